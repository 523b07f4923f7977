package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;
import com.sm.djsCy.util.LogUtil;

/**
 * One row per Mall_Out_Tkt_Pro_Info: serial number, product id and product name.
 */
public class CpkProSelAdapter extends BaseQuickAdapter<Mall_Out_Tkt_Pro_Info, BaseViewHolder> {
    public CpkProSelAdapter(Context context) {
        super(2131493115);
    }

    @Override
    public void convert(BaseViewHolder helper, Mall_Out_Tkt_Pro_Info item) {
        try {
            // Serial numbers are 1-based: position 0 shows "1".
            helper.setText(2131298690, (helper.getPosition() + 1) + "");
            helper.setText(2131298115, item.getPro_id() + "");
            helper.setText(2131298116, item.getPro_name() + "");
            helper.addOnClickListener(2131298117);
            helper.addOnClickListener(2131298117);
        } catch (Exception e) {
            LogUtil.e("PrinterProSelAdapter错误:" + e);
        }
    }
}

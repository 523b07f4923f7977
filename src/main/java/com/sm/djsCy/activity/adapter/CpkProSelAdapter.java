/*
 * Binds product rows with a 1-based serial number, product id and name, and registers the delete
 * text so taps on it reach the adapter's child-click listener instead of the row click.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Pro_Info;
import com.sm.djsCy.util.LogUtil;

public class CpkProSelAdapter extends BaseQuickAdapter<Mall_Out_Tkt_Pro_Info, BaseViewHolder> {
    public CpkProSelAdapter(Context context) {
        super(R.layout.cpk_pro_sel_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, Mall_Out_Tkt_Pro_Info item) {
        try {
            // getPosition() starts at 0, so the first row shows 1.
            helper.setText(R.id.tx_xu, (helper.getPosition() + 1) + "");
            helper.setText(R.id.tx_pro_id, item.getPro_id() + "");
            helper.setText(R.id.tx_pro_name, item.getPro_name() + "");
            helper.addOnClickListener(R.id.tx_delete);
            helper.addOnClickListener(R.id.tx_delete);
        } catch (Exception e) {
            LogUtil.e("PrinterProSelAdapter错误:" + e);
        }
    }
}

/*
 * Binds each member row with a one-based list number before the name, then the member id and the
 * phone number, each after a label string. The row's background and check icon follow the item's
 * checked flag. Binding errors are caught and logged, so one bad item does not stop the list.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.VipListBodyBean;
import com.sm.djsCy.util.LogUtil;

public class VipMasterAdapter extends BaseQuickAdapter<VipListBodyBean.DataBean, BaseViewHolder> {
    public Context context;

    public VipMasterAdapter(Context context) {
        super(R.layout.item_vip);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipListBodyBean.DataBean item) {
        try {
            // Adds one to the holder's zero-based position, so the first row reads "1.name" and
            // the fifth reads "5.name".
            int position = helper.getPosition() + 1;

            ImageView iv_yes_type = helper.getView(R.id.iv_yes_type);
            ConstraintLayout con_item_vip = helper.getView(R.id.con_item_vip);

            helper.setText(R.id.tv_item_vip_name, position + "." + item.getVip_name());
            helper.setText(R.id.tv_item_vip_number, context.getString(R.string.str_hy_verson) + item.getVip_id());
            helper.setText(R.id.tv_item_vip_phone, context.getString(R.string.str_xf_phone) + item.getPhone());

            // Both branches reset the background and icon visibility, which a recycled row would
            // otherwise carry over from its previous item.
            if (item.isChecked()) {
                con_item_vip.setBackgroundResource(R.drawable.bg_sxcz_sl);
                iv_yes_type.setVisibility(View.VISIBLE);
            } else {
                con_item_vip.setBackgroundResource(R.drawable.bg_user_cz);
                iv_yes_type.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("VipMasterAdapter错误:" + e);
        }
    }

}

/*
 * Fills item_pay_vip_ye_mx_layout rows with balance-change history entries. Each row shows a
 * 1-based row number, the change time formatted by DateUtils, a type label, and the change amount
 * and resulting balance passed through NumberUtil.bolTwo. Only entries of two type codes show
 * bg_view. Clicks on bg_view reach the base adapter's child-click listener.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.VipYeMxBodyBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class PayVipCzYeMxAdapter extends BaseQuickAdapter<VipYeMxBodyBean.DataBean, BaseViewHolder> {

    public PayVipCzYeMxAdapter(Context context) {
        super(R.layout.item_pay_vip_ye_mx_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, VipYeMxBodyBean.DataBean item) {
        try {
            // The holder position is 0-based, so adding one numbers rows from 1: position 0 shows
            // "1".
            holder.setText(R.id.num_text, "" + (holder.getPosition() + 1));
            holder.setText(R.id.time_text, "" + DateUtils.convertDateTimeFormat(item.getChg_time()));
            holder.setText(R.id.by_text, "" + item.getType_lng());
            holder.setText(R.id.money_text, "" + NumberUtil.bolTwo(item.getChg_val()));
            holder.setText(R.id.ye_text, "" + NumberUtil.bolTwo(item.getBal_val()));
            // equals is called on the type id, so a null id throws and the catch below logs it,
            // leaving bg_view as it was.
            if (item.getType_id().equals("sipXxcz") || item.getType_id().equals("sipXscz")) {
                holder.setVisible(R.id.bg_view, true);
            } else {
                holder.setVisible(R.id.bg_view, false);
            }
            // Registered on every row; the caller's child-click listener receives bg_view taps
            // only where it is shown.
            holder.addOnClickListener(R.id.bg_view);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("PayVipCzYeMxAdapter:" + e);
        }
    }

}

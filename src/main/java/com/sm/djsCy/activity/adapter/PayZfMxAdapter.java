/*
 * Lists temporary payment lines, one row per T_Pos_Pay_Tmp, showing the pay account label and the
 * amount. The delete icon is wired to the base adapter's child-click listener, so removing the
 * line is left to whoever sets that listener.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Pay_Tmp;
import com.sm.djsCy.util.LogUtil;

public class PayZfMxAdapter extends BaseQuickAdapter<T_Pos_Pay_Tmp, BaseViewHolder> {

    public PayZfMxAdapter(Context context) {
        super(R.layout.item_pay_zf_mx_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, T_Pos_Pay_Tmp item) {
        try {
            holder.setText(R.id.yxzt_text, "" + item.getPay_acct_lng());
            holder.setText(R.id.text, "" + item.getPay_amt());
            // Only registers the view; the click itself is dispatched by the base adapter with
            // this row's position.
            holder.addOnClickListener(R.id.del_icon_img);
        } catch (Exception e) {
            LogUtil.e("PayZfMxAdapter错误:" + e);
        }
    }

}

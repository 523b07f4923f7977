/*
 * Binds third-party discount options (PayDisBean) into selectable tiles that show the discount
 * name. The bean's check flag alone decides between the selected border with tick and the
 * unselected border. Selection lives only in the beans, so changing the highlighted option means
 * updating their flags and refreshing the list.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.PayDisBean;
import com.sm.djsCy.util.LogUtil;

/**
 * Name:第三方折扣支付方式
 */

public class PayDisAdapter extends BaseQuickAdapter<PayDisBean, BaseViewHolder> {

    public PayDisAdapter(Context context) {
        super((R.layout.item_bot_pay));
    }

    @Override
    public void convert(BaseViewHolder helper, PayDisBean item) {
        try {

            helper.setText(R.id.t_paytype, item.getDis_name() + "");
            ConstraintLayout l_cs = helper.getView(R.id.l_pay_item);
            ImageView tip_true = helper.getView(R.id.i_true);

            // Both branches set the background and the tick visibility because tiles are recycled.
            if (item.isCheck()){
                l_cs.setBackgroundResource(R.drawable.shape_select);
                tip_true.setVisibility(View.VISIBLE);
            }else {
                l_cs.setBackgroundResource(R.drawable.shape_unselect);
                tip_true.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            LogUtil.e("PayDisAdapter错误:" + e);
        }
    }
}

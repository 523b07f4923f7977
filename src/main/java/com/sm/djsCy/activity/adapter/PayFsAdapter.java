/*
 * Binds payment methods (PayFsBean) into selectable tiles showing a name and an icon background
 * taken from the bean's drawable resource id. Selected or unselected styling is driven by the
 * bean's check flag. Selection is read only from the beans, so changing the highlighted method
 * means updating their flags and refreshing the list.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.PayFsBean;
import com.sm.djsCy.util.LogUtil;

/**
 * Name:支付方式
 */

public class PayFsAdapter extends BaseQuickAdapter<PayFsBean, BaseViewHolder> {

    public PayFsAdapter(Context context) {
        super((R.layout.item_pay_fs));
    }

    @Override
    public void convert(BaseViewHolder helper, PayFsBean item) {
        try {

            helper.setText(R.id.t_paytype, item.getPay_name() + "");
            ConstraintLayout l_cs = helper.getView(R.id.l_pay_item);
            ImageView bg_pay = helper.getView(R.id.bg_pay);
            // getBgRid must be a drawable resource id. A nonzero id with no matching resource
            // throws, is logged, and skips the selection styling below.
            bg_pay.setBackgroundResource(item.getBgRid());
            ImageView tip_true = helper.getView(R.id.i_true);

            // Both branches set the border and the tick visibility so a recycled tile never keeps
            // a previous method's selection.
            if (item.isCheck()){
                l_cs.setBackgroundResource(R.drawable.shape_select);
                tip_true.setVisibility(View.VISIBLE);
            }else {
                l_cs.setBackgroundResource(R.drawable.shape_unselect);
                tip_true.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            LogUtil.e("PayFsAdapter错误:" + e);
        }
    }
}

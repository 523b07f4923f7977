/*
 * Binds payment lines (T_Pos_Pay) into rows of payment-method name and amount. An io_mark of "-1"
 * shows the negated must-pay amount, and any other mark shows the paid amount.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

/**
 * Name:支付明细数据适配器
 */

public class OrderPayAdapter extends BaseQuickAdapter<T_Pos_Pay, BaseViewHolder> {
    public OrderPayAdapter(Context context) {
        super((R.layout.item_pay));
    }

    @Override
    public void convert(BaseViewHolder helper, T_Pos_Pay item) {
        try {
            helper.setText(R.id.pay_title, ""+item.getPay_acct_lng());
            String io_mark=item.getIo_mark();
            // The negative direction reads must_amt, not pay_amt, and puts a minus sign before the
            // formatted value. A null io_mark throws here, is logged, and leaves the amount unset.
            if (io_mark.equals("-1")){
                helper.setText(R.id.pay_number,"-"+ NumberUtil.bolTwo(item.getMust_amt()));
            }else {
                helper.setText(R.id.pay_number,""+ NumberUtil.bolTwo(item.getPay_amt()));
            }
        } catch (Exception e) {
            LogUtil.e("OrderMasterAdapter错误:" + e);
        }
    }
}

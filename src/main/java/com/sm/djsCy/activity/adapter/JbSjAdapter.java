/*
 * Binds one payment method's totals (AcctTotalBean) from a shift handover into an item_jb_sj row.
 * The row shows account name, total amount, sale count and amount, and refund count and amount,
 * with unit strings appended. Errors are caught and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.JbSjBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class JbSjAdapter extends BaseQuickAdapter<JbSjBodyBean.DataBean.AcctTotalBean, BaseViewHolder> {
    public Context context;

    public JbSjAdapter(Context context) {
        super(R.layout.item_jb_sj);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, JbSjBodyBean.DataBean.AcctTotalBean item) {
        try {
            // A single leading space is put before the account name.
            helper.setText(R.id.mTvPayStyses, " " + item.getAcct_name());
            helper.setText(R.id.mTvName, "" + NumberUtil.bolTwo(item.getT_amt()));
            // Counts go through paseNumber and money through bolTwo, each followed by a space and
            // the pcs or yuan unit string.
            helper.setText(R.id.mTvSaleItem, NumberUtil.paseNumber(item.getT_sale_count()) + " " + context.getString(R.string.handover_pcs));
            helper.setText(R.id.mTvSaleMonry, NumberUtil.bolTwo(item.getT_sale_amt()) + " " + context.getString(R.string.yuan_unit));
            // Refunds use the same formatting as sales, with the count from t_refund_count and the
            // amount from t_refund_amt.
            helper.setText(R.id.mTvBackItem, NumberUtil.paseNumber(item.getT_refund_count()) + " " + context.getString(R.string.handover_pcs));
            helper.setText(R.id.mTvBackMonry, NumberUtil.bolTwo(item.getT_refund_amt()) + " " + context.getString(R.string.yuan_unit));
        } catch (Exception e) {
            LogUtil.e("JbSjAdapter错误:" + e);
        }
    }
}

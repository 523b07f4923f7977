/*
 * Lists payment methods with an editable amount field per row. Each edited amount is capped at the
 * row's getBal_must_amt() value and reported through amountListener together with the row
 * position. Because row views are recycled, convert first detaches the watcher stored in the
 * field's tag and writes the value. It then attaches a fresh watcher bound to the current item and
 * stores that in the tag; edits made while amountListener is null are not reported.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class BfTkPayFsAdapter extends BaseQuickAdapter<JzTjBodyBean.PayBean, BaseViewHolder> {

    /**
     * Receives taps on the amount field together with the row position; when null, taps do
     * nothing.
     */
    public PayClickListener clickListener;
    public PrintPjSzAdapter.FieldChangeListener amountListener;

    public BfTkPayFsAdapter(Context context) {
        super(R.layout.bf_tk_pay_fs_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, JzTjBodyBean.PayBean item) {
        try {
            helper.setText(R.id.tx_fs_mc, item.getPay_acct_lng() + "");
            helper.setText(R.id.tx_fs_je, NumberUtil.bolTwo(item.getBal_must_amt()) + "");
            TextView tx_fsCs = helper.getView(R.id.tx_fs_cs);
            // The tag holds the watcher attached during an earlier bind; removing it first keeps
            // the setText below from reporting the new item's amount as an edit of whichever item
            // the view showed before.
            if (tx_fsCs.getTag() instanceof TextWatcher) {
                tx_fsCs.removeTextChangedListener((TextWatcher) tx_fsCs.getTag());
            }
            helper.setText(R.id.tx_fs_cs, NumberUtil.bolTwo(item.getBc_tk_amt()) + "");
            tx_fsCs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onPayClick(helper.getPosition(), tx_fsCs);
                    }
                }
            });
            TextWatcher fsWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (amountListener != null) {
                        // An empty field is reported as "0"; otherwise the text is parsed and
                        // compared with the amount due for this item.
                        if (editable.toString().length() > 0) {
                            float inputAmt = NumberUtil.parseFloat(editable.toString());
                            float maxPrice = NumberUtil.parseFloat(item.getBal_must_amt());
                            // 输入金额不能超过应付金额
                            if (inputAmt > maxPrice) {
                                tx_fsCs.setText(NumberUtil.bolTwo(maxPrice) + "");
                                amountListener.onFieldChanged("", helper.getPosition(), NumberUtil.bolTwo(maxPrice) + "");
                            } else {
                                amountListener.onFieldChanged("", helper.getPosition(), editable.toString());
                            }
                        } else {
                            amountListener.onFieldChanged("", helper.getPosition(), "0");
                        }
                    }
                }
            };
            tx_fsCs.addTextChangedListener(fsWatcher);
            tx_fsCs.setTag(fsWatcher);
            // Setting the text again now that the watcher is attached makes a positive preset
            // amount reach amountListener as if it had been typed; a zero amount stays as written
            // earlier and is not reported.
            if (NumberUtil.parseFloat(item.getBc_tk_amt()) > 0) {
                tx_fsCs.setText(NumberUtil.bolTwo(item.getBc_tk_amt()) + "");
            }
        } catch (Exception e) {
            LogUtil.e("PayFsAdapter错误:" + e);
        }
    }

    public void setClickListener(PayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setAmountListener(PrintPjSzAdapter.FieldChangeListener amountListener) {
        this.amountListener = amountListener;
    }

    /**
     * 金额输入框点击回调
     */
    public interface PayClickListener {
        void onPayClick(int pose, TextView name);
    }
}

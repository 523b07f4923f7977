/*
 * Binds each ranking row. It shows "TOP" followed by the getRc() value, stripes rows by position,
 * colours and bolds the first three values, and fills in the name, quantity and total from the
 * item. Any exception while binding is logged, and the rest of that row's fields are left as they
 * were.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.BbCpPhBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class BbCpPhAdapter extends BaseQuickAdapter<BbCpPhBodyBean.DataBean, BaseViewHolder> {
    /**
     * The context argument is not kept; only the row layout is passed on.
     */
    public BbCpPhAdapter(Context context) {
        super(R.layout.bb_cp_ph_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, BbCpPhBodyBean.DataBean item) {
        try {
            String phbDate = "TOP" + item.getRc();
            helper.setText(R.id.tx_pm, phbDate + "");
            SpannableString sp = new SpannableString(phbDate);
            // Odd adapter positions get the grey stripe and even ones white, so position 0 is
            // white and position 1 grey.
            if (helper.getPosition() % 2 != 0) {
                    helper.setBackgroundColor(R.id.lin_row, (Color.parseColor("#F0F2F5")));
            } else {
                    helper.setBackgroundColor(R.id.lin_row, (Color.parseColor("#FFFFFF")));
            }
            // Matches on the raw string, so only "1", "2" and "3" get the highlighted styles; a
            // null value throws here and is caught below.
            switch (item.getRc()) {
                case "1":
                    //设置金色
                    helper.setTextColor(R.id.tx_pm, Color.parseColor("#D3A93F"));
                    //设置字体加粗
                    helper.setTypeface(R.id.tx_pm, Typeface.DEFAULT_BOLD);
                    break;
                case "2":
                    //设置银色
                    helper.setTextColor(R.id.tx_pm, Color.parseColor("#919192"));
                    //设置字体加粗
                    helper.setTypeface(R.id.tx_pm, Typeface.DEFAULT_BOLD);
                    break;
                case "3":
                    //设置铜色
                    helper.setTextColor(R.id.tx_pm, Color.parseColor("#8F6C44"));
                    //设置字体加粗
                    helper.setTypeface(R.id.tx_pm, Typeface.DEFAULT_BOLD);
                    break;
                // Resetting both colour and typeface matters because row views are recycled and
                // may still carry a bold, coloured style from an earlier top-three item.
                default:
                    //设置黑色
                    helper.setTextColor(R.id.tx_pm, Color.parseColor("#000000"));
                    //设置常规字体
                    helper.setTypeface(R.id.tx_pm, Typeface.DEFAULT);
                    break;
            }
            helper.setText(R.id.tx_cp_mc, " " + item.getPro_name());
            helper.setText(R.id.tx_cp_sl, item.getPro_num()+"");
            helper.setText(R.id.tx_cp_je, NumberUtil.bolTwo(item.getSys_dis_price_total())+"");
        } catch (Exception e) {
            LogUtil.e("BbCpPhAdapter错误:" + e);
        }
    }
}

/*
 * Lists kitchen print tasks (Print_Cd_Task_Info) in item_dy_detail rows. Each row shows a 1-based
 * index, change time, table id, printer name with prt_num, and a state label. The print_state code
 * picks the label text and one color that both the label and the mBtnCzFc button take. Clicks on
 * that button reach the owning screen through the item-child click listener.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Print_Cd_Task_Info;
import com.sm.djsCy.util.LogUtil;

public class DyOrderDetialAdapter extends BaseQuickAdapter<Print_Cd_Task_Info, BaseViewHolder> {

    public Context context;

    public DyOrderDetialAdapter(Context context) {
        super(R.layout.item_dy_detail);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Print_Cd_Task_Info item) {
        try {
            // The index is position plus one, so the first row shows 1.
            helper.setText(R.id.tx_xu, "" + (helper.getPosition() + 1));
            helper.setText(R.id.mTvBusTime, "" + item.getChg_time());
            helper.setText(R.id.mTvOrderId, "" + item.getTable_id());
            // Printer name and count are joined with a slash, e.g. name P1 with prt_num 2 shows
            // "P1/2".
            helper.setText(R.id.tx_dy_mc, item.getPrint_name() + "/" + item.getPrt_num());
            // A state outside the four cases sets neither text nor colors, so the row keeps what a
            // recycled holder last showed. Pending and completed both use red, split uses the
            // theme color, and voided uses gray.
            switch (item.getPrint_state()) {
                case "ptDdy"://待打印
                    helper.setText(R.id.mTvPrinterState, context.getString(R.string.waittoprt));
                    helper.setTextColor(R.id.mTvPrinterState, context.getResources().getColor(R.color.red));
                    helper.setTextColor(R.id.mBtnCzFc, context.getResources().getColor(R.color.red));
                    break;
                case "ptYwc"://已完成
                    helper.setText(R.id.mTvPrinterState, context.getString(R.string.printed));
                    helper.setTextColor(R.id.mTvPrinterState, context.getResources().getColor(R.color.red));
                    helper.setTextColor(R.id.mBtnCzFc, context.getResources().getColor(R.color.red));
                    break;
                case "ptYcd"://已拆单
                    helper.setText(R.id.mTvPrinterState, context.getString(R.string.has_catering));
                    helper.setTextColor(R.id.mTvPrinterState, context.getResources().getColor(R.color.theme_color_1));
                    helper.setTextColor(R.id.mBtnCzFc, context.getResources().getColor(R.color.theme_color_1));
                    break;
                case "ptZz"://已作废
                    helper.setText(R.id.mTvPrinterState, context.getString(R.string.has_invalidated));
                    helper.setTextColor(R.id.mTvPrinterState, context.getResources().getColor(R.color.line_gray));
                    helper.setTextColor(R.id.mBtnCzFc, context.getResources().getColor(R.color.line_gray));
                    break;
            }
            // The button listener is registered for every state, including voided rows.
            helper.addOnClickListener(R.id.mBtnCzFc);
        } catch (Exception e) {
            LogUtil.e("DyOrderDetialAdapter错误:" + e);
        }
    }
}

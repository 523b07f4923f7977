/*
 * Lists ticket outputs as a striped table with a 1-based number, output name, template text and
 * printer names per row. Taps on del_text go to the base adapter's child-click listener, so the
 * caller handles deletion. Errors while binding are logged and stop binding that row.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Info;
import com.sm.djsCy.util.LogUtil;

public class PrinterCpkListAdapter extends BaseQuickAdapter<Mall_Out_Tkt_Info, BaseViewHolder> {

    public PrinterCpkListAdapter(Context context) {
        super(R.layout.item_printer_cpk_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, Mall_Out_Tkt_Info item) {
        try {
            // Odd positions get grey #F0F2F5 and even ones white, so position 0, numbered 1, is
            // white; both branches set a colour because rows are recycled.
            if (holder.getPosition() % 2 != 0) {
                holder.setBackgroundColor(R.id.item_root_layout, Color.parseColor("#F0F2F5"));
            } else {
                holder.setBackgroundColor(R.id.item_root_layout, Color.parseColor("#FFFFFF"));
            }
            // The 0-based position plus one gives the row number shown.
            holder.setText(R.id.num_text, "" + (holder.getPosition() + 1));
            holder.setText(R.id.out_tkt_name_text, "" + item.getOut_tkt_name());
            holder.setText(R.id.prt_text, "" + item.getTkt_tpls());
            holder.setText(R.id.print_text, item.getPrt_name_list());
            holder.addOnClickListener(R.id.del_text);
        } catch (Exception e) {
            LogUtil.e("PrinterProSelAdapter错误:" + e);
        }
    }

}

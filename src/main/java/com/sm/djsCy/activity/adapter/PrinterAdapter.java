/*
 * Shows configured printers, each row with its name, connection type with paper width, printer
 * kind and a coloured status line. The port id maps to one of three labels, and ids not listed
 * fall back to the same label as "dcWk". Type "sipPjdyj" shows pos_printer_str, any other type
 * col_printer_str. The status shows the tjrz text in green when isConcent is true, otherwise the
 * wtjrz text in red. Exceptions are caught and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.util.LogUtil;

public class PrinterAdapter extends BaseQuickAdapter<Mall_Prt_Info, BaseViewHolder> {
    public Context context;


    public PrinterAdapter(Context context) {
        super(R.layout.item_printer_layout);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Mall_Prt_Info item) {
        try {
            holder.setText(R.id.printer_name_text, "" + item.getPrt_name());

            TextView withClsText = holder.getView(R.id.status_text);
            // Default label for port ids the switch does not list; a null port id makes the String
            // switch throw a NullPointerException, caught and logged below.
            String lj = "" + context.getString(R.string.wk);
            switch (item.getPrt_ipt_port_id()) {
                case "dcUsb":
                    lj = "" + context.getString(R.string.usb_lj);
                    break;
                case "dcNz":
                    lj = "" + context.getString(R.string.left_nz);
                    break;
                case "dcWk":
                    lj = "" + context.getString(R.string.wk);
                    break;
            }
            // Connection label and paper width share one TextView, separated by eight spaces.
            holder.setText(R.id.ljfs_text, lj + "        " + item.getPaper_width());
            // Only the exact id "sipPjdyj" selects the first label; everything else, empty
            // included, gets the second.
            if (item.getPrt_type_id().equals("sipPjdyj")) {
                holder.setText(R.id.type_text, "" + context.getString(R.string.pos_printer_str));
            } else {
                holder.setText(R.id.type_text, "" + context.getString(R.string.col_printer_str));
            }


            // Colour is set along with the text in each branch, so recycled rows do not keep the
            // other state's colour.
            if (item.isConcent()) {
                holder.setText(R.id.status_text, "• " + context.getString(R.string.tjrz));
                holder.setTextColor(R.id.status_text, Color.parseColor("#3CC566"));
            } else {
                holder.setText(R.id.status_text, "• " + context.getString(R.string.wtjrz));
                holder.setTextColor(R.id.status_text, Color.parseColor("#FE3000"));

            }
        } catch (Exception e) {
            LogUtil.e("SelCls2CustomTabAdapter错误:" + e);
        }
    }
}

/*
 * Shows printers as selectable rows with a type label, a 1-based index, the name and a checkbox.
 * The checkbox is only set from the item's is_checked flag. Four views register child clicks, so a
 * tap on any of them reaches the caller's child-click listener, which must toggle the flag and
 * refresh.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.util.LogUtil;

public class PrinterPrinterSelAdapter extends BaseQuickAdapter<Mall_Prt_Info, BaseViewHolder> {

    public Context context;

    public PrinterPrinterSelAdapter(Context context) {
        super(R.layout.item_printer_printer_sel_layout);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Mall_Prt_Info item) {
        try {
            // Only "sipPjdyj" gets the pos_printer_str label; any other type id gets
            // col_printer_str.
            if (item.getPrt_type_id().equals("sipPjdyj")) {
                holder.setText(R.id.prt_type_text, "" + context.getString(R.string.pos_printer_str));
            } else {
                holder.setText(R.id.prt_type_text, "" + context.getString(R.string.col_printer_str));
            }
            CheckBox box = holder.getView(R.id.ck_box);
            // Set from the item on every bind so a recycled row shows this item's state; a direct
            // tap on the box flips it before the caller's listener runs.
            box.setChecked(item.isIs_checked());
            holder.setText(R.id.prt_index_text, "" + (holder.getPosition() + 1));
            holder.setText(R.id.prt_name_text, "" + item.getPrt_name());

            // All four views report through the same child-click listener, told apart by view id.
            holder.addOnClickListener(R.id.prt_type_text);
            holder.addOnClickListener(R.id.prt_index_text);
            holder.addOnClickListener(R.id.prt_name_text);
            holder.addOnClickListener(R.id.ck_box);
        } catch (Exception e) {
            LogUtil.e("PrinterProSelAdapter错误:" + e);
        }
    }

}

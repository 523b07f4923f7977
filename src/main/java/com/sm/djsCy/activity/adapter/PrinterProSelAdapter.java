/*
 * Lists products chosen for printing, one row per Print_Cd_Pro_Info with its spec id and spec
 * name. Taps on pro_del_text go to the base adapter's child-click listener, which is left to
 * remove the item. Binding errors are logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Print_Cd_Pro_Info;
import com.sm.djsCy.util.LogUtil;

public class PrinterProSelAdapter extends BaseQuickAdapter<Print_Cd_Pro_Info, BaseViewHolder> {
    public PrinterProSelAdapter(Context context) {
        super(R.layout.item_printer_pro_sel_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, Print_Cd_Pro_Info item) {
        try {
            holder.setText(R.id.pro_id_text, "" + item.getSpec_id());
            holder.setText(R.id.pro_name_text, "" + item.getSpec_name());

            // Registering here lets the caller's listener receive the row position with each
            // delete tap.
            holder.addOnClickListener(R.id.pro_del_text);
        } catch (Exception e) {
            LogUtil.e("PrinterProSelAdapter错误:" + e);
        }
    }

}

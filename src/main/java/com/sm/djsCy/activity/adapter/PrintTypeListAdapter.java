/*
 * Lists print templates by name, with a white background for the item whose is_check flag is set
 * and light grey for the rest. Selection lives on the items and is set by the caller, who must
 * refresh the list. Binding errors are printed and the row may stay partly bound.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Out_Tkt_Tpl_Info;

public class PrintTypeListAdapter extends BaseQuickAdapter<Mall_Out_Tkt_Tpl_Info, BaseViewHolder> {
    public PrintTypeListAdapter(Context context) {
        super(R.layout.item_print_type_list_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, Mall_Out_Tkt_Tpl_Info item) {
        try {
            LinearLayout itemBg = holder.getView(R.id.item_bg_layout);
            holder.setText(R.id.title_text, "" + item.getTpl_name());
            // Both branches set a background, so a recycled row never keeps another item's
            // highlight.
            if (item.isIs_check()) {
                itemBg.setBackgroundResource(R.color.white);
            } else {
                itemBg.setBackgroundResource(R.color.grey_f7);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

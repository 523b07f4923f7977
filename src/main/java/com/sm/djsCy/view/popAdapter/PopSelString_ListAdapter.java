/*
 * Shows plain strings as rows of pop_sel_base_string_list_layout, one string per txtName. It is
 * built from a given list or from the layout alone.
 */
package com.sm.djsCy.view.popAdapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;

import java.util.ArrayList;

public class PopSelString_ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean success;

    public PopSelString_ListAdapter(@Nullable ArrayList<String> data) {
        super(R.layout.pop_sel_base_string_list_layout, data);
    }

    public PopSelString_ListAdapter( ) {
        super(R.layout.pop_sel_base_string_list_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Concatenation makes a null entry display as the text "null" rather than passing null to
        // setText.
        helper.setText(R.id.txtName, "" + item);
    }
}

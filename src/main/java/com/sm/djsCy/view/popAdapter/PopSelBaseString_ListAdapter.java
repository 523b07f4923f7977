/*
 * Shows BaseStringListBean items as rows of pop_sel_base_string_list_layout, writing each item's
 * button name into txtName. The constructor with a list binds those items at once; the no-argument
 * one sets only the row layout.
 */
package com.sm.djsCy.view.popAdapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseStringListBean;

import java.util.ArrayList;

public class PopSelBaseString_ListAdapter extends BaseQuickAdapter<BaseStringListBean, BaseViewHolder> {
    private boolean success;

    public PopSelBaseString_ListAdapter(@Nullable ArrayList<BaseStringListBean> data) {
        super(R.layout.pop_sel_base_string_list_layout, data);
    }

    public PopSelBaseString_ListAdapter( ) {
        super(R.layout.pop_sel_base_string_list_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseStringListBean item) {
        // Joining with an empty string turns a null button name into the text "null" instead of
        // passing null to setText.
        helper.setText(R.id.txtName, "" + item.getButtonName());
    }
}

/*
 * Shows BaseStringListBean items in the shared pop_sel_base_string_list_layout row, putting each
 * button name into txtName. It is either built around a given list or built with the row layout
 * alone.
 */
package com.sm.djsCy.view.popAdapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseStringListBean;

import java.util.ArrayList;

public class PopSelBean_ListAdapter extends BaseQuickAdapter<BaseStringListBean, BaseViewHolder> {
    private boolean success;

    public PopSelBean_ListAdapter(@Nullable ArrayList<BaseStringListBean> data) {
        super(R.layout.pop_sel_base_string_list_layout, data);
    }

    public PopSelBean_ListAdapter() {
        super(R.layout.pop_sel_base_string_list_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseStringListBean item) {
        // The empty-string prefix turns the name into a String, so a null name shows as "null".
        helper.setText(R.id.txtName, "" + item.getButtonName());
    }
}

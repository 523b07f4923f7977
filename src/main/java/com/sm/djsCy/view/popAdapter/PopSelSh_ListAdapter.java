/*
 * Lists UserLoginSettingBean.MallInfoBean entries in the shared string-list row, labelling each
 * with its mall name followed by its id in brackets. One constructor takes the data list; the
 * other takes a Context and gives no list.
 */
package com.sm.djsCy.view.popAdapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.UserLoginSettingBean;

import java.util.List;

public class PopSelSh_ListAdapter extends BaseQuickAdapter<UserLoginSettingBean.MallInfoBean, BaseViewHolder> {
    private boolean success;

    public PopSelSh_ListAdapter(@Nullable List<UserLoginSettingBean.MallInfoBean> data) {
        super(R.layout.pop_sel_base_string_list_layout, data);
    }

    public PopSelSh_ListAdapter(Context mContext) {
        super(R.layout.pop_sel_base_string_list_layout);
        // Stores the caller's Context in the inherited mContext field, because this constructor
        // passes only the layout to the base adapter.
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, UserLoginSettingBean.MallInfoBean item) {
        // For example, mall name "North" with id 12 shows as "North(12)".
        helper.setText(R.id.txtName, item.getMall_name() + "(" + item.getMall_id() + ")");
    }
}

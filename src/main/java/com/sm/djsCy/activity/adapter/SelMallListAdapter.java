/*
 * Binds store rows (SelMallBodyBean.DataBean) with store name, an id line and a type description
 * taken from mall_type_lng. It keeps no selection state and registers no child clicks.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.SelMallBodyBean;
import com.sm.djsCy.util.LogUtil;

public class SelMallListAdapter extends BaseQuickAdapter<SelMallBodyBean.DataBean, BaseViewHolder> {

    public Context context;

    public SelMallListAdapter(Context context) {
        super(R.layout.item_sel_mall_list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, SelMallBodyBean.DataBean item) {

        try {
            holder.setText(R.id.tx_md_mc, item.getMall_name());
            // The id line joins the R.string.bh label, a colon and the mall id; for example, id
            // 1001 gives "<label>:1001".
            holder.setText(R.id.pro_num_tv, context.getString(R.string.bh) + ":" + item.getMall_id());
            holder.setText(R.id.type_tv, item.getMall_type_lng());
        } catch (Exception e) {
            LogUtil.e("GqProAdapter错误:" + e);
        }

    }
}

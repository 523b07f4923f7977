/*
 * Binds add-on category rows (Feed_Cls_Info) as a vertical tab list. The checked category gets a
 * theme-coloured name and a visible theme-coloured indicator bar. Other categories get the main
 * text colour and a hidden bar. Both branches set colour and visibility, so a recycled row never
 * keeps the previous category's highlight.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Feed_Cls_Info;
import com.sm.djsCy.util.LogUtil;

public class SelFeedClsAdapter extends BaseQuickAdapter<Feed_Cls_Info, BaseViewHolder> {

    public Context context;

    public SelFeedClsAdapter(Context context) {
        super(R.layout.item_pro_cls);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Feed_Cls_Info item) {

        try {
            TextView clsNameTv = holder.getView(R.id.cls_name_tv);
            TextView clsIndexTv = holder.getView(R.id.cls_index_tv);
            clsNameTv.setText(item.getCls_name() + "");
            // The indicator colour is set on every bind; only its visibility depends on the
            // checked state.
            clsIndexTv.setBackgroundColor(context.getResources().getColor(R.color.theme_color));
            if (item.isChecked()) {
                clsNameTv.setTextColor(context.getResources().getColor(R.color.theme_color));
                clsIndexTv.setVisibility(View.VISIBLE);
            } else {
                clsNameTv.setTextColor(context.getResources().getColor(R.color.main_text_color));
                clsIndexTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("ProClsAdapter错误:" + e);
        }
    }
}

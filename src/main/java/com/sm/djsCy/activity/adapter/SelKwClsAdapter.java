/*
 * Binds flavour category rows (Flav_Cls_Info) into the item_pro_cls layout that SelFeedClsAdapter
 * also uses. The checked category gets a theme-coloured name and a visible indicator bar. The rest
 * get the main text colour and a hidden bar. Checked state is only read here, and every bind sets
 * both colour and visibility so recycled rows do not keep an old highlight.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Flav_Cls_Info;
import com.sm.djsCy.util.LogUtil;

public class SelKwClsAdapter extends BaseQuickAdapter<Flav_Cls_Info, BaseViewHolder> {

    public Context context;

    public SelKwClsAdapter(Context context) {
        super(R.layout.item_pro_cls);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Flav_Cls_Info item) {

        try {
            TextView clsNameTv = holder.getView(R.id.cls_name_tv);
            TextView clsIndexTv = holder.getView(R.id.cls_index_tv);
            clsNameTv.setText(item.getCls_name() + "");
            // The bar colour is fixed; only its visibility signals the selection.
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

/*
 * Binds product spec rows (Pro_Info) as selectable tiles in the item_sel_kw layout shared with
 * SelKwAdapter. Each tile shows the spec name and the sale price formatted by bolTwo. A checked
 * spec gets the theme-coloured rounded background and a visible check image. Unchecked specs get
 * the white background with the image hidden.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class SelSpecAdapter extends BaseQuickAdapter<Pro_Info, BaseViewHolder> {

    /**
     * The Context argument is not stored; convert uses only drawable resources set through the
     * views.
     */
    public SelSpecAdapter(Context mContext) {
        super(R.layout.item_sel_kw);

    }

    @Override
    public void convert(BaseViewHolder holder, Pro_Info item) {

        try {
            holder.setText(R.id.pro_name_tv, item.getSpec_name() + "");
            holder.setText(R.id.pro_price_tv, NumberUtil.bolTwo(item.getSale_price()) + "");
            ConstraintLayout mCons = holder.getView(R.id.cons);
            ImageView selStatusIm = holder.getView(R.id.select_image);
            // Selection comes from isCheck, and both branches reset background and image for
            // recycled tiles.
            if (item.isCheck()) {
                mCons.setBackgroundResource(R.drawable.shape_theme_color_radio);
                selStatusIm.setVisibility(View.VISIBLE);
            } else {
                mCons.setBackgroundResource(R.drawable.shape_fff_radio_5);
                selStatusIm.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("SelSpecAdapter错误:" + e);
        }
    }
}

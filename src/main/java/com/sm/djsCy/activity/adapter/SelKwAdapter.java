/*
 * Binds flavour rows (Pro_Flav_Info) as selectable tiles showing the flavour name and its add
 * price, formatted by NumberUtil.bolTwo. A checked flavour gets the theme-coloured rounded
 * background and a visible check image. Other flavours get the white background with the image
 * hidden. The layout and selection styling are the same as SelSpecAdapter, which uses item_sel_kw.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Pro_Flav_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class SelKwAdapter extends BaseQuickAdapter<Pro_Flav_Info, BaseViewHolder> {

    /**
     * The Context argument is not kept; nothing in convert needs it.
     */
    public SelKwAdapter(Context mContext) {
        super(R.layout.item_sel_kw);

    }

    @Override
    public void convert(BaseViewHolder holder, Pro_Flav_Info item) {

        try {
            holder.setText(R.id.pro_name_tv, item.getFlav_name() + "");
            holder.setText(R.id.pro_price_tv, NumberUtil.bolTwo(item.getAdd_price()) + "");
            ConstraintLayout mCons = holder.getView(R.id.cons);
            ImageView selStatusIm = holder.getView(R.id.select_image);
            // Background and image are both reset per bind so recycled tiles reflect the current
            // isChecked.
            if (item.isChecked()) {
                mCons.setBackgroundResource(R.drawable.shape_theme_color_radio);
                selStatusIm.setVisibility(View.VISIBLE);
            } else {
                mCons.setBackgroundResource(R.drawable.shape_fff_radio_5);
                selStatusIm.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("ProClsAdapter错误:" + e);
        }
    }
}

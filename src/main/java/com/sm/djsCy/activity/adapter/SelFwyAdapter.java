/*
 * Binds User_Info rows as selectable tiles showing the user name and user id. A selected user gets
 * the theme-coloured rounded background and a visible check image. An unselected user gets the
 * white rounded background and no image. Selection is read from isSelected and is not changed
 * here.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.User_Info;
import com.sm.djsCy.util.LogUtil;

public class SelFwyAdapter extends BaseQuickAdapter<User_Info, BaseViewHolder> {

    /**
     * The Context argument is not stored, because convert uses no resources that need it.
     */
    public SelFwyAdapter(Context mContext) {
        super(R.layout.item_sel_fwy);

    }

    @Override
    public void convert(BaseViewHolder holder, User_Info item) {

        try {
            holder.setText(R.id.name_tv, item.getUser_name() + "");
            holder.setText(R.id.num_tv, item.getUser_id() + "");
            ConstraintLayout mCons = holder.getView(R.id.cons);
            ImageView selStatusIm = holder.getView(R.id.select_image);
            // Both branches set the background and the image, so recycled tiles always match the
            // current isSelected.
            if (item.isSelected()) {
                mCons.setBackgroundResource(R.drawable.shape_theme_color_radio);
                selStatusIm.setVisibility(View.VISIBLE);
            } else {
                mCons.setBackgroundResource(R.drawable.shape_fff_radio_5);
                selStatusIm.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("SelFwyAdapter错误:" + e);
        }
    }
}

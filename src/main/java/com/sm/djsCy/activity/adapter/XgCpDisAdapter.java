/*
 * Binds each discount choice row: name text, an icon taken from the item's resource id, and a
 * selected state with a background and check icon. The text colour depends on the item's dis_yn
 * flag, blue when it is set and black when it is not. Exceptions are caught and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.DisBean;
import com.sm.djsCy.util.LogUtil;

public class XgCpDisAdapter extends BaseQuickAdapter<DisBean, BaseViewHolder> {
    public Context context;

    public XgCpDisAdapter(Context context) {
        super(R.layout.item_pro_dis);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, DisBean item) {
        try {
            helper.setText(R.id.tv_pro_dis_conttent, "" + item.getDis_name());
            ConstraintLayout con_pro_dis = helper.getView(R.id.con_pro_dis);
            ImageView tv_pro_dis_logo = helper.getView(R.id.tv_pro_dis_logo);
            TextView tv_pro_dis_conttent = helper.getView(R.id.tv_pro_dis_conttent);
            // The icon comes from the resource id stored on the item, so each discount type
            // supplies its own picture.
            tv_pro_dis_logo.setBackgroundResource(item.getBgRid());
            ImageView iv_yes_number = helper.getView(R.id.iv_yes_number);
            // The selected look is set in both branches so a recycled row never keeps the previous
            // item's state.
            if (item.isCheck()) {
                con_pro_dis.setBackgroundResource(R.drawable.bg_sxcz_sl);
                iv_yes_number.setVisibility(View.VISIBLE);
            } else {
                con_pro_dis.setBackgroundResource(R.drawable.bg_sxcz_sl3);
                iv_yes_number.setVisibility(View.GONE);
            }
            // dis_yn only changes the text colour here, blue when true and black when false, and
            // does not affect whether the row can be selected.
            if (item.isDis_yn()) {
                tv_pro_dis_conttent.setTextColor(context.getResources().getColor(R.color.color_blue));
            } else {
                tv_pro_dis_conttent.setTextColor(context.getResources().getColor(R.color.color_black));
            }
        } catch (Exception e) {
            LogUtil.e("XgCpDisAdapter错误:" + e);
        }
    }
}

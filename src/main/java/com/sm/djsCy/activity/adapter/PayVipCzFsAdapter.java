/*
 * Binds each PayFsBean to one row of item_pay_fs_vip_layout, showing the pay name and the item's
 * own background image. The item whose check flag is set is drawn with a bordered background and a
 * visible right-hand icon. The adapter only reads that flag, so the caller sets it on the beans
 * and refreshes the list. Any exception while binding is logged and stops binding that row.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.PayFsBean;
import com.sm.djsCy.util.LogUtil;

public class PayVipCzFsAdapter extends BaseQuickAdapter<PayFsBean, BaseViewHolder> {

    public PayVipCzFsAdapter(Context context) {
        super(R.layout.item_pay_fs_vip_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, PayFsBean item) {
        try {
            holder.setText(R.id.pay_name_text, "" + item.getPay_name());
            ConstraintLayout rootLayout = holder.getView(R.id.root_layout);
            ImageView bgImg = holder.getView(R.id.bg_img);
            // The drawable id comes from the bean and goes in as the view's background, not its
            // image source.
            bgImg.setBackgroundResource(item.getBgRid());

            ImageView rightImg = holder.getView(R.id.right_icon_img);
            // Both branches set the background and the icon visibility, so a recycled row never
            // keeps the selected look of an earlier item.
            if (item.isCheck()) {
                rootLayout.setBackgroundResource(R.drawable.bg_shape_r3_f5f5f5_bd_ffca1a_stroke1);
                rightImg.setVisibility(View.VISIBLE);
            } else {
                rootLayout.setBackgroundResource(R.drawable.bg_shape_r6_f5f5f5);
                rightImg.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            LogUtil.e("PayFsAdapter错误:" + e);
        }
    }

}

/*
 * Binds daily stock entries (Mall_Pro_Spec_Day_Stock) into item_pro_gwc_list rows. Each row shows
 * a descending number, product id, current stock and day sales, with a highlight for checked
 * items. Errors are caught and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class GqProGwcAdapter extends BaseQuickAdapter<Mall_Pro_Spec_Day_Stock, BaseViewHolder> {

    public GqProGwcAdapter(Context context) {
        super(R.layout.item_pro_gwc_list);
    }

    @Override
    public void convert(BaseViewHolder helper, Mall_Pro_Spec_Day_Stock item) {
        try {
            // Numbers count down from the list size: with 5 items, position 0 shows "5." and
            // position 4 shows "1.".
            helper.setText(R.id.tx_gg_mc, (getData().size() - helper.getPosition()) + "." + item.getSpec_name());
            helper.setText(R.id.mTvProNum, "" + item.getPro_id());
            // Stock and day sales both go through bolTwo, so they are formatted like money
            // amounts.
            helper.setText(R.id.mTvNum, "" + NumberUtil.bolTwo(item.getNow_num()));
            helper.setText(R.id.mTvSalyNum, "" + NumberUtil.bolTwo(item.getBus_day_sale_num()));
            ConstraintLayout mCkRootView = helper.getView(R.id.mCkRootView);
            // Checked rows get a flat fill color and other rows the drawable background; both are
            // applied on every bind so recycled rows stay correct.
            if (item.isCheck()) {
                mCkRootView.setBackgroundColor(Color.parseColor("#EEF0F1"));
            } else {
                mCkRootView.setBackgroundResource(R.drawable.shape_bg_order_new);
            }
        } catch (Exception e) {
            LogUtil.e("GqProGwcAdapter错误:" + e);
        }
    }
}

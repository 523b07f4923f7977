/*
 * Binds add-on rows (Pro_Feed_Info) showing name, add price and selected count, with plus and
 * minus buttons sent out as child clicks. A cart-level add price overrides the item's own add
 * price when it is positive and differs from it. In that case the item price is struck through in
 * the warning colour and the cart price is shown beside it. The adapter only reads add_num;
 * changing it is left to the host's click handling.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Pro_Feed_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class SelFeedAdapter extends BaseQuickAdapter<Pro_Feed_Info, BaseViewHolder> {

    public Context context;

    public SelFeedAdapter(Context context) {
        super(R.layout.item_sel_feed);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Pro_Feed_Info item) {

        try {
            holder.setText(R.id.feed_name_tv, item.getFeed_name() + "");
            holder.setText(R.id.add_price_tv, NumberUtil.bolTwo(item.getAdd_price()) + "");
            holder.setText(R.id.sel_num_tv, item.getAdd_num() + "");
            TextView gwcAddPriceTv = holder.getView(R.id.gwc_add_price_tv);
            TextView addPriceTv = holder.getView(R.id.add_price_tv);

            // 购物车加价优先级大于规格加价
            if (NumberUtil.parseFloat(item.getGwc_add_price()) > 0 && NumberUtil.parseFloat(item.getGwc_add_price()) != NumberUtil.parseFloat(item.getAdd_price())) {
                // For example, gwc_add_price 3.00 with add_price 2.00 strikes through 2.00 and
                // shows 3.00. A gwc_add_price of 0 or 2.00 leaves only 2.00, unstruck.
                addPriceTv.setPaintFlags(addPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                addPriceTv.setTextColor(context.getResources().getColor(R.color.warn_color));
                gwcAddPriceTv.setText(NumberUtil.bolTwo(item.getGwc_add_price()) + "");
                gwcAddPriceTv.setVisibility(View.VISIBLE);
            } else {
                // The strike flag is cleared bitwise because a recycled view may still carry it
                // from a row that had a cart price.
                addPriceTv.setPaintFlags(addPriceTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                addPriceTv.setTextColor(context.getResources().getColor(R.color.hint_color));
                gwcAddPriceTv.setText("");
                gwcAddPriceTv.setVisibility(View.GONE);
            }

            View numVi = holder.getView(R.id.num_vi);
            TextView minusTv = holder.getView(R.id.minus_tv);
            TextView selNumTv = holder.getView(R.id.sel_num_tv);
            // At a count of 0 only the plus button remains, so the first tap can only add.
            if (item.getAdd_num() > 0) {
                numVi.setVisibility(View.VISIBLE);
                minusTv.setVisibility(View.VISIBLE);
                selNumTv.setVisibility(View.VISIBLE);
            } else {
                numVi.setVisibility(View.GONE);
                minusTv.setVisibility(View.GONE);
                selNumTv.setVisibility(View.GONE);
            }

            // Both buttons are reported as child clicks; the adapter itself never changes add_num.
            holder.addOnClickListener(R.id.feed_plus_tv);
            holder.addOnClickListener(R.id.minus_tv);
        } catch (Exception e) {
            LogUtil.e("SelFeedAdapter错误:" + e);
        }
    }
}

/*
 * Binds combo component rows (Mall_Pro_Combo_Info) with product name, add price and a selected
 * count, with plus and minus buttons sent out as child clicks. One typeId, given at construction,
 * applies to every row and decides whether the quantity controls appear. Any cart-level price
 * styling is always cleared here, so only the component's own add price shows.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class SelTcSpAdapter extends BaseQuickAdapter<Mall_Pro_Combo_Info, BaseViewHolder> {

    public Context context;
    /**
     * The initial value is replaced by the constructor argument. A null argument would make the
     * switch in convert throw, which the catch block only logs.
     */
    public String typeId = "sipGdfz";

    public SelTcSpAdapter(Context context, String typeId) {
        super(R.layout.item_sel_taocan_sp);
        this.context = context;
        this.typeId = typeId;
    }

    @Override
    public void convert(BaseViewHolder holder, Mall_Pro_Combo_Info item) {

        try {
            holder.setText(R.id.canSpec_kw_name_tv, item.getPro_name() + "");
            // A positive add price is shown with a plus sign, for example "+ 2.50"; zero or a
            // negative value shows "0.00".
            if (NumberUtil.parseFloat(item.getAdd_price()) > 0) {
                holder.setText(R.id.address_tv, "+ " + NumberUtil.bolTwo(item.getAdd_price()));
            } else {
                holder.setText(R.id.address_tv, "0.00");
            }

            holder.setText(R.id.canSpec_num_tv, item.getAdd_num() + "");
            TextView gwcAddPriceTv = holder.getView(R.id.gwc_add_price_tv);
            TextView addPriceTv = holder.getView(R.id.address_tv);
            // The strike-through and the cart price view are reset on every bind because recycled
            // views may carry them over from other adapters' styling of the same layout ids.
            addPriceTv.setPaintFlags(addPriceTv.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            addPriceTv.setTextColor(context.getResources().getColor(R.color.hint_color));
            gwcAddPriceTv.setText("");
            gwcAddPriceTv.setVisibility(View.GONE);
            LinearLayout llNum = holder.getView(R.id.ll_num);
            View numVi = holder.getView(R.id.num_vi);
            View moreLay = holder.getView(R.id.more_rela_tv);
            TextView minusTv = holder.getView(R.id.minus_tv);
            TextView selNumTv = holder.getView(R.id.canSpec_num_tv);
            // At a count of 0 the minus button, the count and its divider are hidden, leaving only
            // plus.
            if (item.getAdd_num() > 0) {
                numVi.setVisibility(View.VISIBLE);
                minusTv.setVisibility(View.VISIBLE);
                selNumTv.setVisibility(View.VISIBLE);
            } else {
                numVi.setVisibility(View.GONE);
                minusTv.setVisibility(View.GONE);
                selNumTv.setVisibility(View.GONE);
            }

            LogUtil.cx("type_id:" + typeId);
            // For "sipGdfz" the extra layout and the number controls become INVISIBLE, keeping
            // their space while making the row display-only. "sipKxfz", "sipZydp" and any other
            // value leave them as inflated. Because typeId is fixed per adapter, a row never needs
            // them restored.
            switch (typeId) {
                // 固定份量
                case "sipGdfz":
                    moreLay.setVisibility(View.INVISIBLE);
                    llNum.setVisibility(View.INVISIBLE);
                    break;
                case "sipKxfz":
                    break;
                case "sipZydp":
                    break;
            }

            // The plus and minus taps are handled by the host's child-click listener; add_num is
            // not changed here.
            holder.addOnClickListener(R.id.plus_tv);
            holder.addOnClickListener(R.id.minus_tv);
        } catch (Exception e) {
            LogUtil.e("SelFeedAdapter错误:" + e);
        }
    }
}

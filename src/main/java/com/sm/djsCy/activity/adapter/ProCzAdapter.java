/*
 * Binds BaseCzBean action buttons to item_pro_info_cz, showing each button's name and choosing its
 * text color from cz_id and an adapter-wide highlight flag. When highlight is on, "btQk" and
 * "btBz" turn white. When it is off, they turn gray_9f.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseCzBean;
import com.sm.djsCy.util.LogUtil;

public class ProCzAdapter extends BaseQuickAdapter<BaseCzBean, BaseViewHolder> {
    public Context context;
    /**
     * One flag covers every row. convert reads it only when a row is bound.
     */
    public boolean highlight = true; // 重点高亮

    public ProCzAdapter(Context context) {
        super(R.layout.item_pro_info_cz);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder holder, BaseCzBean baseBean) {
        try {
            holder.setText(R.id.tv_pro_info_cz, baseBean.getCz_name());
            // Only the text color depends on highlight. The label text set above is the same in
            // both modes.
            if (highlight) { // 重点按钮高亮
                // Only "btQk" and "btBz" get a color set. Other ids get the layout's
                // snack_panel color back. A null cz_id throws in the switch after the name is set.
                switch (baseBean.getCz_id()) {
                    case "btQk":
                        holder.setTextColor(R.id.tv_pro_info_cz, context.getResources().getColor(R.color.white));
                        break;
                    case "btBz":
                        holder.setTextColor(R.id.tv_pro_info_cz, context.getResources().getColor(R.color.white));
                        break;
                    default:
                        holder.setTextColor(R.id.tv_pro_info_cz, context.getResources().getColor(R.color.snack_panel));
                        break;
                }
            } else {
                // A Java string switch compares with equals, so the ids must match exactly,
                // including case.
                switch (baseBean.getCz_id()) {
                    case "btQk":
                        holder.setTextColor(R.id.tv_pro_info_cz, context.getResources().getColor(R.color.gray_9f));
                        break;
                    case "btBz":
                        holder.setTextColor(R.id.tv_pro_info_cz, context.getResources().getColor(R.color.gray_9f));
                        break;
                    default:
                        holder.setTextColor(R.id.tv_pro_info_cz, context.getResources().getColor(R.color.snack_panel));
                        break;
                }

            }
        } catch (Exception e) {
            LogUtil.e("ProCls2Adapter错误:" + e);
        }
    }
    /**
     * Only stores the flag. Call notifyDataSetChanged afterwards so rows already on screen are
     * rebound with the new colors.
     */
    public void setHighlight(boolean isBz) {
        highlight = isBz;
    }
}

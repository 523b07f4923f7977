/*
 * Renders combo category groups (Mall_Pro_Combo_Cls_Info). Each row gets a type label and a tip
 * about how many items may or have been chosen, with one number shown in the fixed highlight
 * colour through a span. It also fills a nested six-column grid with the group's combo items using
 * SelTcSpAdapter. Taps on grid items and on their child views go to TcComboClickListener with both
 * the outer group position and the inner item position. The subAdapter field is replaced on every
 * bind.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Cls_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class ProTcClsListAdapter extends BaseQuickAdapter<Mall_Pro_Combo_Cls_Info, BaseViewHolder> {
    /**
     * Reassigned on every convert, so it refers to the grid adapter of the most recently bound
     * group.
     */
    public SelTcSpAdapter subAdapter;
    public Context context;
    public TcComboClickListener listener;

    public void setListener(TcComboClickListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick handles a whole grid item; onChildClick handles a registered child view inside
     * it, and both get the group's and item's positions.
     */
    public interface TcComboClickListener {
        void onItemClick(int parentPosition, int childPosition);

        void onChildClick(View view, int parentPosition, int childPosition);
    }

    public ProTcClsListAdapter(Context context) {
        super(R.layout.item_tc_cls_list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Mall_Pro_Combo_Cls_Info info) {
        try {
            holder.setText(R.id.tv_tc_cls_name, info.getCls_name() + "");
            TextView tvTip = (TextView) holder.getView(R.id.tv_bill_ora_tip);//提示
            int minNum = NumberUtil.parseInt(info.getMin_num());//最小
            int maxNum = NumberUtil.parseInt(info.getMax_num());//最大
            // yxNum feeds the sipKxfz tip; yxProNum feeds the sipZydp tip.
            int yxNum = info.getYx_num();//已选规格数量
            int yxProNum = info.getYx_count_num();//已选商品数量
            String strName = "";
            String strAta = "";
            // Only these three type ids set the label and tip; any other type leaves both
            // unchanged.
            switch (info.getType_id()) {
                case "sipGdfz":
                    strName = context.getString(R.string.gdfz);
                    strName = strName + "" + ",";
                    holder.setText(R.id.tv_bill_ora_name, strName);
                    strAta = context.getString(R.string.gdfz_min) + " " + info.getMall_pro_combo_infos().size() + " " + context.getString(R.string.fen);
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(strAta);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF6801"));
                    // The span starts after the gdfz_min text and its space and covers the digits
                    // of the item count. E.g. with a 4-character label and 12 items, start 5 and
                    // end 7 colour "12".
                    int start = context.getString(R.string.gdfz_min).length() + 1;
                    int end = start + String.valueOf(info.getMall_pro_combo_infos().size()).length();
                    spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTip.setText(spannableString);
                    break;
                case "sipKxfz":
                    strName = context.getString(R.string.kxfz);
                    strName = strName + "" + ",";
                    holder.setText(R.id.tv_bill_ora_name, strName);
                    strAta = "";
                    // The max part appears only when a positive maximum is set; with no maximum
                    // the text starts at the optional same-item note.
                    if (maxNum > 0) {
                        strAta = context.getString(R.string.meizhi) + " " + info.getMax_num() + " " + context.getString(R.string.fen);
                    }
                    if ("sipY".equals(info.getSame_yn_id())) {
                        strAta = strAta + " " + context.getString(R.string.same_item);
                    }
                    strAta = strAta + " " + context.getString(R.string.selected) + " " + yxNum + " " + context.getString(R.string.fen);
                    if (maxNum > 0) {
                        //剩余可选数量标色
                        int remainNum = maxNum - yxNum;
                        remainNum = remainNum > 0 ? remainNum : 0;
                        String can = context.getString(R.string.can);
                        strAta = strAta + " " + can + " " + (remainNum) + " " + context.getString(R.string.fen);
                        SpannableStringBuilder spannableString1 = new SpannableStringBuilder(strAta);
                        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF6801"));
                        // indexOf finds the first place the can text appears, which the span takes
                        // to be the phrase just appended. E.g. "... can 2 fen" colours the "2".
                        int start1 = strAta.indexOf(can) + can.length() + 1;
                        int end1 = start1 + String.valueOf(remainNum).length();
                        spannableString1.setSpan(foregroundColorSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTip.setText(spannableString1);
                    } else {
                        tvTip.setText(strAta);
                    }

                    break;
                case "sipZydp":
                    strName = context.getString(R.string.zydp);
                    strName = strName + "" + ",";
                    holder.setText(R.id.tv_bill_ora_name, strName);
                    // Shows the minimum to maximum range and the selected product count, e.g.
                    // "meizhi 1-3 fen selected 2 fen".
                    strAta = context.getString(R.string.meizhi) + " " + minNum + "-" + maxNum + " " + context.getString(R.string.fen) + " " + context.getString(R.string.selected) + " " + yxProNum + " " + context.getString(R.string.fen);
                    SpannableStringBuilder spannableString2 = new SpannableStringBuilder(strAta);
                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF6801"));
                    // The span starts right after the first "selected" label and its space and
                    // covers the digits of yxProNum.
                    int start2 = strAta.indexOf(context.getString(R.string.selected)) + context.getString(R.string.selected).length() + 1;
                    int end2 = start2 + String.valueOf(yxProNum).length();
                    spannableString2.setSpan(foregroundColorSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTip.setText(spannableString2);
                    break;
            }
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.flav_recycler);
            // Six columns, laid out top to bottom.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 6);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The type id is passed to the child adapter so the grid items can render by group
            // type.
            subAdapter = new SelTcSpAdapter(context, info.getType_id());
            recyclerView.setAdapter(subAdapter);
            if (info.getMall_pro_combo_infos() != null && info.getMall_pro_combo_infos().size() > 0) {
                subAdapter.setNewData(info.getMall_pro_combo_infos());
            } else {
                // Null data empties the grid, so a recycled holder shows no items from an earlier
                // group.
                subAdapter.setNewData(null);
            }
            subAdapter.notifyDataSetChanged();

            subAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // The group position is read when the tap happens, so it matches the row's
                        // current place in the list.
                        listener.onItemClick(holder.getPosition(), position);
                    }
                }
            });
            subAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        listener.onChildClick(view, holder.getPosition(), position);
                    }
                }
            });

        } catch (Exception e) {
            LogUtil.e("ProFlavListAdapter错误:" + e);
        }
    }
}

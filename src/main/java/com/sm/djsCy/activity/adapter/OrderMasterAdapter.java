/*
 * Binds stored dine-in order headers (T_Pos_Master) into order-list cards. Each card shows a
 * numbered table label, amount, order id, remark, state label with color and icon, member info,
 * formatted business time and a selection highlight. The state switch sets most of the styling and
 * may overwrite the amount, remark and refund fields written above it, so a state no case matches
 * keeps those defaults. Errors while binding are logged and leave the row partly bound. A null
 * sub-table id, state id or operation id is one such error.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

/**
 * Name:订单主单流水数据适配器
 */

public class OrderMasterAdapter extends BaseQuickAdapter<T_Pos_Master, BaseViewHolder> {

    /**
     * Context used to resolve the labels and currency symbol strings.
     */
    public Context context;

    public OrderMasterAdapter(Context context) {
        super((R.layout.item_order_master));
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, T_Pos_Master item) {
        try {
            int pos = helper.getPosition();
            // Rows are numbered from 1: the holder's position plus one.
            int showPos = pos + 1;
            ImageView iKi = helper.getView(R.id.i_ki);
            ImageView iCKi = helper.getView(R.id.i_cki);
            TextView t_num = helper.getView(R.id.t_discount);
            ConstraintLayout l_cs = helper.getView(R.id.l_cs);

            // The table label is built from four cases. For example, position 0 with name "A1", id
            // "3" and sub-id "2" gives "1.A1(3-2)". Sub-id "0" with an id containing "XKC" shows
            // the xkc string in place of the table. Sub-id "0" with any other id gives "1.A1(3)".
            // An empty table id shows only "1.A1".
            if (!TextUtils.isEmpty(item.getDtable_id())) {
                if (item.getSub_dtable_id().equals("0")) {
                    if (item.getDtable_id().contains("XKC")) {
                        helper.setText(R.id.t_desk, showPos + "." + context.getString(R.string.xkc));
                    } else {
                        helper.setText(R.id.t_desk, showPos + "." + item.getDtable_name() + "(" + item.getDtable_id() + ")");
                    }
                } else {
                    helper.setText(R.id.t_desk, showPos + "." + item.getDtable_name() + "(" + item.getDtable_id() + "-" + item.getSub_dtable_id() + ")");
                }
            } else {
                helper.setText(R.id.t_desk, showPos + "." + item.getDtable_name());
            }
            helper.setText(R.id.t_rmb, context.getString(R.string.symbol) + NumberUtil.bolTwo(item.getOrd_must_amt()));
            helper.setText(R.id.t_order, context.getString(R.string.text_order_id) + ":" + item.getFlow_id());
            helper.setText(R.id.t_remark, context.getString(R.string.text_remark) + ":" + item.getRemark());
            // The refund note is cleared and hidden by default so a recycled row never keeps an
            // earlier order's note. Only the settled branch can show it again.
            helper.setText(R.id.t_discount, "");
            t_num.setVisibility(View.GONE);

            switch (item.getState_id()) {
                // Orders awaiting checkout and orders on hold share the unpaid label, blue state
                // text, black amount and unpaid icon.
                case "sipDjz":        //待结账
                case "sipGdz":      //挂单中
                    helper.setText(R.id.t_state, "" + context.getString(R.string.text_order_not_pay));
                    helper.setTextColor(R.id.t_state, Color.parseColor("#427DF7"));
                    helper.setTextColor(R.id.t_rmb, Color.parseColor("#000000"));
                    iKi.setImageResource(R.mipmap.order_not);
                    helper.setText(R.id.t_discount, "");
                    t_num.setVisibility(View.GONE);
                    break;
                case "sipYjz":        // 已结账
                    helper.setText(R.id.t_state, "" + context.getString(R.string.text_order_is_pay));
                    helper.setTextColor(R.id.t_state, Color.parseColor("#000000"));
                    helper.setTextColor(R.id.t_rmb, Color.parseColor("#000000"));
                    iKi.setImageResource(R.mipmap.order_true);
                    // The refund note appears only when the refund total parses to a positive
                    // value. The raw string is shown rather than the parsed number, so a refund
                    // total of "12.5" displays the refund label followed by "12.5" in parentheses.
                    if (!TextUtils.isEmpty(item.getRefund_pro_price_total())) {
                        float refundMoney = NumberUtil.parseFloatScale2(item.getRefund_pro_price_total());
                        if (refundMoney > 0) {
                            helper.setText(R.id.t_discount, "(" + context.getString(R.string.refund_total_price)+item.getRefund_pro_price_total() + ")");
                            t_num.setVisibility(View.VISIBLE);
                        } else {
                            helper.setText(R.id.t_discount, "");
                            t_num.setVisibility(View.GONE);
                        }
                    } else {
                        helper.setText(R.id.t_discount, "");
                        t_num.setVisibility(View.GONE);
                    }
                    break;
                case "sipYtk":        // 已退款
                    helper.setText(R.id.t_state, "" + context.getString(R.string.text_order_is_refund));
                    helper.setTextColor(R.id.t_state, Color.parseColor("#FF6801"));
                    helper.setTextColor(R.id.t_rmb, Color.parseColor("#FF533C"));
                    iKi.setImageResource(R.mipmap.order_refund);
                    // A refunded order shows its must-pay amount with a minus sign in orange-red.
                    // Its remark line switches to the refund remark.
                    helper.setText(R.id.t_rmb, "" + context.getString(R.string.symbol) + "-" + NumberUtil.bolTwo(item.getOrd_must_amt()));
                    helper.setText(R.id.t_discount, "");
                    t_num.setVisibility(View.GONE);
                    helper.setText(R.id.t_remark, context.getString(R.string.text_remark)+":"+item.getRefund_remark());
                    break;
                case "sipYcd":        // 已撤单
                case "sipYzf":      // 已作废
                    // Cancelled and voided states share one branch. The operation id "sipZf"
                    // selects the void label, and any other value selects the cancel label.
                    if (item.getSen_oper_id().equals("sipZf")) {
                        helper.setText(R.id.t_state, "" + context.getString(R.string.text_zuofei));
                    } else {
                        helper.setText(R.id.t_state, "" + context.getString(R.string.text_chedan));
                    }
                    helper.setTextColor(R.id.t_state, Color.parseColor("#EF4234"));
                    iKi.setImageResource(R.mipmap.order_chedan);
                    helper.setTextColor(R.id.t_rmb, Color.parseColor("#000000"));
                    helper.setText(R.id.t_discount, "");
                    t_num.setVisibility(View.GONE);
                    break;

            }

            // The member name is appended only when a member id is present. Otherwise the bare
            // member label is shown.
            if (!TextUtils.isEmpty(item.getVip_id())) {
                helper.setText(R.id.t_vip, context.getString(R.string.text_vip) + ":" + item.getVip_name());
            } else {
                helper.setText(R.id.t_vip, "" + context.getString(R.string.text_vip));
            }
            helper.setText(R.id.t_time, "" + DateUtils.convertDateTimeFormat(item.getBus_time()));

            // Checked rows get the selection border and check mark, and unchecked rows get the
            // white rounded background with the mark hidden. Both branches write every field
            // because the row views are recycled.
            if (item.isChecked()) {
                l_cs.setBackgroundResource(R.drawable.shape_select);
                iCKi.setVisibility(View.VISIBLE);
            } else {
                l_cs.setBackgroundResource(R.drawable.bg_white_radius8);
                iCKi.setVisibility(View.GONE);
            }

        } catch (
                Exception e) {
            LogUtil.e("OrderMasterAdapter错误:" + e);
        }
    }
}

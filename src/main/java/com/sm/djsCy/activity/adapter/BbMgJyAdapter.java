/*
 * Binds each row of a list of order operations: alternating background, order and flow
 * identifiers, a localized label for the operation code, a formatted time, the amount due, the
 * user name and the remark. An exception during binding is logged and leaves the row partly
 * filled.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.BbMgJyBodyBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class BbMgJyAdapter extends BaseQuickAdapter<BbMgJyBodyBean.DataBean, BaseViewHolder> {

    /**
     * Kept so the switch below can resolve the string resources for the operation labels.
     */
    public Context context;

    public BbMgJyAdapter(Context context) {
        super(R.layout.bb_mg_jy_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BbMgJyBodyBean.DataBean item) {
        try {
            // Odd positions are grey and even ones white; for example, position 3 gets #F0F2F5.
            if (helper.getPosition() % 2 != 0) {
                    helper.setBackgroundColor(R.id.lin_row, (Color.parseColor("#F0F2F5")));
            } else {
                    helper.setBackgroundColor(R.id.lin_row, (Color.parseColor("#FFFFFF")));
            }
            helper.setText(R.id.tx_ddh, item.getPos_ord_id()+"");
            helper.setText(R.id.tx_flow_id, item.getFlow_id()+"");
            // Five known codes each map to their own string resource; any other non-null code
            // shows the generic label, while a null code throws and skips the remaining fields.
            switch (item.getSen_oper_id()) {
                case "sipMd":
                    helper.setText(R.id.tx_cz_lx, context.getString(R.string.op_free_order) + "");
                    break;
                case "sipZdzk":
                    helper.setText(R.id.tx_cz_lx, context.getString(R.string.op_order_discount) + "");
                    break;
                case "sipZdss":
                    helper.setText(R.id.tx_cz_lx, context.getString(R.string.op_order_received) + "");
                    break;
                case "sipZdyh":
                    helper.setText(R.id.tx_cz_lx, context.getString(R.string.op_order_amount_off) + "");
                    break;
                case "sipZf":
                    helper.setText(R.id.tx_cz_lx, context.getString(R.string.op_void) + "");
                    break;
                default:
                    helper.setText(R.id.tx_cz_lx, context.getString(R.string.op_other) + "");
                    break;
            }
            // The time and amount are formatted by the shared helpers; the trailing "" turns a
            // null result into the text "null" instead of failing.
            helper.setText(R.id.tx_jz_sj, DateUtils.fromDataYmdHsm(item.getBus_time())+"");
            helper.setText(R.id.tx_ys_je, NumberUtil.bolTwo(item.getOrd_must_amt())+"");
            helper.setText(R.id.tx_fwy, item.getWas_user_name()+"");
            helper.setText(R.id.tx_cz_bz, item.getSen_oper_remak()+"");
        } catch (Exception e) {
            LogUtil.e("DyOrderDetialAdapter错误:" + e);
        }
    }
}

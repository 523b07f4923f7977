/*
 * Binds takeaway order summaries (WmListBodyBean.DataBean) into the same card layout as dine-in
 * orders, repurposing its fields. The desk slot shows the platform and third-party serial, the
 * order slot a fixed third-party label, the state slot the order id, and the time slot the item's
 * name. The amount is formatted without a currency symbol. Selection styling matches the dine-in
 * list. Binding errors are logged and the row is left partly bound; a null source code reaching
 * the switch is one such error.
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
import com.sm.djsCy.bean.bodyBean.WmListBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

/**
 * Name:外卖订单主单流水数据适配器
 */

public class OrderWmMasterAdapter extends BaseQuickAdapter<WmListBodyBean.DataBean, BaseViewHolder> {

    /**
     * Context used to resolve the label strings.
     */
    public Context context;

    public OrderWmMasterAdapter(Context context) {
        super((R.layout.item_order_master));
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, WmListBodyBean.DataBean item) {
        try {
            int pos = helper.getPosition();
            ImageView iKi = helper.getView(R.id.i_ki);
            ImageView iCKi = helper.getView(R.id.i_cki);
            TextView t_num = helper.getView(R.id.t_discount);
            TextView t_desk = helper.getView(R.id.t_desk);

            ConstraintLayout l_cs = helper.getView(R.id.l_cs);
            // Only Eleme and the Meituan source codes set an icon and a "#" + third-party serial
            // label. Any other source clears the icon and label left by the recycled row.
            switch (item.getFromType()) {
                case "ele":     //饿了么
                    iKi.setImageResource(R.mipmap.order_eleme);
                    t_desk.setText("饿了么#" + item.getThirdSn());
                    break;
                case "mt":      //美团
                case "mtwm":    //美团外卖
                case "mtdp":    //美团点评
                case "mtphf":
                    iKi.setImageResource(R.mipmap.order_meituan);
                    t_desk.setText("美团#" + item.getThirdSn());
                    break;
                default:
                    iKi.setImageDrawable(null);
                    t_desk.setText("");
                    break;
            }

            // Only the formatted must-pay price is shown here, with no currency symbol in front,
            // unlike the dine-in list.
            helper.setText(R.id.t_rmb, NumberUtil.bolTwo(item.getMustPrice()));
            helper.setText(R.id.t_order, "" + context.getString(R.string.text_third_part));
            helper.setText(R.id.t_state, item.getOrderId() + "");

            // The remark label and user note are joined by a space. Java string concatenation
            // turns a null note into the text "null".
            helper.setText(R.id.t_remark, context.getString(R.string.text_remark) + " " + item.getUserNote());
            helper.setText(R.id.t_vip, "" + context.getString(R.string.text_member));
            helper.setText(R.id.t_time, item.getName() + "");

            // Checked rows get the selection border and check mark. Both branches write every
            // field because row views are recycled.
            if (item.isChecked()) {
                l_cs.setBackgroundResource(R.drawable.shape_select);
                iCKi.setVisibility(View.VISIBLE);
            } else {
                l_cs.setBackgroundResource(R.drawable.bg_white_radius8);
                iCKi.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            LogUtil.e("OrderWmMasterAdapter错误:" + e);
        }
    }
}

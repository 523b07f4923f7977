/*
 * Binds takeaway order items (WmDetailBodyBean.ProBean) into the dine-in product row layout,
 * filling only the numbered name, quantity and total price. The product-id text is blanked and the
 * combo list hidden on each bind, since this binding has no product id or combo data to show.
 * Errors are printed and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.WmDetailBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

/**
 * Name:外卖订单产品数据适配器
 */

public class OrderWmProAdapter extends BaseQuickAdapter<WmDetailBodyBean.ProBean, BaseViewHolder> {

    public OrderWmProAdapter(Context context) {
        super((R.layout.item_order_product));
    }

    @Override
    public void convert(BaseViewHolder helper, WmDetailBodyBean.ProBean item) {
        try {
            int position = helper.getPosition();
            // Rows are numbered from 1: the holder's position plus one.
            int number = position + 1;
            helper.setText(R.id.t_pro_name, number + "." + item.getName());
            helper.setText(R.id.t_pro_id, "");
            helper.setText(R.id.t_pro_num, "" + NumberUtil.paseNumber(item.getNum()));
            helper.setText(R.id.t_pro_price, "" + NumberUtil.bolTwo(item.getTotalPrice()));

            //口味
            TextView tag_con = helper.getView(R.id.t_tag_content);
            //加料
            TextView jl_con = helper.getView(R.id.t_jl_content);
            //赠送
            TextView tv_zs = helper.getView(R.id.t_zs);
            //套餐
             RecyclerView rv_tc = helper.getView(R.id.rv_tc);
             // The shared layout includes the nested combo list, so it is hidden on every bind.
             rv_tc.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("OrderWmProAdapter错误:" + e.toString());
        }
    }
}

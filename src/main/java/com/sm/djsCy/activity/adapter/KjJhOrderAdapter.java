/*
 * Binds fast-food call orders (T_Pos_Master) into item_kjjh_list rows with the same fields and
 * button logic as DjhOrderAdapter. Each row shows table, pickup number, product count, order time,
 * and the waiting-to-call count rendered as HTML. Started orders (is_qc_yn "Y") hide both call
 * buttons and show the started label. Clicks on the call buttons reach the owning screen through
 * the item-child listener.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.util.LogUtil;

/**
 * 快餐叫号 master
 */

public class KjJhOrderAdapter extends BaseQuickAdapter<T_Pos_Master, BaseViewHolder> {
    public Context context;

    public KjJhOrderAdapter(Context context) {
        super(R.layout.item_kjjh_list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, T_Pos_Master item) {
        try {
            helper.setText(R.id.mTvTableName, "" + item.getDtable_name());//台号
            helper.setText(R.id.mTvDdOrderId, "" + item.getPickup_id());//取单号
            // The product count sits between the order_list_lastlasttotal and pro_styles strings
            // with no separator added.
            helper.setText(R.id.mTvGoodsNumber, context.getString(R.string.order_list_lastlasttotal) + item.getPro_num_total() +
                    context.getString(R.string.pro_styles));//商品数量
            helper.setText(R.id.mTvDdTime, "" + item.getBus_time());//下单时间
            // The count fills the %s slot inside bold and black font tags. With jh_num 2 the row
            // shows the daijiao text, a bold black "2", then the pro_number text.
            String mJhNumText = String.format(context.getString(R.string.daijiao)+"<font color=\"#000000\">%s",
                    "<b>" + item.getJh_num() + "</b></font>" +
                            context.getString(R.string.pro_number));
            ((TextView) helper.getView(R.id.mTvJhNum)).setText(Html.fromHtml(mJhNumText));//待叫数 格式化
            TextView mTvQqJh = helper.getView(R.id.mTvQqJh);
            TextView mTvDdJh = helper.getView(R.id.mTvDdJh);
            TextView mTvQc = helper.getView(R.id.mTvQc);
            // Only an exact "Y" hides the call buttons; any other value shows them.
            if (item.getIs_qc_yn().equals("Y")) {//已起菜
                mTvQqJh.setVisibility(View.GONE);
                mTvDdJh.setVisibility(View.GONE);
                mTvQc.setVisibility(View.VISIBLE);
            } else {
                mTvQqJh.setVisibility(View.VISIBLE);
                mTvDdJh.setVisibility(View.VISIBLE);
                mTvQc.setVisibility(View.GONE);
            }
            // isJhClick only changes the call button's background to the disabled shape. Its click
            // listener is still registered below.
            if (item.isJhClick()) {
                mTvQqJh.setBackgroundResource(R.drawable.shape_join_button_dis);
            } else {
                mTvQqJh.setBackgroundResource(R.drawable.shape_join_button);
            }
            helper.addOnClickListener(R.id.mTvQqJh);
            helper.addOnClickListener(R.id.mTvDdJh);
        } catch (Exception e) {
            LogUtil.e("OrderMasterAdapter错误:" + e);
        }
    }
}

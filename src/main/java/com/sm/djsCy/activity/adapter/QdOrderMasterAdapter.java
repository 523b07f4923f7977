/*
 * Renders order master rows: a numbered customer name, amount due, order id, operator, business
 * time and a background that shows whether the order is checked. Any error while binding is caught
 * and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class QdOrderMasterAdapter extends BaseQuickAdapter<T_Pos_Master, BaseViewHolder> {
    public Context context;

    public QdOrderMasterAdapter(Context context) {
        super(R.layout.item_order_master_list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, T_Pos_Master info) {
        try {
            // Numbering is the holder's position plus one, e.g. position 0 shows "1.".
            int position = holder.getPosition() + 1;
            // When the order has no vip name, the guest label is shown after the number instead.
            if (TextUtils.isEmpty(info.getVip_name())) {
                holder.setText(R.id.tv_vip_name, position + "." + context.getString(R.string.guest));
            } else {
                holder.setText(R.id.tv_vip_name, position + "." + info.getVip_name());
            }
            holder.setText(R.id.tv_must_amt, "" + NumberUtil.bolTwo(info.getOrd_must_amt()));
            holder.setText(R.id.tv_ord_id, "" + info.getPos_ord_id());
            holder.setText(R.id.tv_ord_user, context.getString(R.string.handle_perana) + " " + info.getCrto_user_name());
            holder.setText(R.id.tv_ord_time, "" + info.getBus_time());
            ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.con_order);
            // Checked orders get the dkwhite background; all others get wiget_bg.
            if (info.isChecked()) {
                constraintLayout.setBackgroundResource(R.color.dkwhite);
            } else {
                constraintLayout.setBackgroundResource(R.color.wiget_bg);
            }

        } catch (Exception e) {
            LogUtil.e("QdOrderMasterAdapter错误:" + e);
        }
    }
}

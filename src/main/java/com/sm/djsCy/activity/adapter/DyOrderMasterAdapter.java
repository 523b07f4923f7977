/*
 * Binds orders (T_Pos_Master) into the item_dy_master layout it shares with printer rows, reusing
 * its views for order fields. mTvSelectStylesTitle holds the amount due, mTvModel the order number
 * and mTvPortTitle the business time. The table label, external-order marker and checked highlight
 * are chosen per item, and errors are caught and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class DyOrderMasterAdapter extends BaseQuickAdapter<T_Pos_Master, BaseViewHolder> {

    public Context context;

    public DyOrderMasterAdapter(Context context) {
        super(R.layout.item_dy_master);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, T_Pos_Master item) {
        try {
            int pointion = helper.getPosition() + 1;
            ImageView mIvView = helper.getView(R.id.mIvView);
            ConstraintLayout mClItem = helper.getView(R.id.mClItem);
            // Take dtable_name "A1" and dtable_id "5" at position 2. Sub id "0" gives "3.A1(5)",
            // sub id "2" gives "3.A1(5-2)", and an empty dtable_id gives "3.A1".
            if (!TextUtils.isEmpty(item.getDtable_id())) {
                if (item.getSub_dtable_id().equals("0")) {
                    helper.setText(R.id.mTvName, pointion + "." + item.getDtable_name() + "(" + item.getDtable_id() + ")");
                } else {
                    helper.setText(R.id.mTvName, pointion + "." + item.getDtable_name() + "(" + item.getDtable_id() + "-" + item.getSub_dtable_id() + ")");
                }
            } else {
                helper.setText(R.id.mTvName, pointion + "." + item.getDtable_name());
            }
            // The amount due is the currency string followed by the bolTwo form of ord_must_amt.
            helper.setText(R.id.mTvSelectStylesTitle, context.getString(R.string.unit_yuan) + NumberUtil.bolTwo(item.getOrd_must_amt()));
            helper.setText(R.id.mTvModel, context.getString(R.string.nuber) + ":" + item.getPos_ord_id());
            helper.setText(R.id.mTvPortTitle, "" + item.getBus_time());
            // The external-order marker is shown only when the order's flag is true and is cleared
            // otherwise.
            if (item.getIs_cz_yc_dd()) {
                helper.setText(R.id.mTvYcdVisi, "" + context.getString(R.string.externalOrder));
            } else {
                helper.setText(R.id.mTvYcdVisi, "");
            }
            // Both branches set the background and the icon, so a recycled row never keeps a stale
            // selection.
            if (item.isChecked()) {
                mClItem.setBackgroundResource(R.drawable.shape_print_table_dis);
                mIvView.setVisibility(View.VISIBLE);
            } else {
                mClItem.setBackgroundResource(R.drawable.shape_defult);
                mIvView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("DyOrderMasterAdapter错误:" + e);
        }
    }
}

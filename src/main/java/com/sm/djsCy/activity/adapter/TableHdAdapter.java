/*
 * Draws each open order record as a table tile showing the table number with any sub-table suffix,
 * the table name and the order amount, coloured by the order's dine state. The selection icon is
 * shown only for records flagged as checked. Any exception while binding is logged and leaves the
 * tile partly filled, so the rest of the list still binds.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class TableHdAdapter extends BaseQuickAdapter<T_Pos_Master_Tmp, BaseViewHolder> {

    /**
     * Kept to read string resources such as the currency sign while binding.
     */
    public Context context;

    public TableHdAdapter(Context context) {
        super(R.layout.table_hd_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, T_Pos_Master_Tmp entity) {
        try {
            ConstraintLayout ch = helper.getView(R.id.ch);
            TextView tv_mount = helper.getView(R.id.tv_mount);
            TextView tv_status = helper.getView(R.id.tv_status);
            // A sub-table id of "0" shows only the table number; otherwise the two ids are joined,
            // e.g. table 5 with sub-table 2 shows "5-2". A null sub id throws here and is caught
            // below.
            if (!entity.getSub_dtable_id().equals("0")) {
                helper.setText(R.id.tv_mount, "" + entity.getDtable_id() + "-" + entity.getSub_dtable_id());
            } else {
                helper.setText(R.id.tv_mount, "" + entity.getDtable_id());
            }
            helper.setText(R.id.tv_status, entity.getDtable_name());
            helper.setText(R.id.tv_expire_time, context.getString(R.string.yuan_sign) + NumberUtil.bolTwo(entity.getOrd_yxd_amt()));

            ImageView ivChecked = helper.getView(R.id.iv_btn);
            // The icon and both text colours are reset to the "#ffffff" look before the switch,
            // because a recycled tile may still carry the "#242424" styling that the default
            // branch sets.
            ivChecked.setBackgroundResource(R.mipmap.ic_table_check_write);
            tv_mount.setTextColor(Color.parseColor("#ffffff"));
            tv_status.setTextColor(Color.parseColor("#ffffff"));
            // Appending an empty string turns a null state id into "null", which falls to the
            // default branch instead of throwing; sipDjz reuses the sipYkt background.
            switch ((entity.getDine_state_id() + "")) {
                case "sipDdc":
                    ch.setBackgroundResource(R.drawable.table_ddc_bg);
                    break;
                case "sipDjz":
                    ch.setBackgroundResource(R.drawable.table_ykt_bg);
                    break;
                case "sipYkt":
                    ch.setBackgroundResource(R.drawable.table_ykt_bg);
                    break;
                case "sipYyd":
                    ch.setBackgroundResource(R.drawable.table_yyd_bg);
                    break;
                default:
                    ivChecked.setBackgroundResource(R.mipmap.ic_table_check_ff6801);
                    ch.setBackgroundResource(R.drawable.table_free_bg);
                    tv_mount.setTextColor(Color.parseColor("#242424"));
                    tv_status.setTextColor(Color.parseColor("#242424"));
                    break;
            }
            if (entity.isChecked()) {
                ivChecked.setVisibility(View.VISIBLE);
            } else {
                ivChecked.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("SelCls2CustomTabAdapter错误:" + e);
        }
    }
}

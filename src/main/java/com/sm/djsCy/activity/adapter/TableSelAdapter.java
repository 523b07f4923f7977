/*
 * Draws table tiles for choosing an order's table: the name with any sub-table suffix, plus a
 * third text line whose content depends on the dine state. Before the state switch, the third line
 * is hidden and cleared and all colours are reset, so every recycled tile starts from the same
 * base. Each state branch then adds only what it needs. The selection icon follows the record's
 * checked flag.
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

public class TableSelAdapter extends BaseQuickAdapter<T_Pos_Master_Tmp, BaseViewHolder> {

    /**
     * Needed for the currency-sign and checked_out string resources.
     */
    public Context context;

    public TableSelAdapter(Context context) {
        super(R.layout.table_sel_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, T_Pos_Master_Tmp entity) {
        try {
            ConstraintLayout ch = helper.getView(R.id.ch);
            TextView tv_mount = helper.getView(R.id.tv_mount);
            TextView tv_status = helper.getView(R.id.tv_status);
            TextView tv_time = helper.getView(R.id.tv_time);
            ImageView ivChecked = helper.getView(R.id.iv_btn);
            // Hidden by default; only the sipYkt, sipDjz and sipYjz branches make it visible
            // again.
            tv_time.setVisibility(View.GONE);
            tv_mount.setTextColor(Color.parseColor("#ffffff"));
            tv_status.setTextColor(Color.parseColor("#ffffff"));
            tv_time.setTextColor(Color.parseColor("#ffffff"));
            // A sub id of "0" means no suffix; otherwise the sub id is appended, e.g. name "Hall"
            // with sub id 3 gives "Hall-3".
            if (!entity.getSub_dtable_id().equals("0")) {
                helper.setText(R.id.tv_status, entity.getDtable_name() + "-" + entity.getSub_dtable_id());
            } else {
                helper.setText(R.id.tv_status, entity.getDtable_name());
            }
            helper.setText(R.id.tv_time, "");
            ivChecked.setBackgroundResource(R.mipmap.ic_table_check_write);
            switch ((entity.getDine_state_id() + "")) {
                case "sipDdc":
                    ch.setBackgroundResource(R.drawable.table_ddc_bg);
                    break;
                case "sipYkt":
                case "sipDjz":
                    ch.setBackgroundResource(R.drawable.table_ykt_bg);
                    ch.setBackgroundResource(R.drawable.table_ykt_bg);
                    // For these two states the third line shows the currency sign followed by the
                    // order amount as formatted by NumberUtil.bolTwo.
                    tv_time.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_time, context.getString(R.string.yuan_sign) + NumberUtil.bolTwo(entity.getOrd_yxd_amt()));
                    break;
                case "sipYjz":
                    ch.setBackgroundResource(R.drawable.table_ykt_bg);
                    ch.setBackgroundResource(R.drawable.table_ykt_bg);
                    tv_time.setVisibility(View.VISIBLE);
                    // State sipYjz shows the checked_out string resource on the third line instead
                    // of an amount.
                    helper.setText(R.id.tv_time, context.getString(R.string.checked_out));
                    break;
                case "sipYyd":
                    ch.setBackgroundResource(R.drawable.table_yyd_bg);
                    break;
                default:
                    // Every unlisted state, including a null id seen as "null", gets the free
                    // background, the other icon and dark "#242424" text on all three lines.
                    ivChecked.setBackgroundResource(R.mipmap.ic_table_check_ff6801);
                    ch.setBackgroundResource(R.drawable.table_free_bg);
                    tv_mount.setTextColor(Color.parseColor("#242424"));
                    tv_status.setTextColor(Color.parseColor("#242424"));
                    tv_time.setTextColor(Color.parseColor("#242424"));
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

/*
 * Draws each table record as a tile with its number and name, choosing the background, icon and
 * text colours from the table's dine state. The selection icon is shown only when the record is
 * checked. Unlike the order-based tile adapter, it shows no sub-table suffix and no amount.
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
import com.sm.djsCy.greenDao.Dtable_Info;
import com.sm.djsCy.util.LogUtil;

public class TableHzAdapter extends BaseQuickAdapter<Dtable_Info, BaseViewHolder> {

    public TableHzAdapter(Context context) {
        super(R.layout.table_hz_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, Dtable_Info entity) {
        try {
            ConstraintLayout ch = helper.getView(R.id.ch);
            TextView tv_mount = helper.getView(R.id.tv_mount);
            TextView tv_status = helper.getView(R.id.tv_status);
            helper.setText(R.id.tv_mount, entity.getDtable_id());
            helper.setText(R.id.tv_status, entity.getDtable_name());

            ImageView ivChecked = helper.getView(R.id.iv_btn);
            // Styling is reset first; only the default branch switches to the dark "#242424" text
            // and the other icon, so a recycled tile does not keep them.
            ivChecked.setBackgroundResource(R.mipmap.ic_table_check_write);
            tv_mount.setTextColor(Color.parseColor("#ffffff"));
            tv_status.setTextColor(Color.parseColor("#ffffff"));
            switch ((entity.getDine_state_id() + "")) {
                case "sipDdc":
                    ch.setBackgroundResource(R.drawable.table_ddc_bg);
                    break;
                case "sipYyd":
                    ch.setBackgroundResource(R.drawable.table_yyd_bg);
                    break;
                // sipYkt, sipDjz and sipYjz share one background; any other value, including a
                // null id turned into "null", is styled as a free tile.
                case "sipYkt":
                case "sipDjz":
                case "sipYjz":
                    ch.setBackgroundResource(R.drawable.table_ykt_bg);
                    break;
                default:
                    ivChecked.setBackgroundResource(R.mipmap.ic_table_check_ff6801);
                    ch.setBackgroundResource(R.drawable.table_free_bg);
                    tv_mount.setTextColor(Color.parseColor("#242424"));
                    tv_status.setTextColor(Color.parseColor("#242424"));
                    break;
            }
            // Visibility is set in both branches so a recycled tile never keeps the icon from its
            // previous record.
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

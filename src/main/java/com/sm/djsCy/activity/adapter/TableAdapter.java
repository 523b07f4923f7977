/*
 * Binds dining tables (Dtable_Info) as tiles whose background, status text and lines depend on
 * dine_state_id. Each bind first puts the tile in a baseline state. That baseline is white text, a
 * visible status, a hidden amount and the default check icon. The switch then fills the tile for
 * the table's state. The tile also shows elapsed time since opening, diners against seats, a
 * shared-table note and, for some states, the order amount. Selection is shown by the check image
 * and is read from isChecked only.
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
import com.sm.djsCy.greenDao.Dtable_Info;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class TableAdapter extends BaseQuickAdapter<Dtable_Info, BaseViewHolder> {


    public Context context;

    public TableAdapter(Context context) {
        super(R.layout.item_dtable_new);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Dtable_Info item) {

        try {
            ConstraintLayout constraintLayout = holder.getView(R.id.bg_cons);
            TextView dtableNameTv = holder.getView(R.id.dtable_name_tv);
            TextView tableTimeTv = holder.getView(R.id.table_time_tv);
            TextView statusTimeTv = holder.getView(R.id.status_time_tv);
            TextView personCountTv = holder.getView(R.id.person_count_tv);
            TextView statusTv = holder.getView(R.id.status_tv);
            TextView encryptTv = holder.getView(R.id.encrypt_tv);
            TextView moneyTv = holder.getView(R.id.money_tv);
            ImageView checkIv = holder.getView(R.id.select_image);

            // All text is reset to white, the amount hidden and the status shown on every bind.
            // Only the light free-table branch darkens text and only the sipDjz/sipYkt branch
            // shows the amount. Without this reset a recycled tile would keep those changes.
            dtableNameTv.setTextColor(Color.parseColor("#ffffff"));
            tableTimeTv.setTextColor(Color.parseColor("#ffffff"));
            statusTimeTv.setTextColor(Color.parseColor("#ffffff"));
            personCountTv.setTextColor(Color.parseColor("#ffffff"));
            statusTv.setTextColor(Color.parseColor("#ffffff"));
            encryptTv.setTextColor(Color.parseColor("#ffffff"));
            moneyTv.setVisibility(View.GONE);
            statusTv.setVisibility(View.VISIBLE);

            holder.setText(R.id.dtable_name_tv, item.getDtable_name());
            // This is the default check icon; the light free-table branch swaps in a different
            // one.
            checkIv.setBackgroundResource(R.mipmap.table_usable);
            if (item.isChecked()) {
                checkIv.setVisibility(View.VISIBLE);
            } else {
                checkIv.setVisibility(View.GONE);
            }
            // Concatenating with "" turns a null state into the string "null". That value matches
            // no case and so takes the default branch instead of throwing in the switch.
            String dineStateId = item.getDine_state_id() + "";
            switch (dineStateId) {
                // In "sipDdc" the tile gets the idle background and the idle label. Elapsed time
                // comes from DateUtils.getKtTime between the open time and the current time, and
                // is shown only when an open time exists. The diner/seat count is shown only when
                // diner_num is non-empty.
                case "sipDdc":
                    constraintLayout.setBackgroundResource(R.drawable.sel_table_kx_bg);
                    statusTv.setText(context.getString(R.string.kong_xian) + "");
                    encryptTv.setText("");
                    if (!TextUtils.isEmpty(item.getDtable_open_time())) {
                        statusTimeTv.setText(DateUtils.getKtTime(item.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()) + "");
                    } else {
                        statusTimeTv.setText("");
                    }
                    if (!TextUtils.isEmpty(item.getDiner_num())) {
                        personCountTv.setText(item.getDiner_num() + "/" + item.getPerson_num());
                    } else {
                        personCountTv.setText("");
                    }
                    // The shared-table note appears only for more than one sub-table; for example,
                    // sub_dtable_num "3" gives the pz text, then 3, then the ge text. A value of 1
                    // or less keeps the note empty.
                    if (NumberUtil.parseInt(item.getSub_dtable_num()) > 1) {
                        encryptTv.setText(context.getString(R.string.pz) + item.getSub_dtable_num() + context.getString(R.string.ge));
                    }
                    break;
                // In "sipYyd" the tile shows the reserved label and the arrival time in the note
                // line. The diner/seat count goes into the time line rather than the count line,
                // and no emptiness check is made on it.
                case "sipYyd":
                    constraintLayout.setBackgroundResource(R.drawable.sel_table_dl_bg);
                    statusTv.setText("" + context.getString(R.string.yi_yu_ding));
                    encryptTv.setText("" + item.getCome_store_time());
                    statusTimeTv.setText(item.getDiner_num() + "/" + item.getPerson_num());
                    personCountTv.setText("");
                    break;
                // "sipYjz" uses the occupied background and the opened label. Its count, elapsed
                // time and shared-table rules are the same as "sipDdc", and it also logs the
                // sub-table count.
                case "sipYjz":
                    constraintLayout.setBackgroundResource(R.drawable.sel_table_ot_bg);
                    encryptTv.setText("");
                    statusTv.setText(context.getString(R.string.yi_kai_tai));
                    if (!TextUtils.isEmpty(item.getDiner_num())) {
                        personCountTv.setText(item.getDiner_num() + "/" + item.getPerson_num());
                    } else {
                        personCountTv.setText("");
                    }

                    if (!TextUtils.isEmpty(item.getDtable_open_time())) {
                        statusTimeTv.setText(DateUtils.getKtTime(item.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()) + "");
                    } else {
                        statusTimeTv.setText("");
                    }

                    if (NumberUtil.parseInt(item.getSub_dtable_num()) > 1) {
                        LogUtil.e("拼桌数量" + item.getSub_dtable_num());
                        encryptTv.setText(context.getString(R.string.pz) + item.getSub_dtable_num() + context.getString(R.string.ge));
                    }
                    break;
                // "sipDjz" and "sipYkt" share one branch. It shows the order amount, prefixed by
                // the yue string and formatted to two decimals. The status is made INVISIBLE so
                // the amount takes its place while the layout keeps the status's space.
                case "sipDjz":
                case "sipYkt":
                    moneyTv.setVisibility(View.VISIBLE);
                    statusTv.setVisibility(View.INVISIBLE);
                    constraintLayout.setBackgroundResource(R.drawable.sel_table_ot_bg);
                    encryptTv.setText("");
                    moneyTv.setText(context.getString(R.string.yue) + NumberUtil.bolTwo(item.getOrd_money()) + "");
                    if (!TextUtils.isEmpty(item.getDiner_num())) {
                        personCountTv.setText(item.getDiner_num() + "/" + item.getPerson_num());
                    } else {
                        personCountTv.setText("");
                    }

                    if (!TextUtils.isEmpty(item.getDtable_open_time())) {
                        statusTimeTv.setText(DateUtils.getKtTime(item.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()) + "");
                    } else {
                        statusTimeTv.setText("");
                    }

                    if (NumberUtil.parseInt(item.getSub_dtable_num()) > 1) {
                        encryptTv.setText(context.getString(R.string.pz) + item.getSub_dtable_num() + context.getString(R.string.ge));
                    }
                    break;
                // Any other state, including null, lands here. More than one sub-table is styled
                // like an idle table with the shared note. Otherwise the tile gets the light free
                // look.
                default:
                    if (NumberUtil.parseInt(item.getSub_dtable_num()) > 1) {
                        encryptTv.setText(context.getString(R.string.pz) + item.getSub_dtable_num() + context.getString(R.string.ge));
                        constraintLayout.setBackgroundResource(R.drawable.sel_table_kx_bg);
                        statusTv.setText("" + context.getString(R.string.kong_xian));
                        if (!TextUtils.isEmpty(item.getDtable_open_time())) {
                            statusTimeTv.setText(DateUtils.getKtTime(item.getDtable_open_time(), DateUtils.getCurrentDataYmdHsm()) + "");
                        } else {
                            statusTimeTv.setText("");
                        }
                        if (!TextUtils.isEmpty(item.getDiner_num())) {
                            personCountTv.setText(item.getDiner_num() + "/" + item.getPerson_num());
                        } else {
                            personCountTv.setText("");
                        }
                    } else {
                        // Free table: light background with dark text
                        constraintLayout.setBackgroundResource(R.drawable.light_tile_bg);
                        statusTv.setText("");
                        encryptTv.setText("");
                        // The free tile shows zero diners against its seats; for example,
                        // person_num 4 gives "0/4".
                        statusTimeTv.setText("0/" + item.getPerson_num());
                        personCountTv.setText("");
                        // Dark text replaces the white baseline because this background is light.
                        // The check icon is swapped so it stays visible on it.
                        dtableNameTv.setTextColor(Color.parseColor("#242424"));
                        tableTimeTv.setTextColor(Color.parseColor("#808080"));
                        encryptTv.setTextColor(Color.parseColor("#808080"));
                        statusTv.setTextColor(Color.parseColor("#808080"));
                        personCountTv.setTextColor(Color.parseColor("#808080"));
                        statusTimeTv.setTextColor(Color.parseColor("#808080"));
                        checkIv.setBackgroundResource(R.mipmap.ic_table_check_ff6801);
                    }
                    break;
            }

        } catch (Exception e) {
            // Errors during binding are only logged, which can leave a tile partly styled.
            LogUtil.e("SelCls2CustomTabAdapter错误:" + e);
        }
    }
}

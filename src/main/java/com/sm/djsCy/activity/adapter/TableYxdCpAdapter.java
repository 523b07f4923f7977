/*
 * Binds each ordered line item of a table's order: product name, quantity, line price, and
 * optional flavour and add-on summaries decoded from the item's JSON fields. Returned items get a
 * prefix and a negative price, and gifted items get a gift mark. Combo items (type sipTc) fill a
 * nested list of their parts through TcGwcSpDetailAdapter, which receives the parent's checked
 * flag. Binding errors are logged and leave the row partly filled.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.base.TcGwcDetailBean;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.util.List;

public class TableYxdCpAdapter extends BaseQuickAdapter<T_Pos_Detail_Tmp, BaseViewHolder> {

    /**
     * Used for string resources and as the context for the nested list's layout manager and
     * adapter.
     */
    public Context context;

    public TableYxdCpAdapter(Context context) {
        super(R.layout.table_yxd_cp_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, T_Pos_Detail_Tmp entity) {
        try {
            TextView tv_yxd_id = helper.getView(R.id.tv_yxd_id);
            TextView tv_gwc_name = helper.getView(R.id.tv_gwc_name);
            TextView tv_gwc_num = helper.getView(R.id.tv_gwc_num);
            TextView tv_gwc_price = helper.getView(R.id.tv_gwc_price);
            TextView tv_gwc_detail = helper.getView(R.id.tv_gwc_detail);
            TextView tv_gwc_flav = helper.getView(R.id.tv_gwc_flav);

            Gson gson = new Gson();
            String flav_json, feed_json;
            flav_json = entity.getFlav_json();
            feed_json = entity.getFeed_json();
            // Gson returns null for a null or empty JSON string; the size checks below treat that
            // like an empty list and hide the line.
            List<BaseFlavDetilBean> flavDetilBeans = gson.fromJson(flav_json,
                    new TypeToken<List<BaseFlavDetilBean>>() {
                    }.getType());
            List<BaseFeedDetilBean> feedDetilBeans = gson.fromJson(feed_json,
                    new TypeToken<List<BaseFeedDetilBean>>() {
                    }.getType());
            // Each entry is appended with a trailing comma, and the last comma is cut off after
            // the loop. For example, Mild with no surcharge and Hot with a surcharge of 1 give the
            // label, a colon, "Mild," and then "Hot+" with the currency sign and the formatted 1,
            // and the final comma is dropped.
            if (flavDetilBeans != null && flavDetilBeans.size() > 0) {
                String flavName = context.getString(R.string.flavor_label) + ":";
                for (BaseFlavDetilBean bean : flavDetilBeans) {
                    if (NumberUtil.parseFloatScale2(bean.getAdd_price()) > 0) {
                        flavName += bean.getFlav_name() + "+" + context.getString(R.string.yuan_sign) + NumberUtil.bolTwo(bean.getAdd_price()) + ",";
                    } else {
                        flavName += bean.getFlav_name() + ",";
                    }
                }
                tv_gwc_flav.setText("" + flavName.substring(0, flavName.length() - 1));
                tv_gwc_flav.setVisibility(View.VISIBLE);
            } else {
                tv_gwc_flav.setVisibility(View.GONE);
            }
            if (feedDetilBeans != null && feedDetilBeans.size() > 0) {
                String feedName = context.getString(R.string.feed_label) + ":";
                for (BaseFeedDetilBean bean : feedDetilBeans) {
                    // Priced add-ons show name, count and total price; free ones in this adapter
                    // show only the name, without a count.
                    if (NumberUtil.parseFloatScale2(bean.getAdd_total_price()) > 0) {
                        feedName += bean.getFeed_name() + "x" + bean.getAdd_num() + context.getString(R.string.yuan_sign) + NumberUtil.bolTwo(bean.getAdd_total_price())
                                + ",";
                    } else {
                        feedName += bean.getFeed_name() + ",";
                    }
                }
                tv_gwc_detail.setText("" + feedName.substring(0, feedName.length() - 1));
                tv_gwc_detail.setVisibility(View.VISIBLE);
            } else {
                tv_gwc_detail.setVisibility(View.GONE);
            }
            helper.getPosition();
            tv_yxd_id.setText(entity.getSoft_id() + "");
            // A gift count above zero puts the gift mark before the quantity.
            if (NumberUtil.parseFloat(entity.getGift_num()) > 0) {
                tv_gwc_num.setText(context.getString(R.string.gift_mark) + "x" + NumberUtil.paseNumber(entity.getPro_num() + ""));
            } else {
                tv_gwc_num.setText("x" + NumberUtil.paseNumber(entity.getPro_num() + ""));
            }
            // io_mark "-1" marks a returned item: the returned label wraps the name, and a minus
            // sign is put before the total before formatting, e.g. "12.5" is formatted from
            // "-12.5".
            if (entity.getIo_mark().equals("-1")) {
                tv_gwc_name.setText("(" + context.getString(R.string.returned_mark) + ")" + entity.getPro_name());
                tv_gwc_price.setText(NumberUtil.bolTwo("-" + entity.getReal_price_total()));
            } else {
                tv_gwc_name.setText(entity.getPro_name() + "");
                tv_gwc_price.setText(NumberUtil.bolTwo(entity.getReal_price_total() + ""));
            }
            //套餐详情
            RecyclerView recy = helper.getView(R.id.recy);
            // The nested list does not scroll or take focus on its own, so scrolling and focus
            // stay with the outer order list.
            recy.setNestedScrollingEnabled(false);
            recy.setFocusable(false);
            recy.setFocusableInTouchMode(false);
            TextView tv_tc = helper.getView(R.id.tv_tc);
            if (entity.getType_id().equals("sipTc")) {
                String com_json = entity.getCombo_json();
                if (!TextUtils.isEmpty(com_json)) {
                    Gson gs = new Gson();
                    List<TcGwcDetailBean> detail =
                            gs.fromJson(com_json, new TypeToken<List<TcGwcDetailBean>>() {
                            }.getType());
                    // Each part copies the parent's checked flag, so the nested rows use the on or
                    // off background of the selected item.
                    for (TcGwcDetailBean bean : detail) {
                        bean.setChecked(entity.isChecked());
                    }
                    // A new layout manager and adapter are created on every bind, so a recycled
                    // row never shows the parts of the item it held before.
                    recy.setLayoutManager(new LinearLayoutManager(context));
                    TcGwcSpDetailAdapter adapter = new TcGwcSpDetailAdapter(context);
                    recy.setAdapter(adapter);
                    adapter.setNewData(detail);
                    adapter.notifyDataSetChanged();
                } else {
                    // With no combo JSON the adapter is removed so old parts do not linger,
                    // although the list and its heading stay visible.
                    recy.setAdapter(null);
                }
                recy.setVisibility(View.VISIBLE);
                tv_tc.setVisibility(View.VISIBLE);
            } else {
                tv_tc.setVisibility(View.GONE);
                recy.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("TableYxdCpAdapter错误:" + e);
        }
    }
}

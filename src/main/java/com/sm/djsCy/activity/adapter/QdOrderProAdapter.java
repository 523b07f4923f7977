/*
 * Renders the detail lines of a placed order (T_Pos_Detail): index, name, quantity, real total,
 * flavour and feed add-ons decoded from JSON, and the gift count. A line with a combo id also gets
 * a nested list of its combo items. No click listeners are registered, so the rows are
 * display-only.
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
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.lang.reflect.Type;
import java.util.List;

public class QdOrderProAdapter extends BaseQuickAdapter<T_Pos_Detail, BaseViewHolder> {

    public Context context;

    public QdOrderProAdapter(Context context) {
        super(R.layout.item_order_pro_list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, T_Pos_Detail info) {
        try {
            // Index is the holder position plus one, and the combo title below reuses it.
            int position = holder.getPosition() + 1;
            holder.setText(R.id.tv_pro_num, "" + position);
            holder.setText(R.id.tv_pro_name, "" + info.getPro_name());
            // This view shows the quantity, e.g. "x2", and not the price.
            holder.setText(R.id.tv_pro_price, "x" + NumberUtil.paseNumber(info.getPro_num()));
            holder.setText(R.id.tv_zp_str, "" + NumberUtil.bolTwo(info.getReal_price_total()));

            TextView tvFlav = (TextView) holder.getView(R.id.tv_order_flav);
            TextView tvFeed = (TextView) holder.getView(R.id.tv_order_feed);

            String localFlav = info.getFlav_json();
            String localFeed = info.getFeed_json();
            Gson gson = new Gson();
            Type flavType = new TypeToken<List<BaseFlavDetilBean>>() {
            }.getType();
            Type feedType = new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType();
            // A null or empty JSON string gives null from Gson, which hides the matching text view
            // below.
            List<BaseFlavDetilBean> baseFlavDetilBeans = gson.fromJson(localFlav, flavType);
            List<BaseFeedDetilBean> baseFeedDetilBeans = gson.fromJson(localFeed, feedType);
            //详情
            if (baseFlavDetilBeans != null && baseFlavDetilBeans.size() > 0) {
                String strFlavName = context.getString(R.string.p_item_kw) + ":";
                // Each flavour is followed by a comma, and the extra price is added only when
                // add_price is above zero.
                for (BaseFlavDetilBean bean : baseFlavDetilBeans) {
                    if (NumberUtil.parseFloatScale2(bean.getAdd_price()) > 0) {
                        strFlavName = strFlavName + bean.getFlav_name() + "+" + context.getString(R.string.p_item_mny) + NumberUtil.bolTwo(bean.getAdd_price()) + ",";
                    } else {
                        strFlavName = strFlavName + bean.getFlav_name() + ",";
                    }
                }
                tvFlav.setText(strFlavName + "");
                tvFlav.setVisibility(View.VISIBLE);
            } else {
                tvFlav.setVisibility(View.GONE);
            }

            if (baseFeedDetilBeans != null && baseFeedDetilBeans.size() > 0) {
                String strFeedName = context.getString(R.string.p_item_tg) + ":";
                for (BaseFeedDetilBean bean : baseFeedDetilBeans) {
                    if (NumberUtil.parseFloatScale2(bean.getAdd_total_price()) > 0) {
                        strFeedName = strFeedName + bean.getFeed_name() + "x" + bean.getAdd_num() + context.getString(R.string.p_item_mny) + NumberUtil.bolTwo(bean.getAdd_total_price()) + ",";
                    } else {
                        // A feed with no positive total price shows only its name, without the add
                        // count.
                        strFeedName = strFeedName + bean.getFeed_name() + ",";
                    }
                }
                tvFeed.setText(strFeedName + "");
                tvFeed.setVisibility(View.VISIBLE);
            } else {
                tvFeed.setVisibility(View.GONE);
            }

            TextView tvGiftNum = (TextView) holder.getView(R.id.tv_order_gift);
            // The gift line appears only when gift_num is present and parses above zero.
            if (!TextUtils.isEmpty(info.getGift_num()) && NumberUtil.parseFloat(info.getGift_num()) > 0) {
                tvGiftNum.setText(context.getString(R.string.gift_cai) + ":" + NumberUtil.paseNumber(info.getGift_num()));
                tvGiftNum.setVisibility(View.VISIBLE);
            } else {
                tvGiftNum.setVisibility(View.GONE);
            }
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.order_goods_recycler);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
            // Here a combo is detected by a non-empty combo_id, and its items come from
            // combo_json.
            if (!TextUtils.isEmpty(info.getCombo_id())) {
                //初始化商品信息
                String comSpId = info.getCombo_json();
                if (!TextUtils.isEmpty(comSpId)) {
                    Gson gsonSp = new Gson();
                    Type typeTc = new TypeToken<List<TcGwcDetailBean>>() {
                    }.getType();
                    List<TcGwcDetailBean> detailBeans = gsonSp.fromJson(comSpId, typeTc);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // A new adapter is created on every bind; its items have no click handling
                    // attached.
                    TcGwcSpDetailAdapter adapter = new TcGwcSpDetailAdapter(context);
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(detailBeans);
                    adapter.notifyDataSetChanged();
                } else {
                    // Clears any nested list left in a recycled holder when combo_json is empty.
                    recyclerView.setAdapter(null);
                }
                recyclerView.setVisibility(View.VISIBLE);
                // The combo title is set only in this branch, e.g. "3.(taoc)Set A".
                holder.setText(R.id.tv_combo_name, position + ".(" + context.getString(R.string.taoc) + ")" + info.getPro_name());
            } else {
                // Reached for every line without a combo id; the nested list is then hidden.
                LogUtil.e("套套餐信息为空哦");
                recyclerView.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            LogUtil.e("OrderMasterAdapter错误:" + e);
        }
    }
}

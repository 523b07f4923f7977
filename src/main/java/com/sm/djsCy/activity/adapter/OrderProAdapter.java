/*
 * Binds order detail lines (T_Pos_Detail) into numbered product rows with quantity and total, plus
 * optional flavor, add-on, gift and combo sections. Flavor and add-on lists are stored as JSON
 * strings on the line. They are parsed with Gson on every bind and flattened into comma-separated
 * text. A combo line parses its combo JSON into a nested list driven by a new
 * TcGwcSpDetailAdapter. Each optional section is shown or hidden on every bind because row views
 * are recycled. Any exception is printed and logged, leaving the row partly bound.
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

import java.util.List;

/**
 * Name:订单产品数据适配器
 */

public class OrderProAdapter extends BaseQuickAdapter<T_Pos_Detail, BaseViewHolder> {

    /**
     * Context used for label strings and for building the nested combo list's layout manager and
     * adapter.
     */
    public Context context;

    public OrderProAdapter(Context context) {
        super((R.layout.item_order_product));
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, T_Pos_Detail item) {
        try {
            int position = helper.getPosition();
            int number = position + 1;
            helper.setText(R.id.t_pro_name, number + "." + item.getPro_name());
            // When the spec id differs from the product id, the spec name is appended to the
            // product name, for example "2.Tea(Large)".
            if (!item.getPro_id().equals(item.getSpec_id())) {
                helper.setText(R.id.t_pro_name, number + "." + item.getPro_name() + "(" + item.getSpec_name() + ")");
            }
            helper.setText(R.id.t_pro_id, item.getPro_id() + "");

            String io_mark = item.getIo_mark();
            // An io_mark of "-1" marks a line going the other way. Both its quantity and its total
            // get a minus prefix.
            if (io_mark.equals("-1")){
                helper.setText(R.id.t_pro_num, "-" + NumberUtil.paseNumber(item.getPro_num()));
                helper.setText(R.id.t_pro_price,"-"+NumberUtil.bolTwo(item.getReal_price_total()));
            }else {
                helper.setText(R.id.t_pro_num, "" + NumberUtil.paseNumber(item.getPro_num()));
                helper.setText(R.id.t_pro_price,""+ NumberUtil.bolTwo(item.getReal_price_total()));
            }

            //口味
            TextView tag_con = helper.getView(R.id.t_tag_content);
            //加料
            TextView jl_con = helper.getView(R.id.t_jl_content);

            //口味明细
            String flavJson = item.getFlav_json();
            //加料明细
            String feedJson = item.getFeed_json();
            Gson gson = new Gson();
            // Gson returns null for a null or empty JSON string, and the null checks below treat
            // that the same as an empty list.
            List<BaseFlavDetilBean> bodyFlavList = gson.fromJson(flavJson, new TypeToken<List<BaseFlavDetilBean>>() {
            }.getType());
            List<BaseFeedDetilBean> bodyFeedList = gson.fromJson(feedJson, new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType());

            //口味
            if (bodyFlavList != null && bodyFlavList.size() > 0) {
                // A flavor whose surcharge parses above zero adds its name, "+", the currency
                // symbol and the formatted price. Any other flavor adds only its name. Every entry
                // ends with a comma, so the text keeps a trailing comma, as in
                // label:A+<symbol><price>,B,.
                String tagString = context.getString(R.string.text_tag) + ":";
                for (BaseFlavDetilBean tagItem : bodyFlavList) {
                    if (NumberUtil.parseFloatScale2(tagItem.getAdd_price()) > 0) {
                        tagString = tagString + tagItem.getFlav_name() + "+" + context.getString(R.string.symbol) + NumberUtil.bolTwo(tagItem.getAdd_price()) + ",";
                    } else {
                        tagString = tagString + tagItem.getFlav_name() + ",";
                    }
                }

                tag_con.setText(tagString);
                tag_con.setVisibility(View.VISIBLE);
            } else {
                tag_con.setVisibility(View.GONE);
            }

            //加料
            if (bodyFeedList != null && bodyFeedList.size() > 0) {
                String jlString = context.getString(R.string.text_jl) + ":";
                for (BaseFeedDetilBean tagItem : bodyFeedList) {
                    // An add-on with a positive total adds its name, "x", its count, the currency
                    // symbol and the formatted total. A zero-cost add-on adds only its name. Each
                    // entry is comma-terminated.
                    if (NumberUtil.parseFloatScale2(tagItem.getAdd_total_price()) > 0) {
                        jlString = jlString
                                + tagItem.getFeed_name() + "x"
                                + tagItem.getAdd_num()
                                + context.getString(R.string.symbol) + NumberUtil.bolTwo(tagItem.getAdd_total_price()) + ",";
                    } else {
                        jlString = jlString + tagItem.getFeed_name() + ",";
                    }
                }

                jl_con.setText(jlString);
                jl_con.setVisibility(View.VISIBLE);
            } else {
                jl_con.setVisibility(View.GONE);
            }

            //赠送
            TextView tv_zs = helper.getView(R.id.t_zs);
            // The gift quantity row appears only when the gift number is present and parses above
            // zero.
            if (!TextUtils.isEmpty(item.getGift_num()) && NumberUtil.parseFloat(item.getGift_num()) > 0) {
                tv_zs.setText(context.getString(R.string.text_zsl) + ":" + NumberUtil.paseNumber(item.getGift_num()));
                tv_zs.setVisibility(View.VISIBLE);
            } else {
                tv_zs.setVisibility(View.GONE);
            }

            //套餐
            RecyclerView rv_tc = helper.getView(R.id.rv_tc);
            // Disabling nested scrolling and focus stops the inner combo list from scrolling on
            // its own or taking focus from the outer list.
            rv_tc.setNestedScrollingEnabled(false);
            rv_tc.setFocusable(false);
            rv_tc.setFocusableInTouchMode(false);
            // Combo lines attach a fresh layout manager and adapter on each bind. Empty combo JSON
            // detaches the adapter so a recycled row cannot show an earlier combo's items. The
            // combo-labelled name then replaces the name set above and drops any spec suffix.
            if (!TextUtils.isEmpty(item.getCombo_id())){
                String comboJson = item.getCombo_json();
                if (!TextUtils.isEmpty(comboJson)) {
                    Gson gsonSp = new Gson();
                    List<TcGwcDetailBean> bodyGsonList = gsonSp.fromJson(comboJson, new TypeToken<List<TcGwcDetailBean>>() {
                    }.getType());
                    rv_tc.setLayoutManager(new LinearLayoutManager(context));
                    TcGwcSpDetailAdapter comboAdapter = new TcGwcSpDetailAdapter(context);
                    rv_tc.setAdapter(comboAdapter);
                    comboAdapter.setNewData(bodyGsonList);
                    comboAdapter.notifyDataSetChanged();
                } else {
                    rv_tc.setAdapter(null);
                }
                rv_tc.setVisibility(View.VISIBLE);
                helper.setText(R.id.t_pro_name, number + ".("+context.getString(R.string.text_combo)+")" + item.getPro_name());
            } else {
                LogUtil.e("套套餐信息为空哦");
                rv_tc.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("OrderMasterAdapter错误:" + e);
        }
    }
}

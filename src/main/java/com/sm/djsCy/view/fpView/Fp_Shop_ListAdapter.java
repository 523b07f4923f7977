/*
 * Binds one product line of a POS detail list into a row layout. Odd positions get a grey
 * background and even positions white. Combo items (type id "sipTc") get a nested list built from
 * their combo JSON. Flavour and add-on JSON are turned into one-line summaries, and the price
 * columns are filled from the item's stored totals. Text sizes follow the "fp_zt_dx" preference.
 * The whole binding runs inside one try block: any exception is logged and binding stops there, so
 * views not yet reached keep whatever a recycled holder last showed.
 */
package com.sm.djsCy.view.fpView;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.TcGwcSpDetailAdapter;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.base.TcGwcDetailBean;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class Fp_Shop_ListAdapter extends BaseQuickAdapter<T_Pos_Detail_Tmp, BaseViewHolder> implements CustomAdapt {
    private boolean success;
    private Context context;


    public Fp_Shop_ListAdapter(@Nullable ArrayList<T_Pos_Detail_Tmp> data) {
        super(R.layout.adapter_fp_shop_item, data);
    }

    public Fp_Shop_ListAdapter(Context context) {
        super(R.layout.adapter_fp_shop_item);
        this.mContext = context;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * With isBaseOnWidth true, AndroidAutoSize treats a size of 0 or less as "use the configured
     * design width".
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, T_Pos_Detail_Tmp item) {
        //R.layout.adapter_fp_shop_item
        try {
            LinearLayout ll_adapter_fp_shop_item = holder.getView(R.id.ll_adapter_fp_shop_item);


            // Stripes rows by adapter position: position 0 is white (#FFFFFF), position 1 is
            // #F7F6F3, position 2 is white again, and so on.
            if (holder.getPosition() % 2 != 0) {
                ll_adapter_fp_shop_item.setBackgroundColor(Color.parseColor("#F7F6F3"));
            } else {
                ll_adapter_fp_shop_item.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }


            TextView tv_pro_sno, tv_pro_code, tv_pro_name, tv_show_fgwcp, tv_send_num;
            tv_pro_sno = holder.getView(R.id.tv_pro_sno);
            tv_pro_code = holder.getView(R.id.tv_pro_code);
            tv_pro_name = holder.getView(R.id.tv_pro_name);
            tv_show_fgwcp = holder.getView(R.id.tv_show_fgwcp);
            tv_send_num = holder.getView(R.id.tv_send_num);//T_Pos_Detail_Tmp.getGift_num()
            // The gift badge is shown only when the gift count parses to a value above zero.
            // Otherwise its text is cleared so a recycled row shows no old count.
            if (NumberUtil.parseFloatScale3(item.getGift_num()) > 0) {
                tv_send_num.setVisibility(View.VISIBLE);
                tv_send_num.setText(mContext.getString(R.string.gift_number) + "_" + item.getGift_num());
            } else {
                tv_send_num.setVisibility(View.GONE);
                tv_send_num.setText("");
            }

            RecyclerView rv_show_combo = holder.getView(R.id.rv_show_combo);
            // Scrolling and focus are turned off so the nested combo list does not take touch
            // scrolling or focus from the outer list.
            rv_show_combo.setNestedScrollingEnabled(false);
            rv_show_combo.setFocusable(false);
            rv_show_combo.setFocusableInTouchMode(false);


            // A null type id throws here, and the catch block ends the binding. Any other type
            // hides the combo list and its label.
            if (item.getType_id().equals("sipTc")) {

                //套餐的信息
                String strComboJson = item.getCombo_json();
                if (!TextUtils.isEmpty(strComboJson)) {
                    Gson gson = new Gson();
                    java.lang.reflect.Type type = new TypeToken<List<TcGwcDetailBean>>() {}.getType();
                    List<TcGwcDetailBean> tcGwcDetailBeanList = gson.fromJson(strComboJson, type);
                    // Each combo entry copies the parent item's checked state, so the nested rows
                    // show the same selection as the line.
                    for (TcGwcDetailBean tcGwcDetailBean : tcGwcDetailBeanList) {
                        tcGwcDetailBean.setChecked(item.isChecked());
                    }
                    rv_show_combo.setLayoutManager(new LinearLayoutManager(mContext));
                    // A new nested adapter is created on every bind, so a recycled holder never
                    // keeps another item's combo entries.
                    TcGwcSpDetailAdapter tcGwcSpDetailAdapter = new TcGwcSpDetailAdapter(mContext);
                    rv_show_combo.setAdapter(tcGwcSpDetailAdapter);
                    tcGwcSpDetailAdapter.setNewData(tcGwcDetailBeanList);
                    tcGwcSpDetailAdapter.notifyDataSetChanged();


                } else {
                    // Clears any combo adapter left on a recycled holder when this combo has no
                    // JSON.
                    rv_show_combo.setAdapter(null);
                }
                rv_show_combo.setVisibility(View.VISIBLE);
                tv_show_fgwcp.setVisibility(View.VISIBLE);
            } else {
                tv_show_fgwcp.setVisibility(View.GONE);
                rv_show_combo.setVisibility(View.GONE);
            }


            TextView tv_pro_price_info, tv_pro_num_info, tv_dis_price, tv_real_pay_price;

            tv_pro_price_info = holder.getView(R.id.tv_pro_price_info);
            tv_pro_num_info = holder.getView(R.id.tv_pro_num_info);
            tv_dis_price = holder.getView(R.id.tv_dis_price);
            tv_real_pay_price = holder.getView(R.id.tv_real_pay_price);

            // Preference value 0, 1 or 2 chooses name and amount sizes in sp: 20/18, 22/20 or
            // 24/22. For example, 1 gives a 22sp name and 20sp amounts. Any other value leaves the
            // sizes from the layout or from the previous binding.
            int fp_zt_dx = SPUtils.getInt("fp_zt_dx", 0);
            switch (fp_zt_dx) {
                case 0:
                    tv_pro_name.setTextSize(20);
                    tv_pro_price_info.setTextSize(18);
                    tv_pro_num_info.setTextSize(18);
                    tv_dis_price.setTextSize(18);
                    tv_real_pay_price.setTextSize(18);
                    break;
                case 1:
                    tv_pro_name.setTextSize(22);
                    tv_pro_price_info.setTextSize(20);
                    tv_pro_num_info.setTextSize(20);
                    tv_dis_price.setTextSize(20);
                    tv_real_pay_price.setTextSize(20);
                    break;
                case 2:
                    tv_pro_name.setTextSize(24);
                    tv_pro_price_info.setTextSize(22);
                    tv_pro_num_info.setTextSize(22);
                    tv_dis_price.setTextSize(22);
                    tv_real_pay_price.setTextSize(22);
                    break;
            }


            TextView tv_show_flav, tv_show_feed;
            tv_show_flav = holder.getView(R.id.tv_show_flav);
            tv_show_feed = holder.getView(R.id.tv_show_feed);


            Gson gson = new Gson();
            String flavJson = item.getFlav_json();
            String feedJson = item.getFeed_json();
            // Gson returns null for null JSON, so an item with no flavour or add-on data hides
            // those lines instead of throwing.
            List<BaseFlavDetilBean> flavList = gson.fromJson(flavJson, new TypeToken<List<BaseFlavDetilBean>>() {
            }.getType());
            List<BaseFeedDetilBean> feedList = gson.fromJson(feedJson, new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType());
            // Builds "label:" followed by each flavour and a trailing comma. A flavour with a
            // positive add price also gets "+", the pay_account text and the formatted price. For
            // example, free "A" and priced "B" give "label:A,B+<pay_account><price>,".
            if (flavList != null && flavList.size() > 0) {
                String flavInfo = mContext.getString(R.string.show_hook) + ":";
                for (BaseFlavDetilBean bean : flavList
                ) {
                    if (NumberUtil.parseFloatScale2(bean.getAdd_price()) > 0) {
                        flavInfo += bean.getFlav_name() + "+" + mContext.getString(R.string.pay_account) + NumberUtil.bolTwo(bean.getAdd_price()) + ",";
                    } else {
                        flavInfo += bean.getFlav_name() + ",";
                    }

                }
                // The list is non-empty and every entry ends with ",", so cutting the last
                // character always removes exactly that trailing comma.
                tv_show_flav.setText("" + flavInfo.substring(0, flavInfo.length() - 1));
                tv_show_flav.setVisibility(View.VISIBLE);
            } else {
                tv_show_flav.setVisibility(View.GONE);
            }


            if (feedList != null && feedList.size() > 0) {
                String feedInfo = mContext.getString(R.string.order_tv_feed) + ":";
                for (BaseFeedDetilBean bean : feedList
                ) {
                    if (NumberUtil.parseFloatScale2(bean.getAdd_total_price()) > 0) {
                        // A priced add-on shows its name, "x", its count, the pay_account text and
                        // the formatted total add price. A free add-on shows only its name.
                        feedInfo += bean.getFeed_name() + "x" + bean.getAdd_num() + mContext.getString(R.string.pay_account) + NumberUtil.bolTwo(bean.getAdd_total_price()) + ",";
                    } else {
                        feedInfo += bean.getFeed_name() + ",";
                    }
                }
                tv_show_feed.setText("" + feedInfo.substring(0, feedInfo.length() - 1));
                tv_show_feed.setVisibility(View.VISIBLE);
            } else {
                tv_show_feed.setVisibility(View.GONE);
            }

            tv_pro_sno.setText(item.getSoft_id() + "");
            tv_pro_code.setText(item.getPro_id() + "");

            tv_pro_name.setText(item.getPro_name() + "");
            // When the spec id differs from the product id, the spec name is added in parentheses,
            // e.g. "Tea(Large)". A null product id throws and ends the binding.
            if (!item.getPro_id().equals(item.getSpec_id())) {
                tv_pro_name.setText(item.getPro_name() + "(" + item.getSpec_name() + ")");
            }

            tv_pro_price_info.setText(NumberUtil.bolTwo(item.getPro_price() + "") + "/" + item.getUnit_name());
            // This second call replaces the unit-price text set just above, so the price column
            // ends up showing the line total.
            tv_pro_price_info.setText(NumberUtil.bolTwo(item.getPro_price_total() + ""));//total_price
            tv_pro_num_info.setText("x" + item.getPro_num());
            tv_real_pay_price.setText("" + NumberUtil.bolTwo(item.getReal_price_total() + ""));
            // An empty string or a count that parses to zero counts as no gift here. Then the column
            // shows the discount total, or "0" if none is stored. Otherwise it shows the gift
            // count.
            if (TextUtils.isEmpty(item.getGift_num()) || NumberUtil.parseFloatScale3(item.getGift_num()) <= 0) {
                if (!TextUtils.isEmpty(item.getDis_price_total())) {
                    tv_dis_price.setText("" + NumberUtil.bolTwo(item.getDis_price_total()));
                } else {
                    tv_dis_price.setText("0");
                }
            } else {
                tv_dis_price.setText(mContext.getString(R.string.gift_number) + ":" + item.getGift_num());
            }

        } catch (Exception e) {
            LogUtil.e(e + "");
        }
    }


}

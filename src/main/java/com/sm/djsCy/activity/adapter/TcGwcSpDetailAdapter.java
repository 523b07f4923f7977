/*
 * Binds each part of a combo item in the ordered-items list: the part's name and quantity, and
 * flavour and add-on summaries decoded from its JSON fields. The row background switches between
 * the on and off drawables by the checked flag, which TableYxdCpAdapter copies from the parent
 * item before setting the list. Errors while binding are printed and logged, and leave the row
 * partly filled.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.base.TcGwcDetailBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.util.List;

public class TcGwcSpDetailAdapter extends BaseQuickAdapter<TcGwcDetailBean, BaseViewHolder> {

    /**
     * Supplies the flavour, add-on and currency-sign string resources.
     */
    public Context context;

    public TcGwcSpDetailAdapter(Context context) {
        super(R.layout.tc_gwc_sp_detail_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, TcGwcDetailBean entity) {
        try {
            helper.setText(R.id.tv_tc_pro_name, "" + entity.getPro_name());//套餐中的商品
            helper.setText(R.id.tv_tc_pro_num, "x" + entity.getPro_num());
            LinearLayout ll_tc_bg = helper.getView(R.id.ll_tc_bg);
            TextView tv_flav = helper.getView(R.id.tv_flav);
            TextView tv_feed = helper.getView(R.id.tv_feed);

            Gson gson = new Gson();
            String flav_json, feed_json;
            flav_json = entity.getFlav_json();
            feed_json = entity.getFeed_json();
            // A null or empty JSON string makes Gson return null, which hides that summary line
            // instead of failing.
            List<BaseFlavDetilBean> flavDetilBeans = gson.fromJson(flav_json,
                    new TypeToken<List<BaseFlavDetilBean>>() {
                    }.getType());
            List<BaseFeedDetilBean> feedDetilBeans = gson.fromJson(feed_json,
                    new TypeToken<List<BaseFeedDetilBean>>() {
                    }.getType());
            // Entries are joined with commas and the one trailing comma is removed afterwards; the
            // non-empty check guarantees there is a comma to remove.
            if (flavDetilBeans != null && flavDetilBeans.size() > 0) {
                String flavName = context.getString(R.string.flavor_label) + ":";
                for (BaseFlavDetilBean bean : flavDetilBeans) {
                    if (NumberUtil.parseFloatScale2(bean.getAdd_price()) > 0) {
                        flavName += bean.getFlav_name() + "+" + context.getString(R.string.yuan_sign) + NumberUtil.bolTwo(bean.getAdd_price()) + ",";
                    } else {
                        flavName += bean.getFlav_name() + ",";
                    }
                }
                tv_flav.setText("" + flavName.substring(0, flavName.length() - 1));
                tv_flav.setVisibility(View.VISIBLE);
            } else {
                tv_flav.setVisibility(View.GONE);
            }
            if (feedDetilBeans != null && feedDetilBeans.size() > 0) {
                String feedName = context.getString(R.string.feed_label) + ":";
                for (BaseFeedDetilBean bean : feedDetilBeans) {
                    // Unlike the parent item adapter, unpriced add-ons here still show their
                    // count, e.g. name Sauce with count 2 and a zero total gives "Saucex2,"; a
                    // priced one also gets the currency sign and the formatted total.
                    if (NumberUtil.parseFloatScale2(bean.getAdd_total_price()) > 0) {
                        feedName += bean.getFeed_name() + "x" + bean.getAdd_num() + context.getString(R.string.yuan_sign) + NumberUtil.bolTwo(bean.getAdd_total_price())
                                + ",";
                    } else {
                        feedName += bean.getFeed_name() + "x" + bean.getAdd_num() + ",";
                    }
                }
                tv_feed.setText("" + feedName.substring(0, feedName.length() - 1));
                tv_feed.setVisibility(View.VISIBLE);
            } else {
                tv_feed.setVisibility(View.GONE);
            }
            // The background is set in both cases so a recycled row does not keep the highlight of
            // another part.
            if (entity.isChecked()) {
                ll_tc_bg.setBackgroundResource(R.drawable.tc_gwc_sp_bg_on);
            } else {
                ll_tc_bg.setBackgroundResource(R.drawable.tc_gwc_sp_bg_off);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("SelFeedAdapter错误:" + e);
        }
    }
}

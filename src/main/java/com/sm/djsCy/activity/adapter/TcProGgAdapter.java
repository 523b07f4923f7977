/*
 * Binds each component of a combo product for configuration: its name and quantity, and flavour
 * and add-on summaries decoded from the record's flav_jna and feed_jna JSON strings. The checked
 * flag picks a highlighted or plain background. Taps on the product image and the discount icon go
 * to the host's child-click listener, which decides what to change. Binding errors are printed and
 * logged, and leave the row partly filled.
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
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.util.List;

public class TcProGgAdapter extends BaseQuickAdapter<Mall_Pro_Combo_Info, BaseViewHolder> {

    /**
     * Used to read the label and currency-sign string resources.
     */
    public Context context;

    public TcProGgAdapter(Context context) {
        super(R.layout.tc_pro_gg_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Mall_Pro_Combo_Info entity) {
        try {
            helper.setText(R.id.tv_combo_name, entity.getPro_name());
            // The add count is passed through NumberUtil.paseNumber before display, the same
            // helper the ordered-item list uses for quantities.
            helper.setText(R.id.tv_pro_num, NumberUtil.paseNumber(entity.getAdd_num()));
            TextView tv_flav = helper.getView(R.id.tv_flav);
            TextView tv_feed = helper.getView(R.id.tv_feed);
            LinearLayout ll_bg = helper.getView(R.id.ll_bg);

            Gson gson = new Gson();
            String flav_json, feed_json;
            flav_json = entity.getFlav_jna();
            feed_json = entity.getFeed_jna();
            // Gson gives null for a null or empty string, so a component without choices simply
            // hides that line.
            List<BaseFlavDetilBean> flavDetilBeans = gson.fromJson(flav_json,
                    new TypeToken<List<BaseFlavDetilBean>>() {
                    }.getType());
            List<BaseFeedDetilBean> feedDetilBeans = gson.fromJson(feed_json,
                    new TypeToken<List<BaseFeedDetilBean>>() {
                    }.getType());
            if (flavDetilBeans != null && flavDetilBeans.size() > 0) {
                String flavName = context.getString(R.string.flavor_label) + ":";
                // Priced flavours add a plus sign, the currency sign and the formatted surcharge.
                // Each entry ends with a comma that is trimmed after the loop, so a single
                // unpriced flavour Mild leaves just the label, a colon and Mild.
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
                    // Add-ons always show name and count; a positive total also appends the
                    // currency sign and the formatted total.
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

            // Both branches set a background so a recycled row cannot keep another row's
            // highlight.
            if (entity.isChecked()) {
                ll_bg.setBackgroundResource(R.drawable.tc_gg_bg_on);
            } else {
                ll_bg.setBackgroundResource(R.drawable.light_tile_bg);
            }

            // Registering these ids lets the host's child-click handler tell image taps from
            // discount-icon taps by view id.
            helper.addOnClickListener(R.id.iv_pro_img);
            helper.addOnClickListener(R.id.iv_dis_count);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("TcProGgAdapter错误:" + e);
        }
    }
}

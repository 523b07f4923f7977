/*
 * Binds one product line of an order detail into an item_dy_listview row, and BaseQuickAdapter
 * calls convert once for each row it shows. convert sets a striped background and a 1-based row
 * number from the holder position. It then signs quantity, unit price and amount by io_mark.
 * Finally it decodes the flavor and add-on JSON carried on the item into one summary line each.
 * Any exception is printed and logged, and the row keeps whatever was set before the failure.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFeedDetilBean;
import com.sm.djsCy.base.BaseFlavDetilBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

import java.util.List;

public class DdProMxAdapter extends BaseQuickAdapter<JzTjBodyBean.ProBean, BaseViewHolder> {
    /**
     * Supplies the flavor, add-on and currency strings used to build the summary lines.
     */
    public Context context;

    public DdProMxAdapter(Context context) {
        super(R.layout.item_dy_listview);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, JzTjBodyBean.ProBean item) {
        try {
            LinearLayout mLlItemView = helper.getView(R.id.mClItem);
            //显示偶数行和奇数行的背景色
            if (helper.getPosition() % 2 == 0) {  //偶数行位置记数第一行记做零行
                mLlItemView.setBackgroundResource(R.color.white);
            } else {
                mLlItemView.setBackgroundResource(R.color.gray_theme_color);
            }
            // The row number is position plus one, so position 0 shows 1 and position 4 shows 5.
            helper.setText(R.id.mTvXh, "" + (helper.getPosition() + 1));
            helper.setText(R.id.mTvPluNum, "" + item.getPro_id());
            helper.setText(R.id.mTvGoodsName, "" + item.getPro_name());
            helper.setText(R.id.mTvUnit, "" + item.getUnit_name());
            // Each of the three values is multiplied by the parsed io_mark. With io_mark -1, a
            // quantity of 2 shows as -2 and an amount of 30 as -30; with io_mark 1 they show
            // unchanged.
            float mNumber = NumberUtil.parseFloat(item.getPro_num()) * NumberUtil.parseFloat(item.getIo_mark());//数量;
            float mPrice = NumberUtil.parseFloat(item.getPro_price()) * NumberUtil.parseFloat(item.getIo_mark());//原价
            float mSaler = NumberUtil.parseFloat(item.getReal_price_total()) * NumberUtil.parseFloat(item.getIo_mark());//金额
            helper.setText(R.id.mTvNumber, "" + NumberUtil.paseNumber(mNumber));
            helper.setText(R.id.mTvPrice, "" + NumberUtil.bolTwo(mPrice));
            helper.setText(R.id.mTvSaler, "" + NumberUtil.bolTwo(mSaler));

            String mFlavJson = item.getFlav_json();
            String mFeedJson = item.getFeed_json();
            Gson gson = new Gson();
            // Both summary texts are cleared before parsing, so a recycled row never keeps the
            // previous item's text if the parsing below throws.
            helper.setText(R.id.mTvFlavName, "");
            helper.setText(R.id.mTvFeedName, "");
            // Gson returns null for null or empty JSON, which is why both lists are null-checked
            // before use.
            List<BaseFlavDetilBean> mFlavList = gson.fromJson(mFlavJson, new TypeToken<List<BaseFlavDetilBean>>() {
            }.getType());
            List<BaseFeedDetilBean> mFeedList = gson.fromJson(mFeedJson, new TypeToken<List<BaseFeedDetilBean>>() {
            }.getType());

            // Example: flavor A with add_price 2 and flavor B with 0 give the flavor string and a
            // colon, then "A+", the currency string, the bolTwo form of 2 and a comma, then "B,".
            // Every entry, priced or not, ends with a comma.
            if (mFlavList != null && mFlavList.size() > 0) {
                String strFlavName = context.getString(R.string.flavor) + ":";
                for (BaseFlavDetilBean flavBean : mFlavList) {
                    if (NumberUtil.parseFloatScale2(flavBean.getAdd_price()) > 0) {
                        strFlavName = strFlavName + flavBean.getFlav_name() + "+" + context.getString(R.string.unit_yuan) +
                                NumberUtil.bolTwo(flavBean.getAdd_price()) + ",";
                    } else {
                        strFlavName = strFlavName + flavBean.getFlav_name() + ",";
                    }
                }
                helper.setText(R.id.mTvFlavName, "" + strFlavName);
            } else {
                helper.setText(R.id.mTvFlavName, "");
            }

            if (mFeedList != null && mFeedList.size() > 0) {
                //菜品加料
                String strFeedName = context.getString(R.string.feed) + ":";
                // An add-on with a positive total shows its name, "x", add_num, the currency
                // string and the bolTwo total. With add_num 2 and total 4 that is name, "x2",
                // currency, bolTwo(4) and a comma. A total of zero or less shows only the name and
                // a comma.
                for (BaseFeedDetilBean proFeedBean : mFeedList) {
                    if (NumberUtil.parseFloatScale2(proFeedBean.getAdd_total_price()) > 0) {
                        strFeedName = strFeedName + proFeedBean.getFeed_name() + "x" + proFeedBean.getAdd_num() +
                                context.getString(R.string.unit_yuan) + NumberUtil.bolTwo(proFeedBean.getAdd_total_price()) + ",";
                    } else {
                        strFeedName = strFeedName + proFeedBean.getFeed_name() + ",";
                    }
                }
                helper.setText(R.id.mTvFeedName, "" + strFeedName);
            } else {
                helper.setText(R.id.mTvFeedName, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("DdProMxAdapter错误:" + e);
        }
    }
}

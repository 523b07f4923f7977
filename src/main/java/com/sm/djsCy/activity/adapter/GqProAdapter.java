/*
 * Binds product specs (Pro_Info) into item_pro_list rows with spec name, sale price, a
 * weighed-item tag and a stock line. The stock line depends on bus_day and now_num. Positive stock
 * shows the remaining count, zero or less shows an out-of-stock label, and missing data hides the
 * stock views. Errors are caught and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class GqProAdapter extends BaseQuickAdapter<Pro_Info, BaseViewHolder> {

    public Context context;

    public GqProAdapter(Context context) {
        super(R.layout.item_pro_list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Pro_Info item) {
        try {
            helper.setText(R.id.mTvProName, "" + item.getSpec_name());
            helper.setText(R.id.tx_sale_price, "" + NumberUtil.bolTwo(item.getSale_price()));
            TextView mTvWeight = helper.getView(R.id.mTvWeight);
            TextView mTvUnitMount = helper.getView(R.id.mTvUnitMount);
            TextView mTvCount = helper.getView(R.id.mTvCount);
            TextView mTvNumber = helper.getView(R.id.m_tv_number);
            // Only "sipY" shows the weight tag. INVISIBLE keeps the tag's space, so the row layout
            // does not shift between weighed and other items.
            if (item.getWeight_yn_id().equals("sipY")) {
                mTvWeight.setText(context.getString(R.string.weight_key));
                mTvWeight.setVisibility(View.VISIBLE);
            } else {
                mTvWeight.setText("");
                mTvWeight.setVisibility(View.INVISIBLE);
            }
            // Both fields must be non-empty. If either is empty, the last branch runs and hides
            // the stock views.
            if (!TextUtils.isEmpty(item.getBus_day())
                    && !TextUtils.isEmpty(item.getNow_num())) { //判断当前有没有库存
                // Example: now_num "5" shows the sur string, "5" and the unit_ge string, while "0"
                // or "-1" shows the out_stock text instead. The text uses the raw now_num string,
                // not the parsed number.
                if (NumberUtil.parseFloatScale3(item.getNow_num()) > 0) {//当日有库存
                    mTvUnitMount.setVisibility(View.GONE);
                    mTvCount.setVisibility(View.GONE);
                    mTvNumber.setVisibility(View.VISIBLE);
                    mTvNumber.setText(context.getString(R.string.sur) + item.getNow_num() +
                            context.getString(R.string.unit_ge));
                } else {//没有库存
                    mTvUnitMount.setVisibility(View.VISIBLE);
                    mTvCount.setVisibility(View.VISIBLE);
                    mTvNumber.setVisibility(View.INVISIBLE);
                    mTvUnitMount.setText(context.getString(R.string.out_stock));
                }
            } else {//没查询出集合
                // Without stock data, the count view stays INVISIBLE so its space is kept, while
                // the other two stock views collapse.
                mTvUnitMount.setVisibility(View.GONE);
                mTvCount.setVisibility(View.GONE);
                mTvNumber.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            LogUtil.e("GqProAdapter错误:" + e);
        }
    }
}

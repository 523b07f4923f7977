/*
 * Binds each recharge option row in a list. The row shows the recharge amount, then a gift line
 * built from the gift amount and, only when the gift points are above zero, the points as well.
 * The selected row gets a highlighted background and a check icon. Any exception during binding is
 * logged, and the row keeps whatever was set before the failure.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.VipCzFanBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class VipCzFanAdapter extends BaseQuickAdapter<VipCzFanBodyBean.DataBean, BaseViewHolder> {
    public Context context;

    public VipCzFanAdapter(Context context) {
        super(R.layout.item_czfs);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipCzFanBodyBean.DataBean item) {
        try {
            helper.setText(R.id.tv_item_czfs_money, context.getString(R.string.str_rmb1) + item.getRchg_amt());
            String czFanTxt = context.getString(R.string.str_jifen_huodong) + context.getString(R.string.str_rmb1) + item.getGift_amt();
            // The points part is added only when the points parse (at two decimals) to more than
            // zero, so a zero value shows the money gift alone.
            if (NumberUtil.parseFloatScale2(item.getGift_pts()) > 0) {
                czFanTxt = czFanTxt + "/" + context.getString(R.string.str_jifen_huodong) + item.getGift_pts() + context.getString(R.string.str_fen);
            }
            helper.setText(R.id.tv_item_czfs_czMonet, "" + czFanTxt);

            ImageView iv_yes_type = helper.getView(R.id.iv_yes_type);
            ConstraintLayout con_item_czfs = helper.getView(R.id.con_item_czfs);
            // Both branches set the background and the icon, because a reused row would otherwise
            // keep the previous item's selected look.
            if (item.isCheck()) {
                con_item_czfs.setBackgroundResource(R.drawable.bg_sxcz_sl);
                iv_yes_type.setVisibility(View.VISIBLE);
            } else {
                con_item_czfs.setBackgroundResource(R.drawable.bg_sxcz_sl3);
                iv_yes_type.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("SelCls2CustomTabAdapter错误:" + e);
        }
    }
}

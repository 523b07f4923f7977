/*
 * Binds CxMzsBodyBean.DataBean promotion items to tiles showing the product name, quantity and
 * price. Each tile's background and check icon reflect the item's selected flag.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.CxMzsBodyBean;
import com.sm.djsCy.util.LogUtil;

public class ProCxListAdapter extends BaseQuickAdapter<CxMzsBodyBean.DataBean, BaseViewHolder> {

    public Context context;

    public ProCxListAdapter(Context context) {
        super(R.layout.item_home_fls);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder holder, CxMzsBodyBean.DataBean baseBean) {
        try {
            // 商品名称
            holder.setText(R.id.tv_home_fls_price_name, "" + baseBean.getPro_name());
            // 商品数量和价格
            holder.setText(R.id.tv_home_fls_price, "x" + baseBean.getPro_num() + " " + context.getString(R.string.text_rmb) + baseBean.getSp_price());

            ConstraintLayout cl = holder.getView(R.id.cl_home_fls);
            ImageView iv = holder.getView(R.id.iv_home_fls);

            // Selection comes only from the bean. Each branch sets both the background and the
            // icon, so a reused tile never keeps another item's look.
            if (baseBean.isSelected()) {
                cl.setBackgroundResource(R.drawable.shape_wt_selected);
                iv.setVisibility(View.VISIBLE);
            } else {
                cl.setBackgroundResource(R.drawable.shape_gray_radius);
                iv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("ProFlavListAdapter错误:" + e);
        }
    }
}

/*
 * Binds each plan card in a list, picking between two looks by the item id. The "sipBn" item is
 * the default card and keeps its title from the layout, shows the subtitle and discount views, and
 * uses the default tag. Every other id gets another tag and a description string as its title,
 * with the subtitle and discount hidden. All cards show the sale price, the sale/val ratio and a
 * struck-through original price. The selected flag switches the check badge's background, and
 * errors are printed and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.XfYjSyBodyBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class Xf_Mb_Adapter extends BaseQuickAdapter<XfYjSyBodyBean, BaseViewHolder> {
    /**
     * Sets the adapter's inherited mContext, which convert uses for every string and drawable
     * lookup.
     */
    public Xf_Mb_Adapter(Context mContext) {
        super(R.layout.item_xf_mb);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, XfYjSyBodyBean item) {
        try {
            helper.setText(R.id.tv_item_pro_lng, item.getLng());

            TextView tv_tag_mb = helper.getView(R.id.tv_tag_mb);
            TextView tv_mb_is_check = helper.getView(R.id.tv_mb_is_check);
            TextView tv_title_mb = helper.getView(R.id.tv_title_mb);
            // On the first bind the title's layout text is kept in the view's tag. A reused view
            // may have had its title overwritten by a non-default item, and the default branch
            // restores the title from this tag.
            if (tv_title_mb.getTag() == null) {
                tv_title_mb.setTag(tv_title_mb.getText());
            }
            TextView tv_tips_sub_title = helper.getView(R.id.tv_tips_sub_title);
            TextView tv_tips_zk = helper.getView(R.id.tv_tips_zk);
            if (item.isSelected()) {
                tv_mb_is_check.setBackground(mContext.getResources().getDrawable(R.drawable.icon_yes_check));
            } else {
                tv_mb_is_check.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sxcz_sl3));
            }

            TextView tv_mb_jg_lines = helper.getView(R.id.tv_mb_jg_lines);
            // A null id throws here, and the catch block stops the rest of the card from being
            // bound.
            if (item.getId().equals("sipBn")) {
                //默认
                tv_tag_mb.setText("" + mContext.getString(R.string.str_def_str));
                tv_title_mb.setText((CharSequence) tv_title_mb.getTag());
                tv_tips_sub_title.setVisibility(View.VISIBLE);
                tv_tips_zk.setVisibility(View.VISIBLE);
                tv_tag_mb.setBackground(mContext.getResources().getDrawable(R.drawable.icon_tag_mr));
            } else {
                tv_tag_mb.setText("" + mContext.getString(R.string.str_mb_jcc));
                tv_title_mb.setText("" + mContext.getString(R.string.jcc_miaoshu));
                tv_tips_sub_title.setVisibility(View.GONE);
                tv_tips_zk.setVisibility(View.GONE);
                tv_tag_mb.setBackground(mContext.getResources().getDrawable(R.drawable.icon_mb_jcc));
            }

            helper.setText(R.id.tv_mb_price, mContext.getString(R.string.str_rmb1) + NumberUtil.bolTwo(NumberUtil.parseFloat(item.getSale())));
            // The discount text is sale divided by val before formatting; for example sale 8 and
            // val 10 give 0.8 to NumberUtil.bolTwo.
            helper.setText(R.id.tv_tips_zk, NumberUtil.bolTwo(NumberUtil.parseFloat(item.getSale()) / NumberUtil.parseFloat(item.getVal())));
            helper.setText(R.id.tv_mb_jg_lines, "￥" + NumberUtil.bolTwo(item.getOrig()));
            // The strike-through flag is OR-ed in so the view's other paint flags stay as they
            // are.
            tv_mb_jg_lines.setPaintFlags(tv_mb_jg_lines.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.f("出错了: Xf_Mb_Adapter: "+e);
        }
    }
}

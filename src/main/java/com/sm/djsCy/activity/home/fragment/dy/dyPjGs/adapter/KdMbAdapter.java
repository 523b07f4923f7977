/*
 * Feeds XpMbBean.XpXxBean items to a quick list adapter, which inflates item_kdmb_bs for every row
 * and calls convert to fill it.
 */
package com.sm.djsCy.activity.home.fragment.dy.dyPjGs.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.dyBean.XpMbBean;
import com.sm.djsCy.util.LogUtil;

public class KdMbAdapter extends BaseQuickAdapter<XpMbBean.XpXxBean, BaseViewHolder> {
    public KdMbAdapter(Context context) {
        super(R.layout.item_kdmb_bs);
    }

    @Override
    public void convert(BaseViewHolder helper, XpMbBean.XpXxBean item) {
        try {
            item.isChecked();
        } catch (Exception error) {
            // An exception while filling a row is logged here instead of thrown, so it does not
            // stop the list from being drawn.
            LogUtil.e("OrderMasterAdapter错误:" + error);
        }
    }
}

/*
 * Lists past shift handovers (LsJbBodyBean.DataBean) in item_jb_details_list rows with a striped
 * background. Each row shows the shift period, end time, user, and takings, refund and total
 * amounts. Clicks on the more button reach the owning screen through the item-child listener.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.LsJbBodyBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class JbLsListAdapter extends BaseQuickAdapter<LsJbBodyBean.DataBean, BaseViewHolder> {
    public JbLsListAdapter(Context mContext) {
        super(R.layout.item_jb_details_list);
    }

    @Override
    public void convert(BaseViewHolder helper, LsJbBodyBean.DataBean item) {
        try {
            //显示偶数行和奇数行的背景色
            if (helper.getPosition() % 2 != 0) {  //奇数行
                helper.setBackgroundColor(R.id.mIvClItem, Color.parseColor("#F0F2F5"));
            } else {
                helper.setBackgroundColor(R.id.mIvClItem, Color.parseColor("#FFFFFF"));
            }
            // The period is the start time, "~" and the end time, each formatted by
            // DateUtils.fromDataYmdHsm.
            helper.setText(R.id.mTvBusDate, "" +
                    DateUtils.fromDataYmdHsm(item.getStart_time()) + "~" +
                    DateUtils.fromDataYmdHsm(item.getOver_time()));
            // This view shows only the end time, in the same format as the period.
            helper.setText(R.id.mTvDate, "" + DateUtils.fromDataYmdHsm(item.getOver_time()));
            helper.setText(R.id.mTvUserName, "" + item.getUser_name());
            //实收
            helper.setText(R.id.mTvSjTotal, "" + NumberUtil.bolTwo(item.getSale_amt_total()));
            //退款
            helper.setText(R.id.mTvTkTotal, "" + NumberUtil.bolTwo(item.getRefund_amt_total()));
            //汇总
            helper.setText(R.id.mTvJeTotal, "" + NumberUtil.bolTwo(item.getIncom_amt_total()));
            //更多
            helper.addOnClickListener(R.id.mIvmIvMore);
        } catch (Exception e) {
            LogUtil.e("JbLsListAdapter错误:" + e);
        }
    }
}

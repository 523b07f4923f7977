package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.bean.bodyBean.BbMgJyBodyBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

/**
 * Binds one row per BbMgJyBodyBean.DataBean: order id, flow id, label, time, amount, user and
 * remark.
 */
public class BbMgJyAdapter extends BaseQuickAdapter<BbMgJyBodyBean.DataBean, BaseViewHolder> {

    public Context context;

    public BbMgJyAdapter(Context context) {
        super(2131493095);
        // Kept so convert can resolve the label strings.
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BbMgJyBodyBean.DataBean item) {
        try {
            // Odd positions get grey and even ones white, as in the other report rows.
            if (helper.getPosition() % 2 != 0) {
                    helper.setBackgroundColor(2131296476, (Color.parseColor("#F0F2F5")));
            } else {
                    helper.setBackgroundColor(2131296476, (Color.parseColor("#FFFFFF")));
            }
            helper.setText(2131298014, item.getPos_ord_id()+"");
            helper.setText(2131298842, item.getFlow_id()+"");
            // Maps the operation code to a label string and uses a fallback label for unknown
            // codes. Matching is case-sensitive. A null code throws here, so time, amount, user
            // and remark stay unset and only the log shows it.
            switch (item.getSen_oper_id()) {
                case "sipMd":
                    helper.setText(2131298249, context.getString(2131820958) + "");
                    break;
                case "sipZdzk":
                    helper.setText(2131298249, context.getString(2131821673) + "");
                    break;
                case "sipZdss":
                    helper.setText(2131298249, context.getString(2131821671) + "");
                    break;
                case "sipZdyh":
                    helper.setText(2131298249, context.getString(2131821667) + "");
                    break;
                case "sipZf":
                    helper.setText(2131298249, context.getString(2131821668) + "");
                    break;
                default:
                    helper.setText(2131298249, context.getString(2131820987) + "");
                    break;
            }
            helper.setText(2131298256, DateUtils.fromDataYmdHsm(item.getBus_time())+"");
            helper.setText(2131298512, NumberUtil.bolTwo(item.getOrd_must_amt())+"");
            helper.setText(2131298103, item.getWas_user_name()+"");
            // The +"" shows a null remark as the text "null".
            helper.setText(2131298759, item.getSen_oper_remak()+"");
        } catch (Exception e) {
            LogUtil.e("DyOrderDetialAdapter错误:" + e);
        }
    }
}

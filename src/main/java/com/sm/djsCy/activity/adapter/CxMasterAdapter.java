package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class CxMasterAdapter extends BaseQuickAdapter<T_Sp_Master, BaseViewHolder> {
    public Context context;

    public CxMasterAdapter(Context context) {
        super(2131493062);
        this.context = context;

    }


    @Override
    public void convert(BaseViewHolder helper, T_Sp_Master item) {
        try {
            ConstraintLayout llRoot = helper.getView(2131296512);
            ImageView icSel = helper.getView(2131296913);
            helper.setText(2131297971, item.getSp_type_lng()+"");
            // When isCxSx() is true, a fixed label replaces the shortfall text.
            if (item.isCxSx()) {
                helper.setText(2131297972, context.getString(2131821934) + "");
            } else {
                // Only these two dis_way_id values write a shortfall message; any other clears it.
                switch (item.getDis_way_id()) {
                    case "sipMje":
                        float minPrice = NumberUtil.parseFloat(item.getCxMinPrice() + "");
                        float maxPrice = NumberUtil.parseFloat(item.getCxDqPrice()+"");
                        // Shortfall is the threshold minus the current amount. Example: 100 - 70.5
                        // = 29.5, shown with bolTwo between a prefix and a suffix string. Zero or
                        // below shows the other label.
                        float cc = minPrice - maxPrice;
                        LogUtil.cx("差值计算金额:"+cc+"/"+minPrice+"/"+maxPrice);
                        if (cc > 0) {
                            helper.setText(2131297972, context.getString(2131820810) + context.getString(2131822345) + NumberUtil.bolTwo(cc) + context.getString(2131820568) + "");
                        } else {
                            helper.setText(2131297972, context.getString(2131821071) + "");
                        }
                        break;
                    case "sipMjs":
                        float minNum = NumberUtil.parseFloat(item.getCxMinNum() + "");
                        float cdNum = NumberUtil.parseFloat(item.getCxDqNum() + "");
                        // Same for counts. Example: 5 - 3 = 2, formatted with paseNumber.
                        float cs = minNum-cdNum;
                        LogUtil.cx("差值计算件数:"+cs+"/"+minNum+"/"+cdNum);
                        if (cs > 0) {
                            helper.setText(2131297972, context.getString(2131820810) + context.getString(2131822345) + NumberUtil.paseNumber(cs) + context.getString(2131820856) + "");
                        } else {
                            helper.setText(2131297972, context.getString(2131821071) + "");
                        }
                        break;
                    default:
                        helper.setText(2131297972, "");
                        break;
                }
            }
            // Both states set background and icon, so a recycled row never keeps the previous
            // selection.
            if (item.isChecked()) {
                llRoot.setBackgroundResource(2131230934);
                icSel.setVisibility(View.VISIBLE);
            } else {
                llRoot.setBackgroundResource(2131230900);
                icSel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("DyOrderMasterAdapter错误:" + e);
        }
    }
}

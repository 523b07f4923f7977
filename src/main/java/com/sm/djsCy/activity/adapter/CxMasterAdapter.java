/*
 * Binds promotion rows: the promotion type, a status line, and a selected look with a check icon.
 * The status line says the discount is applied, says the condition is met, or shows how much
 * amount or quantity is still missing. Shortfalls are computed from the item's minimum and current
 * values, and binding exceptions are logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;

public class CxMasterAdapter extends BaseQuickAdapter<T_Sp_Master, BaseViewHolder> {
    /**
     * Needed to look up the localized pieces of the status text.
     */
    public Context context;

    public CxMasterAdapter(Context context) {
        super(R.layout.cx_master_adapter);
        this.context = context;

    }


    @Override
    public void convert(BaseViewHolder helper, T_Sp_Master item) {
        try {
            ConstraintLayout llRoot = helper.getView(R.id.ll_root);
            ImageView icSel = helper.getView(R.id.ic_sel);
            helper.setText(R.id.tx_cx_lx, item.getSp_type_lng()+"");
            // An applied promotion skips the threshold check entirely.
            if (item.isCxSx()) {
                helper.setText(R.id.tx_cx_tj, context.getString(R.string.discount_applied) + "");
            } else {
                // Only these two dis_way_id values write a shortfall message; any other clears it.
                switch (item.getDis_way_id()) {
                    case "sipMje":
                        float minPrice = NumberUtil.parseFloat(item.getCxMinPrice() + "");
                        float maxPrice = NumberUtil.parseFloat(item.getCxDqPrice()+"");
                        // The amount shortfall is the minimum minus the current amount. For
                        // example, a minimum of 100 and current 80 give 20, shown as short by 20
                        // with the currency unit; zero or below counts as met.
                        float cc = minPrice - maxPrice;
                        LogUtil.cx("差值计算金额:"+cc+"/"+minPrice+"/"+maxPrice);
                        if (cc > 0) {
                            helper.setText(R.id.tx_cx_tj, context.getString(R.string.promo_to_qualify) + context.getString(R.string.short_by) + NumberUtil.bolTwo(cc) + context.getString(R.string.yuan_unit) + "");
                        } else {
                            helper.setText(R.id.tx_cx_tj, context.getString(R.string.condition_met) + "");
                        }
                        break;
                    case "sipMjs":
                        float minNum = NumberUtil.parseFloat(item.getCxMinNum() + "");
                        float cdNum = NumberUtil.parseFloat(item.getCxDqNum() + "");
                        // Same rule for item counts: a minimum of 3 and current 1 give 2 pieces
                        // still needed, formatted by NumberUtil.paseNumber.
                        float cs = minNum-cdNum;
                        LogUtil.cx("差值计算件数:"+cs+"/"+minNum+"/"+cdNum);
                        if (cs > 0) {
                            helper.setText(R.id.tx_cx_tj, context.getString(R.string.promo_to_qualify) + context.getString(R.string.short_by) + NumberUtil.paseNumber(cs) + context.getString(R.string.pcs) + "");
                        } else {
                            helper.setText(R.id.tx_cx_tj, context.getString(R.string.condition_met) + "");
                        }
                        break;
                    default:
                        helper.setText(R.id.tx_cx_tj, "");
                        break;
                }
            }
            // Both branches set the background and icon visibility, so a recycled row does not
            // keep the previous item's selected look.
            if (item.isChecked()) {
                llRoot.setBackgroundResource(R.drawable.item_bg_on);
                icSel.setVisibility(View.VISIBLE);
            } else {
                llRoot.setBackgroundResource(R.drawable.cx_item_bg_off);
                icSel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("DyOrderMasterAdapter错误:" + e);
        }
    }
}

/*
 * Handles the remark dialog's confirm button. An empty remark only shows a hint toast; otherwise
 * the text is stored on PayAy's temporary master record, the discounts are reset to one entry
 * holding the amount shown in txJzYuanjia, the pending payments and on-screen totals are reset,
 * PayAy.applyPayment is run, and the dialog is closed the same way ClearRemarkListener closes it.
 */
package com.sm.djsCy.activity.home;

import android.text.TextUtils;
import android.view.View;

import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.util.NumberUtil;

public class ConfirmRemarkListener implements View.OnClickListener {
    private final RemarkBody remarkBody;
    private final Remark_InfoDao remarkDao;

    public ConfirmRemarkListener(RemarkBody remarkBody, Remark_InfoDao remarkDao) {
        this.remarkBody = remarkBody;
        this.remarkDao = remarkDao;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(RemarkBody.getRemarkInput(remarkBody).getText().toString())) {
            remarkBody.payAy.showTostView(remarkBody.payAy.getString(R.string.remark_hint));
        } else {
            float jz_yinsou = NumberUtil.parseFloatScale2(remarkBody.payAy.txOldYinSou.getText().toString());
            float jz_daishou = NumberUtil.parseFloatScale2(remarkBody.payAy.txJzYouhui.getText().toString());
            float jz_yuanjia = NumberUtil.parseFloatScale2(remarkBody.payAy.txJzYuanjia.getText().toString());
            // The master record may be absent; the remark is then not recorded, but the discounts
            // and totals are still reset.
            if (PayAy.getMasterTmp(remarkBody.payAy) != null) {
                PayAy.getMasterTmp(remarkBody.payAy).setSen_oper_id("sipMd");
                PayAy.getMasterTmp(remarkBody.payAy).setSen_oper_remak(RemarkBody.getRemarkInput(remarkBody).getText().toString() + "");
            }
            // Replace all discounts with a single full-price discount entry
            PayAy.getDisList(remarkBody.payAy).clear();
            // The single entry takes the request id from PayAy, the code 1005 and jz_yuanjia
            // formatted by NumberUtil.bolTwo. Example: if txJzYuanjia shows 58.5, the list ends as
            // one entry carrying bolTwo(58.5), txJzYouhui shows the same value, and txJzYinsou and
            // txJzDaishou show bolTwo(0).
            PayAy.getDisList(remarkBody.payAy).add(new T_Pos_Dis(PayAy.getReqId(remarkBody.payAy), 1005, remarkBody.payAy.getString(R.string.text_set_order_yuanjia), NumberUtil.bolTwo(jz_yuanjia)));
            PayAy.getPayTmpList(remarkBody.payAy).clear();
            remarkBody.payAy.txJzYinsou.setPriceText(NumberUtil.bolTwo(0f));
            remarkBody.payAy.txJzDaishou.setPriceText(NumberUtil.bolTwo(0f));
            remarkBody.payAy.txJzYouhui.setPriceText(NumberUtil.bolTwo(jz_yuanjia));
            remarkBody.payAy.edJzSrk.setText("0");
            // applyPayment is called only after the payment list, the three displays and the input
            // field have been reset.
            PayAy.applyPayment(remarkBody.payAy, "10001", remarkBody.payAy.getString(R.string.system_set_menu_zhekou), "", "");
            remarkDao.queryBuilder().buildCursor().query().close();
            if (RemarkBody.getRemarkAdapter(remarkBody) != null) {
                RemarkBody.setRemarkAdapter(remarkBody, null);
            }
            if (PayAy.getRemarkDialog(remarkBody.payAy) != null && PayAy.getRemarkDialog(remarkBody.payAy).isVisible()) {
                PayAy.getRemarkDialog(remarkBody.payAy).dismiss();
                PayAy.setRemarkDialog(remarkBody.payAy, null);
            }
        }
    }
}

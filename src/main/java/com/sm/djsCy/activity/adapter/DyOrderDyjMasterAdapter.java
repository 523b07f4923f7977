/*
 * Binds printer settings (Mall_Prt_Info) into item_dy_master rows, the same layout
 * DyOrderMasterAdapter fills with order data. Each row shows a numbered printer name, its mode
 * with paper width, and its connection type, plus the IP for Wi-Fi. It also shows an
 * external-order marker, and a highlighted background with a check icon when the item is checked.
 * Binding errors are caught and logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Mall_Prt_Info;
import com.sm.djsCy.util.LogUtil;

public class DyOrderDyjMasterAdapter extends BaseQuickAdapter<Mall_Prt_Info, BaseViewHolder> {

    public Context context;

    public DyOrderDyjMasterAdapter(Context context) {
        super(R.layout.item_dy_master);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Mall_Prt_Info item) {
        try {
            // A 1-based row number is put before the name, e.g. position 0 with prt_name "Bar"
            // shows "1.Bar".
            int pointion = helper.getPosition() + 1;
            ImageView mIvView = helper.getView(R.id.mIvView);
            ConstraintLayout mClItem = helper.getView(R.id.mClItem);
            // The name is set only when prt_name is non-empty. Otherwise the name text is
            // cleared.
            if (!TextUtils.isEmpty(item.getPrt_name())) {
                helper.setText(R.id.mTvName, pointion + "." + item.getPrt_name());
            } else {
                helper.setText(R.id.mTvName, "");
            }
            // Cleared because the shared layout uses this view for the order amount in
            // DyOrderMasterAdapter; printer rows have nothing to show there.
            helper.setText(R.id.mTvSelectStylesTitle, "");
            // Only "sipPjdyj" selects the printer-mode string. Every other prt_type_id gets the
            // label-mode string, followed by a space and the paper width.
            if (item.getPrt_type_id().equals("sipPjdyj")) {
                //打印机模式
                helper.setText(R.id.mTvModel, context.getString(R.string.spc) + " " + item.getPaper_width());
            } else {
                //标签机模式
                helper.setText(R.id.mTvModel, context.getString(R.string.lab) + " " + item.getPaper_width());
            }
            String mIptPortId = item.getPrt_ipt_port_id();
            // Only Wi-Fi sets mTvPortNum, to the IP. USB and built-in clear it; unknown values
            // leave it as the holder had it.
            switch (mIptPortId) {
                case "dcWk"://wifi打印
                    helper.setText(R.id.mTvPortTitle, "" + context.getString(R.string.wifi));//端口号
                    helper.setText(R.id.mTvPortNum, "IP:" + item.getIp_adr());//端口号
                    break;
                case "dcUsb"://usb打印
                    helper.setText(R.id.mTvPortTitle, "" + context.getString(R.string.usb));//端口号
                    helper.setText(R.id.mTvPortNum, "");
                    break;
                case "dcNz"://内置
                    helper.setText(R.id.mTvPortTitle, "" + context.getString(R.string.prt_inside));//端口号
                    helper.setText(R.id.mTvPortNum, "");
                    break;
            }
            // The printer's is_cz_ycd flag drives the same external-order text that order rows
            // show.
            if (item.isIs_cz_ycd()) {
                helper.setText(R.id.mTvYcdVisi, "" + context.getString(R.string.externalOrder));
            } else {
                helper.setText(R.id.mTvYcdVisi, "");
            }
            // Both branches set the background and the icon, so a recycled row never keeps another
            // item's highlight or check mark.
            if (item.isIs_checked()) {
                mClItem.setBackgroundResource(R.drawable.shape_print_table_dis);
                mIvView.setVisibility(View.VISIBLE);
            } else {
                mClItem.setBackgroundResource(R.drawable.shape_defult);
                mIvView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogUtil.e("DyOrderMasterAdapter错误:" + e);
        }
    }
}

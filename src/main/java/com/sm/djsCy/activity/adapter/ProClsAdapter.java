/*
 * Shows each Pro_Cls_Info category as a checkbox row in item_pro_list, with its name and checked
 * flag.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.util.LogUtil;

public class ProClsAdapter extends BaseQuickAdapter<Pro_Cls_Info, BaseViewHolder> {

    public ProClsAdapter(Context context) {
        super(R.layout.item_pro_list);
    }

    @Override
    public void convert(final BaseViewHolder holder, Pro_Cls_Info baseBean) {
        try {
            CheckBox cb = holder.getView(R.id.cb_good_item);
            cb.setChecked(baseBean.isIs_checked());
            cb.setText(""+baseBean.getCls_name());
            // Taps on the checkbox go to the adapter's OnItemChildClickListener. Since convert
            // copies is_checked onto the box, the handler must store changes in the bean.
            holder.addOnClickListener(R.id.cb_good_item);
        } catch (Exception e) {
            LogUtil.e("ProClsAdapter错误:" + e);
        }
    }
}

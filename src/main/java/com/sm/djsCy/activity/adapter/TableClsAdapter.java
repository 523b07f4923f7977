/*
 * Binds each table-category record to a checkbox row, taking its checked state and label from the
 * record. Taps on the checkbox go to the hosting list's child-click listener, so the host must
 * update the record and refresh the row for the toggle to stay.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Dtable_Cls_Info;
import com.sm.djsCy.util.LogUtil;

public class TableClsAdapter extends BaseQuickAdapter<Dtable_Cls_Info, BaseViewHolder> {

    public TableClsAdapter(Context context) {
        super(R.layout.table_cls_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, Dtable_Cls_Info entity) {
        try {
            CheckBox tvType = helper.getView(R.id.tv_type);
            tvType.setChecked(entity.isIs_checked());
            // Concatenating with an empty string shows a null category name as the text "null"
            // instead of throwing.
            tvType.setText(entity.getCls_name() + "");
            helper.addOnClickListener(R.id.tv_type);
        } catch (Exception e) {
            LogUtil.e("TableClsAdapter错误:" + e);
        }
    }
}

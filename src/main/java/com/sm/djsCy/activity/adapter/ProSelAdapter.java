/*
 * Renders Pro_Info spec rows as a selectable list with id, name and a check control. The check
 * control's taps go to the owner through child-click, and the owner updates isCheck and refreshes
 * the row; errors are logged.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.util.LogUtil;

public class ProSelAdapter extends BaseQuickAdapter<Pro_Info, BaseViewHolder> {

    public ProSelAdapter(Context context) {
        super(R.layout.item_pro_sel_list);
    }

    @Override
    public void convert(BaseViewHolder holder, Pro_Info info) {
        try {
            holder.setText(R.id.tv_spec_num, info.getSpec_id() + "");
            holder.setText(R.id.tv_spec_name, info.getSpec_name() + "");
            // The check state comes only from the bean's isCheck, so the control reflects the data
            // after each refresh.
            holder.setChecked(R.id.img_check, info.isCheck());
            holder.addOnClickListener(R.id.img_check);
        } catch (Exception e) {
            LogUtil.e("ProSelAdapter错误:" + e);
        }
    }
}

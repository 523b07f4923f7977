/*
 * Shows function keys (BaseGdAnJianBean) as radio buttons whose checked state and label come from
 * each bean. Clicks reach the owning screen through the item-child listener, which decides the
 * selection.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.BaseGdAnJianBean;

/**
 * 功能按键
 */

public class Gn_AnJ_ListAdapter extends BaseQuickAdapter<BaseGdAnJianBean, BaseViewHolder> {
    public Gn_AnJ_ListAdapter(Context mContext) {
        super(R.layout.item_rb_anj_list);
        // mContext is the field inherited from BaseQuickAdapter; this class keeps no context of
        // its own.
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseGdAnJianBean item) {
        try {
            RadioButton mRbAnj = helper.getView(R.id.mRbAnj);
            // Set on every bind, so a recycled button shows this item's state and not the last
            // one's.
            mRbAnj.setChecked(item.isCheck());
            mRbAnj.setText(item.getButtonName());
            helper.addOnClickListener(R.id.mRbAnj);
        } catch (Exception e) {

        }
    }
}

/*
 * Binds second-level category rows for the non-selection tree, showing each name after a leading
 * dash and tinting the row background when the child's check flag is set.
 */
package com.sm.djsCy.view.treeCls;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.ClsTreeBean;

import java.util.ArrayList;

public class Cls_Two_ListAdapter extends BaseQuickAdapter<ClsTreeBean.ClsTreeTwoBean, BaseViewHolder> {

    private Context mContext;

    public Cls_Two_ListAdapter(@Nullable ArrayList<ClsTreeBean.ClsTreeTwoBean> data) {
        super(R.layout.item_cls_one_two, data);

    }
    /**
     * The stored context is not read by convert.
     */
    public Cls_Two_ListAdapter(Context mContext) {
        super(R.layout.item_cls_one_two);
        this.mContext=mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, ClsTreeBean.ClsTreeTwoBean item) {
        holder.setText(R.id.two_name_tv,"-"+item.getCls_name());

        LinearLayout rootView=holder.getView(R.id.item_all_layout2);

        // Each branch sets the background, so recycled row views do not keep a previous child's
        // tint.
        if(item.isIs_check()){
            rootView.setBackgroundColor(Color.parseColor("#e4e7f4"));
        }else{
            rootView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }
}

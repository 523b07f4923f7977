/*
 * Binds second-level categories for selection. Each row shows the name after a leading dash. A
 * checked child gets a tinted background and a visible check mark, and an unchecked one gets a
 * white background and no mark.
 */
package com.sm.djsCy.view.treeCls;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.ClsTreeBean;

import java.util.ArrayList;

public class Cls_Sel_Two_ListAdapter extends BaseQuickAdapter<ClsTreeBean.ClsTreeTwoBean, BaseViewHolder> {

    private Context mContext;

    public Cls_Sel_Two_ListAdapter(@Nullable ArrayList<ClsTreeBean.ClsTreeTwoBean> data) {
        super(R.layout.item_sel_cls_two, data);

    }
    /**
     * Stores the context, which convert does not read.
     */
    public Cls_Sel_Two_ListAdapter(Context mContext) {
        super(R.layout.item_sel_cls_two);
        this.mContext=mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, ClsTreeBean.ClsTreeTwoBean item) {
        holder.setText(R.id.two_name_tv,"-"+item.getCls_name());

        LinearLayout rootView=holder.getView(R.id.item_all_layout2);
        TextView iconCheckView=holder.getView(R.id.icon_right);

        // Both branches set the background and the check mark, since a reused row view must not
        // keep a previous child's highlight.
        if(item.isIs_check()){
            rootView.setBackgroundColor(Color.parseColor("#3EFF6801"));
            iconCheckView.setVisibility(View.VISIBLE);
        }else{
            rootView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            iconCheckView.setVisibility(View.GONE);
        }
    }
}

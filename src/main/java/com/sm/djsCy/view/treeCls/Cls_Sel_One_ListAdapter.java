/*
 * Shows top-level categories for selection, and every row always displays its nested list of
 * second-level categories. Taps on either level are reported to the listener set through
 * setClsClickLinter. convert binds the name, builds a fresh Cls_Sel_Two_ListAdapter from the
 * item's children and stores it in cls_two_listAdapter. A checked item is marked with a tinted
 * background and a visible check mark. Callbacks carry the tapped entry's cls_name and cls_id, and
 * child taps also carry the nested adapter that owns the tapped row.
 */
package com.sm.djsCy.view.treeCls;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.base.ClsTreeBean;

import java.util.ArrayList;

public class Cls_Sel_One_ListAdapter extends BaseQuickAdapter<ClsTreeBean, BaseViewHolder> {

    /**
     * Set only by the Context constructor; convert needs it for the nested list's layout manager
     * and adapter.
     */
    private Context mContext;

    private OnClsClickLinter onClickLins;
    public interface OnClsClickLinter{
        void onClsCheck(String cls_name, String cls_id);
        void onClsCheck2(String cls_name, String cls_id, Cls_Sel_Two_ListAdapter adapter);
    }

    /**
     * Replaced on each convert call, so the getter yields the child adapter of the last bound row.
     */
    private Cls_Sel_Two_ListAdapter cls_two_listAdapter;

    public Cls_Sel_Two_ListAdapter getCls_two_listAdapter() {
        return cls_two_listAdapter;
    }

    public void setClsClickLinter(OnClsClickLinter onClickLins){
        this.onClickLins = onClickLins;
    }


    public void setCls_two_listAdapter(Cls_Sel_Two_ListAdapter cls_two_listAdapter) {
        this.cls_two_listAdapter = cls_two_listAdapter;
    }

    public Cls_Sel_One_ListAdapter(@Nullable ArrayList<ClsTreeBean> data) {
        super(R.layout.item_sel_cls_one, data);
    }



    public Cls_Sel_One_ListAdapter(Context mContext) {
        super(R.layout.item_sel_cls_one);
        this.mContext=mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, ClsTreeBean item) {
        holder.setText(R.id.cls_name_tv,item.getCls_name());

        RecyclerView cls_two_listView=holder.itemView.findViewById(R.id.cls_two_list_rv);

        // Vertical scrolling is disabled so the nested list leaves vertical scroll gestures to the
        // outer list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext.getApplicationContext(),LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        };
        cls_two_listView.setLayoutManager(layoutManager);

        // A fresh adapter on each bind keeps a recycled row from showing another item's children.
        cls_two_listAdapter=new Cls_Sel_Two_ListAdapter(mContext);
        cls_two_listAdapter.setNewData(item.getClsTreeTwoBeans());
        cls_two_listView.setAdapter(cls_two_listAdapter);

        LinearLayout item_all_layout=holder.getView(R.id.item_all_layout);
        TextView titleView=holder.getView(R.id.cls_name_tv);
        ImageView icon=holder.getView(R.id.icon);
        TextView iconCheckView=holder.getView(R.id.icon_right);

        // The nested list is shown for every item, checked or not, even when its child list is
        // empty.
        cls_two_listView.setVisibility(View.VISIBLE);
        // Both branches set the background and the check mark, because a recycled view keeps the
        // state of the item it showed before.
        if(item.isIs_check()){
            // Color.parseColor reads an eight-digit string as alpha, red, green, blue.
            item_all_layout.setBackgroundColor(Color.parseColor("#3EFF6801"));
            iconCheckView.setVisibility(View.VISIBLE);

        }else{
            item_all_layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            iconCheckView.setVisibility(View.GONE);
        }


        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time; if none is set, the tap does nothing.
                if(onClickLins !=null){
                    onClickLins.onClsCheck(item.getCls_name(),item.getCls_id());
                }
            }
        });

        // Gives the icon the same effect as tapping the name.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickLins !=null){
                    onClickLins.onClsCheck(item.getCls_name(),item.getCls_id());
                }
            }
        });

        cls_two_listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position matches the index in the child list handed to setNewData. The adapter
                // passed on is the one holding the tapped row, whereas cls_two_listAdapter may
                // hold a later row's children.
                ClsTreeBean.ClsTreeTwoBean twoBean=item.getClsTreeTwoBeans().get(position);
                if(onClickLins !=null){
                    onClickLins.onClsCheck2(twoBean.getCls_name(),twoBean.getCls_id(),(Cls_Sel_Two_ListAdapter) adapter);
                }
            }
        });

    }
}

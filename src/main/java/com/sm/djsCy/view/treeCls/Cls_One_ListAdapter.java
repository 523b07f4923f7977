/*
 * Shows a list of top-level category rows, each with its own nested list of second-level rows, and
 * forwards taps on either level to the listener set through setClsClickLinter. For every bound
 * row, convert builds a fresh child adapter from the item's child list, stores it in
 * cls_two_listAdapter, and shows or hides the nested list according to the item's check flag. The
 * listener receives the tapped entry's cls_id_ex and cls_id. Taps on a child row also pass the
 * nested adapter that holds that row.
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

public class Cls_One_ListAdapter extends BaseQuickAdapter<ClsTreeBean, BaseViewHolder> {

    /**
     * Set only by the Context constructor; convert uses it to build each row's layout manager and
     * child adapter.
     */
    private Context mContext;
    private int selectedPosition = 0;
    private OnClsClickLinter onClickLins;
    public interface OnClsClickLinter{
        void onClsCheck(String cls_id_ex,String cls_id);
        void onClsCheck2(String cls_id_ex,String cls_id,Cls_Two_ListAdapter adapter);
    }

    /**
     * Overwritten on every convert call, so the getter returns the child adapter of the most
     * recently bound row, not that of any particular category.
     */
    private Cls_Two_ListAdapter cls_two_listAdapter;

    public Cls_Two_ListAdapter getCls_two_listAdapter() {
        return cls_two_listAdapter;
    }

    public void setClsClickLinter(OnClsClickLinter onClickLins){
        this.onClickLins = onClickLins;
    }


    public void setCls_two_listAdapter(Cls_Two_ListAdapter cls_two_listAdapter) {
        this.cls_two_listAdapter = cls_two_listAdapter;
    }

    public Cls_One_ListAdapter(@Nullable ArrayList<ClsTreeBean> data) {
        super(R.layout.item_cls_one, data);
    }



    public Cls_One_ListAdapter(Context mContext) {
        super(R.layout.item_cls_one);
        this.mContext=mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, ClsTreeBean item) {
        holder.setText(R.id.cls_name_tv,item.getCls_name());
        RecyclerView cls_two_listView=holder.itemView.findViewById(R.id.cls_two_list_rv);

        // Vertical scrolling is turned off so the nested list does not take vertical scroll
        // gestures itself and leaves scrolling to the outer list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext.getApplicationContext(),LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        };
        cls_two_listView.setLayoutManager(layoutManager);

        // A new child adapter is made on each bind, so a recycled row view always shows this
        // item's children and not those of the item it showed before.
        cls_two_listAdapter=new Cls_Two_ListAdapter(mContext);
        cls_two_listAdapter.setNewData(item.getClsTreeTwoBeans());
        cls_two_listView.setAdapter(cls_two_listAdapter);

        LinearLayout item_all_layout=holder.getView(R.id.item_all_layout);
        TextView titleView=holder.getView(R.id.cls_name_tv);
        ImageView icon=holder.getView(R.id.icon);

        // The nested list is reset to hidden first because row views are reused. It appears only
        // for a checked item with at least one child; for example, a checked item with an empty
        // child list stays hidden.
        cls_two_listView.setVisibility(View.GONE);
        if(item.isIs_check()){
            item_all_layout.setBackgroundColor(Color.parseColor("#e4e7f4"));
            if(item.getClsTreeTwoBeans().size()>0){
                cls_two_listView.setVisibility(View.VISIBLE);
            }
        }else{
            item_all_layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }


        // The listener field is read at tap time, so a listener set after binding still receives
        // taps; with none set, the tap is ignored.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickLins !=null){
                    onClickLins.onClsCheck(item.getCls_id_ex(),item.getCls_id());
                }
            }
        });

        // Sends the same callback as the title, so tapping the icon or the name has the same
        // effect.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickLins !=null){
                    onClickLins.onClsCheck(item.getCls_id_ex(),item.getCls_id());
                }
            }
        });

        cls_two_listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same child list that was passed to setNewData, so it
                // matches the tapped row. The callback gets the adapter that was actually tapped
                // rather than the field, which may hold a later row's adapter.
                ClsTreeBean.ClsTreeTwoBean twoBean=item.getClsTreeTwoBeans().get(position);
                if(onClickLins !=null){
                    onClickLins.onClsCheck2(twoBean.getCls_id_ex(),twoBean.getCls_id(),(Cls_Two_ListAdapter) adapter);
                }
            }
        });

    }
}

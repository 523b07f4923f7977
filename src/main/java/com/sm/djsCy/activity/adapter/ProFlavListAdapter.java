/*
 * Shows flavour categories as rows, each with its name and a three-column grid of flavours backed
 * by a new SelKwAdapter per bind. A tap on a flavour reports the category row and the flavour
 * index through FlavorSelectListener. Only item clicks are forwarded. This adapter registers no
 * child-click handler.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.djsCy.R;
import com.sm.djsCy.bean.selBean.ProFlacClsDataBean;
import com.sm.djsCy.util.LogUtil;

public class ProFlavListAdapter extends BaseQuickAdapter<ProFlacClsDataBean, BaseViewHolder> {

    public Context context;

    /**
     * Replaced on each bind, so it holds only the most recently bound row's flavour adapter.
     */
    public SelKwAdapter kwAdapter;
    public FlavorSelectListener listener;
    public ProFlavListAdapter(Context context) {
        super(R.layout.item_flavor_list);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder holder, ProFlacClsDataBean baseBean) {
        try {
            // 品味名称
            holder.setText(R.id.tv_flavor_flair_name, "" + baseBean.getCls_name());

            // 口味列表
            RecyclerView buy_rv = holder.getView(R.id.rv_flavor_flair_list);
            GridLayoutManager buymanager = new GridLayoutManager(context, 3);
            buymanager.setOrientation(GridLayoutManager.VERTICAL);
            buy_rv.setLayoutManager(buymanager);
            kwAdapter = new SelKwAdapter(context);
            buy_rv.setAdapter(kwAdapter);
            // Null or empty flavour lists become setNewData(null), so the grid shows nothing
            // rather than the last category's flavours.
            if (baseBean.getProFlavInfos() != null && baseBean.getProFlavInfos().size() > 0) {
                kwAdapter.setNewData(baseBean.getProFlavInfos());
            } else {
                kwAdapter.setNewData(null);
            }
            kwAdapter.notifyDataSetChanged();

            kwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // Both the listener and holder.getPosition() are read when the tap
                        // happens. A listener set after binding still receives clicks, and the row
                        // index reflects the holder's current place.
                        listener.onSelect(holder.getPosition(), position);
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("ProFlavListAdapter错误:" + e);
        }
    }

    public void setListener(FlavorSelectListener listener) {
        this.listener = listener;
    }

    public interface FlavorSelectListener {
        /**
         * position is the category row and cPosition is the flavour's index within that row's
         * grid.
         */
        void onSelect(int position, int cPosition);
    }

}

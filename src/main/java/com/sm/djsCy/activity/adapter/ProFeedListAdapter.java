/*
 * Shows a two-level feed picker. Each ProFlacClsDataBean row has a category name and a
 * three-column vertical grid of its items, driven by a new SelFeedAdapter created on every bind.
 * Item clicks and child-view clicks inside a grid go to FeedItemListener, carrying the outer row's
 * position and the inner item's position. The listener is looked up when a click happens, so it
 * can be set before or after binding.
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

public class ProFeedListAdapter extends BaseQuickAdapter<ProFlacClsDataBean, BaseViewHolder> {

    public Context context;

    /**
     * This field is reassigned on every convert. It refers to the inner adapter of whichever row
     * was bound last, not to any particular row.
     */
    public SelFeedAdapter feedAdapter;
    public FeedItemListener listener;

    public ProFeedListAdapter(Context context) {
        super(R.layout.item_feed_list);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder holder, ProFlacClsDataBean baseBean) {
        try {
            // 分类名称
            holder.setText(R.id.tv_flavor_flair_name, "" + baseBean.getCls_name());

            // 子项列表
            RecyclerView buy_rv = holder.getView(R.id.rv_feed_list);
            // A new layout manager and adapter are attached on each bind, so a reused holder never
            // shows the previous category's items.
            GridLayoutManager buymanager = new GridLayoutManager(context, 3);
            buymanager.setOrientation(GridLayoutManager.VERTICAL);
            buy_rv.setLayoutManager(buymanager);
            feedAdapter = new SelFeedAdapter(context);
            buy_rv.setAdapter(feedAdapter);
            // A null or empty feed list is passed as null, leaving the grid with no items.
            if (baseBean.getProFeedInfos() != null && baseBean.getProFeedInfos().size() > 0) {
                feedAdapter.setNewData(baseBean.getProFeedInfos());
            } else {
                feedAdapter.setNewData(null);
            }
            feedAdapter.notifyDataSetChanged();

            feedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // holder.getPosition() is read at click time, so it gives the row's
                        // current position even if rows moved after binding.
                        listener.onItemClick(holder.getPosition(), position);
                    }
                }
            });

            feedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        // The clicked view is passed through so the listener can tell which child
                        // inside the grid item was tapped.
                        listener.onChildClick(view, holder.getPosition(), position);
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("ProFlavListAdapter错误:" + e);
        }
    }

    public void setListener(FeedItemListener listener) {
        this.listener = listener;
    }

    /**
     * position is the category row index and cPosition is the index inside that row's grid.
     */
    public interface FeedItemListener {
        void onItemClick(int position, int cPosition);
        void onChildClick(View view, int position, int cPosition);
    }
}

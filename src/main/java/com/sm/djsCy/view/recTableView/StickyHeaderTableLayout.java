/*
 * Combines a vertical list of table rows with a horizontal header list placed in
 * stickyHeaderContainer. One scroll listener is added to the main list and to each attached row's
 * middle-cell list. A horizontal move in any of them is replayed on the header list by the same
 * dx, and every scroll event re-evaluates whether the header container is shown. setAdapter must
 * run before setData, because setData forwards rows only to an adapter already set.
 */
package com.sm.djsCy.view.recTableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.R;
import com.sm.djsCy.util.LogUtil;

import java.util.List;

public class StickyHeaderTableLayout extends FrameLayout {

    private RecyclerView mainRecyclerView;
    private FrameLayout stickyHeaderContainer;
    private RecyclerView stickyHeaderList;
    private StickyHeaderAdapter adapter;
    private HeaderAdapter headerAdapter;

    public StickyHeaderTableLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public StickyHeaderTableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickyHeaderTableLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflation must come first: initView looks up children that exist only after the layout
        // is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.sticky_header_table_layout, this, true);
        initView();
        setupRecyclerView();
    }

    private void initView() {
        mainRecyclerView = findViewById(R.id.mainRecyclerView);
        stickyHeaderContainer = findViewById(R.id.stickyHeaderContainer);
        stickyHeaderList = findViewById(R.id.stickyHeaderList);
    }

    private void setupRecyclerView() {
        // 设置主要RecyclerView
        LinearLayoutManager mainLayoutManager = new LinearLayoutManager(getContext());
        mainRecyclerView.setLayoutManager(mainLayoutManager);

        // 设置粘性Header列表
        LinearLayoutManager headerLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        stickyHeaderList.setLayoutManager(headerLayoutManager);

        // 监听滚动事件，控制粘性Header的显示
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                
                // 同步横向滚动（横向滚动的是行内的中间列列表）
                if (dx != 0) {
                    stickyHeaderList.scrollBy(dx, 0);
                }
                
                // 处理粘性Header的显示/隐藏
                handleStickyHeaderVisibility(mainLayoutManager);
            }
        };
        mainRecyclerView.addOnScrollListener(scrollListener);
        // 行的中间列列表挂上时也听它的横向滚动，行移走时取下，复用的行不会重复添加
        mainRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            // The cast assumes every child row contains a RecyclerView with id
            // middleColumnsRecycler, as item_sticky_row is expected to provide.
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                ((RecyclerView) view.findViewById(R.id.middleColumnsRecycler)).addOnScrollListener(scrollListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                ((RecyclerView) view.findViewById(R.id.middleColumnsRecycler)).removeOnScrollListener(scrollListener);
            }
        });
    }

    /**
     * 处理粘性Header的显示和隐藏
     * @param layoutManager 布局管理器
     */
    private void handleStickyHeaderVisibility(LinearLayoutManager layoutManager) {
        // This returns NO_POSITION (-1) when nothing is laid out, which fails the first check and
        // hides the header.
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // 有可见项且适配器有数据时显示粘性Header
        if (firstVisibleItem >= 0 && adapter != null && adapter.getItemCount() > 0) {
            stickyHeaderContainer.setVisibility(VISIBLE);
        } else {
            stickyHeaderContainer.setVisibility(GONE);
        }
    }

    /**
     * The adapter must be non-null, since getHeaderData() is called on it. The header list shares
     * the adapter's header list rather than a copy. The header container's visibility is updated
     * only by scroll callbacks, so setting an adapter leaves it as it was until the first scroll.
     */
    public void setAdapter(StickyHeaderAdapter adapter) {
        LogUtil.e("设置适配器到StickyHeaderTableLayout");
        this.adapter = adapter;
        mainRecyclerView.setAdapter(adapter);

        // 设置表头适配器
        if (adapter.getHeaderData() != null) {
            LogUtil.e("设置表头适配器，数据量：" + adapter.getHeaderData().size());
            headerAdapter = new HeaderAdapter(adapter.getHeaderData());
            stickyHeaderList.setAdapter(headerAdapter);
        }
    }

    public void setData(List<TableRowData> dataList) {
        // Before setAdapter has been called, adapter is null and the rows are dropped without
        // effect.
        if (adapter != null) {
            adapter.updateData(dataList);
        }
    }

}

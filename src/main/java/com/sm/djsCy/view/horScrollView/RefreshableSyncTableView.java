/*
 * Table view built from a FrameLayout that holds a vertical LinearLayout: a header view at index 0
 * and a RecyclerView below it. init first adds a header built from an empty column list, so index
 * 0 always holds a header that setHeaderAdapter can swap out. setTableDataAdapter attaches the row
 * adapter. linkScrollViews adds the header's scroll view to this view's own TableViewLinker, and
 * only after both adapters are set, or it does nothing.
 */
package com.sm.djsCy.view.horScrollView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * 可刷新同步表格视图
 * 该类继承自 FrameLayout，包含一个表头适配器、一个 RecyclerView 和一个数据适配器
 */
public class RefreshableSyncTableView extends FrameLayout {
    private GenericTableHeaderAdapter headerAdapter;
    private GenericTableDataAdapter tableDataAdapter;
    private RecyclerView recyclerView;
    private TableViewLinker tableViewLinker;

    public RefreshableSyncTableView(Context context) {
        // Every constructor chains down to the three-argument one, so init runs exactly once.
        this(context, null);
    }

    /**
     * 初始化方法
     *
     * @param context 上下文
     */
    private void init(Context context) {
        // 创建包含 header 和 RecyclerView 的布局
        LinearLayout containerLayout = new LinearLayout(context);
        containerLayout.setOrientation(LinearLayout.VERTICAL);

        // 添加容器布局
        addView(containerLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 添加 header 到容器布局
        headerAdapter = new GenericTableHeaderAdapter(context, new ArrayList<>());
        containerLayout.addView(headerAdapter.getView());

        // 创建 RecyclerView
        recyclerView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // 设置 RecyclerView 的布局参数
        LayoutParams recyclerViewLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(recyclerViewLayoutParams);

        // 将 RecyclerView 添加到容器布局
        containerLayout.addView(recyclerView);
    }

    /**
     * 刷新表头视图
     */
    private void refreshHeaderView() {
        if (headerAdapter != null) {
            // The container is reached through the RecyclerView's parent. Its child at index 0 is
            // taken to be the current header.
            ViewGroup containerLayout = (ViewGroup) recyclerView.getParent();
            // 先移除旧的 header
            containerLayout.removeViewAt(0);

            // 添加新的 header 到指定位置
            containerLayout.addView(headerAdapter.getView(), 0, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * 刷新 RecyclerView
     */
    private void refreshRecyclerView() {
        if (recyclerView != null && tableDataAdapter != null) {

            // The adapter is set again before notifying, so calling the setter repeatedly always
            // shows the latest adapter's data.
            recyclerView.setAdapter(tableDataAdapter);
            tableDataAdapter.notifyDataSetChanged();
        }
    }

    public TableViewLinker getTableViewLinker() {
        return tableViewLinker;
    }

    /**
     * 联动表头和表格中间滚动区域
     */
    public void linkScrollViews() {
        if (headerAdapter != null && tableDataAdapter != null) {
            SyncHorizontalScrollView headerScrollView = headerAdapter.getHeaderScrollView();
            // The header goes into this view's own linker, created in the constructor, and not
            // into TableViewLinker.getInstance().
            tableViewLinker.addScrollView(headerScrollView);
        }
    }

    /**
     * 设置头部适配器
     *
     * @param headerAdapter 头部适配器
     */
    public void setHeaderAdapter(GenericTableHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
        refreshHeaderView(); // 刷新 header
    }

    /**
     * 设置数据适配器
     *
     * @param tableDataAdapter 数据适配器
     */
    public void setTableDataAdapter(GenericTableDataAdapter tableDataAdapter) {
        this.tableDataAdapter = tableDataAdapter;

        refreshRecyclerView(); // 刷新 RecyclerView
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    public RefreshableSyncTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context      上下文
     * @param attrs        属性集合
     * @param defStyleAttr 默认样式属性
     */
    public RefreshableSyncTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        // The linker is created after init, so it is still null while init runs. linkScrollViews
        // only works once construction has finished.
        tableViewLinker = new TableViewLinker();
    }
}

/*
 * RecyclerView adapter for the scrollable table. Each row inflates a container with left, middle
 * and right parts, and a DataBinder fills the whole row. The row's middle horizontal scroll view
 * is then registered with the shared TableViewLinker singleton, so all bound rows scroll together
 * sideways.
 */
package com.sm.djsCy.view.horScrollView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.R;

import java.util.List;

/**
 * 通用表格数据适配器
 *
 * @param <T> 数据类型泛型
 */
public class GenericTableDataAdapter<T> extends RecyclerView.Adapter<GenericTableDataAdapter.ViewHolder> {
    private final Context context;
    private final List<T> dataList;
    private final List<ColumnConfig> columnConfigs;
    private final DataBinder<T> dataBinder;
    private final RefreshableSyncTableView refreshableSyncTableView;

    /**
     * 构造函数
     *
     * @param context                 上下文
     * @param dataList                数据列表
     * @param columnConfigs           列配置列表
     * @param dataBinder              数据绑定器
     * @param refreshableSyncTableView 可刷新同步表格视图
     */
    public GenericTableDataAdapter(Context context, List<T> dataList, List<ColumnConfig> columnConfigs, DataBinder<T> dataBinder, RefreshableSyncTableView refreshableSyncTableView) {
        this.context = context;
        this.dataList = dataList;
        this.columnConfigs = columnConfigs;
        this.dataBinder = dataBinder;
        this.refreshableSyncTableView = refreshableSyncTableView;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    @SuppressLint("PendingBindings")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T data = dataList.get(position);
        // The binder gets the whole row view and must itself find and fill the three containers.
        dataBinder.bindData(holder.itemView, data, position);

        // 添加 ScrollView item 到 TableViewLinker
        SyncHorizontalScrollView middleScrollView = holder.getMiddleScrollView();
        if (middleScrollView != null) {
            // TableViewLinker ignores scroll views it already holds. A recycled holder that is
            // bound again is therefore linked only once, and its ring position stays fixed.
            TableViewLinker.getInstance().addScrollView(middleScrollView);
        }
    }

    @NonNull
    @Override
    public GenericTableDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row proper RecyclerView layout
        // params but leaves attaching to RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.list_adapter_container_row, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * ViewHolder 类，用于存储视图和容器
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout leftContainer;
        public LinearLayout middleContainer;
        public LinearLayout rightContainer;
        public SyncHorizontalScrollView cachedScrollView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            leftContainer = itemView.findViewById(R.id.left_container);
            middleContainer = itemView.findViewById(R.id.middle_container);
            rightContainer = itemView.findViewById(R.id.right_container);

            // 缓存 SyncHorizontalScrollView 对象
            ViewParent parent = middleContainer.getParent();
            if (parent instanceof SyncHorizontalScrollView) {
                cachedScrollView = (SyncHorizontalScrollView) parent;
            }
        }

        // 获取 SyncHorizontalScrollView 对象
        public SyncHorizontalScrollView getMiddleScrollView() {
            return cachedScrollView;
        }
    }

}

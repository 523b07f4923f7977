/*
 * Adapts a list of TableRowData into rows of the table. Each row has a left text, a horizontally
 * scrolling strip of middle cells and a right text. The adapter also carries the header titles.
 * StickyHeaderTableLayout reads them through getHeaderData() to build its HeaderAdapter, and
 * pushes new rows through updateData().
 */
package com.sm.djsCy.view.recTableView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.R;

import java.util.ArrayList;
import java.util.List;

public class StickyHeaderAdapter extends RecyclerView.Adapter<StickyHeaderAdapter.RowViewHolder> {

    /**
     * Table body rows, one list entry per RecyclerView item.
     */
    private List<TableRowData> dataList;
    /**
     * Titles for the sticky header, not bound by this adapter itself.
     */
    private List<String> headerData;

    public StickyHeaderAdapter(List<TableRowData> dataList, List<String> headerData) {
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        this.headerData = headerData != null ? headerData : new ArrayList<>();
    }
    
    /**
     * Returns the constructor's list (empty if null was passed) by reference. Changes to it show
     * up in the HeaderAdapter built from it.
     */
    public List<String> getHeaderData() {
        return headerData;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void updateData(List<TableRowData> newData) {
        this.dataList = newData != null ? newData : new ArrayList<>();
        // Rebinds every row, since the replacement list may differ in size and content at any
        // position.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticky_row, parent, false);
        return new RowViewHolder(view);
    }

    /**
     * Caches one row's views. It owns a horizontal RecyclerView and a MiddleColumnAdapter that are
     * created once and reused each time the holder is rebound to another row.
     */
    public static class RowViewHolder extends RecyclerView.ViewHolder {

        private TextView leftColumn;
        private RecyclerView middleColumnsRecycler;
        private TextView rightColumn;
        private MiddleColumnAdapter middleAdapter;

        public RowViewHolder(@NonNull View itemView) {
            super(itemView);
            leftColumn = itemView.findViewById(R.id.leftColumn);
            middleColumnsRecycler = itemView.findViewById(R.id.middleColumnsRecycler);
            rightColumn = itemView.findViewById(R.id.rightColumn);

            // 设置水平RecyclerView
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            middleColumnsRecycler.setLayoutManager(layoutManager);
            middleAdapter = new MiddleColumnAdapter();
            middleColumnsRecycler.setAdapter(middleAdapter);
        }

        /**
         * A null middleColumns list gives an empty strip, because MiddleColumnAdapter.setData
         * replaces null with an empty list.
         */
        public void bind(TableRowData data) {
            leftColumn.setText(data.getLeftColumnData());
            rightColumn.setText(data.getRightColumnData());
            middleAdapter.setData(data.getMiddleColumns());
        }

    }

}

package com.sm.djsCy.view.recTableView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sm.djsCy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the cell texts of one row's middle part.
 */
public class MiddleColumnAdapter extends RecyclerView.Adapter<MiddleColumnAdapter.ColumnViewHolder> {

    /**
     * Starts empty, so a row whose holder has not yet been bound shows no middle cells.
     */
    private List<String> columnData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return columnData != null ? columnData.size() : 0;
    }

    public void setData(List<String> data) {
        this.columnData = data != null ? data : new ArrayList<>();
        // A full refresh is needed because the new list can have a different length from the old
        // one. For example, going from 5 cells to 3 must drop two views.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ColumnViewHolder holder, int position) {
        holder.textView.setText(columnData.get(position));
    }

    @NonNull
    @Override
    public ColumnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one item_column_text cell. attachToRoot is false because RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_column_text, parent, false);
        return new ColumnViewHolder(view);
    }

    public static class ColumnViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public ColumnViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }

    }

}

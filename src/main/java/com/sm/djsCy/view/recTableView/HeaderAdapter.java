/*
 * Supplies the column titles of the sticky table header. It inflates one item_table_header view
 * per string and sets that string as its text. StickyHeaderTableLayout builds it from
 * StickyHeaderAdapter.getHeaderData() and shows it in a horizontal list.
 */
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

public class HeaderAdapter extends RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder> {

    private List<String> headerData;

    public HeaderAdapter(List<String> headerData) {
        // A null list is swapped for an empty one, so the adapter reports zero items and never
        // reads from null. A non-null list is kept by reference, not copied.
        this.headerData = headerData != null ? headerData : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return headerData != null ? headerData.size() : 0;
    }



    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() - 1, so get(position) stays
        // inside the list.
        holder.headerText.setText(headerData.get(position));
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_table_header, parent, false);
        return new HeaderViewHolder(view);
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView headerText;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.headerText);
        }

    }

}

// Stand-in for the cy FlowLayout library (com.cy.cyflowlayoutlibrary.FlowLayoutAdapter): the
// adapter of a FlowLayout over a list. Each item is inflated from getItemLayoutID, bound through
// bindDataToView and made clickable (onItemClick); notifyDataSetChanged rebuilds the items.
// Only the members the app calls.
package com.cy.cyflowlayoutlibrary;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowLayoutAdapter<T> {

    public static class ViewHolder {

        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public View getItemView() {
            return itemView;
        }

        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }

    private List<T> list;
    private FlowLayout flowLayout;

    public FlowLayoutAdapter(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
    }

    public abstract int getItemLayoutID(int position, T bean);

    public abstract void bindDataToView(ViewHolder holder, int position, T bean);

    public abstract void onItemClick(int position, T bean);

    public List<T> getList() {
        return list;
    }

    public int getCount() {
        return list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    void attach(FlowLayout flowLayout) {
        this.flowLayout = flowLayout;
    }

    /** Makes the view of one item, bound and clickable. */
    View createView(FlowLayout parent, final int position) {
        final T bean = list.get(position);
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutID(position, bean), parent, false);
        bindDataToView(new ViewHolder(view), position, bean);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, bean);
            }
        });
        return view;
    }

    public void notifyDataSetChanged() {
        if (flowLayout != null) {
            flowLayout.rebuild();
        }
    }

    public void add(T bean) {
        list.add(bean);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
}

/*
 * Keeps a list of data items and a matching list of child views inside one parent ViewGroup, and
 * reuses detached views through a pool. Callers add or replace items and then call refresh, which
 * grows or shrinks viewList to match dataList and passes each position to the subclass's bindView.
 * createView supplies a new view only when the pool has none to give.
 */
package app.pool;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import com.qmuiteam.qmui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * View缓存池
 */

public abstract class ViewRecycler<T, V extends View> {
    public List<T> dataList = new ArrayList<>();
    public List<V> viewList = new ArrayList<>();
    public Pools.Pool<V> viewPool;
    public ViewGroup parent;

    public ViewRecycler(ViewGroup parent) {
        this.parent = parent;
    }


    public ViewRecycler<T, V> addData(T item) {
        dataList.add(item);
        return this;
    }

    /**
     * Passing the full view count removes every view from the parent.
     */
    public void clearData() {
        dataList.clear();
        recycleViews(viewList.size());
    }

    /**
     * Removes up to leastNum views from the end of viewList; for example, 5 views with leastNum 2
     * removes indices 4 and 3. Each removed view is detached from the parent whether or not it is
     * pooled.
     */
    public void recycleViews(int leastNum) {
        for (int i = viewList.size(); i > 0 && leastNum > 0; i--, leastNum--) {
            V poll = viewList.remove(i - 1);
            if (viewPool == null) {
                viewPool = new Pools.SimplePool<>(12);
            }
            Object notCacheTag = poll.getTag(R.id.qmui_view_can_not_cache_tag);
            // A tag set to true keeps the view out of the pool; release returns false when all 12
            // slots are full, and the catch absorbs the exception for a view already in the pool.
            if (notCacheTag == null || !(boolean) notCacheTag) {
                try {
                    viewPool.release(poll);
                } catch (Exception e) {
                }
            }
            parent.removeView(poll);
        }
    }

    public T getData(int index) {
        if (dataList == null) {
            return null;
        }
        if (index >= 0 && index < dataList.size()) {
            return dataList.get(index);
        } else {
            return null;
        }
    }

    public int getDataCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }


    public final V obtainView() {
        V poll = null;
        if (viewPool != null) {
            poll = viewPool.acquire();
        }
        if (poll == null) {
            poll = createView(parent);
        }
        return poll;
    }

    public abstract V createView(ViewGroup parent);


    public abstract void bindView(T t, V view, int index);

    public List<V> getViews() {
        return viewList;
    }

    /**
     * 替换某一个下标
     */
    public void replaceData(int index, T item) throws IllegalAccessException {
        if (index >= dataList.size() || index < 0) {
            throw new IllegalAccessException("替换数据不存在");
        }
        dataList.set(index, item);
    }

    /**
     * For example, 3 views and 5 items: two views are obtained and appended, then all 5 positions
     * are rebound; with 5 views and 3 items, the last two are recycled instead.
     */
    public void refresh() {
        int size = dataList.size();
        int viewSize = viewList.size();
        if (viewSize > size) {
            recycleViews(viewSize - size);
        } else if (viewSize < size) {
            for (int i = 0; i < size - viewSize; i++) {
                V v = obtainView();
                parent.addView(v);
                viewList.add(v);
            }
        }
        for (int i = 0; i < size; i++) {
            View view = viewList.get(i);
            T data = dataList.get(i);
            bindView(data, (V) view, i);
        }
        parent.invalidate();
        parent.requestLayout();
    }


}

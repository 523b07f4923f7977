package com.sm.djsCy.view.horScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * TableViewLinker 是一个用于连接表格滚动的工具类。
 *
 * 使用说明：
 * 1. 使用 getInstance() 方法获取共享的 TableViewLinker 实例。
 * 2. 使用 addScrollView(SyncHorizontalScrollView scrollView) 方法将表格中的水平滚动视图添加到 TableViewLinker 中进行管理。
 *
 * 注意事项：
 * - clear() 方法用于清空 TableViewLinker 中的所有 SyncHorizontalScrollView 对象。
 */
public class TableViewLinker {
    private List<SyncHorizontalScrollView> scrollViewList = new ArrayList<>();
    /**
     * Process-wide instance. Linkers made with new keep separate lists.
     */
    private static final TableViewLinker instance = new TableViewLinker();

    public static TableViewLinker getInstance() {
        return instance;
    }

    public void addScrollView(SyncHorizontalScrollView scrollView) {
        // Views compare by identity, so adding the same view twice is ignored.
        if (!scrollViewList.contains(scrollView)) {

            // 每个 ScrollView 只能绑定一个，所以接成一个环：最后加入的绑定到新的，新的绑定到第一个
            if (!scrollViewList.isEmpty()) {
                scrollViewList.get(scrollViewList.size() - 1).bindScrollView(scrollView);
                scrollView.bindScrollView(scrollViewList.get(0));
            }

            scrollViewList.add(scrollView);
        }
    }

    public void clear() {
        // Only empties the list. Bindings already set on the scroll views stay in place.
        scrollViewList.clear();
    }
}

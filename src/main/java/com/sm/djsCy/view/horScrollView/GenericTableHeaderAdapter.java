/*
 * Builds a table header once, in the constructor, from a list of column configs. The first column
 * goes to the left title. The last column goes to the right title only when it is fixed and there
 * are at least two columns. Every column in between becomes a generated centred TextView in the
 * scrollable middle container. getHeaderScrollView exposes that scroll container so it can be
 * linked with the rows' scroll views.
 */
package com.sm.djsCy.view.horScrollView;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;

import java.util.List;

/**
 * 通用表头适配器
 */
public class GenericTableHeaderAdapter {
    private Context context;
    private List<ColumnConfig> columnConfigs;
    private View headerView;
    private LinearLayout headerMiddleContainer;
    private SyncHorizontalScrollView headerScrollView;

    /**
     * 构造方法
     *
     * @param context       上下文
     * @param columnConfigs 列配置列表
     */
    public GenericTableHeaderAdapter(Context context, List<ColumnConfig> columnConfigs) {
        this.context = context;
        this.columnConfigs = columnConfigs;
        initHeaderView();
    }

    /**
     * 初始化头部视图
     */
    private void initHeaderView() {
        // The layout is inflated without a parent, so its root has no layout params until a
        // container adds it.
        headerView = LayoutInflater.from(context).inflate(R.layout.list_adapter_item_title, null);
        headerMiddleContainer = headerView.findViewById(R.id.layout_container);
        headerScrollView = headerView.findViewById(R.id.scrollView);

        setupHeaderView();
    }

    /**
     * 判断最后一列是否为固定列
     */
    private boolean isRightColumnFixed() {
        // Needs at least two columns, so a single column is never shown as both the left and the
        // right title.
        return (columnConfigs.size() > 1 && columnConfigs.get(columnConfigs.size() - 1).isFixed);
    }

    /** 设置头部视图 */
    private void setupHeaderView() {
        TextView leftTitleView = headerView.findViewById(R.id.left_title);
        TextView rightTitleView = headerView.findViewById(R.id.right_title);

        // 设置左边固定列
        if (columnConfigs.size() > 0) {
            leftTitleView.setText(columnConfigs.get(0).title);
            // Changes the existing layout params in place. The new width, in pixels, takes effect
            // at the next layout pass.
            leftTitleView.getLayoutParams().width = columnConfigs.get(0).width;
        }

        // 判断是否需要顯示固定列
        boolean isRightFixed = isRightColumnFixed();

        // 设置右边固定列
        if (isRightFixed && columnConfigs.size() > 1) {
            rightTitleView.setText(columnConfigs.get(columnConfigs.size() - 1).title);
            rightTitleView.getLayoutParams().width = columnConfigs.get(columnConfigs.size() - 1).width;
            rightTitleView.setVisibility(View.VISIBLE);
        } else {
            // 没有右侧固定列时隐藏右侧标题
            rightTitleView.setVisibility(View.GONE);
        }

        // Clears earlier generated titles so that running this again does not duplicate them.
        headerMiddleContainer.removeAllViews();

        // With five columns and a fixed last column, loopCount is 4, so columns 1 to 3 fill the
        // middle. If the last column is not fixed, loopCount becomes 5 and columns 1 to 4 go
        // there. With one column, loopCount is 0, and with none it is -1, so the loop adds
        // nothing.
        int loopCount = columnConfigs.size() - 1;

        // 判断如果右边固定列为 false 并且 columnConfigs.size() 大于 1，则更新循环次数
        if (!isRightFixed && columnConfigs.size() > 1) {
            loopCount = columnConfigs.size();
        }

        // 使用循环来添加其他列的文本视图
        for (int i = 1; i < loopCount; i++) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new LinearLayout.LayoutParams(columnConfigs.get(i).width, ViewGroup.LayoutParams.MATCH_PARENT));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(16);
            textView.setText(columnConfigs.get(i).title);
            textView.setBackgroundColor(0xFFF0F2F5); // 设置背景颜色
            textView.setTextColor(0xFF242424); // 设置文本颜色
            headerMiddleContainer.addView(textView);
        }
    }
    // 获取头部滚动视图
    public SyncHorizontalScrollView getHeaderScrollView() {
        return headerScrollView;
    }

    public View getView() {
        return headerView;
    }
}

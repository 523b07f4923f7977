package com.sm.djsCy.view.horScrollView;

import android.view.View;

/**
 * 在 GenericTableDataAdapter 中使用的数据绑定器
 *
 * @param <T> 泛型参数，表示数据的类型
 */
public interface DataBinder<T> {
    /**
     * 数据绑定方法，由 GenericTableDataAdapter 在需要将数据绑定到当前 itemView 时调用
     *
     * @param itemView  正在处理的整个 ItemView
     * @param data      要被绑定到当前 ItemView 中的数据
     * @param position  当前 ItemView 的位置索引
     */
    void bindData(View itemView, T data, int position);
}

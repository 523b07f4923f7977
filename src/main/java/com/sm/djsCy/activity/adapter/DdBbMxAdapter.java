/*
 * Shows order report detail rows in a RecyclerView where each row has its own horizontal scroller,
 * and keeps all rows scrolled to the same offset. Every bound holder is remembered in holders.
 * When one row scrolls, the adapter records the offset in scrollX, scrolls every other remembered
 * row to it and forwards it through Callback, and a freshly laid-out holder is moved to scrollX
 * once. Data comes in through setNewData, and detail taps report the row's item and position.
 */
package com.sm.djsCy.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sm.djsCy.R;
import com.sm.djsCy.bean.bodyBean.DdMxBodyBean;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.view.horScrollView.SyncHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 订单报表明细信息的显示
 *
 */


public class DdBbMxAdapter extends RecyclerView.Adapter<DdBbMxAdapter.ItemViewHolder> implements CustomAdapt {

    /**
     * Null until setNewData is called; getItemCount then returns 0, so binding does not run
     * against a null list.
     */
    public List<DdMxBodyBean.DataBean> data;//订单明细数据
    public Callback callback;

    /**
     * Last horizontal offset reported by any row, shared so that rows laid out later start at the
     * same position.
     */
    public int scrollX = 0;
    /**
     * Each holder is added once, on its first bind, and none are removed, so the list grows up to
     * the number of holders the RecyclerView creates.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();


    public Context context;

    public DdBbMxAdapter(Context context1) {
        context = context1;
    }

    public List<ItemViewHolder> getHolders() {
        return holders;
    }

    public int getScrollX() {
        return scrollX;
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DdBbMxAdapter.ItemViewHolder holder, final int postion) {


        // Even positions are white and odd ones use the alternate colour; for example, row 2 is
        // white and row 3 tinted.
        if (postion % 2 == 0) {
            holder.llTopRoot.setBackgroundResource(R.color.white);
        } else {
            holder.llTopRoot.setBackgroundResource(R.color.dd_bb_row_alt);
        }


        // Serial numbers are 1-based; amounts go through NumberUtil.bolTwo and the change time
        // through DateUtils.
        holder.txXu.setText((postion + 1) + "");
        holder.txTop1.setText(data.get(postion).getT_type_lng() + "");
        holder.txTop2.setText(data.get(postion).getState_lng() + "");
        holder.txTop3.setText(data.get(postion).getPos_ord_id() + "");
        holder.txTop4.setText(DateUtils.convertDateTimeFormat(data.get(postion).getChg_time()) + "");
        holder.txTop5.setText(NumberUtil.bolTwo(data.get(postion).getOrd_incom_amt()) + "");
        holder.txTop6.setText(NumberUtil.bolTwo(data.get(postion).getOrd_amt()) + "");
        holder.txTop7.setText(NumberUtil.bolTwo(data.get(postion).getOrd_dis_amt()) + "");
        holder.txTop8.setText(NumberUtil.bolTwo(data.get(postion).getFee_amt()) + "");
        holder.txTop9.setText(NumberUtil.bolTwo(data.get(postion).getOrd_pay_amt()) + "");
        holder.txTop10.setText(data.get(postion).getPay_acct_lng() + "");
        holder.txTop11.setText(data.get(postion).getChg_from_lng() + "");

        // Recycled holders come back through here, so the contains check keeps each one in the
        // list only once.
        if (!holders.contains(holder)) {
            holders.add(holder);
        }

        // Replacing the listener on every bind keeps it tied to this holder; other rows are moved
        // with scrollTo(x, 0), while the row being dragged is skipped.
        holder.horScrollview.setOnScrollChangeListener(new SyncHorizontalScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                scrollX = x;
                //联动效果：拖拽一个视图时，其它视图跟着一起滚动
                if (holders != null && !holders.isEmpty()) {
                    for (int i = 0; i < holders.size(); i++) {
                        DdBbMxAdapter.ItemViewHolder itemHolder = holders.get(i);
                        //对正在拖拽的视图不处理
                        if (itemHolder != holder) {
                            if (itemHolder.horScrollview != null) {
                                itemHolder.horScrollview.scrollTo(x, 0);
                            }
                        }
                    }
                }
                if (callback != null) {
                    callback.onScrollChanged(x);
                }
            }
        });
        //监听布局，在onLayout方法之后回调
        holder.horScrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.horScrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // bound is set once and not cleared here, so only a holder's first layout applies
                // scrollX; after that the holder is in holders and follows the sync loop instead.
                if (!holder.isBound()) {
                    holder.horScrollview.scrollTo(scrollX, 0);
                    holder.setBound(true);
                }
            }
        });
        holder.txXiangQing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // Reports the item and position captured at this bind.
                    callback.onDetailClick(data.get(postion), postion);
                }
            }
        });


    }

    @NonNull
    @Override
    public DdBbMxAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewtype) {
        // Passing the parent with attachToRoot false gives the row correct layout params without
        // adding it to the parent here.
        View item = LayoutInflater.from(context).inflate(R.layout.dd_bb_mx_adapter, viewGroup, false);
        return new DdBbMxAdapter.ItemViewHolder(item);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row.
     */
    public void setNewData(List<DdMxBodyBean.DataBean> dyList) {
        this.data = dyList;
        notifyDataSetChanged();
    }


    public interface Callback {


        void onScrollChanged(int x);

        void onDetailClick(DdMxBodyBean.DataBean ddlpfbBean, int po);

    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_xu)
        public TextView txXu;
        @BindView(R.id.tx_top1)
        public TextView txTop1;
        @BindView(R.id.tx_top2)
        public TextView txTop2;
        @BindView(R.id.tx_top3)
        public TextView txTop3;
        @BindView(R.id.tx_top4)
        public TextView txTop4;
        @BindView(R.id.tx_top5)
        public TextView txTop5;
        @BindView(R.id.tx_top6)
        public TextView txTop6;
        @BindView(R.id.tx_top7)
        public TextView txTop7;
        @BindView(R.id.tx_top8)
        public TextView txTop8;
        @BindView(R.id.tx_top9)
        public TextView txTop9;
        @BindView(R.id.tx_top10)
        public TextView txTop10;
        @BindView(R.id.tx_top11)
        public TextView txTop11;
        @BindView(R.id.lin_table_top)
        public LinearLayout linTableTop;
        @BindView(R.id.hor_scrollview)
        public SyncHorizontalScrollView horScrollview;
        @BindView(R.id.ll_top_root)
        public LinearLayout llTopRoot;
        @BindView(R.id.tx_xiang_qing)
        public TextView txXiangQing;


        /**
         * Marks that the initial scroll offset has been applied to this holder.
         */
        public boolean bound;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated ItemViewHolder binding class.
            ButterKnife.bind(this, itemView);


        }

        public boolean isBound() {
            return bound;
        }

        public void setBound(boolean isBound) {
            bound = isBound;
        }
    }


    /**
     * With AndroidAutoSize, returning 0 makes the library use its configured design width, since
     * isBaseOnWidth returns true.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


}

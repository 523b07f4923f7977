/*
 * Shows a returned-goods picker for an order: a header with order number, line count, quantity,
 * amount, member name and phone and the refundable total, plus a list of the order's product
 * lines. Tapping a row or a child view in it toggles that line's check flag and, if no return
 * quantity is set yet, fills th_num with the quantity not yet refunded; typing in a row writes
 * th_num directly. The check-all box applies its state to every line not marked -1. All changes
 * are made in place on the order passed in, which callers read back through getOrder.
 */
package app.pos.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.PrintPjSzAdapter;
import com.sm.djsCy.activity.adapter.Return_Gd_List_Adapter;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.util.NumberUtil;

import me.jessyan.autosize.internal.CustomAdapt;

public class ReturnGoodsDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Context hostContext;
    public View rootView;
    public ImageView closeIv;

    public TextView tvTitle, tvOrderNo, tvSummary, tvVipName, tvVipPhone, tvRefundSum;
    public CheckBox checkAll;
    public RecyclerView rvReturnList;

    /**
     * The caller's order; product check flags and th_num are edited in place on it.
     */
    public JzTjBodyBean order;

    public Return_Gd_List_Adapter adapter;

     public ReturnGoodsDialog(Context context, JzTjBodyBean _order) {
        super(context);
        this.hostContext = context;
        this.order = _order;
    }

   /**
    * Cancels the dialog if it is showing, then clears rootView and hostContext; any exception is
    * ignored.
    */
   public void releaseDialog() {
        try {
            if (this.isShowing()) {
                this.cancel();
            }
            rootView = null;
            hostContext = null;
        } catch (Exception e) {
        }
    }

    public JzTjBodyBean getOrder() {return order;}
   /**
    * Inflates and sets the layout, fills the header and wires the list. A single try covers
    * everything, so an exception silently skips the rest of the setup.
    */
   public final void bindViews() {
        try {
            rootView = View.inflate(hostContext, R.layout.dialog_returngoods, null);
            setContentView(rootView);

            TextView title = rootView.findViewById(R.id.title);
            closeIv = rootView.findViewById(R.id.btnClose);
            rootView.findViewById(R.id.view_line);
            TextView orderNoTv = rootView.findViewById(R.id.orderNoTv);
            tvOrderNo = rootView.findViewById(R.id.tvOrderNo);
            tvSummary = rootView.findViewById(R.id.returnGoodsAllItem);
            LinearLayout ll100 = rootView.findViewById(R.id.ll100);
            TextView vipNameTv = rootView.findViewById(R.id.vipNameTv);
            tvVipName = rootView.findViewById(R.id.tvVipName);
           TextView vipPhoneTv = rootView.findViewById(R.id.vipPhoneTv);
            tvVipPhone = rootView.findViewById(R.id.tvVipPhone);
            TextView returnedPriceTv = rootView.findViewById(R.id.returnedPriceTv);
            tvRefundSum = rootView.findViewById(R.id.tvRefundSum);
            LinearLayout ll300 = rootView.findViewById(R.id.ll300);

            checkAll = rootView.findViewById(R.id.checkAll);
            LinearLayout returnGoodsListBg2 = rootView.findViewById(R.id.returnGoodsListBg2);
            rootView.findViewById(R.id.returnGoodsListTitle);
            rvReturnList = rootView.findViewById(R.id.rvReturnList);
            tvTitle = rootView.findViewById(R.id.tvTitle);
            LinearLayout returnGoodsListBg = rootView.findViewById(R.id.returnGoodsListBg);

            // click listeners
            closeIv.setOnClickListener(this);
            checkAll.setOnClickListener(this);

            tvOrderNo.setText(""+order.getMaster().getPos_ord_id());
            // Example: 3 lines, pro_num_total 5 and ord_must_amt 120 show a count of 3, quantity 5
            // and amount 120 in bolTwo form, with Chinese labels.
            tvSummary.setText("共"+ order.getPro().size()+"条"+"; "+"数量 " + order.getMaster().getPro_num_total()+ " 金额 " + NumberUtil.bolTwo(order.getMaster().getOrd_must_amt()));

            // Member name and phone are set only when the order has a vip_id; otherwise those
            // views keep their layout text.
            if(!TextUtils.isEmpty(order.getMaster().getVip_id())) {
                tvVipName.setText("" + order.getMaster().getVip_name());
                tvVipPhone.setText("" + order.getMaster().getVip_phone());
            }
            // The refundable total is the must-pay amount minus what has already been refunded.
            // Example: 120 minus 30 gives 90.
            float refundSum = NumberUtil.parseFloat(order.getMaster().getOrd_must_amt()) - NumberUtil.parseFloat(order.getMaster().getRefund_amt());
            tvRefundSum.setText("" + NumberUtil.bolTwo(refundSum));

            // Init recycler
            rvReturnList.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new Return_Gd_List_Adapter(getContext());
            rvReturnList.setAdapter(adapter);
            // The adapter gets the order's own product list, so flags and quantities set below
            // appear after notifyDataSetChanged.
            adapter.setNewData(order.getPro());
            adapter.notifyDataSetChanged();

            // 绑定点击事件
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    // 列表点击：选中并设置退货数量
                    if (order.getPro().size() > 0) {
                        // Each tap flips the flag, so a second tap unchecks the line.
                        order.getPro().get(position).setCheck(!order.getPro().get(position).isCheck());
                    }

                    // The returnable quantity is the sold quantity minus the quantity already
                    // refunded; 5 sold and 2 refunded gives 3. It becomes th_num only when th_num
                    // is 0 or below, so a quantity already set survives later taps, including the
                    // one that unchecks the line.
                    float nosh = NumberUtil.parseFloat(order.getPro().get(position).getPro_num()) - NumberUtil.parseFloat(order.getPro().get(position).getRefund_pro_num());
                    float thnums = NumberUtil.parseFloat(order.getPro().get(position).getTh_num());
                    if(thnums <= 0){
                        order.getPro().get(position).setTh_num("" + NumberUtil.paseNumber(nosh));
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                    // 子项点击：更新退货数量
                    if (order.getPro().size() > 0) {
                        order.getPro().get(position).setCheck(!order.getPro().get(position).isCheck());
                    }

                    float nosh = NumberUtil.parseFloat(order.getPro().get(position).getPro_num()) - NumberUtil.parseFloat(order.getPro().get(position).getRefund_pro_num());
                    float thnums = NumberUtil.parseFloat(order.getPro().get(position).getTh_num());
                    if(thnums <= 0){
                        order.getPro().get(position).setTh_num("" + NumberUtil.paseNumber(nosh));
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            adapter.setListener(new PrintPjSzAdapter.FieldChangeListener() {
                @Override
                public void onFieldChanged(String fieldType, int position, String newValue) {
                    // 字段改变监听：更新退货数量
                    if (order != null && order.getPro().size() > 0) {
                        // Stores the row's edited return quantity as typed; the check flag is not
                        // touched.
                        order.getPro().get(position).setTh_num(newValue);
                    }
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Lets the back key cancel the dialog but ignores touches outside it. It reads the display
     * metrics and sets centered gravity and wrap-content size on the window's attributes object;
     * exceptions are ignored.
     */
    public final void applyWindowStyle() {
        try {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            final Display display = getWindow().getWindowManager().getDefaultDisplay();
            display.getMetrics(dm);
            final WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }
    /**
     * With isBaseOnWidth returning true, AutoSize treats 0 as a request to use its global design
     * width.
     */
    @Override
    public float getSizeInDp() {
       return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnClose) {
            // 关闭窗口
            releaseDialog();
        }

        if (id == R.id.checkAll)
        {
            // 全选/取消全选
            if (order.getPro().size() > 0) {
                for (int i = 0; i < order.getPro().size(); i++) {

                    // Lines whose io_mark is -1 are skipped. Every other line's check flag follows
                    // the box, and its th_num is reset to the full returnable quantity, replacing
                    // any typed quantity, even when unchecking.
                    if (!order.getPro().get(i).getIo_mark().equals("-1")) {
                        order.getPro().get(i).setCheck(checkAll.isChecked());

                        float nosh = NumberUtil.parseFloat(order.getPro().get(i).getPro_num()) - NumberUtil.parseFloat(order.getPro().get(i).getRefund_pro_num());
                        order.getPro().get(i).setTh_num("" + NumberUtil.paseNumber(nosh));

                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window settings are applied before the content is built.
        applyWindowStyle();
        bindViews();
    }
}

/*
 * Shows a refund dialog for an order. It fills the total, remaining amount, order id and pack fee
 * from the two order beans, shows refund remarks loaded from the database as selectable chips, and
 * lists the order's pay entries so the user can split the refund among them. Each entry's share is
 * kept in its bc_tk_amt field, and after an edit all entries are summed and the remaining amount
 * in tvChange becomes tvTotal minus that sum. Amounts are typed in a separate KeyboardInputDialog
 * opened for one entry, which caps the value by what is unassigned and by the entry's bal_pay_amt.
 * Confirming hands the edited order to OnConfirmListener.
 */
package app.pos.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.BfTkPayFsAdapter;
import com.sm.djsCy.activity.adapter.PrintPjSzAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Remark_Info;
import com.sm.djsCy.greenDao.Remark_InfoDao;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.view.BaseKeyboard;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;

public class PayRefundDialog extends BaseDialog implements CustomAdapt, View.OnClickListener {

    /**
     * Context used to inflate the layout and read string resources; releaseDialog sets it to null.
     */
    public Context hostContext;
    public View rootView;
    public ImageView closeIv;
    public TextView tvTotal , tvChange , tvOrderId , tvVipInfo , tvPackFee , tvConfirm;
    public RecyclerView rvPayWays;
    public BfTkPayFsAdapter payFsAdapter;
    public FlowLayoutScrollView flowScroll;
    public FlowLayoutAdapter<Remark_Info> remarkAdapter;

    /**
     * Active refund remarks loaded in bindViews; the chip adapter is built on this same list, so
     * the check flags set here are what the chips draw.
     */
    public List<Remark_Info> remarks;
    public Remark_InfoDao remarkDao;

    public EditText etRemark;

    public BaseKeyboard keyboard;

    /**
     * Current per-entry amount editor; showAmountDialog closes any previous one before opening a
     * new one, so at most one is held.
     */
    public KeyboardInputDialog amountDialog;
    /**
     * order carries the pay entries whose bc_tk_amt values are edited and later passed to the
     * listener; originalOrder supplies the master totals shown at the top.
     */
    public JzTjBodyBean order , originalOrder;
    public Activity activity;

    public OnConfirmListener listener;

    /**
     * Sum of all pay entries' bc_tk_amt, rebuilt from zero by the adapter's field listener on
     * every change.
     */
    public float paidSum = 0f;

    /**
     * Callback for both confirm actions (the tvConfirm click and the yj_jian key on the main
     * keyboard); it receives the order with its edited pay amounts.
     */
    public interface OnConfirmListener {
        void onConfirm(JzTjBodyBean order);
    }

    /**
     * Keeps references to both beans rather than copies, so amounts set in the dialog are written
     * into the caller's order object.
     */
    public PayRefundDialog(Context context, Activity _activity, JzTjBodyBean _order , JzTjBodyBean _originalOrder) {
        super(context);
        this.hostContext = context;
        this.activity = _activity;
        this.order = _order;
        this.originalOrder = _originalOrder;
    }

    @Override
    public View createContentView() {
        // Inflated without a parent; bindViews reads rootView, so it depends on this having run
        // first.
        rootView = View.inflate(hostContext, R.layout.dialog_payrefund, null);
        return rootView;
    }

    @Override
    public void initViews() {
        bindViews();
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

    /**
     * Sets the inflated layout as content, looks up the views, prefills totals, loads remarks,
     * seeds each pay entry's amount and installs all listeners. The whole body sits in one try, so
     * an exception at any step skips the rest of the setup and only prints the stack trace.
     */
    public final void bindViews() {
        try {
            // This dialog uses createContentView() for its main content.
            setContentView(rootView);

            TextView titleTv = rootView.findViewById(R.id.title);
            closeIv = rootView.findViewById(R.id.btnClose);
            rootView.findViewById(R.id.view_line);
            Guideline bottomBarTopGuide = rootView.findViewById(R.id.bottom_bar_top_guide);
            TextView sumTv = rootView.findViewById(R.id.sumTv);
            tvTotal = rootView.findViewById(R.id.tvTotal);
            TextView tvChange2 = rootView.findViewById(R.id.tvChange2);
            tvChange = rootView.findViewById(R.id.tvChange);

            TextView tvPackDesc = rootView.findViewById(R.id.floatpackfeeTv);

            TextView pjTv1 = rootView.findViewById(R.id.pjTv1);
            TextView sumTv2 = rootView.findViewById(R.id.sumTv2);
            LinearLayout pjTv1Bg = rootView.findViewById(R.id.pjTv1Bg);
            rvPayWays = rootView.findViewById(R.id.pjTv1Rec);
            TextView flowAddTv = rootView.findViewById(R.id.flowAddTv);
            flowScroll = rootView.findViewById(R.id.pjTv1ll_02);
            etRemark = rootView.findViewById(R.id.etRemark);
            LinearLayout pjTv1Bg2 = rootView.findViewById(R.id.pjTv1Bg2);
            TextView orderIdTv = rootView.findViewById(R.id.orderIdTv);
            tvOrderId = rootView.findViewById(R.id.tvOrderId);
            TextView cardNoTv = rootView.findViewById(R.id.cardNoTv);
            tvVipInfo = rootView.findViewById(R.id.tvVipInfo);
            tvPackFee = rootView.findViewById(R.id.tvPackFee);
            tvConfirm = rootView.findViewById(R.id.tvConfirm);
            keyboard = rootView.findViewById(R.id.keyboard);

            // click listeners
            closeIv.setOnClickListener(this);
            tvConfirm.setOnClickListener(this);

            // Prefill UI from order
            if (order != null && originalOrder != null) {
                // The prefill runs only when the original order has at least one product;
                // otherwise these views keep their layout text.
                if (originalOrder.getPro().size() > 0) {
                    JzTjBodyBean.MasterBean master = originalOrder.getMaster();
                    // The pack fee only decides whether the fee note is shown; both branches show
                    // the same ord_must_amt as the total.
                    float packFee = NumberUtil.parseFloatScale2(master.getPack_fee());
                    if (packFee > 0f) {
                        tvTotal.setText(NumberUtil.bolTwo(master.getOrd_must_amt()));
                        tvPackFee.setText("(" + hostContext.getString(R.string.baozhuangfee) + NumberUtil.bolTwo(master.getPack_fee()) + ")");
                    } else {
                        tvTotal.setText(NumberUtil.bolTwo(master.getOrd_must_amt()));
                        tvPackFee.setText("");
                    }
                    // The remaining amount starts equal to the full total because no amount has
                    // been assigned to pay entries yet.
                    tvChange.setText(NumberUtil.bolTwo(master.getOrd_must_amt()));

                    tvOrderId.setText(order.getMaster().getOrd_id());
                    // tvVipInfo shows the refund order's ord_amt.
                    tvVipInfo.setText(NumberUtil.bolTwo(order.getMaster().getOrd_amt()));
                }

            }

            // remarks
            if (remarkDao == null) {
                DaoSession daoSession = BaseApp.getInstance().getDaoSession();
                remarkDao = daoSession.getRemark_InfoDao();
            }
            // detachAll clears this DAO's identity scope, so the query below builds new entity
            // objects instead of returning cached ones.
            remarkDao.detachAll();
            // Only remarks with type id sipTkbz and state id sipZc are loaded; greenDAO combines
            // the two where clauses with AND.
            remarks = remarkDao.queryBuilder()
                    .where(Remark_InfoDao.Properties.Remark_type_id.eq("sipTkbz"))
                    .where(Remark_InfoDao.Properties.State_id.eq("sipZc"))
                    .list();
            // With no matching remarks no adapter is set and remarkAdapter stays null.
            if (remarks.size() > 0) {
                FlowLayoutAdapter<Remark_Info> adapter = new FlowLayoutAdapter<Remark_Info>(remarks) {
                    @Override
                    public void bindDataToView(ViewHolder holder, int position, Remark_Info item) {
                        TextView typeTv = (TextView) holder.getView(R.id.returnGoodsListName);
                        ImageView checkIv = (ImageView) holder.getView(R.id.btnY);
                        ConstraintLayout layout = (ConstraintLayout) holder.getView(R.id.btnYback);
                        typeTv.setText(item.getRemark() + "");

                        if (item.isCheck()) {
                            layout.setBackgroundResource(R.drawable.bg_xb_img_ckon);
                            checkIv.setVisibility(View.VISIBLE);
                        } else {
                            layout.setBackgroundResource(R.drawable.bg_xb_img_ckoff);
                            checkIv.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public int getItemLayoutID(int viewType, Remark_Info data) {
                        return R.layout.flowlayout_item;
                    }

                    // Marks only the tapped chip as checked and appends its text after a space.
                    // Starting from an empty field, tapping A then B gives " A B": earlier text is
                    // kept even though only the last chip shows as checked.
                    @Override
                    public void onItemClick(int pos, Remark_Info data) {
                        try {
                            for (Remark_Info rm : remarks) {
                                rm.setCheck(false);
                            }
                            remarks.get(pos).setCheck(true);
                            etRemark.setText(etRemark.getText().toString() + " " + data.getRemark());
                            // Redraws through the remarkAdapter field, which is assigned right
                            // after this adapter is built.
                            remarkAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                };
                remarkAdapter = adapter;
                flowScroll.setAdapter(remarkAdapter);
            }

            // pay ways recycler
            LinearLayoutManager pLM = new LinearLayoutManager(getContext());
            rvPayWays.setLayoutManager(pLM);
            payFsAdapter = new BfTkPayFsAdapter(getContext());
            rvPayWays.setAdapter(payFsAdapter);

            // 初始化支付方式
            if (order == null || order.getPay().size() != 1) {
                showTostView(hostContext.getString(R.string.please_select_MOP));
                for (int i = 0; i < order.getPay().size(); i++) {
                    order.getPay().get(i).setBc_tk_amt("0");
                }
            } else {
                // Example: a single entry with tvChange at 25 gets bc_tk_amt 25 in bolTwo form, so
                // the entry starts with the full refund.
                order.getPay().get(0).setBc_tk_amt("" + NumberUtil.bolTwo(tvChange.getText().toString()));
            }
            // The adapter gets the order's own pay list, so its rows and the listeners below work
            // on the same entry objects.
            payFsAdapter.setNewData(order.getPay());
            payFsAdapter.notifyDataSetChanged();
            // Handles amounts edited directly in an adapter row: the new value is stored in that
            // entry, then paidSum and the remaining amount are recomputed.
            payFsAdapter.setAmountListener(new PrintPjSzAdapter.FieldChangeListener() {
                @Override
                public void onFieldChanged(String fieldType, int position, String newValue) {
                    try {
                        // The value is stored only when the order has products, but the sums below
                        // are recomputed either way.
                        if (order != null && order.getPro().size() > 0) {
                            order.getPay().get(position).setBc_tk_amt(newValue);
                        }
                        // Update change amount when any field changes
                        paidSum = 0f;
                        for (int i = 0; i < order.getPay().size(); i++) {
                            paidSum += NumberUtil.parseFloat(order.getPay().get(i).getBc_tk_amt());
                        }
                        // Example: total 50 with entries of 20 and 10 gives paidSum 30 and a
                        // remaining 20; assigning more than the total shows a negative remaining.
                        float change = NumberUtil.parseFloat(tvTotal.getText().toString()) - paidSum;
                        tvChange.setText(NumberUtil.bolTwo(change));
                        LogUtil.cx("应退金额" + paidSum);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // keyboard
            keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    switch (v.getId()) {
                        case R.id.yj_jian:
                            if (listener != null) listener.onConfirm(order);
                            break;
                        case R.id.yj_jia:
                            showTostView(hostContext.getString(R.string.chaxunquxiao));
                            break;
                    }
                }
            });

            // bind adapter click listener (payFsAdapter)
            payFsAdapter.setClickListener(new BfTkPayFsAdapter.PayClickListener() {
                @Override
                public void onPayClick(int pos, TextView tv) {
                    showAmountDialog(pos);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no listener set, both confirm actions do nothing.
     */
    public void setListener(OnConfirmListener l) {
        this.listener = l;
    }

    /**
     * Opens the amount editor for one pay entry, prefilled with its current bc_tk_amt and fully
     * selected so typing replaces it. On yj_jian the value is checked against the entry's
     * bal_pay_amt, capped to the unassigned amount plus the entry's current share, written back,
     * and the remaining amount is recomputed. On yj_jia the field is filled with the largest
     * amount allowed. Exceptions are ignored.
     */
    public final void showAmountDialog(int position) {
        try {
            // Closes any editor still open so that only one is active.
            if (amountDialog != null) {
                amountDialog.close();
                amountDialog = null;
            }
            amountDialog = new KeyboardInputDialog(activity);
            amountDialog.show();
            amountDialog.inputField.setText("" + NumberUtil.bolTwo(order.getPay().get(position).getBc_tk_amt())); // 预填现有金额
            amountDialog.inputField.selectAll();

            // Set keyboard listener
           amountDialog.keyboard.setOnKeyBordClickListener(new BaseKeyboard.OnKeyBordClickListener() {
                @Override
                public void onClickItemListener(View v) {
                    // Get current change remaining
                    float changeAmount = NumberUtil.parseFloat(tvChange.getText().toString());
                    float total = NumberUtil.parseFloat(tvTotal.getText().toString());

                    float thisPAY = NumberUtil.parseFloat(amountDialog.inputField.getText().toString());

                    // Upper limit for this entry: a typed amount above bal_pay_amt is refused
                    // below.
                    float moreCanPAY = NumberUtil.parseFloat(order.getPay().get(position).getBal_pay_amt());

                    // Sum of the amounts entered so far
                    float otherPaid = 0f;
                    for (int i = 0; i < order.getPay().size(); i++) {
                        otherPaid += NumberUtil.parseFloat(order.getPay().get(i).getBc_tk_amt());
                    }

                    switch (v.getId()) {
                        case R.id.yj_jian:
                            if (TextUtils.isEmpty(amountDialog.inputField.getText().toString())) {
                                showTostView(hostContext.getString(R.string.shuruxiugaizhifeujine));
                                return;
                            }
                            // An amount above the entry's balance is refused with a message, and
                            // the editor stays open.
                            if(thisPAY > moreCanPAY){
                                showTostView(hostContext.getString(R.string.zhifukeshiyuechaochuzhifubi));
                                return;
                            }
                            // Compute what can be applied: remaining plus existing current pay amount
                            float currentPayAmt = NumberUtil.parseFloat(order.getPay().get(position).getBc_tk_amt());
                            // The entry's current share is added back because it is already
                            // deducted from the remaining amount. Example: total 50, remaining 10,
                            // this entry at 15 gives maxApply 25, so typing 40 is cut to 25.
                            float maxApply = changeAmount + currentPayAmt;
                            // When nothing remains (maxApply 0 or below), no cap is applied and
                            // the typed value is kept, provided it passed the balance check.
                            if (maxApply > 0) {
                                thisPAY = Math.min(thisPAY, maxApply);
                            }


                            // 校验本次支付金额不超过预留支付余额
                            if (thisPAY > moreCanPAY) {
                                showTostView(hostContext.getString(R.string.zhifukeyuejineyibei));
                                thisPAY = moreCanPAY;
                            }



                            amountDialog.inputField.setText("" + NumberUtil.bolTwo(thisPAY));
                            // Stored as the bolTwo-formatted string, which is the form the sums
                            // read back.
                            order.getPay().get(position).setBc_tk_amt("" + NumberUtil.bolTwo(thisPAY));

                            // Recalculate totals and change
                            otherPaid = 0f;
                            for (int i = 0; i < order.getPay().size(); i++) {
                                otherPaid += NumberUtil.parseFloat(order.getPay().get(i).getBc_tk_amt());
                            }
                            // Remaining is rebuilt as tvTotal minus the sum of all entries rather
                            // than adjusted step by step.
                            tvChange.setText("" + NumberUtil.bolTwo(total - otherPaid));
                            payFsAdapter.notifyDataSetChanged();
                            // The editor closes only after a successful confirm; the early returns
                            // above leave it open.
                            if (amountDialog != null) {
                                amountDialog.close();
                                amountDialog = null;
                            }
                            break;
                        case R.id.yj_jia:
                            // When nothing remains to assign, a message is shown and the field is
                            // left unchanged.
                            if(changeAmount <= 0){
                                showTostView(hostContext.getString(R.string.wufugaizhangbiezhifulei));
                                return;
                            }
                            // 预填可用的最大金额
                            maxApply = changeAmount + NumberUtil.parseFloat(order.getPay().get(position).getBc_tk_amt());
                            if (maxApply >= moreCanPAY) {
                                maxApply = moreCanPAY;
                            }
                            amountDialog.inputField.setText("" + NumberUtil.bolTwo(maxApply));

                            break;
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * With isBaseOnWidth returning true, AutoSize treats a value of 0 as a request to use its
     * global design width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * btnClose cancels and releases the dialog; tvConfirm passes the order to the listener but
     * does not close the dialog.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if(id == R.id.btnClose){
            releaseDialog();
        } else if (id == R.id.tvConfirm) {
            if (listener != null) listener.onConfirm(order);
        }
    }

    /**
     * Applies the window settings, then builds the content through bindViews.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle();
        bindViews();
    }

    /**
     * Lets the back key cancel the dialog but ignores touches outside it. It reads the display
     * metrics into dm and sets centered gravity and wrap-content size on the window's attributes
     * object; exceptions are ignored.
     */
    public final void setStyle() {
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
}

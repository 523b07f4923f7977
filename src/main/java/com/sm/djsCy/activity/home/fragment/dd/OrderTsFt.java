/*
 * Lists this store's local orders for a chosen date range, state and keyword, shows the selected
 * order's lines and payments, and drives whole-order returns, partial returns with audit, manual
 * sale-audit upload and receipt reprints. queryOrders fills masters from the order database, and
 * showOrderDetailAt loads details and pays for one row; the action buttons then read
 * masters.get(selectedIndex), details and pays. A whole return goes through showRefundDialog to
 * one of three paths: a device refund (startRefundPayment, requestRefundPay, polling by
 * queryPayStatus), a coupon reversal (unverifyCoupon), or straight to submitRefundOrder. A partial
 * return goes fetchPosBill, showAuditDialog, showRefundPayDialog, then either startRefundFromBean
 * or submitRefundAudit, and payMode tells handlePayQueryResult which submit follows a successful
 * refund. initDaos and initRecyclerViews must run before any query, and initViewsAndEvents calls
 * them in that order.
 */
package com.sm.djsCy.activity.home.fragment.dd;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.OrderMasterAdapter;
import com.sm.djsCy.activity.adapter.OrderPayAdapter;
import com.sm.djsCy.activity.adapter.OrderProAdapter;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BeUseBean;
import com.sm.djsCy.bean.bodyBean.FHxCgBodyBean;
import com.sm.djsCy.bean.bodyBean.OrderTkBodyBean;
import com.sm.djsCy.bean.postBean.BbPostBean;
import com.sm.djsCy.bean.postBean.JzTjBodyBean;
import com.sm.djsCy.bean.postBean.SetBasePostBean;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Detail;
import com.sm.djsCy.greenDao.T_Pos_DetailDao;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Dis;
import com.sm.djsCy.greenDao.T_Pos_DisDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Pay;
import com.sm.djsCy.greenDao.T_Pos_PayDao;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.netWork.localPay.payBean.BasePayBodyBean;
import com.sm.djsCy.netWork.localPay.payBean.PayPostBean;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.DateUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.LogWriter;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.QxQueryUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.print.printCountSc.KitchenPrintTaskGenerator;
import com.sm.djsCy.view.TostDialog;
import com.sm.djsCy.view.TostDialogClickLiner;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import listener.OnViewClickListener;

import printer.PrintTaskManager2;

import app.dialog.StatusDialog;

import app.pos.dialog.PayRefundDialog;
import app.pos.dialog.RemarkDialog;
import app.pos.dialog.ReturnGoodsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单退使项目
 */
public class OrderTsFt extends BaseFragment {
    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released in onFragmentDestroy; the bound
     * views below are usable only between those two calls.
     */
    public Unbinder unbinder;
    /**
     * When checked, queryOrders restricts the list to state sipYtk.
     */
    @BindView(R.id.rb_ytd)
    public RadioButton rbYtd;
    @BindView(R.id.cs_zt_cz)
    public LinearLayout csZtCz;
    /**
     * Chooses between the pattern search and the exact search in queryOrders when the keyword box
     * is not empty.
     */
    @BindView(R.id.ckMhcx)
    public CheckBox ckMhcx;
    @BindView(R.id.rb_ft7)
    public RadioButton rbJt7;
    @BindView(R.id.rb_ft)
    public RadioButton rbJt;
    @BindView(R.id.rb_zt)
    public RadioButton rbZt;
    //结束时间
    @BindView(R.id.tx_sel_overTime)
    public TextView txSelOverTime;
    //开始时间
    @BindView(R.id.tx_sel_startTime)
    public TextView txSelStartTime;
    /**
     * Shows the state icon picked in showOrderDetailAt; clearOrderDetail sets resource 0 to empty
     * it.
     */
    @BindView(R.id.img_dd_zt)
    public ImageView imgDdZt;
    @BindView(R.id.tx_ddh_id)
    public TextView txDdhId;
    @BindView(R.id.tx_xd_time)
    public TextView txXdTime;
    @BindView(R.id.tx_jz_time)
    public TextView txJzTime;
    /**
     * Label for txSfje; showOrderDetailAt switches its text between the collected-amount string
     * and the refunded-amount string depending on the order state.
     */
    @BindView(R.id.tx_sfje_tx)
    public TextView txSfjeTx;
    /**
     * Paid amount of the shown order through bolTwo, or the negative must amount for a sipYtk
     * order, e.g. a must amount of 58 is shown with a leading minus.
     */
    @BindView(R.id.tx_sfje)
    public TextView txSfje;
    /**
     * One-line summary of original, discount, must and rounding amounts, built in
     * showOrderDetailAt.
     */
    @BindView(R.id.tx_yj_yh_ys)
    public TextView txYjYhYs;
    @BindView(R.id.tx_ywLx_tx)
    public TextView txYwLxTx;
    @BindView(R.id.tx_ywLx)
    public TextView txYwLx;
    @BindView(R.id.tx_zpLsh_tx)
    public TextView txZpLshTx;
    /**
     * Shows dtable_id or pickup_id followed by the flow id in brackets.
     */
    @BindView(R.id.tx_zpLsh)
    public TextView txZpLsh;
    @BindView(R.id.v_lin3)
    public View vLin3;
    @BindView(R.id.tx_ddLy_tx)
    public TextView txDdLyTx;
    @BindView(R.id.tx_jcRs_tx)
    public TextView txJcRsTx;
    @BindView(R.id.tx_jcRs)
    public TextView txJcRs;
    @BindView(R.id.tx_ddLy)
    public TextView txDdLy;
    @BindView(R.id.tx_hyXx_tx)
    public TextView txHyXxTx;
    @BindView(R.id.tx_hyXx)
    public TextView txHyXx;
    @BindView(R.id.tx_ddXqTx)
    public TextView txDdXqTx;
    @BindView(R.id.tx_kdYgTx)
    public TextView txKdYgTx;
    @BindView(R.id.tx_kdYg)
    public TextView txKdYg;
    @BindView(R.id.linearLayout5)
    public LinearLayout linearLayout5;
    @BindView(R.id.tx_ddXx)
    public TextView txDdXx;
    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;
    @BindView(R.id.tx_cpxx)
    public TextView txCpXx;
    @BindView(R.id.tx_zfxxTx)
    public TextView txZfxxTx;
    @BindView(R.id.tx_pin_su)
    public TextView txPinSu;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    /**
     * Partial-return button; showOrderDetailAt shows it only for a sipYjz order that is already
     * uploaded, and its click leads to fetchPosBill.
     */
    @BindView(R.id.tx_bft)
    public TextView txBft;
    @BindView(R.id.tx_chaCun)
    public TextView txChaCun;
    /**
     * Whole-return button; visible for uploaded sipYjz orders and after a successful
     * submitSaleAudit.
     */
    @BindView(R.id.tx_zdt)
    public TextView txZdt;
    /**
     * Upload button; shown for orders whose is_up_load flag is false.
     */
    @BindView(R.id.tx_scSj)
    public TextView txScSj;
    /**
     * Reprint button; shown for sipYjz and sipYtk orders.
     */
    @BindView(R.id.tx_buDa)
    public TextView txBuDa;
    @BindView(R.id.bt_fjz)
    public TextView txFjz;
    @BindView(R.id.tx_sj_tx)
    public TextView txSjTx;
    @BindView(R.id.tx_zhi)
    public TextView txZhi;
    //日期选择类型
    @BindView(R.id.rgCxTj)
    public RadioGroup rgCxTj;
    //左边的列表
    @BindView(R.id.rec_ddMaster)
    public RecyclerView recDdMaster;
    //模糊查询搜索
    @BindView(R.id.ed_ts_dd_cx)
    public EditText edTsDdCx;
    //主单父适配器
    public OrderMasterAdapter masterAdapter;
    //下拉刷新
    @BindView(R.id.sRl_mst)
    public SmartRefreshLayout sRlMst;
    //主单选择
    @BindView(R.id.rgCx)
    public RadioGroup rgCx;
    //待结账
    @BindView(R.id.rb_djz)
    public RadioButton rbDjz;
    //已结账
    @BindView(R.id.rb_yjz)
    public RadioButton rbYjz;
    /**
     * With this checked, queryOrders applies no state filter.
     */
    @BindView(R.id.rb_qb)
    public RadioButton rbQb;
    //已下单
    @BindView(R.id.rb_ycd)
    public RadioButton rbYcd;
    /**
     * Sub-group under the placed-orders choice; onClick shows it only for rb_ycd, rb_ycd_xs and
     * rb_wsc.
     */
    @BindView(R.id.rg_ycdXs)
    public RadioGroup rgYcdXs;
    //已销售
    @BindView(R.id.rb_ycd_xs)
    public RadioButton rbYcdXs;
    //未上传
    @BindView(R.id.rb_wsc)
    public RadioButton rbWsc;
    //菜品列表
    @BindView(R.id.rec_cpList)
    public RecyclerView recCpList;
    //付款明细列表
    @BindView(R.id.rec_fkMxList)
    public RecyclerView recFkMxList;
    //查询到的数据
    public List<T_Pos_Master> masters = new ArrayList<>();
    //分页
    public int pageNo = 1;
    /**
     * Rows per page. queryOrders skips pageSize * (pageNo - 1) rows, so pageNo 3 starts at row
     * 100. Keyword searches ignore paging.
     */
    public int pageSize = 50;
    //菜品适配器
    public OrderProAdapter proAdapter;
    //是否由用户手动选择了日期
    public boolean dateSelecting = false;
    //主单Dao
    public T_Pos_MasterDao masterDao;
    //门店和商户
    public String mallId, mchId;
    /**
     * Marker for a not-uploaded order, shown together with the upload button.
     */
    @BindView(R.id.tx_dd_wsc)
    public TextView txDdWsc;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_DetailDao detailDao;
    /**
     * Lines of the order shown in the detail panel; showOrderDetailAt replaces the list on each
     * selection, and reprint, whole return and upload read it from here.
     */
    public List<T_Pos_Detail> details = new ArrayList();
    /**
     * Payments of the shown order, replaced together with details and read by reprint, the
     * whole-return dialog and upload.
     */
    public List<T_Pos_Pay> pays = new ArrayList<>();
    /**
     * Payment DAO from the order session; showOrderDetailAt reads from it by req_id, and the
     * return callbacks write the new return payments through it.
     */
    public T_Pos_PayDao payDao;
    //支付
    public OrderPayAdapter payAdapter;
    //业务数据操作类
    public DaoSession daoSession, orderDaoSession;
    public T_Pos_Master_TmpDao masterTmpDao;
    /**
     * Order chosen for a whole return; set by showRefundDialog and read later by submitRefundOrder
     * and unverifyCoupon, which may run from network callbacks well after the dialog opened.
     */
    public T_Pos_Master currentMaster;
    /**
     * Index into masters of the row shown in the detail panel. queryOrders resets it to 0 on a
     * fresh load that finds rows. Action handlers and server callbacks look the row up through it
     * at the moment they run.
     */
    public int selectedIndex = 0;
    /**
     * Created on first use by submitSaleAudit or submitRefundOrder and replaced by upLoadOrder;
     * those methods' callbacks parse replies with it.
     */
    public Gson gson;
    //=======================================================================刷卡处理==============================================
    public BasePayBodyBean payResult;
    //支付弹窗
    public StatusDialog payDialog;
    // 倒计时相关变量
    public CountDownTimer payTimer;
    /**
     * Seconds elapsed since startPayCountdown; the timer counts it up and the wait dialog title
     * shows it.
     */
    public int countdownSeconds = 0;
    //=======================================================================刷卡处理结束==============================================
    //查询
    public CountDownTimer queryTimer;
    /**
     * Remark dialog of the whole-return flow. Its text becomes REFUND_REMARK in submitRefundOrder,
     * and the success callback dismisses it.
     */
    public RemarkDialog refundDialog;
    /**
     * Amount dialog of the partial-return flow; submitRefundAudit releases it on success.
     */
    public PayRefundDialog refundPayDialog;
    /**
     * Partial-return request sent by submitRefundAudit. orderBfTkSc builds it from the audit
     * dialog's order, and showRefundPayDialog then edits it.
     */
    public JzTjBodyBean auditBean;
    /**
     * Bill fetched by fetchPosBill for the selected order; both partial-return dialogs are opened
     * on it.
     */
    public JzTjBodyBean refundBean;
    //0 退款后提交退货单，1 退款后提交退货审核
    public int payMode = 0;

    //退货稽查弹窗
    public ReturnGoodsDialog auditDialog;

    /**
     * Opens the return-goods dialog on refundBean unless one is already showing, and makes its
     * title view the confirm action. Confirm needs at least one checked product. It then checks
     * every product, checked or not, so that th_num is not above bal_num; th_num 3 against bal_num
     * 2 shows a message and stops. Passing input is turned into auditBean and the refund amount
     * dialog follows. Errors while opening are dropped silently.
     */
    public final void showAuditDialog() {
        try {
            if (auditDialog != null && auditDialog.isShowing()) return;
            auditDialog = new ReturnGoodsDialog(getActivity(), refundBean);
            auditDialog.show();
            auditDialog.tvTitle.setOnClickListener(v -> {
                try {
                    // 检查商品数量信息
                    boolean hasCheckedProducts = false;
                    // The first checked product ends the scan; an empty product list leaves the
                    // flag false and shows the select-product message.
                    for (JzTjBodyBean.ProBean product : auditDialog.getOrder().getPro()) {
                        if (product.isCheck()) {
                            hasCheckedProducts = true;
                            break;
                        }
                    }

                    if (!hasCheckedProducts) {
                        showTostView(getString(R.string.message_请选择商品));
                        return;
                    }

                    // 检查退货数量是否超过
                    for (JzTjBodyBean.ProBean product : auditDialog.getOrder().getPro()) {
                        // The first product over its balance stops the confirm, and the message
                        // names that product and both quantities.
                        if (NumberUtil.parseFloatScale2(product.getTh_num()) > NumberUtil.parseFloatScale2(product.getBal_num())) {
                            showTostView(getString(R.string.message_商品) + " " + product.getPro_name() + " " + getString(R.string.message_退货数量) + " " + product.getTh_num() + " " + getString(R.string.message_精元超过数量) + " " + product.getBal_num());
                            return;
                        }
                    }
                    // orderBfTkSc turns the edited dialog order into the request bean; the amount
                    // dialog then reads both refundBean and this new auditBean.
                    auditBean = DaoSessonDataUtil.getInstance().orderBfTkSc(auditDialog.getOrder());
                    showRefundPayDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Opens the refund amount dialog unless one is already showing. Its listener rebuilds
     * auditBean's payment list from the lines the cashier filled and checks the total against the
     * order amount. It then copies the source order's ids into the link fields and either refunds
     * one card payment first or submits the audit straight away.
     */
    public final void showRefundPayDialog() {
        try {
            if (refundPayDialog != null && refundPayDialog.isShowing()) return;
            refundPayDialog = new PayRefundDialog(getActivity(), getActivity(), refundBean, auditBean);
            refundPayDialog.show();
            refundPayDialog.setListener(order -> {
                // 检查支付信息是否有数据 - 只要有一笔支付>0就提交
                if (order.getPay().size() <= 0) {
                    showTostView(getString(R.string.message_请输入退货金额));
                    return;
                }
                // Cleared first so that a second confirm after a failed check does not leave
                // payments from the earlier attempt in the request.
                auditBean.getPay().clear();
                for (JzTjBodyBean.PayBean pay : order.getPay()) {
                    // Only lines with a refund amount above zero are kept; with 30 and 0 entered,
                    // one payment of 30 is sent. The dialog's own PayBean objects are added after
                    // their pay and must amounts are set to bc_tk_amt and gchg_amt to 0.
                    if (NumberUtil.parseFloat(pay.getBc_tk_amt()) > 0) {
                        new JzTjBodyBean.PayBean();
                        pay.setPay_amt(pay.getBc_tk_amt());
                        pay.setMust_amt(pay.getBc_tk_amt());
                        pay.setGchg_amt("0");
                        auditBean.getPay().add(pay);
                    }
                }
                if (auditBean.getPay().size() <= 0) {
                    showTostView("" + getString(R.string.message_请选择支付信息));
                    return;
                }

                // Sums the kept amounts; with 30 and 20 against an ord_must_amt of 50 the check
                // passes, while a total of 49.99 shows the amount message.
                float totalPayAmount = 0;
                for (JzTjBodyBean.PayBean pay : auditBean.getPay()) {
                    totalPayAmount += NumberUtil.parseFloatScale2(pay.getPay_amt());
                }
                float orderAmount = NumberUtil.parseFloatScale2(auditBean.getMaster().getOrd_must_amt());
                // 检查支付金额是否大于等于订单金额
                if (totalPayAmount < orderAmount) {
                    showTostView(getString(R.string.message_退货支付金额));
                    return;
                }

                // Reset first so that a remark from an earlier attempt is not sent when the box is
                // now empty.
                auditBean.getMaster().setRefund_remark("");
                if (!TextUtils.isEmpty(refundPayDialog.etRemark.getText().toString())) {
                    auditBean.getMaster().setRefund_remark("" + refundPayDialog.etRemark.getText().toString());
                }
                //-------------------------------------------------------赋值退的单号--------------------------------------------------------
                auditBean.getMaster().setLink_req_id(order.getMaster().getReq_id());
                auditBean.getMaster().setLink_ord_id(order.getMaster().getPos_ord_id());
                auditBean.getMaster().setLink_ord_type_id(order.getMaster().getOrd_type_id());
                auditBean.getMaster().setLink_ord_type_lng(order.getMaster().getOrd_type_lng());
                auditBean.getMaster().setLink_ord_bus_time(order.getMaster().getBus_time());
                // Both amounts are rewritten with the must amount just checked, formatted by
                // bolTwo.
                auditBean.getMaster().setOrd_amt(NumberUtil.bolTwo(orderAmount));
                auditBean.getMaster().setOrd_must_amt(NumberUtil.bolTwo(orderAmount));

                // Pays are scanned in order, and the first one with account id 10002, 10003 or
                // 10004 decides and ends the listener, so at most one payment goes to the refund
                // device. Other ids are skipped, and with no such id submitRefundAudit runs at
                // once.
                if (auditBean.getPay().size() > 0) {
                    for (JzTjBodyBean.PayBean pay : auditBean.getPay()) {
                        switch (pay.getPay_acct_id()) {
                            case "10002":
                            case "10003":
                            case "10004":
                                // An audit_mark of 1 skips the device refund; after the cashier
                                // confirms, the audit is submitted with the payment as entered.
                                if (!TextUtils.isEmpty(pay.getAudit_mark()) && pay.getAudit_mark().equals("1")) {
                                    new TostDialog(getActivity(), getString(R.string.message_重新刷卡)).setTostDialogClickLiner(new TostDialogClickLiner() {
                                        @Override
                                        public void onSucessClick() {
                                            submitRefundAudit();
                                        }

                                        @Override
                                        public void onCancelClick() {

                                        }
                                    }).show();
                                } else {
                                    // 原路退款，退款成功后提交审核
                                    payMode = 1;
                                    // payMode 1 makes handlePayQueryResult finish with
                                    // submitRefundAudit instead of the whole-order
                                    // submitRefundOrder.
                                    startRefundFromBean(pay);
                                }
                                return;
                            default:
                                continue;
                        }
                    }
                    // 其余支付方式直接提交退货审核
                    submitRefundAudit();
                } else {
                    showTostView("" + getString(R.string.message_请选择支付信息));
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * 清空订单详情界面数据
     */
    public final void clearOrderDetail() {
        // Resets only the texts, the state icon and the two lists; button visibility stays as the
        // last showOrderDetailAt left it. queryOrders calls this when a fresh load finds no rows,
        // and it needs proAdapter and payAdapter from initRecyclerViews.
        try {
            txDdhId.setText(getString(R.string.message_订单编号) + ":");
            txXdTime.setText(getString(R.string.message_下单时间) + ":");
            txJzTime.setText(getString(R.string.message_结账时间) + ":");
            txSfje.setText("0.00");
            txYjYhYs.setText("");
            txYwLx.setText("");
            txZpLsh.setText("");
            txJcRs.setText("");
            txDdLy.setText("");
            txHyXx.setText("");
            txKdYg.setText("");
            txPinSu.setText(getString(R.string.message_品数) + "0" + getString(R.string.message_个));
            // Resource 0 leaves the ImageView without a drawable.
            imgDdZt.setImageResource(0);
            // 清空商品信息
            proAdapter.setNewData(null);
            proAdapter.notifyDataSetChanged();
            // 清空支付信息
            payAdapter.setNewData(null);
            payAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    public void initRecyclerViews() {
        // Needs the bound views from ButterKnife.bind. It must run before queryOrders, because
        // both queryOrders and clearOrderDetail use the three adapters created here.
        try {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recDdMaster.setLayoutManager(manager);
            masterAdapter = new OrderMasterAdapter(getContext());
            recDdMaster.setAdapter(masterAdapter);
            // Shown by the master adapter whenever its data list is empty.
            masterAdapter.setEmptyView(adbEmpty(R.mipmap.ic_dd_zwt, getString(R.string.prompt_搜索无数据)));

            LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
            manager1.setOrientation(LinearLayoutManager.VERTICAL);
            recCpList.setLayoutManager(manager1);
            proAdapter = new OrderProAdapter(getContext());
            recCpList.setAdapter(proAdapter);

            LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
            manager2.setOrientation(LinearLayoutManager.VERTICAL);
            recFkMxList.setLayoutManager(manager2);
            payAdapter = new OrderPayAdapter(getContext());
            recFkMxList.setAdapter(payAdapter);

            // Row clicks are the only place besides queryOrders that moves selectedIndex.
            masterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        // Set before the detail is drawn, so later actions and server callbacks
                        // act on this row.
                        selectedIndex = position;
                        if (masters.size() > 0) {
                            // Clearing every row's checked flag first leaves exactly one row
                            // highlighted. Position is taken to be inside masters; an out-of-range
                            // index throws, and the catch ignores it.
                            for (T_Pos_Master temp : masters) {
                                temp.setChecked(false);
                            }
                        }
                        masters.get(position).setChecked(true);
                        masterAdapter.notifyDataSetChanged();
                        showOrderDetailAt(position);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 初始化数据库
     */
    public final void initDaos() {
        // Each DAO is fetched only while it is still null, so repeated calls keep the same
        // objects. The temporary-table DAOs come from the main session, while the master, detail
        // and pay DAOs come from the order session that every query and write in this class uses.
        // An exception stops the chain and leaves the remaining DAOs null without a message.
        try {
            if (daoSession == null) {
                daoSession = BaseApp.getInstance().getDaoSession();
            }
            if (orderDaoSession == null) {
                orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            }
            if (detailTmpDao == null) {
                detailTmpDao = daoSession.getT_Pos_Detail_TmpDao();
            }
            if (masterTmpDao == null) {
                masterTmpDao = daoSession.getT_Pos_Master_TmpDao();
            }
            if (masterDao == null) {
                masterDao = orderDaoSession.getT_Pos_MasterDao();
            }
            if (detailDao == null) {
                detailDao = orderDaoSession.getT_Pos_DetailDao();
            }
            if (payDao == null) {
                payDao = orderDaoSession.getT_Pos_PayDao();
            }
        } catch (Exception e) {
        }
    }

    //===========================================================================二维码或者pos机支付开始==========================================

    /**
     * 开始支付倒计时
     */
    public final void startPayCountdown() {
        // Runs for 35000 ms with 1000 ms ticks, so the title counts up to about 35 seconds before
        // onFinish reports a timeout through onPayCancelled.
        try {
            // Reset so that each refund attempt counts from zero.
            countdownSeconds = 0;

            // 取消已有定时器
            if (payTimer != null) {
                // Cancelling the previous timer first keeps two timers from ticking into the same
                // counter or firing two timeouts.
                payTimer.cancel();
                payTimer = null;
            }

            payTimer = new CountDownTimer(35000, 1000) { // 35秒超时
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        countdownSeconds++;
                        // 支付弹窗显示中才更新
                        if (payDialog != null && payDialog.isShowing()) {
                            // At the 10th and 15th second, the dialog status is pushed through
                            // applyPayStatus with sipBbSkDd.
                            if (countdownSeconds == 10 || countdownSeconds == 15) {
                                applyPayStatus("sipBbSkDd", "");
                            }
                            // The title shows the elapsed count, e.g. 3 after three ticks; nothing
                            // is shown once the dialog is closed.
                            payDialog.titleView.setText(getString(R.string.message_等待支付) + "(" + countdownSeconds + ")" + getString(R.string.message_秒));
                        }
                    } catch (Exception e) {
                        // 出错时重置计数
                        countdownSeconds = 0;
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // Runs even when the dialog has been closed; onPayCancelled then only
                        // cancels and clears payTimer.
                        onPayCancelled(getString(R.string.message_支付超时));
                    } catch (Exception e) {
                        // 忽略异常
                    }
                }
            }.start();
        } catch (Exception e) {
            // 忽略异常，确保不会崩溃
            countdownSeconds = 0;
        }
    }

    public final void applyPayStatus(String smsbbskChenggong, String msg) {
    }


    /**
     * 退款请求
     */
    public final void requestRefundPay(final PayPostBean postBean) {
        // Sends the card refund to the payment service under TRADE_REFUND and routes the reply.
        // Result sucess goes to handlePayQueryResult. Result fail with message PAYING hands the
        // same bean to queryPayStatus for polling. Any other result, a network failure or an error
        // goes to onPayCancelled with the message. The parsed reply is kept in payResult, and
        // handlePayQueryResult copies ids from it when payMode is 1.
        try {
            Gson gson = new Gson();
            RetrofitUtils.fUPay("TRADE_REFUND", postBean, getContext(), false, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        // Stored in the field rather than a local variable, because
                        // handlePayQueryResult reads the refund ids from it.
                        payResult = gson.fromJson(result, BasePayBodyBean.class);
                        switch (payResult.getResult()) {
                            case "sucess":
                                // 退款成功
                                handlePayQueryResult(postBean);
                                break;
                            case "fail":
                                // 退款处理中则查询结果
                                if (payResult.getMsg().equals("PAYING")) {
                                    queryPayStatus(postBean);
                                } else {
                                    //显示失败
                                    onPayCancelled(payResult.getMsg());
                                }
                                break;
                            default:
                                //显示失败
                                onPayCancelled(payResult.getMsg());
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void ErrorNoNetWork(String ErrorMessage) {
                    try {
                        onPayCancelled(ErrorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void Error(String ErrorMessage) {
                    try {
                        onPayCancelled(ErrorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // A token failure leaves the dialog and countdown running, so the attempt ends
                // when the 35-second timer reports the timeout.
                @Override
                public void ErrorTokenFail(String ErrorMessage) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理退款成功结果
     *
     * @param payPostBean
     */
    public final void handlePayQueryResult(PayPostBean payPostBean) {
        // Runs after the payment service reports a refund success. It closes the wait dialog and
        // continues with the submit chosen by payMode.
        try {
            LogUtil.cx("查询支付结果走了");
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.close();
                payDialog = null;
            }
            // payMode 0 is the whole-order flow and submits the return for currentMaster.
            if (payMode == 0) {
                submitRefundOrder();
            } else {
                // For the partial flow, refundBean payments whose account id equals the refunded
                // pay id are stamped with the order ids from payResult and the refunded total;
                // e.g. pay id 10003 matches a refundBean line whose pay_acct_id is "10003".
                if (refundBean != null && refundBean.getPay().size() > 0 && payResult != null) {
                    for (JzTjBodyBean.PayBean pay : refundBean.getPay()) {
                        if (pay.getPay_acct_id().equals(payPostBean.getPay_id() + "")) {
                            pay.setPay_ord_id("" + payResult.getPay_ord_id());
                            pay.setPay_qr_no("" + payResult.getPay_qr_no());
                            pay.setThird_ord_id("" + payResult.getThird_ord_id());
                            // link_ord_id takes the pay_ord_id written two lines above, so it
                            // carries the refund's pay order id.
                            pay.setLink_ord_id("" + pay.getPay_ord_id());
                            pay.setPay_amt("" + payPostBean.getTotal_amount());
                            pay.setPay_acct_id("" + pay.getPay_acct_id());
                            pay.setPay_acct_lng("" + pay.getPay_acct_lng());
                        }
                    }
                }
                // Runs even when no payment matched or payResult is null, so this branch always
                // submits the audit.
                submitRefundAudit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("这里错误:" + e.toString());
        }
    }

    /**
     * 订单审核
     */
    public void submitRefundAudit() {
        // Posts auditBean as JSON to LS_TH_AUDIT. On success it closes both partial-return dialogs
        // and adds the returned amount and quantity to the selected order's refund totals. It then
        // stores the return order, lines and payments built from the reply in the order database,
        // prints them with sipJzd and reloads the list. Failures only show the message and leave
        // the dialogs open for another try.
        try {
            Gson gson = new Gson();
            String json = gson.toJson(auditBean);
            RetrofitUtils.setPostAuditApi("LS_TH_AUDIT", json, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        OrderTkBodyBean resultBean = gson.fromJson(result, OrderTkBodyBean.class);
                        if (refundPayDialog != null && refundPayDialog.isShowing()) {
                            refundPayDialog.releaseDialog();
                            refundPayDialog = null;
                        }
                        if (auditDialog != null && auditDialog.isShowing()) {
                            auditDialog.releaseDialog();
                            auditDialog = null;
                        }
                        if (resultBean.getData() != null) {
                            // Adds to what was refunded before: an earlier 20.00 plus a returned
                            // ord_must_amt of 15.50 gives 35.50. pro_num_total is summed the same
                            // way, both kept as bolTwo strings and written back with update.
                            float refund_pro_price_total = NumberUtil.parseFloat(masters.get(selectedIndex).getRefund_pro_price_total()) + NumberUtil.parseFloat(resultBean.getData().getMaster().getOrd_must_amt());
                            float refund_pro_num = NumberUtil.parseFloat(masters.get(selectedIndex).getRefund_pro_num()) + NumberUtil.parseFloat(resultBean.getData().getMaster().getPro_num_total());
                            masters.get(selectedIndex).setRefund_pro_price_total(NumberUtil.bolTwo(refund_pro_price_total));
                            masters.get(selectedIndex).setRefund_pro_num(NumberUtil.bolTwo(refund_pro_num));
                            masterDao.update(masters.get(selectedIndex));
                        }
                        // buildMasterRecord reads the table name from masters.get(selectedIndex),
                        // so these builders must run before queryOrders replaces masters and
                        // resets the selection.
                        T_Pos_Master master = buildMasterRecord(resultBean);
                        List<T_Pos_Detail> newdetails = buildDetailList(resultBean);
                        List<T_Pos_Pay> payList = buildPayList(resultBean);
                        // The new return rows carry state sipYtk and the device's current date,
                        // which the ytd filter and the next daily flow count in submitRefundOrder
                        // rely on.
                        masterDao.insertOrReplace(master);
                        detailDao.insertOrReplaceInTx(newdetails);
                        payDao.insertOrReplaceInTx(payList);
                        // Prints the return with the same master, lines and payments that were
                        // just stored.
                        PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(master, newdetails, payList, null, "sipJzd");
                        // 刷新列表
                        queryOrders(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("postZdTh错误:" + e.toString());
                    }
                }

                @Override
                public void ErrorNoNetWork(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Error(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorTokenFail(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    // 从服务器返回数据构建订单
    public final T_Pos_Master buildMasterRecord(OrderTkBodyBean resultBean) {
        // Returns a new record even when the reply has no master or a getter throws; the record is
        // then empty or only partly filled, and the caller still stores it.
        T_Pos_Master master = new T_Pos_Master();
        try {
            OrderTkBodyBean.DataBean.MasterBean masterData = resultBean.getData().getMaster();
            if (masterData != null) {
                // Merchant, mall and pos ids come from SPUtils, matching the filters that
                // queryOrders and submitRefundOrder apply.
                String mch_id = SPUtils.getString("mch_id", "");
                master.setReq_id(masterData.getReq_id());
                master.setPos_ord_id(masterData.getPos_ord_id());
                master.setFlow_id(masterData.getFlow_id());  // 流水号
                master.setDiner_num(masterData.getDiner_num());  // 就餐人数
                // Order date and business day are today's device date, not values from the reply,
                // so the daily flow count in submitRefundOrder finds this return.
                master.setOrd_date(DateUtils.getDateNoLinYmd());  // 订单日期
                master.setOrd_id(masterData.getOrd_id());  // 长单号
                master.setBus_type_id(masterData.getBus_type_id());  // 业务类型
                master.setBus_time(DateUtils.fromDataYmdHsm(masterData.getBus_time()));  // 业务时间
                master.setBus_day(DateUtils.getDateNoLinYmd());  // 业务日
                // -1 marks a return record; buildDetailList and buildPayList set the same mark on
                // lines and payments.
                master.setIo_mark("-1");  // 正负值
                master.setDtable_id(masterData.getDtable_id());  // 餐桌号
                master.setPickup_id(masterData.getPickup_id());// 取餐号
                // The table name is the only field taken from the selected local order, so
                // selectedIndex must still point at the returned order.
                master.setDtable_name(masters.get(selectedIndex).getDtable_name());  // 餐桌名字
                master.setSub_dtable_id(masterData.getSub_dtable_id());  // 包间号
                master.setDtable_open_time(masterData.getDtable_open_time());  // 开台时间
                master.setCome_store_time(masterData.getCome_store_time());  // 入座时间
                master.setTime_mlen(masterData.getTime_mlen());  // 时长
                master.setVip_id(masterData.getVip_id());  // 会员ID
                master.setVip_name(masterData.getVip_name());  // 会员名字
                // Keeps the current balance when it is above zero, otherwise the earlier balance;
                // a current 0 and an earlier 80 store "80".
                if (NumberUtil.parseFloatScale2(resultBean.getData().getMaster().getVip_now_bal_amt()) > 0) {
                    master.setCan_use_bal_amt("" + resultBean.getData().getMaster().getVip_now_bal_amt());  // 会员账户余额
                } else {
                    master.setCan_use_bal_amt("" + resultBean.getData().getMaster().getVip_pre_bal_amt());  // 会员账户余额
                }
                master.setCan_use_bal_pts("" + resultBean.getData().getMaster().getVip_now_bal_pts());  // 会员可用积分
                master.setDine_ware_fee(masterData.getDine_ware_fee());  // 就餐餐具费
                master.setTime_out_fee(masterData.getTime_out_fee());  // 超时费用
                master.setPack_fee(masterData.getPack_fee());  // 打包费
                master.setOrd_amt(masterData.getOrd_amt());  // 原价金额
                master.setOrd_dis_amt(masterData.getOrd_dis_amt());  // 优惠金额
                master.setOrd_pay_amt(masterData.getOrd_pay_amt());  // 支付金额
                master.setPay_acct_lng(masterData.getPay_acct_lng());
                master.setOrd_gchg_amt(masterData.getOrd_gchg_amt());  // 抹零金额
                master.setOrd_must_amt(masterData.getOrd_must_amt());  // 应收金额
                master.setOrd_type_id(masterData.getOrd_type_id());//订单类型
                master.setCancel_remark(masterData.getCancel_remark());
                master.setRemark(masterData.getRemark());
                master.setDtable_remark("");  // 备注
                master.setSys_remark(masterData.getSys_remark());
                master.setRefund_remark(masterData.getRefund_remark());
                master.setTax_bill_yn_id("sipN");  // 是否开票
                // State sipYtk puts the record under the ytd filter and makes showOrderDetailAt
                // draw it as a return.
                master.setState_id("sipYtk");//状态
                //=================操作人员=======================
                master.setCrto_user_id(masterData.getCrto_user_id());  // 服务员/创建人id
                master.setCrto_user_name(masterData.getCrto_user_name());  // 服务员/创建人名字
                master.setWas_user_id(masterData.getWas_user_id());
                master.setWas_user_name(masterData.getWas_user_name());
                master.setSale_user_id(masterData.getSale_user_id());  // 销售员id
                master.setSale_user_name(masterData.getSale_user_name());  // 销售员名字
                master.setChg_user_id(masterData.getChg_user_id());
                master.setChg_user_name(masterData.getChg_user_name());
                master.setCrt_time(masterData.getCrt_time());
                master.setChg_time(masterData.getChg_time());
                master.setChg_from("APAD");// 修改来源
                master.setMch_id(mch_id);
                master.setMall_id("" + SPUtils.getString("mall_id", ""));
                master.setPos_id("" + SPUtils.getString("pos_id", ""));
                master.setSen_oper_id("");
                // Marked as uploaded, so showOrderDetailAt does not offer the upload button for
                // it.
                master.setIs_up_load(true);
                //=================================总计==========================================
                master.setPro_amt("" + masterData.getPro_amt());  // 菜品原价总计
                master.setPro_dis_amt("" + masterData.getPro_dis_amt());  // 菜品优惠总计
                master.setPro_real_amt("" + masterData.getPro_real_amt());  // 菜品应收总计
                master.setPro_flav_amt("" + masterData.getPro_flav_amt());  // 菜品口味总计
                master.setPro_feed_amt("" + masterData.getPro_feed_amt());  // 菜品加料总计
                master.setPro_orig_amt("" + masterData.getPro_orig_amt());
                master.setPro_num_total("" + masterData.getPro_num_total());  // 菜品数量总计
                master.setPro_gift_num_total("" + masterData.getPro_gift_num_total());  // 赠送数量总计
                // Counts the product lines in the reply, e.g. three lines store "3".
                master.setPro_num_type_total("" + resultBean.getData().getPro().size());  // 菜品品数总计
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return master;
    }

    // 从服务器返回数据构建明细列表
    public final List<T_Pos_Detail> buildDetailList(OrderTkBodyBean resultBean) {
        // Builds one detail row per product in the reply, each keyed by the reply master's req_id
        // so that showOrderDetailAt finds them when the return is selected. A missing or empty
        // product list returns an empty list; an exception part way returns the rows built so far.
        List<T_Pos_Detail> newdetails = new ArrayList<>();
        try {
            List<OrderTkBodyBean.DataBean.ProBean> productList = resultBean.getData().getPro();
            OrderTkBodyBean.DataBean.MasterBean masterInfo = resultBean.getData().getMaster();
            if (productList != null && productList.size() > 0) {
                for (OrderTkBodyBean.DataBean.ProBean product : productList) {
                    T_Pos_Detail detail = new T_Pos_Detail();
                    detail.setReq_id(masterInfo.getReq_id());
                    detail.setBus_time(masterInfo.getBus_time());
                    // Lines get state sipYtk and io_mark -1, like the return master.
                    detail.setOrd_state_id("sipYtk");
                    detail.setIo_mark("-1");
                    detail.setVip_id(masterInfo.getVip_id());  // 会员ID
                    detail.setVip_name(masterInfo.getVip_name());  // 会员名字
                    detail.setPro_id(product.getPro_id());  // 菜品编号
                    detail.setPack_fee(product.getPack_fee());
                    detail.setPack_num(product.getPack_num());
                    detail.setPack_fee_total(product.getPack_fee_total());
                    detail.setCombo_id(product.getCombo_id());
                    detail.setCombo_name(product.getCombo_name());
                    detail.setCombo_json(product.getCombo_json());
                    detail.setType_id(product.getType_id());
                    detail.setPro_name(product.getPro_name());  // 商品名字
                    detail.setSpec_id(product.getSpec_id());  // 菜品规格
                    detail.setSpec_num(product.getSpec_num());
                    detail.setUnit_name(product.getUnit_name()); // 单位名字
                    detail.setPro_num(product.getPro_num());  // 购买数量
                    detail.setGift_num(product.getGift_num());  // 赠送数量
                    detail.setPro_price_orig(product.getPro_price_orig());  // 原价
                    detail.setPro_price(product.getPro_price());  // 现价
                    detail.setPro_price_total(product.getPro_price_total());  // 现价总价
                    detail.setPro_price_orig_total(product.getPro_price_orig_total());  // 原价总价
                    detail.setDis_price_total(product.getDis_price_total());  // 优惠总价
                    detail.setDis_remark(product.getDis_remark());  // 优惠备注
                    detail.setSp_type(product.getSp_type());  // 特殊菜品
                    detail.setSp_ord_id(product.getSp_ord_id());  // 关联临时单号
                    detail.setFlav_json(product.getFlav_json());  // 口味的json
                    detail.setFlav_price_total(product.getFlav_price_total());  // 口味总价
                    detail.setFeed_json(product.getFeed_json());  // 加料的json
                    detail.setFeed_price_total(product.getFeed_price_total());  // 加料的总价
                    detail.setOrig_price_total(product.getOrig_price_total());
                    detail.setReal_price_total(product.getReal_price_total());  // 应收总价
                    detail.setIn_price(product.getIn_price()); // 成本价
                    newdetails.add(detail);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newdetails;
    }

    // 从服务器返回数据构建支付列表
    public final List<T_Pos_Pay> buildPayList(OrderTkBodyBean resultBean) {
        // Builds one payment row per reply payment, keyed by the reply master's req_id. A missing
        // list gives an empty result, and an exception returns what was built so far.
        List<T_Pos_Pay> payList = new ArrayList<>();
        try {
            List<OrderTkBodyBean.DataBean.PayBean> payDataList = resultBean.getData().getPay();
            OrderTkBodyBean.DataBean.MasterBean masterInfo = resultBean.getData().getMaster();
            // 处理支付信息
            if (payDataList != null && payDataList.size() > 0) {
                Iterator<OrderTkBodyBean.DataBean.PayBean> iterator = payDataList.iterator();
                String xianPeiName = "";
                String xianPeiId = "";
                while (iterator.hasNext()) {
                    OrderTkBodyBean.DataBean.PayBean payItem = iterator.next();
                    xianPeiName = xianPeiName + " " + payItem.getPay_acct_lng();
                    xianPeiId = xianPeiId + " " + payItem.getPay_acct_id();
                    // 支付信息
                    T_Pos_Pay pay = new T_Pos_Pay();
                    pay.setReq_id(masterInfo.getReq_id());
                    pay.setPay_acct_lng(payItem.getPay_acct_lng());
                    pay.setPay_acct_id(payItem.getPay_acct_id());
                    // Marked -1 as a return payment, with var_yn_id sipN.
                    pay.setIo_mark("-1");
                    pay.setVar_yn_id("sipN");
                    pay.setPay_amt(payItem.getPay_amt());
                    pay.setAudit_mark(payItem.getAudit_mark());
                    NumberUtil.parseFloatScale2(payItem.getPay_amt());
                    // must_amt is pay_amt minus gchg_amt, both read with parseFloatScale2; 50.00
                    // with 0.30 rounding gives 49.70.
                    pay.setMust_amt(NumberUtil.bolTwo(NumberUtil.parseFloatScale2(payItem.getPay_amt())-NumberUtil.parseFloatScale2(payItem.getGchg_amt())));// 应收
                    pay.setGchg_amt(payItem.getGchg_amt());
                    pay.setPay_ord_id(payItem.getPay_ord_id());
                    pay.setPay_ord_no(payItem.getPay_ord_no());
                    pay.setPay_qr_no(payItem.getPay_qr_no());
                    pay.setVip_id(payItem.getVip_id());
                    pay.setCoup_id(payItem.getCoup_id());
                    payList.add(pay);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payList;
    }

//=====================================================================查询======================
    /**
     * 查询退款状态
     */
    public final void queryPayStatus(final PayPostBean postBean) {
        // Asks the payment service under TRADE_QUERY for the state of the refund in postBean. The
        // same bean is reused, so the query carries the same pay order and refund order ids.
        // Errors while sending are dropped.
        try {
            Gson gson = new Gson();
            RetrofitUtils.fUPay("TRADE_QUERY", postBean, getContext(), false, new com.sm.djsCy.activity.home.fragment.dd.PayCallback(this, gson, postBean));
        } catch (Exception e) {
        }
    }

    /**
     * 支付回调处理类
     */
    private class PayCallback implements RetrofitUtils.OnSuccessOrError {
        private OrderTsFt fragment;
        private Gson gson;
        private PayPostBean postBean;

        public PayCallback(OrderTsFt fragment, Gson gson, PayPostBean postBean) {
            this.fragment = fragment;
            this.gson = gson;
            this.postBean = postBean;
        }

        @Override
        public void Success(String response) {
            try {
                // The parsed reply stays local; handlePayQueryResult reads the fragment's
                // payResult field, which requestRefundPay assigns.
                BasePayBodyBean payResult = gson.fromJson(response, BasePayBodyBean.class);
                switch (payResult.getResult()) {
                    case "sucess":
                        fragment.handlePayQueryResult(postBean);
                        break;
                    case "fail":
                        // Within a fail result, only PAYING keeps polling.
                        switch (payResult.getMsg()) {
                            case "PAYING": //支付中
                                // A running poll timer is replaced, and the new one queries again
                                // 3000 ms later while the pay dialog is showing.
                                if (queryTimer != null) {
                                    queryTimer.cancel();
                                }
                                queryTimer = new PayPollTimer(new com.sm.djsCy.activity.home.fragment.dd.PayCallback(fragment, gson, postBean), 3000L, 1000L).start();
                                break;
                            default:
                                fragment.onPayCancelled(payResult.getMsg());//支付失败
                                break;
                        }
                        break;
                    default:
                        fragment.onPayCancelled(payResult.getMsg());//支付失败
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void ErrorNoNetWork(String errorMessage) {
            try {
                fragment.onPayCancelled(errorMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void Error(String errorMessage) {
            try {
                fragment.onPayCancelled(errorMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void ErrorTokenFail(String errorMessage) {
        }
    }

    /**
     * 对已销售单据进行审核
     */
    public void submitSaleAudit(JzTjBodyBean auditBean) {
        // Sends a sold order for audit under LS_XS_AUDIT and records the outcome on the selected
        // master. sucess sets is_up_load and swaps the upload marker and button for the
        // whole-return button. Any other result, network error, error or token failure clears
        // is_up_load and stores the message in up_not_remark. The row is found through
        // selectedIndex when the reply arrives, then written back with update.
        try {
            // The shared gson is created on first use and also parses the reply.
            if (gson == null) {
                gson = new Gson();
            }
            String json = gson.toJson(auditBean);
            RetrofitUtils.setPostAuditApi("LS_XS_AUDIT", json, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        BeUseBean beAuditData = gson.fromJson(result, BeUseBean.class);
                        if (beAuditData.getResult().equals("sucess")) {
                            masters.get(selectedIndex).setIs_up_load(true);
                            masters.get(selectedIndex).setUp_not_remark("" + beAuditData.getMsg());
                            txZdt.setVisibility(View.VISIBLE);
                            txScSj.setVisibility(View.GONE);
                            txDdWsc.setVisibility(View.GONE);
                        } else {
                            // The failed request JSON is written to the log file together with the
                            // server message.
                            LogWriter.writeLogE("" + "手动单条上传失败" + beAuditData.getMsg() + json);
                            masters.get(selectedIndex).setIs_up_load(false);
                            masters.get(selectedIndex).setUp_not_remark("" + beAuditData.getMsg());
                            showTostView("" + beAuditData.getMsg());
                        }
                        masterDao.update(masters.get(selectedIndex));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void ErrorNoNetWork(String ErrorMessage) {
                    try {
                        masters.get(selectedIndex).setIs_up_load(false);
                        masters.get(selectedIndex).setUp_not_remark("" + ErrorMessage);
                        masterDao.update(masters.get(selectedIndex));
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Error(String ErrorMessage) {
                    try {
                        masters.get(selectedIndex).setIs_up_load(false);
                        masters.get(selectedIndex).setUp_not_remark("" + ErrorMessage);
                        masterDao.update(masters.get(selectedIndex));
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorTokenFail(String ErrorMessage) {
                    try {
                        masters.get(selectedIndex).setIs_up_load(false);
                        masters.get(selectedIndex).setUp_not_remark("" + ErrorMessage);
                        masterDao.update(masters.get(selectedIndex));
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 退货
     */
    public void submitRefundOrder() {
        // Posts a whole-order return under LS_TH_AUDIT, identified by currentMaster's req id, pos
        // order id and business time, with a new return flow number and return order id. On
        // success it sets the selected order's refund totals from the reply, stores and prints the
        // return order built from the reply, and reloads the list. currentMaster must have been
        // set by showRefundDialog; if it is null, the exception is logged and nothing is sent.
        try {
            BbPostBean bbPostBean = new BbPostBean();
            bbPostBean.setOPER("REQ_ID");//REQ_ID,订单id
            bbPostBean.setREQ_ID(currentMaster.getReq_id());
            bbPostBean.setPOS_ORD_ID(currentMaster.getPos_ord_id());
            bbPostBean.setBUS_TIME(currentMaster.getBus_time());
            // Store ids are loaded from SPUtils only when not yet known, the same way queryOrders
            // fills them.
            if (mallId == null) {
                mallId = SPUtils.getString("mall_id", "");
            }
            if (TextUtils.isEmpty(mchId)) {
                mchId = SPUtils.getString("mch_id", "");
            }
            String pos_id = SPUtils.getString("pos_id", "");
            String crt_day = DateUtils.getDateNoLinYmd();
            // Only today's return records of this pos, merchant and mall count, highest Flow_id
            // first, so the return flow sequence starts again at 1 each day.
            List<T_Pos_Master> smt = masterDao.queryBuilder().where(T_Pos_MasterDao.Properties.Pos_id.eq(pos_id)).where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId)).where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId)).where(T_Pos_MasterDao.Properties.State_id.eq("sipYtk")).where(T_Pos_MasterDao.Properties.Ord_date.eq(crt_day)).orderDesc(T_Pos_MasterDao.Properties.Flow_id).list();
            long nextFlow = 0;
            if (smt.size() > 0) {
                // Example: if the top Flow_id parses to 7, nextFlow is 8 and NumberUtil.getFlowNo(8)
                // becomes REFUND_FLOW_ID. The same value feeds REFUND_POS_ORD_ID.
                nextFlow = 1 + NumberUtil.parseLong(smt.get(0).getFlow_id());
            } else {
                nextFlow = 1;
            }
            String smftt = NumberUtil.getFlowNo(nextFlow);
            bbPostBean.setREFUND_FLOW_ID(smftt);//退单流水号
            // The return order id is built by getPosOrdId from the tkTc prefix and the new flow
            // number.
            bbPostBean.setREFUND_POS_ORD_ID(NumberUtil.getPosOrdId("tkTc", smftt));
            bbPostBean.setMALL_ID(mallId);
            bbPostBean.setCHG_USER_ID(SPUtils.getString("user_id", ""));
            bbPostBean.setRETURN_BILL("Y");
            // The remark is read only while the remark dialog is still showing; otherwise
            // REFUND_REMARK is left unset.
            if (refundDialog != null && refundDialog.isShowing()) {
                bbPostBean.setREFUND_REMARK(refundDialog.remarkInput.getText().toString());
            }
            if (gson == null) {
                gson = new Gson();
            }
            String data = gson.toJson(bbPostBean);
            RetrofitUtils.setPostAuditApi("LS_TH_AUDIT", data, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        OrderTkBodyBean bean = gson.fromJson(result, OrderTkBodyBean.class);
                        // The remark dialog is dismissed only after the server accepts, so a
                        // failed call leaves it open for another try.
                        if (refundDialog != null && refundDialog.isShowing()) {
                            refundDialog.dismissDialog();
                            refundDialog = null;
                        }
                        if (bean.getData() != null) {
                            // The totals are overwritten with the reply's amount and quantity, not
                            // added. After a reply with ord_must_amt 58.00, the order's refund
                            // total is 58.00, which showRefundDialog then compares with
                            // ord_pay_amt.
                            masters.get(selectedIndex).setRefund_pro_price_total(bean.getData().getMaster().getOrd_must_amt());
                            masters.get(selectedIndex).setRefund_pro_num(bean.getData().getMaster().getPro_num_total());
                            masterDao.update(masters.get(selectedIndex));
                        }
                        // Built before queryOrders because buildMasterRecord reads
                        // masters.get(selectedIndex).
                        T_Pos_Master master = buildMasterRecord(bean);
                        List<T_Pos_Detail> newdetails = buildDetailList(bean);
                        List<T_Pos_Pay> payList = buildPayList(bean);
                        masterDao.insertOrReplace(master);
                        detailDao.insertOrReplaceInTx(newdetails);
                        payDao.insertOrReplaceInTx(payList);
                        PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(master, newdetails, payList, null, "sipJzd");
                        // 刷新列表
                        queryOrders(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("postZdTh错误:" + e.toString());
                    }
                }

                @Override
                public void ErrorNoNetWork(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Error(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorTokenFail(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("错误:" + e);
        }
    }

    /**
     * 按筛选条件查询主单，loadMore 为 true 时追加到当前列表
     */
    public final void queryOrders(boolean loadMore) {
        // Runs the list query and fills masters. With an empty keyword, it filters by date range,
        // state radios and upload flag and pages by pageNo. With a keyword, it matches the keyword
        // inside the date range and returns all hits at once. Both modes add the order type
        // restriction. A fresh load replaces masters and shows the first row, a load-more appends
        // to the current list, and an exception leaves the list as it was.
        try {
            // Clears greenDAO's identity scope so rows are read fresh from the database, including
            // changes the callbacks wrote, instead of reusing cached entities.
            masterDao.detachAll();
            QueryBuilder<T_Pos_Master> builder = masterDao.queryBuilder();
            String stateId = "";
            if (TextUtils.isEmpty(mchId)) {
                mchId = SPUtils.getString("mch_id", "");
            }
            if (TextUtils.isEmpty(mallId)) {
                mallId = SPUtils.getString("mall_id", "");
            }
            // Each where call is ANDed, so only orders of the current merchant and mall are
            // listed.
            builder.where(T_Pos_MasterDao.Properties.Mch_id.eq(mchId)).where(T_Pos_MasterDao.Properties.Mall_id.eq(mallId));
            if (TextUtils.isEmpty(edTsDdCx.getText().toString())) {
                Property busTime = T_Pos_MasterDao.Properties.Bus_time;
                // bus_time must fall between the two label texts, newest first; pageNo 2 skips 50
                // rows and takes the next 50.
                builder.where(busTime.between(txSelStartTime.getText().toString(), txSelOverTime.getText().toString()))
                        .orderDesc(busTime).offset(pageSize * (pageNo - 1)).limit(pageSize);
                // Maps radio to state: yjz gives sipYjz, djz gives sipDjz, ycd with ycd_xs gives
                // sipYcd and ytd gives sipYtk. ycd without ycd_xs, and qb, leave the state open.
                if (rbYjz.isChecked()) {
                    stateId = "sipYjz";
                } else if (rbDjz.isChecked()) {
                    stateId = "sipDjz";
                } else if (rbYcd.isChecked()) {
                    if (rbYcdXs.isChecked()) {
                        stateId = "sipYcd";
                    }
                } else if (rbYtd.isChecked()) {
                    stateId = "sipYtk";
                }
                if (!TextUtils.isEmpty(stateId)) {
                    builder.where(T_Pos_MasterDao.Properties.State_id.eq(stateId));
                }
                // The not-uploaded filter applies only together with the placed-orders choice.
                if (rbYcd.isChecked() && rbWsc.isChecked()) {
                    builder.where(T_Pos_MasterDao.Properties.Is_up_load.eq(Boolean.FALSE));
                }
            } else {
                String keyword = edTsDdCx.getText().toString();
                Property busTime = T_Pos_MasterDao.Properties.Bus_time;
                // In pattern mode, vip id, vip name and remark match when equal to, starting with
                // or ending with the keyword, while order id and flow id also match anywhere
                // inside; keyword 12 finds order id A1234. Exact mode below needs one field to
                // equal the keyword.
                if (ckMhcx.isChecked()) {
                    // 模糊查询
                    Property vipId = T_Pos_MasterDao.Properties.Vip_id;
                    Property vipName = T_Pos_MasterDao.Properties.Vip_name;
                    Property posOrdId = T_Pos_MasterDao.Properties.Pos_ord_id;
                    Property flowId = T_Pos_MasterDao.Properties.Flow_id;
                    Property remark = T_Pos_MasterDao.Properties.Remark;
                    builder.where(busTime.between(txSelStartTime.getText().toString(), txSelOverTime.getText().toString()))
                            .orderDesc(busTime)
                            .whereOr(vipId.eq(keyword), vipId.like("%" + keyword),
                                    vipId.like(keyword + "%"),
                                    vipName.eq(keyword), vipName.like("%" + keyword), vipName.like(keyword + "%"),
                                    posOrdId.like(keyword + "%"), posOrdId.like("%" + keyword + "%"), posOrdId.like("%" + keyword),
                                    flowId.like("%" + keyword), flowId.like(keyword + "%"), flowId.like("%" + keyword + "%"),
                                    remark.eq(keyword), remark.like("%" + keyword), remark.like(keyword + "%"));
                } else {
                    builder.where(busTime.between(txSelStartTime.getText().toString(), txSelOverTime.getText().toString()))
                            .orderDesc(busTime)
                            .whereOr(T_Pos_MasterDao.Properties.Vip_id.eq(keyword),
                                    T_Pos_MasterDao.Properties.Vip_name.eq(keyword), T_Pos_MasterDao.Properties.Pos_ord_id.eq(keyword),
                                    T_Pos_MasterDao.Properties.Flow_id.eq(keyword), T_Pos_MasterDao.Properties.Remark.eq(keyword));
                }
            }
            // whereOr builds one OR group that is ANDed with the conditions above, so only
            // sipKcdd, sipZtdd, sipCzdd and sipDgZx orders appear in either mode.
            Property ordType = T_Pos_MasterDao.Properties.Ord_type_id;
            builder.whereOr(ordType.eq("sipKcdd"), ordType.eq("sipZtdd"), ordType.eq("sipCzdd"), ordType.eq("sipDgZx"));
            List<T_Pos_Master> list = builder.list();
            if (loadMore) {
                // 关键字查询已返回全部结果，不再追加
                if (TextUtils.isEmpty(edTsDdCx.getText().toString())) {
                    for (T_Pos_Master master : list) {
                        masters.add(master);
                    }
                }
            } else {
                // masters now refers to the query's list, which the adapter also receives below,
                // so later appends show up in the adapter's data.
                masters = list;
                if (list != null && list.size() > 0) {
                    selectedIndex = 0;
                    masters.get(0).setChecked(true);
                    // A fresh load that finds rows selects row 0 and redraws the detail panel, so
                    // selectedIndex matches the new list.
                    showOrderDetailAt(0);
                } else {
                    clearOrderDetail();
                }
            }
            masterAdapter.setNewData(masters);
            masterAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first because every step below uses the bound views.
            unbinder = ButterKnife.bind(this, view);

            // Today's full day is set before the watchers are attached, so these two setText calls
            // do not start a query.
            txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
            txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
            txSelStartTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // dateSelecting is true only after the user opened a date picker. Then each label
                    // change reloads. The quick range buttons clear it before setting both labels,
                    // so they do not set off two extra loads and query once themselves.
                    if (dateSelecting) {
                        pageNo = 1;
                        queryOrders(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            txSelOverTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (dateSelecting) {
                        pageNo = 1;
                        queryOrders(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Queries run synchronously on the database, so the refresh and load-more animations
            // are finished right after the query returns.
            sRlMst.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Load-more moves to the next page and appends; with page 1 shown, pageNo
                    // becomes 2 and rows 51 to 100 are added.
                    pageNo = pageNo + 1;
                    queryOrders(true);
                    sRlMst.finishLoadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Pull-to-refresh goes back to page 1 and replaces the list.
                    pageNo = 1;
                    queryOrders(false);
                    sRlMst.finishRefresh();
                }
            });
            //初始化正式环境Dao
            initDaos();
            //初始化适配器
            initRecyclerViews();
            // initDaos and initRecyclerViews above must have run, since the query needs masterDao
            // and masterAdapter.
            queryOrders(false);
            //初始化打印任务生成器
            KitchenPrintTaskGenerator generator = new KitchenPrintTaskGenerator(getContext());
        } catch (Exception e) {
        }
    }


    public final void fetchPosBill() {
        // Fetches the full bill of the selected order under GET_POS_BILL_DATA, sending OPER AUDIT
        // with the mall id, req id and ord id. A reply with a master replaces refundBean and opens
        // the return-goods dialog. A reply without a master opens nothing, and network or server
        // errors only show the message.
        try {
            SetBasePostBean bztkpostBean = new SetBasePostBean();
            bztkpostBean.setOPER("AUDIT");
            bztkpostBean.setMALL_ID("" + SPUtils.getString("mall_id", ""));
            bztkpostBean.setREQ_ID("" + masters.get(selectedIndex).getReq_id());
            bztkpostBean.setORD_ID("" + masters.get(selectedIndex).getOrd_id());
            Gson gson = new Gson();
            RetrofitUtils.setPostQueryData("GET_POS_BILL_DATA", gson.toJson(bztkpostBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        // refundBean is replaced on each fetch, so the dialogs opened afterwards
                        // work on this order's bill.
                        refundBean = gson.fromJson(result, JzTjBodyBean.class);
                        if (refundBean != null && refundBean.getMaster() != null) {
                            showAuditDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("postZdTh错误:" + e.toString());
                    }
                }

                @Override
                public void ErrorNoNetWork(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void Error(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void ErrorTokenFail(String ErrorMessage) {
                    try {
                        showTostView(ErrorMessage);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * 退款失败或超时处理
     */
    public final void onPayCancelled(String message) {
        // Ends a refund attempt. When the wait dialog is still open, it shows the message there
        // and pushes the status as sipBbSkSb. It then cancels the countdown so no later timeout
        // fires, and leaves the dialog open until the cashier closes it.
        try {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.showMessage("" + message);
                applyPayStatus("sipBbSkSb", "");
            }
            if (payTimer != null) {
                payTimer.cancel();
                payTimer = null;
            }
        } catch (Exception e) {
            LogUtil.e("smZfError错误:" + e.toString());
        }
    }

    //=====================================================================查询======================


    /**
     * 确认后直接提交退货
     */
    public final void showRetryDialog() {
        try {
            TostDialog dialog = new TostDialog(getActivity(), getString(R.string.message_重新刷卡));
            dialog.setTostDialogClickLiner(new TostDialogClickLiner() {
                @Override
                public void onSucessClick() {
                    // Goes straight to submitRefundOrder for currentMaster, with no device refund;
                    // cancel leaves the refund dialog open and sends nothing.
                    submitRefundOrder();
                }

                @Override
                public void onCancelClick() {
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * 显示退款提交弹窗
     */
    public final void showRefundDialog(final T_Pos_Master master, final T_Pos_Detail detail, final List<T_Pos_Pay> payList) {
        try {
            // A second call while the dialog is showing is ignored.
            if (refundDialog != null && refundDialog.isShowing()) return;
            // Set before the dialog opens, because submitRefundOrder and unverifyCoupon read the
            // order from currentMaster, possibly from later callbacks.
            currentMaster = master;
            refundDialog = new RemarkDialog(getActivity(), master, detail, payList);
            refundDialog.show();
            // The dialog's cancelButton acts as its submit button here.
            refundDialog.cancelButton.setOnClickListener(view -> {
                final String nameStr = refundDialog.remarkInput.getText().toString();
                if (TextUtils.isEmpty(nameStr)) {
                    showTostView(getString(R.string.message_输入退货原因));
                    return;
                }
                // Blocks orders already fully refunded. A refund total of 58.00 against an
                // ord_pay_amt of 58.00 shows the already-refunded message, while 20.00 against
                // 58.00 goes on.
                float needMust = NumberUtil.parseFloatScale2(master.getRefund_pro_price_total());
                float allMust = NumberUtil.parseFloatScale2(master.getOrd_pay_amt());
                if (needMust >= allMust) {
                    showTostView(getString(R.string.message_订单已经退款));
                    return;
                }
                // Payments are scanned in stored order, and the first one that matches a device
                // refund or coupon case decides and ends the listener. Other account ids are
                // skipped, and with none matching, the return is submitted directly.
                if (payList.size() > 0) {
                    for (T_Pos_Pay pay : payList) {
                        String smt = pay.getPay_acct_id();
                        // This name check runs before the account id switch, so a payment with
                        // this name is refunded on the device whatever its account id.
                        if (pay.getPay_acct_lng().equals("好哒支付")) {
                            if (!TextUtils.isEmpty(pay.getAudit_mark()) && pay.getAudit_mark().equals("1")) {
                                showRetryDialog();
                            } else {
                                // payMode 0 makes handlePayQueryResult finish with
                                // submitRefundOrder.
                                payMode = 0;
                                LogUtil.e("单号:" + pay.getPay_ord_id());
                                startRefundPayment(pay);
                            }
                            return;
                        }
                        switch (smt) {
                            case "10002":
                            case "10003":
                            case "10004":
                                LogUtil.e("单号:" + pay.getAudit_mark());
                                // An audit_mark of 1 skips the device refund and asks whether to
                                // submit the return anyway.
                                if (!TextUtils.isEmpty(pay.getAudit_mark()) && pay.getAudit_mark().equals("1")) {
                                    showRetryDialog();
                                } else {
                                    payMode = 0;
                                    startRefundPayment(pay);
                                }
                                return;
                            // Account ids 10009, 10010 and 10011 go to unverifyCoupon, which
                            // submits the return only after the reversal succeeds.
                            case "10009":
                            case "10010":
                            case "10011":
                                // 卡券先反核销
                                unverifyCoupon(pay);
                                return;
                            default:
                                continue;
                        }
                    }
                    // 其余支付方式直接提交退货
                    submitRefundOrder();
                } else {
                    showTostView(getString(R.string.prompt_没有找到结账方式));
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 反核销优惠券
     * @param payInfo
     */
    public final void unverifyCoupon(T_Pos_Pay payInfo) {
        // Reverses a coupon payment under GBC_UN_VERIFY and submits the whole return when the
        // reversal succeeds.
        try {
            Gson gson = new Gson();
            SetBasePostBean s = new SetBasePostBean();
            String malls = SPUtils.getString("mall_id", "");
            // Only the last four characters of the mall id are sent, e.g. 12345678 becomes 5678;
            // shorter ids are kept whole.
            if (malls.length() > 4) {
                malls = malls.substring(malls.length() - 4, malls.length());
            }
            s.setMALL_ID("" + malls);
            s.setORG_ID("" + "YOUR_ORG_ID");
            String sptd = "", txid = "";
            // Picks channel and TP_ID by account id. 10010 and 10011 share one TP_ID with
            // different channels, and every other id, 10009 among them, uses dycrm with its own
            // TP_ID.
            if ("10010".equals(payInfo.getPay_acct_id())) {
                txid = "mtdptg";
                sptd = "cdGvSmy";
            } else if ("10011".equals(payInfo.getPay_acct_id())) {
                txid = "kuaishou";
                sptd = "cdGvSmy";
            } else {
                txid = "dycrm";
                sptd = "dyLkSmy";
            }
            s.setTP_ID(sptd);
            s.setMCH_ID("" + SPUtils.getString("mch_id", ""));
            s.setMALL_ID("" + malls);
            s.setORD_AMT("" + payInfo.getPay_amt());
            s.setCHANNEL(txid);
            // The dycrm channel sends a batch payload in TP_DATA; the other channels send
            // UC_CODES.
            if (txid.equals("dycrm")) {
                // 抖音券反核销
                String thirdOrdId = payInfo.getThird_ord_id();
                if (TextUtils.isEmpty(thirdOrdId)) {
                    LogUtil.e("抖音券 third_ord_id 为空，无法反核销");
                    showTostView("抖音券信息异常，无法反核销");
                    return;
                }

                // 多个券以逗号分隔，每个为 订单号_核销标识_券码
                String[] parts = thirdOrdId.split(",");

                List<String> verifyIds = new ArrayList<>();
                String orderId = "";

                // 遍历所有优惠券，获取订单号和所有券码
                for (String part : parts) {
                    if (!TextUtils.isEmpty(part)) {
                        String[] segmentParts = part.split("_");
                        if (segmentParts.length >= 3) {
                            orderId = segmentParts[0];
                            String verifyStatus = segmentParts[1];
                            String verifyId = segmentParts[2];
                            verifyIds.add(verifyId);

                            LogUtil.e("解析券码 - 订单号: " + orderId + ", 核销标识: " + verifyStatus + ", 券码: " + verifyId);
                        } else {
                            LogUtil.e("券码格式错误: " + part);
                        }
                    }
                }

                // With no valid code left, nothing is sent and the cashier sees the message.
                if (verifyIds.isEmpty()) {
                    LogUtil.e("没有有效的券码可以反核销");
                    showTostView("没有有效的券码可以反核销");
                    return;
                }

                // 构建请求数据
                Map<String, Object> tpData = new HashMap<>();

                // 构建batch_cancel_info
                Map<String, Object> batchCancelInfo = new HashMap<>();
                batchCancelInfo.put("order_id", orderId);

                // 构建verify_id_list数组，包含所有券码
                JSONArray verifyIdList = new JSONArray();
                for (String id : verifyIds) {
                    verifyIdList.put(id);
                }
                batchCancelInfo.put("verify_id_list", verifyIdList);

                // TP_DATA carries batch_cancel_info with order_id and verify_id_list, plus
                // certificate_id and verify_id set to "0", serialized as one JSON string.
                tpData.put("batch_cancel_info", new JSONObject(batchCancelInfo));
                tpData.put("certificate_id", "0"); // 券ID，固定0
                tpData.put("verify_id", "0"); // 核销ID，固定0

                s.setTP_DATA("" + new JSONObject(tpData));

                LogUtil.e("抖音批量反核销 - 券码数量: " + verifyIds.size());
            } else {
                List<Map<String, String>> ucCodes = new ArrayList<>();
                Map<String, String> ucMap = new HashMap<>();
                String thirdOrdId = payInfo.getThird_ord_id();
                // Underscores are removed from the third-party id, so AB_CD is sent as code ABCD,
                // with type 11.
                ucMap.put("code", payInfo.getThird_ord_id().contains("_") ? payInfo.getThird_ord_id().replace("_", "") : thirdOrdId);
                ucMap.put("type", "11");

                // The count is the whole order's product quantity taken from currentMaster and
                // read as an int.
                ucMap.put("count", "" + NumberUtil.parseInt(currentMaster.getPro_num_total()));
                ucCodes.add(ucMap);
                s.setUC_CODES("" + gson.toJson(ucCodes));
            }
            String postJson = gson.toJson(s);
            LogUtil.e("反核销请求参数: " + postJson);
            RetrofitUtils.setPostThirdMain("GBC_UN_VERIFY", postJson, getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String result) {
                    try {
                        FHxCgBodyBean hxBean = gson.fromJson(result, FHxCgBodyBean.class);

                        // For dycrm, both nested error codes must be 0 before the return is
                        // submitted; other channels go on with sucess alone. Any failure shows a
                        // message and leaves the refund dialog open.
                        if (hxBean.getResult().equals("sucess")) {
                            if (s.getCHANNEL().equals("dycrm")) {
                                if (hxBean.getData().getData().getError_code() == 0 &&
                                        hxBean.getData().getExtra().getError_code() == 0) {
                                    // 反核销成功，提交订单退款
                                    submitRefundOrder();
                                } else {
                                    // 反核销失败，显示失败信息
                                    showTostView("卡券反核销失败：" + hxBean.getMsg());
                                }
                            } else {
                                submitRefundOrder();
                            }
                        } else {
                            showTostView("卡券反核销失败: " + hxBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e("卡券反核销Success异常: " + e.toString());
                    }
                }

                @Override
                public void ErrorNoNetWork(String ErrorMessage) {
                    showTostView("网络异常: " + ErrorMessage);
                }

                @Override
                public void Error(String ErrorMessage) {
                    showTostView("卡券反核销失败: " + ErrorMessage);
                    LogUtil.e("卡券反核销失败: " + ErrorMessage);
                }

                @Override
                public void ErrorTokenFail(String ErrorMessage) {
                    showTostView("Token失效: " + ErrorMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("postGbcUnVerIfyInfo错误: " + e.toString());
        }
    }

    @Override
    public void onFragmentDestroy() {
        try {
            // Releases the ButterKnife bindings; bound views must not be used after this.
            unbinder.unbind();
        } catch (Exception e) {
        }
    }

    /**
     * 显示指定位置的订单详情
     */
    public final void showOrderDetailAt(int index) {
        // Draws the detail panel for masters.get(index), so index must lie inside masters. An
        // out-of-range index throws on the first read, and the catch logs it with the panel
        // unchanged. An empty masters list draws nothing.
        try {
            if (masters != null && masters.size() > 0) {
                txDdhId.setText(getString(R.string.message_订单编号) + ":" + masters.get(index).getPos_ord_id());//订单id
                // Return orders label the business time as the return time, other states as the
                // order time.
                if (masters.get(index).getState_id().equals("sipYtk")) {
                    txXdTime.setText(getString(R.string.message_退单时间) + ":" + DateUtils.convertDateTimeFormat(masters.get(index).getBus_time()));
                } else {
                    txXdTime.setText(getString(R.string.message_下单时间) + ":" + DateUtils.convertDateTimeFormat(masters.get(index).getBus_time()));
                }
                txJzTime.setText(getString(R.string.message_结账时间) + ":" + DateUtils.convertDateTimeFormat(masters.get(index).getChg_time()));//结账时间
                txSfje.setText(""+NumberUtil.bolTwo(masters.get(index).getOrd_pay_amt()));
                LogUtil.e("原价优惠应收："+masters.get(index).getOrd_amt()+"优惠"+masters.get(index).getOrd_dis_amt());

                // The shown discount is ord_amt minus ord_must_amt, not ord_dis_amt: 100.00 with a
                // must amount of 88.00 shows 12.00.
                float orddis=NumberUtil.parseFloat(masters.get(index).getOrd_amt())-NumberUtil.parseFloat(masters.get(index).getOrd_must_amt());
                txYjYhYs.setText(getString(R.string.message_原价) + ":" + NumberUtil.bolTwo(masters.get(index).getOrd_amt()) + "," + getString(R.string.message_优惠) + ":" + NumberUtil.bolTwo(orddis)+ "," + getString(R.string.message_应收) + ":" + NumberUtil.bolTwo(masters.get(index).getOrd_must_amt()) + "," + getString(R.string.message_抹零) + ":" + NumberUtil.bolTwo(masters.get(index).getOrd_gchg_amt()));

                txSfjeTx.setText(getString(R.string.message_共收));
                if (masters.get(index).getBus_type_id() != null && masters.get(index).getBus_type_id().equals("sipWd")) {
                    txYwLx.setText("" + getString(R.string.message_外带单));
                } else {
                    txYwLx.setText("" + getString(R.string.message_堂食));
                }
                // An empty sub-table id or "0" shows the table id with the flow id in brackets,
                // otherwise the pickup id; table 5 with flow 12 shows 5(12).
                if (TextUtils.isEmpty(masters.get(index).getSub_dtable_id()) || masters.get(index).getSub_dtable_id().equals("0")) {
                    txZpLsh.setText(masters.get(index).getDtable_id() + "(" + masters.get(index).getFlow_id() + ")");
                } else {
                    txZpLsh.setText(masters.get(index).getPickup_id() + "(" + masters.get(index).getFlow_id() + ")");
                    txJcRs.setText(masters.get(index).getDiner_num() + getString(R.string.message_人));
                }
                // The diner count ends as diner_num with the people suffix, or 0 when diner_num is
                // empty.
                txJcRs.setText("0" + getString(R.string.message_人));
                if (!TextUtils.isEmpty(masters.get(index).getDiner_num())) {
                    txJcRs.setText(masters.get(index).getDiner_num() + getString(R.string.message_人));
                }
                //------------------------------------订单来源------------
                txDdLy.setText("" + getString(R.string.message_收银机));
                if (!TextUtils.isEmpty(masters.get(index).getVip_id())) {
                    txHyXx.setText(masters.get(index).getVip_name() + "(" + masters.get(index).getVip_id() + ")");
                } else {
                    txHyXx.setText("");
                }
                txKdYg.setText(masters.get(index).getCrto_user_name() + "(" + masters.get(index).getCrto_user_id() + ")");
                // The state buttons are hidden first so none from the previous selection stays
                // visible; the switch below shows only what the new state allows.
                txScSj.setVisibility(View.GONE);
                txDdWsc.setVisibility(View.GONE);
                txBft.setVisibility(View.GONE);
                txZdt.setVisibility(View.GONE);
                LogUtil.e("订单状态：" + masters.get(index).getState_id());
                // 根据订单状态设置显示
                int state = -1;
                // State ids map to 0 through 5. Any other id keeps -1, falls to default, and
                // leaves those buttons hidden and the previous icon in place.
                switch (masters.get(index).getState_id()) {
                    case "sipYjz":
                        state = 0;
                        break;
                    case "sipDjz":
                        state = 1;
                        break;
                    case "sipGdz":
                        state = 2;
                        break;
                    case "sipYcd":
                        state = 3;
                        break;
                    case "sipYzf":
                        state = 4;
                        break;
                    case "sipYtk":
                        state = 5;
                        break;
                }
                switch (state) {
                    case 0://已结账
                        imgDdZt.setImageResource(R.mipmap.ic_yj);
                        // Uploaded settled orders offer whole return, partial return and reprint.
                        // Orders not yet uploaded offer upload and reprint and show the
                        // not-uploaded marker, so the return buttons appear only after a
                        // successful upload.
                        if (masters.get(index).isIs_up_load()) {
                            txScSj.setVisibility(View.GONE);
                            txDdWsc.setVisibility(View.GONE);
                            txZdt.setVisibility(View.VISIBLE);
                            txBft.setVisibility(View.VISIBLE);
                            txFjz.setVisibility(View.GONE);
                            txBuDa.setVisibility(View.VISIBLE);
                        } else {
                            txDdWsc.setVisibility(View.VISIBLE);
                            txScSj.setVisibility(View.VISIBLE);
                            txZdt.setVisibility(View.GONE);
                            txBft.setVisibility(View.GONE);
                            txFjz.setVisibility(View.GONE);
                            txBuDa.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1://待结账
                    // Open and held orders offer no return or reprint, only upload when not yet
                    // uploaded.
                    case 2://挂单中
                        imgDdZt.setImageResource(R.mipmap.ic_dj);
                        txZdt.setVisibility(View.GONE);
                        txBft.setVisibility(View.GONE);
                        txFjz.setVisibility(View.GONE);
                        txBuDa.setVisibility(View.GONE);
                        if (!masters.get(index).isIs_up_load()) {
                            txScSj.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 5://已退单
                        imgDdZt.setImageResource(R.mipmap.ic_tk);
                        txZdt.setVisibility(View.GONE);
                        txBft.setVisibility(View.GONE);
                        txFjz.setVisibility(View.GONE);
                        txBuDa.setVisibility(View.VISIBLE);
                        // Returns show the refunded label and the must amount with a minus sign,
                        // and the summary uses ord_dis_amt with the refund-due label.
                        txSfjeTx.setText(getString(R.string.total_refunded));
                        txSfje.setText("-" + NumberUtil.bolTwo(masters.get(index).getOrd_must_amt()));
                        txYjYhYs.setText(getString(R.string.message_原价) + ":" + NumberUtil.bolTwo(masters.get(index).getOrd_amt()) + "," + getString(R.string.message_优惠) + ":" + NumberUtil.bolTwo(masters.get(index).getOrd_dis_amt()) + "," + getString(R.string.refund_due) + ":" + NumberUtil.bolTwo(masters.get(index).getOrd_must_amt()) + ",");
                        if (!masters.get(index).isIs_up_load()) {
                            txScSj.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 4://已支付
                    case 3://已下单
                        imgDdZt.setImageResource(R.mipmap.ic_yc);
                        txZdt.setVisibility(View.GONE);
                        txBft.setVisibility(View.GONE);
                        txFjz.setVisibility(View.GONE);
                        txBuDa.setVisibility(View.GONE);
                        if (!masters.get(index).isIs_up_load()) {
                            txScSj.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
                //----------------------------------------------------------------------------------菜品---------------------------------------------------------------------
                details.clear();
                // Fresh lists by req_id replace details and pays. Reprint, the whole-return dialog
                // and upload read these fields, so they match the row drawn last.
                details = detailDao.queryBuilder().where(T_Pos_DetailDao.Properties.Req_id.eq(masters.get(index).getReq_id())).list();
                if (details.size() > 0) {
                    // Counts the line rows, e.g. four lines show 4.
                    txPinSu.setText(getString(R.string.message_品数) + ":" + details.size() + getString(R.string.message_个));
                } else {
                    txPinSu.setText(getString(R.string.message_品数) + ":0" + getString(R.string.message_个));
                }
                proAdapter.setNewData(details);
                proAdapter.notifyDataSetChanged();
                //======================================================================================支付信息=====================================================
                pays.clear();
                pays = payDao.queryBuilder().where(T_Pos_PayDao.Properties.Req_id.eq(masters.get(index).getReq_id())).list();
                payAdapter.setNewData(pays);
                payAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            LogUtil.e("queryOrderDetail错误" + e.getMessage());
        }
    }




    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.frg_order_take_use_project;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserInvisible() {
    }

    @OnClick({R.id.tx_sel_Start_time, R.id.tx_sel_over_time, R.id.rb_jt, R.id.rb_zt, R.id.rb_jt_7, R.id.tx_cha_cun,
            R.id.rb_qb, R.id.rb_djz, R.id.rb_ycd, R.id.rb_wsc, R.id.rb_ycd_xs, R.id.tx_scsj, R.id.tx_bft,
            R.id.rb_yjz, R.id.rb_ytd, R.id.tx_zdt, R.id.tx_fjz, R.id.tx_buda})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_sel_Start_time:
                dateSelecting = true;
                selDateTimeDialog(txSelStartTime);
                break;
            case R.id.tx_sel_over_time:
                dateSelecting = true;
                selDateTimeDialog(txSelOverTime);
                break;
            case R.id.rb_jt:
                pageNo = 1;
                dateSelecting = false;
                txSelStartTime.setText(DateUtils.getCurrentDataYmd() + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                queryOrders(false);
                break;
            case R.id.rb_zt:
                pageNo = 1;
                dateSelecting = false;
                // Both labels take the date that getOldDate(-1) returns, giving a one-day range.
                String zt=DateUtils.getOldDate(-1);
                txSelStartTime.setText(zt + " 00:00:00");
                txSelOverTime.setText(zt + " 23:59:59");
                queryOrders(false);

                break;
            case R.id.rb_jt_7:
                pageNo = 1;
                dateSelecting = false;
                //获取当前时间之前7天的时间
                String jt7=DateUtils.getOldDate(-7);

                // The start comes from getOldDate(-7) at 00:00:00, and the end is today at
                // 23:59:59.
                txSelStartTime.setText(jt7 + " 00:00:00");
                txSelOverTime.setText(DateUtils.getCurrentDataYmd() + " 23:59:59");
                queryOrders(false);
                break;
            case R.id.rb_djz:
            case R.id.rb_yjz:
            case R.id.rb_qb:
            case R.id.rb_ytd:
                // State radios return to page 1 and hide the sub-group. Its ycd_xs and wsc choices
                // then stop mattering, because queryOrders reads them only when ycd is checked.
                pageNo = 1;
                rgYcdXs.setVisibility(View.GONE);
                queryOrders(false);
                break;
            case R.id.rb_ycd:
            case R.id.rb_ycd_xs:
                pageNo = 1;
                rgYcdXs.setVisibility(View.VISIBLE);
                queryOrders(false);
                break;
            case R.id.rb_wsc:
                pageNo = 1;
                rgYcdXs.setVisibility(View.VISIBLE);
                queryOrders(false);
                break;
            case R.id.tx_cha_cun:
                // The search button reloads page 1 with the current keyword and filters.
                pageNo = 1;
                queryOrders(false);
                break;
            case R.id.tx_scsj://上传
                upLoadOrder();
                break;
            case R.id.tx_buda:
                if (masters.size() > 0) {
                    if (details.size() > 0) {
                        // Reprints the selected order with the loaded lines and payments and print
                        // type sipJzdBd; nothing happens when no lines are loaded.
                        PrintTaskManager2.getInstance(getContext()).printQtOrderTasks(masters.get(selectedIndex), details, pays, null, "sipJzdBd");
                    }
                }
                break;
            case R.id.tx_zdt://退单
                // Needs the dd_zdtd right from QxQueryUtil; without it, the click returns here.
                if(!QxQueryUtil.getInstance().queryQx("dd_zdtd")){
                    return;
                }

                if (masters == null) {
                    showTostView(getString(R.string.select_order_first));
                    return;
                }
                if (masters.size() <= 0) {
                    showTostView(getString(R.string.select_order_first));
                    return;
                }
                if (details.size() > 0) {
                    // The first line is passed as the dialog's detail, together with all loaded
                    // payments; an order without lines shows the no-data message.
                    showRefundDialog(masters.get(selectedIndex), details.get(0), pays);
                } else {
                    showTostView(getString(R.string.message_暂无数据));
                }
                break;
            case R.id.tx_fjz:
                if (masters == null) {
                    showTostView(getString(R.string.select_order_first));
                    return;
                }
                break;
            case R.id.tx_bft://部分退
                if (masters == null) {
                    showTostView(getString(R.string.select_order_first));
                    return;
                }
                if (masters.size() <= 0) {
                    showTostView(getString(R.string.select_order_first));
                    return;
                }
                // sipDgZx orders are not returned here and show a message instead.
                if (masters.get(selectedIndex).getOrd_type_id().equals("sipDgZx")) {
                    showTostView(getString(R.string.message_请去小程序中操作挂单中查询));
                    return;
                }
                fetchPosBill();
                break;
            default:
                break;
        }
    }

    public void upLoadOrder() {
        // Uploads the selected order for sale audit, using the lines and payments loaded by
        // showOrderDetailAt plus the T_Pos_Dis rows with the same req_id, assembled by orderSc.
        // With no orders, nothing is sent.
        try {
            // A fresh Gson replaces the shared one, and submitSaleAudit then reuses it.
            gson = new Gson();
            if (masters != null && masters.size() > 0) {
                // 当前选中主单
                T_Pos_Master master = masters.get(selectedIndex);
                List<T_Pos_Detail> details2 = this.details;
                T_Pos_DisDao dao = BaseApp.getInstance().getOrderDaoSession().getT_Pos_DisDao();
                List<T_Pos_Dis> lit = dao.queryBuilder().where(T_Pos_DisDao.Properties.Req_id.eq(master.getReq_id())).list();
                // 组装上传数据
                JzTjBodyBean s = DaoSessonDataUtil.getInstance().orderSc(master, details2, pays, lit);
                submitSaleAudit(s);
            }

        } catch (Exception e) {
        }
    }

    // ==================================================>刷卡退款逻辑开始======================================

    /**
     * 刷卡退款
     */
    public final void startRefundPayment(final T_Pos_Pay masterPost) {
        // Starts a device refund of one stored payment. It builds the request from SPUtils
        // settings and the payment's pay order id and must amount, opens the wait dialog, starts
        // the countdown and sends the refund. A wait dialog already showing stops it before
        // anything is sent.
        try {
            PayPostBean s = new PayPostBean();
            s.setPay_name("" + SPUtils.getString("pay_zh_name", "示例支付"));
            s.setPay_org_id("" + SPUtils.getString("pay_org_id", ""));
            s.setPay_mch_id("" + SPUtils.getString("pay_mch_id", ""));
            s.setPrv_key("" + SPUtils.getString("prv_key", ""));//秘钥
            s.setPay_zh_id("" + SPUtils.getString("pay_zh_id", ""));//钱包支付账号ID
            s.setPay_mch_mall_id("" + SPUtils.getString("pay_mch_mall_id", ""));
            s.setPay_ord_id("" + masterPost.getPay_ord_id());
            // Each attempt gets a new refund order id from getPayOrdId.
            s.setRefund_ord_id("" + NumberUtil.getPayOrdId("0", 32));

            s.setPay_way(masterPost.getPay_acct_lng());
            // A payment with this name also sets the HdN7Dev flag on the request.
            if (masterPost.getPay_acct_lng().equals("好哒支付")) {
                s.setHdN7Dev(true);
            }
            s.setPay_id(masterPost.getPay_acct_id());
            // The refunded amount is the payment's must_amt passed through bolTwo, and the wait
            // dialog shows that same text.
            s.setTotal_amount(NumberUtil.bolTwo(masterPost.getMust_amt()) + "");
            if (payDialog != null && payDialog.isShowing()) {
                return;
            }
            payDialog = new StatusDialog(getActivity());
            payDialog.show();
            payDialog.subtitleView.setText("" + s.getTotal_amount());
            payDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    switch (view.getId()) {
                        case R.id.cancelButton:
                        case R.id.confirmButton:
                            // Either button only closes the dialog and drops the reference. The
                            // countdown and the pending request go on, and later results skip the
                            // steps that need the dialog.
                            if (payDialog != null) {
                                payDialog.close();
                                payDialog = null;
                            }
                            break;
                    }
                }
            });
            // The countdown starts before the request, so the 35-second timeout also covers a
            // request that never answers.
            startPayCountdown();
            requestRefundPay(s);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    /**
     * 刷卡退款
     */
    public final void startRefundFromBean(final JzTjBodyBean.PayBean masterPost) {
        // Runs the same device refund as startRefundPayment, but from a partial-return PayBean and
        // without the HdN7Dev flag. It runs with payMode 1, so success ends in submitRefundAudit.
        try {
            PayPostBean s = new PayPostBean();
            s.setPay_name("" + SPUtils.getString("pay_zh_name", "示例支付"));
            s.setPay_org_id("" + SPUtils.getString("pay_org_id", ""));
            s.setPay_mch_id("" + SPUtils.getString("pay_mch_id", ""));
            s.setPrv_key("" + SPUtils.getString("prv_key", ""));//秘钥
            s.setPay_zh_id("" + SPUtils.getString("pay_zh_id", ""));//钱包支付账号ID
            s.setPay_mch_mall_id("" + SPUtils.getString("pay_mch_mall_id", ""));
            s.setPay_ord_id("" + masterPost.getPay_ord_id());
            s.setRefund_ord_id("" + NumberUtil.getPayOrdId("0", 32));

            s.setPay_way(masterPost.getPay_acct_lng());
            s.setPay_id(masterPost.getPay_acct_id());
            s.setTotal_amount(NumberUtil.bolTwo(masterPost.getMust_amt()) + "");
            if (payDialog != null && payDialog.isShowing()) {
                return;
            }
            payDialog = new StatusDialog(getActivity());
            payDialog.show();
            payDialog.subtitleView.setText("" + s.getTotal_amount());
            payDialog.setListener(new OnViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    switch (view.getId()) {
                        case R.id.cancelButton:
                        case R.id.confirmButton:
                            if (payDialog != null) {
                                payDialog.close();
                                payDialog = null;
                            }
                            break;
                    }
                }
            });
            startPayCountdown();
            requestRefundPay(s);
        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }

    // ==================================================<刷卡退款逻辑结束=====================================
}

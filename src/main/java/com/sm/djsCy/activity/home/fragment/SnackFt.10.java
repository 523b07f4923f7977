package com.sm.djsCy.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.ProGwcAdapter;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.greenDao.Pro_Cls_Info;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Detail_TmpDao;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.greenDao.T_Pos_Master_Tmp;
import com.sm.djsCy.greenDao.T_Pos_Master_TmpDao;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.util.CxUseUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.event.EventBusUtils;
import com.sm.djsCy.view.MainKeyboardView;
import com.sm.djsCy.view.fpView.FpDataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dialog.LoadingDialog;
import listener.OnViewClickListener;

/**
 * Cart fragment for the snack register. It keeps the cart lines, the temporary order header and
 * the bottom totals in step with the database, and reacts to keypad and event-bus callbacks.
 */
public class SnackFt extends BaseFragment implements MainKeyboardView.OnKeyBordClickListener, EventBusUtils.MsgSuccessListener {
    @BindView(R.id.tx_zsl) public TextView txZsl;
    @BindView(R.id.tx_shu_liang) public TextView txShuLiang; // 数量
    @BindView(R.id.lin_vip) public LinearLayout linVip;
    @BindView(R.id.con_sel_vip) public ConstraintLayout conSelVip;
    @BindView(R.id.tx_vip_name) public TextView txVipName;
    @BindView(R.id.tx_vip_id) public TextView txVipId;
    @BindView(R.id.tx_vip_cls_name) public TextView txVipClsName;
    @BindView(R.id.tx_vip_cls_id) public TextView txVipClsId;
    @BindView(R.id.tx_vip_money_l) public TextView txVipMoneyL;
    @BindView(R.id.tx_vip_jf_l) public TextView txVipJfL;
    @BindView(R.id.tx_zyh) public TextView txZyh; //优惠
    @BindView(R.id.tx_zys) public TextView txZys; //总应收
    public LinearLayoutManager layoutManager;
    public ProGwcAdapter gwcAdapter;
    @BindView(R.id.rec_gwc) public RecyclerView recGwc;
    @BindView(R.id.lin_skcg) public LinearLayout linSkcg;
    @BindView(R.id.tx_sk_cg_dh) public TextView txSkCgDh;
    @BindView(R.id.tx_skcg_yinsou) public TextView txSkcgYinsou;
    @BindView(R.id.tx_skcg_shifu) public TextView txSkcgShifu;
    @BindView(R.id.tx_skcg_zhao_lin) public TextView txSkcgZhaoLin;
    @BindView(R.id.lin_yxhd) public LinearLayout linYxHd;
    @BindView(R.id.ed_cx_srk) public EditText edCxSrk;
    @BindView(R.id.tx_j_reqid) public TextView txJReqid;
    @BindView(R.id.lin_dbdw)
    public LinearLayout linDbf;
    @BindView(R.id.tx_dbf)
    public TextView txDbf;
    @BindView(R.id.rad_dxd) public RadioButton radDxd;
    @BindView(R.id.rad_db_dz) public RadioButton radDbDz; //打包带走
    public T_Pos_Master_Tmp masterTmp;
    public T_Pos_Detail_TmpDao detailTmpDao;
    public T_Pos_MasterDao masterDao;
    public T_Pos_Master_TmpDao masterTmpDao;
    /**
     * When true, adding a product with no request id is refused, items are forced back to the
     * sipWxd state, and the pickup keyboard step in handlePayClick is skipped.
     */
    public boolean busy = false;
    public List<Pro_Cls_Info> clsInfoList = new ArrayList<>(); //产品分类
    public List<T_Pos_Detail_Tmp> detailList = new ArrayList<>();
    public LoadingDialog loadingDialog;
    /**
     * Read by the line loop in refreshGwcTotal before that method reassigns it from the kx_xs_dj
     * setting. Per-line reports therefore follow the setting as of the previous refresh.
     */
    public boolean checkingOut = false;
    public int selectedIndex = 0; // 当前选中的 index
    /**
     * Promotions found on the last refresh. The next refresh compares against this list to remove
     * lines of promotions that no longer apply.
     */
    public List<T_Sp_Master> cxSpList = new ArrayList<>();

    /**
     * 刷新vip显示
     */
    public void refreshVipInfo(){
        try {
            // A header with an empty vip_id counts as no member. The else branch also wipes the
            // member fields on masterTmp so stale values can't price the order.
            if (masterTmp!=null && !TextUtils.isEmpty(masterTmp.getVip_id())){
                txVipName.setText(masterTmp.getVip_name());
                txVipId.setText(masterTmp.getVip_id());
                txVipClsName.setText(masterTmp.getVip_cls_name());
                txVipClsId.setText(masterTmp.getVip_cls_id());
                txVipMoneyL.setText(NumberUtil.bolTwo(masterTmp.getCan_use_bal_amt()));
                txVipJfL.setText(NumberUtil.bolTwo(masterTmp.getCan_use_bal_pts()));
                conSelVip.setVisibility(View.GONE);
                linVip.setVisibility(View.VISIBLE);
                for (int i=0; i<detailList.size(); i++) {
                    // A null sp_type is set to "" so the equals checks below can't throw.
                    if (TextUtils.isEmpty(detailList.get(i).getSp_type())){
                        detailList.get(i).setSp_type("");
                    }
                    // Slip-discount lines and add-on or flash-sale lines keep their own pricing.
                    // Every other line is reset to the member discount type at rate 1, and
                    // cxVipChangeZkPrice then reprices it.
                    if (!detailList.get(i).getIs_sd_zk() && !detailList.get(i).getSp_type().equals("sipJjg") && !detailList.get(i).getSp_type().equals("sipMscx")) {  //不是水单折扣
                        detailList.get(i).setPro_dis_type("sipDpVipZk");
                        detailList.get(i).setDis_remark("");
                        detailList.get(i).setPro_dis_rate("1");
                    }
                }
            } else {
                txVipName.setText("");
                txVipId.setText("");
                txVipClsName.setText("");
                txVipClsId.setText("");
                txVipMoneyL.setText("0.00");
                txVipJfL.setText("0.00");
                conSelVip.setVisibility(View.VISIBLE);
                linVip.setVisibility(View.GONE);

                if (masterTmp!=null){
                    masterTmp.setVip_id("");
                    masterTmp.setVip_name("");
                    masterTmp.setVip_cls_id("");
                    masterTmp.setVip_cls_name("");
                    masterTmp.setCan_use_bal_amt("0.00");
                    masterTmp.setCan_use_bal_pts("0.00");
                    masterTmp.setVip_dis_rate("");
                    masterTmp.setVip_pay_dis_yn_id("");
                    masterTmp.setVip_phone("");
                    masterTmp.setPrice_way_id("");
                    masterTmp.setVip_psw("");
                    // Sets vip_phone a second time; one of these two calls is enough.
                    masterTmp.setVip_phone("");
                    masterTmp.setCl_amt("");
                }
            }
            if (detailList.size()>0){
                for (int i=0; i<detailList.size(); i++) {
                    //重算vip商品金额
                    CxUseUtil.getInstance(getContext()).cxVipChangeZkPrice(detailList.get(i), masterTmp);
                }
                detailTmpDao = BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao();
                // All lines are written in one transaction, so the stored cart never holds a mix
                // of old and new prices.
                detailTmpDao.updateInTx(detailList);
            }

            // Passes true so that promotions are checked again against the new member pricing.
            refreshGwcTotal(true);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 结账后，显示交易信息
     */
    public final void printMasterReceipt(T_Pos_Master pos_master_tmp) {
        // Nothing is shown for a missing order. The success panel stays as it was.
        if(pos_master_tmp == null) {
            return;
        }

        try {
            linSkcg.setVisibility(View.VISIBLE);
            txSkCgDh.setText(pos_master_tmp.getPos_ord_id());
            txSkcgYinsou.setText(pos_master_tmp.getOrd_must_amt()+"");
            txSkcgShifu.setText(pos_master_tmp.getOrd_pay_amt()+"");
            txSkcgZhaoLin.setText(pos_master_tmp.getOrd_gchg_amt()+"");
        } catch(Exception ignored) {

        }
    }

    /**
     * 合并参数
     *
     * @param args 新的参数
     */
    public void mergeArguments(Bundle args) {
        // setArguments throws once the fragment is added and its state is saved, so a failure is
        // only logged.
        try {
            if (args != null) {
                if (getArguments() == null) {
                    // 让getArguments()不为空
                    setArguments(new Bundle());
                }
                
                // putAll overwrites existing keys with the values from args and keeps all other
                // keys.
                getArguments().putAll(args);
            }
        } catch (Exception e) {
            LogUtil.e("更新参数错误:" + e.toString());
        }
    }

    /**
     * 点击支付
     */
    public final void handlePayClick(TextView tv_orig_value,TextView tv_show_value,int num_p) {
        // An empty cart never reaches payment.
        if (detailList.size()<=0){
            showTostView(getString(R.string.wu_huo_can_jie));
            return;
        }
        String jh_hp_sc_ms = SPUtils.getString("jh_hp_sc_ms","jhHpZtLsh");
        // In jhHpSdSc mode the pickup-number keyboard comes first. Busy mode skips it. num_p 1
        // submits at once with the promo input text, and any other key goes to the keypad handler.
        if (!busy && jh_hp_sc_ms.equals("jhHpSdSc")) {
            showPickupKeyboard(tv_orig_value,tv_show_value, num_p);
        } else if(num_p == 1) {
            submitPayment(""+edCxSrk.getText().toString());
        } else {
            handleKeyClick(tv_orig_value,tv_show_value);
        }
    }

    /**
     * 添加商品
     */
    public final void addProductToCart(final Pro_Info pro_info) {
        try {
            playAddToCartVoice();
            // In busy mode the order must already have a request id before items can be added.
            if (TextUtils.isEmpty(txJReqid.getText().toString()) && busy){
                showTostView(getString(R.string.hou_tai_shu_ju_shi_fu));
                return;
            }
            // Stock is checked for one unit before the merge below, and checked again on the merge
            // path.
            if (!checkStock(pro_info.getPro_id(), 1)) return;
            //判断最大点单量
            if (isProductOverLimit(pro_info)) {
                showTostView( pro_info.getPro_name() +getString(R.string.ze_xiao_dian_dan_shu_liang) +pro_info.getOrd_max_num());
                return;
            }
            // Busy mode always adds items in the not-ordered state sipWxd.
            if (busy) {
                //强制切换
                SnackFt.this.radDxd.setChecked(true);
                gwcAdapter.setStateId("sipWxd");
            }
            boolean newProduct = true;
            // Only promo-eligible products are merged into an existing line. Others always get a
            // new line.
            if (isPromoEligible(pro_info)){
                if (detailList.size() > 0) {
                    for (int i = 0; i < detailList.size(); i++) {
                        T_Pos_Detail_Tmp detailTmp = detailList.get(i);
                        //判断相同商品，加数量
                        if (detailTmp.getOrd_state_id().equals("sipWxd")) {
                            //不是水单折扣
                            boolean aBoolean = !detailTmp.getIs_sd_zk();
                            boolean equalsPro = detailTmp.getPro_id().equals(pro_info.getPro_id());
                            boolean equalsSpec = detailTmp.getSpec_id().equals(pro_info.getSpec_id());
                            // Merging also requires that the incoming product has no flavour or
                            // feed options. A product with options always gets its own line.
                            boolean equalsFlav = (NumberUtil.parseFloat(pro_info.getFlav_count()) <= 0);
                            boolean equalsFeed = (NumberUtil.parseFloat(pro_info.getFeed_count()) <= 0);
                            if(aBoolean && equalsPro && equalsSpec && equalsFlav && equalsFeed) {
                                selectedIndex = i;
                                //删除赠送
                                float pro_num = NumberUtil.parseFloatScale3(detailTmp.getPro_num());
                                float gift_num = NumberUtil.parseFloatScale3(detailTmp.getGift_num());
                                // Gift units are folded into the paid quantity. For example,
                                // pro_num 2 and gift_num 1 become 4 paid units and 0 gifts after
                                // adding one.
                                float proNum = pro_num + gift_num;
                                // A line that had gifts first goes back to its original prices, so
                                // numChangePrice reprices from the undiscounted values.
                                if(gift_num > 0) {
                                    detailList.get(selectedIndex).setPro_price("" + detailList.get(selectedIndex).getPro_price_orig());
                                    detailList.get(selectedIndex).setPro_price_total("" + detailList.get(selectedIndex).getPro_price_orig_total());
                                    detailList.get(selectedIndex).setFlav_price("" + detailList.get(selectedIndex).getFlav_price_orig());
                                    detailList.get(selectedIndex).setFlav_price_total("" + detailList.get(selectedIndex).getFlav_price_orig_total());
                                    detailList.get(selectedIndex).setFeed_price("" + detailList.get(selectedIndex).getFeed_price_orig());
                                    detailList.get(selectedIndex).setFeed_price_total("" + detailList.get(selectedIndex).getFeed_price_orig_total());
                                    detailList.get(selectedIndex).setReal_price_total("" + detailList.get(selectedIndex).getOrig_price_total());
                                    detailList.get(selectedIndex).setGift_num("0");
                                    detailList.get(selectedIndex).setPro_num("" + gift_num);
                                    detailList.get(selectedIndex).setGift_price_total("0");
                                }
                                //是否可以增加
                                proNum = proNum + 1;
                                float gift = 0;
                                // Returns without a toast when stock runs out. Earlier changes to
                                // this line stay in memory only and are not written to the
                                // database.
                                if (!checkStock(detailList.get(selectedIndex).getPro_id(), 1f)) return;
                                updateStockForDetail(detailList.get(selectedIndex), "1");
                                CxUseUtil.getInstance(getContext()).numChangePrice(detailList.get(selectedIndex), masterTmp, proNum, gift);
                                detailTmpDao.updateInTx(detailList.get(selectedIndex));
                                //更新总数量
                                txShuLiang.setText("" + NumberUtil.paseNumber(proNum + gift));
                                selectedIndex = i;
                                detailList.get(i).setChecked(true);
                                //滑动到商品
                                layoutManager.scrollToPosition(i);
                                gwcAdapter.notifyDataSetChanged();
                                refreshGwcTotal(true);
                                // The loop doesn't stop at the first match, so every matching line
                                // gets one more unit.
                                newProduct = false;
                            } else {
                                detailList.get(i).setChecked(false);
                            }
                        }
                    }
                }
                //已加到现有商品上，不再新增
                if (!newProduct){
                    return;
                }
            }
            recGwc.setVisibility(View.VISIBLE);
            linSkcg.setVisibility(View.GONE);
            // The first item of an empty order creates the order header.
            if (TextUtils.isEmpty(txJReqid.getText().toString())) {
                createPosMaster();

                boolean kdq_tc_yyy_xz = SPUtils.getBoolean("kdq_tc_yyy_xz", false);
                // With kdq_tc_yyy_xz on, the item is added later by selectProItem after the
                // keyboard is confirmed. The return stops it from being added twice.
                if (kdq_tc_yyy_xz && getActivity() instanceof HomeAy){
                    ((HomeAy) getActivity()).showKeyboard(new OnViewClickListener() {
                        @Override
                        public void onViewClick(View view) {
                            selectProItem(SnackFt.this,pro_info);
                        }
                    });
                    return;
                }
            }
            //加入商品
            addProduct(pro_info);
            edCxSrk.setText("");
        } catch (Exception e){
            e.printStackTrace();
            LogUtil.e("updateGwc错误:" + e.toString());
        }
    }

    /**
     * 点击小键盘
     */
    public final void handleKeyClick(TextView tv_orig_value,TextView tv_show_value) {
        //key_orig_value 小键盘的真实value
        switch (tv_orig_value.getText().toString()) {
            // "10000" opens the amount input only for a positive receivable and with a network. A
            // zero or negative total is refused.
            case "10000": {
                float ml_total_num = NumberUtil.parseFloatScale2(txZys.getText().toString());
                if (ml_total_num <= 0) {
                    showTostView(getString(R.string.fu_shu_bu_yun_xu));
                    return;
                } else {
                    if (!checkNetwork()) {
                        return;
                    }
                    showInputDialog(""+txZys.getText().toString());
                }
                return;
            }
            // "10005" does nothing here. Every other key opens the pay dialog.
            case "10005": {
                return;
            }
        }

        showPayDialog(tv_orig_value,tv_show_value);
    }

    /**
     * 刷新购物车合计
     * @param is_order  true 时重新校验促销活动
     */
    public final void refreshGwcTotal(boolean is_order) {

        try {
            // ========== 计算购物车总金额 ==========
            int detailListNum = 0;          //总数量
            float total_num = 0;            //总数量带赠送
            float disTotal = 0; //总优惠金额
            float proYHDisTotal = 0;    //商品优惠
            float gift_num_total = 0;   //赠送数量
            float gift_price_total = 0; //赠送金额
            float real_price_total = 0;     //折后金额
            float old_price_total = 0;      //折前金额
            float pro_amt = 0; //商品收款金额
            float pro_yxd_amt = 0; //sipYxd 状态商品金额
            //打包费
            float pack_fee_total = 0;
            float must_total = 0; //总应收
            float ml_total = 0; //抹零金额

            // Promotion matching is costly and changes lines, so it runs only when asked to.
            if (is_order) {
                if (detailList.size() > 0) {

                    CxUseUtil.getInstance(getContext()).cxQueryQcMmGwcData(detailList,masterTmp);
                    List<T_Sp_Master> detailQcCxList = CxUseUtil.getInstance(getContext()).cxQueryQcGwcData(detailList,masterTmp);
                    if (detailQcCxList.size()>0) {
                        if (cxSpList!=null && cxSpList.size()>0){
                            for (T_Sp_Master tSpMaster:cxSpList) {
                                //需要删除
                                boolean can_re = true;
                                // An old promotion missing from the new result no longer
                                // qualifies, and its lines are removed.
                                for (T_Sp_Master tSpMaster2:detailQcCxList) {
                                    if (tSpMaster.getOrd_id().equals(tSpMaster2.getOrd_id())){
                                        can_re = false;
                                        break;
                                    }
                                }
                                if (can_re){
                                    //活动条件不满足
                                    removeSpDetails(tSpMaster);
                                }
                            }
                        }
                        //找回活动
                        cxSpList.clear();
                        cxSpList.addAll(detailQcCxList);

                        // Promotions that are found but not in effect (isCxSx false) also have
                        // their lines removed.
                        for (T_Sp_Master tSpMaster:cxSpList) {
                            if (!tSpMaster.isCxSx()){
                                removeSpDetails(tSpMaster);
                            }
                        }

                        gwcAdapter.notifyDataSetChanged();

                        linYxHd.setVisibility(View.VISIBLE);
                        //同步刷新
                        resetSoftIds();
                    } else {
                        //没有活动，去掉加价购、秒杀商品
                        Iterator<T_Pos_Detail_Tmp> iterator = detailList.iterator();
                        while (iterator.hasNext()) {
                            T_Pos_Detail_Tmp detailTmp = iterator.next();
                            if (!TextUtils.isEmpty(detailTmp.getSp_type())
                                    && (detailTmp.getSp_type().equals("sipMscx") || detailTmp.getSp_type().equals("sipJjg"))) {
                                float num = NumberUtil.parseFloat(detailTmp.getPro_num()) + NumberUtil.parseFloat(detailTmp.getGift_num());
                                LogUtil.e("加价购取消了");
                                updateStockForDetail(detailTmp, "" + num);
                                detailTmpDao.deleteInTx(detailTmp);
                                // Removal goes through the iterator, so the loop doesn't throw
                                // ConcurrentModificationException.
                                iterator.remove();
                            }
                        }
                        resetSoftIds();
                        linYxHd.setVisibility(View.GONE);
                    }
                } else {
                    linYxHd.setVisibility(View.GONE);
                }
            }

            if (detailList.size() > 0) {
                T_Pos_Detail_Tmp pos_master_info_tmp;
                for (int i = 0; i < detailList.size(); i++) {
                    pos_master_info_tmp = detailList.get(i);

                    //正负判断
                    final int num_can_type;
                    // Lines with io_mark "-1" count negative in quantities and amounts. A null
                    // io_mark throws here, and the outer catch leaves every view unchanged.
                    if (pos_master_info_tmp.getIo_mark().equals("-1")) {
                        num_can_type = -1;
                    } else {
                        num_can_type = 1;
                    }
                    float pro_num = NumberUtil.parseFloatScale3(pos_master_info_tmp.getPro_num());
                    total_num = total_num + (pro_num * num_can_type);
                    float gift_num = NumberUtil.parseFloatScale3(pos_master_info_tmp.getGift_num());
                    total_num = total_num + (gift_num * num_can_type);
                    detailListNum++;
                    //折扣金额
                    disTotal = disTotal + (NumberUtil.parseFloat(pos_master_info_tmp.getDis_price_total()) * num_can_type);
                    //商品优惠
                    proYHDisTotal = proYHDisTotal + (NumberUtil.parseFloat(pos_master_info_tmp.getDis_price_total()) * num_can_type);
                    //赠送数量
                    gift_num_total = gift_num_total + NumberUtil.parseFloatScale3(pos_master_info_tmp.getGift_num());
                    //赠送金额
                    gift_price_total = gift_price_total + NumberUtil.parseFloat(pos_master_info_tmp.getGift_price_total());
                    //折后金额
                    real_price_total = real_price_total + (NumberUtil.parseFloatScale2(pos_master_info_tmp.getReal_price_total()) * num_can_type);
                    //折前金额
                    old_price_total = old_price_total + (NumberUtil.parseFloatScale2(pos_master_info_tmp.getOrig_price_total()) * num_can_type);
                    //商品收款金额
                    pro_amt = pro_amt + (NumberUtil.parseFloatScale4(pos_master_info_tmp.getPro_price_total()) * num_can_type);
                    NumberUtil.parseFloatScale4(pos_master_info_tmp.getOtdis_price_total());
                    if (pos_master_info_tmp.isChecked() && checkingOut) {
                        reportKxCount(pos_master_info_tmp.getReal_price_total(), 1);
                    }
                    if (pos_master_info_tmp.getOrd_state_id().equals("sipYxd")) {
                        pro_yxd_amt += (NumberUtil.parseFloat(pos_master_info_tmp.getReal_price_total()) * num_can_type);
                    }

                    if (radDbDz.isChecked()) {
                        //打包带走数量
                        float selMaturityQuantity = NumberUtil.parseFloatScale3(pos_master_info_tmp.getPro_num()) + NumberUtil.parseFloatScale3(pos_master_info_tmp.getGift_num()) + 0;
                        LogUtil.e("打包带走数量:"+selMaturityQuantity);
                        //数量/包装数量，向下取整
                        float selMaturityFreightRate = NumberUtil.parseFloat(pos_master_info_tmp.getPack_fee());
                        float selMaturityObsoleteQuantity = NumberUtil.parseFloat(pos_master_info_tmp.getPack_num());
                        //包装数量>1且数量为1时，包装费按单个计算
                        if (selMaturityObsoleteQuantity>1 && selMaturityQuantity==1){
                            selMaturityFreightRate = selMaturityFreightRate /selMaturityObsoleteQuantity;
                            selMaturityObsoleteQuantity = selMaturityQuantity;
                        }

                        // Only whole packs are charged. With fee 2 and pack_num 4, quantity 3
                        // gives floor(0.75) = 0 and costs 0, while quantity 8 gives 2 packs and
                        // costs 4.
                        int selYhPackNumer = (int) Math.floor(selMaturityQuantity/ selMaturityObsoleteQuantity);
                        float freightRateYh = selYhPackNumer * selMaturityFreightRate;
                        pack_fee_total += freightRateYh;

                        pos_master_info_tmp.setPack_fee_total(""+NumberUtil.bolTwo(freightRateYh));

                    } else {
                        //包装费
                        pos_master_info_tmp.setPack_fee_total("0");
                    }
                }

                LogUtil.e("底部计算:"+total_num);
                LogUtil.e("底部计算num_type_total:"+detailListNum);
                LogUtil.e("底部计算dis_price_total:"+disTotal);
                LogUtil.e("底部计算real_price_total:"+real_price_total);
                LogUtil.e("底部计算old_price_total:"+old_price_total);
                LogUtil.e("底部计算pro_amt:"+pro_amt);

                // The pack fee is added to both totals, so it is charged without changing the
                // discount.
                if (radDbDz.isChecked()) {
                    old_price_total = old_price_total + pack_fee_total;
                    real_price_total = real_price_total + pack_fee_total;
                }

                //总应收
                must_total = NumberUtil.eraseYsZero(real_price_total+ "");
                //优惠
                disTotal = old_price_total - must_total;
                //抹零
                ml_total = real_price_total - must_total;
            } else {
                txShuLiang.setText("0");
            }

            txZsl.setText(getString(R.string.com_zong_gong)
                            +detailListNum
                            +getString(R.string.com_zhong)
                            +"," + getString(R.string.com_shuliang)
                            +" "+NumberUtil.paseNumber(total_num));
            if (radDbDz.isChecked()) {
                linDbf.setVisibility(View.VISIBLE);
                txDbf.setText(""+NumberUtil.bolTwo(pack_fee_total));
            } else {
                linDbf.setVisibility(View.GONE);
                txDbf.setText("0");
            }

            // A negative discount, which surcharges or negative lines can cause, is shown as 0.
            float showDisTotal = disTotal<=0 ? 0 : disTotal;
            txZyh.setText(""+NumberUtil.parseFloatSsWrScale2(""+showDisTotal));               //总优惠
            txZys.setText(""+NumberUtil.parseFloatSsWrScale2(""+must_total));                    //总应收

            // 更改ord_must_amt
            if(masterTmp != null) {
                masterTmp.setOrd_must_amt(""+NumberUtil.bolTwo(must_total));
                masterTmp.setOrd_amt(""+NumberUtil.bolTwo(old_price_total));
                masterTmp.setPro_orig_amt(""+NumberUtil.parseFloatScale4(""+old_price_total));
                masterTmp.setPro_amt(""+NumberUtil.parseFloatScale4(""+pro_amt));
                masterTmp.setPro_dis_amt(""+NumberUtil.parseFloatScale4(""+proYHDisTotal));
                masterTmp.setPro_real_amt(""+NumberUtil.parseFloatScale4(""+must_total));
                masterTmp.setOrd_dis_amt(""+NumberUtil.parseFloatScale4(""+disTotal));
                masterTmp.setPro_gift_num_total(""+NumberUtil.bolTwo(gift_num_total));
                masterTmp.setPro_gift_price_total(""+NumberUtil.bolTwo(gift_price_total));
                masterTmp.setPro_num_total(""+NumberUtil.bolTwo(total_num+gift_num_total));
                masterTmp.setMl_total_tmp(""+NumberUtil.bolTwo(ml_total));
                //商品优惠总金额
                masterTmp.setPro_dis_total_tmp(""+NumberUtil.parseFloatScale4(""+proYHDisTotal));
                masterTmp.setOrd_yxd_amt(""+NumberUtil.parseFloat(""+pro_yxd_amt));
                //打包费
                masterTmp.setPack_fee(""+NumberUtil.parseFloatScale4(""+pack_fee_total));

                // The header is written on every refresh, so the stored totals always match the
                // screen.
                masterTmpDao.updateInTx(masterTmp);
            }

            //有VIP信息了
            if (!TextUtils.isEmpty(txVipId.getText().toString())){
                BaseApp.setProductList(new FpDataBean(""+masterTmp.getVip_name(),""+masterTmp.getVip_cls_name(),""+masterTmp.getCan_use_bal_amt(),""+masterTmp.getCan_use_bal_pts(),""+masterTmp.getVip_id()
                        ,""+NumberUtil.bolTwo(disTotal)
                        ,""+NumberUtil.bolTwo(must_total)
                        ,detailList));
            } else {
                BaseApp.setProductList(new FpDataBean(""+NumberUtil.bolTwo(disTotal)
                        ,""+NumberUtil.bolTwo(must_total)
                        ,detailList));
            }
            // The setting is saved into checkingOut for the next refresh. When it is off, the
            // receivable is reported with type 2 after each refresh.
            boolean kx_xs_dj = SPUtils.getBoolean("kx_xs_dj", false);
            checkingOut = kx_xs_dj;

            if (!kx_xs_dj){
                reportKxCount(NumberUtil.bolTwo(must_total), 2);
            }
        } catch (Exception e){
            e.printStackTrace();
            LogUtil.e("updateGwcTotal错误:" + e.toString());
        }
    }

    public void showLoadingDialog() {
        // Without a network no dialog is shown at all.
        if (!checkNetwork()) {
            return;
        }
        // Any earlier dialog is dismissed first, so at most one loading dialog is ever open.
        if (loadingDialog != null){
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
        try {
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.show();
        } catch (Exception ignored){}
    }
}

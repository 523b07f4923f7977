/*
 * A dialog for buying or activating a mall service: it shows shop details read from SPUtils, loads
 * a product list from the server into a three-column grid, and then either creates a pay order or
 * submits an activation code, depending on which radio button is checked. Scan mode posts an order
 * for the selected item, draws the returned pay URL as a QR code and keeps the order id. The
 * status button queries that id, and a paid reply switches the layout to the result section. The
 * fields items, selectedIndex and orderId link the asynchronous callbacks to onClick. rootView
 * must be set by createContentView before bindViews runs, since every view lookup goes through it.
 */
package pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.adapter.Xf_Mb_Adapter;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.bodyBean.CcXfBodyBean;
import com.sm.djsCy.bean.bodyBean.XfBeanBodyBean;
import com.sm.djsCy.bean.bodyBean.XfJhBodyBean;
import com.sm.djsCy.bean.bodyBean.XfXqBodyBean;
import com.sm.djsCy.bean.bodyBean.XfYjSyBodyBean;
import com.sm.djsCy.bean.bodyBean.XfZfJgBodyBean;
import com.sm.djsCy.bean.postBean.SetBasePostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.QRCodeUtil;
import com.sm.djsCy.util.SPUtils;

import java.lang.reflect.Type;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Acts as the click listener for its own six controls and dispatches by view id in onClick. It
 * also answers the CustomAdapt screen-size queries through getSizeInDp and isBaseOnWidth.
 */
public class ShopPayDialog extends BaseDialog implements CustomAdapt, View.OnClickListener {
    /**
     * Used for string lookups inside the network callbacks; dismissSafely sets it to null.
     */
    public Context appContext;
    /**
     * Inflated and set as content by createContentView; every findViewById in bindViews reads
     * through it, and dismissSafely clears it.
     */
    public View rootView;
    //---基础信息
    public TextView shopNameText, shopIdText, titleLabelText, amountText;
    public ImageView closeIcon, qrImage;
    public TextView titleText, expireText, closeText, payButton, orderStateButton;
    public EditText codeInput;
    public RecyclerView itemRecycler;
    public RadioButton scanRadio, inputRadio;
    public TextView itemNameText, priceText;
    public LinearLayout formLayout, payInfoLayout, resultLayout, scanLayout, inputLayout;

    //---标题
    public String title;
    /**
     * A negative value makes fillData show a fixed label in place of an amount.
     */
    public long price;
    /**
     * Index into items for the product chosen in the grid. It starts at 0 to match the first item
     * that loadProductInfo marks selected, and createPayOrder and queryOrderState both read it.
     */
    public int selectedIndex = 0;
    //单据号
    public String orderId = "";
    //---列表
    public List<XfYjSyBodyBean> items;
    /**
     * Replaced by a new instance on every fillData call; it stays empty until the loadProductInfo
     * callback supplies items.
     */
    public Xf_Mb_Adapter adapter;

    /**
     * Only stores the context, title and price; views are looked up later in bindViews.
     */
    public ShopPayDialog(Context rootContext, Activity activity, long price, String title) {
        super(rootContext);
        this.appContext = rootContext;
        this.title = title;
        this.price = price;
    }

    /**
     * Delegates to bindViews, which onCreate also calls, so each call re-finds the views and
     * re-registers listeners. Through fillData, each call also sends a fresh product request.
     */
    @Override
    public void initViews() {
        bindViews();
    }

    /**
     * The style is applied first, then views are bound and filled with data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle();
        bindViews();
    }

    @SuppressLint("SetTextI18n")
    public final void bindViews() {
        // An exception from any lookup or listener call skips everything after it, including
        // fillData, and is caught without further action.
        try {
            closeIcon = rootView.findViewById(R.id.img_close);
            TextView paymentTab = rootView.findViewById(R.id.btn_move_info);
            View shopTab = rootView.findViewById(R.id.btn_shop_info);
            TextView accountTab = rootView.findViewById(R.id.btn_class_info);
            shopNameText = rootView.findViewById(R.id.txt_name);
            TextView shopLabelText = rootView.findViewById(R.id.txt_name_deng);
            shopIdText = rootView.findViewById(R.id.txt_shopid);
            titleLabelText = rootView.findViewById(R.id.txt_title);
            amountText = rootView.findViewById(R.id.txt_price);
            LinearLayout accountContent = rootView.findViewById(R.id.ll_class_info);
            View shopContent = rootView.findViewById(R.id.ll_shop_info);
            RadioGroup payMethodGroup = rootView.findViewById(R.id.rg_pay);
            scanRadio = rootView.findViewById(R.id.rb_scan);
            inputRadio = rootView.findViewById(R.id.rb_input);
            itemRecycler = rootView.findViewById(R.id.rv_cycler);
            scanLayout = rootView.findViewById(R.id.ll_scan);
            codeInput = rootView.findViewById(R.id.et_number);
            inputLayout = rootView.findViewById(R.id.ll_input);

            TextView scanInfoText = rootView.findViewById(R.id.qr_text_1);
            TextView scanHintText = rootView.findViewById(R.id.qr_text_2);
            formLayout = rootView.findViewById(R.id.ll_info);
            itemNameText = rootView.findViewById(R.id.mb_name);
            priceText = rootView.findViewById(R.id.mb_price);
            qrImage = rootView.findViewById(R.id.img_qr);
            orderStateButton = rootView.findViewById(R.id.btn_zt);
            payInfoLayout = rootView.findViewById(R.id.ll_pay_info);
            TextView footerNoteText = rootView.findViewById(R.id.txt_fooer);
            titleText = rootView.findViewById(R.id.txt_activation_title);
            expireText = rootView.findViewById(R.id.txt_activation_expire);
            closeText = rootView.findViewById(R.id.txt_close);
            resultLayout = rootView.findViewById(R.id.ll_activation);
            payButton = rootView.findViewById(R.id.btn_pay);

            // Six views share this dialog as their listener; onClick tells them apart by id.
            closeIcon.setOnClickListener(this);
            scanRadio.setOnClickListener(this);
            inputRadio.setOnClickListener(this);
            orderStateButton.setOnClickListener(this);
            closeText.setOnClickListener(this);
            payButton.setOnClickListener(this);
            // Must come after the lookups, because fillData writes into shopNameText, amountText,
            // payButton and itemRecycler.
            fillData();
        } catch (Exception e) {
        }
    }

    @SuppressLint("SetTextI18n")
    public final void fillData() {
        // Builds the header text, sets up the grid, and then starts the asynchronous product
        // request.
        try {
            String shopName = SPUtils.getString("mall_name", "");
            String orgName = SPUtils.getString("mch_id", "");
            String mallId = SPUtils.getString("mall_id", "");

            //--设置基础信息
            shopNameText.setText(shopName + "");
            // Joins the values stored under mch_id and mall_id with a hyphen. For example, "M1"
            // and "S9" display as "M1-S9".
            shopIdText.setText(orgName + "-" + mallId);
            titleLabelText.setText(title + "");
            // The amount is wrapped in two string resources. For example, a price of 99 shows
            // str_s202, then "99", then str_s2.
            if (price < 0) {
                amountText.setText(getContext().getString(R.string.str_s227));
            } else {
                amountText.setText(getContext().getString(R.string.str_s202) + price + getContext().getString(R.string.str_s2));
            }
            // The button label follows the radio state at bind time; onClick changes it later when
            // the user switches between the radios.
            if (scanRadio.isChecked()) {
                payButton.setText(getContext().getString(R.string.str_s164));
            } else {
                payButton.setText(getContext().getString(R.string.str_s166));
            }
            //----设置列表
            LinearLayoutManager manager = new GridLayoutManager(getContext(), 3);
            manager.setOrientation(RecyclerView.VERTICAL);
            itemRecycler.setLayoutManager(manager);
            adapter = new Xf_Mb_Adapter(getContext());
            // The adapter starts empty, and loadProductInfo, called next, fills it when its
            // response arrives.
            itemRecycler.setAdapter(adapter);

            //----向服务器请求SIP信息
            loadProductInfo();
        } catch (Exception e) {
        }
    }


    @SuppressLint("InflateParams")
    @Override
    public View createContentView() {
        // Inflated with a null parent, so the layout's own root parameters are not resolved
        // against a container. The same view is set as content and returned.
        rootView = View.inflate(appContext, R.layout.xf_dialog_mb, null);
        setContentView(rootView);
        return rootView;
    }


    /**
     * 设置对话框的样式
     */
    public final void setStyle() {
        // Called from onCreate before bindViews. The back key cancels the dialog, a touch outside
        // does not, and the window parameters are set to centre gravity and wrap-content size.
        try {
            // 可通过返回键取消，点击外部不取消
            setCancelable(true);
            setCanceledOnTouchOutside(false);

            // 获取当前显示的屏幕尺寸
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // 获取窗口的属性设置对象
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // 将窗口位置设置为屏幕中央
            params.gravity = Gravity.CENTER;

            // 宽高自适应内容
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    /**
     * 提交激活码
     */
    public final void submitActivationCode() {
        // Posts the typed code together with stored shop and user ids under ACT_CODE_INFO. The
        // reply is parsed as XfJhBodyBean, and its state_id decides between showing the result
        // section and showing the server's message.
        try {
            Gson gson = new Gson();
            SetBasePostBean loginBean = new SetBasePostBean();
            String orgId = SPUtils.getString("mch_id", "");
            String mallId = SPUtils.getString("mall_id", "");
            String chgUserId = SPUtils.getString("user_id", "");
            String userName = SPUtils.getString("user_name", "");
            String orgName = SPUtils.getString("org_id", "");
            String classInfo = SPUtils.getString("saas_type_id", "");
            //---口令提交
            loginBean.setOPER("ACT_MCH_MALL");
            // onClick only calls this after checking that the input is not empty.
            loginBean.setCODE(codeInput.getText().toString() + "");
            loginBean.setTYPE_ID(classInfo + "");
            loginBean.setMCH_ID(orgId + "");
            loginBean.setMALL_ID(mallId + "");
            loginBean.setREMARK("APAD" + appContext.getString(R.string.str_s19));
            // The value stored under org_id is sent both as ORG_ID and as CHG_ORG_ID.
            loginBean.setORG_ID(orgName + "");
            loginBean.setCHG_ORG_ID(orgName + "");
            loginBean.setCHG_USER_ID(chgUserId + "");
            // Token-failure and no-network callbacks do nothing here, while Error shows the raw
            // text it receives.
            RetrofitUtils.getPostBykCom("ACT_CODE_INFO", "/smCloudAdmin/adminApi",
                    gson.toJson(loginBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void Success(String s) {
                            try {
                                // If Gson returns null or state_id is checked on a null bean, the
                                // exception falls into the catch below and nothing is shown.
                                XfJhBodyBean xfBodyBean = gson.fromJson(s, XfJhBodyBean.class);

                                //----判断返回状态
                                if (!TextUtils.isEmpty(xfBodyBean.getState_id())) {
                                    // Only "sipYjh" counts as success; any other non-empty state
                                    // shows the server's msg, just as an empty state does.
                                    if (xfBodyBean.getState_id().equals("sipYjh")) {
                                        //---口令激活成功
                                        payInfoLayout.setVisibility(View.GONE);
                                        formLayout.setVisibility(View.GONE);
                                        resultLayout.setVisibility(View.VISIBLE);
                                        titleText.setText(getContext().getString(R.string.str_s233));
                                        payButton.setVisibility(View.GONE);

                                        //---设置过期时间
                                        expireText.setText(appContext.getString(R.string.str_s13) + xfBodyBean.getExp_time());
                                    } else {
                                        showTostView(xfBodyBean.getMsg() + "");
                                    }
                                } else {
                                    showTostView(xfBodyBean.getMsg() + "");
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void ErrorTokenFail(String s) {
                        }

                        @Override
                        public void ErrorNoNetWork(String s) {
                        }

                        @Override
                        public void Error(String s) {
                            showTostView(s + "");
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * 创建支付订单
     */
    public final void createPayOrder() {
        // Builds an order for items.get(selectedIndex) and posts it under CRT_SHOP_PAY_CODE;
        // onClick only calls this once items is non-empty.
        try {
            Gson gson = new Gson();
            SetBasePostBean loginBean = new SetBasePostBean();
            String orgName = SPUtils.getString("org_id", "");
            String orgId = SPUtils.getString("mch_id", "");
            String mallId = SPUtils.getString("mall_id", "");
            String chgUserId = SPUtils.getString("user_id", "");
            String userName = SPUtils.getString("user_name", "");

            //----接口部分
            loginBean.setORG_ID(orgName + "");
            loginBean.setMCH_ID(orgId + "");
            loginBean.setMALL_ID(mallId + "");
            loginBean.setPRO_ID("1002");
            // The item's sale value fills both ORD_AMT and PRO_AMT, with DIS_AMT fixed at "0". For
            // example, a sale of 30 sends "30", "30" and "0".
            loginBean.setORD_AMT(items.get(selectedIndex).getSale() + "");
            loginBean.setPRO_AMT(items.get(selectedIndex).getSale() + "");
            loginBean.setERP_NAME("djsCy");
            // PRO_VAL carries the item's val, separate from its price.
            loginBean.setPRO_VAL(items.get(selectedIndex).getVal() + "");
            loginBean.setDIS_AMT("0");
            loginBean.setCHG_USER_ID(chgUserId + "");
            loginBean.setCHG_USER_NAME(userName + "");
            loginBean.setSM_PAY_WAY("CSB_PAY");
            RetrofitUtils.getPostBykCom("CRT_SHOP_PAY_CODE", "/smCloudAdmin/adminApi",
                    gson.toJson(loginBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String s) {
                            try {
                                // orderId changes only when pay_url is non-empty. With an empty
                                // URL the toast appears, orderId keeps its earlier value, and the
                                // status button still reports str_s205 if no order was ever
                                // created.
                                CcXfBodyBean bodyBean = gson.fromJson(s, CcXfBodyBean.class);
                                if (!TextUtils.isEmpty(bodyBean.getPay_url())) {
                                    // QRCodeUtil may return null, in which case the image view
                                    // keeps whatever it showed before, but the order id below is
                                    // still stored.
                                    Bitmap bitmap = QRCodeUtil.getInstance().createQRCodeWithMipmapLogo(bodyBean.getPay_url(), R.mipmap.qr_wx_logo, 800, getContext());
                                    if (bitmap != null) {
                                        qrImage.setImageBitmap(bitmap);
                                    }
                                    //---设置单据编号
                                    orderId = bodyBean.getOrd_id();
                                } else {
                                    showTostView(appContext.getString(R.string.str_s168));
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void ErrorTokenFail(String s) {
                        }

                        @Override
                        public void ErrorNoNetWork(String s) {
                        }

                        @Override
                        public void Error(String s) {
                            // Request errors are shown as toasts here, unlike in loadProductInfo,
                            // where they are ignored.
                            showTostView(s + "");
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * 获取sip服务列表信息
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void loadProductInfo() {
        // The response's data carries two JSON strings, spec_ja and price_jn, which are each
        // parsed a second time. The specs become items, and the prices are copied onto them by id.
        try {
            Gson gson = new Gson();
            SetBasePostBean loginBean = new SetBasePostBean();
            String orgId = SPUtils.getString("mch_id", "");

            //----接口部分
            loginBean.setOPER("PRO_ID");
            loginBean.setDSP_CA("SIM");
            loginBean.setMCH_ID(orgId + "");
            loginBean.setPRO_ID("1002");
            RetrofitUtils.getPostBykCom("GET_SHOP_PRO_INFO", "/smCloudQuery/queryApi/",
                    gson.toJson(loginBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String s) {
                            try {
                                XfBeanBodyBean bodyBean = gson.fromJson(s, XfBeanBodyBean.class);
                                // A null data object throws on getData, which lands in the catch
                                // that prints the stack trace.
                                if (bodyBean != null) {

                                    //----值
                                    String specJa = bodyBean.getData().getSpec_ja();
                                    String priceJn = bodyBean.getData().getPrice_jn();

                                    //---处理sip规格
                                    Type type = new TypeToken<List<XfYjSyBodyBean>>() {
                                    }.getType();
                                    items = gson.fromJson(specJa, type);

                                    //---处理sip价格
                                    XfXqBodyBean xfXqBodyBean = gson.fromJson(priceJn, XfXqBodyBean.class);
                                    // items is assigned before this check, so it holds the parsed
                                    // specs even when price_jn fails to parse and the adapter is
                                    // not updated.
                                    if (items != null && xfXqBodyBean != null) {
                                        //----获取子集
                                        XfXqBodyBean.SipBnBean sipBnBean = xfXqBodyBean.getMch().getSipBn();
                                        // Both price groups are read up front; the loop copies
                                        // them only onto items whose id matches.
                                        XfXqBodyBean.SipYjBean sipYjBean = xfXqBodyBean.getMch().getSipYj();

                                        //---处理数据
                                        for (XfYjSyBodyBean xfYjSyBodyBean : items) {
                                            // An item with id "sipBn" takes sale and orig from
                                            // mch.sipBn, and one with "sipYj" takes them from
                                            // mch.sipYj. Items with any other id keep their values
                                            // from spec_ja.
                                            if (xfYjSyBodyBean.getId().equals("sipBn")) {
                                                xfYjSyBodyBean.setSale(sipBnBean.getSale());
                                                xfYjSyBodyBean.setOrig(sipBnBean.getOrig());
                                            }

                                            if (xfYjSyBodyBean.getId().equals("sipYj")) {
                                                xfYjSyBodyBean.setSale(sipYjBean.getSale());
                                                xfYjSyBodyBean.setOrig(sipYjBean.getOrig());
                                            }
                                        }

                                        //---列表操作
                                        if (items != null && items.size() > 0) {
                                            // Marking the first item matches the default
                                            // selectedIndex of 0, but selectedIndex itself is not
                                            // reset when the list reloads.
                                            items.get(0).setSelected(true);
                                            adapter.setNewData(items);
                                            adapter.notifyDataSetChanged();
                                            // Sets the grid's item-click handler each time the
                                            // data loads.
                                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(BaseQuickAdapter BaseQuickAdapter, View view, int i) {
                                                    if (items != null && items.size() > 0) {
                                                        selectedIndex = i;
                                                        // Every flag is cleared first, so the toggle on the
                                                        // next line always turns the tapped item on. For
                                                        // example, with A selected, tapping C at position 2
                                                        // leaves only C selected and sets selectedIndex to
                                                        // 2.
                                                        for (int k = 0; k < items.size(); k++) {
                                                            items.get(k).setSelected(false);
                                                        }
                                                        items.get(i).setSelected(!items.get(i).isSelected());
                                                        adapter.notifyDataSetChanged();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // The only callback in this dialog that logs its exception.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void ErrorTokenFail(String s) {
                        }

                        @Override
                        public void ErrorNoNetWork(String s) {
                        }

                        // On a request error the grid stays empty, and the pay button's guard in
                        // onClick then blocks ordering.
                        @Override
                        public void Error(String s) {
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * 获取订单状态
     */
    @SuppressLint("SetTextI18n")
    public final void queryOrderState() {
        // Posts the stored orderId under GET_SHOP_ORD_DETAIL and reads pay_state_id from the
        // reply. Any state other than "sipYfk" shows str_s422, and a null state throws into the
        // empty catch.
        try {
            Gson gson = new Gson();
            SetBasePostBean loginBean = new SetBasePostBean();

            //----接口部分
            loginBean.setORD_ID(orderId + "");
            loginBean.setDSP_CA("SIM");
            loginBean.setOPER("STATE");
            RetrofitUtils.getPostBykCom("GET_SHOP_ORD_DETAIL", "/smCloudQuery/queryApi/",
                    gson.toJson(loginBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                        @Override
                        public void Success(String s) {
                            try {
                                XfZfJgBodyBean bodyBean = gson.fromJson(s, XfZfJgBodyBean.class);
                                if (bodyBean.getData().getPay_state_id().equals("sipYfk")) {
                                    //----定义单据支付成功
                                    //----支付状态 sipYfk:已付款

                                    payInfoLayout.setVisibility(View.GONE);
                                    formLayout.setVisibility(View.GONE);
                                    resultLayout.setVisibility(View.VISIBLE);

                                    //---------------判断操作
                                    if (!TextUtils.isEmpty(items.get(selectedIndex).getLng())) {
                                        titleText.setText(items.get(selectedIndex).getLng() + "");
                                        //----设置值
                                        if (!TextUtils.isEmpty(items.get(selectedIndex).getId())) {
                                            // An item with id "sipYj" shows the fixed str_s172
                                            // text; any other id shows str_s13 followed by
                                            // mch_pro_val from the reply.
                                            if (items.get(selectedIndex).getId().equals("sipYj")) {
                                                expireText.setText(getContext().getString(R.string.str_s172));
                                            } else {
                                                expireText.setText(appContext.getString(R.string.str_s13) + bodyBean.getData().getMch_pro_val());
                                            }
                                        }
                                    }
                                } else {
                                    showTostView(appContext.getString(R.string.str_s422));
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void ErrorTokenFail(String s) {
                        }

                        @Override
                        public void ErrorNoNetWork(String s) {
                        }

                        // Query errors are ignored, so the user sees no change and can press the
                        // status button again.
                        @Override
                        public void Error(String s) {
                        }
                    });
        } catch (Exception e) {
        }
    }


    /**
     * Returning 0 together with isBaseOnWidth true makes AutoSize fall back to its globally
     * configured design width.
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
     * Dismisses only while showing and then clears rootView and appContext. After this, bindViews
     * cannot find views, and callbacks that read appContext end in their catch blocks.
     */
    public void dismissSafely() {
        try {
            if (this.isShowing()) {
                this.dismiss();
            }
            rootView = null;
            appContext = null;
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; both close controls lead to dismissSafely.
        int i = view.getId();
        if (i == R.id.img_close) {//--返回销毁
            dismissSafely();

        } else if (i == R.id.rb_input) {//--条纹码激活
            // Input mode relabels the button and shows the code entry instead of the scan section;
            // the RadioGroup handles the checked state itself.
            payButton.setText(getContext().getString(R.string.str_s166));
            scanLayout.setVisibility(View.GONE);
            inputLayout.setVisibility(View.VISIBLE);

        } else if (i == R.id.rb_scan) {//--扫码支付
            payButton.setText(getContext().getString(R.string.str_s164));
            scanLayout.setVisibility(View.VISIBLE);
            inputLayout.setVisibility(View.GONE);

        } else if (i == R.id.btn_pay) {//----支付
            // The mode is read from scanRadio at click time, not from the label set earlier.
            if (scanRadio.isChecked()) {
                //---验证
                if (selectedIndex >= 0 && items != null && items.size() > 0) {
                    // Switches to the pay section before the order request returns; the QR image
                    // appears when the callback arrives. Hiding the pay button keeps this view
                    // from sending a second order.
                    payInfoLayout.setVisibility(View.VISIBLE);
                    formLayout.setVisibility(View.GONE);
                    resultLayout.setVisibility(View.GONE);
                    payButton.setVisibility(View.GONE);

                    //---设置展示信息
                    itemNameText.setText(items.get(selectedIndex).getLng());
                    // Shows str_s299, a colon, and the item's sale value, which is the same value
                    // sent as the order amount.
                    priceText.setText(getContext().getString(R.string.str_s299) + ":" + items.get(selectedIndex).getSale());

                    //----调用创建支付订单
                    createPayOrder();
                }
            } else {
                // An empty code shows the enter_pay_code toast and sends no request.
                if (TextUtils.isEmpty(codeInput.getText().toString())) {
                    showTostView("" + getContext().getString(R.string.enter_pay_code));
                } else {
                    //----激活
                    submitActivationCode();
                }
            }

        } else if (i == R.id.btn_zt) {//--查询状态
            // orderId stays empty until createPayOrder receives a non-empty pay URL, so before
            // that only the str_s205 toast appears.
            if (!TextUtils.isEmpty(orderId)) {
                queryOrderState();
            } else {
                showTostView(getContext().getString(R.string.str_s205));
            }

        } else if (i == R.id.txt_close) {//--关闭
            // Behaves the same as the close icon.
            dismissSafely();
        }
    }
}

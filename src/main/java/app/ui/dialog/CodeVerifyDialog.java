/*
 * Shows one scanned coupon payload (XsKqBodyBean) in a dialog, lets the user pick how many of its
 * codes to redeem, and posts a GBC_VERIFY request for them. initViews works out the channel string
 * from tp_id or the payload, fills the labels from the first code, and presets count to the number
 * of codes. The minus and plus buttons then keep count between 1 and that number. submitVerify
 * reads channel and count, builds a SetBasePostBean whose amount and code fields depend on the
 * channel, and sends it through RetrofitUtils. On a successful reply the result is recorded
 * locally, the listener receives the returned roll number, and the dialog closes; error replies
 * and failed lookups show a toast instead.
 */
package app.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.bodyBean.KqHxFhBodyBean;
import com.sm.djsCy.bean.bodyBean.XsKqBodyBean;
import com.sm.djsCy.bean.postBean.SetBasePostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.DaoSessonDataUtil;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 核销弹窗
 */
public class CodeVerifyDialog extends BaseDialog {

    /**
     * Inflated in createContentView and read by initViews, so it must be set before initViews
     * runs.
     */
    public View contentView;

    public Activity activity;
    public XsKqBodyBean bodyBean;
    public TextView submitButton;
    public TextView titleText;
    public TextView nameText;
    public TextView cardNoText;
    public TextView saleAmtText;
    public TextView payAmtText;
    public TextView totalCountText;
    public ImageView closeButton;
    public TextView decreaseButton;
    public TextView countText;
    public TextView increaseButton;
    public TextView cancelButton;

    /**
     * Number of codes to redeem. initViews resets it to the code list size and onClick keeps it
     * between 1 and that size, so submitVerify's get(i) stays in range.
     */
    public int count = 1;
    /**
     * Stays empty unless initViews matches a known channel. An empty value falls into the default
     * branches of submitVerify, which divide amounts by 100 and send an empty CHANNEL.
     */
    public String channel = "";
    /**
     * Read again in the success callback, which passes it on to the local record.
     */
    public float payTotal = 0;// 核销金额合计

    public OnResultListener resultListener;

    public CodeVerifyDialog(Activity context, XsKqBodyBean bodyBean1) {
        super(context);
        activity = context;
        bodyBean = bodyBean1;
    }

    /**
     * Swallows any exception from dismiss, so the success callback and the buttons can close the
     * dialog without a guard of their own.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception ignored) {
        }
    }

    public void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Looks up the views of dialog_code_verify and routes the five buttons to onClick. If any step
     * throws, the remaining fields stay null and only the trace is printed.
     */
    public final void bindViews(View view) {
        try {
            titleText = view.findViewById(R.id.title_text);
            closeButton = view.findViewById(R.id.close_button);
            nameText = view.findViewById(R.id.name_text);
            cardNoText = view.findViewById(R.id.card_no_text);
            saleAmtText = view.findViewById(R.id.sale_amt_text);
            payAmtText = view.findViewById(R.id.pay_amt_text);
            TextView limitText = view.findViewById(R.id.limit_text);
            decreaseButton = view.findViewById(R.id.decrease_button);
            countText = view.findViewById(R.id.count_text);
            totalCountText = view.findViewById(R.id.total_count_text);
            increaseButton = view.findViewById(R.id.increase_button);
            LinearLayout countLayout = view.findViewById(R.id.count_layout);
            LinearLayout optionLayout = view.findViewById(R.id.option_layout);
            cancelButton = view.findViewById(R.id.cancel_button);
            submitButton = view.findViewById(R.id.submit_button);

            closeButton.setOnClickListener(this);
            submitButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            decreaseButton.setOnClickListener(this);
            increaseButton.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 核销
     */
    public final void submitVerify() {
        try {
            Gson gson = new Gson();
            SetBasePostBean setBasePostBean = new SetBasePostBean();
            String mallId = SPUtils.getString("mall_id", "");
            String mchId = SPUtils.getString("mch_id", "");
            // Only the last four characters of the stored mall id are sent, so "100234567" becomes
            // "4567"; ids of four characters or fewer are sent unchanged.
            String mallIdTail = mallId;
            if (mallId.length() > 4) {
                mallIdTail = mallId.substring(mallId.length() - 4, mallId.length());
            }
            setBasePostBean.setORG_ID("YOUR_ORG_ID");
            setBasePostBean.setTP_ID(bodyBean.getTp_id() + "");
            setBasePostBean.setMCH_ID(mchId + "");
            setBasePostBean.setMALL_ID(mallIdTail + "");
            List<Map<String, Object>> codesList = new ArrayList<>();// 核销券列表
            JSONArray oldCodes = new JSONArray();// 核销券
            payTotal = 0;// 每次调用此方法重新计算
            // The loop takes the first count codes in list order. After initViews and onClick,
            // count never exceeds the list size.
            if (bodyBean.getData().getCodes().size() > 0 && count > 0) {
                for (int i = 0; i < count; i++) {

                    Map<String, Object> map = new HashMap<>();
                    map.put("code", bodyBean.getData().getCodes().get(i).getCode());
                    map.put("type", bodyBean.getData().getCodes().get(i).getType());
                    // Every entry carries the total count rather than a per-code count, so each of
                    // three entries holds "3".
                    map.put("count", count + "");
                    payTotal += 0F;
                    // Each pass adds the first code's payAmt, in the unit the dialog shows it. dycrm
                    // and other channels' amounts are divided by 100, so count 3 with "1000" gives
                    // 30.0. The Meituan channels add the raw value.
                    switch (channel) {
                        case "dycrm":
                            payTotal += NumberUtil.parseFloat(bodyBean.getData().getCodes().get(0).getPayAmt()) / 100;
                            break;
                        case "mttgcrm":
                        case "mtdztg":
                        case "mtdptg":
                            payTotal += NumberUtil.parseFloat(bodyBean.getData().getCodes().get(0).getPayAmt());
                            break;
                        default:// 其它
                            payTotal += NumberUtil.parseFloat(bodyBean.getData().getCodes().get(0).getPayAmt()) / 100;
                    }
                    codesList.add(map);
                    // oldCodes collects only the code strings and is used only by the dycrm
                    // payload.
                    oldCodes.put(bodyBean.getData().getCodes().get(i).getCode());
                }
            }
            setBasePostBean.setORD_AMT(NumberUtil.bolTwo(payTotal) + "");
            setBasePostBean.setUNION_BACK("Y");
            // dycrm sends one TP_DATA JSON object holding the token, the code array, poi_id, and
            // the order id under both orderId and order_id. Other channels send CHANNEL plus
            // UC_CODES, which is the JSON list of code, type and count maps.
            if (channel.equals("dycrm")) {
                Map<String, Object> maps = new HashMap<>();
                maps.put("verify_token", bodyBean.getData().getToken());
                maps.put("encrypted_codes", oldCodes);
                maps.put("poi_id", bodyBean.getPoi_id() + "");
                maps.put("orderId", bodyBean.getData().getOrderId() + "");
                maps.put("order_id", bodyBean.getData().getOrderId() + "");
                JSONObject object1 = new JSONObject(maps);
                setBasePostBean.setTP_DATA(object1 + "");
            } else {
                setBasePostBean.setCHANNEL(channel + "");
                setBasePostBean.setUC_CODES(gson.toJson(codesList) + "");
            }
            // Looks up local product records by the first code's uId. The payload is already
            // built, but a null or empty result stops here with the no_match toast and nothing is
            // sent. With no codes, get(0) throws and the outer catch only prints the trace.
            List dataList = DaoSessonDataUtil.getInstance().getDataMultProInfoDao(bodyBean.getData().getCodes().get(0).getuId());

            if (dataList == null) {
                showTostView(activity.getString(R.string.no_match));
                return;
            }
            if (dataList.size() <= 0) {
                showTostView(activity.getString(R.string.no_match));
                return;
            }

            // Sends the serialized bean under the GBC_VERIFY name; the reply arrives in one of the
            // four callbacks below.
            RetrofitUtils.setPostThirdMain("GBC_VERIFY", gson.toJson(setBasePostBean), getContext(), true, new RetrofitUtils.OnSuccessOrError() {
                @Override
                public void Success(String str) {
                    try {
                        KqHxFhBodyBean verifyResult = gson.fromJson(str, KqHxFhBodyBean.class);
                        // Only a result equal to the literal "sucess" counts as redeemed. Any
                        // other result shows its msg, or the raw reply when parsing gave null.
                        if (verifyResult != null && "sucess".equals(verifyResult.getResult())) {
                            // Records the redemption locally with the matched records, count and
                            // payTotal, and yields the roll number handed to the listener. count
                            // is read from the field when the reply arrives, not when the request
                            // was sent.
                            String rollNo = DaoSessonDataUtil.getInstance().jzKqHxBodyBean(getContext(), channel, verifyResult, dataList, count, payTotal);
                            BaseApp.setUpOrder();
                            if (resultListener != null) {
                                resultListener.onResult(submitButton, rollNo);
                            }
                            dismissSafely();
                        } else {
                            showTostView(verifyResult != null ? verifyResult.getMsg() : str);
                        }
                    } catch (Exception e) {
                        // A parse or recording failure only prints the trace; the dialog stays
                        // open and no toast is shown.
                        e.printStackTrace();
                    }
                }

                @Override
                public void Error(String str) {
                    showTostView(str);
                }

                @Override
                public void ErrorTokenFail(String str) {
                    showTostView(str);
                }

                @Override
                public void ErrorNoNetWork(String str) {
                    showTostView(str);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public View createContentView() {
        // Inflates without a parent; initViews later binds this same view.
        contentView = View.inflate(activity, R.layout.dialog_code_verify, null);
        return contentView;
    }

    @Override
    public void initViews() {
        try {
            bindViews(contentView);
            if (bodyBean != null) {
                if (bodyBean != null && bodyBean.getData() != null) {
                    // A tp_id of "dyLkSmy" forces the dycrm channel and title, whatever the
                    // payload's own channel says.
                    if (bodyBean.getTp_id().equals("dyLkSmy")) {
                        channel = "dycrm";
                        titleText.setText(getContext().getString(R.string.dy_title));
                    } else {
                        // 如果bodyBean.getData().getChannel()为空，则去list列表中取值
                        String ytChannel = bodyBean.getData().getChannel();
                        // An empty payload channel falls back to the first code's channel. If that
                        // is null too, the switch throws and the catch below logs it, leaving the
                        // labels unfilled and count at its previous value.
                        if (TextUtils.isEmpty(ytChannel)) {
                            if (bodyBean.getData().getCodes().size() > 0) {
                                ytChannel = bodyBean.getData().getCodes().get(0).getChannel();
                            }
                        }
                        // A value that matches no case leaves channel empty and the title as
                        // inflated.
                        switch (ytChannel) {
                            case "dycrm":
                                channel = "dycrm";
                                titleText.setText(getContext().getString(R.string.dy_title));
                                break;
                            case "mttgcrm":
                                channel = "mttgcrm";
                                titleText.setText(getContext().getString(R.string.mt_title));
                                break;
                            case "mtdztg":
                                channel = "mtdztg";
                                titleText.setText(getContext().getString(R.string.mt_title));
                                break;
                            case "mtdptg":
                                channel = "mtdptg";
                                titleText.setText(getContext().getString(R.string.mt_title));
                                break;
                            case "kuaishou":
                                channel = "kuaishou";
                                titleText.setText(getContext().getString(R.string.ks_title));
                                break;
                            case "tbt9":
                                channel = "tbt9";
                                titleText.setText(getContext().getString(R.string.tb_title));
                                break;
                            case "gdtg":
                                channel = "gdtg";
                                titleText.setText(getContext().getString(R.string.dp_title));
                                break;
                            case "kbcmm":
                                channel = "kbcmm";
                                titleText.setText(getContext().getString(R.string.kb_title));
                                break;
                        }
                    }
                    // Name, card number, sale price and purchase price all come from the first
                    // code only. An empty card, sale or purchase value hides its view.
                    if (bodyBean.getData().getCodes().size() > 0) {
                        //姓名
                        nameText.setText(activity.getString(R.string.td_name) + bodyBean.getData().getCodes().get(0).getName());
                        //卡号
                        if (!TextUtils.isEmpty(bodyBean.getData().getCodes().get(0).getCardNo())) {
                            cardNoText.setText(activity.getString(R.string.td_card_no) + bodyBean.getData().getCodes().get(0).getCardNo());
                        } else {
                            cardNoText.setText("");
                            cardNoText.setVisibility(View.GONE);
                        }
                        // 售价
                        if (!TextUtils.isEmpty(bodyBean.getData().getCodes().get(0).getSaleAmt())) {
                            saleAmtText.setText("售价：" + bodyBean.getData().getCodes().get(0).getSaleAmt());
                        } else {
                            saleAmtText.setText("");
                            saleAmtText.setVisibility(View.GONE);
                        }
                        // 购券价
                        if (!TextUtils.isEmpty(bodyBean.getData().getCodes().get(0).getPayAmt())) {
                            // Starts at the amount divided by 100 and keeps that for dycrm and
                            // unknown channels; the three mt channels show the raw amount. For
                            // example, "1990" is shown from 19.9 on dycrm but from 1990 on mtdztg,
                            // both passed through bolTwo.
                            float orderAmt = NumberUtil.parseFloat(bodyBean.getData().getCodes().get(0).getPayAmt()) / 100;
                            switch (channel) {
                                case "dycrm":
                                    orderAmt = NumberUtil.parseFloat(bodyBean.getData().getCodes().get(0).getPayAmt()) / 100;
                                    break;
                                case "mttgcrm":
                                case "mtdztg":
                                case "mtdptg":
                                    orderAmt = NumberUtil.parseFloat(bodyBean.getData().getCodes().get(0).getPayAmt());
                                    break;
                            }
                            payAmtText.setText("购券价" + NumberUtil.bolTwo(orderAmt));
                        } else {
                            payAmtText.setText("");
                            payAmtText.setVisibility(View.GONE);
                        }
                    }
                    // Starts with every code selected, so submitting without touching the buttons
                    // redeems them all. An empty list sets count to 0.
                    count = bodyBean.getData().getCodes().size();
                    countText.setText(count + "");
                    totalCountText.setText(bodyBean.getData().getCodes().size() + "");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("initViews错误:" + e.toString());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_button:// 关闭
            case R.id.cancel_button:// 取消
                dismissSafely();
                break;
            case R.id.submit_button:// 核销
                submitVerify();
                break;
            case R.id.decrease_button:// 减少
                // Refuses to go below 1 and shows the number_low toast, so the user cannot step
                // the selection down to zero codes.
                if (count <= 1) {
                    showTostView(activity.getString(R.string.number_low));
                    return;
                }
                count--;
                countText.setText(count + "");
                break;
            case R.id.increase_button:// 增加
                // Increments first and then clamps to the code count with a toast. With 3 codes, a
                // press at 3 gives 4, which is reset to 3 and the limit is shown. With no codes or
                // no bodyBean, nothing clamps.
                count++;
                if (bodyBean != null) {
                    if (bodyBean.getData().getCodes().size() > 0) {
                        if (count > bodyBean.getData().getCodes().size()) {
                            count = bodyBean.getData().getCodes().size();
                            showTostView(activity.getString(R.string.number_low1) + bodyBean.getData().getCodes().size() + activity.getString(R.string.a_num));
                        }
                    }
                }
                countText.setText(count + "");
                break;
            default:
                break;
        }
    }

    /**
     * Receives the submit button and the roll number returned by the local record after a
     * successful redemption.
     */
    public interface OnResultListener {
        void onResult(View view, String msg);
    }
}

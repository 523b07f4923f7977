/*
 * Registers a new member through a dialog form. createContentView inflates the layout into
 * layoutView, and initViews, which needs that view, binds the inputs, wires only the close button
 * and starts the class query. The query's callback fills clsList and, while no class id is shown,
 * puts the first class into txClsId and txCls. getPostBean later reads every input plus those two
 * views into an ADD request, or returns null when name or phone is blank.
 */
package app.vip.recharge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.base.ClsTreeBean;
import com.sm.djsCy.bean.bodyBean.VipClsBodyBean;
import com.sm.djsCy.bean.postBean.VipPostBean;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员登记弹窗
 * <p>Form of a new member: name, phone (also the member number), password, class, expiry date and
 * remark. The caller wires txDate, txCls and btnSave, and posts getPostBean() as
 * VIP_INFO. The member classes (GET_VIP_CLS_INFO) are loaded when the dialog opens.</p>
 */
public class VipRegisterDialog extends BaseDialog {
    /**
     * Set only by createContentView; initViews looks up every child view in it, so
     * createContentView must run first.
     */
    public View layoutView;
    public Activity activity;
    public ImageView closeButton;
    public EditText nameInput;
    public EditText phoneInput;
    public EditText passwordInput;
    public EditText remarkInput;
    /** Expiry date, yyyy-MM-dd; empty means the membership does not expire. */
    public TextView txDate;
    /**
     * Shows the chosen class name; the class query writes the first class name here when txClsId
     * is still empty.
     */
    public TextView txCls;
    /** Holds the id of the class shown in txCls. */
    public TextView txClsId;
    public TextView btnSave;
    /**
     * One list for the dialog's life: each successful class query clears and refills it in place,
     * so a reference taken earlier through getClsList sees the new entries.
     */
    public List<ClsTreeBean> clsList = new ArrayList<>();

    public VipRegisterDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_xz_vip, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        // Any failure while binding or starting the query is only logged, and the fields after the
        // failing lookup stay null.
        try {
            closeButton = layoutView.findViewById(R.id.img_reg_vip_gb);
            nameInput = layoutView.findViewById(R.id.ed_reg_vip_name);
            phoneInput = layoutView.findViewById(R.id.ed_reg_vip_phone);
            passwordInput = layoutView.findViewById(R.id.ed_reg_vip_psw);
            remarkInput = layoutView.findViewById(R.id.ed_reg_vip_remark);
            txDate = layoutView.findViewById(R.id.tx_reg_vip_date);
            txCls = layoutView.findViewById(R.id.tx_reg_vip_cls);
            txClsId = layoutView.findViewById(R.id.tx_reg_vip_cls_id);
            btnSave = layoutView.findViewById(R.id.tx_reg_vip_save);
            closeButton.setOnClickListener(this);
            // Runs after txCls and txClsId are found, because the query callback writes the
            // default class into them.
            queryClsList();
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button has a listener here; any other id falls through with no action.
        switch (v.getId()) {
            case R.id.img_reg_vip_gb:
                dismissSafely();
                break;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Member classes as a one-level tree for the class picker.
     */
    public List<ClsTreeBean> getClsList() {
        return clsList;
    }

    /**
     * Loads the member classes. The first class becomes the default choice while none is chosen.
     */
    private void queryClsList() {
        // Asks for page 1 with a page size of 100, so at most 100 classes come back; the mall id
        // falls back to an empty string when none is stored.
        VipPostBean postBean = new VipPostBean();
        postBean.setOPER("CLS_LIST");
        postBean.setDSP_CA("POS");
        postBean.setMALL_ID(SPUtils.getString("mall_id", ""));
        postBean.setSTATE_ID("sipZc");
        postBean.setPAGE_SIZE("100");
        postBean.setNOW_PAGE("1");
        Gson gson = new Gson();
        RetrofitUtils.setPostQueryData("GET_VIP_CLS_INFO", gson.toJson(postBean), getContext(), false, new RetrofitUtils.OnSuccessOrError() {
            @Override
            public void Success(String result) {
                try {
                    // If parsing throws, clsList keeps its old entries; if the body parses to
                    // null, getData throws after clear and leaves the list empty. Either way the
                    // catch only logs.
                    VipClsBodyBean body = gson.fromJson(result, VipClsBodyBean.class);
                    clsList.clear();
                    if (body.getData() != null) {
                        for (VipClsBodyBean.DataBean cls : body.getData()) {
                            // Each class becomes an unchecked one-level tree node carrying id,
                            // name and cls_id_ex.
                            ClsTreeBean treeBean = new ClsTreeBean(cls.getCls_id(), cls.getCls_name(), false);
                            treeBean.setCls_id_ex(cls.getCls_id_ex());
                            clsList.add(treeBean);
                        }
                    }
                    // Example: three classes returned while txClsId is empty gives the first
                    // class's id and name; an id already set is kept.
                    if (clsList.size() > 0 && TextUtils.isEmpty(txClsId.getText().toString())) {
                        txClsId.setText(clsList.get(0).getCls_id());
                        txCls.setText(clsList.get(0).getCls_name());
                    }
                } catch (Exception e) {
                    LogUtil.e("queryClsList错误：" + e.getMessage());
                }
            }

            @Override
            public void Error(String resultError) {
                // Only this failure reaches the user, as a toast; no-network and token failures
                // below are ignored.
                showTostView(resultError);
            }

            @Override
            public void ErrorNoNetWork(String resultError) {
            }

            @Override
            public void ErrorTokenFail(String resultError) {
            }
        });
    }

    /**
     * The VIP_INFO post of the form, or null (after a toast) when name or phone is missing. The
     * phone is the member number.
     */
    public VipPostBean getPostBean() {
        // Name and phone are trimmed before the checks; password and remark below are sent as
        // typed.
        String name = nameInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        // Name is checked first, so with both fields blank only the name prompt shows.
        if (TextUtils.isEmpty(name)) {
            showTostView(activity.getString(R.string.reg_vip_input_name));
            return null;
        }
        if (TextUtils.isEmpty(phone)) {
            showTostView(activity.getString(R.string.reg_vip_input_phone));
            return null;
        }
        VipPostBean postBean = new VipPostBean();
        postBean.setOPER("ADD");
        postBean.setDSP_CA("POS");
        postBean.setMALL_ID(SPUtils.getString("mall_id", ""));
        postBean.setCHG_USER_ID(SPUtils.getString("user_id", ""));
        postBean.setVIP_ID(phone);
        postBean.setVIP_NAME(name);
        postBean.setPHONE(phone);
        postBean.setVIP_PSW(passwordInput.getText().toString());
        // Sent as whatever txClsId holds, which is empty when no class was loaded or set.
        postBean.setCLS_ID(txClsId.getText().toString());
        postBean.setEXP_TIME(txDate.getText().toString());
        postBean.setREMARK(remarkInput.getText().toString());
        postBean.setSTATE_ID("sipZc");
        return postBean;
    }

    /**
     * Exceptions from dismiss are swallowed.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }
}

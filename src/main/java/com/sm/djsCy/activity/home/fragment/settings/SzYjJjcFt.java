/*
 * Shows the settings for the device handled by DzcUtils, lets the user change them, saves them and
 * then starts a connection. initViewsAndEvents binds the views, reads the model id, port, baud
 * rate and three checkbox flags from SPUtils into the views, and registers this fragment as the
 * DzcUtils data callback. onClick opens choice popups and, on the save view, writes the view state
 * back under the same keys before calling dzcConnect. onSuccessData and onError report results
 * from DzcUtils on screen, and onFragmentDestroy shuts DzcUtils down and releases the bindings.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.bean.base.BaseStringListBean;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.jjc.DzcUtils;
import com.sm.djsCy.util.jjc.OnDzcDataCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the callback target for DzcUtils: initViewsAndEvents registers it, and data and
 * errors come back through onSuccessData and onError.
 */
public class SzYjJjcFt extends BaseFragment implements OnDzcDataCallBack {
    @BindView(R.id.guideLin55)
    public Guideline guideLin55;
    @BindView(R.id.txJjcM)
    public TextView txJjcM;
    /**
     * Holds the raw stored model id, such as "jjcDh", while txJjcM shows its translated label;
     * save reads this id and not the label.
     */
    @BindView(R.id.txJjcMId)
    public TextView txJjcMId;
    @BindView(R.id.linJjcM)
    public LinearLayout linJjcM;
    //连接端口
    @BindView(R.id.txJjcLjDk)
    public TextView txJjcLjDk;
    @BindView(R.id.txJjcLjDkId)
    public TextView txJjcLjDkId;
    //波特率
    @BindView(R.id.txJjcBtlv)
    public TextView txJjcBtlv;
    @BindView(R.id.linJjcLjDk)
    public LinearLayout linJjcLjDk;
    //是否打开自动确认重量
    @BindView(R.id.ckZdQrZl)
    public CheckBox ckZdQrZl;
    @BindView(R.id.linZdQrZl)
    public LinearLayout linZdQrZl;
    @BindView(R.id.ckGjZk)
    public CheckBox ckGjZk;
    @BindView(R.id.linGjZk)
    public LinearLayout linGjZk;
    @BindView(R.id.ckGjZSj)
    public CheckBox ckGjZSj;
    @BindView(R.id.linGjZSj)
    public LinearLayout linGjZSj;

    @BindView(R.id.imageView19)
    public ImageView imageView19;
    @BindView(R.id.textView11)
    public TextView textView11;
    @BindView(R.id.textView12)
    public TextView textView12;
    @BindView(R.id.imageView20)
    public ImageView imageView20;
    @BindView(R.id.textView13)
    public TextView textView13;
    @BindView(R.id.textView14)
    public TextView textView14;
    //保存
    @BindView(R.id.txTgSyXlBc)
    public TextView txTgSyXlBc;


    /**
     * Filled by onSuccessData with each data string from DzcUtils.
     */
    @BindView(R.id.textJjcZl)
    public TextView textJjcZl;
    public Unbinder unbinder;

    /**
     * Choices for the model popup, each pairing a display string with the id stored under
     * "jjc_mc". It is rebuilt in initViewsAndEvents, once getString can be called.
     */
    public ArrayList<BaseStringListBean> items = new ArrayList<>();


    @Override
    public int getContentViewLayoutId() {
        return (R.layout.activity_jjc_settings);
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
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    /**
     * Called with the inflated root view. It fills the views from stored settings and hooks up
     * DzcUtils, all inside one try block whose catch does nothing.
     */
    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first, because every view field used below stays null until it has
            // run.
            unbinder = ButterKnife.bind(this, view);
            // Double-brace initialisation creates an anonymous ArrayList subclass. These ids must
            // match the cases of the switch below and the value saved under "jjc_mc".
            items = new ArrayList<BaseStringListBean>() {{

                add(new BaseStringListBean(getString(R.string.jjcNot), "jjcNot"));
                add(new BaseStringListBean(getString(R.string.jjcDh), "jjcDh"));
                add(new BaseStringListBean(getString(R.string.jjcDj), "jjcDj"));
                add(new BaseStringListBean(getString(R.string.jjcJdSy), "jjcJdSy"));
                add(new BaseStringListBean(getString(R.string.jjcRd), "jjcRd"));
                add(new BaseStringListBean(getString(R.string.jjcSms2), "jjcSms2"));
                add(new BaseStringListBean(getString(R.string.jjcXsJjc), "jjcXsJjc"));


            }};

            // Each read falls back to a default when nothing is stored yet: model "jjcNot", port
            // "jjcDkNot", baud "9600" and all three flags false. These keys must match the ones
            // written on save.
            String jjcMc = SPUtils.getString("jjc_mc", "jjcNot");
            String jjcLjDk = SPUtils.getString("jjc_lj_dk", "jjcDkNot");
            String jjcBtl = SPUtils.getString("jjc_btl", "9600");
            boolean jjcZdQrZlYn = SPUtils.getBoolean("jjc_zd_qr_zl_yn", false);
            boolean jjcGjZkYn = SPUtils.getBoolean("jjc_gj_zk", false);
            boolean jjcGjZSjYn = SPUtils.getBoolean("jjc_gjz_sj", false);

            // Maps the stored id to its label. An id outside these seven leaves txJjcM with its
            // layout text, while txJjcMId still shows the raw id.
            switch (jjcMc) {
                case "jjcNot": {
                    txJjcM.setText(getString(R.string.jjcNot));
                }
                break;
                case "jjcDh": {
                    txJjcM.setText(getString(R.string.jjcDh));
                }
                break;
                case "jjcDj": {
                    txJjcM.setText(getString(R.string.jjcDj));
                }
                break;
                case "jjcJdSy": {
                    txJjcM.setText(getString(R.string.jjcJdSy));
                }
                break;
                case "jjcRd": {
                    txJjcM.setText(getString(R.string.jjcRd));
                }
                break;
                case "jjcSms2": {
                    txJjcM.setText(getString(R.string.jjcSms2));
                }
                break;
                case "jjcXsJjc": {
                    txJjcM.setText(R.string.jjcXsJjc);
                }
                break;
            }
            txJjcMId.setText(jjcMc);

            // "jjcDkNot" is a stored marker meaning no port, and it is shown as the localized text
            // rather than as the raw key.
            if (jjcLjDk.equals("jjcDkNot")) {
                txJjcLjDk.setText(getString(R.string.jjcDkNot));
            } else {
                txJjcLjDk.setText(jjcLjDk);
            }

            txJjcBtlv.setText(jjcBtl);

            ckZdQrZl.setChecked(jjcZdQrZlYn);
            ckGjZk.setChecked(jjcGjZkYn);
            ckGjZSj.setChecked(jjcGjZSjYn);

            // Registers for onError and onSuccessData on the shared DzcUtils instance. An
            // exception earlier in the try block skips this step, because the catch swallows it.
            DzcUtils.getInstance(getContext()).setOnDzcDataCallBack(this);
        } catch (Exception e) {
        }

    }

    /**
     * Shuts down DzcUtils before unbinding. unbinder is still null if bind never completed, and
     * any exception is swallowed, so the method always returns normally.
     */
    @Override
    public void onFragmentDestroy() {
        try {
            DzcUtils.getInstance(getContext()).onDzcDestroy();
            if (unbinder != null) {
                unbinder.unbind();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The three checkboxes are routed here too but have no case, so a toggle changes only the
     * view; their state is stored only when the save view is clicked.
     */
    @OnClick({R.id.txJjcM, R.id.txJjcLjDk, R.id.txJjcBtlv, R.id.ckZdQrZl, R.id.ckGjZk, R.id.ckGjZSj, R.id.txTgSyXlBc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txJjcM: {
                // The id view is passed along with the label view because save reads the model id
                // from txJjcMId.
                popSelSetting(txJjcM, txJjcMId, items, 1);
            }
            break;
            case R.id.txJjcLjDk: {
                // Ports are queried on every click. When none are found, a toast shows err_dzc_usb
                // and no popup is opened.
                List<String> dzcDk = DzcUtils.getInstance(getContext()).getDzcDk();
                if (dzcDk.size() > 0) {
                    popSelSetting(txJjcLjDk, dzcDk, 1);
                } else {
                    showTostView(getString(R.string.err_dzc_usb));
                }
            }
            break;
            case R.id.txJjcBtlv: {
                // Baud rates come from the integer array btls and are turned into strings for the
                // popup, so 9600 and 19200 become "9600" and "19200". The text that is finally
                // shown is saved unchanged under "jjc_btl".
                int[] btls = getResources().getIntArray(R.array.btls);
                String[] btl = new String[btls.length];
                for (int i = 0; i < btls.length; i++) {
                    btl[i] = String.valueOf(btls[i]);
                }
                popSelSetting(txJjcBtlv, btl, 1);
            }
            break;
            case R.id.txTgSyXlBc: {
//                将配置数据保存
                SPUtils.setString("jjc_mc", txJjcMId.getText().toString());
                String jjcLjDk = txJjcLjDk.getText().toString();
                // Reverses the marker mapping from setup: when the label equals the localized
                // no-port text, the key "jjcDkNot" is stored in place of that text, so the stored
                // value does not depend on the display language.
                SPUtils.setString("jjc_lj_dk", jjcLjDk.equals(getString(R.string.jjcDkNot)) ? "jjcDkNot" : jjcLjDk);
                SPUtils.setString("jjc_btl", txJjcBtlv.getText().toString());

                SPUtils.setBoolean("jjc_zd_qr_zl_yn", ckZdQrZl.isChecked());

                SPUtils.setBoolean("jjc_gj_zk", ckGjZk.isChecked());
                SPUtils.setBoolean("jjc_gjz_sj", ckGjZSj.isChecked());

                showTostView(getString(R.string.successSave));
                // The connection is started only after every value has been written.
                DzcUtils.getInstance(getContext()).dzcConnect();
            }
            break;
        }
    }


    /**
     * Bundle key under which newInstance stores its type argument.
     */
    private static final String PARAM_SZ_JJC = "param_sz_jjc";

    /**
     * Creates the fragment and puts type in its arguments under PARAM_SZ_JJC. The value is present
     * in getArguments() only when the fragment is built through this method.
     */
    public static SzYjJjcFt newInstance(String type) {
        SzYjJjcFt jjcSettingsFragment = new SzYjJjcFt();

        Bundle args = new Bundle();
        args.putString(PARAM_SZ_JJC, type);
        jjcSettingsFragment.setArguments(args);

        return jjcSettingsFragment;
    }

    /**
     * Shows each error message from DzcUtils as a toast.
     */
    @Override
    public void onError(String e) {
        showTostView(e);
    }

    /**
     * Shows the latest data string, or clears textJjcZl when the string is null or empty.
     */
    @Override
    public void onSuccessData(String data) {
        if (!TextUtils.isEmpty(data)) {
            textJjcZl.setText(data + "");
        } else {
            textJjcZl.setText("");
        }
    }
}

/*
 * Shows and saves the settings for a floating window. When the view is set up, the fragment fills
 * its widgets from SPUtils preferences and lets the user change them. It writes them all back when
 * the save text is tapped, except the enable box, which is stored at once when tapped if overlay
 * permission is granted. A folder chooser is launched through an activity result launcher, and the
 * chosen path returns through handleFileResult into txSclj.
 */
package com.sm.djsCy.activity.home.fragment.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.base.BaseFragment;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.PermissionsUtils;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.filePathView.FileSelectorActivity;
import com.sm.djsCy.view.filePathView.FileSelectorSettings;
import com.sm.djsCy.view.filePathView.FileSelectorTheme;
import com.sm.djsCy.view.filePathView.objectsFp.FileInfo;

import java.util.ArrayList;

public class SzJmFpFt extends BaseFragment {

    @BindView(R.id.guideLin55)
    public Guideline guideLin55;
    @BindView(R.id.ckQyFp)
    public CheckBox ckQyFp;
    @BindView(R.id.linQxSz)
    public LinearLayout linQxSz;
    @BindView(R.id.rbYb)
    public RadioButton rbYb;
    @BindView(R.id.rbZb)
    public RadioButton rbZb;
    @BindView(R.id.rgQdWz)
    public RadioGroup rgQdWz;
    @BindView(R.id.linSxth)
    public LinearLayout linSxth;
    @BindView(R.id.txQdKd)
    public TextView txQdKd;
    @BindView(R.id.linQdKd)
    public LinearLayout linQdKd;
    @BindView(R.id.txQdZt)
    public TextView txQdZt;
    @BindView(R.id.linQdZt)
    public LinearLayout linQdZt;
    @BindView(R.id.ckQdCx)
    public CheckBox ckQdCx;
    @BindView(R.id.linQdCx)
    public LinearLayout linQdCx;
    @BindView(R.id.txSclj)
    public TextView txSclj;
    @BindView(R.id.linScLj)
    public LinearLayout linScLj;
    @BindView(R.id.ckHymKhXhXs)
    public CheckBox ckHymKhXhXs;
    @BindView(R.id.linHyhZs)
    public LinearLayout linHyhZs;
    @BindView(R.id.txFpSzBc)
    public TextView txFpSzBc;
    @BindView(R.id.imgWjXz)
    public ImageView imgWjXz;


    /**
     * Returned by ButterKnife.bind in initViewsAndEvents. It stays null if binding never ran or
     * threw, which is why onFragmentDestroy checks it.
     */
    public Unbinder unbinder;

    /**
     * Its callback hands every returned result to handleFileResult, which ignores any result code
     * other than BACK_WITH_SELECTIONS.
     */
    public ActivityResultLauncher<Intent> pickFileLauncher;


    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.sz_jm_fp_ft;
    }

    /**
     * Accepts only the selection result code, reads the path list from the returned extras and
     * shows the first entry in txSclj. An empty or missing list leaves the text unchanged. The
     * picker is opened with a one-item limit, so the first entry is the chosen folder.
     */
    private void handleFileResult(ActivityResult result) {
        if (result.getResultCode() == FileSelectorSettings.BACK_WITH_SELECTIONS) {
            Intent data = result.getData();
            if (data != null) {
                Bundle bundle = data.getExtras();
                ArrayList<String> filePaths = bundle.getStringArrayList(FileSelectorSettings.FILE_PATH_LIST_REQUEST);
                if (filePaths != null && !filePaths.isEmpty()) {
                    txSclj.setText(filePaths.get(0));
                }
            }
        }
    }

    /**
     * Stores the argument in the arguments bundle under param_sz_fp, so the value survives the
     * system recreating the fragment.
     */
    public static SzJmFpFt newInstance(String param) {
        SzJmFpFt fragment = new SzJmFpFt();
        Bundle args = new Bundle();
        args.putString("param_sz_fp", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewsAndEvents(View view) {
        // An exception in any step stops the steps after it with no message, leaving those widgets
        // as the layout defined them.
        try {
            // Binding must come first because every widget call below uses the fields ButterKnife
            // fills in.
            unbinder = ButterKnife.bind(this, view);
            pickFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                handleFileResult(result);
            });
            ckQyFp.setChecked(SPUtils.getBoolean("fp_qy_fp", false));
            // A missing position preference falls back to fpLeft, which checks rbZb. Any other
            // stored string checks rbYb, matching the two values saveSettings writes.
            if (SPUtils.getString("fp_qd_wz", "fpLeft").equals("fpLeft")) {
                rbZb.setChecked(true);
            } else {
                rbYb.setChecked(true);
            }
            // The width defaults to 450 when it was never saved. It is shown as plain digits, the
            // same form saveSettings parses back.
            txQdKd.setText(String.valueOf(SPUtils.getInt("fp_qd_kd", 450)));
            // The stored font size is an index: 0, 1 and 2 select the standard, large and largest
            // labels. Any other value leaves the label as the layout set it.
            switch (SPUtils.getInt("fp_zt_dx", 0)) {
                case 0:
                    txQdZt.setText(R.string.font_standard);
                    break;
                case 1:
                    txQdZt.setText(R.string.font_large);
                    break;
                case 2:
                    txQdZt.setText(R.string.font_largest);
                    break;
                default:

                    break;
            }
            ckQdCx.setChecked(SPUtils.getBoolean("fp_qd_cx", true));
            txSclj.setText(SPUtils.getString("fp_sc_lj", ""));
            ckHymKhXhXs.setChecked(SPUtils.getBoolean("fp_vip_xh_xs", false));
        } catch (Exception e) {

        }

    }

    @OnClick({R.id.ckQyFp, R.id.rbYb, R.id.rbZb, R.id.imgWjXz, R.id.txQdKd, R.id.txQdZt, R.id.ckQdCx, R.id.linQdCx, R.id.txSclj, R.id.ckHymKhXhXs, R.id.txFpSzBc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ckQyFp:
                // With overlay permission, the enable box is saved and the window is set up at
                // once. Without it, the box is forced back to unchecked and this package's overlay
                // permission screen opens, so the setting cannot be stored as enabled until
                // permission exists.
                if (PermissionsUtils.hasPermission(getContext())) {
                    SPUtils.setBoolean("fp_qy_fp", ckQyFp.isChecked());
                    BaseApp.initFpShowWindow();
                } else {
                    ckQyFp.setChecked(false);
                    showTostView(getString(R.string.allow_floating_window_first));
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.rbZb:

                break;
            case R.id.rbYb:

                break;
            // The folder icon and the path text both open the same chooser, limited to one folder
            // and starting at the system root. Any failure while building or launching it is only
            // printed.
            case R.id.imgWjXz:
            case R.id.txSclj:
                try {
                    FileSelectorTheme theme = new FileSelectorTheme();
                    theme.setTopToolBarTitleColor(ContextCompat.getColor(getContext(), R.color.accent_text))
                            .setThemeColor(ContextCompat.getColor(getContext(), R.color.file_picker_theme))
                            .setCheckboxDrawable(R.drawable.file_picker_check)
                            .setFileNameSize(25);
                    FileSelectorSettings settings = new FileSelectorSettings();
                    settings.setTheme(theme)
                            .setRootPath(FileSelectorSettings.getSystemRootPath())
                            .setTitle(getString(R.string.select_folder))
                            .setFileTypesToSelect(FileInfo.FileType.Folder)
                            .setMaxFileSelect(1);
                    Intent intent = new Intent(getActivity(), FileSelectorActivity.class);
                    intent.putExtra(FileSelectorSettings.SETTINGS, settings);
                    pickFileLauncher.launch(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.txQdKd:
                // The width choices come from an integer array resource and are turned into
                // strings for the same picker the font labels use.
                int[] values = getResources().getIntArray(R.array.fp_qd_kd_options);
                String[] displayValues = new String[values.length];
                for (int i = 0; i < values.length; i++) {
                    // 将int值转换为String to display
                    displayValues[i] = String.valueOf(values[i]);
                }
                popSelSetting(txQdKd, displayValues, 1);
                break;
            case R.id.txQdZt:
                // The font choices are offered as display strings; saveSettings later maps the
                // chosen text back to an index.
                String[] options = getResources().getStringArray(R.array.fp_qd_zt_options);
                popSelSetting(txQdZt, options, 1);
                break;
            case R.id.ckQdCx:

                break;
            case R.id.linQdCx:

                break;
            case R.id.ckHymKhXhXs:

                break;
            case R.id.txFpSzBc:
                saveSettings();
                break;
        }
    }

    /**
     * Writes each widget's state to SPUtils in turn, then shows a saved message and calls
     * BaseApp.setFpUpdateImg. An exception skips the rest, including the message, but keys already
     * written stay written.
     */
    public final void saveSettings() {
        try {
            SPUtils.setString("fp_sc_lj", txSclj.getText().toString());
            SPUtils.setBoolean("fp_qy_fp", ckQyFp.isChecked());
            if (rbZb.isChecked()) {
                SPUtils.setString("fp_qd_wz", "fpLeft");
            } else {
                SPUtils.setString("fp_qd_wz", "fpRight");
            }
            // The width is stored as the integer parsed from the displayed text; for example, text
            // 450 stores 450.
            SPUtils.setInt("fp_qd_kd", NumberUtil.parseInt(txQdKd.getText().toString()));
            // Only the standard and large labels are matched, so any other text, including a label
            // never set, stores 2.
            if (txQdZt.getText().toString().equals(getString(R.string.font_standard))) {
                SPUtils.setInt("fp_zt_dx", 0);
            } else if (txQdZt.getText().toString().equals(getString(R.string.font_large))) {
                SPUtils.setInt("fp_zt_dx", 1);
            } else {
                SPUtils.setInt("fp_zt_dx", 2);
            }
            SPUtils.setBoolean("fp_qd_cx", ckQdCx.isChecked());
            SPUtils.setBoolean("fp_vip_xh_xs", ckHymKhXhXs.isChecked());
            showTostView(getString(R.string.saved));
            BaseApp.setFpUpdateImg();
        } catch (Exception e) {

        }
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

    @Override
    public void onFragmentDestroy() {
        // This is null when binding never completed. Otherwise unbinding clears the view fields
        // and listeners, and the binding's unbind throws if it is called again.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}

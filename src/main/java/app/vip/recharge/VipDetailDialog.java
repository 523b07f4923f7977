/*
 * Shows a dialog from the dialog_vip_month layout, with name, class name and balance texts taken
 * from a VipBodyDetailBean and a BaseKeyboard feeding inputField. The two radio buttons switch the
 * hint text and the keyboard's bottom-right label between two string-resource pairs. The delete
 * image trims inputField, and the close image dismisses. createContentView must run before
 * initViews, and initViews before setDetail, because binding writes into views that initViews
 * looks up.
 */
package app.vip.recharge;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.bean.bodyBean.VipBodyDetailBean;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.view.BaseKeyboard;

public class VipDetailDialog extends BaseDialog {
    public View layoutView;
    public Activity activity;
    public RadioButton radioOne;
    public RadioButton radioTwo;
    public TextView vipNameText;
    public TextView clsNameText;
    public TextView balanceText;
    public TextView hintText;
    public EditText inputField;
    public ImageView deleteButton;
    public BaseKeyboard keyboard;
    /**
     * Holds the last bean passed to setDetail, kept even when binding it fails.
     */
    public VipBodyDetailBean detail;
    public EditText secondInputField;
    public ImageView closeButton;


    public VipDetailDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity, R.layout.dialog_vip_month, null);
        return layoutView;
    }

    @Override
    public void initViews() {
        // One try covers every lookup and all wiring. The first exception is logged and the
        // remaining steps are skipped, so a missing view can leave radio, delete or keyboard
        // handling unwired.
        try {
            radioOne = layoutView.findViewById(R.id.radioOne);
            radioTwo = layoutView.findViewById(R.id.radioTwo);
            RadioGroup radioGroup = layoutView.findViewById(R.id.radioGroup);
            closeButton = layoutView.findViewById(R.id.closeImageView);
            ImageView masterReselect = layoutView.findViewById(R.id.masterReselect);
            vipNameText = layoutView.findViewById(R.id.vipNameText);
            TextView dCommissionText = layoutView.findViewById(R.id.dCommissionText);
            clsNameText = layoutView.findViewById(R.id.clsNameText);
            TextView describeTitleTextView = layoutView.findViewById(R.id.describeTitleTextView);
            balanceText = layoutView.findViewById(R.id.balanceText);
            ConstraintLayout selectionLayout = layoutView.findViewById(R.id.selectionLayout);
            hintText = layoutView.findViewById(R.id.hintText);
            inputField = layoutView.findViewById(R.id.vipMonthEditText);
            deleteButton = layoutView.findViewById(R.id.deleteImageView);
            LinearLayout firstInputLayout = layoutView.findViewById(R.id.okButton);
            secondInputField = layoutView.findViewById(R.id.vipMonthTwoEditText);
            LinearLayout secondInputLayout = layoutView.findViewById(R.id.secondInputLayout);
            keyboard = layoutView.findViewById(R.id.keyboard);


            closeButton.setOnClickListener(this);
            deleteButton.setOnClickListener(this);
            radioOne.setOnClickListener(this);
            radioTwo.setOnClickListener(this);
            disableKeyBoardShowHideInput(inputField);
            // Only inputField is linked to the keyboard, so keyboard input and the delete image
            // both act on it.
            keyboard.setEditText(inputField);


        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeImageView:
                dismissSafely();
                break;
            case R.id.deleteImageView:
                // Deletes the single character before the selection start, and at a start of 0, or
                // -1 with no selection, nothing changes. For example, 45 with the cursor at 2
                // becomes 4.
                int index = inputField.getSelectionStart();
                if (index > 0) {
                    inputField.getText().delete(index - 1, index);
                }
                break;
            // Switching radios changes only the labels, and any text already in inputField stays
            // as it is.
            case R.id.radioOne:
                keyboard.setRightBottomText(activity.getString(R.string.yuan));
                hintText.setText(activity.getString(R.string.monthNum));
                break;
            case R.id.radioTwo:
                hintText.setText(activity.getString(R.string.dNum));
                keyboard.setRightBottomText(activity.getString(R.string.point));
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
     * Catches and drops any exception from dismiss.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Call only after initViews. Before that, the text views are null and bindDetail only logs
     * the error.
     */
    public void setDetail(VipBodyDetailBean detailBean) {
        // detail is assigned before binding, so bindDetail always reads the newest bean.
        detail = detailBean;
        bindDetail();
    }

    /**
     * Concatenating with an empty string turns a null field into the text null. Any exception,
     * such as a null detail or data, is logged, and the previous texts stay on
     * screen.
     */
    public final void bindDetail() {
        try {
            VipBodyDetailBean.DataBean dataBean = detail.getData();
            vipNameText.setText(dataBean.getVip_name() + "");
            clsNameText.setText(dataBean.getCls_name() + "");
            // The displayed balance is NumberUtil.bolTwoDown applied to can_use_bal_pts, made into
            // a String by the empty-string concatenation.
            balanceText.setText(NumberUtil.bolTwoDown(dataBean.getCan_use_bal_pts()) + "");
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }
}

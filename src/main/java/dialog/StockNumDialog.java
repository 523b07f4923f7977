package dialog;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.Mall_Pro_Spec_Day_Stock;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.view.GqKeyboard;

/**
 * 商品规格输入数量弹出框: the sold-out/daily stock quantity of one product spec. The caller (GqFt)
 * listens to the keyboard's two action keys and reads edNum, cbEveryday and edEverydayNum.
 */
public class StockNumDialog extends BaseDialog {

    public Activity activity;
    public Mall_Pro_Spec_Day_Stock stock;
    public View contentView;
    public TextView titleView;
    public EditText edNum;
    public CheckBox cbEveryday;
    public EditText edEverydayNum;
    public GqKeyboard gqKeyboard;

    public StockNumDialog(Activity activity, Mall_Pro_Spec_Day_Stock stock) {
        super(activity);
        this.activity = activity;
        this.stock = stock;
    }

    @Override
    public View createContentView() {
        contentView = View.inflate(activity, R.layout.dialog_stock_num, null);
        return contentView;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0.0f;
    }

    public void close() {
        try {
            dismiss();
            contentView = null;
            activity = null;
        } catch (Exception ex) {

        }
    }

    @Override
    public void initViews() {
        try {
            titleView = contentView.findViewById(R.id.tx_stock_title);
            edNum = contentView.findViewById(R.id.ed_stock_num);
            cbEveryday = contentView.findViewById(R.id.cb_stock_everyday);
            edEverydayNum = contentView.findViewById(R.id.ed_stock_everyday_num);
            gqKeyboard = contentView.findViewById(R.id.gq_keyboard);

            titleView.setText(stock.getSpec_name() == null ? "" : stock.getSpec_name());
            // A spec already in the list (stored row) shows its quantities; its right-top key
            // deletes it. A new one has nothing to delete, so that key only cancels.
            if (stock.getId() != null) {
                edNum.setText(stock.getNow_num() == null ? "" : stock.getNow_num());
                cbEveryday.setChecked(stock.getEveryday_check());
                edEverydayNum.setText(stock.getEveryday_num() == null ? "" : stock.getEveryday_num());
            } else {
                gqKeyboard.keyRightTop.setText(activity.getString(R.string.cancel));
            }

            disableKeyBoardShowHideInput(edNum);
            disableKeyBoardShowHideInput(edEverydayNum);
            // The keypad types into whichever of the two fields has focus.
            View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        gqKeyboard.setEditText((EditText) v);
                    }
                }
            };
            edNum.setOnFocusChangeListener(focusListener);
            edEverydayNum.setOnFocusChangeListener(focusListener);
            gqKeyboard.setEditText(edNum);
            edNum.setSelection(edNum.getText().length());
        } catch (Exception ex) {
            LogUtil.e("错误:" + ex.toString());
        }
    }

    @Override
    public void onClick(View v) {
    }
}

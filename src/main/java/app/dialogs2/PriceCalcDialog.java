/*
 * Lets the user type a quantity for one product on an on-screen keyboard and shows the total price
 * as it changes. The product passed to the constructor may be null. initViews needs layoutView
 * from createContentView. It binds the views and hands the quantity field and the product's
 * getPrice_way_id value to the keyboard. It also restores the remember checkbox from SPUtils and
 * installs a text watcher. Every text change multiplies the sale price by the entered quantity and
 * writes the formatted result into totalView. The getters give callers the keyboard, the checkbox
 * and the quantity field.
 */
package app.dialogs2;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseDialog;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.util.LogUtil;
import com.sm.djsCy.util.NumberUtil;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.BaseKeyboard1;

public class PriceCalcDialog extends BaseDialog {
    public View layoutView;
    public ImageView closeButton;
    public EditText quantityEdit;
    public TextView totalView;
    public TextView priceHintView;
    public BaseKeyboard1 keyboard;
    public CheckBox rememberCheckBox;

    public Activity activity;
    public Pro_Info product;

    public PriceCalcDialog(Activity activity, Pro_Info product) {
        super(activity);
        this.activity = activity;
        this.product = product;
    }

    public void close() {
        try
        {
            this.dismiss();
        }
        catch (Exception e)
        {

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

    /**
     * These getters, like the fields behind them, return null until initViews has run.
     */
    public BaseKeyboard1 getKeyboard() {
        return keyboard;
    }

    public CheckBox getRememberCheckBox() {
        return rememberCheckBox;
    }

    public EditText getQuantityEdit() {
        return quantityEdit;
    }

    @Override
    public View createContentView() {
        layoutView = View.inflate(activity , R.layout.dialog_pricecalc, null);
        return layoutView;
    }

    @Override
    public void initViews() {

        try {
            TextView order_name_title = (TextView)layoutView.findViewById(R.id.tv_title);
            closeButton = (ImageView) layoutView.findViewById(R.id.iv_close);
            LinearLayout layout=layoutView.findViewById(R.id.ll_main);
            quantityEdit = (EditText) layoutView.findViewById(R.id.edt_product);
            TextView totalTitle = (TextView)layoutView.findViewById(R.id.tv_total);
            LinearLayout LLPriceHint = (LinearLayout)layoutView.findViewById(R.id.ll_pricehint);
            TextView remberName = (TextView)layoutView.findViewById(R.id.tv_remember);
            rememberCheckBox = (CheckBox)layoutView.findViewById(R.id.ck_quantityzero);
            priceHintView = (TextView)layoutView.findViewById(R.id.tv_pricehint);
            TextView textView1 = (TextView)layoutView.findViewById(R.id.tv_zero1);
            totalView = (TextView)layoutView.findViewById(R.id.tvtotal);
            keyboard=layoutView.findViewById(R.id.key);
            keyboard=layoutView.findViewById(R.id.key);
            closeButton.setOnClickListener(this);

            disableKeyBoardShowHideInput(quantityEdit);
            // With no product, an empty string is passed in place of the getPrice_way_id value.
            keyboard.setEditText(quantityEdit,product!=null?product.getPrice_way_id():"");

            // The checkbox state is kept under the key tz_qz and starts unchecked when nothing has
            // been stored yet.
            rememberCheckBox.setChecked(SPUtils.getBoolean("tz_qz",false));
            if(product!=null)
            {
                // The hint is the price_hint string, a space, the sale price, a slash and the unit
                // name. For a product priced 12.5 with unit kg this gives "<hint> 12.5/kg".
                priceHintView.setText(getContext().getString(R.string.price_hint)+" "+(product.getSale_price())+"/"+product.getUnit_name());
            }
            rememberCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Each toggle is saved at once, so the next dialog opens in the same state.
                    // Checking the box makes the field select all of its text on focus, and
                    // unchecking leaves that setting as it was.
                    SPUtils.setBoolean("tz_qz",isChecked);
                    if(isChecked)
                    {
                        quantityEdit.setSelectAllOnFocus(true);
                    }
                }
            });
            quantityEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //重新计算总价
                    if(product!=null)
                    {
                        // With sale price "12.5" and typed text "3", the total is 12.5 × 3 = 37.5,
                        // which bolTwo formats before it is shown. When product is null, totalView
                        // keeps its earlier text.
                        float total =NumberUtil.parseFloat
                                (product.getSale_price())*NumberUtil.parseFloat(s.toString());
                        totalView.setText(NumberUtil.bolTwo(total));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception e) {
            LogUtil.e("错误:" + e.toString());
        }
    }
    @Override
    public void onClick(View view){
        switch (view.getId()){
            // Only the close button is routed here.
            case R.id.iv_close:
                close();
                break;
        }
    }
}

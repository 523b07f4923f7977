/*
 * Shows a price string rounded to two decimals, with the integer part and the fractional part
 * drawn at different absolute pixel sizes. The three sizes come from styled attributes or from sp
 * defaults, and init converts both kinds to pixels. The setters convert new sp values the same
 * way, but they only store the result, so a change shows on the next setPriceText call.
 * setPriceText normalises the input through formatPrice, then attaches AbsoluteSizeSpans split at
 * the decimal point, and uses the smaller integer size when four or more characters come before
 * the point.
 */
package com.sm.djsCy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import java.util.Locale;

import androidx.appcompat.widget.AppCompatTextView;

import com.sm.djsCy.R;

public class PriceTextView extends AppCompatTextView {

    /**
     * Without attributes these defaults are converted from sp in init, the same as the defaults
     * on the attribute path.
     */
    private float integerSmallTextSize = 32; // 整数部分字号
    private float integerLargeTextSize = 36; // 整数部分字号
    private float decimalTextSize = 28;   // 小数部分字号

    public PriceTextView(Context context) {
        super(context);
        init(null);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // 读取自定义属性
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PriceTextView);
            // getDimension returns pixels already, so only the fallback needs converting from sp;
            // attribute values and defaults end up in the same unit.
            integerSmallTextSize = a.getDimension(R.styleable.PriceTextView_integerSmallTextSize,getPixelsFromSp(32));
            integerLargeTextSize = a.getDimension(R.styleable.PriceTextView_integerLargeTextSize,getPixelsFromSp(36));
            decimalTextSize = a.getDimension(R.styleable.PriceTextView_decimalTextSize,getPixelsFromSp(28));
            a.recycle();
        } else {
            integerSmallTextSize = getPixelsFromSp(32);
            integerLargeTextSize = getPixelsFromSp(36);
            decimalTextSize = getPixelsFromSp(28);
        }
    }

    // 将sp转换为像素
    private int getPixelsFromSp(float sp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // The cast truncates toward zero, e.g. 28 sp at scaledDensity 1.33 is 37.24, stored as 37
        // px.
        return (int) (sp * displayMetrics.scaledDensity);
    }

    // 动态修改小数部分字号
    public void setDecimalTextSize(float sizeInSp) {
        // Only the field changes; text that is already shown keeps its old span sizes until
        // setPriceText runs again.
        this.decimalTextSize = getPixelsFromSp(sizeInSp);
    }

    // 动态修改整数部分字号
    public void setIntegerLargeTextSize(float sizeInSp) {
        this.integerLargeTextSize = getPixelsFromSp(sizeInSp);
    }

    public void setIntegerSmallTextSize(float sizeInSp) {
        this.integerSmallTextSize = getPixelsFromSp(sizeInSp);
    }

    // 设置格式化后的文本内容
    public void setPriceText(String price) {
        if (price != null && !price.isEmpty()) {
            // 格式化价格为两位小数
            String formattedPrice = formatPrice(price);
            SpannableString spannableString = new SpannableString(formattedPrice);
            // With Locale.US the separator is always '.', never ',', so this search matches every
            // finite number.
            int decimalPointIndex = formattedPrice.indexOf('.'); // 找到小数点位置
            // For NaN and Infinity there is no '.' and the whole string takes the large size.
            if (decimalPointIndex != -1) {
                // The index counts every character before the point, a minus sign included:
                // "1234.50" and "-123.00" both have index 4 and get the small size, while "999.99"
                // has index 3 and gets the large size.
                if(decimalPointIndex>=4){
                    spannableString.setSpan(new AbsoluteSizeSpan((int) integerSmallTextSize), 0, decimalPointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置整数部分字号
                }else{
                    spannableString.setSpan(new AbsoluteSizeSpan((int) integerLargeTextSize), 0, decimalPointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置整数部分字号
                }
                // 设置小数部分字号
                spannableString.setSpan(new AbsoluteSizeSpan((int) decimalTextSize),
                        decimalPointIndex, formattedPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // 如果没有小数点，直接设置整数部分字号
                spannableString.setSpan(new AbsoluteSizeSpan((int) integerLargeTextSize), 0,
                        formattedPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(spannableString); // 设置格式化后的文本
        } else {
            // 空字符串或空时默认显示 0.00
            setText("0.00");
        }
    }

    // 格式化价格，确保两位小数
    private String formatPrice(String price) {
        try {
            // Uses Locale.US and always two decimals, e.g. "5" becomes "5.00".
            return String.format(Locale.US, "%.2f", Double.parseDouble(price));
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught; null cannot arrive here because setPriceText
            // filters it out first.
            return "0.00"; // 解析失败则默认显示 0.00
        }
    }
}

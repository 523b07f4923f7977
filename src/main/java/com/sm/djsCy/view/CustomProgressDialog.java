/*
 * Shows a modal busy indicator: the constructor builds a vertical panel with a spinner above one
 * text line entirely in code and installs it as the dialog's content, and updateMessage later
 * swaps that text while the dialog stays open.
 */
package com.sm.djsCy.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress dialog: a spinning wheel over a message line, on a rounded dark panel. The view is
 * built in code, so it needs no layout resource.
 */
public class CustomProgressDialog extends Dialog {

    /**
     * Kept as a field so that updateMessage can change the text after construction.
     */
    private final TextView messageView;

    public CustomProgressDialog(Context context, String message) {
        super(context);
        // Sizes are given in dp and scaled by the display density, so at density 2.0 the 20 dp
        // padding becomes 40 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // A mostly opaque black that sits behind the white message text.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        panel.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        panel.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, (int) (10 * density), 0, 0);
        // A null message shows as an empty line instead of failing.
        messageView.setText(message == null ? "" : message);
        panel.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(panel);
        // The window's own background is made transparent so only the rounded panel is visible;
        // getWindow can return null, hence the check.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    /** Replaces the message line. */
    public void updateMessage(String message) {
        messageView.setText(message == null ? "" : message);
    }
}

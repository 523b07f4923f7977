/*
 * A dialog that inflates R.layout.loading_dialog, centers itself and closes when its close button
 * is tapped. onCreate calls initWindow before initViews, so the cancel rules and window attributes
 * are set before setContentView runs. initViews stores the close button, title and message views
 * in public fields and registers the dialog as the button's click listener. onClick sends that
 * button to release, which cancels a showing dialog and clears the context and content view. Both
 * init methods swallow any exception, so a failure part-way leaves the fields after that point
 * unset.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.djsCy.R;
import me.jessyan.autosize.internal.CustomAdapt;

public class LoadingDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public Context context;
    public View contentView;

    public ImageView imageView;
    public TextView messageView;
    public TextView titleView;

    /**
     * The activity argument is not stored; only the context is kept, and initViews later uses it
     * to inflate the layout.
     */
    public LoadingDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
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
     * The dialog is cancelled only while showing and the two references are then nulled;
     * exceptions are swallowed, so a second call just nulls them again.
     */
    public void release() {
        try {
            if (isShowing()) cancel();
            contentView = null;
            context = null;
        } catch (Exception e) {}
    }

    public final void initViews() {
        try {
            contentView = View.inflate(context, R.layout.loading_dialog, null);
            setContentView(contentView);

            // If this id is missing, imageView is null and the setOnClickListener call at the end
            // throws; the catch then ends setup silently, with titleView and messageView already
            // assigned.
            imageView = contentView.findViewById(R.id.close_button);
            // 以下控件仅被查找，未作其它使用
            TextView label = contentView.findViewById(R.id.dialog_title);
            TextView firstItem = contentView.findViewById(R.id.first_item);
            TextView secondItem = contentView.findViewById(R.id.second_item);
            TextView thirdItem = contentView.findViewById(R.id.third_item);
            TextView fourthItem = contentView.findViewById(R.id.fourth_item);
            TextView fifthItem = contentView.findViewById(R.id.fifth_item);
            TextView sixthItem = contentView.findViewById(R.id.sixth_item);
            LinearLayout firstLayout = contentView.findViewById(R.id.first_layout);
            contentView.findViewById(R.id.view_divider);
            titleView = contentView.findViewById(R.id.alertTitle);
            messageView = contentView.findViewById(R.id.message);
            LinearLayout secondLayout = contentView.findViewById(R.id.second_layout);
            imageView.setOnClickListener(this);
        } catch (Exception e) {
        }
    }

    public final void initWindow() {
        try {
            setCancelable(true);// 返回按钮点击可取消
            setCanceledOnTouchOutside(false);// 点击外部不可取消

            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER;

            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);

            // WRAP_CONTENT in both directions sizes the window to the inflated layout rather than
            // the screen.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button's id leads to release; clicks from any other view are ignored.
        if (v.getId() == R.id.close_button) {
            release();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window setup runs first, before initViews calls setContentView.
        initWindow();
        initViews();
    }
}

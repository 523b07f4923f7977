/*
 * Runs one shift handover and reads it back. The handover page waits for its data, then 50 is
 * keyed into the dialog the handover button opens, and the app must start LoginActivity. The
 * history page must then hold exactly one row. The detail activity opened from that row must show
 * the same 1001 text and the 50.00 amount, so the amount typed at handover is what the stored
 * record keeps.
 */
package com.sm.djsCy.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.jb.JbXqActivity;
import com.sm.djsCy.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Shift handover (JbFt) with petty cash, back to login; history (LsJbFt) and its detail (JbXqActivity). */
@RunWith(RobolectricTestRunner.class)
public class ShiftTest extends OrdersBase {
    @Test
    public void handOverWithPettyCashThenHistoryAndDetail() throws Exception {
        Fragment jb = home("viewJb");
        View v = jb.getView();
        // Waits up to 15 s for tx_jb_yg to show 1001, so the handover starts only after the page
        // has loaded.
        assertTrue(idleUntil(() -> ((TextView) v.findViewById(R.id.tx_jb_yg)).getText().toString().contains("1001"), 15000));
        ((CheckBox) v.findViewById(R.id.ck_dy_jbd)).setChecked(false);
        click(v.findViewById(R.id.tx_lj_jb));
        // The keypad is the newest dialog, so its keys are looked up in that dialog's window
        // rather than in the fragment's view; 5 then 0 make 50, and key_right_bottom confirms it.
        View keys = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(keys.findViewById(R.id.key5));
        click(keys.findViewById(R.id.key0));
        click(keys.findViewById(R.id.key_right_bottom));
        // Handing over signs out: nextStarted waits up to 15 s for the next activity the home
        // activity starts, and it must be the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(jb.getActivity(), 15000).getComponent().getClassName());

        Fragment history = home("viewLsJb");
        RecyclerView list = history.getView().findViewById(R.id.rec_ddMaster);
        // Only one handover was made above, so the history adapter must settle on exactly one row;
        // 0 or 2 rows time out and fail.
        assertTrue(idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1, 15000));
        clickRow(list, 0, R.id.mIvmIvMore);
        // Robolectric records started activities instead of launching them, so the detail intent
        // is taken from the shadow and the activity is built and set up by hand.
        Intent detail = shadowOf(history.getActivity()).getNextStartedActivity();
        JbXqActivity xq = Robolectric.buildActivity(JbXqActivity.class, detail).setup().get();
        assertTrue(idleUntil(() -> ((TextView) xq.findViewById(R.id.tx_jb_yg)).getText().toString().contains("1001"), 15000));
        // The bars around 50.00 keep a longer amount such as 150.00 from matching.
        assertTrue(text(xq.getWindow().getDecorView()).contains("|50.00|"));
    }
}

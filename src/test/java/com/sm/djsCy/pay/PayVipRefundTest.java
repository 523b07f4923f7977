/*
 * Drives the members screen (VipFt on HomeAy) for one member, starting from a 200.00 balance. A
 * refund of 500 is refused and leaves 200.00, while a refund of 30 leaves 170.00 and closes its
 * dialog. The punch card, coupon and points exchange dialogs each open and close. After a search
 * that finds no member, the punch card is refused.
 */
package com.sm.djsCy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.vip.VipFt;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Balance refund (VIP_AMT DESC) and the punch card / coupons / points exchange dialogs of the members screen. */
@RunWith(RobolectricTestRunner.class)
public class PayVipRefundTest extends PayBase {
    @Test
    public void balanceRefundAndMemberDialogs() throws Exception {
        HomeAy home = openHome("viewVip");
        VipFt vip = fragment(home, VipFt.class);
        idleUntil(() -> "200.00".equals(vip.txVipYe.getText().toString()), 15000);

        click(vip.txVipCz);
        click(vip.czDialog.findViewById(R.id.rbBalance));
        type(vip, "500");
        vip.czDialog.tvTip.performClick();
        // String.valueOf turns a missing toast into "null", so contains() cannot throw before the
        // first toast; 500 over a 200.00 balance must be refused.
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("余额不足"), 15000);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("余额不足"));
        assertEquals("200.00", vip.txVipYe.getText().toString());
        // type appends, so the field is cleared first; otherwise 30 would follow 500 as 50030.
        vip.czDialog.etRchgAmt.setText("");
        type(vip, "30");
        vip.czDialog.tvTip.performClick();
        // A refund of 30 takes the balance from 200.00 to 170.00.
        idleUntil(() -> "170.00".equals(vip.txVipYe.getText().toString()), 15000);
        assertEquals("170.00", vip.txVipYe.getText().toString());
        assertEquals(home.getString(R.string.sm_record_deleted2), ShadowToast.getTextOfLatestToast());
        // A refund that succeeds leaves czDialog null.
        assertTrue(vip.czDialog == null);

        // punch card, coupons and points exchange open for the member and close by their close image
        opensAndCloses(vip, vip.txVipCikCk, () -> vip.cardDialog);
        opensAndCloses(vip, vip.txVipKqCk, () -> vip.couponDialog);
        opensAndCloses(vip, vip.txVipJfDh, () -> vip.ptsDetailDialog);

        // no member found: each is refused
        vip.edSs.setText("nobody");
        click(vip.txSs);
        idleUntil(() -> vip.txVipId.getText().length() == 0, 15000);
        // Cleared so that a dialog left over from opensAndCloses above cannot pass as one opened
        // now; after the refused click it must still be null.
        vip.cardDialog = null;
        click(vip.txVipCikCk);
        assertEquals(home.getString(R.string.svip_text11), ShadowToast.getTextOfLatestToast());
        assertTrue(vip.cardDialog == null);
    }

    /** Types an amount key by key (the field takes one typed character at a time). */
    static void type(VipFt vip, String amount) {
        for (char c : amount.toCharArray()) vip.czDialog.etRchgAmt.append("" + c);
    }

    /**
     * The dialog is read through the supplier only after the click, so a field that the click
     * fills is seen; each of the two later reads fetches it again.
     */
    static void opensAndCloses(VipFt vip, TextView button, Supplier<Dialog> dialog) {
        click(button);
        assertTrue(dialog.get().isShowing());
        click(dialog.get().findViewById(R.id.closeImageView));
        assertFalse(dialog.get().isShowing());
    }
}

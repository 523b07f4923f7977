/*
 * Drives the members fragment inside HomeAy through one chain of steps: waiting for the first
 * member to load, selecting another row, registering a new member, recharging, and adding then
 * deducting points. Each step is checked through the balance or points text views. Every
 * server-backed action finishes asynchronously, so each one is followed by idleUntil polling the
 * label it should change, with a 15 s limit. Each step starts from the state the previous one left
 * behind.
 */
package com.sm.djsCy.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.vip.VipFt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The members screen as HomeAy opens it (view=viewVip). */
@RunWith(RobolectricTestRunner.class)
public class PayVipScreenTest extends PayBase {
    @Test
    public void listRegisterRechargeAndPoints() throws Exception {
        HomeAy home = openHome("viewVip");
        VipFt vip = fragment(home, VipFt.class);
        // The first member's id showing means the list has loaded, and the balance check that
        // follows reads that member.
        idleUntil(() -> "13800000001".equals(vip.txVipId.getText().toString()), 15000);
        assertEquals("200.00", vip.txVipYe.getText().toString());

        // Row index 1 is the second member, and selecting it replaces the shown 200.00 with its
        // balance.
        clickRow(vip.recVipList, 1);
        idleUntil(() -> "1100.00".equals(vip.txVipYe.getText().toString()), 15000);
        assertEquals("1100.00", vip.txVipYe.getText().toString());

        // Runs pending main-looper posts so the page has settled before the click opens a dialog.
        shadowOf(Looper.getMainLooper()).idle();
        vip.txXzHy.performClick();
        vip.memberRegisterDialog.nameInput.setText("王五");
        // Saving with only a name is refused with the phone prompt toast, and the dialog stays
        // open so the phone can be added and saved again.
        vip.memberRegisterDialog.btnSave.performClick();
        assertEquals(home.getString(R.string.reg_vip_input_phone), ShadowToast.getTextOfLatestToast());
        vip.memberRegisterDialog.phoneInput.setText("13900000009");
        vip.memberRegisterDialog.btnSave.performClick();
        // The dialog field returns to null once the dialog closes and the list holds 5 rows; the
        // shown balance going back to 200.00 is awaited before recharging.
        idleUntil(() -> vip.memberRegisterDialog == null && vip.recVipList.getAdapter().getItemCount() == 5, 15000);
        assertEquals(5, vip.recVipList.getAdapter().getItemCount());
        idleUntil(() -> "200.00".equals(vip.txVipYe.getText().toString()), 15000);

        shadowOf(Looper.getMainLooper()).idle();
        vip.txVipCz.performClick();
        // The amount is appended one character at a time, as typed keys would arrive, rather than
        // set in one go.
        for (char c : "50".toCharArray()) vip.czDialog.etRchgAmt.append("" + c);
        clickRow(vip.czDialog.findViewById(R.id.rvPayMethod), 1);
        vip.czDialog.tvTip.performClick();
        // The balance of 200.00 plus the 50 entered gives 250.00.
        idleUntil(() -> "250.00".equals(vip.txVipYe.getText().toString()), 15000);
        assertEquals("250.00", vip.txVipYe.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();
        vip.txVipJfZj.performClick();
        vip.ptsDialog.inputField.setText("10");
        // With the default choice, 10 entered and the yj_jian key give 510.00, and the deduction
        // below takes the same 10 back off, giving 500.00.
        vip.ptsDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        idleUntil(() -> "510.00".equals(vip.txVipJf.getText().toString()), 15000);
        assertEquals("510.00", vip.txVipJf.getText().toString());
        // the second choice deducts points
        vip.txVipJfZj.performClick();
        vip.ptsDialog.radioTwo.performClick();
        vip.ptsDialog.inputField.setText("10");
        vip.ptsDialog.keyboard.findViewById(R.id.yj_jian).performClick();
        idleUntil(() -> "500.00".equals(vip.txVipJf.getText().toString()), 15000);
        assertEquals("500.00", vip.txVipJf.getText().toString());
    }
}

/*
 * Checks the number-calling pages of HomeAy on the signed-in state OrdersBase prepares. Each call
 * is verified by the clip names VoicePlay queued on its ExoPlayer, read by clips() through
 * reflection, so the expected list spells out the words of the call: an opening clip, one clip per
 * digit, then a closing clip.
 */
package com.sm.djsCy.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.jh.CallFreeFt;
import com.sm.djsCy.activity.home.fragment.jh.CallOrderListFt;
import com.sm.djsCy.activity.home.fragment.jh.CallSettingberFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_Master;
import com.sm.djsCy.greenDao.T_Pos_MasterDao;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.util.yybb.VoicePlay;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Call a typed number (CallFreeFt); call an order's pickup number and mark it done (CallOrderListFt); call settings. */
@RunWith(RobolectricTestRunner.class)
public class CallNumberTest extends OrdersBase {
    @Test
    public void callTypedNumber() throws Exception {
        // Keys 3 and 5 build the number in txLsh; key_que_ding calls it.
        CallFreeFt ft = home("viewCallFree");
        click(ft.keyFreeBd.findViewById(R.id.key3));
        click(ft.keyFreeBd.findViewById(R.id.key5));
        assertEquals("35", ft.txLsh.getText().toString());
        click(ft.keyFreeBd.findViewById(R.id.key_que_ding));
        assertEquals("[qing, 3, 5, hgk_qck_qc]", clips());
    }

    @Test
    public void callOrderThenDone() throws Exception {
        T_Pos_Master m = order("T0000000000000000021", "18.00");
        // The pickup id is changed after order() inserted the row, so it must be written back with
        // update.
        m.setPickup_id("0012");
        T_Pos_MasterDao dao = BaseApp.getInstance().getOrderDaoSession().getT_Pos_MasterDao();
        dao.update(m);
        CallOrderListFt ft = home("viewCallQuCan");
        assertEquals(1, ft.adapter.getData().size());
        clickRow(ft.recJhLb, 0, R.id.mTvQqJh);
        // ExoPlayer does not reach its end under Robolectric: the clips it was given are checked.
        assertEquals("[qing, 1, 2, hgk_qck_qc]", clips());
        clickRow(ft.recJhLb, 0, R.id.mTvDdJh);
        // mTvDdJh marks the order collected (is_qc_yn "Y") in the order database and drops it from
        // the list.
        assertEquals("Y", dao.load(m.getId()).getIs_qc_yn());
        assertEquals(0, ft.adapter.getData().size());
    }

    @Test
    public void callSettingsDecideWhichOrdersAreListed() throws Exception {
        order("T0000000000000000022", "18.00");
        CallSettingberFt settings = home("viewCallSetting");
        assertTrue(settings.ckSyPos.isChecked());
        // Unchecking ckSyPos, saved as jh_sy_pos false on tx_queding, is what leaves the one
        // seeded order unlisted below.
        settings.ckSyPos.setChecked(false);
        click(settings.getView().findViewById(R.id.rb_zdy)); // custom voice text instead of the clips
        settings.etJhNrQz.setText("请");
        settings.etjhNrHz.setText("号取餐");
        click(settings.getView().findViewById(R.id.tx_queding));
        assertFalse(SPUtils.getBoolean("jh_sy_pos", true));
        assertEquals("1", SPUtils.getString("jh_yy_sz", "0"));
        CallOrderListFt list = home("viewCallQuCan");
        assertEquals(0, list.adapter.getData().size());
    }

    /** The clip names VoicePlay handed to its player (sound/tts_NAME.mp3), once its thread has posted them. */
    static String clips() throws Exception {
        // VoicePlay keeps its player private, so the field is opened by reflection and read from
        // the instance VoicePlay.with(null) returns.
        Field f = VoicePlay.class.getDeclaredField("player");
        f.setAccessible(true);
        List<String> names = new ArrayList<>();
        // Polls up to 15 s until the player holds items; names are cleared on each pass so a retry
        // never adds to a partial read. If the wait runs out, "[]" is returned and the caller's
        // assertion shows it.
        idleUntil(() -> {
            names.clear();
            try {
                SimpleExoPlayer player = (SimpleExoPlayer) f.get(VoicePlay.with(null));
                // Each URI is cut down to its clip name, e.g. ".../sound/tts_qing.mp3" becomes
                // "qing".
                for (int i = 0; player != null && i < player.getMediaItemCount(); i++)
                    names.add(player.getMediaItemAt(i).playbackProperties.uri.toString().replaceAll(".*/tts_|\\.mp3", ""));
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so an access failure becomes an
                // AssertionError.
                throw new AssertionError(e);
            }
            return !names.isEmpty();
        }, 15000);
        return names.toString();
    }
}

package com.sm.djsCy.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.HomeAy;
import com.sm.djsCy.activity.home.fragment.settings.SzFt;
import com.sm.djsCy.activity.home.fragment.settings.SzJcZfFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Mall_Acct_Info;
import com.sm.djsCy.greenDao.Mall_Acct_InfoDao;
import com.sm.djsCy.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings pages (SzFt) save what their readers read; the payment account page adds its account (MALL_ACCT_INFO). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends OrdersBase {
    SzFt sz;

    View open(int radio) {
        click(sz.getView().findViewById(radio));
        Fragment page = sz.getChildFragmentManager().findFragmentById(R.id.frag_sz);
        return page.getView();
    }

    /** Flips a check box on a page, saves, opens the page again and returns the box as it reads back. */
    boolean flipSaveReopen(int radio, int box, int save) {
        View page = open(radio);
        CompoundButton b = page.findViewById(box);
        b.setChecked(!b.isChecked());
        click(page.findViewById(save));
        return ((CompoundButton) open(radio).findViewById(box)).isChecked();
    }

    @Test
    public void pagesSaveWhatTheirReadersRead() throws Exception {
        sz = home("viewSetting");
        assertTrue(flipSaveReopen(R.id.rbSySz, R.id.ck_xd_dy_kkd, R.id.tx_sy_sz_bc));
        assertTrue(SPUtils.getBoolean("xd_dy_kkd", false));
        assertFalse(flipSaveReopen(R.id.rbBbSz, R.id.ck_skh_yytx, R.id.tx_bb_sz_bc));
        assertFalse(SPUtils.getBoolean("skh_yy_ts", true));
        assertTrue(flipSaveReopen(R.id.rbKx, R.id.ckSkXsdj, R.id.txKxSzBc));
        assertTrue(SPUtils.getBoolean("kx_xs_dj", false));
        assertTrue(flipSaveReopen(R.id.rbJjc, R.id.ckZdQrZl, R.id.txTgSyXlBc));
        assertTrue(SPUtils.getBoolean("jjc_zd_qr_zl_yn", false));
        // the scale's two advanced boxes are kept apart: flipping one leaves the other as it was
        boolean other = ((CompoundButton) open(R.id.rbJjc).findViewById(R.id.ckGjZSj)).isChecked();
        assertTrue(flipSaveReopen(R.id.rbJjc, R.id.ckGjZk, R.id.txTgSyXlBc) != other);
        assertEquals(other, ((CompoundButton) open(R.id.rbJjc).findViewById(R.id.ckGjZSj)).isChecked());
        assertTrue(flipSaveReopen(R.id.rbAiSb, R.id.ckKqSb, R.id.txAiSbBc));
        assertTrue(SPUtils.getBoolean("ai_sb_kq_yn", false));
        assertFalse(flipSaveReopen(R.id.rbFpSz, R.id.ckQdCx, R.id.txFpSzBc));
        assertFalse(SPUtils.getBoolean("fp_qd_cx", true));
        // radio choices: the AI weight level and the second screen's ordering panel side
        assertTrue(flipSaveReopen(R.id.rbAiSb, R.id.rb20K, R.id.txAiSbBc));
        assertEquals(20, SPUtils.getInt("ai_cf_sb_zl", 10));
        assertTrue(flipSaveReopen(R.id.rbFpSz, R.id.rbYb, R.id.txFpSzBc));
        assertEquals("fpRight", SPUtils.getString("fp_qd_wz", ""));
        assertTrue(flipSaveReopen(R.id.rbKjAn, R.id.rb_kj_zk, R.id.tx_gn_kjaj_bc));
        assertTrue(flipSaveReopen(R.id.rbKjAn, R.id.rb_kj_je, R.id.tx_gn_kjaj_bc));
        assertEquals("kjJe", SPUtils.getString("jz_kj_type", ""));

        View ml = open(R.id.rbMlSz);
        click(ml.findViewById(R.id.rb_an_ysxj));
        click(ml.findViewById(R.id.tx_ml_sz_bc));
        assertEquals("spAnYsXj", SPUtils.getString("ml_sz", ""));
        assertTrue(((CompoundButton) open(R.id.rbMlSz).findViewById(R.id.rb_an_ysxj)).isChecked());

        // Payment accounts: a device id with the hdzf wallet adds its account on the server, keeps
        // it locally and makes it the first quick pay button.
        SPUtils.setString("pay_zh_id", "hdzf");
        View zf = open(R.id.rbZfPz);
        ((TextView) zf.findViewById(R.id.txSbBh)).setText("N7-001");
        click(zf.findViewById(R.id.txZfPzBc));
        assertEquals("N7-001", SPUtils.getString("pay_sb_id", ""));
        assertTrue(idleUntil(() -> !SPUtils.getString("button_an_left1", "").isEmpty(), 15000));
        Mall_Acct_Info acct = BaseApp.getInstance().getDaoSession().getMall_Acct_InfoDao().queryBuilder()
                .where(Mall_Acct_InfoDao.Properties.Acct_name.eq("好哒支付")).unique();
        assertEquals(acct.getAcct_id(), SPUtils.getString("button_an_left1", ""));
    }

    /** Another home page in place of the settings screen leaves none of its pages behind. */
    @Test
    public void leavingSettingsTakesItsPageAlong() {
        sz = home("viewSetting");
        HomeAy home = (HomeAy) sz.requireActivity();
        click(home.findViewById(R.id.rb_tsdd));  // 堂食订单
        for (Fragment f : home.getSupportFragmentManager().getFragments()) assertFalse(f instanceof SzJcZfFt);
    }
}

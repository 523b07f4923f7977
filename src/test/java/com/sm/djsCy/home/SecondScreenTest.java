package com.sm.djsCy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import com.sm.djsCy.R;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.util.SPUtils;
import com.sm.djsCy.view.fpView.FpDataBean;
import com.sm.djsCy.view.fpView.FpScreenView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

/** A16: with the setting on and a second display, the customer screen shows the cart it is given. */
@RunWith(RobolectricTestRunner.class)
public class SecondScreenTest {
    @Test
    public void customerScreenShowsTheCart() {
        ShadowDisplayManager.addDisplay("w1920dp-h1080dp");
        SPUtils.setBoolean("fp_qy_fp", true);
        BaseApp.initFpShowWindow();
        FpScreenView screen = FpScreenView.geInFpScreenView(null, null);
        assertTrue(screen.isShowing());
        assertNotEquals(Display.DEFAULT_DISPLAY, screen.getDisplay().getDisplayId());

        T_Pos_Detail_Tmp line = new T_Pos_Detail_Tmp();
        line.setPro_id("1001");
        line.setSpec_id("1001");
        line.setPro_name("宫保鸡丁");
        line.setPro_num("2");
        line.setReal_price_total("36.00");
        BaseApp.setProductList(new FpDataBean("4.00", "32.00", Collections.singletonList(line)));
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.shopListR.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
        assertEquals("32.00", screen.txYfPriceR.getText().toString());
        assertEquals("4.00", screen.txYhPriceR.getText().toString());
        TextView name = screen.shopListR.getChildAt(0).findViewById(R.id.tv_pro_name);
        assertEquals("宫保鸡丁", name.getText().toString());

        SPUtils.setBoolean("fp_qy_fp", false);
        BaseApp.initFpShowWindow();
        assertTrue(!screen.isShowing());
    }
}

/*
 * Seeds a combo dish with three classes and their items in the local DaoSession, then orders it
 * from the snack screen through TcSelPopWindow. The test checks that the choices end up on one
 * T_Pos_Detail_Tmp line with the combo id, the price including the extra charge, and a combo JSON
 * that names the picked items. The line is then reopened through the edit button and confirmed
 * unchanged. Class 1 needs exactly one item (min 1, max 1), class 2 is optional (min 0, max 1),
 * and class 3 needs exactly one.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.dialog.kwJlpop.TcSelPopWindow;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Cls_Info;
import com.sm.djsCy.greenDao.Mall_Pro_Combo_Info;
import com.sm.djsCy.greenDao.Pro_Info;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A combo dish (Mall_Pro_Combo_*): its fixed item plus a chosen optional item priced onto one cart line. */
@RunWith(RobolectricTestRunner.class)
public class ComboTest {
    @Test
    public void comboWithOptionalItemBecomesOneLine() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        Gson gson = new Gson();
        Pro_Info combo = dao.getPro_InfoDao().loadAll().get(0);  // a dish row as the download leaves it, made a combo
        // Clearing the key makes insert create a new row, so the downloaded dish stays in place
        // next to the new combo.
        combo.id = null;
        combo.setPro_id("2001"); combo.setSpec_id("2001"); combo.setPro_name("套餐A"); combo.setType_id("sipTc"); combo.setSale_price("30.00");
        dao.insert(combo);
        // The three classes differ only in type and in min_num; every class allows at most one
        // pick (max_num 1).
        dao.insert(gson.fromJson("{mall_id:'10011001',combo_id:'2001',cls_id:'1',cls_name:'主菜',type_id:'sipGdfz',max_num:'1',min_num:'1',same_yn_id:'sipN'}", Mall_Pro_Combo_Cls_Info.class));
        dao.insert(gson.fromJson("{mall_id:'10011001',combo_id:'2001',cls_id:'2',cls_name:'饮料',type_id:'sipKxfz',max_num:'1',min_num:'0',same_yn_id:'sipN'}", Mall_Pro_Combo_Cls_Info.class));
        dao.insert(gson.fromJson("{mall_id:'10011001',combo_id:'2001',cls_id:'3',cls_name:'小吃',type_id:'sipZydp',max_num:'1',min_num:'1',same_yn_id:'sipN'}", Mall_Pro_Combo_Cls_Info.class));
        // Items: class 3 offers 1004 at no extra cost; class 1's 1001 is both required and the
        // default; class 2 offers spec 1004002 at +2 and 1003 at +0.
        dao.insert(gson.fromJson("{mall_id:'10011001',combo_id:'2001',cls_id:'3',pro_id:'1004',spec_id:'1004',pro_num:'1',add_price:'0',max_can_sel_num:'1',must_sel_yn_id:'sipN',def_yn_id:'sipN',sort_id:'1'}", Mall_Pro_Combo_Info.class));
        dao.insert(gson.fromJson("{mall_id:'10011001',combo_id:'2001',cls_id:'1',pro_id:'1001',spec_id:'1001',pro_num:'1',add_price:'0',max_can_sel_num:'1',must_sel_yn_id:'sipY',def_yn_id:'sipY',sort_id:'1'}", Mall_Pro_Combo_Info.class));
        dao.insert(gson.fromJson("{mall_id:'10011001',combo_id:'2001',cls_id:'2',pro_id:'1004',spec_id:'1004002',pro_num:'1',add_price:'2',max_can_sel_num:'1',must_sel_yn_id:'sipN',def_yn_id:'sipN',sort_id:'1'}", Mall_Pro_Combo_Info.class));
        dao.insert(gson.fromJson("{mall_id:'10011001',combo_id:'2001',cls_id:'2',pro_id:'1003',spec_id:'1003',pro_num:'1',add_price:'0',max_can_sel_num:'1',must_sel_yn_id:'sipN',def_yn_id:'sipN',sort_id:'2'}", Mall_Pro_Combo_Info.class));
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        // The combo's position in the list is found by scanning proInfos; if the combo were
        // absent, the scan would run past the end and throw.
        int at = 0;
        while (!ft.proInfos.get(at).getPro_id().equals("2001")) at++;
        TableFixture.clickRow(ft.recCpList, at);
        TcSelPopWindow pop = (TcSelPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // Each class row holds its own flav_recycler, so the class row is clicked first and then
        // an item inside that row.
        TableFixture.clickRow(pop.recyclerView, 1);
        TableFixture.clickRow((RecyclerView) pop.recyclerView.getChildAt(1).findViewById(R.id.flav_recycler), 0);  // 可乐(大杯) +2
        TableFixture.clickRow((RecyclerView) pop.recyclerView.getChildAt(1).findViewById(R.id.flav_recycler), 1);  // 米饭: the class allows one
        TableFixture.clickRow(pop.recyclerView, 2);
        // Class 3's min_num is 1, so without this pick the confirm would not complete.
        TableFixture.clickRow((RecyclerView) pop.recyclerView.getChildAt(2).findViewById(R.id.flav_recycler), 0);  // 可乐(中杯): the class needs one
        TableFixture.click(pop.tvConfirm);
        T_Pos_Detail_Tmp line = dao.getT_Pos_Detail_TmpDao().loadAll().get(0);
        assertEquals("2001", line.getCombo_id());
        // 30.00 sale price + 2 add_price = 32.0; the default class-1 item and the zero-price picks
        // add nothing.
        assertEquals("32.0", line.getReal_price_total());  // 30 + 可乐(大杯)'s add price 2
        assertTrue(line.getCombo_json().contains("宫保鸡丁") && line.getCombo_json().contains("可乐(大杯)"));
        assertFalse(line.getCombo_json().contains("米饭"));
        assertEquals("32.0", ft.txZys.getText().toString());
        TableFixture.click(ft.txXg);  // the line's stored choices reopen and confirm as they are
        TcSelPopWindow edit = (TcSelPopWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TableFixture.click(edit.tvConfirm);
        // The popup closing shows that the restored choices still meet every class's minimum.
        assertFalse(edit.isShowing());
    }
}

/*
 * Inserts a preset Remark_Info, adds a dish, and opens the remark picker from position 8 of the
 * operation bar. It ticks the first tag and confirms, then checks that the remark appears both on
 * the stored cart line and in the fragment's in-memory detailList. It also checks that the
 * fragment drops its picker reference afterwards.
 */
package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.google.gson.Gson;
import com.sm.djsCy.R;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.Remark_Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remark button of the operation bar writes a preset remark (Remark_Info) on the cart line. */
@RunWith(RobolectricTestRunner.class)
public class LineRemarkTest {
    @Test
    public void presetRemarkIsSavedOnTheLine() throws Exception {
        TableFixture.signInAndLoad();
        BaseApp.getInstance().getDaoSession().insert(new Gson().fromJson(
                "{remark_type:'sipDpbz',remark_type_id:'sipDpbz',remark:'不要香菜',state_id:'sipZc',sort_id:'1'}", Remark_Info.class));
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁
        TableFixture.clickRow(ft.recCzLx, 8);  // 备注
        // The picker's dialog may not exist right after the click, so the test waits up to one
        // second for it.
        TableFixture.idleUntil(() -> ft.remarkPickerDialog != null && ft.remarkPickerDialog.getDialog() != null, 1000);
        Dialog d = ft.remarkPickerDialog.getDialog();
        FlowLayoutScrollView flow = d.findViewById(R.id.test_recyclerview);
        TableFixture.click(flow.getFlowLayout().getChildAt(0));  // 不要香菜
        TableFixture.click(d.findViewById(R.id.dialog_ensure));
        // The remark is saved with a leading space, and the stored line and the in-memory line
        // agree on it.
        assertEquals(" 不要香菜", BaseApp.getInstance().getDaoSession().getT_Pos_Detail_TmpDao().loadAll().get(0).getRemark());
        assertEquals(" 不要香菜", ft.detailList.get(0).getRemark());
        assertNull(ft.remarkPickerDialog);
    }
}

package com.sm.djsCy.table;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sm.djsCy.activity.home.fragment.SnackFt;
import com.sm.djsCy.base.BaseApp;
import com.sm.djsCy.greenDao.DaoSession;
import com.sm.djsCy.greenDao.T_Pos_Detail_Tmp;
import com.sm.djsCy.greenDao.T_Sp_Master;
import com.sm.djsCy.greenDao.T_Sp_Pro_Detail;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B3: a running discount promotion (T_Sp_*) on one dish prices its cart line (CxUseUtil); a stopped one does not. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    @Test
    public void discountPromotionPricesTheLine() throws Exception {
        TableFixture.signInAndLoad();
        DaoSession dao = BaseApp.getInstance().getDaoSession();
        Gson gson = new Gson();
        for (String[] sp : new String[][]{{"SP1", "sipZx", "1001"}, {"SP2", "sipYzz", "1003"}}) {  // SP2 stopped
            dao.insert(gson.fromJson("{ord_id:'" + sp[0] + "',sp_type_id:'sipZkcx',sp_title:'八折',state_id:'" + sp[1] + "',"
                    + "start_time:'2000-01-01 00:00:00.000',over_time:'2099-12-31 23:59:59.999',user_type_id:'sipQbyh',pro_type_id:'sipZdsp',"
                    + "time_sp_type_id:'sipMday',time_sp_time_jna:'[{\"begin_time\":\"00:00:00\",\"end_time\":\"23:59:59\"}]',coll_dis_jna:'[]'}", T_Sp_Master.class));
            dao.insert(gson.fromJson("{ord_id:'" + sp[0] + "',join_yn:'1',type_id:'sipZdsp',pro_id:'" + sp[2] + "',dis_rate:'80'}", T_Sp_Pro_Detail.class));
        }
        SnackFt ft = TableFixture.fragment(TableFixture.home("viewSnack"), SnackFt.class);
        TableFixture.clickRow(ft.recCpList, 0);  // 宫保鸡丁 28.00, 80% under SP1
        TableFixture.clickRow(ft.recCpList, 1);  // 米饭 2.00, only in the stopped SP2
        List<T_Pos_Detail_Tmp> lines = dao.getT_Pos_Detail_TmpDao().loadAll();
        assertEquals("22.4", lines.get(0).getReal_price_total());
        assertEquals("sipZkcx", lines.get(0).getSp_type());
        assertEquals("SP1", lines.get(0).getSp_ord_id());
        assertEquals("2.0", lines.get(1).getReal_price_total());
        assertEquals("24.4", ft.txZys.getText().toString());
    }
}

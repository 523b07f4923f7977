/*
 * Upgrades an existing database in place by adding columns, unlike DevOpenHelper, which drops
 * every table. Tables on a new file come from the inherited DaoMaster.OpenHelper.onCreate.
 * onUpgrade runs when the stored version is below SCHEMA_VERSION and walks a chain of version
 * checks. The checks are separate ifs rather than else-ifs, so a database skips the blocks it
 * already has and runs every later one in ascending order, and existing rows keep their data while
 * gaining each new column's default.
 */
package com.sm.djsCy.greenDao;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Example traces: oldVersion 15 runs every block below, 17 runs the <18, <20 and <21
        // blocks, and 20 runs only the <21 block. A new schema change needs a new block at the end
        // plus a higher SCHEMA_VERSION, because devices already past an older block never run it
        // again.
        if (oldVersion < 16) {
            // Table names are written as literals and must match the names the DAOs create, while
            // column names come from each DAO's Properties so they follow the entity mapping.
            // SQLite rejects ADD COLUMN for a column that already exists, so a block may run only
            // on files lacking its columns, which is what the version check is for. DEFAULT ''
            // gives existing rows an empty string rather than NULL.
            db.execSQL("ALTER TABLE PRO__INFO ADD COLUMN "
                    + Pro_InfoDao.Properties.Img_url.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER__TMP ADD COLUMN "
                    + T_Pos_Master_TmpDao.Properties.Pickup_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER ADD COLUMN "
                    + T_Pos_MasterDao.Properties.Pickup_id.columnName + " TEXT DEFAULT ''");
        }
        // Most columns here are added to both T__POS__MASTER and T__POS__MASTER__TMP, keeping each
        // table's columns aligned with its own DAO's Properties.
        if (oldVersion < 17) {
            db.execSQL("ALTER TABLE T__POS__MASTER__TMP ADD COLUMN "
                    + T_Pos_Master_TmpDao.Properties.Vip_bir_dis_yn_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER ADD COLUMN "
                    + T_Pos_MasterDao.Properties.Vip_bir_dis_yn_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER__TMP ADD COLUMN "
                    + T_Pos_Master_TmpDao.Properties.Vip_bir_dis_rate.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER ADD COLUMN "
                    + T_Pos_MasterDao.Properties.Vip_bir_dis_rate.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER__TMP ADD COLUMN "
                    + T_Pos_Master_TmpDao.Properties.Vip_bir.columnName + " TEXT DEFAULT ''");

            db.execSQL("ALTER TABLE T__POS__MASTER__TMP ADD COLUMN "
                    + T_Pos_Master_TmpDao.Properties.Dis_limit_type_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER ADD COLUMN "
                    + T_Pos_MasterDao.Properties.Dis_limit_type_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER__TMP ADD COLUMN "
                    + T_Pos_Master_TmpDao.Properties.Vip_rchg_yn_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER ADD COLUMN "
                    + T_Pos_MasterDao.Properties.Vip_rchg_yn_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER__TMP ADD COLUMN "
                    + T_Pos_Master_TmpDao.Properties.Daily_limit_yn_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER ADD COLUMN "
                    + T_Pos_MasterDao.Properties.Daily_limit_yn_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER__TMP ADD COLUMN "
                    + T_Pos_Master_TmpDao.Properties.Daily_limit_amt.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__MASTER ADD COLUMN "
                    + T_Pos_MasterDao.Properties.Daily_limit_amt.columnName + " TEXT DEFAULT ''");
        }

        if (oldVersion < 18) {
            // Three text columns, each added to both detail tables. Rows that existed before the
            // upgrade read back as empty strings.
            db.execSQL("ALTER TABLE T__POS__DETAIL ADD COLUMN "
                    + T_Pos_DetailDao.Properties.Combo_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN "
                    + T_Pos_Detail_TmpDao.Properties.Combo_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL ADD COLUMN "
                    + T_Pos_DetailDao.Properties.Combo_name.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN "
                    + T_Pos_Detail_TmpDao.Properties.Combo_name.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL ADD COLUMN "
                    + T_Pos_DetailDao.Properties.Combo_json.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN "
                    + T_Pos_Detail_TmpDao.Properties.Combo_json.columnName + " TEXT DEFAULT ''");
        }
        if (oldVersion < 20) {
            // A database at version 18 or 19 enters this block. These flags use literal column
            // names with INTEGER DEFAULT 0, so older rows read as 0. Because the names are not
            // taken from Properties, they must match the detail DAO's column names exactly.
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN isSipZdzk INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN isSipYhq INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN isSipMzk INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN isSipMj INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN isSipMzs INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN isSipMm INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN isSipGjDpYh INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN isSipVip INTEGER DEFAULT 0");
            //下面增加打包费
            db.execSQL("ALTER TABLE PRO__INFO ADD COLUMN "
                    + Pro_InfoDao.Properties.Type_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL ADD COLUMN "
                    + T_Pos_DetailDao.Properties.Type_id.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN "
                    + T_Pos_Detail_TmpDao.Properties.Type_id.columnName + " TEXT DEFAULT ''");

            // Pack fee and count are stored as TEXT with an empty default, so numeric parsing of
            // these columns has to cope with the empty string left on rows that predate this
            // upgrade.
            db.execSQL("ALTER TABLE PRO__INFO ADD COLUMN "
                    + Pro_InfoDao.Properties.Pack_fee.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE PRO__INFO ADD COLUMN "
                    + Pro_InfoDao.Properties.Pack_num.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL ADD COLUMN "
                    + T_Pos_DetailDao.Properties.Pack_fee.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL ADD COLUMN "
                    + T_Pos_DetailDao.Properties.Pack_num.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL ADD COLUMN "
                    + T_Pos_DetailDao.Properties.Pack_fee_total.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN "
                    + T_Pos_Detail_TmpDao.Properties.Pack_fee.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN "
                    + T_Pos_Detail_TmpDao.Properties.Pack_num.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE T__POS__DETAIL__TMP ADD COLUMN "
                    + T_Pos_Detail_TmpDao.Properties.Pack_fee_total.columnName + " TEXT DEFAULT ''");
        }
        // The last block, matching SCHEMA_VERSION 21: a database at version 20 runs only these two
        // statements.
        if (oldVersion < 21) {
            db.execSQL("ALTER TABLE MALL__PRT__TPL__INFO ADD COLUMN "
                    + Mall_Prt_Tpl_InfoDao.Properties.Tpl_width.columnName + " TEXT DEFAULT ''");
            db.execSQL("ALTER TABLE MALL__PRT__TPL__INFO ADD COLUMN "
                    + Mall_Prt_Tpl_InfoDao.Properties.Tpl_height.columnName + " TEXT DEFAULT ''");
        }
    }
}

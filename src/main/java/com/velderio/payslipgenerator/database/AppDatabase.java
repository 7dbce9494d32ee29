/*
 * Room database that lazily creates one shared instance through getAppDatabase and exposes a DAO
 * for each stored section. On the first build, if the version flag in preferences is unset, the
 * version table is cleared and a row with version 1 is inserted, then the flag is set so this step
 * does not repeat.
 */
package com.velderio.payslipgenerator.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velderio.payslipgenerator.DAO.BusinessInfoData_Dao;
import com.velderio.payslipgenerator.DAO.ContactInfoData_Dao;
import com.velderio.payslipgenerator.DAO.DbVersionDAO;
import com.velderio.payslipgenerator.DAO.DeductionData_Dao;
import com.velderio.payslipgenerator.DAO.EarningData_Dao;
import com.velderio.payslipgenerator.DAO.OtherCommentSectionData_Dao;
import com.velderio.payslipgenerator.DAO.OtherSectionData_Dao;
import com.velderio.payslipgenerator.DAO.SignatureData_Dao;
import com.velderio.payslipgenerator.DAO.SlipinfoData_Dao;
import com.velderio.payslipgenerator.model.DbVersionModel;
import com.velderio.payslipgenerator.util.MyPref;

public abstract class AppDatabase extends RoomDatabase {
     public static String DATABASE_NAME = "room_db";
    private static AppDatabase INSTANCE;
    public abstract ContactInfoData_Dao clientInfoData_dao();
    public abstract SlipinfoData_Dao slipinfoData_dao();
    public abstract EarningData_Dao earningData_dao();
    public abstract DeductionData_Dao deductionData_dao();
    public abstract BusinessInfoData_Dao businessinfoData_dao();
    public abstract SignatureData_Dao signatureData_dao();
    public abstract OtherSectionData_Dao otherSectionDataDao();
    public abstract OtherCommentSectionData_Dao otherCommentSectionDataDao();
    public abstract DbVersionDAO dbVersionDAO();

    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null){
            // Built on the application context so the instance holds no activity;
            // allowMainThreadQueries lets DAO calls run on the main thread.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),AppDatabase.class,DATABASE_NAME)
                    .allowMainThreadQueries().build();
            if(!MyPref.isDbVersionAdded()) {
                addDbVersion();
                MyPref.setIsDbversionAdded(true);
            }
        }
        return INSTANCE;
    }
    /**
     * Must run only after INSTANCE is assigned, since it reaches the DAO through it.
     */
    private static void addDbVersion(){
        INSTANCE.dbVersionDAO().deleteAll();
        DbVersionModel versionModel=new DbVersionModel(1);
        INSTANCE.dbVersionDAO().insert(versionModel);
    }
}

package com.melsanex.base.greendao;

import com.blankj.utilcode.util.Utils;
import com.melsanex.base.greendao.dao.DaoMaster;
import com.melsanex.base.greendao.dao.DaoSession;

/**
 * Opens the app's database once, on first use, and hands out its one session.
 */
public class GreenDaoManager {
    private static final String DB_NAME = "melsanex.db";
    private static volatile GreenDaoManager instance;
    private final DaoSession session;

    private GreenDaoManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(Utils.getApp(), DB_NAME);
        session = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static GreenDaoManager getInstance() {
        if (instance == null) {
            synchronized (GreenDaoManager.class) {
                if (instance == null) {
                    instance = new GreenDaoManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }
}

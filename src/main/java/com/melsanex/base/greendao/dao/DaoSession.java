package com.melsanex.base.greendao.dao;

import com.melsanex.base.greendao.bean.DraftPublish;
import com.melsanex.base.greendao.bean.InternetJournal;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of one database connection.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig draftPublishDaoConfig;
    private final DaoConfig internetJournalDaoConfig;

    private final DraftPublishDao draftPublishDao;
    private final InternetJournalDao internetJournalDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        draftPublishDaoConfig = daoConfigMap.get(DraftPublishDao.class).clone();
        draftPublishDaoConfig.initIdentityScope(type);

        internetJournalDaoConfig = daoConfigMap.get(InternetJournalDao.class).clone();
        internetJournalDaoConfig.initIdentityScope(type);

        draftPublishDao = new DraftPublishDao(draftPublishDaoConfig, this);
        internetJournalDao = new InternetJournalDao(internetJournalDaoConfig, this);

        registerDao(DraftPublish.class, draftPublishDao);
        registerDao(InternetJournal.class, internetJournalDao);
    }

    public void clear() {
        draftPublishDaoConfig.clearIdentityScope();
        internetJournalDaoConfig.clearIdentityScope();
    }

    public DraftPublishDao getDraftPublishDao() {
        return draftPublishDao;
    }

    public InternetJournalDao getInternetJournalDao() {
        return internetJournalDao;
    }
}

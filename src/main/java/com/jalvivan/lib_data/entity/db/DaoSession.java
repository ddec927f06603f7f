/*
 * Owns the greenDAO DAOs for draft records and local drafts on one database. The constructor
 * clones each DAO's config from the shared map so this session gets its own identity scope of the
 * given type. It then builds each DAO and registers it under its entity class, so the base session
 * can route generic calls. clear empties both identity caches.
 */
package com.jalvivan.lib_data.entity.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig draftRecordEntityDaoConfig;
    private final DaoConfig localDraftEntityDaoConfig;

    private final DraftRecordEntityDao draftRecordEntityDao;
    private final LocalDraftEntityDao localDraftEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold both DAO classes; a missing entry makes get return null, and clone
        // then throws NullPointerException.
        draftRecordEntityDaoConfig = daoConfigMap.get(DraftRecordEntityDao.class).clone();
        draftRecordEntityDaoConfig.initIdentityScope(type);

        localDraftEntityDaoConfig = daoConfigMap.get(LocalDraftEntityDao.class).clone();
        localDraftEntityDaoConfig.initIdentityScope(type);

        draftRecordEntityDao = new DraftRecordEntityDao(draftRecordEntityDaoConfig, this);
        localDraftEntityDao = new LocalDraftEntityDao(localDraftEntityDaoConfig, this);

        registerDao(DraftRecordEntity.class, draftRecordEntityDao);
        registerDao(LocalDraftEntity.class, localDraftEntityDao);
    }

    public void clear() {
        // After clearing, later loads build new entity objects instead of returning cached ones.
        draftRecordEntityDaoConfig.clearIdentityScope();
        localDraftEntityDaoConfig.clearIdentityScope();
    }

    public DraftRecordEntityDao getDraftRecordEntityDao() {
        return draftRecordEntityDao;
    }

    public LocalDraftEntityDao getLocalDraftEntityDao() {
        return localDraftEntityDao;
    }
}

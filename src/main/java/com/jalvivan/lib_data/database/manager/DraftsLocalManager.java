/*
 * Manager typed for LocalDraftEntity rows with Long keys; it only passes the Context to
 * ActionDaoManager.
 */
package com.jalvivan.lib_data.database.manager;

import android.content.Context;

import com.jalvivan.lib_data.entity.db.LocalDraftEntity;

/**
 * 本地草稿
 */
public class DraftsLocalManager extends ActionDaoManager<LocalDraftEntity, Long> {

    public DraftsLocalManager(Context context) {
        super(context);
    }
}

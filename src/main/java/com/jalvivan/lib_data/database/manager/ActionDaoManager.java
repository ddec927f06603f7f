/*
 * Base for table managers typed by entity T and key K; it only keeps the Context.
 */
package com.jalvivan.lib_data.database.manager;

import android.content.Context;

/**
 * 数据表管理：T 为实体，K 为主键
 */
public class ActionDaoManager<T, K> {
    protected final Context context;

    public ActionDaoManager(Context context) {
        this.context = context;
    }
}

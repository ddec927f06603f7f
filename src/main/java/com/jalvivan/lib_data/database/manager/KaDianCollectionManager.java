/*
 * Manager typed for KdResItem entries with String keys; it only passes the Context to
 * ActionDaoManager.
 */
package com.jalvivan.lib_data.database.manager;

import android.content.Context;

import com.shineyie.android.oss.entity.KdResItem;

/**
 * 收藏的资源
 */
public class KaDianCollectionManager extends ActionDaoManager<KdResItem, String> {

    public KaDianCollectionManager(Context context) {
        super(context);
    }
}

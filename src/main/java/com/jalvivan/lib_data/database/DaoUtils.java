/*
 * Static holder for the database managers. init stores a Context. On its first call, each getter
 * creates its manager from that Context, and later calls return the same instance. init must run
 * before the first getter, because a manager built earlier receives a null context. A later init
 * call changes the stored context but not the managers already created.
 */
package com.jalvivan.lib_data.database;

import android.content.Context;

import com.jalvivan.lib_data.database.manager.ActionDaoManager;
import com.jalvivan.lib_data.database.manager.DraftsLocalManager;
import com.jalvivan.lib_data.database.manager.DraftsManager;
import com.jalvivan.lib_data.database.manager.KaDianCollectionManager;
import com.jalvivan.lib_data.entity.db.VideoInfoEntity;

public class DaoUtils {
    public static Context context;
    private static DraftsLocalManager draftsLocalManager;
    private static DraftsManager draftsManager;
    private static KaDianCollectionManager kaDianCollectionManager;
    private static ActionDaoManager<VideoInfoEntity, String> videoCollectionManager;

    public static void init(Context context) {
        DaoUtils.context = context;
    }

    public static DraftsLocalManager getDraftsLocalManager() {

        if (draftsLocalManager == null) {
            draftsLocalManager = new DraftsLocalManager(context);
        }
        return draftsLocalManager;
    }

    public static DraftsManager getDraftsManager() {

        if (draftsManager == null) {
            draftsManager = new DraftsManager(context);
        }
        return draftsManager;
    }

    public static KaDianCollectionManager getKaDianCollectionManager() {
        if (kaDianCollectionManager == null) {
            kaDianCollectionManager = new KaDianCollectionManager(context);
        }
        return kaDianCollectionManager;
    }

    public static ActionDaoManager<VideoInfoEntity, String> getVideoCollectionManager() {
        // The video collection uses the generic ActionDaoManager over VideoInfoEntity with String
        // keys, while drafts and collections have their own manager classes.
        if (videoCollectionManager == null) {
            videoCollectionManager = new ActionDaoManager<>(context);
        }
        return videoCollectionManager;
    }

}

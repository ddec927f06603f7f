// Stand-in for StateLayout's global configuration (com.drake.statelayout, not served): the layouts that every
// StateLayout shows for its empty, error and loading states, and the ids in them that retry.
package com.drake.statelayout

import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    var emptyLayout: Int = -1

    @LayoutRes
    var errorLayout: Int = -1

    @LayoutRes
    var loadingLayout: Int = -1

    var retryIds: IntArray? = null
}

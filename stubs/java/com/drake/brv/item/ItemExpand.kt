// Stand-in for BRV's ItemExpand (com.drake.brv, not served): a list model whose sub-items the adapter
// shows below it while it is expanded.
package com.drake.brv.item

interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean
    var itemSublist: List<Any?>?
}

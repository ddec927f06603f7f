/*
 * A singleton repository whose suspend methods each make one call to resourceApiService and return
 * its result as is, with parameter maps and ids passed through unchanged. It keeps no state and
 * does no caching, mapping or error handling, so every failure or response shape comes straight
 * from the service and must be handled by the caller inside a coroutine.
 */
package com.wellemex.libdatarepository.repository

/**
 * The private constructor means the only way to get this repository is through instance.
 */
class HomeNewRepository private constructor() : BaseRepository() {

    companion object {
        /**
         * SYNCHRONIZED lazy builds the object on first access; threads racing on that first access
         * wait for it, so only one instance is ever made.
         */
        val instance: HomeNewRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeNewRepository()
        }
    }

    suspend fun getResourceList(map: Map<String, Any>) = resourceApiService.getResourceList(map)

    /**
     * This forwards to getResourceIDDetail, so the endpoint it reaches does not match this
     * method's list-style name.
     */
    suspend fun getResourceIdList(map: Map<String, Any>) = resourceApiService.getResourceIDDetail(map)

    suspend fun getResourceDetail(id: String) = resourceApiService.getResourceDetail(id)

    /**
     * The id and type are passed on without any check of their values.
     */
    suspend fun setResourceCollect(id: String, type: Int) =
        resourceApiService.setResourceCollect(id, type)

    /**
     * The url goes to the service unchanged, and whatever the service returns comes straight back.
     */
    suspend fun download(url: String) = resourceApiService.download(url)

    suspend fun getUserLogin(map: Map<String, Any>) = resourceApiService.getUserLogin(map)

    suspend fun getPhoneLogin(map: Map<String, Any>) =
        resourceApiService.getPhoneLogin(map)

    // 获取用户数据
    suspend fun getUserInfo() = resourceApiService.getUserInfo()

    // 下单
    suspend fun addPayOrder(map: Map<String, Any>) = resourceApiService.addPayOrder(map)

    suspend fun getPreferentialGoods() = resourceApiService.getPreferentialGoods()

    suspend fun getAppVersion(map: Map<String, Any>) = resourceApiService.getAppVersion(map)

    /**
     * This forwards to memberLevel, so the endpoint it reaches does not match this method's
     * goods-style name.
     */
    suspend fun getGoodsData() = resourceApiService.memberLevel()

    suspend fun getCategory(map: Map<String, Any>) = resourceApiService.getCategory(map)

    suspend fun getCategoryV1(map: Map<String, Any>) = resourceApiService.getCategoryV1(map)

    suspend fun getTopicDetail(map: Map<String, Any>) = resourceApiService.getTopicDetail(map)

    //上报信息
    suspend fun informationReport(map: Map<String, Any>) =
        resourceApiService.informationReport(map)

    suspend fun getCourse(map: Map<String, Any>) = resourceApiService.getCourse(map)

    suspend fun getCourseDetail(map: Map<String, Any>) = resourceApiService.getCourseDetail(map)

    suspend fun getCollectList(map: Map<String, Any>) = resourceApiService.getCollectList(map)

    suspend fun bulkOperations(map: Map<String, Any>) = resourceApiService.bulkOperations(map)

    suspend fun courseCollect(map: Map<String, Any>) = resourceApiService.courseCollect(map)

    suspend fun courseCollectList(map: Map<String, Any>) =
        resourceApiService.courseCollectList(map)

    suspend fun oneClickLogin(map: Map<String, Any>) = resourceApiService.oneClickLogin(map)

    suspend fun getSignSingingList(map: Map<String, Any>) =
        resourceApiService.getSignSingingList(map)


    //获取热点训练列表
    suspend fun getHotTrainData(map: Map<String, Any>) = resourceApiService.getHotTrainData(map)

    /**
     * This takes no parameters, so any randomness or paging is left entirely to the service.
     */
    suspend fun getRandomData() = resourceApiService.getRandomData()

    //获取优惠券
    suspend fun getFreshmanCoupon() = resourceApiService.getFreshmanCoupon()

    //领取优惠券
    suspend fun receiveCoupon(map: Map<String, Any>) = resourceApiService.receiveCoupon(map)

    //获取我的优惠券列表
    suspend fun getMyCouponList() = resourceApiService.getMyCouponList()

    //兑换码
    suspend fun exchangeCode(map: Map<String, Any>) = resourceApiService.exchangeCode(map)

}

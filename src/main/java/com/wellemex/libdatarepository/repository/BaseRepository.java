/*
 * Stores the API services that a repository calls, set through the initService overloads, and
 * wraps request bodies in a param envelope.
 */
package com.wellemex.libdatarepository.repository;

import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.ResourceApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

public class BaseRepository {
    protected HomeApiService homeApiService;
    protected ResourceApiService resourceApiService;
    protected SystemApiService systemApiService;
    protected UserApiService userApiService;

    public BaseRepository() {
    }

    /**
     * Each overload assigns only the services it takes and leaves the others as they were, so a
     * repository given fewer services keeps null for the rest.
     */
    public void initService(UserApiService userApiService, HomeApiService homeApiService, SystemApiService systemApiService, ResourceApiService resourceApiService) {
        this.userApiService = userApiService;
        this.homeApiService = homeApiService;
        this.systemApiService = systemApiService;
        this.resourceApiService = resourceApiService;
    }

    public void initService(UserApiService userApiService, HomeApiService homeApiService) {
        this.userApiService = userApiService;
        this.homeApiService = homeApiService;
    }

    public void initService(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    public void initService(ResourceApiService resourceApiService) {
        this.resourceApiService = resourceApiService;
    }

    /**
     * Returns a new map holding the given map under the single key param, e.g. {phone=123} becomes
     * {param={phone=123}}; the given map is stored as is, and a null one yields {param=null}.
     */
    public Map<String, Object> getNetMap(Map<String, Object> map) {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("param", map);
        return netMap;
    }

}

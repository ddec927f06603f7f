/*
 * Builds one instance of each Retrofit API service, passes them to the repository singletons, and
 * exposes those repositories through getters. init must run once before repository calls, because
 * the services are created only there and HomeRepository and UserRepository hold null services
 * until then. The manager itself is a lazily created holder singleton.
 */
package com.wellemex.libdatarepository.manager;

import com.jalvivan.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.ResourceApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.repository.BaseRepository;
import com.wellemex.libdatarepository.repository.HomeNewRepository;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

import retrofit2.Retrofit;

public class RepositoryManager {

    // ===========================================================
    // Fields
    // ===========================================================

    private RepositoryManager repositoryManager;
    // api
    private UserApiService userService;
    private HomeApiService homeApiService;
    private SystemApiService systemApiService;
    protected ResourceApiService resourceApiService;

    // ===========================================================
    // Creation 单例
    // ===========================================================
    private RepositoryManager() {
    }

    // 初始化 init
    public void init() {
        userService = createApiServices(UserApiService.class);
        homeApiService = createApiServices(HomeApiService.class);
        systemApiService = createApiServices(SystemApiService.class);
        resourceApiService = createApiServices(ResourceApiService.class);

        // HomeNewRepository receives only the resource service and HomeRepository only the user
        // service, while UserRepository gets all four through initService.
        HomeNewRepository.Companion.getInstance().initService(resourceApiService);

        HomeRepository.getInstance().initService(userService);
        initService(UserRepository.getInstance());
    }

    public static RepositoryManager getInstance() {
        // The holder class is loaded on the first call, so the instance is created lazily and
        // once, with the JVM's class initialisation making that creation thread safe.
        return RepositoryManagerSingleton.INSTANCE;
    }

    private static class RepositoryManagerSingleton {
        private static final RepositoryManager INSTANCE = new RepositoryManager();
    }

    public HomeRepository getHomeRepository() {
        return HomeRepository.getInstance();
    }

    public HomeNewRepository getHomeNewRepository() {
        return HomeNewRepository.Companion.getInstance();
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }


    /**
     * Builds a new Retrofit from the shared RetrofitManager builder on every call, so the four
     * services come from four Retrofit instances.
     */
    protected <T> T createApiServices(Class<T> clazz) {
        return getRetrofitBuilder().build().create(clazz);
    }

    protected Retrofit.Builder getRetrofitBuilder() {
        return RetrofitManager.getInstance().getRetrofitBuilder();
    }

    private <T extends BaseRepository> void initService(T repository) {
        repository.initService(userService, homeApiService, systemApiService, resourceApiService);
    }
}

/*
 * Drives the shared repository against the test backend to fix two rules every request keeps: the
 * token held by UserInfoUtils is sent with each call, and a refused response reaches the caller as
 * an exception whose message is the backend's own text. The first test logs in, stores the
 * returned token, and checks that the user fetched with it is the one the backend stored for the
 * login's unionId. It then swaps in an unknown token and expects the same call to fail with the
 * expiry message.
 */
package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.repository.HomeNewRepository;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The rules every request rests on: the token header and the envelope's error path. */
public class NetworkTest extends AppTest {
    /**
     * One instance serves both tests; the second half of the first test reuses it after setToken,
     * so a call must read the token current at call time.
     */
    private final HomeNewRepository repository = HomeNewRepository.Companion.getInstance();

    @Test
    public void eachRequestCarriesTheStoredTokenAndAnUnknownOneIsExpired() throws Exception {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "2");
        param.put("unionId", "device-1");
        // The login fields are nested under a single "param" key; the token it returns is only
        // used once the next line stores it.
        String token = await((scope, c) -> repository.getUserLogin(Collections.singletonMap("param", param), c));
        UserInfoUtils.getInstance().setToken(token);
        UserInfoBean me = await((scope, c) -> repository.getUserInfo(c));
        assertEquals("device-1", backend.store().userById(me.id).get("unionId").getAsString());

        UserInfoUtils.getInstance().setToken("stale");
        // Only the token changed since the successful call, so this failure shows the backend
        // rejects an unknown token.
        Exception expired = assertThrows(Exception.class, () -> await((scope, c) -> repository.getUserInfo(c)));
        assertEquals("登录信息失效，请重新登录", expired.getMessage());
    }

    @Test
    public void aRefusedRequestFailsWithTheBackendsMessage() {
        Map<String, Object> param = new HashMap<>();
        param.put("account", "13800000001");
        param.put("password", "nope");
        Exception refused = assertThrows(Exception.class,
                () -> await((scope, c) -> repository.getPhoneLogin(Collections.singletonMap("param", param), c)));
        assertEquals("账号或密码错误", refused.getMessage());
    }
}

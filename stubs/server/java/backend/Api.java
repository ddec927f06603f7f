// Part of the backend stand-in (see BackendServer): the endpoints, with the app's own paths and field names.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer.ApiError;
import backend.BackendServer.Request;

final class Api {
    private Api() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // login as a guest (type "2", by the device's id) or again as a WeChat user (type "3", by unionInfo)
        server.api("POST", "user/login", request -> {
            JsonObject param = request.param();
            String type = string(param, "type");
            JsonObject user;
            if ("3".equals(type)) {
                user = store.findUser("unionInfo", string(param, "unionInfo"));
                if (user == null) {
                    user = store.newUser("3");
                    user.addProperty("unionInfo", string(param, "unionInfo"));
                }
            } else {
                String unionId = string(param, "unionId");
                if (unionId == null || unionId.isEmpty()) throw new ApiError(BackendServer.CODE_FAILED, "缺少设备标识");
                user = null;
                for (JsonObject candidate : store.users.toArray(new JsonObject[0])) {
                    if ("2".equals(string(candidate, "type")) && unionId != null && unionId.equals(string(candidate, "unionId"))) {
                        user = candidate;
                    }
                }
                if (user == null) {
                    user = store.newUser("2");
                    user.addProperty("unionId", unionId);
                    user.addProperty("unionInfo", string(param, "unionInfo"));
                }
            }
            return store.login(user);
        });
        BackendServer.Handler passwordLogin = request -> {
            JsonObject param = request.param();
            String account = string(param, "account");
            JsonObject user = store.findUser("account", account);
            if (user == null) user = store.findUser("phone", account);
            if (user == null || !string(user, "password").equals(string(param, "password"))) {
                throw new ApiError(BackendServer.CODE_FAILED, "账号或密码错误");
            }
            return store.login(user);
        };
        server.api("POST", "phone-user/login", passwordLogin);
        server.api("POST", "user/accountlogin", passwordLogin);
        server.api("GET", "user/me/", request -> publicUser(request.user()));

        // the switch server: each switch of the app whose id is asked for
        server.raw("GET", "api/app/func/list", request -> {
            String appId = request.query.get("app_id");
            JsonObject answer = new JsonObject();
            JsonObject switches = store.seed.getAsJsonObject("switches").getAsJsonObject(appId == null ? "" : appId);
            if (switches == null) {
                answer.addProperty("err", 1);
                answer.addProperty("msg", "unknown app_id");
                return answer;
            }
            JsonArray data = new JsonArray();
            for (String key : switches.keySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("app_func_key", appId + key);
                row.addProperty("app_func_val", switches.get(key).getAsString());
                data.add(row);
            }
            answer.addProperty("err", 0);
            answer.add("data", data);
            return answer;
        });
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The user as user/me/ answers it: without the password. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}

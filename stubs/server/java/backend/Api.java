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

        BackendServer.Handler passwordLogin = request -> {
            JsonObject param = request.param();
            String account = string(param, "account");
            JsonObject user = store.findUser("account", account);
            if (user == null) user = store.findUser("phone", account);
            if (user == null || user.get("password") == null || !string(user, "password").equals(string(param, "password"))) {
                throw new ApiError(BackendServer.CODE_FAILED, "账号或密码错误");
            }
            return store.login(user);
        };
        // login as a guest (type "2", by the device's id), again as a WeChat user (type "3", by unionInfo),
        // or with an account and password (after registering)
        server.api("POST", "user/login", request -> {
            JsonObject param = request.param();
            if (param.has("password")) return passwordLogin.handle(request);
            String type = string(param, "type");
            JsonObject user;
            if ("3".equals(type)) {
                user = store.findUser("unionInfo", string(param, "unionInfo"));
                if (user == null) {
                    user = store.newUser("3");
                    user.addProperty("unionInfo", string(param, "unionInfo"));
                }
            } else {
                // the device's id: unionId, or unionInfo where a caller sends only that (logout, settings)
                String unionId = string(param, param.has("unionId") ? "unionId" : "unionInfo");
                if (unionId == null || unionId.isEmpty()) throw new ApiError(BackendServer.CODE_FAILED, "缺少设备标识");
                user = null;
                for (JsonObject candidate : store.users.toArray(new JsonObject[0])) {
                    if ("2".equals(string(candidate, "type")) && unionId.equals(string(candidate, "unionId"))) {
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
                JsonElement value = switches.get(key);
                row.addProperty("app_func_val", value.isJsonPrimitive() ? value.getAsString() : value.toString());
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

    /** The user as user/me/ answers it: without the password, and no longer a member once the due time has passed. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        String due = string(copy, "dueTime");
        if (copy.has("level") && copy.get("level").getAsInt() != 9 && due != null && !due.isEmpty() && due.compareTo(Store.now()) < 0) {
            copy.addProperty("level", 0);
        }
        return copy;
    }

    static int integer(JsonObject object, String name) {
        String value = string(object, name);
        return value == null || value.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(value));
    }

    /** A refusal with the envelope's error code and this message. */
    static ApiError refuse(String message) {
        return new ApiError(BackendServer.CODE_FAILED, message);
    }
}

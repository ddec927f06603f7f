// Part of the backend stand-in (see BackendServer): registering, SMS codes, password, phone binding,
// deleting the account, feedback. Those that succeed without data answer true: the app reads them through
// RxJava, which takes no null.
package backend;

import static backend.Api.refuse;
import static backend.Api.string;

import com.google.gson.JsonObject;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // a new account: the phone (or account) and a password; a code, when sent, must be the phone's
        server.api("POST", "user/register", request -> {
            JsonObject param = request.param();
            String phone = string(param, "phone") != null ? string(param, "phone") : string(param, "account");
            checkPhone(phone);
            checkPassword(string(param, "password"));
            if (store.findUser("phone", phone) != null || store.findUser("account", phone) != null) {
                throw refuse("该手机号已注册");
            }
            if (param.has("code")) store.useCode(phone, string(param, "code"));
            JsonObject user = store.newUser("0");
            user.addProperty("account", phone);
            user.addProperty("phone", phone);
            user.addProperty("password", string(param, "password"));
            user.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
            return Api.publicUser(user);
        });

        // forgotten password: phone, the code sent to it, the new password
        server.api("PUT", "user/phone/pwd/", request -> {
            JsonObject param = request.param();
            String phone = string(param, "phone");
            JsonObject user = store.findUser("phone", phone);
            if (user == null) throw refuse("该手机号未注册");
            checkPassword(string(param, "password"));
            store.useCode(phone, string(param, "code"));
            user.addProperty("password", string(param, "password"));
            store.logout(user);
            return true;
        });

        // binds the phone to the token's user
        server.api("PUT", "user/phone/account/", request -> {
            JsonObject user = request.user();
            JsonObject param = request.param();
            String phone = string(param, "phone");
            checkPhone(phone);
            JsonObject holder = store.findUser("phone", phone);
            if (holder != null && holder != user) throw refuse("该手机号已绑定其他账号");
            store.useCode(phone, string(param, "code"));
            user.addProperty("phone", phone);
            return true;
        });

        // deletes the token's account, proven by its phone, the code sent to it and its password
        server.api("PUT", "user/phone/logout/", request -> {
            JsonObject user = request.user();
            JsonObject param = request.param();
            String phone = string(param, "phone");
            if (phone == null || !phone.equals(string(user, "phone"))) throw refuse("手机号与当前账号不符");
            String password = string(user, "password");
            if (password == null || !password.equals(string(param, "password"))) throw refuse("密码错误");
            store.useCode(phone, string(param, "code"));
            store.deleteUser(user);
            return true;
        });

        server.api("POST", "feedback/", request -> {
            JsonObject user = request.user();
            JsonObject row = new JsonObject();
            row.addProperty("userId", string(user, "id"));
            row.add("content", request.body.has("param") ? request.param() : request.body);
            row.addProperty("createTime", Store.now());
            store.feedback.add(row);
            store.log("feedback from " + string(user, "id") + ": " + row.get("content"));
            return true;
        });

        // sends an SMS code to the phone (after the fixed user/ paths, which this pattern would also match)
        server.api("POST", "user/{phone}", request -> {
            String phone = request.vars.get("phone");
            checkPhone(phone);
            store.sendCode(phone);
            return true;
        });
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 6) throw refuse("密码不能少于6位");
    }
}

// Part of the backend stand-in (see BackendServer): membership plans, orders (created unpaid; Store.pay
// marks one paid) and coupons.
package backend;

import static backend.Api.integer;
import static backend.Api.refuse;
import static backend.Api.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class ShopApi {
    private ShopApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        server.api("GET", "member-level/list", request -> store.seedArray("memberLevels"));

        // an unpaid order of the token's user; the answer is what the payment client of recAccount takes
        server.api("POST", "order/", request -> {
            JsonObject user = request.user();
            JsonObject param = request.param();
            String recAccount = string(param, "recAccount");
            String payerType = "125".equals(recAccount) ? "WX" : "124".equals(recAccount) ? "ALI" : null;
            if (payerType == null) throw refuse("不支持的支付方式");
            JsonArray goodsList = param.getAsJsonArray("goodsList");
            if (goodsList == null || goodsList.size() == 0) throw refuse("请选择商品");
            int total = 0;
            for (JsonElement element : goodsList) {
                JsonObject item = element.getAsJsonObject();
                String id = string(item, "id");
                JsonObject member = store.seedRow("memberLevels", "goodId", id);
                JsonObject course = store.courseOfGoods(id);
                if (member == null && course == null) throw refuse("商品不存在");
                int price = integer(member != null ? member : course.getAsJsonObject("goodsVo"), "price");
                if (integer(item, "price") != price) throw refuse("商品价格已变更，请刷新后重试");
                if (member != null && integer(user, "level") == 9) throw refuse("您已经是永久会员了,无需继续购买");
                total += price;
            }
            if (integer(param, "amount") != total) throw refuse("订单金额有误");
            int couponId = integer(param, "couponId");
            JsonObject coupon = null;
            if (couponId != 0) {
                for (JsonObject mine : couponsOf(store, user)) {
                    if (integer(mine, "couponId") == couponId && integer(mine, "status") == 0) coupon = mine;
                }
                if (coupon == null) throw refuse("优惠券不可用");
                if (total / 100 < integer(coupon, "min")) throw refuse("未满足优惠券使用条件");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", String.valueOf(store.nextRowId()));
            order.addProperty("orderSn", Store.now().replaceAll("\\D", "") + order.get("id").getAsString());
            order.addProperty("userId", string(user, "id"));
            order.addProperty("status", "UNPAID");
            order.addProperty("payerType", payerType);
            order.addProperty("channel", string(param, "channel"));
            order.addProperty("subject", string(param, "subject"));
            order.addProperty("amount", total);
            order.addProperty("payAmount", Math.max(total - (coupon == null ? 0 : integer(coupon, "discount") * 100), 0));
            order.addProperty("userCouponId", coupon == null ? 0 : integer(coupon, "id"));
            order.add("goodsList", goodsList.deepCopy());
            order.addProperty("createTime", Store.now());
            store.orders.add(order);
            store.log("order " + string(order, "orderSn") + " created: " + payerType + " " + string(order, "payAmount"));
            return orderBean(store, order);
        });

        // coupons the token's user can still receive (an exchange-only one is not offered)
        server.api("GET", "user/coupon/client/getUserCoupon", request -> {
            JsonObject user = request.user();
            List<JsonObject> offered = new ArrayList<>();
            for (JsonElement element : store.seedArray("couponTemplates")) {
                JsonObject template = element.getAsJsonObject();
                if (integer(template, "type") == 2 || received(store, user, integer(template, "id"))) continue;
                JsonObject coupon = couponOf(template, user);
                if (integer(coupon, "status") == 0) offered.add(coupon);
            }
            return offered;
        });

        server.api("POST", "user/coupon/client/receive", request -> {
            JsonObject user = request.user();
            int id = integer(request.param(), "id");
            JsonObject template = store.seedRow("couponTemplates", "id", String.valueOf(id));
            if (template == null) throw refuse("优惠券不存在");
            if (integer(template, "type") == 2) throw refuse("该优惠券只能通过兑换码获得");
            if (received(store, user, id)) throw refuse("您已领取过该优惠券");
            give(store, template, user, "receive", "");
            return null;
        });

        // the token's user's coupons: status 0 usable, 1 used, 2 expired
        server.api("GET", "user/coupon/client/mylist", request -> couponsOf(store, request.user()));

        // an exchange code gives its coupon; each code is good once
        server.api("POST", "user/coupon/client/exchange", request -> {
            JsonObject user = request.user();
            String code = string(request.param(), "code");
            JsonObject exchange = store.seedRow("exchangeCodes", "code", code == null ? null : code.trim());
            if (exchange == null) throw refuse("兑换码无效");
            synchronized (store.usedExchangeCodes) {
                if (store.usedExchangeCodes.contains(string(exchange, "code"))) throw refuse("兑换码已被使用");
                store.usedExchangeCodes.add(string(exchange, "code"));
            }
            JsonObject template = store.seedRow("couponTemplates", "id", string(exchange, "couponId"));
            List<JsonObject> given = new ArrayList<>();
            given.add(give(store, template, user, "exchange", string(exchange, "code")));
            return given;
        });
    }

    /** A coupon of the template for the user, valid from now for its days, or over its fixed time. */
    private static JsonObject couponOf(JsonObject template, JsonObject user) {
        JsonObject coupon = template.deepCopy();
        int templateId = integer(template, "id");
        coupon.addProperty("couponId", templateId);
        coupon.addProperty("userId", string(user, "id"));
        if (integer(template, "timeType") == 0) {
            LocalDateTime now = LocalDateTime.now();
            coupon.addProperty("startTime", Store.TIME.format(now));
            coupon.addProperty("endTime", Store.TIME.format(now.plusDays(integer(template, "days"))));
        }
        coupon.addProperty("addTime", Store.now());
        coupon.addProperty("updateTime", Store.now());
        coupon.addProperty("status", 0);
        coupon.addProperty("deleted", false);
        coupon.addProperty("code", "");
        coupon.addProperty("source", "");
        coupon.addProperty("orderId", "");
        coupon.addProperty("orderSn", "");
        coupon.add("goodsValue", new JsonArray());
        return withStatus(coupon);
    }

    private static JsonObject give(Store store, JsonObject template, JsonObject user, String source, String code) {
        JsonObject coupon = couponOf(template, user);
        coupon.addProperty("id", store.nextRowId());
        coupon.addProperty("source", source);
        coupon.addProperty("code", code);
        store.coupons.add(coupon);
        return coupon;
    }

    private static boolean received(Store store, JsonObject user, int templateId) {
        for (JsonObject coupon : couponsOf(store, user)) {
            if (integer(coupon, "couponId") == templateId) return true;
        }
        return false;
    }

    /** The user's coupons, newest first, with their status as of now. */
    private static List<JsonObject> couponsOf(Store store, JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (store.coupons) {
            for (JsonObject coupon : store.coupons) {
                if (string(user, "id").equals(string(coupon, "userId"))) mine.add(0, withStatus(coupon));
            }
        }
        return mine;
    }

    private static JsonObject withStatus(JsonObject coupon) {
        if (integer(coupon, "status") != 1 && string(coupon, "endTime").compareTo(Store.now()) < 0) coupon.addProperty("status", 2);
        return coupon;
    }

    /** OrderBean: Alipay's order string (signOrder) or WeChat's pay request (newWxSignOrder, WxSignBean's JSON). */
    private static JsonObject orderBean(Store store, JsonObject order) {
        JsonObject pay = store.seed.getAsJsonObject("pay");
        JsonObject bean = new JsonObject();
        bean.addProperty("payerType", string(order, "payerType"));
        bean.addProperty("orderSn", string(order, "orderSn"));
        Map<String, String> fields = new TreeMap<>();
        if ("ALI".equals(string(order, "payerType"))) {
            fields.put("app_id", string(pay, "aliAppId"));
            fields.put("out_trade_no", string(order, "orderSn"));
            fields.put("subject", string(order, "subject"));
            fields.put("total_amount", String.format("%.2f", integer(order, "payAmount") / 100.0));
            StringBuilder signOrder = new StringBuilder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                signOrder.append(field.getKey()).append('=')
                        .append(URLEncoder.encode(String.valueOf(field.getValue()), StandardCharsets.UTF_8)).append('&');
            }
            // The sign is a plain MD5 of the URL-encoded fields, with no key, and only four fields
            // are sent. A real Alipay app-pay order string also carries method, charset,
            // sign_type, timestamp, version and biz_content, and it is signed with the merchant's
            // RSA key, so the payment client cannot complete a real payment with this string.
            bean.addProperty("signOrder", signOrder.append("sign=").append(md5(signOrder.toString())).toString());
        } else {
            fields.put("appid", string(pay, "wxAppId"));
            fields.put("partnerid", string(pay, "wxPartnerId"));
            fields.put("prepayid", "wx" + string(order, "orderSn"));
            fields.put("package", "Sign=WXPay");
            fields.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                signed.append(signed.length() == 0 ? "" : "&").append(field.getKey()).append('=').append(field.getValue());
            }
            JsonObject wx = new JsonObject();
            fields.forEach(wx::addProperty);
            // The sign is the uppercase MD5 of the sorted key=value pairs with no key added.
            // WeChat Pay's MD5 sign appends "&key=" and the merchant's API key before hashing.
            // Also, prepayid here is built from the order number, while a real one comes back from
            // WeChat Pay's unified-order call.
            wx.addProperty("sign", md5(signed.toString()).toUpperCase());
            bean.addProperty("newWxSignOrder", BackendServer.GSON.toJson(wx));
        }
        return bean;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

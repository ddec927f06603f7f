// Part of the backend stand-in (see BackendServer): the data it serves and the state that requests change.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

public final class Store {
    final JsonObject seed;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final List<JsonObject> users = Collections.synchronizedList(new ArrayList<>());
    /** The user's coupons, stars, orders and feedback: rows that carry the user's id. */
    final List<JsonObject> coupons = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> stars = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> feedback = Collections.synchronizedList(new ArrayList<>());
    final List<String> usedExchangeCodes = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private int nextUserId = 1000;
    private int nextRowId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        reset();
        // rows without a createTime get one by their place, so the seed's order is the newest-first order
        LocalDateTime added = LocalDateTime.of(2024, 6, 1, 12, 0);
        for (String name : new String[]{"categories", "titles", "resExt", "courses"}) {
            JsonArray rows = seedArray(name);
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                if (!row.has("createTime")) row.addProperty("createTime", TIME.format(added.minusMinutes(i)));
                if (name.equals("categories")) {
                    for (String field : new String[]{"code", "detail", "dataCode"}) {
                        if (!row.has(field)) row.addProperty(field, "");
                    }
                    if (!row.has("coverImgUrl")) row.addProperty("coverImgUrl", "/media/cover.png");
                }
            }
        }
    }

    /** Back to the seed data: the users and stars it holds, and nothing that requests added. */
    public synchronized void reset() {
        for (List<?> rows : List.of(users, coupons, stars, orders, feedback, usedExchangeCodes, log)) {
            rows.clear();
        }
        smsCodes.clear();
        tokens.clear();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject().deepCopy());
        }
        for (JsonElement star : seedArray("stars")) {
            stars.add(star.getAsJsonObject().deepCopy());
        }
    }

    static String now() {
        return TIME.format(LocalDateTime.now());
    }

    synchronized int nextRowId() {
        return nextRowId++;
    }

    /** The stand-in's log: each request with its answer, and what it would have sent (SMS codes). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    JsonArray seedArray(String name) {
        JsonArray array = seed.getAsJsonArray(name);
        return array == null ? new JsonArray() : array;
    }

    synchronized JsonObject findUser(String field, String value) {
        for (JsonObject user : users) {
            if (value != null && user.has(field) && !user.get(field).isJsonNull() && value.equals(user.get(field).getAsString())) {
                return user;
            }
        }
        return null;
    }

    public synchronized JsonObject userById(String id) {
        return findUser("id", id);
    }

    synchronized JsonObject newUser(String type) {
        JsonObject user = new JsonObject();
        String id = String.valueOf(nextUserId++);
        user.addProperty("id", id);
        user.addProperty("nickName", "游客" + id);
        user.addProperty("type", type);
        user.addProperty("level", 0);
        user.addProperty("appId", "YOUR_APP_ID");
        users.add(user);
        return user;
    }

    String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    JsonObject userOfToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    /** Ends every session of the user (after a password change or a deleted account). */
    void logout(JsonObject user) {
        tokens.values().removeIf(id -> id.equals(user.get("id").getAsString()));
    }

    /** Deletes the account: its sessions and everything stored for it. */
    synchronized void deleteUser(JsonObject user) {
        String id = user.get("id").getAsString();
        logout(user);
        users.remove(user);
        for (List<JsonObject> rows : List.of(coupons, stars, orders, feedback)) {
            rows.removeIf(row -> id.equals(Api.string(row, "userId")));
        }
        log("account " + id + " deleted");
    }

    /** "Sends" a new 6-digit SMS code to the phone: it is kept for the phone and written to the log. */
    String sendCode(String phone) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        smsCodes.put(phone, code);
        log("SMS to " + phone + ": code " + code);
        return code;
    }

    /** The last code sent to the phone and not yet used, or null. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Uses up the phone's code; a wrong or missing one is refused. */
    void useCode(String phone, String code) {
        if (code == null || !smsCodes.remove(phone, code)) throw Api.refuse("验证码错误");
    }

    /** Rows of a seed array whose field equals the value. */
    List<JsonObject> seedRows(String name, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : seedArray(name)) {
            if (value != null && value.equals(Api.string(row.getAsJsonObject(), field))) rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    JsonObject seedRow(String name, String field, String value) {
        List<JsonObject> rows = seedRows(name, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The course whose goods (goodsVo.id) the id is, or null. */
    JsonObject courseOfGoods(String goodsId) {
        for (JsonElement course : seedArray("courses")) {
            JsonObject goods = course.getAsJsonObject().getAsJsonObject("goodsVo");
            if (goodsId != null && goodsId.equals(Api.string(goods, "id"))) return course.getAsJsonObject();
        }
        return null;
    }

    /**
     * Marks the unpaid order paid, as the payment service's notice would: a membership's time (or the
     * permanent level) goes to the user, the coupon it used is spent, a course it bought becomes the user's.
     */
    public synchronized JsonObject pay(String orderSn) {
        JsonObject order = null;
        for (JsonObject row : orders) {
            if (orderSn.equals(Api.string(row, "orderSn"))) order = row;
        }
        if (order == null) throw new IllegalArgumentException("no such order: " + orderSn);
        if ("PAID".equals(Api.string(order, "status"))) return order;
        order.addProperty("status", "PAID");
        order.addProperty("payTime", now());
        JsonObject user = userById(Api.string(order, "userId"));
        for (JsonElement item : order.getAsJsonArray("goodsList")) {
            JsonObject member = seedRow("memberLevels", "goodId", Api.string(item.getAsJsonObject(), "id"));
            if (member != null && user != null) grant(user, member);
        }
        for (JsonObject coupon : coupons) {
            if (coupon.get("id").getAsInt() == order.get("userCouponId").getAsInt()) {
                coupon.addProperty("status", 1);
                coupon.addProperty("orderId", Api.string(order, "id"));
                coupon.addProperty("orderSn", orderSn);
                coupon.addProperty("updateTime", now());
            }
        }
        log("order " + orderSn + " paid");
        return order;
    }

    private static void grant(JsonObject user, JsonObject member) {
        user.addProperty("memberId", Api.string(member, "id"));
        user.addProperty("levelName", Api.string(member, "name"));
        user.addProperty("level", member.get("level").getAsInt());
        user.addProperty("userLevel", member.get("level").getAsInt());
        if (member.get("ifPermanent").getAsInt() == 1) {
            user.addProperty("ifPermanent", "1");
            user.addProperty("dueTime", "");
            return;
        }
        String due = Api.string(user, "dueTime");
        LocalDateTime from = LocalDateTime.now();
        if (due != null && !due.isEmpty() && LocalDateTime.parse(due, TIME).isAfter(from)) from = LocalDateTime.parse(due, TIME);
        int time = member.get("validTime").getAsInt();
        switch (Api.string(member, "validTimeType")) {
            case "YEAR": from = from.plusYears(time); break;
            case "MONTH": from = from.plusMonths(time); break;
            default: from = from.plusDays(time);
        }
        user.addProperty("ifPermanent", "0");
        user.addProperty("dueTime", TIME.format(from));
    }
}

// Part of the backend stand-in (see BackendServer): the catalogue (categories, questions and tunes,
// resources), courses and stars, and the media files the catalogue points at.
package backend;

import static backend.Api.integer;
import static backend.Api.refuse;
import static backend.Api.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class ContentApi {
    private static final int RANDOM_QUESTIONS = 5;

    private ContentApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // a list body is {order, pageNum, pageSize, param:{<key>: value}, sort}; "type" is the default key
        server.api("POST", "category/list", request -> page(filter(store.seedArray("categories"), request.param(), "parentId"), request.body));

        // the hot practice grid: the categories of a level, each with the number of questions under it
        server.api("POST", "category/list-pc", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject category : filter(store.seedArray("categories"), request.param(), "level")) {
                JsonObject row = category.deepCopy();
                row.addProperty("count", questionCount(store, string(category, "id")));
                rows.add(row);
            }
            return page(rows, request.body);
        });

        // the practice sections under the parent, each with its items; an item that has items of its own is
        // a category (isCategr 1, opened as a list), else its questions are asked at once (isCategr 0)
        server.api("POST", "category/gettitle", request -> {
            List<JsonObject> sections = new ArrayList<>();
            for (JsonObject category : page(filter(store.seedArray("categories"), request.param(), "parentId"), request.body)) {
                JsonObject section = category.deepCopy();
                JsonArray entities = new JsonArray();
                for (JsonObject child : children(store, string(category, "id"))) {
                    JsonObject entity = child.deepCopy();
                    entity.addProperty("isCategr", children(store, string(child, "id")).isEmpty() ? 0 : 1);
                    entities.add(entity);
                }
                section.add("entityList", entities);
                sections.add(section);
            }
            return sections;
        });

        // questions (and sight-singing tunes) of a category: param.type is the category's id
        server.api("POST", "title/list", request -> page(filter(store.seedArray("titles"), request.param(), "type"), request.body));

        server.api("POST", "title/random", request -> {
            List<JsonObject> questions = new ArrayList<>();
            for (JsonElement title : store.seedArray("titles")) {
                String options = string(title.getAsJsonObject(), "options");
                if (options != null && !options.isEmpty()) questions.add(title.getAsJsonObject());
            }
            Collections.shuffle(questions);
            return questions.subList(0, Math.min(RANDOM_QUESTIONS, questions.size()));
        });

        server.api("POST", "res-ext/list", request -> page(filter(store.seedArray("resExt"), request.param(), "type"), request.body));

        server.api("GET", "res-ext/{id}", request -> {
            JsonObject resource = store.seedRow("resExt", "id", request.vars.get("id"));
            if (resource == null) throw refuse("资源不存在");
            return resource;
        });

        server.api("POST", "course/details", request -> courseInfo(store, course(store, string(request.param(), "id")), request.user()));

        // starType 1 stars the course for the token's user, 2 takes the star away
        server.api("POST", "star/", request -> {
            JsonObject user = request.user();
            JsonObject param = request.param();
            String courseId = string(course(store, string(param, "courseId")), "id");
            int starType = integer(param, "starType");
            if (starType != 1 && starType != 2) throw refuse("参数错误");
            synchronized (store.stars) {
                store.stars.removeIf(star -> starOf(star, user, courseId));
                if (starType == 1) {
                    JsonObject star = new JsonObject();
                    star.addProperty("userId", string(user, "id"));
                    star.addProperty("courseId", courseId);
                    star.addProperty("createTime", Store.now());
                    store.stars.add(star);
                }
            }
            return null;
        });

        // the token's user's starred courses, newest star first
        server.api("POST", "star/list", request -> {
            JsonObject user = request.user();
            List<JsonObject> courses = new ArrayList<>();
            if (integer(request.param(), "starType") != 1) return courses;
            synchronized (store.stars) {
                for (int i = store.stars.size() - 1; i >= 0; i--) {
                    JsonObject star = store.stars.get(i);
                    if (starOf(star, user, string(star, "courseId"))) {
                        courses.add(courseInfo(store, course(store, string(star, "courseId")), user));
                    }
                }
            }
            return courses;
        });

        server.raw("GET", "media/{file}", request -> {
            String file = request.vars.get("file");
            try {
                if (file.contains("..")) throw new IOException(file);
                byte[] bytes = BackendServer.resource("media/" + file);
                request.contentType = file.endsWith(".png") ? "image/png" : file.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
                return bytes;
            } catch (IOException e) {
                throw refuse("no such file: " + file);
            }
        });
    }

    /** The rows whose fields equal the param's values ("type" stands for the list's own key). */
    static List<JsonObject> filter(JsonArray rows, JsonObject param, String typeKey) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            boolean keep = true;
            for (String key : param.keySet()) {
                if (!param.get(key).isJsonPrimitive()) continue;
                keep &= same(param.get(key).getAsString(), string(row, "type".equals(key) ? typeKey : key));
            }
            if (keep) kept.add(row);
        }
        return kept;
    }

    private static boolean same(String wanted, String value) {
        if (value == null) return false;
        if (wanted.equals(value)) return true;
        try {
            return Double.parseDouble(wanted) == Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Sorts by the body's sort field (a column name: add_time, order_no, ...) in its order (asc/desc), then
     * answers page pageNum of pageSize rows; pageSize 0 means all rows, pageNum 0 the first page.
     */
    static List<JsonObject> page(List<JsonObject> rows, JsonObject body) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        String sort = string(body, "sort");
        if (sort != null && !sort.isEmpty()) {
            String field = "add_time".equals(sort) ? "createTime" : camelCase(sort);
            Comparator<JsonObject> order = (a, b) -> compare(string(a, field), string(b, field));
            sorted.sort("desc".equalsIgnoreCase(string(body, "order")) ? order.reversed() : order);
        }
        int size = integer(body, "pageSize");
        if (size <= 0) return sorted;
        int from = (Math.max(integer(body, "pageNum"), 1) - 1) * size;
        return from >= sorted.size() ? new ArrayList<>() : sorted.subList(from, Math.min(from + size, sorted.size()));
    }

    private static String camelCase(String column) {
        StringBuilder field = new StringBuilder();
        for (String part : column.split("_")) {
            field.append(field.length() == 0 || part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return field.toString();
    }

    private static int compare(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static List<JsonObject> children(Store store, String categoryId) {
        List<JsonObject> children = store.seedRows("categories", "parentId", categoryId);
        children.sort(Comparator.comparingInt(child -> integer(child, "orderNo")));
        return children;
    }

    private static int questionCount(Store store, String categoryId) {
        int count = store.seedRows("titles", "type", categoryId).size();
        for (JsonObject child : children(store, categoryId)) {
            count += questionCount(store, string(child, "id"));
        }
        return count;
    }

    private static JsonObject course(Store store, String id) {
        JsonObject course = store.seedRow("courses", "id", id);
        if (course == null) throw refuse("课程不存在");
        return course;
    }

    private static boolean starOf(JsonObject star, JsonObject user, String courseId) {
        return string(user, "id").equals(string(star, "userId")) && courseId.equals(string(star, "courseId"));
    }

    /**
     * The course as the user sees it: its lesson count and length, whether the user starred it and whether
     * it is FREE, PAID (bought by the user: a paid order holds its goods) or UNPAID.
     */
    static JsonObject courseInfo(Store store, JsonObject course, JsonObject user) {
        JsonObject info = course.deepCopy();
        String courseId = string(course, "id");
        int lessons = 0;
        int length = 0;
        for (JsonElement element : info.getAsJsonArray("courseChapterListVoList")) {
            JsonObject chapter = element.getAsJsonObject();
            JsonArray items = chapter.getAsJsonArray("courseChapterListVoList");
            chapter.addProperty("parentId", courseId);
            chapter.addProperty("leafNodeCount", items.size());
            for (JsonElement item : items) {
                JsonObject lesson = item.getAsJsonObject();
                lesson.addProperty("parentId", string(chapter, "id"));
                lesson.addProperty("courseTypeName", string(course, "courseTypeName"));
                lesson.addProperty("levelName", string(course, "levelName"));
                length += integer(lesson, "resTime");
            }
            lessons += items.size();
        }
        JsonObject goods = info.getAsJsonObject("goodsVo");
        goods.addProperty("leafNodeCount", lessons);
        goods.addProperty("resId", courseId);
        boolean starred = false;
        synchronized (store.stars) {
            for (JsonObject star : store.stars) starred |= starOf(star, user, courseId);
        }
        info.addProperty("leafNodeCount", lessons);
        info.addProperty("lengthTime", length);
        info.addProperty("goodsId", string(goods, "id"));
        info.addProperty("goodsPrice", string(goods, "price"));
        info.addProperty("starType", starred ? 1 : 2);
        info.addProperty("star", starred ? 1 : 0);
        info.addProperty("resStatus", integer(course, "free") == 1 ? "FREE" : bought(store, user, string(goods, "id")) ? "PAID" : "UNPAID");
        return info;
    }

    private static boolean bought(Store store, JsonObject user, String goodsId) {
        synchronized (store.orders) {
            for (JsonObject order : store.orders) {
                if (!"PAID".equals(string(order, "status")) || !string(user, "id").equals(string(order, "userId"))) continue;
                for (JsonElement item : order.getAsJsonArray("goodsList")) {
                    if (goodsId.equals(string(item.getAsJsonObject(), "id"))) return true;
                }
            }
        }
        return false;
    }
}

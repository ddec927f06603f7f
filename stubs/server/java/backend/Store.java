// Part of the backend stand-in (see BackendServer): the data it serves and the state that requests change.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    final JsonObject seed;
    final List<JsonObject> users = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private int nextUserId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject().deepCopy());
        }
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
}

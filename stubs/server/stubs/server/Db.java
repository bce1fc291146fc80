package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in (stubs/server): the in-memory tables, one JSON array of row objects
 * per table name, as loaded from the data file. Rows carry the field names the app reads.
 */
public class Db {

    final JsonObject tables;

    Db(JsonObject data) {
        tables = data;
    }

    /** The live rows of a table (an empty one is created on first use). */
    public synchronized JsonArray table(String name) {
        if (!tables.has(name) || !tables.get(name).isJsonArray()) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    public synchronized List<JsonObject> rows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The row whose "id" is id, or null. */
    public JsonObject find(String table, int id) {
        return first(table, r -> num(r, "id") == id);
    }

    public JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject r : rows(table)) if (p.test(r)) return r;
        return null;
    }

    /** Like find, but a missing row is a 404 answer. */
    public JsonObject get(String table, int id) {
        JsonObject r = find(table, id);
        if (r == null) throw new StubServer.Fail(404, "记录不存在");
        return r;
    }

    /** Adds a row, giving it the next free id when it has none; returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (num(row, "id") == 0) {
            int max = 0;
            for (JsonObject r : rows(table)) max = Math.max(max, num(r, "id"));
            row.addProperty("id", max + 1);
        }
        table(table).add(row);
        return row;
    }

    public synchronized boolean remove(String table, Predicate<JsonObject> p) {
        JsonArray t = table(table);
        boolean any = false;
        for (int i = t.size() - 1; i >= 0; i--) {
            if (p.test(t.get(i).getAsJsonObject())) {
                t.remove(i);
                any = true;
            }
        }
        return any;
    }

    // ------------------------------------------------------------------ field helpers

    /** A field as a string ("" when absent or null). */
    public static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field as an int (0 when absent, null or not a number). */
    public static int num(JsonObject row, String field) {
        return (int) dbl(row, field);
    }

    public static double dbl(JsonObject row, String field) {
        try {
            String s = str(row, field);
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A number parameter as the JSON value it should be stored as (int when whole). */
    public static JsonPrimitive number(double v) {
        return v == Math.rint(v) && Math.abs(v) < Long.MAX_VALUE ? new JsonPrimitive((long) v) : new JsonPrimitive(v);
    }

    /**
     * The server's day: the "today" of the data file's "settings" row when it has one (so a sample
     * dated in the past stays current), else the real date.
     */
    public String today() {
        JsonObject s = first("settings", r -> r.has("today"));
        return s != null ? str(s, "today") : new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The server's time: today() with the clock's time of day. */
    public String now() {
        return today() + new SimpleDateFormat(" HH:mm:ss").format(new Date());
    }

    /** A copy of row holding only the given fields (for joins and nested "Vo" objects). */
    public static JsonObject pick(JsonObject row, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) if (row != null && row.has(f)) o.add(f, row.get(f).deepCopy());
        return o;
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], StubServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}

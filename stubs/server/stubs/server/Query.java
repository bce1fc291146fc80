package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in (stubs/server): a filter/sort/page pipeline over one table, driven
 * by the request's parameters. A filter whose parameter is absent or empty is skipped, as the app
 * sends optional filters empty.
 */
public class Query {

    final StubServer.Req r;
    List<JsonObject> rows;
    Function<JsonObject, JsonObject> view = row -> row;

    Query(StubServer.Req r, List<JsonObject> rows) {
        this.r = r;
        this.rows = new ArrayList<>(rows);
    }

    Query(StubServer.Req r, com.google.gson.JsonArray rows) {
        this.r = r;
        this.rows = new ArrayList<>();
        rows.forEach(e -> this.rows.add(e.getAsJsonObject()));
    }

    public Query where(Predicate<JsonObject> p) {
        rows.removeIf(p.negate());
        return this;
    }

    /** field equals a fixed value. */
    public Query is(String field, Object value) {
        String v = String.valueOf(value);
        return where(row -> Db.str(row, field).equals(v));
    }

    /** field equals parameter param. */
    public Query eq(String field, String param) {
        return r.has(param) ? is(field, r.s(param)) : this;
    }

    /** field contains parameter param. */
    public Query like(String field, String param) {
        return likeAny(param, field);
    }

    /** one of the fields contains parameter param. */
    public Query likeAny(String param, String... fields) {
        if (!r.has(param)) return this;
        String v = r.s(param);
        return where(row -> Arrays.stream(fields).anyMatch(f -> Db.str(row, f).contains(v)));
    }

    /** field is one of the comma-separated values of parameter param. */
    public Query in(String field, String param) {
        if (!r.has(param)) return this;
        List<String> vs = Arrays.asList(r.s(param).split(","));
        return where(row -> vs.contains(Db.str(row, field)));
    }

    /** a date/time field within [from, to], each bound compared at its own length (day or second). */
    public Query range(String field, String fromParam, String toParam) {
        String from = day(r.s(fromParam)), to = day(r.s(toParam));
        return where(row -> {
            String v = Db.str(row, field);
            if (!from.isEmpty() && v.compareTo(from) < 0) return false;
            return to.isEmpty() || v.substring(0, Math.min(v.length(), to.length())).compareTo(to) <= 0;
        });
    }

    /** A date as the app's date pickers write it ("2024-3-5") in the tables' form ("2024-03-05"). */
    static String day(String v) {
        return v.matches("\\d{4}-\\d{1,2}-\\d{1,2}") ? String.format("%s-%02d-%02d", v.substring(0, 4),
                Integer.parseInt(v.split("-")[1]), Integer.parseInt(v.split("-")[2])) : v;
    }

    public Query sortDesc(String field) {
        rows.sort(Comparator.comparing((JsonObject row) -> Db.str(row, field)).reversed());
        return this;
    }

    public Query sortDescNum(String field) {
        rows.sort(Comparator.comparingDouble((JsonObject row) -> Db.dbl(row, field)).reversed());
        return this;
    }

    /** How each returned row is shown (a copy with joined fields); the table rows stay as they are. */
    public Query view(Function<JsonObject, JsonObject> f) {
        view = f;
        return this;
    }

    public int count() {
        return rows.size();
    }

    public JsonObject first() {
        return rows.isEmpty() ? null : view.apply(rows.get(0));
    }

    /** All matching rows, shown. */
    public JsonArray list() {
        JsonArray a = new JsonArray();
        rows.forEach(row -> a.add(view.apply(row)));
        return a;
    }

    /** The rows themselves (for updates). */
    public List<JsonObject> raw() {
        return rows;
    }

    /**
     * One page as the app reads it: {"totalRow":n,"inParam":null,"list":[...]}. p is 1-based, r the
     * page size; p or r of -1 (or absent) means every row.
     */
    public JsonObject page() {
        int p = r.i("p", -1), size = r.i("r", -1);
        List<JsonObject> part = rows;
        if (p > 0 && size > 0) {
            int from = Math.min((p - 1) * size, rows.size());
            part = rows.subList(from, Math.min(from + size, rows.size()));
        }
        JsonArray a = new JsonArray();
        part.forEach(row -> a.add(view.apply(row)));
        JsonObject o = new JsonObject();
        o.addProperty("totalRow", rows.size());
        o.add("inParam", null);
        o.add("list", a);
        return o;
    }

    /** The page wrapped under key, as most list endpoints answer: {key: page}. */
    public JsonObject page(String key) {
        JsonObject o = new JsonObject();
        o.add(key, page());
        return o;
    }
}

package stubs.server;

import com.google.gson.JsonObject;

import static stubs.server.Db.num;

/**
 * Part of the backend stand-in (stubs/server): addresses of the shared widgets. The product
 * types behind TwoTypePopWindow come from table cbProductType, rows {id, name, tagCode, parentId}:
 * parentId 0 (or none) is a first-level type, any other a second-level type under that parent.
 */
class ApiShared {

    static void register(StubServer s) {
        // first- and second-level types of one tagCode (all tagCodes when none is sent)
        s.on("cbProductType/queryFirstType", r -> types(r.q("cbProductType").eq("tagCode", "tagCode").where(t -> num(t, "parentId") == 0)));
        s.on("cbProductType/querySecondType", r -> types(r.q("cbProductType").eq("tagCode", "tagCode").where(t -> num(t, "parentId") != 0)));
        // the children of one first-level type; -1 (the popup's "全部" row) gives every second-level type
        s.on("cbProductType/querySecondTypeById", r -> {
            int id = r.id(null);
            return types(r.q("cbProductType").where(t -> id == -1 ? num(t, "parentId") != 0 : num(t, "parentId") == id));
        });
    }

    static JsonObject types(Query q) {
        return Db.obj("cbProductTypeVoPage", q.view(t -> Db.pick(t, "id", "name", "tagCode")).page());
    }
}

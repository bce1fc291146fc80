package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import static stubs.server.Db.num;
import static stubs.server.Db.str;

/**
 * Part of the backend stand-in (stubs/server): the processing company's endpoints (typeId 1):
 * reservations, factory entries, materials, herdsmen, sheepskin orders, trace codes.
 */
class ApiCompany {

    static void register(StubServer s) {
        // reservations of the company; status is a list ("1,2"), phone the herdsman's phone
        s.on("nxmHerdsmanReservation/queryPage2", r -> Db.obj("NxmHerdsmanReservationList",
                r.q("nxmHerdsmanReservation").is("companyId", r.companyId())
                        .like("herdsmanName", "herdsmanName").eq("herdsmanTelephone", "phone").in("status", "status")
                        .range("reservationTime", "startTime", "endTime").sortDesc("reservationTime").page()));
        s.on("nxmHerdsmanReservation/reservationFindById", r -> {
            JsonObject rv = r.db().get("nxmHerdsmanReservation", r.id(null));
            long should = Math.round(Db.dbl(rv, "purchasePrice") * num(rv, "reservationNums"));
            long real = 0;
            for (JsonObject c : r.q("nxmCPurchaseCheckIn").is("reservationId", num(rv, "id")).raw()) {
                real += Math.round(Db.dbl(rv, "purchasePrice") * num(c, "checkInNums"));
            }
            return Db.obj("reservationVo", rv, "carOrderVo", null, "carPayment", 0,
                    "realPayment", real, "shouldPayment", should);
        });
        // a factory entry (JSON body {checkIn, checkInMaterilasList})
        s.on("nxmCPurchaseCheckIn/add", r -> {
            if (r.body == null || !r.body.isJsonObject() || !r.body.getAsJsonObject().has("checkIn")) {
                throw new StubServer.Fail(201, "参数错误");
            }
            JsonObject in = r.body.getAsJsonObject().getAsJsonObject("checkIn");
            if (str(in, "herdsmanName").isEmpty() || num(in, "materialsNums") <= 0) {
                throw new StubServer.Fail(201, "请填写牧民和入厂数量");
            }
            JsonObject c = in.deepCopy();
            if (c.has("beforeProofFile1")) c.add("beforeProofFile", c.remove("beforeProofFile1"));
            if (num(c, "herdsmanId") <= 0) c.addProperty("herdsmanId", herdsman(r, in).get("id").getAsInt());
            c.addProperty("companyId", r.companyId());
            c.addProperty("checkInNums", num(in, "materialsNums"));
            c.addProperty("status", 1);
            c.addProperty("creatorTime", r.db().now());
            if (num(c, "rootType") == 0) c.addProperty("rootType", 2); // a reservation slip sends none: livestock
            checkIn(r, c);
            JsonElement mats = r.body.getAsJsonObject().get("checkInMaterilasList");
            if (mats != null && mats.isJsonArray()) {
                for (JsonElement m : mats.getAsJsonArray()) {
                    JsonObject row = m.getAsJsonObject().deepCopy();
                    row.remove("id");
                    row.addProperty("checkInId", num(c, "id"));
                    r.db().insert("nxmCPurchaseCheckInMaterials", row);
                }
            }
            JsonObject rv = r.db().find("nxmHerdsmanReservation", num(in, "reservationId"));
            if (rv != null) rv.addProperty("status", 3);
            r.msg("入厂登记成功");
            return num(c, "id");
        });
        s.on("nxmCPurchaseCheckIn/queryPage", r -> {
            Query q = r.q("nxmCPurchaseCheckIn").is("companyId", r.companyId()).where(c -> num(c, "type") != 2)
                    .like("herdsmanName", "herdsmanName").eq("ctsPhone", "ctsPhone").eq("status", "status")
                    .range("creatorTime", "startTime", "endTime").sortDesc("creatorTime");
            JsonObject o = nums(r, r.companyId());
            o.add("NxmCPurchaseCheckInList", q.page());
            return o;
        });
        s.on("nxmCPurchaseCheckIn/queryNums", r -> nums(r, r.has("companyId") ? r.id("companyId") : r.companyId()));
        s.on("nxmCPurchaseCheckIn/findChekInById", r -> {
            JsonObject c = r.db().get("nxmCPurchaseCheckIn", r.id(null));
            return Db.obj("checkIn", c,
                    "nxmHerdsmanReservation", r.db().find("nxmHerdsmanReservation", num(c, "reservationId")),
                    "checkInMaterilasList", r.q("nxmCPurchaseCheckInMaterials").is("checkInId", num(c, "id")).list());
        });
        s.on("nxmCPurchaseCheckIn/updateCheckInImage", r -> {
            JsonObject c = r.db().get("nxmCPurchaseCheckIn", r.id("checkInId"));
            for (String f : new String[]{"beforeProofFile", "afterProofFile", "beforeProofFile2", "afterProofFile2"}) {
                if (r.has(f)) c.addProperty(f, r.s(f));
            }
            r.msg("保存成功");
            return null;
        });
        // materials by root type (1 作物, 2 活畜) and the herdsman looked up by phone
        s.on("nxmCMaterials/queryPage", r -> Db.obj("NxmCMaterialsPageList",
                r.q("nxmCMaterials").eq("rootType", "rootType").page()));
        s.on("nxmHerdsman/nlg/findByTel", r -> {
            JsonObject h = r.db().first("nxmHerdsman", row -> str(row, "ctsPhone").equals(r.pathId));
            if (h == null) throw new StubServer.Fail(201, "未找到该手机号的牧民");
            return h;
        });
        s.on("nxmHerdsman/queryHerdsman", r -> Db.obj("nxmHerdsmanList",
                r.q("nxmHerdsman").likeAny("nameOrPhone", "herdsmanName", "ctsPhone").sortDesc("creatorTime").page()));
        // sheepskins: a weigh ticket is a livestock check-in; its sheepskin order is optional
        s.on("cbSheepskinOrder/queryForNoSettlement", r -> Db.obj("page", sheepskinTickets(r, false)));
        s.on("cbSheepskinOrder/queryForSettlement", r -> Db.obj("page", sheepskinTickets(r, true)));
        s.on("nxmCPurchaseCheckIn/addForSheepskin", r -> {
            JsonObject h = r.db().get("nxmHerdsman", r.id("herdsmanId"));
            JsonObject c = Db.obj("type", 2, "rootType", 2, "companyId", r.companyId(), "herdsmanId", num(h, "id"),
                    "herdsmanName", str(h, "herdsmanName"), "ctsPhone", str(h, "ctsPhone"), "idcard", str(h, "idcard"),
                    "checkInNums", 0, "materialsNums", 0, "status", 1, "creatorTime", r.db().now());
            return num(checkIn(r, c), "id");
        });
        s.on("cbSheepskinOrder/queryByCheckInID", r -> {
            JsonObject vo = ticket(r.db(), r.db().get("nxmCPurchaseCheckIn", r.id("checkInId")));
            JsonObject order = r.db().find("cbSheepskinOrder", num(vo, "sheepskinOrderId"));
            JsonArray levels = new JsonArray();
            for (JsonObject l : r.q("cbSheepskinLevel").raw()) {
                JsonObject item = r.db().first("cbSheepskinOrderInfo", i -> order != null
                        && num(i, "orderId") == num(order, "id") && num(i, "levelId") == num(l, "id"));
                levels.add(Db.obj("levelId", num(l, "id"), "levelName", str(l, "levelName"),
                        "price", Db.number(Db.dbl(l, "price")), "nums", item == null ? 0 : num(item, "nums")));
            }
            vo.add("sheepOrderInfoList", levels);
            vo.addProperty("imageUrl", order == null ? "" : str(order, "imageUrl"));
            vo.addProperty("creatorTime", order == null ? str(vo, "creatorTime") : str(order, "creatorTime"));
            return Db.obj("checkInVo", vo);
        });
        // save (status 0) or submit for settlement (status 1)
        s.on("cbSheepskinOrder/add", r -> {
            JsonObject c = r.db().get("nxmCPurchaseCheckIn", r.id("checkInId"));
            int status = r.i("status", 0);
            if (status == 1 && !r.has("imageUrl")) throw new StubServer.Fail(201, "请上传过磅单照片");
            JsonObject o = r.has("id") ? r.db().get("cbSheepskinOrder", r.id("id"))
                    : r.db().first("cbSheepskinOrder", x -> num(x, "checkInId") == num(c, "id"));
            if (o == null) {
                o = r.db().insert("cbSheepskinOrder", Db.obj("checkInId", num(c, "id"), "companyId", r.companyId(),
                        "creatorTime", r.db().now()));
            } else if (num(o, "settlement") > 0) {
                throw new StubServer.Fail(201, "该单已提交结算");
            }
            int oid = num(o, "id");
            o.addProperty("status", status);
            o.addProperty("settlement", status == 1 ? 1 : 0);
            o.addProperty("imageUrl", r.s("imageUrl"));
            o.addProperty("modifyTime", r.db().now());
            List<String> levels = Arrays.asList(r.s("level").split(",")), ns = Arrays.asList(r.s("num").split(","));
            r.db().remove("cbSheepskinOrderInfo", i -> num(i, "orderId") == oid);
            long total = 0;
            for (int k = 0; k < levels.size() && k < ns.size(); k++) {
                if (levels.get(k).isEmpty()) continue;
                JsonObject l = r.db().get("cbSheepskinLevel", Integer.parseInt(levels.get(k).trim()));
                int n = Integer.parseInt(ns.get(k).trim());
                total += Math.round(Db.dbl(l, "price") * n);
                r.db().insert("cbSheepskinOrderInfo", Db.obj("orderId", oid, "levelId", num(l, "id"), "nums", n));
            }
            o.addProperty("totalPrice", total);
            r.msg(status == 1 ? "提交成功" : "保存成功");
            return oid;
        });
        s.on("cbSheepskinOrder/updateForCancel", r -> {
            JsonObject o = r.db().get("cbSheepskinOrder", r.id("id"));
            if (num(o, "settlement") == 2) throw new StubServer.Fail(201, "已结算的单据不能取消");
            o.addProperty("settlement", 0);
            o.addProperty("status", 0);
            r.msg("已取消结算");
            return null;
        });
        // trace-code ranges: herdsmen with entries on a day, and linking a range
        s.on("cbCodeCompanyScanRecord/queryHerdsmanByCheckDate", r -> {
            JsonArray list = new JsonArray();
            r.q("nxmCPurchaseCheckIn").is("companyId", r.companyId())
                    .where(c -> !r.has("checkDate") || str(c, "creatorTime").startsWith(r.s("checkDate")))
                    .raw().stream().map(c -> num(c, "herdsmanId")).distinct().forEach(id -> {
                        JsonObject h = r.db().find("nxmHerdsman", id);
                        if (h != null) list.add(Db.obj("herdsmanId", String.valueOf(id), "herdsmanName", str(h, "herdsmanName")));
                    });
            return Db.obj("herdsmanList", list);
        });
        s.on("cbCodeCompanyScanRecord/updateCodeProduct", r -> {
            String start = r.s("start"), end = r.s("end");
            if (start.length() != 17 || end.length() != 17) throw new StubServer.Fail(201, "追溯码应为17位");
            long a = Long.parseLong(start.substring(0, 14)), b = Long.parseLong(end.substring(0, 14));
            if (b < a) throw new StubServer.Fail(201, "结束码不能小于起始码");
            for (JsonObject x : r.q("cbCodeCompanyScanRecord").raw()) {
                long xa = Long.parseLong(str(x, "startCode").substring(0, 14)), xb = Long.parseLong(str(x, "endCode").substring(0, 14));
                if (a <= xb && xa <= b) throw new StubServer.Fail(201, "追溯码区间与已关联的区间重叠");
            }
            JsonObject h = r.has("herdsmanId") ? r.db().get("nxmHerdsman", r.id("herdsmanId")) : null;
            r.db().insert("cbCodeCompanyScanRecord", Db.obj("companyId", r.companyId(), "checkDate", r.s("date"),
                    "startCode", start, "endCode", end, "nums", b - a + 1, "herdsmanId", h == null ? 0 : num(h, "id"),
                    "herdsmanName", h == null ? "当日全部" : str(h, "herdsmanName"), "creatorTime", r.db().now()));
            r.msg("关联成功");
            return null;
        });
        // products and scanned trace codes linked to one
        s.on("nxmProduct/queryPage", r -> Db.obj("nxmProductList",
                r.q("nxmProduct").is("companyId", r.companyId()).eq("status", "status").like("name", "name").page()));
        s.on("cbCodeProductRelationRecord/add", r -> {
            JsonObject p = product(r);
            String code = r.s("traceCode");
            JsonObject x = r.db().first("cbCodeProductRelationRecord", c -> str(c, "traceCode").equals(code));
            if (x != null) throw new StubServer.Fail(201, num(x, "status") == 1 ? "该追溯码已关联商品" : "该追溯码已扫描");
            r.db().insert("cbCodeProductRelationRecord", Db.obj("traceCode", code, "productId", num(p, "id"),
                    "productName", str(p, "name"), "companyId", r.companyId(), "status", 0, "creatorTime", r.db().now()));
            r.msg("扫码成功");
            return null;
        });
        s.on("cbCodeProductRelationRecord/delete", r -> {
            int pid = num(product(r), "id");
            if (!r.db().remove("cbCodeProductRelationRecord", c -> str(c, "traceCode").equals(r.s("traceCode"))
                    && num(c, "productId") == pid && num(c, "status") == 0)) {
                throw new StubServer.Fail(201, "该追溯码未扫描");
            }
            r.msg("删除成功");
            return null;
        });
        s.on("cbCodeProductRelationRecord/updateForSubmit", r -> {
            JsonObject p = product(r);
            if (!r.has("traceCode")) throw new StubServer.Fail(201, "请先扫描追溯码");
            int n = 0;
            for (String code : r.s("traceCode").split(",")) {
                JsonObject x = r.db().first("cbCodeProductRelationRecord", c -> str(c, "traceCode").equals(code));
                if (x == null) {
                    x = r.db().insert("cbCodeProductRelationRecord", Db.obj("traceCode", code, "productId", num(p, "id"),
                            "productName", str(p, "name"), "companyId", r.companyId(), "creatorTime", r.db().now()));
                } else if (num(x, "productId") != num(p, "id")) {
                    continue;
                }
                x.addProperty("status", 1);
                n++;
            }
            r.msg("提交成功，共关联" + n + "个追溯码");
            return n;
        });
    }

    /** Inserts a check-in, numbering it RC + date + id. */
    static JsonObject checkIn(StubServer.Req r, JsonObject c) {
        c.remove("id");
        r.db().insert("nxmCPurchaseCheckIn", c);
        c.addProperty("checkInCode", "RC" + r.db().today().replace("-", "") + String.format("%04d", num(c, "id")));
        return c;
    }

    /** The herdsman with the check-in's phone, registered when new. */
    static JsonObject herdsman(StubServer.Req r, JsonObject in) {
        JsonObject h = r.db().first("nxmHerdsman", x -> str(x, "ctsPhone").equals(str(in, "ctsPhone")));
        return h != null ? h : r.db().insert("nxmHerdsman", Db.obj("herdsmanName", str(in, "herdsmanName"),
                "ctsPhone", str(in, "ctsPhone"), "idcard", str(in, "idcard"), "creatorTime", r.db().now()));
    }

    /** Planned (all reservations), booked (not yet entered) and entered head counts of a company. */
    static JsonObject nums(StubServer.Req r, int companyId) {
        int planned = 0, booked = 0, entered = 0;
        for (JsonObject rv : r.q("nxmHerdsmanReservation").is("companyId", companyId).raw()) {
            planned += num(rv, "reservationNums");
            if (num(rv, "status") <= 2) booked += num(rv, "reservationNums");
        }
        for (JsonObject c : r.q("nxmCPurchaseCheckIn").is("companyId", companyId).raw()) entered += num(c, "checkInNums");
        return Db.obj("purchaseNums", planned, "bespokeNums", booked, "checkInNums", entered);
    }

    /** A weigh ticket: the check-in joined with its company and sheepskin order state. */
    static JsonObject ticket(Db db, JsonObject c) {
        JsonObject t = c.deepCopy();
        JsonObject o = db.first("cbSheepskinOrder", x -> num(x, "checkInId") == num(c, "id"));
        t.addProperty("checkInId", num(c, "id"));
        t.addProperty("companyName", str(db.find("nxmCompany", num(c, "companyId")), "companyName"));
        t.addProperty("sheepskinOrderId", o == null ? 0 : num(o, "id"));
        t.addProperty("sheepskinFlag", o == null ? 0 : 1);
        t.addProperty("settlement", o == null ? 0 : num(o, "settlement"));
        t.addProperty("sheepskinCreatorTime", o == null ? "" : str(o, "creatorTime"));
        t.addProperty("totalPrice", o == null ? 0 : num(o, "totalPrice"));
        return t;
    }

    /** Livestock weigh tickets of the company, without (false) or with (true) a submitted order. */
    static JsonObject sheepskinTickets(StubServer.Req r, boolean submitted) {
        return r.q("nxmCPurchaseCheckIn").is("companyId", r.companyId()).is("rootType", 2)
                .view(c -> ticket(r.db(), c)).where(c -> {
                    JsonObject t = ticket(r.db(), c);
                    if ((num(t, "settlement") > 0) != submitted) return false;
                    if (r.i("settlement", 0) > 0 && num(t, "settlement") != r.i("settlement", 0)) return false;
                    String time = submitted ? str(t, "sheepskinCreatorTime") : str(t, "creatorTime");
                    String day = time.substring(0, Math.min(10, time.length()));
                    return (!r.has("startTime") || day.compareTo(day(r.s("startTime"))) >= 0)
                            && (!r.has("endTime") || day.compareTo(day(r.s("endTime"))) <= 0);
                }).likeAny("select", "herdsmanName", "ctsPhone", "checkInCode").sortDesc("creatorTime").page();
    }

    /** A day as the pickers send it ("2024-5-6") written as the tables hold it ("2024-05-06"). */
    static String day(String d) {
        String[] p = d.trim().split("[- ]");
        return p.length < 3 ? d : String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    static JsonObject product(StubServer.Req r) {
        if (r.i("productId", 0) <= 0) throw new StubServer.Fail(201, "请先选择商品");
        return r.db().get("nxmProduct", r.id("productId"));
    }
}

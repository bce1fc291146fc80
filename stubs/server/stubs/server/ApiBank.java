/*
 * Registers the lender-side handlers on the StubServer. Each handler reads the request's
 * parameters, filters, sorts and pages rows of the tables reached through r.db() and r.q(..), and
 * wraps the result under the key the app reads. The helpers below shape those rows: records merges
 * an animal's own fields into each of its records, and absence and lastSeenBefore work out how
 * many days an animal has gone uncounted. loanAnimals lists a loan's pledged animals against its
 * latest automatic count, day parses the app's loose dates, absolute turns stored paths into
 * addresses on this server, and videos adds the first video account's key and token.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubs.server.Db.num;
import static stubs.server.Db.str;

/**
 * Part of the backend stand-in (stubs/server): the lender's live-animal loan supervision (typeId 4):
 * loans, borrower profiles, credit reports, animals and their records, orders, videos,
 * inspections and ear tags, automatic stock-takes, repayments.
 */
class ApiBank {

    static void register(StubServer s) {
        // the lender's loans; status 0 = 已放款 (not repaid), 1 = 已还款
        s.on("nxmHerdsmanLoan/queryPageBankStatistics", r -> Db.obj("NxmHerdsmanLoanList",
                r.q("nxmHerdsmanLoan").is("bankId", r.companyId())
                        .like("herdsmanName", "name").like("herdsmanPhone", "telephone").like("herdsmanIdcard", "idcard")
                        .like("applyCode", "applyCode")
                        .where(l -> !r.has("status") || (r.s("status").equals("1") ? num(l, "repaymentStatus") == 2
                                : num(l, "loanStatus") == 2 && num(l, "repaymentStatus") != 2))
                        .range("loanTime", "startTime1", "endTime1").range("repaymentTime", "startTime2", "endTime2")
                        .sortDesc("applyTime").page()));
        s.on("nxmHerdsmanLoan/findById", r -> r.db().get("nxmHerdsmanLoan", r.id(null)));
        // the borrower's profile: a herdsman, or a company for company loans
        s.on("nxmHerdsmanLoan/queryHerdsmanbyId", r -> {
            JsonObject h = r.db().get("nxmHerdsman", r.id(null));
            return Db.obj("id", num(h, "id"), "herdsmanName", str(h, "herdsmanName"), "herdsmanPhone", str(h, "ctsPhone"),
                    "herdsmanIdcard", str(h, "idcard"), "address", str(h, "address"), "idcardImages", absolute(r, str(h, "idcardImages")));
        });
        s.on("nxmHerdsmanLoan/queryCompanybyId", r -> r.db().get("nxmCompany", r.id(null)));
        s.on("nxmHerdsmanLoan/queryCreditRecord", r -> Db.obj("NxmHerdsmanIntegralVo",
                r.q("nxmHerdsmanIntegral").is("herdsmanId", r.id("herdsmanId")).view(i -> {
                    JsonObject o = i.deepCopy();
                    o.addProperty("creditReportImages", absolute(r, str(i, "creditReportImages")));
                    return o;
                }).first()));
        // the herdsman's animals by kind: all of them, and those pledged to this loan
        s.on("cbLivestock/queryLiveStockDetails", r -> {
            int loanId = r.id("loanId");
            JsonObject loan = r.db().get("nxmHerdsmanLoan", loanId);
            List<JsonObject> all = r.q("cbLivestock").is("userId", num(loan, "userId")).raw();
            long regulated = all.stream().filter(a -> num(a, "loanId") == loanId).count();
            Map<String, List<JsonObject>> byKind = all.stream()
                    .collect(Collectors.groupingBy(a -> str(a, "rootTypeId"), LinkedHashMap::new, Collectors.toList()));
            JsonArray kinds = new JsonArray();
            byKind.forEach((kind, animals) -> {
                long reg = animals.stream().filter(a -> num(a, "loanId") == loanId).count();
                kinds.add(Db.obj("id", kind, "liveTypeId", kind, "liveType", str(animals.get(0), "rootTypeName"),
                        "superviseAmount", String.valueOf(animals.size()), "regulatedTotal", String.valueOf(reg),
                        "percentage", regulated == 0 ? 0 : Math.round(reg * 100.0 / regulated) / 100.0));
            });
            return Db.obj("liveStockTotal", String.valueOf(all.size()), "regulatedTotal", String.valueOf(regulated),
                    "CbLivestockList", kinds);
        });
        // kinds: no parentId gives the root kinds (parentId 0); with parentId (the app sends
        // the root kinds' own parentId) the breeds one level below the kinds under it
        s.on("nxmHerdsmanLoan/queryTypeByCondition", r -> {
            if (!r.has("parentId")) return Db.obj("cbBaseTypeList", r.q("cbBaseType").is("parentId", 0).list());
            List<String> kinds = r.q("cbBaseType").is("parentId", r.s("parentId")).raw().stream()
                    .map(t -> str(t, "id")).collect(Collectors.toList());
            return Db.obj("cbBaseTypeList", r.q("cbBaseType").where(t -> kinds.contains(str(t, "parentId"))).list());
        });
        s.on("nxmHerdsmanLoan/queryLivestockInfoByUserId", r -> Db.obj("CbLivestockVoPage",
                r.q("cbLivestock").eq("userId", "userId").eq("loanId", "loanId").like("eartag", "eartag")
                        .eq("typeId", "typeId").eq("rootTypeId", "rootTypeId").eq("sex", "sex")
                        .range("birthday", "startTime", "endTime").sortDesc("creatorTime").page()));
        // an animal's records, its card, and its history table
        // each record row carries the animal's id (the app opens the animal's card by it)
        s.on("nxmHerdsmanLoan/queryLivestockInfoById", r -> {
            Query q = records(r);
            java.util.function.Function<JsonObject, JsonObject> joined = q.view;
            return Db.obj("cbLivestockList", q.view(rec -> {
                JsonObject o = joined.apply(rec);
                o.addProperty("recordId", num(rec, "id"));
                o.addProperty("id", num(rec, "livestockId"));
                return o;
            }).page().get("list"));
        });
        s.on("cbLivestock/queryByID", r -> {
            JsonObject o = r.db().get("cbLivestock", r.id(null)).deepCopy();
            if (o.has("imageList")) {
                for (JsonElement e : o.getAsJsonArray("imageList")) {
                    e.getAsJsonObject().addProperty("imageUrl", absolute(r, str(e.getAsJsonObject(), "imageUrl")));
                }
            }
            return Db.obj("cbLivestockVo", o);
        });
        s.on("cbLivestock/queryInfo", r -> Db.obj("CbLivestockListPage", records(r).page()));
        // the herdsman's orders: type 0 sold, 1 bought
        s.on("nxmHerdsmanLoan/queryOrdersInfoByUserId", r -> {
            String uid = r.s("userId");
            return Db.obj("NxmOrderVoPage", r.q("nxmOrder")
                    .where(o -> r.s("type").equals("0") ? str(o, "sellId").equals(uid)
                            : r.s("type").equals("1") ? str(o, "buyerId").equals(uid)
                            : str(o, "sellId").equals(uid) || str(o, "buyerId").equals(uid))
                    .like("code", "orderCode").like("buyerTelephone", "tel1").like("sellerTelephone", "tel2")
                    .eq("status", "status").range("createTime", "startTime", "endTime").sortDesc("createTime").page());
        });
        s.on("nxmHerdsmanLoan/findOrderItemByOrder", r -> {
            r.db().get("nxmOrder", r.id("orderId"));
            return r.q("nxmOrderItem").is("orderId", r.id("orderId")).view(i -> {
                JsonObject o = i.deepCopy();
                o.add("nxmProductVo", r.db().find("nxmProduct", num(i, "productId")));
                return o;
            }).list();
        });
        // videos: one user's single video (type 1), a user's cameras, or a warehouse's cameras
        s.on("nxmHerdsmanLoan/queryVideoInfoByUserId", r -> {
            JsonObject v = r.q("cbUserVideo").is("userId", r.id(null)).first();
            return Db.obj("cbUserVideoVo", Db.obj("videoUrl", v == null ? null : str(v, "videoUrl")));
        });
        s.on("nxmHerdsmanLoan/playVideoInfoByUserId", r -> videos(r, r.q("cbUserVideo").is("userId", r.id(null))));
        s.on("nxmHerdsmanLoan/playVideoInfoByRepId", r -> {
            List<String> ids = Arrays.asList(r.pathId.split(","));
            return videos(r, r.q("cbUserVideo").where(v -> ids.contains(str(v, "loanRepId"))));
        });
        // inspections, their projects and the ear tags counted (queryType "" counted, 2 missed)
        s.on("cbInspect/queryPage", r -> Db.obj("cbInspectVoListPage",
                r.q("cbInspect").eq("userId", "userId").eq("projectId", "projectId").like("userName", "username")
                        .like("creatorTelephone", "telephone").range("creatorTime", "startTime", "endTime")
                        .sortDesc("creatorTime").view(i -> {
                            JsonObject o = i.deepCopy();
                            o.addProperty("actualNums", String.valueOf(r.q("cbInspectTag").is("inspectId", num(i, "id"))
                                    .is("inventory", 1).count()));
                            o.addProperty("signUrl", absolute(r, str(i, "signUrl")));
                            o.addProperty("images", absolute(r, str(i, "images")));
                            return o;
                        }).page()));
        s.on("cbInspect/queryProject", r -> Db.obj("cbInspectProjectVoList",
                r.q("cbInspectProject").page().get("list")));
        s.on("cbInspect/queryTags", r -> r.q("cbInspectTag").is("inspectId", r.id("inspectId"))
                .is("inventory", r.s("queryType").equals("2") ? 0 : 1).like("tag", "tagCode").list());
        // automatic stock-takes of a loan; queryType 1 this month, 2/3 the last three/six months,
        // 4 customDate "start|end" (days as the app's date picker writes them, e.g. 2024-5-6)
        s.on("cbInspect/back/queryAutoInspect", r -> {
            if (!r.has("loanId")) return loanAnimals(r, r.q("nxmHerdsmanLoan").eq("applyCode", "applyCode").first());
            JsonObject loan = r.db().get("nxmHerdsmanLoan", r.id("loanId"));
            int supervised = r.q("cbLivestock").is("loanId", num(loan, "id")).count();
            Query q = r.q("cbAutoInspect").is("loanId", num(loan, "id")).eq("projectId", "projectId").sortDesc("sysDate");
            int type = r.i("queryType", 1);
            LocalDate today = LocalDate.parse(r.db().today());
            String[] range = type == 4 ? (r.s("customDate") + "|").split("\\|", -1) : new String[] {
                    (type == 1 ? today.withDayOfMonth(1) : today.minusMonths(type == 2 ? 3 : 6)).toString(), ""};
            LocalDate from = day(range[0]), to = day(range[1]);
            q.where(a -> (from == null || !day(str(a, "sysDate")).isBefore(from))
                    && (to == null || !day(str(a, "sysDate")).isAfter(to)));
            q.view(a -> {
                JsonObject o = a.deepCopy();
                int counted = r.q("cbAutoInspectItem").is("autoInspectId", num(a, "id")).count();
                o.addProperty("inventoryNum", counted);
                o.addProperty("differenceNum", counted - supervised);
                return o;
            });
            return Db.obj("superviseNum", String.valueOf(supervised),
                    "waringNum", String.valueOf(num(loan, "warningNum")), "checkData", q.page().get("list"));
        });
        // the days a loan (by applyCode "code") was counted automatically, newest first, at most num
        s.on("cbInspect/nlg/getDate", r -> {
            JsonObject loan = r.q("nxmHerdsmanLoan").eq("applyCode", "code").first();
            if (loan == null || !r.has("code")) throw new StubServer.Fail(201, "贷款不存在");
            JsonArray days = new JsonArray();
            r.q("cbAutoInspect").is("loanId", num(loan, "id")).sortDesc("sysDate").raw().stream().limit(r.i("num", 50))
                    .forEach(a -> days.add(Db.obj("day", str(a, "sysDate"),
                            "num", r.q("cbAutoInspectItem").is("autoInspectId", num(a, "id")).count())));
            return Db.obj("Day", days);
        });
        s.on("cbInspect/back/inspectDtail", r -> {
            JsonObject a = r.db().get("cbAutoInspect", r.id("id"));
            List<JsonObject> items = r.q("cbAutoInspectItem").is("autoInspectId", num(a, "id")).raw();
            JsonArray seen = new JsonArray(), missed = new JsonArray();
            for (JsonObject animal : r.q("cbLivestock").is("loanId", num(a, "loanId")).raw()) {
                JsonObject item = items.stream().filter(i -> num(i, "livestockId") == num(animal, "id")).findFirst().orElse(null);
                JsonObject o = absence(animal, lastSeenBefore(r, a, animal), str(a, "sysDate"));
                if (item != null) {
                    o.addProperty("lastTime", str(item, "firstTime"));
                    o.addProperty("inspectCount", num(item, "inspectCount"));
                    o.addProperty("inspectType", num(item, "inspectType"));
                    o.addProperty("continuedDays", 0);
                    seen.add(o);
                } else {
                    missed.add(o);
                }
            }
            return Db.obj("inspectNum", seen.size(), "ninspectNum", missed.size(),
                    "processRecordNum", r.q("nxmEarlyWarnRecord").is("earlyWarnId", num(a, "id")).count(),
                    "artificialNum", items.stream().filter(i -> num(i, "inspectType") == 13).count(),
                    "inspect", seen, "ninspect", missed);
        });
        s.on("nxmHerdsmanLoanLivestock/queryWarning", r -> {
            JsonObject loan = r.db().get("nxmHerdsmanLoan", r.id("loanId"));
            int days = Math.max(1, num(loan, "warningDays"));
            String ref = r.db().today();
            Query q = r.q("cbLivestock").is("loanId", num(loan, "id")).view(a -> absence(a, str(a, "lastInspectTime"), ref))
                    .where(a -> num(absence(a, str(a, "lastInspectTime"), ref), "continuedDays") >= days);
            return Db.obj("outDate", days, "ncheckNum", q.count(), "data", q.page().get("list"));
        });
        s.on("nxmEarlyWarnRecord/queryNxmEarlyWarnRecord", r -> Db.obj("nxmEarlyWarnRecordList",
                r.q("nxmEarlyWarnRecord").eq("earlyWarnId", "earlyWarnId").sortDesc("createTime").view(w -> {
                    JsonObject o = w.deepCopy();
                    o.addProperty("images", absolute(r, str(w, "images")));
                    return o;
                }).page()));
        // repayment exits of a loan (corral type 2) once repaid: 2 repaid, 5 leaving, 6 done
        s.on("cbLivestockLoanCorral/queryAllByLoadId", r -> Db.obj("CbLivestockLoanCorralList",
                r.q("cbLivestockLoanCorral").is("loanId", r.id("loadId")).is("corralType", 2)
                        .where(c -> Arrays.asList(2, 5, 6).contains(num(c, "corralStatus"))).sortDesc("backTime")
                        .view(c -> ApiCorral.corral(r.db(), c)).list()));
    }

    /** Records of one animal (livestockId), joined with the animal's own fields. */
    static Query records(StubServer.Req r) {
        JsonObject animal = r.db().get("cbLivestock", r.id("livestockId"));
        return r.q("cbLivestockRecord").is("livestockId", num(animal, "id")).sortDesc("creatorTime").view(rec -> {
            JsonObject o = Db.pick(animal, "eartag", "typeId", "typeName", "rootTypeId", "rootTypeName", "herdsmanName");
            rec.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
    }

    /** How long an animal has gone unseen by the reference day, last seen at last ("" = never). */
    static JsonObject absence(JsonObject a, String last, String refDay) {
        long days = last.length() < 10 ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(last.substring(0, 10)),
                LocalDate.parse(refDay.substring(0, 10)));
        return Db.obj("id", num(a, "id"), "eartag", str(a, "eartag"), "typeName", str(a, "typeName"),
                "rootTypeName", str(a, "rootTypeName"), "colorName", str(a, "hairColorName"), "lastTime", last,
                "continuedDays", Math.max(0, days), "inspectCount", 0, "inspectType", 0);
    }

    /** When an animal was last counted before the day of stock-take a: by the loan's earlier counts or its own record. */
    static String lastSeenBefore(StubServer.Req r, JsonObject a, JsonObject animal) {
        String day = str(a, "sysDate"), last = "";
        for (JsonObject e : r.q("cbAutoInspect").is("loanId", num(a, "loanId")).where(e -> str(e, "sysDate").compareTo(day) < 0).raw()) {
            for (JsonObject i : r.q("cbAutoInspectItem").is("autoInspectId", num(e, "id")).is("livestockId", num(animal, "id")).raw()) {
                if (str(i, "firstTime").compareTo(last) > 0) last = str(i, "firstTime");
            }
        }
        String own = str(animal, "lastInspectTime");
        return own.compareTo(day) < 0 && own.compareTo(last) > 0 ? own : last;
    }

    /**
     * The loan's pledged animals as the day view lists them: tag, chip, whether the latest automatic
     * count saw each one and when.
     */
    static JsonObject loanAnimals(StubServer.Req r, JsonObject loan) {
        if (loan == null || !r.has("applyCode")) throw new StubServer.Fail(201, "贷款不存在");
        JsonObject latest = r.q("cbAutoInspect").is("loanId", num(loan, "id")).sortDesc("sysDate").first();
        JsonArray list = new JsonArray();
        for (JsonObject a : r.q("cbLivestock").is("loanId", num(loan, "id")).sortDesc("creatorTime").raw()) {
            JsonObject seen = latest == null ? null : r.q("cbAutoInspectItem").is("autoInspectId", num(latest, "id"))
                    .is("livestockId", num(a, "id")).first();
            list.add(Db.obj("id", num(a, "id"), "herdsmanId", num(a, "herdsmanId"), "loanId", num(loan, "id"),
                    "tag", str(a, "eartag"), "chip", str(a, "eartag3"), "related", num(a, "related"),
                    "status", str(a, "status"), "createTime", str(a, "creatorTime"),
                    "inventory", seen == null ? "0" : "1", "inventoryTime", seen == null ? "" : str(seen, "firstTime"),
                    "livestockVo", Db.pick(a, "id", "eartag", "creatorTime", "typeName", "rootTypeName", "hairColorName")));
        }
        return Db.obj("countLivstockNums", list.size(), "herdsmanLoanLivestockVos", list);
    }

    /** A day as the app writes it ("2024-05-06", "2024-5-6" or with a time), or null when empty. */
    static LocalDate day(String s) {
        String[] p = s.trim().split("[- ]");
        return s.trim().isEmpty() ? null : LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    /** Comma-separated stored paths ("/nxm-company/upload/...") as full addresses on this server. */
    static String absolute(StubServer.Req r, String paths) {
        if (paths.isEmpty()) return paths;
        String origin = r.url("");
        origin = origin.substring(0, origin.indexOf('/', "http://".length()));
        StringBuilder b = new StringBuilder();
        for (String p : paths.split(",")) b.append(b.length() > 0 ? "," : "").append(p.startsWith("/") ? origin + p : p);
        return b.toString();
    }

    /** A camera list with the video service's key and token. */
    static JsonObject videos(StubServer.Req r, Query q) {
        JsonObject account = r.q("videoAccount").first();
        return Db.obj("appkey", str(account, "appkey"), "token", str(account, "token"),
                "cbUserVideoVo", Db.obj("list", q.list()));
    }
}

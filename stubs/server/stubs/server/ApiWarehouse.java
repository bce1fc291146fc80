package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import static stubs.server.Db.dbl;
import static stubs.server.Db.num;
import static stubs.server.Db.str;

/**
 * Part of the backend stand-in (stubs/server): warehouse-receipt loans (loan slips), their
 * warehouses, stock, in/out orders with approvals, stock-takes, warehouse inspections and
 * slaughter reports. Amounts are in fen, weights in kg. A company user (typeId 1)
 * sees its own slips, a lender (typeId 4) the slips it lends on.
 */
class ApiWarehouse {

    static void register(StubServer s) {
        // loan slips (queryType 1 supervision, 2 stock-take), with stock computed; repositoryName
        // keeps the slips with a warehouse of that name
        s.on("nxmLoanSlip/queryPage", r -> Db.obj("nxmLoanSlipList", own(r, "nxmLoanSlip", "companyId", "bankId")
                .view(x -> slip(r.db(), x)).where(x -> like(slip(r.db(), x), "companyName", r.s("companyName"))
                        && like(slip(r.db(), x), "bankName", r.s("bankName"))
                        && (r.s("repositoryName").isEmpty() || r.db().rows("cbLoanRepository").stream().anyMatch(
                                p -> holds(x, p) && like(p, "name", r.s("repositoryName")))))
                .like("loanSlipNo", "loanSlipNo").sortDesc("loanStartTime").page()));
        // stock by day (of the chosen warehouse, or summed over the warehouses when none is
        // chosen), stock detail by product, today's in/out by product
        s.on("nxmLoanSlip/back/inventoryStatistics", r -> {
            List<JsonObject> stock = stock(r);
            TreeSet<String> days = new TreeSet<>();
            for (JsonObject i : stock) for (JsonObject op : ops(r.db(), i)) days.add(str(op, "createTime").substring(0, 10));
            days.add(r.db().today());
            JsonArray out = new JsonArray();
            for (String day : days) {
                JsonArray ofDay = new JsonArray();
                double dayKg = 0, dayValue = 0;
                for (JsonObject repo : r.q("cbLoanRepository").raw()) {
                    double kg = 0, value = 0;
                    for (JsonObject i : stock) {
                        if (num(i, "repositoryId") != num(repo, "id")) continue;
                        double k = kgAt(r.db(), i, day);
                        kg += k;
                        value += k * dbl(i, "singlePrice");
                    }
                    if (stock.stream().anyMatch(i -> num(i, "repositoryId") == num(repo, "id"))) {
                        ofDay.add(Db.obj("creatorTime", day, "id", num(repo, "id"), "name", str(repo, "name"),
                                "totalExeKg", kg, "totalPrice", Math.round(value)));
                        dayKg += kg;
                        dayValue += value;
                    }
                }
                if (r.i("repositoryId", 0) != 0 || ofDay.isEmpty()) {
                    out.addAll(ofDay);
                    continue;
                }
                // the app lists the warehouses to choose from by the entries' id and name, so the
                // day totals name the warehouses in turn
                JsonObject total = ofDay.get(out.size() % ofDay.size()).getAsJsonObject();
                total.addProperty("totalExeKg", dayKg);
                total.addProperty("totalPrice", Math.round(dayValue));
                out.add(total);
            }
            return out;
        });
        s.on("nxmLoanSlip/back/inventoryStatisticsDetails", r -> {
            JsonObject x = slip(r.db(), r.db().get("nxmLoanSlip", r.id("loanSlipId")));
            JsonArray list = new JsonArray();
            double kg = 0, value = 0;
            for (JsonObject i : stock(r)) {
                kg += dbl(i, "totalBaseKg");
                value += dbl(i, "totalBaseKg") * dbl(i, "singlePrice");
                list.add(Db.obj("repositoryId", num(i, "repositoryId"), "repositoryName", str(i, "repositoryName"),
                        "productId", num(i, "productId"), "productCode", str(i, "productCode"), "productName", str(i, "productName"),
                        "productNums", dbl(i, "totalBaseKg"), "productPrice", dbl(i, "totalBaseKg") * dbl(i, "singlePrice"),
                        "otherNum", 0, "otherPrice", 0));
            }
            return Db.obj("loanSlipNo", str(x, "loanSlipNo"), "companyId", str(x, "companyId"), "companyName", str(x, "companyName"),
                    "bankName", str(x, "bankName"), "totalProductNum", kg,
                    "totalProductPrice", String.valueOf(Math.round(value)), "list", list);
        });
        s.on("cbLoanRepository/back/queryInAndOutPageStatistics", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject i : r.q("cbLoanInventory").is("loanSlipId", r.id("loanSlipId")).raw()) {
                double in = 0, outKg = 0;
                for (JsonObject op : ops(r.db(), i)) {
                    // the screen's columns are today's movements (今日出库 / 今日入库)
                    if (!str(op, "createTime").startsWith(r.db().today())) continue;
                    if (num(op, "type") == 1) in += dbl(op, "exeNums");
                    else outKg += dbl(op, "exeNums");
                }
                list.add(Db.obj("name", str(i, "productName"), "createTime", str(i, "createTime"),
                        "productInNum", (int) in, "productOutNum", (int) outKg, "productNum", (int) dbl(i, "totalBaseKg")));
            }
            return Db.obj("productList", list);
        });
        // warehouses of a lender, banks of the company, stock to take out, a new outbound request
        s.on("cbLoanRepository/queryAll", r -> Db.obj("CbLoanRepositoryVoList",
                repositories(r).eq("bankCompanyId", "bankCompanyId").page().get("list")));
        s.on("cbLoanRelation/queryPageForBankList", r -> {
            JsonArray banks = new JsonArray();
            r.q("nxmLoanSlip").is("companyId", r.companyId()).raw().stream().map(x -> num(x, "bankId")).distinct()
                    .forEach(b -> banks.add(Db.obj("bankCompanyId", b, "companyId", r.companyId(),
                            "bankCompanyName", str(r.db().find("nxmCompany", b), "companyName"))));
            Query q = new Query(r, banks);
            return Db.obj("cbLoanRelationVoListPage", q.page());
        });
        s.on("cbLoanOutOrder/queryPageForProduct", r -> Db.obj("cbLoanProductVoListPage",
                r.q("cbLoanInventory").eq("bankId", "bankId").eq("companyId", "companyId").eq("repositoryId", "repositoryId")
                        .likeAny("select", "productName", "productCode").where(i -> dbl(i, "totalBaseKg") > 0).view(i -> {
                            JsonObject o = i.deepCopy();
                            o.addProperty("singlePrice", str(i, "singlePrice"));
                            o.addProperty("totalBaseKg", str(i, "totalBaseKg"));
                            o.addProperty("commodityWeight", "0");
                            o.addProperty("select", false);
                            return o;
                        }).page()));
        s.on("cbLoanOutOrder/add", r -> {
            JsonObject in = r.body == null || !r.body.isJsonObject() ? new JsonObject() : r.body.getAsJsonObject();
            JsonObject repo = r.db().get("cbLoanRepository", num(in, "repositoryId"));
            int type = num(in, "orderType");
            // the warehouse's own slip, else the slip of this lender and company that lists it
            JsonObject slip = r.db().first("nxmLoanSlip", x -> num(x, "bankId") == num(in, "bankId")
                    && num(x, "companyId") == num(repo, "companyId")
                    && holds(x, repo));
            if (slip == null) throw new StubServer.Fail(201, "该仓库没有对应的贷款单");
            if (type < 1 || type > 3) throw new StubServer.Fail(201, "请选择出库方式");
            if (type == 2 && str(in, "inEndTime").isEmpty()) throw new StubServer.Fail(201, "请选择最晚补货日期");
            JsonElement lines = in.get("outOrderInfoList");
            if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0) {
                throw new StubServer.Fail(201, "请添加出库商品");
            }
            JsonArray info = new JsonArray();
            double value = 0, stockValue = 0;
            for (JsonObject i : r.q("cbLoanInventory").is("repositoryId", num(repo, "id")).raw()) {
                stockValue += dbl(i, "totalBaseKg") * dbl(i, "singlePrice");
            }
            for (JsonElement e : lines.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                JsonObject stock = r.db().first("cbLoanInventory", i -> num(i, "repositoryId") == num(repo, "id")
                        && num(i, "productId") == num(line, "productId"));
                double kg = dbl(line, "taskKg");
                if (stock == null || kg <= 0 || kg > dbl(stock, "totalBaseKg")) {
                    throw new StubServer.Fail(201, str(line, "productName") + "出库重量应大于0且不超过库存");
                }
                value += kg * dbl(stock, "singlePrice");
                info.add(Db.obj("productId", num(stock, "productId"), "productCode", str(stock, "productCode"),
                        "productName", str(stock, "productName"), "productFormat", str(stock, "productFormat"),
                        "unitName", str(stock, "unitName"), "taskKg", str(line, "taskKg"), "singlePrice", dbl(stock, "singlePrice")));
            }
            if (type == 1 && value > stockValue * (1 - dbl(repo, "safePercent") / 100)) {
                throw new StubServer.Fail(201, "出库货值超过可出库货值");
            }
            StringBuilder files = new StringBuilder();
            for (String f : new String[]{"outOrderFile1", "outOrderFile2", "outOrderFile3"}) {
                if (!str(in, f).isEmpty()) files.append(files.length() > 0 ? "," : "").append(str(in, f));
            }
            JsonObject o = r.db().insert("cbLoanOutOrder", Db.obj("orderType", type, "status", 0,
                    "loanSlipId", num(slip, "id"), "companyId", num(slip, "companyId"), "bankId", num(slip, "bankId"),
                    "repositoryId", num(repo, "id"), "inEndTime", str(in, "inEndTime"), "images", files.toString(),
                    "creatorName", str(r.user, "name"), "creatorTime", r.db().now(), "modifyTime", r.db().now(),
                    "outOrderInfoList", info, "outOrderCodeList", new JsonArray()));
            o.addProperty("orderNo", "CK" + r.db().today().replace("-", "") + String.format("%04d", num(o, "id")));
            r.msg("提交出库申请成功");
            return num(o, "id");
        });
        // in and out orders (company: queryPage, lender: queryPageForBank), details, approvals
        for (String scope : new String[]{"", "ForBank"}) {
            s.on("cbLoanInOrder/queryPage" + scope, r -> Db.obj("cbLoanInOrderVoListPage",
                    orders(r, "cbLoanInOrder", scope.isEmpty()).like("orderNo", "code").eq("loanSlipId", "loanSlipId")
                            .eq("status", "status").eq("type", "type").range("creatorTime", "startTime", "endTime")
                            .view(o -> order(r.db(), o)).where(o -> like(order(r.db(), o), "repositoryName", r.s("repositoryName"))
                                    && like(order(r.db(), o), "companyName", r.s("companyName"))).page()));
            s.on("cbLoanOutOrder/queryPage" + scope, r -> Db.obj("cbLoanOutOrderVoListPage",
                    orders(r, "cbLoanOutOrder", scope.isEmpty()).eq("status", "status")
                            .where(o -> !r.has("loanSlipNo") || str(r.db().find("nxmLoanSlip", num(o, "loanSlipId")), "loanSlipNo")
                                    .equals(r.s("loanSlipNo")))
                            .view(o -> order(r.db(), o)).page()));
            s.on("cbLoanInventory/queryPage" + scope, r -> Db.obj("cbLoanInventoryVoListPage",
                    r.q("cbLoanInventory").is(scope.isEmpty() ? "companyId" : "bankId", r.companyId())
                            .eq("loanSlipId", "loanSlipId").like("productName", "productName")
                            .like("repositoryName", "repositoryName").view(i -> stockRow(r.db(), i))
                            .where(i -> like(stockRow(r.db(), i), "companyName", r.s("companyName"))).page()));
            s.on("cbLoanInventory/queryForDetail" + scope, r -> {
                JsonObject i = r.db().find("cbLoanInventory", r.i("id", 0));
                if (i == null) {
                    i = r.db().first("cbLoanInventory", x -> str(x, "productId").equals(r.s("productId"))
                            && str(x, "repositoryId").equals(r.s("repositoryId")));
                }
                if (i == null) throw new StubServer.Fail(404, "记录不存在");
                int id = num(i, "id");
                return r.q("cbLoanInventoryOperation").is("inventoryId", id).like("orderNo", "orderNo")
                        .eq("type", "orderType").where(op -> !r.has("endTime") || str(op, "createTime").compareTo(r.s("endTime")) <= 0)
                        .sortDesc("createTime").page();
            });
            s.on("cbLoanStorageCheck/queryPage" + scope, r -> Db.obj("cbLoanStorageCheckVoListPage",
                    r.q("cbLoanStorageCheck").where(c -> scoped(r, r.db().find("nxmLoanSlip", num(c, "loanSlipId")), scope.isEmpty()))
                            .eq("loanSlipId", "loanSlipId").eq("status", "approvalStatus").like("companyName", "companyName")
                            .like("productName", "productName").like("repositoryName", "repositoryName")
                            .eq("storageStatus", "storageStatus").sortDesc("creatorTime").page()));
        }
        s.on("cbLoanInOrder/queryByID", r -> Db.obj("cbLoanInOrderVo", order(r.db(), r.db().get("cbLoanInOrder", r.id(null)))));
        s.on("cbLoanOutOrder/queryByID", r -> {
            JsonObject o = order(r.db(), r.db().get("cbLoanOutOrder", r.id(null)));
            o.addProperty("images", ApiBank.absolute(r, str(o, "images")));
            return Db.obj("cbLoanOutOrderVo", o);
        });
        s.on("cbLoanOutOrder/queryApproval", r -> Db.obj("cbLoanOutOrderApprovalVoList",
                r.q("cbLoanOutOrderApproval").is("outOrderId", r.id("outOrderId")).list()));
        // status 0 awaits the supervisor (approval type 0), 2 the lender (type 1)
        s.on("cbLoanOutOrder/updateForApproval", r -> {
            JsonObject o = r.db().get("cbLoanOutOrder", r.id("id"));
            int status = num(o, "status"), pass = r.i("approvalStauts", -1);
            if (status != 0 && status != 2) throw new StubServer.Fail(201, "该出库单当前状态不能审核");
            if (pass != 0 && pass != 1) throw new StubServer.Fail(201, "审核状态错误");
            if (r.s("approvalDescription").isEmpty()) throw new StubServer.Fail(201, "请填写审核意见");
            if (status == 2 && pass == 1 && num(o, "orderType") == 3) {
                if (r.i("repaymentPrice", 0) <= 0) throw new StubServer.Fail(201, "请录入还款金额");
                o.addProperty("repaymentPrice", r.i("repaymentPrice", 0));
            }
            o.addProperty("status", status == 0 ? (pass == 1 ? 2 : 1) : (pass == 1 ? 5 : 3));
            o.addProperty("modifyTime", r.db().now());
            r.db().insert("cbLoanOutOrderApproval", Db.obj("outOrderId", num(o, "id"), "type", status == 0 ? 0 : 1,
                    "status", pass, "approvalName", str(r.user, "name"), "approvalTime", r.db().now(),
                    "approvalDescription", r.s("approvalDescription")));
            r.msg(pass == 1 ? "审核通过" : "已驳回");
            return null;
        });
        s.on("cbLoanOutOrder/updateForNotice", r -> {
            JsonObject o = r.db().get("cbLoanOutOrder", r.id("id"));
            if (num(o, "status") != 6 || num(o, "orderType") != 2) throw new StubServer.Fail(201, "该出库单不需要补货");
            o.addProperty("status", 8);
            o.addProperty("modifyTime", r.db().now());
            r.msg("已通知监管方补货入库");
            return null;
        });
        // warehouse inspections (type 1) and keeper logs (type 2)
        s.on("back/cbLoanRepositoryInspect/queryRepositoryInspectPage", r -> {
            JsonObject x = r.db().get("nxmLoanSlip", r.id("loanSlipId"));
            List<String> ids = Arrays.asList(str(x, "repositoryIds").split(","));
            return Db.obj("CbLoanRepositoryVoListPage", r.q("cbLoanRepository").where(p -> ids.contains(str(p, "id"))).view(p -> {
                JsonObject o = p.deepCopy();
                JsonObject last = r.q("cbLoanRepositoryInspect").is("repositoryId", num(p, "id")).eq("type", "type")
                        .sortDesc("createTime").first();
                o.addProperty("loanSlipId", num(x, "id"));
                o.addProperty("lastInspectTime", last == null ? "" : str(last, "createTime"));
                return o;
            }).page());
        });
        s.on("back/cbLoanRepositoryInspect/inspectRecordList", r -> Db.obj("inspectRecordListPage",
                r.q("cbLoanRepositoryInspect").eq("loanSlipId", "loanSlipId").eq("repositoryId", "repositoryId")
                        .eq("type", "type").eq("status", "status").eq("saveStatus", "saveStatus")
                        .range("createTime", "beginTime", "endTime").sortDesc("createTime").view(i -> {
                            JsonObject o = Db.pick(i, "id", "loanSlipId", "repositoryId", "repositoryName", "status",
                                    "createTime", "createName", "des", "loanSlipInspectNo", "saveStatus");
                            o.addProperty("name", str(i, "repositoryName"));
                            return o;
                        }).page()));
        s.on("back/cbLoanRepositoryInspect/viewInspectRecord", r -> {
            JsonObject o = r.db().get("cbLoanRepositoryInspect", r.id("repositoryInspectId")).deepCopy();
            o.addProperty("signUrl", ApiBank.absolute(r, str(o, "signUrl")));
            for (String f : new String[]{"images", "videos"}) {
                JsonObject map = new JsonObject();
                String[] urls = str(o, f).isEmpty() ? new String[0] : ApiBank.absolute(r, str(o, f)).split(",");
                for (int k = 0; k < urls.length; k++) map.addProperty("url" + (k + 1), urls[k]);
                o.add(f, map);
            }
            if (!o.has("detailVOList")) o.add("detailVOList", new JsonArray());
            return o;
        });
        // a company row, and slaughter totals of a period (dateType 1 this month, 2 three
        // months, 3 six months, 4 startTime..endTime) by company (tzClientCompanyId) or kind
        s.on("nxmCompany/queryById", r -> Db.obj("NxmCompanyVo", r.db().get("nxmCompany", r.id(null))));
        s.on("tz-rest", "cbProduceReport/nlg/queryButcherInfo", r -> {
            LocalDate today = LocalDate.parse(r.db().today());
            int type = r.i("dateType", 1);
            String from = type == 4 ? r.s("startTime") : (type == 1 ? today.withDayOfMonth(1)
                    : today.minusMonths(type == 2 ? 3 : 6)).toString();
            String to = type == 4 ? r.s("endTime") : today.toString();
            long nums = 0, kg = 0, price = 0;
            for (JsonObject b : r.q("cbButcherInfo").eq("tzClientCompanyId", "tzClientCompanyId").eq("livestockType", "livestockType")
                    .where(b -> str(b, "opDate").compareTo(from) >= 0 && str(b, "opDate").substring(0, 10).compareTo(to) <= 0).raw()) {
                nums += num(b, "handleNums");
                kg += num(b, "actKg");
                price += num(b, "actTotalPrice");
            }
            JsonArray list = new JsonArray();
            list.add(Db.obj("totalNums", nums, "actKg", kg, "actTotalPrice", price));
            return Db.obj("butcherInfo", list);
        });
    }

    // ------------------------------------------------------------------ helpers

    static boolean like(JsonObject row, String field, String v) {
        return v.isEmpty() || str(row, field).contains(v);
    }

    /** Whether a slip holds a warehouse: the warehouse's own slip, or one that lists it. */
    static boolean holds(JsonObject slip, JsonObject repo) {
        return num(slip, "id") == num(repo, "loanSlipId")
                || Arrays.asList(str(slip, "repositoryIds").split(",")).contains(str(repo, "id"));
    }

    /** Whether the user's role may see a slip (its company or its lender). */
    static boolean scoped(StubServer.Req r, JsonObject slip, boolean company) {
        return slip != null && num(slip, company ? "companyId" : "bankId") == r.companyId();
    }

    /** Rows of a table the user's company owns (typeId 1) or lends on (other roles). */
    static Query own(StubServer.Req r, String table, String companyField, String bankField) {
        return r.q(table).is(r.typeId() == 1 ? companyField : bankField, r.companyId());
    }

    static Query orders(StubServer.Req r, String table, boolean company) {
        return r.q(table).is(company ? "companyId" : "bankId", r.companyId()).sortDesc("creatorTime");
    }

    static Query repositories(StubServer.Req r) {
        return r.typeId() == 1 ? r.q("cbLoanRepository").is("companyId", r.companyId()) : r.q("cbLoanRepository");
    }

    /** Stock rows of the request's slip, limited to repositoryId when given (0 = all). */
    static List<JsonObject> stock(StubServer.Req r) {
        return r.q("cbLoanInventory").is("loanSlipId", r.id("loanSlipId"))
                .where(i -> r.i("repositoryId", 0) == 0 || num(i, "repositoryId") == r.i("repositoryId", 0)).raw();
    }

    static List<JsonObject> ops(Db db, JsonObject inventory) {
        return db.rows("cbLoanInventoryOperation").stream().filter(op -> num(op, "inventoryId") == num(inventory, "id")).toList();
    }

    /** The stock of a row at the end of a day: today's stock less what came in after, plus what went out. */
    static double kgAt(Db db, JsonObject inventory, String day) {
        double kg = dbl(inventory, "totalBaseKg");
        for (JsonObject op : ops(db, inventory)) {
            if (str(op, "createTime").substring(0, 10).compareTo(day) > 0) {
                kg += num(op, "type") == 1 ? -dbl(op, "exeNums") : dbl(op, "exeNums");
            }
        }
        return kg;
    }

    /** A slip with its parties' names, its stock and its latest stock-take. */
    static JsonObject slip(Db db, JsonObject x) {
        JsonObject o = x.deepCopy();
        o.addProperty("companyName", str(db.find("nxmCompany", num(x, "companyId")), "companyName"));
        o.addProperty("bankName", str(db.find("nxmCompany", num(x, "bankId")), "companyName"));
        double kg = 0, value = 0;
        for (JsonObject i : db.rows("cbLoanInventory")) {
            if (num(i, "loanSlipId") != num(x, "id")) continue;
            kg += dbl(i, "totalBaseKg");
            value += dbl(i, "totalBaseKg") * dbl(i, "singlePrice");
        }
        o.addProperty("productTotalNum", kg);
        o.addProperty("totalPrice", Math.round(value));
        String lastDay = db.rows("cbLoanStorageCheck").stream().filter(c -> num(c, "loanSlipId") == num(x, "id"))
                .map(c -> str(c, "creatorTime").substring(0, 10)).max(String::compareTo).orElse(null);
        long before = 0, after = 0;
        boolean even = true;
        for (JsonObject c : db.rows("cbLoanStorageCheck")) {
            if (num(c, "loanSlipId") != num(x, "id") || !str(c, "creatorTime").startsWith(String.valueOf(lastDay))) continue;
            before += Math.round(dbl(c, "storageNum") * dbl(c, "singlePrice"));
            after += Math.round(dbl(c, "actualNum") * dbl(c, "singlePrice"));
            even &= num(c, "storageStatus") == 0;
        }
        o.addProperty("hasCheck", lastDay == null ? 0 : 1);
        o.addProperty("checkDate", lastDay);
        o.addProperty("checkStatusDesc", lastDay == null ? "未盘点" : even ? "账实相符" : "账实不符");
        o.addProperty("storageNumPrice", before);
        o.addProperty("actualNumPrice", after);
        return o;
    }

    /** A stock row with its names and value. */
    static JsonObject stockRow(Db db, JsonObject i) {
        JsonObject o = i.deepCopy();
        o.addProperty("companyName", str(db.find("nxmCompany", num(i, "companyId")), "companyName"));
        o.addProperty("bankName", str(db.find("nxmCompany", num(i, "bankId")), "companyName"));
        o.addProperty("singlePrice", str(i, "singlePrice"));
        o.addProperty("totalBaseKg", str(i, "totalBaseKg"));
        o.addProperty("totalPrice", Math.round(dbl(i, "totalBaseKg") * dbl(i, "singlePrice")));
        return o;
    }

    /** An in or out order with names, and weights and values summed from its lines. */
    static JsonObject order(Db db, JsonObject x) {
        JsonObject o = x.deepCopy();
        JsonObject slip = db.find("nxmLoanSlip", num(x, "loanSlipId"));
        o.addProperty("loanSlipNo", str(slip, "loanSlipNo"));
        o.addProperty("companyName", str(db.find("nxmCompany", num(x, "companyId")), "companyName"));
        o.addProperty("bankName", str(db.find("nxmCompany", num(x, "bankId")), "companyName"));
        o.addProperty("repositoryName", str(db.find("cbLoanRepository", num(x, "repositoryId")), "name"));
        boolean in = x.has("inOrderInfoList");
        double kg = 0, planned = 0, actual = 0;
        for (JsonElement e : list(o, in ? "inOrderInfoList" : "outOrderInfoList")) {
            JsonObject l = e.getAsJsonObject();
            double k = dbl(l, in ? "exeKg" : "taskKg"), p = dbl(l, in ? "price" : "singlePrice");
            kg += k;
            planned += k * p;
            if (in) l.addProperty("totalPrice", Math.round(k * p));
        }
        for (JsonElement e : list(o, in ? "inOrderCodeList" : "outOrderCodeList")) {
            JsonObject l = e.getAsJsonObject();
            actual += dbl(l, "exeKg") * dbl(l, "price");
            l.addProperty("totalPrice", Math.round(dbl(l, "exeKg") * dbl(l, "price")));
        }
        o.addProperty("kg", String.valueOf(kg));
        o.addProperty("totalInfoPrice", Math.round(planned));
        o.addProperty("totalCodePrice", Math.round(actual));
        if (!in) {
            JsonObject restock = db.first("cbLoanInOrder", i -> num(i, "outOrderId") == num(x, "id"));
            if (restock != null) {
                JsonObject ro = order(db, restock);
                o.addProperty("inOrderTime", str(ro, "creatorTime"));
                o.addProperty("inOrderMember", str(ro, "creatorName"));
                o.addProperty("inOrderTotalPrice", num(ro, "totalCodePrice"));
            }
        }
        return o;
    }

    static JsonArray list(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }
}

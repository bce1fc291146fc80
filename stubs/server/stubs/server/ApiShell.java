package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import static stubs.server.Db.num;
import static stubs.server.Db.str;

/**
 * Part of the backend stand-in (stubs/server): sign-in, home start-up calls, system messages and
 * file upload (jobs J2-J8).
 */
class ApiShell {

    static void register(StubServer s) {
        // J2: loginName is the user's userName or phone; the session rides on a cookie
        s.on("nxmFUser/loginApp", r -> {
            JsonObject u = r.db().first("nxmFUser", row ->
                    (str(row, "userName").equals(r.s("loginName")) || str(row, "phone").equals(r.s("loginName")))
                            && !r.s("loginName").isEmpty());
            if (u == null || !str(u, "password").equals(r.s("password"))) {
                throw new StubServer.Fail(201, "用户名或密码错误");
            }
            if (num(u, "status") != 1) throw new StubServer.Fail(201, "账号已停用");
            JsonObject company = r.db().find("nxmCompany", num(u, "relationId"));
            if (company == null) throw new StubServer.Fail(201, "账号未关联企业");
            String token = UUID.randomUUID().toString().replace("-", "");
            s.sessions.put(token, u);
            r.setCookie = StubServer.SESSION_COOKIE + "=" + token + "; Path=/";
            u.addProperty("lastLoginTime", r.db().now());
            JsonObject user = u.deepCopy();
            user.remove("password");
            JsonObject data = new JsonObject();
            data.add("NxmCompanyVo", company);
            data.add("NxmFUserVo", user);
            r.msg("登录成功");
            return data;
        });
        // J4: a dictionary entry looked up by its code (".../queryByCode/expire")
        s.on("cbBaseDict/queryByCode", r -> {
            JsonObject d = r.db().first("cbBaseDict", row -> str(row, "code").equals(r.pathId));
            if (d == null) throw new StubServer.Fail(201, "字典不存在");
            return Db.obj("cbBaseDictVo", d);
        });
        // J5: the newest app version on record
        s.on("nxmAppVersion/nlg/newAppCompanyVersion", r ->
                Db.obj("nxmAppVersionList", r.q("nxmAppVersion").sortDescNum("id").first()));
        // J6: the company's payment QR code and the transaction type names (index = type)
        s.on("nxmCompany/queryQRCode", r -> Db.obj("qrcodeImageUrl", str(r.company(), "qrcodeImageUrl")));
        s.on("nxmFAccountTransaction/nlg/queryType", r -> {
            JsonArray names = new JsonArray();
            r.q("transactionType").raw().stream().sorted((a, b) -> num(a, "id") - num(b, "id"))
                    .forEach(t -> names.add(str(t, "name")));
            return names;
        });
        // J7: store the company's position
        s.on("nxmCompany/update", r -> {
            JsonObject c = r.db().get("nxmCompany", r.id("id"));
            if (r.has("latitude")) c.addProperty("latitude", r.s("latitude"));
            if (r.has("longitude")) c.addProperty("longitude", r.s("longitude"));
            r.msg("位置更新成功");
            return null;
        });
        // J8: the user's messages (status 1 unread, 2 read), newest first
        s.on("nxmUserSysMessage/queryPage", r -> Db.obj("nxmUserSysMessageListPage",
                r.q("nxmUserSysMessage").is("userId", num(r.user, "id")).sortDescNum("messageId")
                        .view(m -> message(r.db(), m)).page()));
        s.on("nxmUserSysMessage/batchRead", r -> {
            List<String> ids = Arrays.asList(r.s("ids").split(","));
            r.q("nxmUserSysMessage").is("userId", num(r.user, "id")).where(m -> ids.contains(str(m, "id")))
                    .raw().forEach(m -> m.addProperty("status", 2));
            return null;
        });
        s.on("nxmUserSysMessage/delete", r -> {
            int id = r.id(null), uid = num(r.user, "id");
            if (!r.db().remove("nxmUserSysMessage", m -> num(m, "id") == id && num(m, "userId") == uid)) {
                throw new StubServer.Fail(201, "消息不存在");
            }
            r.msg("删除成功");
            return null;
        });
        // uploads (multipart part "files"): data is the URL the file is served back from
        s.on("common/uploadFile", r -> {
            if (r.fileBytes.isEmpty()) throw new StubServer.Fail(201, "未选择文件");
            String part = r.fileBytes.containsKey("files") ? "files" : r.fileBytes.keySet().iterator().next();
            r.msg("上传成功");
            return s.storeFile(r, r.fileNames.get(part), r.fileBytes.get(part));
        });
    }

    /** A user's message row with the message itself (nxmSysMessage) under messageVo. */
    static JsonObject message(Db db, JsonObject m) {
        JsonObject o = m.deepCopy();
        o.add("messageVo", db.find("nxmSysMessage", num(m, "messageId")));
        return o;
    }
}

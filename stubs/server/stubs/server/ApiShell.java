package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

import static stubs.server.Db.num;
import static stubs.server.Db.str;

/**
 * Part of the backend stand-in (stubs/server): sign-in, home start-up calls, system messages, file
 * upload and the files the tables name.
 */
class ApiShell {

    static void register(StubServer s) {
        // loginName is the user's userName or phone; the session rides on a cookie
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
        // a dictionary entry looked up by its code (".../queryByCode/expire")
        s.on("cbBaseDict/queryByCode", r -> {
            JsonObject d = r.db().first("cbBaseDict", row -> str(row, "code").equals(r.pathId));
            if (d == null) throw new StubServer.Fail(201, "字典不存在");
            return Db.obj("cbBaseDictVo", d);
        });
        // the newest app version on record; its package's address is made absolute on this server
        s.on("nxmAppVersion/nlg/newAppCompanyVersion", r -> Db.obj("nxmAppVersionList",
                r.q("nxmAppVersion").sortDescNum("id").view(v -> {
                    JsonObject o = v.deepCopy();
                    o.addProperty("filePath", URI.create(r.url("")).resolve(str(v, "filePath")).toString());
                    return o;
                }).first()));
        // the company's payment QR code and the transaction type names (index = type)
        s.on("nxmCompany/queryQRCode", r -> Db.obj("qrcodeImageUrl", str(r.company(), "qrcodeImageUrl")));
        s.on("nxmFAccountTransaction/nlg/queryType", r -> {
            JsonArray names = new JsonArray();
            r.q("transactionType").raw().stream().sorted((a, b) -> num(a, "id") - num(b, "id"))
                    .forEach(t -> names.add(str(t, "name")));
            return names;
        });
        // store the company's position
        s.on("nxmCompany/update", r -> {
            JsonObject c = r.db().get("nxmCompany", r.id("id"));
            if (r.has("latitude")) c.addProperty("latitude", r.s("latitude"));
            if (r.has("longitude")) c.addProperty("longitude", r.s("longitude"));
            r.msg("位置更新成功");
            return null;
        });
        // the user's messages (status 1 unread, 2 read), newest first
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
        storeNamedFiles(s);
    }

    /**
     * Serves the files the tables name under "upload/": each version's package (the server holds no
     * real one: the file names the version and its notes) and each company's payment QR code image.
     */
    static void storeNamedFiles(StubServer s) {
        for (JsonObject v : s.db.rows("nxmAppVersion")) {
            String key = uploadKey(str(v, "filePath"));
            if (key != null) {
                s.files.put(key, ("xmbb " + str(v, "appVersion") + "\n" + str(v, "content")).getBytes(StandardCharsets.UTF_8));
            }
        }
        for (JsonObject c : s.db.rows("nxmCompany")) {
            String key = uploadKey(str(c, "qrcodeImageUrl"));
            if (key != null) s.files.put(key, qrCodePng(str(c, "companyName") + "（" + num(c, "id") + "）"));
        }
    }

    /** The part of an address after "upload/", or null when it names no uploaded file. */
    static String uploadKey(String url) {
        int i = url.indexOf("upload/");
        return i < 0 || i + 7 == url.length() ? null : url.substring(i + 7);
    }

    /** A PNG of the QR code for text (black modules on white, 4 modules of quiet zone). */
    static byte[] qrCodePng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException("QR code for " + text, e);
        }
    }

    /** A user's message row with the message itself (nxmSysMessage) under messageVo. */
    static JsonObject message(Db db, JsonObject m) {
        JsonObject o = m.deepCopy();
        o.add("messageVo", db.find("nxmSysMessage", num(m, "messageId")));
        return o;
    }
}

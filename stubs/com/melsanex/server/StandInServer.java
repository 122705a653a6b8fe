package com.melsanex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server (the hosts of com.melsanex.base.network.Url), which can't be had
 * here. It runs on this machine's loopback address and keeps its data in memory.
 *
 * What it does, in the shapes the app's ResponseParser and ErrorInfo read:
 * - Account: the SMS code (api/system/login/gensms) is issued and printed, since no SMS is sent;
 *   code login and password login check it (or the password set) and answer the envelope
 *   {code, msg, data} the login view model reads; the token refresh path issues new tokens; an
 *   expired token gets 401 with an error body, an unknown one 401 with the code the app does not
 *   refresh for; api/abp/AbpUsers/getInfo answers the signed-in user, whose profile the profile
 *   forms change (UserProfiles/edit) and whose password is set or reset (login/updatePassword);
 *   api/system/MyDetails/getMyDetails answers the same user as one flat record (the mine tab).
 *   PATCH account/user-profiles/<field> merges the field into that profile (image: the avatar or
 *   background by imageType) and answers it flat, isSupplementWork once company, position and
 *   experience are given; each user has a yesId. The reset password code
 *   (administration/sms/update-password-code, the phone in the app's AES/Base64 encoding) is
 *   issued as gensms does; login/checkPhone checks a code, login/updatePhone moves the account to
 *   the new phone with its code. user-profiles/recommend… and user-profiles?Filter= list the other
 *   users. A user's page (aggregator/account/user-profiles/{id}/detail) answers his profile with his
 *   statistics and whether the signed-in user follows or blocks him; posting/{id}/posts lists his posts
 *   and posting/{id}/posts/collection the posts he collected (collection-posts/{postId}).
 * - Uploads (blob-files upload/batch-upload, uploadFileCos): the bytes are kept and served back
 *   under /files/; batch-upload answers the files as a page ({items, totalCount}).
 * - Everything else under /api/: what is posted (JSON or form) is stored under its path and
 *   answered back; GET lists what is stored under that path (or the path less a trailing
 *   list/page word or get… verb, and a get verb before the word: get/all), filtered by the query fields that records carry (a Filter: the words in one of their text fields), paged
 *   ({items, totalCount}) when the request carries paging fields (in either case: skipCount,
 *   SkipCount) or is a getall or a data-dictionaries list; the aggregator's records are found under their module's path too;
 *   a user's own goods (shop/personal-goodses) are found under shop/goodses too;
 *   a POST to a list word or with paging fields in its body is such a list query, its body fields
 *   the filters; a get… verb naming "My" lists only the signed-in user's records, as does a trailing of-current-user
 *   (product/resources/of-current-user) outside the one-record paths; posts are listed with their likeCount and isLiked (from
 *   posting/like-posts/{id}), and subjects/ranking-list-of-like lists them by likeCount; a trailing id (or getInfo?id=) reads one record
 *   (a post as its rows read it, published); rates (system/FreightRates, listed or read) carry their publisher's company as
 *   held (companiesInfo, else empty), IM account and name, and fansType 1 where the signed-in user favourited them;
 *   inquiries (system/InquiryOrder, listed or read) carry their publisher as userVo;
 *   PUT/PATCH update and DELETE removes by id (a like or collection of a post: the user's own, by the post's id).
 *   Nothing is answered that was not stored.
 *   MyDetails/getMyX lists the signed-in user's records of the collection X (getMyRelease: the
 *   articles, PublishArticle); comments posted by an
 *   add…Comment verb are kept under the path's "comments" and a get…Comment verb lists those on the
 *   record its id names; an edit/update verb with an id in its body updates that record.
 *   Those who join a record (add…User) are kept apart too (InquiryOrder/getInquiryUserList lists
 *   them by inquiryId, getMyInquiryUserOrderList the orders the user joined). The enveloped select…
 *   picture lists answer their rows as data; a GET of …/all or …/similar the asked page's rows bare.
 * - From the signed-in user's own records (own()): FollowFans add/edit follow and unfollow and
 *   answer his follows as data; getMyCollectFreightRates and getMyFollowEnterprise list the rates
 *   (type 4) and companies (type 1) he follows, getMyFollowUser/getMyFans count users followed by
 *   FollowFans (type 2) too; …/user, …/of-current-user, wallet/accounts answer his latest record
 *   of the collection; aggregator/toker his card and goods with the banners, posters, brochures,
 *   fan groups and tasks held; crm/wechat/qrcode-unlimited a PNG QR code of the scene and page;
 *   app-setting-to-dictionaries/all the settings merged; the shop home
 *   (aggregator/homes/shop-home) from the banners, goods and companies held; the inquiry
 *   subscription (its routes, ports and carriers read from the routes list, the ports and the
 *   shipping companies held: those of the app's src/main/assets/ShippingCompanies.json, answered as a page)
 *   and the orders from its ports; live reservations (booked) and room joins. The
 *   billing check (InquirySubscribe/getMyPermission) answers unpaid for every user.
 * - People and companies (people()): baseinfo/addEnterprise makes its user the company's admin
 *   (enterpriseId, isAdmin); join-enterprise-member-audits/by-enterprise-id lists the applications
 *   to it (join-enterprise-member-audits, CompaniesUser/add) with their applicants, and …/{id}/status
 *   passes one (the applicant joins the company: enterpriseId, enterpriseName) or refuses it;
 *   join-enterprise-members/by-enterpriseId lists its members (the users whose profile names it), paged; user-blacklists
 *   lists the users blocked and DELETE by the user's id unblocks, as DELETE user-follows/{userId} unfollows; chat/fan-group makes the group in
 *   the Tencent IM stand-in (LocalIM) with its owner and profile (type 1, city, tag) and answers its groupId, and
 *   chat/fan-group/dissolve-group dissolves it for its owner; logistics zones are
 *   listed by get/all (with the owner's online state) and read by the owner's id (get/{userId}).
 *   Records carry creationTime (enveloped ones createTime too) as yyyy-MM-dd HH:mm:ss, as the app parses it; a real-name
 *   submission (verification/id-card-verifications) is pending (status 10); articles are listed with their author's nickName.
 * - The modules in ENVELOPED (and the port and route lists, base/ports/list and listRoutes) answer in the envelope their beans read: a list as
 *   {code, msg, rows, total}, a record as {code, msg, data}; their records get numeric ids.
 * - Each request is printed on one line: method, path and query, status, and a list's rows.
 * - /h5/...: the web pages the app opens, as plain pages that show their path and parameters.
 *
 * Start it alone: java -cp target/classes:… com.melsanex.server.StandInServer [port]
 */
public class StandInServer {

    private static final List<String> PAGING = Arrays.asList("skipCount", "maxResultCount", "pageIndex",
            "pageSize", "page", "current", "size", "limit", "pageNum", "pageNumber");
    private static final List<String> LIST_WORDS = Arrays.asList("list", "page", "paged", "all", "getList",
            "get-list", "getPage", "get-page", "search", "query", "getAll", "pageList", "page-list", "summary");
    /** The modules whose answers the app reads in the {code, msg, data | rows, total} envelope. */
    private static final List<String> ENVELOPED = Arrays.asList("system", "baseinfo");
    private static final long TOKEN_LIFETIME_MS = 2 * 60 * 60 * 1000L;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, List<JsonObject>> collections = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> usersByPhone = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong();
    /** What the request line printed for a list query shows: its body and the rows answered. */
    private final Map<HttpExchange, String> listBodies = new ConcurrentHashMap<>();
    private final Map<HttpExchange, Integer> listRows = new ConcurrentHashMap<>();
    private HttpServer server;

    private static final class Session {
        final String userId;
        final long expiresAt;

        Session(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    /**
     * Starts on the loopback address; port 0 picks a free port. It holds the shipping companies of the
     * app's carrier data file (its copy of the server's list), read from the working directory.
     */
    public StandInServer start(int port) throws IOException {
        collections.put("administration/shiping-companies", new ArrayList<>(Arrays.asList(gson.fromJson(new String(
                Files.readAllBytes(Paths.get("src/main/assets/ShippingCompanies.json")), StandardCharsets.UTF_8), JsonObject[].class))));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The base URL that Url's hosts point at (the melsanex.server setting). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last SMS code issued to a phone number (the SMS itself is only printed). */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Issues an SMS code to the phone: kept, and printed since no SMS is sent. */
    private void issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
    }

    /**
     * The phone of a reset-password code request, in the encoding the app sends it: Base64 of AES/CBC
     * (the app's key and IV) over "Y" and the number with "e" after its third digit and "s" after its
     * seventh. Null when it can't be read.
     */
    private static String resetPhone(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("MSdfsre9nS2X3RTU".getBytes(StandardCharsets.UTF_8)));
            String marked = new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
            return marked.length() > 9 ? marked.substring(1, 4) + marked.substring(5, 9) + marked.substring(10) : null;
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private long now() {
        return System.currentTimeMillis();
    }

    /** The time now as the app's readers parse it (DateUtils: yyyy-MM-dd HH:mm:ss). */
    private static String time() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/");
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            if (path.startsWith("/files/")) {
                byte[] bytes = files.get(path.substring("/files/".length()));
                if (bytes == null) send(exchange, 404, "");
                else send(exchange, 200, bytes, "application/octet-stream");
            } else if (path.startsWith("/h5")) {
                page(exchange, path, query);
            } else if (path.startsWith("/api/")) {
                api(exchange, method, path.substring("/api/".length()), query);
            } else {
                send(exchange, 404, "");
            }
        } catch (RuntimeException e) {
            error(exchange, 500, "Server", String.valueOf(e.getMessage()));
        } finally {
            listBodies.remove(exchange);
            listRows.remove(exchange);
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String method, String path, Map<String, String> query) throws IOException {
        byte[] raw = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) {
            upload(exchange, path, contentType, raw);
            return;
        }
        JsonObject body = parseBody(contentType, raw);
        switch (path) {
            case "system/login/gensms": {
                String phone = first(query.get("phonenumber"), query.get("phone"));
                if (phone == null || phone.trim().isEmpty()) {
                    error(exchange, 400, "Sms", "手机号不能为空");
                    return;
                }
                issueCode(phone.trim());
                send(exchange, 200, "");
                return;
            }
            case "system/login/codeLogin": {
                String phone = text(body, "phone");
                String code = text(body, "code");
                if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
                    envelope(exchange, 400, "验证码错误", null);
                    return;
                }
                smsCodes.remove(phone);
                envelope(exchange, 200, "success", signIn(userFor(phone)));
                return;
            }
            case "system/login/passwordLogin": {
                String phone = text(body, "userNameOrEmailAddress");
                String password = text(body, "password");
                JsonObject user = phone == null ? null : usersByPhone.get(phone);
                if (user == null || password == null || !password.equals(passwords.get(phone))) {
                    envelope(exchange, 400, "账号或密码错误", null);
                    return;
                }
                envelope(exchange, 200, "success", signIn(user));
                return;
            }
            case "base/login/refresh-token": {
                Session old = refreshTokens.remove(String.valueOf(text(body, "refreshToken")));
                if (old == null) {
                    error(exchange, 401, "Hscy.Authorization:010001", "登录过期，请重新登录！");
                    return;
                }
                send(exchange, 200, gson.toJson(signIn(findUser(old.userId))));
                return;
            }
            default:
                break;
        }
        Session session = null;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ") && authorization.length() > 7) {
            session = sessions.get(authorization.substring(7));
            if (session == null) {
                error(exchange, 401, "Hscy.Authorization:010001", "登录过期，请重新登录！");
                return;
            }
            if (session.expiresAt < now()) {
                error(exchange, 401, "Hscy.Authorization:000001", "token expired");
                return;
            }
        }
        if (path.equals("abp/AbpUsers/getInfo")) {
            if (session == null) {
                error(exchange, 401, "Hscy.Authorization:010001", "登录过期，请重新登录！");
                return;
            }
            envelope(exchange, 200, "success", findUser(session.userId));
            return;
        }
        if (path.equals("system/MyDetails/getMyDetails")) {
            if (session == null) {
                error(exchange, 401, "Hscy.Authorization:010001", "登录过期，请重新登录！");
                return;
            }
            envelope(exchange, 200, "查询成功", myDetails(findUser(session.userId)));
            return;
        }
        if (session != null && (path.equals("system/MyDetails/getMyFollowUser") || path.equals("system/MyDetails/getMyFans"))) {
            follows(exchange, session.userId, path.endsWith("Fans"), body);
            return;
        }
        if (path.matches("(aggregator/)?account/user-profiles/recommend.*") || path.equals("account/user-profiles") && query.containsKey("Filter")) {
            recommend(exchange, query, session == null ? null : session.userId);
            return;
        }
        if (method.equals("GET") && path.matches("aggregator/account/user-profiles/[^/]+/detail|posting/[^/]+/posts(/collection)?")) {
            userPage(exchange, path, query, session == null ? null : session.userId);
            return;
        }
        if (account(exchange, method, path, query, body, session)) return;
        if (own(exchange, method, path, query, body, session == null ? null : session.userId)) return;
        if (people(exchange, method, path, query, body, session == null ? null : session.userId)) return;
        store(exchange, method, path, query, body, session == null ? null : session.userId);
    }

    /**
     * The signed-in user's own account: the profile forms (UserProfiles/edit) change the profile
     * that getInfo answers; a password is set (signed in) or reset (with the phone's SMS code, which
     * verify-code checks first), and checkSetPassword tells whether one is set; the privacy
     * switches (user-settings) are saved and read per user; deleting the account (base/user, with
     * the SMS code) ends its sessions. False when the path is none of these.
     */
    private boolean account(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body,
                            Session session) throws IOException {
        if (method.equals("GET") && path.matches("account/user-settings/[^/]+/detail")) {
            JsonObject owner = findUser(path.split("/")[2]);
            if (owner == null) error(exchange, 404, "NotFound", "数据不存在");
            else send(exchange, 200, gson.toJson(settings(owner)));
            return true;
        }
        if (path.equals("administration/sms/verify-code")) {
            String code = text(body, "code");
            send(exchange, 200, String.valueOf(code != null && code.equals(smsCodes.get(String.valueOf(text(body, "phone"))))));
            return true;
        }
        if (path.equals("administration/sms/update-password-code")) {
            String phone = resetPhone(text(body, "phone"));
            if (phone == null) {
                error(exchange, 400, "Sms", "手机号格式错误");
                return true;
            }
            issueCode(phone);
            send(exchange, 200, "");
            return true;
        }
        JsonObject self = session == null ? null : findUser(session.userId);
        if (self != null && (path.equals("system/login/checkPhone") || path.equals("system/login/updatePhone"))) {
            // the code sent to the phone: checkPhone tells whether it is right, updatePhone moves the account to that phone
            String phone = text(body, "phone");
            String code = text(body, "code");
            boolean right = phone != null && code != null && code.equals(smsCodes.get(phone));
            if (path.endsWith("updatePhone")) {
                if (!right) {
                    error(exchange, 400, "Sms", "验证码错误");
                    return true;
                }
                String old = text(self, "phoneNumber");
                smsCodes.remove(phone);
                usersByPhone.remove(old);
                usersByPhone.put(phone, self);
                if (passwords.containsKey(old)) passwords.put(phone, passwords.remove(old));
                self.addProperty("phoneNumber", phone);
                self.getAsJsonObject("userProfile").addProperty("phoneNumber", phone);
            }
            JsonObject flag = new JsonObject();
            flag.addProperty("flag", right);
            envelope(exchange, 200, "操作成功", flag);
            return true;
        }
        if (self != null && method.equals("PATCH") && path.startsWith("account/user-profiles/")) {
            // one field of the profile form (nick-name-and-gender, introduction, work-position …); the image
            // form names its picture by imageType: 1 the avatar, 0 the background
            JsonObject profile = self.getAsJsonObject("userProfile");
            String image = "1".equals(text(body, "imageType")) ? "avatar" : "background";
            if (path.endsWith("/image")) {
                profile.add(image + "FileId", body.get("fileId"));
                profile.add(image + "FileUrl", body.get("fileUrl"));
            } else {
                merge(profile, body);
            }
            // the job information (LoginHelp's gate) is complete with company, position and experience
            boolean complete = true;
            for (String field : Arrays.asList("enterpriseName", "workPositionKey", "workExperience")) {
                complete &= text(profile, field) != null && !text(profile, field).isEmpty();
            }
            profile.addProperty("isSupplementWork", complete);
            send(exchange, 200, gson.toJson(myDetails(self)));
            return true;
        }
        if (!path.equals("system/UserProfiles/edit") && !path.equals("system/UserProfiles/checkSetPassword")
                && !path.equals("system/login/updatePassword") && !path.equals("account/user-settings")
                && !path.equals("base/login/reset-password") && !(method.equals("DELETE") && path.equals("base/user"))) {
            return false;
        }
        boolean reset = path.equals("system/login/updatePassword") && "true".equals(text(body, "passwordFlag"))
                || path.equals("base/login/reset-password");
        JsonObject user = session == null ? null : findUser(session.userId);
        if (reset) {
            String phone = text(body, "phone");
            String code = text(body, "code");
            user = phone == null ? null : usersByPhone.get(phone);
            if (user == null || code == null || !code.equals(smsCodes.get(phone))) {
                error(exchange, 400, "Sms", "验证码错误");
                return true;
            }
            smsCodes.remove(phone);
        }
        if (user == null) {
            error(exchange, 401, "Hscy.Authorization:010001", "登录过期，请重新登录！");
            return true;
        }
        String phone = text(user, "phoneNumber");
        switch (path) {
            case "system/UserProfiles/edit":
                merge(user.getAsJsonObject("userProfile"), body);
                envelope(exchange, 200, "操作成功", user.getAsJsonObject("userProfile"));
                return true;
            case "account/user-settings":
                merge(settings(user), body);
                send(exchange, 200, gson.toJson(settings(user)));
                return true;
            case "base/user": {
                if (!String.valueOf(query.get("Code")).equals(smsCodes.get(phone))) {
                    error(exchange, 400, "Sms", "验证码错误");
                    return true;
                }
                String id = text(user, "id");
                smsCodes.remove(phone);
                passwords.remove(phone);
                usersByPhone.remove(phone);
                sessions.values().removeIf(s -> s.userId.equals(id));
                refreshTokens.values().removeIf(s -> s.userId.equals(id));
                send(exchange, 204, "");
                return true;
            }
            case "system/UserProfiles/checkSetPassword": {
                JsonObject flag = new JsonObject();
                flag.addProperty("flag", passwords.containsKey(phone));
                envelope(exchange, 200, "操作成功", flag);
                return true;
            }
            default: {
                String password = first(text(body, "password"), text(body, "newPassword"));
                if (password == null || password.isEmpty()
                        || body.has("confirmPassword") && !password.equals(text(body, "confirmPassword"))) {
                    error(exchange, 400, "Password", "两次输入的密码不一致");
                    return true;
                }
                passwords.put(phone, password);
                envelope(exchange, 200, "操作成功", null);
                return true;
            }
        }
    }

    /**
     * Records that tie users and companies together (false when the path is none of these): a company
     * created or certified (baseinfo/addEnterprise) makes its user the company's admin; the
     * applications to a company (join-enterprise-member-audits, CompaniesUser/add) listed by its id
     * with each applicant, and passed (the applicant joins) or refused; its members (the users whose profile names it) listed by its id; the users the signed-in user blocked (user-blacklists) listed, and
     * unblocked by their id; a user unfollowed by his id (user-follows/{userId}); a fan group (chat/fan-group) made in the IM for its owner, who dissolves it; the logistics
     * zones listed (get/all) and read by their owner's id (get/{userId}).
     */
    private boolean people(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body,
                           String userId) throws IOException {
        JsonObject user = userId == null ? null : findUser(userId);
        if (user == null) return false;
        String[] parts = path.split("/");
        String last = parts[parts.length - 1];
        int skip = number(query, 0, "SkipCount");
        int size = number(query, 10, "MaxResultCount");
        List<JsonObject> found = new ArrayList<>();
        if (method.equals("POST") && path.equals("baseinfo/addEnterprise")) {
            if (!body.has("id")) body.addProperty("id", nextId.incrementAndGet());
            JsonObject profile = user.getAsJsonObject("userProfile");
            profile.add("enterpriseId", body.get("id"));
            profile.add("enterpriseName", body.get("companyName"));
            profile.addProperty("isAdmin", 1);
            // the form posts industry, routes and carriers comma-separated; company rows read them as lists
            for (String key : new String[]{"industryAttribute", "advantageRoute", "shipowner"}) {
                String given = text(body, key);
                if (!body.has(key + "List")) body.add(key + "List", gson.toJsonTree(given == null || given.isEmpty() ? new String[0] : given.split(",")));
            }
            return false; // stored as any add
        }
        if (method.equals("GET") && path.startsWith("enterprise/join-enterprise-member-audits/by-enterprise-id/")) {
            for (JsonObject apply : records("enterprise/join-enterprise-member-audits")) {
                if (last.equals(text(apply, "enterpriseId"))) found.add(applicant(apply));
            }
            for (JsonObject apply : records("system/CompaniesUser")) {
                if (last.equals(text(apply, "companiesId"))) found.add(applicant(apply));
            }
            sendList(exchange, found, skip, size, true, false);
            return true;
        }
        if (method.equals("GET") && path.startsWith("enterprise/join-enterprise-members/by-enterpriseId/")) {
            for (JsonObject member : usersByPhone.values()) {
                JsonObject profile = member.getAsJsonObject("userProfile");
                if (!last.equals(text(profile, "enterpriseId"))) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "userId", "imAccount"}) row.addProperty(key, text(member, "id"));
                for (String key : new String[]{"nickName", "avatarFileUrl", "enterpriseId"}) row.add(key, profile.get(key));
                row.addProperty("isAdmin", "1".equals(text(profile, "isAdmin")));
                if (fits(row, query)) found.add(row);
            }
            sendList(exchange, found, skip, size, true, false);
            return true;
        }
        if (method.equals("PATCH") && path.matches("enterprise/join-enterprise-member-audits/[^/]+/status")) {
            // the admin's decision: 1 passes (the applicant joins the company), 2 refuses
            JsonObject apply = find("enterprise/join-enterprise-member-audits", parts[2]);
            if (apply == null) apply = find("system/CompaniesUser", parts[2]);
            JsonObject member = apply == null ? null : findUser(String.valueOf(text(apply, "creatorId")));
            if (member == null) {
                error(exchange, 404, "NotFound", "数据不存在");
                return true;
            }
            boolean pass = "1".equals(text(body, "status"));
            apply.add("status", body.get("status"));
            apply.addProperty("statusText", pass ? "已通过" : "已拒绝");
            if (pass) {
                String companyId = first(text(apply, "enterpriseId"), text(apply, "companiesId"));
                JsonObject company = find("baseinfo", String.valueOf(companyId));
                member.getAsJsonObject("userProfile").addProperty("enterpriseId", companyId);
                if (company != null) member.getAsJsonObject("userProfile").add("enterpriseName", company.get("companyName"));
            }
            send(exchange, 200, gson.toJson(applicant(apply)));
            return true;
        }
        if (path.startsWith("account/user-blacklists")) {
            List<JsonObject> blocks = collections.computeIfAbsent("account/user-blacklists", k -> new ArrayList<>());
            if (method.equals("POST")) {
                blocks.removeIf(b -> userId.equals(text(b, "creatorId")) && same(b, body, "blacklistUserId"));
                blocks.add(created(body, userId, UUID.randomUUID().toString()));
                send(exchange, 200, gson.toJson(body));
            } else if (method.equals("DELETE")) {
                // the rows listed are the blocked users, so a block is removed by its user's id
                takeBack(exchange, "account/user-blacklists", userId, "blacklistUserId", last);
            } else {
                for (JsonObject b : blocks) {
                    JsonObject blocked = findUser(String.valueOf(text(b, "blacklistUserId")));
                    if (last.equals(text(b, "creatorId")) && blocked != null) found.add(myDetails(blocked));
                }
                sendList(exchange, found, skip, size, true, false);
            }
            return true;
        }
        if (method.equals("DELETE") && path.matches("account/user-follows/[^/]+")) {
            // unfollow names the followed user, not a record: the signed-in user's follows of him are removed
            takeBack(exchange, "account/user-follows", userId, "followingUserId", last);
            return true;
        }
        if (method.equals("POST") && path.equals("chat/fan-group")) {
            // the group is made in the IM, its owner the creator, and answered with its IM group id
            JsonObject group = created(body, userId, UUID.randomUUID().toString());
            group.add("groupId", group.get("id"));
            collections.computeIfAbsent(path, k -> new ArrayList<>()).add(group);
            LocalIM.Group im = LocalIM.group(text(group, "groupId"));
            im.name = text(group, "name");
            if (group.has("faceUrl")) im.faceUrl = text(group, "faceUrl");
            if (group.has("introduction")) im.introduction = text(group, "introduction");
            // its profile, the custom info the group screens read: type 1 (a fan group), the city and the tag's name
            JsonObject profile = new JsonObject();
            profile.addProperty("type", 1);
            profile.add("cityName", group.get("cityName"));
            JsonObject tag = find("chat/fan-group/tag", String.valueOf(text(group, "tagId")));
            if (tag != null) profile.add("tagName", tag.get("name"));
            im.customInfo.put(GroupInfo.CUSTOM_PROFILE, gson.toJson(profile).getBytes(StandardCharsets.UTF_8));
            LocalIM.addMember(im, first(text(group, "groupOwnerImAccount"), userId), LocalIM.ROLE_OWNER);
            send(exchange, 200, gson.toJson(group));
            return true;
        }
        if (method.equals("DELETE") && path.equals("chat/fan-group/dissolve-group")) {
            // only its owner dissolves a fan group, in the IM too
            String groupId = String.valueOf(query.get("groupId"));
            if (!collections.getOrDefault("chat/fan-group", new ArrayList<>())
                    .removeIf(g -> groupId.equals(text(g, "groupId")) && userId.equals(text(g, "creatorId")))) {
                error(exchange, 404, "NotFound", "数据不存在");
                return true;
            }
            LocalIM.removeGroup(groupId);
            send(exchange, 200, "");
            return true;
        }
        if (path.equals("product/logistics-zones/get/all")) {
            // each zone is listed with its owner's IM account and whether he is signed in now
            for (JsonObject zone : records("product/logistics-zones")) {
                String owner = String.valueOf(text(zone, "creatorId"));
                zone.addProperty("imAccount", owner);
                zone.addProperty("isOnLine", sessions.values().stream().anyMatch(s -> s.userId.equals(owner) && s.expiresAt > now()));
                // its company is certified when a company of that name is held verified (companiesStatus 1)
                boolean certified = false;
                for (JsonObject c : records("baseinfo")) certified |= String.valueOf(text(zone, "enterpriseName")).equals(text(c, "companyName"))
                        && "1".equals(text(c, "companiesStatus"));
                zone.addProperty("isEnterpriseAuthenticity", certified);
            }
            store(exchange, method, "product/logistics-zones/all", query, body, userId);
            return true;
        }
        if (method.equals("GET") && path.startsWith("product/logistics-zones/get/")) {
            // a user's zone, by the user's id; the empty id when he has none
            JsonObject zone = new JsonObject();
            zone.addProperty("id", "00000000-0000-0000-0000-000000000000");
            for (JsonObject z : records("product/logistics-zones")) if (last.equals(text(z, "creatorId"))) zone = z;
            send(exchange, 200, gson.toJson(zone));
            return true;
        }
        return false;
    }

    /** Removes the user's records of the collection whose field names the user asked for (a block, a follow); 404 where none. */
    private void takeBack(HttpExchange exchange, String collection, String userId, String field, String value) throws IOException {
        if (collections.getOrDefault(collection, new ArrayList<>())
                .removeIf(r -> userId.equals(text(r, "creatorId")) && value.equals(text(r, field)))) {
            send(exchange, 204, "");
        } else {
            error(exchange, 404, "NotFound", "数据不存在");
        }
    }

    /** An application to join a company, with its applicant's name and picture; new ones wait (status 0). */
    private JsonObject applicant(JsonObject apply) {
        JsonObject row = apply.deepCopy();
        JsonObject user = findUser(String.valueOf(text(apply, "creatorId")));
        if (user != null) {
            JsonObject profile = user.getAsJsonObject("userProfile");
            row.addProperty("userId", text(user, "id"));
            row.addProperty("imAccount", text(user, "id"));
            row.add("nickName", profile.get("nickName"));
            row.add("avatarFileUrl", profile.get("avatarFileUrl"));
        }
        if (!row.has("leaveMessage")) row.add("leaveMessage", apply.get("desc"));
        if (!row.has("status")) row.addProperty("status", 0);
        return row;
    }

    /**
     * Users recommended to the signed-in user (user-profiles/recommend…): every other user, less those
     * he follows (account/user-follows) unless IncludeFollowUser, paged by SkipCount/MaxResultCount;
     * user-profiles?Filter= searches them.
     */
    private void recommend(HttpExchange exchange, Map<String, String> query, String userId) throws IOException {
        List<String> followed = new ArrayList<>();
        for (JsonObject follow : collections.getOrDefault("account/user-follows", new ArrayList<>())) {
            if (String.valueOf(userId).equals(text(follow, "creatorId"))) followed.add(text(follow, "followingUserId"));
        }
        // a search (Filter) finds by nickname, phone or YES id, followed users too
        String filter = query.get("Filter");
        boolean includeFollowed = filter != null || "true".equalsIgnoreCase(query.get("IncludeFollowUser"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : usersByPhone.values()) {
            String id = text(user, "id");
            if (id.equals(userId) || !includeFollowed && followed.contains(id)) continue;
            JsonObject details = myDetails(user);
            if (filter != null && !(String.valueOf(text(details, "nickName")).contains(filter)
                    || filter.equals(text(details, "phoneNumber")) || filter.equals(text(details, "yesId")))) continue;
            found.add(details);
        }
        sendList(exchange, found, number(query, 0, "SkipCount"), number(query, 10, "MaxResultCount"), true, false);
    }

    /**
     * A user's page: his details (aggregator/account/user-profiles/{id}/detail) as one object, his profile
     * as myDetails builds it with his statistics (follows, posts and the likes and collections on them),
     * service items, settings and whether the signed-in user follows (followType) or blocks (blacklistType)
     * him; his posts (posting/{id}/posts) and the posts he collected (posting/{id}/posts/collection), paged.
     */
    private void userPage(HttpExchange exchange, String path, Map<String, String> query, String viewerId) throws IOException {
        String[] parts = path.split("/");
        String id = parts[0].equals("posting") ? parts[1] : parts[3];
        JsonObject user = findUser(id);
        if (user == null) {
            error(exchange, 404, "NotFound", "数据不存在");
            return;
        }
        List<JsonObject> posts = new ArrayList<>(), collected = new ArrayList<>();
        int likes = 0, saved = 0;
        for (JsonObject post : records("posting/posts")) {
            String postId = String.valueOf(text(post, "id"));
            // a post is liked or collected by a record under like-posts/{postId} or collection-posts/{postId}
            if (marks("posting/collection-posts/" + postId, id) > 0) collected.add(post(post, viewerId));
            if (!id.equals(text(post, "creatorId"))) continue;
            posts.add(post(post, viewerId));
            likes += marks("posting/like-posts/" + postId, null);
            saved += marks("posting/collection-posts/" + postId, null);
        }
        if (parts[0].equals("posting")) {
            sendList(exchange, path.endsWith("/collection") ? collected : posts, number(query, 0, "SkipCount"),
                    number(query, 10, "MaxResultCount"), true, false);
            return;
        }
        int following = 0, followers = 0, blocks = 0;
        boolean follows = false, followed = false;
        for (JsonObject f : collections.getOrDefault("account/user-follows", new ArrayList<>())) {
            if (id.equals(text(f, "creatorId"))) following++;
            if (id.equals(text(f, "followingUserId"))) followers++;
            follows |= String.valueOf(viewerId).equals(text(f, "creatorId")) && id.equals(text(f, "followingUserId"));
            followed |= id.equals(text(f, "creatorId")) && String.valueOf(viewerId).equals(text(f, "followingUserId"));
        }
        for (JsonObject b : collections.getOrDefault("account/user-blacklists", new ArrayList<>())) {
            if (String.valueOf(viewerId).equals(text(b, "creatorId")) && id.equals(text(b, "blacklistUserId"))) blocks |= 1;
            if (id.equals(text(b, "creatorId")) && String.valueOf(viewerId).equals(text(b, "blacklistUserId"))) blocks |= 2;
        }
        JsonObject statistics = new JsonObject();
        statistics.addProperty("UserFollowing", following);
        statistics.addProperty("UserFollower", followers);
        statistics.addProperty("Post", posts.size());
        statistics.addProperty("PostBeingLike", likes);
        statistics.addProperty("PostBeingCollection", saved);
        JsonObject profile = myDetails(user);
        profile.addProperty("imAccount", id);
        profile.add("statistics", statistics);
        if (!profile.has("userServiceItems")) profile.add("userServiceItems", new JsonArray());
        profile.add("userSettingDetail", settings(user));
        // -1 neither follows the other, 0 he follows the signed-in user, 1 the signed-in user follows him, 2 both
        profile.addProperty("followType", follows && followed ? 2 : follows ? 1 : followed ? 0 : -1);
        // 1 the signed-in user blocked him, 2 he blocked the signed-in user, 3 both
        profile.addProperty("blacklistType", blocks);
        JsonObject detail = new JsonObject();
        detail.add("userProfile", profile);
        send(exchange, 200, gson.toJson(detail));
    }

    /** A post as its rows read it: its writer, its like and collection counts, and whether the viewer liked or collected it. */
    private JsonObject post(JsonObject post, String viewerId) {
        JsonObject row = post.deepCopy();
        String postId = String.valueOf(text(post, "id"));
        JsonObject writer = findUser(String.valueOf(text(post, "creatorId")));
        if (writer != null) row.add("writer", myDetails(writer));
        // a post is public until its writer makes it private
        if (!row.has("isPrivate")) row.addProperty("isPrivate", false);
        // and published (10): no review of posts is held here
        if (!row.has("status")) row.addProperty("status", 10);
        row.addProperty("likeCount", marks("posting/like-posts/" + postId, null));
        row.addProperty("collectionCount", marks("posting/collection-posts/" + postId, null));
        row.addProperty("isLiked", viewerId != null && marks("posting/like-posts/" + postId, viewerId) > 0);
        row.addProperty("isCollected", viewerId != null && marks("posting/collection-posts/" + postId, viewerId) > 0);
        return row;
    }

    /** A record of the collection as its rows read it: a post (post()), a rate (rate()), else as held. */
    private JsonObject row(String collection, JsonObject record, String viewerId) {
        return collection.equals("posting/posts") ? post(record, viewerId)
                : collection.equals("system/FreightRates") ? rate(record, viewerId)
                : collection.equals("system/InquiryOrder") ? inquiry(record) : record;
    }

    /** An inquiry as its rows read it: its publisher (userVo: his IM account, name and avatar), where he is held. */
    private JsonObject inquiry(JsonObject inquiry) {
        JsonObject row = inquiry.deepCopy();
        JsonObject publisher = findUser(String.valueOf(text(inquiry, "creatorId")));
        if (publisher == null) return row;
        JsonObject profile = publisher.getAsJsonObject("userProfile"), user = new JsonObject();
        user.addProperty("userId", text(publisher, "id"));
        user.addProperty("imAccount", text(publisher, "id"));
        if (profile != null) user.add("nickName", profile.get("nickName"));
        if (profile != null) user.add("avatarFileUrl", profile.get("avatarFileUrl"));
        row.add("userVo", user);
        return row;
    }

    /**
     * A rate as its rows read it: its publisher's company as held (companiesInfo, the baseinfo record his
     * profile's enterpriseId names, else empty), his IM account and name, and whether the viewer
     * favourited it (fansType 1: his FollowFans type 4 of the rate, else 0).
     */
    private JsonObject rate(JsonObject rate, String viewerId) {
        JsonObject row = rate.deepCopy();
        JsonObject publisher = findUser(String.valueOf(text(rate, "creatorId")));
        JsonObject profile = publisher == null ? null : publisher.getAsJsonObject("userProfile");
        JsonObject company = find("baseinfo", String.valueOf(text(profile, "enterpriseId")));
        row.add("companiesInfo", company == null ? new JsonObject() : company.deepCopy());
        if (publisher != null) row.addProperty("imAccount", text(publisher, "id"));
        if (profile != null) row.add("nickName", profile.get("nickName"));
        boolean favourite = false;
        for (JsonObject f : records("system/FollowFans")) {
            favourite |= "4".equals(text(f, "type")) && String.valueOf(viewerId).equals(text(f, "creatorId"))
                    && String.valueOf(text(rate, "id")).equals(text(f, "beingFollowed"));
        }
        row.addProperty("fansType", favourite ? 1 : 0);
        return row;
    }

    /** The records held under a path (a post's likes or collections), or those of them the user made. */
    private int marks(String path, String userId) {
        int count = 0;
        for (JsonObject mark : collections.getOrDefault(path, new ArrayList<>())) {
            if (userId == null || userId.equals(text(mark, "creatorId"))) count++;
        }
        return count;
    }

    /**
     * The users the signed-in user follows (getMyFollowUser) or who follow him (getMyFans, fansType 1
     * where he follows back), from account/user-follows and the FollowFans of users (type 2), each
     * user once, as the system module's list, paged by the body's pageNumber/pageSize.
     */
    private void follows(HttpExchange exchange, String userId, boolean fans, JsonObject body) throws IOException {
        List<JsonObject> all = new ArrayList<>(collections.getOrDefault("account/user-follows", new ArrayList<>()));
        // a user followed through FollowFans (type 2: a customer, a fan followed back) is followed too
        for (JsonObject f : records("system/FollowFans")) {
            if (!"2".equals(text(f, "type"))) continue;
            JsonObject follow = new JsonObject();
            follow.add("creatorId", f.get("creatorId"));
            follow.add("followingUserId", f.get("beingFollowed"));
            all.add(follow);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject follow : all) {
            String from = text(follow, "creatorId");
            String to = text(follow, "followingUserId");
            JsonObject other = userId.equals(fans ? to : from) ? findUser(String.valueOf(fans ? from : to)) : null;
            if (other == null || found.stream().anyMatch(r -> same(r, other, "id"))) continue;
            JsonObject row = myDetails(other);
            row.addProperty("imAccount", text(other, "id"));
            if (fans) {
                boolean back = false;
                for (JsonObject f : all) back |= userId.equals(text(f, "creatorId")) && from.equals(text(f, "followingUserId"));
                row.addProperty("fansType", back ? 1 : 0);
            }
            found.add(row);
        }
        Map<String, String> paging = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive()) paging.put(e.getKey(), e.getValue().getAsString());
        }
        int size = number(paging, 10, "pageSize");
        sendList(exchange, found, skip(paging, size), size, true, true);
    }

    /**
     * Answers made from the signed-in user's own records (false when the path is none of these):
     * FollowFans add and edit (edit, with the add's fields, takes the follow back) answer the
     * user's follows of that type as data, and the rates he favourited and companies he follows
     * list the records they name; the user's one record of a collection (userRecord); the
     * promotion centre (aggregator/toker); the mini-program QR code as a picture;
     * the app settings merged into one object; the inquiry subscription and the billing check;
     * an inquiry's participants; live reservations and room joins.
     */
    private boolean own(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body,
                        String userId) throws IOException {
        if (path.equals("administration/app-setting-to-dictionaries/all")) {
            JsonObject settings = new JsonObject();
            for (JsonObject record : records("administration/app-setting-to-dictionaries")) merge(settings, record);
            send(exchange, 200, gson.toJson(settings));
            return true;
        }
        if (path.equals("aggregator/homes/shop-home")) {
            // the shop home: the banners, goods (first page) and joined companies held, in its blocks too
            List<JsonObject> goods = records("shop/goodses");
            JsonObject home = new JsonObject(), page = new JsonObject(), blocks = new JsonObject();
            home.add("banner", gson.toJsonTree(records("advertise/bannering/banners")));
            page.add("items", gson.toJsonTree(goods.subList(0, Math.min(goods.size(), number(query, 10, "MaxResultCount")))));
            page.addProperty("totalCount", goods.size());
            home.add("goodses", page);
            blocks.add("enterprises", gson.toJsonTree(records("enterprise/join-enterprises")));
            blocks.add("recommendGoods", gson.toJsonTree(goods));
            home.add("blocks", blocks);
            send(exchange, 200, gson.toJson(home));
            return true;
        }
        if (path.equals("crm/wechat/qrcode-unlimited")) {
            // the mini-program code of a page and scene, drawn as a QR code in a PNG
            try {
                BitMatrix code = new QRCodeWriter().encode("scene=" + query.get("scene") + "&page=" + query.get("page"),
                        BarcodeFormat.QR_CODE, 280, 280);
                BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < code.getWidth(); x++) {
                    for (int y = 0; y < code.getHeight(); y++) image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(exchange, 200, png.toByteArray(), "image/png");
            } catch (WriterException e) {
                error(exchange, 400, "QrCode", String.valueOf(e.getMessage()));
            }
            return true;
        }
        if (userId == null) return false;
        String collection = method.equals("GET") ? userRecord(path) : null;
        if (collection != null) {
            JsonObject latest = latest(collection, userId);
            JsonObject answer = latest == null ? new JsonObject() : latest.deepCopy();
            // the user's association is read as its aggregate, the association itself also as youthAssociation
            if (collection.endsWith("youth-associations") && latest != null) answer.add("youthAssociation", latest);
            send(exchange, 200, gson.toJson(answer));
            return true;
        }
        if (path.equals("aggregator/toker")) {
            // the promotion centre as one object: the user's card and goods, and the banners, posters,
            // brochures, fan groups and tasks held
            JsonObject toker = new JsonObject(), goods = new JsonObject();
            JsonArray mine = new JsonArray();
            for (JsonObject g : records("shop/goodses")) if (userId.equals(text(g, "creatorId"))) mine.add(g);
            goods.add("items", mine);
            goods.addProperty("totalCount", mine.size());
            toker.add("card", latest("crm/cards", userId));
            toker.add("goodses", goods);
            toker.add("banners", gson.toJsonTree(records("advertise/bannering/banners")));
            toker.add("officialPosters", gson.toJsonTree(records("crm/poster")));
            toker.add("brochures", gson.toJsonTree(records("crm/brochure")));
            toker.add("fanGroups", gson.toJsonTree(collections.getOrDefault("chat/fan-group", new ArrayList<>())));
            toker.add("recentlyTask", gson.toJsonTree(records("crm/task")));
            send(exchange, 200, gson.toJson(toker));
            return true;
        }
        Map<String, String> paging = new LinkedHashMap<>(query);
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive()) paging.put(e.getKey(), e.getValue().getAsString());
        }
        int size = number(paging, 10, "maxResultCount", "pageSize");
        List<JsonObject> found = new ArrayList<>();
        switch (path) {
            case "system/FollowFans/add":
            case "system/FollowFans/edit": {
                List<JsonObject> follows = collections.computeIfAbsent("system/FollowFans/add", k -> new ArrayList<>());
                follows.removeIf(f -> userId.equals(text(f, "creatorId")) && same(f, body, "beingFollowed") && same(f, body, "type"));
                if (path.endsWith("add")) follows.add(created(body, userId, nextId.incrementAndGet()));
                JsonArray mine = new JsonArray();
                for (JsonObject f : follows) if (userId.equals(text(f, "creatorId")) && same(f, body, "type")) mine.add(f);
                envelope(exchange, 200, "操作成功", mine);
                return true;
            }
            case "system/MyDetails/getMyCollectFreightRates":
            case "system/MyDetails/getMyFollowEnterprise": {
                // the rates the user favourited (FollowFans type 4) or the companies he follows (type 1), as he left them
                boolean rates = path.endsWith("FreightRates");
                String named = rates ? "system/FreightRates" : "baseinfo";
                for (JsonObject f : records("system/FollowFans")) {
                    if (!userId.equals(text(f, "creatorId")) || !(rates ? "4" : "1").equals(text(f, "type"))) continue;
                    JsonObject record = find(named, String.valueOf(text(f, "beingFollowed")));
                    if (record != null) found.add(row(named, record, userId));
                }
                sendList(exchange, found, skip(paging, size), size, true, true);
                return true;
            }
            case "system/InquirySubscribe/getMyPermission": {
                // the billing check: it answers unpaid (type "0", no end time) for every user
                JsonObject permission = new JsonObject();
                permission.addProperty("type", "0");
                envelope(exchange, 200, "查询成功", permission);
                return true;
            }
            case "system/InquirySubscribe/getMyInquirySubscribe": {
                JsonObject subscription = latest("system/InquirySubscribe", userId);
                JsonObject data = new JsonObject();
                if (subscription != null) {
                    // each id as the popup picked it: from the routes list, the ports held and the shipping companies
                    data.add("routesList", byIds(text(subscription, "routesIds"), "base/ports/listRoutes"));
                    data.add("portsList", byIds(text(subscription, "portOfDepartureIds"), "base/ports"));
                    data.add("shippingCompaniesList", byIds(text(subscription, "shippingCompanyIds"), "administration/shiping-companies"));
                }
                envelope(exchange, 200, "查询成功", data);
                return true;
            }
            case "system/InquiryOrder/getMySubscribeOrderList": {
                // the orders from the subscribed departure ports
                JsonObject subscription = latest("system/InquirySubscribe", userId);
                List<String> ports = Arrays.asList(String.valueOf(text(subscription, "portOfDepartureIds")).split(","));
                for (JsonObject order : records("system/InquiryOrder")) {
                    if (ports.contains(text(order, "portOfDepartureId"))) found.add(order);
                }
                sendList(exchange, found, skip(paging, size), size, true, true);
                return true;
            }
            case "system/InquiryOrder/getInquiryUserList": {
                // the users who joined the inquiry (addInquiryUser), each once
                List<String> joined = new ArrayList<>();
                for (JsonObject join : records("system/InquiryOrder/users")) {
                    JsonObject user = findUser(String.valueOf(text(join, "creatorId")));
                    if (user == null || !same(join, body, "inquiryId") || joined.contains(text(user, "id"))) continue;
                    joined.add(text(user, "id"));
                    JsonObject row = myDetails(user);
                    row.addProperty("userId", text(user, "id"));
                    row.addProperty("imAccount", text(user, "id"));
                    found.add(row);
                }
                sendList(exchange, found, skip(paging, size), size, true, true);
                return true;
            }
            case "system/InquiryOrder/getMyInquiryUserOrderList": {
                // the orders the user joined (addInquiryUser)
                List<JsonObject> joins = records("system/InquiryOrder/users");
                for (JsonObject order : records("system/InquiryOrder")) {
                    if (joins.stream().anyMatch(join -> userId.equals(text(join, "creatorId"))
                            && String.valueOf(text(join, "inquiryId")).equals(text(order, "id")))) found.add(order);
                }
                sendList(exchange, found, skip(paging, size), size, true, true);
                return true;
            }
            case "live/live-schedule/booked": {
                // the schedules of the rooms the user reserved
                for (JsonObject reservation : records("live/live-schedule/reservations")) {
                    if (!userId.equals(text(reservation, "creatorId"))) continue;
                    JsonObject schedule = reservation;
                    for (JsonObject s : records("live/live-schedule")) if (same(s, reservation, "roomNo")) schedule = s;
                    found.add(schedule);
                }
                sendList(exchange, found, skip(paging, size), size, true, false);
                return true;
            }
            default:
                break;
        }
        String[] parts = path.split("/");
        if (path.matches("live/live-schedule/reserved/[^/]+|live/live-room/[^/]+/join/[^/]+")) {
            // a reservation of a room's schedule (reserved/{roomNo}), a user joining a room (PUT {id}/join/{userId})
            boolean reserve = parts[2].equals("reserved");
            JsonObject record = new JsonObject();
            record.addProperty(reserve ? "roomNo" : "roomId", parts[reserve ? 3 : 2]);
            if (!reserve) record.addProperty("userId", parts[4]);
            List<JsonObject> kept = collections.computeIfAbsent(reserve ? "live/live-schedule/reservations" : "live/live-room/joins",
                    k -> new ArrayList<>());
            kept.removeIf(r -> userId.equals(text(r, "creatorId")) && same(r, record, reserve ? "roomNo" : "roomId"));
            kept.add(created(record, userId, UUID.randomUUID().toString()));
            send(exchange, 200, gson.toJson(record));
            return true;
        }
        return false;
    }

    /** The collection a path names the signed-in user's one record of (his latest), or null. */
    private static String userRecord(String path) {
        switch (path.replaceFirst("^aggregator/", "")) {
            case "verification/id-card-verifications/last-status/user":
                return "verification/id-card-verifications";
            case "association/youth-associations/user":
            case "association/youth-associations/user/me-detail":
                return "association/youth-associations";
            case "crm/cards/of-current-user":
                return "crm/cards";
            case "wallet/accounts":
                return "wallet/accounts";
            case "ecological-partners/user/detail":
                return "ecological-partners";
            default:
                return null;
        }
    }

    /**
     * The records of a collection, wherever they were posted: the aggregator's paths name it with
     * or without its module (aggregator/youth-associations for association/youth-associations), and a user's own goods
     * (personal-goodses) are goods (goodses) too.
     */
    private List<JsonObject> records(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> entry : collections.entrySet()) {
            if (holds(entry.getKey(), key)
                    || matches(entry.getKey().replaceFirst("^aggregator/", "").replace("/personal-", "/"), key)) {
                out.addAll(entry.getValue());
            }
        }
        return out;
    }

    /** Records stored under a path belong to the key asked for: the same collection, or an aggregator's under its module's path. */
    private boolean holds(String stored, String key) {
        String plain = stored.replaceFirst("^aggregator/", "");
        return matches(plain, key) || !plain.equals(stored) && matches(plain, key.substring(key.indexOf('/') + 1));
    }

    /** The user's latest record of a collection (e.g. his inquiry subscription), or null. */
    private JsonObject latest(String collection, String userId) {
        JsonObject latest = null;
        for (JsonObject record : records(collection)) if (userId.equals(text(record, "creatorId"))) latest = record;
        return latest;
    }

    /** The records of a collection with comma-separated ids (routes, ports, carriers), or the bare id where none is held. */
    private JsonArray byIds(String ids, String collection) {
        JsonArray out = new JsonArray();
        for (String id : ids == null || ids.isEmpty() ? new String[0] : ids.split(",")) {
            JsonObject record = find(collection, id);
            if (record == null) {
                record = new JsonObject();
                record.addProperty("id", id);
            }
            out.add(record);
        }
        return out;
    }

    /** The record as stored: its id, creator and creation time. */
    private JsonObject created(JsonObject record, String userId, Object id) {
        record.add("id", gson.toJsonTree(id));
        record.addProperty("creatorId", userId);
        record.addProperty("creationTime", time());
        return record;
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        return String.valueOf(text(a, key)).equals(String.valueOf(text(b, key)));
    }

    private void store(HttpExchange exchange, String method, String path, Map<String, String> query, JsonObject body,
                       String userId) throws IOException {
        String last = path.substring(path.lastIndexOf('/') + 1);
        String parent = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
        // the port and route pickers read base/ports/list and listRoutes as {code, rows} too (Port_New, RoutesListBean)
        boolean enveloped = ENVELOPED.contains(path.split("/")[0]) || path.equals("base/ports/list") || path.equals("base/ports/listRoutes");
        switch (method) {
            case "POST": {
                if (listQuery(last, body)) {
                    listBodies.put(exchange, body.toString());
                    Map<String, String> filters = new LinkedHashMap<>(query);
                    for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) filters.put(e.getKey(), e.getValue().getAsString());
                    }
                    list(exchange, path, filters, userId, enveloped);
                    return;
                }
                if (userId != null) body.addProperty("creatorId", userId);
                JsonObject record = find(parent, last);
                if (record != null) {
                    merge(record, body);
                } else {
                    record = body;
                    // the enveloped modules number their records; the others use GUIDs
                    if (!record.has("id") && enveloped) record.addProperty("id", nextId.incrementAndGet());
                    else if (!record.has("id")) record.addProperty("id", UUID.randomUUID().toString());
                    record.addProperty("creationTime", time());
                    // the enveloped modules' beans read the time they show as createTime
                    if (enveloped) record.addProperty("createTime", time());
                    // a real-name submission waits for the platform's review (10) until it is refused or approved
                    if (path.equals("verification/id-card-verifications")) record.addProperty("status", 10);
                    collections.computeIfAbsent(path, k -> new ArrayList<>()).add(record);
                }
                if (enveloped && last.equals("add")) {
                    // an add also answers the users who have joined the new record (rows): none yet
                    JsonObject out = new JsonObject();
                    out.addProperty("code", 200);
                    out.addProperty("msg", "操作成功");
                    out.add("data", record);
                    out.add("rows", new JsonArray());
                    send(exchange, 200, gson.toJson(out));
                    return;
                }
                answer(exchange, record, enveloped);
                return;
            }
            case "PUT":
            case "PATCH": {
                String id = body.has("id") ? text(body, "id") : last;
                JsonObject record = body.has("id") ? find(path, id) : find(parent, last);
                // an edit or update verb (…/edit, …/updateFreightRates) names the record of the path above by the id in its body
                if (record == null && body.has("id")) record = find(parent, id);
                if (record == null) {
                    error(exchange, 404, "NotFound", "数据不存在");
                    return;
                }
                merge(record, body);
                answer(exchange, record, enveloped);
                return;
            }
            case "DELETE": {
                String id = query.containsKey("id") ? query.get("id") : last;
                String key = query.containsKey("id") ? path : parent;
                // a like or collection of a post (like-posts/{postId}, collection-posts/{postId}) is taken back by its path: the user's own
                boolean removed = path.matches("posting/(like|collection)-posts/[^/]+") && collections.containsKey(path)
                        && collections.get(path).removeIf(r -> String.valueOf(userId).equals(text(r, "creatorId")));
                for (Map.Entry<String, List<JsonObject>> entry : collections.entrySet()) {
                    if (!matches(entry.getKey(), key)) continue;
                    removed |= entry.getValue().removeIf(r -> id.equals(text(r, "id")));
                }
                if (removed) send(exchange, 204, "");
                else error(exchange, 404, "NotFound", "数据不存在");
                return;
            }
            default: {
                JsonObject record = find(parent, last);
                // a getInfo verb asked for one id reads that record, as a trailing id does
                if (record == null && last.equals("getInfo") && query.containsKey("id")) record = find(parent, query.get("id"));
                if (record != null) {
                    answer(exchange, row(parent, record, userId), enveloped);
                    return;
                }
                list(exchange, path, query, userId, enveloped);
            }
        }
    }

    /** A list word or a get… verb: it names no collection, the records are those of the path above. */
    private static boolean listVerb(String last) {
        return LIST_WORDS.contains(last) || last.startsWith("get");
    }

    /** A POST that asks for a list: to a list word or a get… verb, or with paging fields in its body. */
    private static boolean listQuery(String last, JsonObject body) {
        if (listVerb(last)) return true;
        for (String key : body.keySet()) if (paging(key)) return true;
        return false;
    }

    /** A paging field, in whichever case the app writes it (skipCount, SkipCount). */
    private static boolean paging(String key) {
        for (String p : PAGING) if (p.equalsIgnoreCase(key)) return true;
        return false;
    }

    private void list(HttpExchange exchange, String path, Map<String, String> query, String userId,
                      boolean enveloped) throws IOException {
        String key = path;
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (listVerb(last) && path.contains("/")) key = path.substring(0, path.lastIndexOf('/'));
        // a get verb before the list word (advertise/enterprise-settled/get/all) lists the records of the path above it
        if (listVerb(last) && key.endsWith("/get")) key = key.substring(0, key.length() - "/get".length());
        // MyDetails/getMyX lists the signed-in user's records of the module's collection X (getMyFreightRates);
        // getMyRelease lists the articles the user published
        String myList = last.startsWith("getMy") ? last.substring("getMy".length()) : "";
        if (path.contains("/MyDetails/getMy")) key = path.substring(0, path.indexOf("/MyDetails/") + 1)
                + (myList.equals("Release") ? "PublishArticle" : myList);
        // a get…Comment verb lists the comments on the record its id names (their infoId)
        if (last.startsWith("get") && last.endsWith("Comment") && path.contains("/")) {
            key = key + "/comments";
            if (query.containsKey("id")) query.put("infoId", query.remove("id"));
        }
        // …/of-current-user (of-currentuser) lists the signed-in user's own records of the collection above it
        boolean mine = last.startsWith("getMy") || last.startsWith("of-current");
        if (last.startsWith("of-current")) key = path.substring(0, path.lastIndexOf('/'));
        // the like ranking (subjects/ranking-list-of-like) lists the posts by their like count
        boolean ranking = path.equals("posting/subjects/ranking-list-of-like");
        if (ranking) key = "posting/posts";
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> entry : collections.entrySet()) {
            // the aggregator's records (aggregator/youth-associations) belong to their module's path too
            if (!holds(entry.getKey(), key) && !entry.getKey().equals(path)) continue;
            for (JsonObject record : entry.getValue()) {
                if (mine && (userId == null || !userId.equals(text(record, "creatorId")))) continue;
                if (fits(record, query)) found.add(record);
            }
        }
        // posts and rates are listed as their rows read them (a post's like count, a rate's company)
        for (int i = 0; i < found.size(); i++) found.set(i, row(key, found.get(i), userId));
        if (ranking) found.sort((a, b) -> Integer.compare(b.get("likeCount").getAsInt(), a.get("likeCount").getAsInt()));
        // articles are listed with their author's name and picture
        for (JsonObject record : found) {
            JsonObject author = key.endsWith("/PublishArticle") ? findUser(String.valueOf(text(record, "creatorId"))) : null;
            if (author == null) continue;
            record.add("nickName", author.getAsJsonObject("userProfile").get("nickName"));
            record.add("avatarFileUrl", author.getAsJsonObject("userProfile").get("avatarFileUrl"));
        }
        // the enveloped picture lists (selectPic, selectHomePic …) are read from data
        if (enveloped && last.startsWith("select")) {
            JsonArray rows = new JsonArray();
            found.forEach(rows::add);
            listRows.put(exchange, rows.size());
            envelope(exchange, 200, "查询成功", rows);
            return;
        }
        boolean paged = false;
        for (String k : query.keySet()) paged |= paging(k);
        int size = number(query, 10, "maxResultCount", "pageSize", "size", "limit");
        // a getall (the CRUD services' GetAll), a dictionary's entries (data-dictionaries/work-position …) and the
        // shipping companies answer a page: all rows when it asks for none
        if (!paged && (last.equalsIgnoreCase("getall") || path.startsWith("administration/data-dictionaries/")
                || path.equals("administration/shiping-companies"))) {
            paged = true;
            size = found.size();
        }
        // a GET of all or similar rows (crm/sales-user-binds/user/all, requirements/similar) is read as the page's bare rows
        if (paged && exchange.getRequestMethod().equals("GET") && (last.equals("all") || last.equals("similar"))) {
            found = found.subList(Math.min(found.size(), skip(query, size)), Math.min(found.size(), skip(query, size) + size));
            paged = false;
        }
        sendList(exchange, found, paged ? skip(query, size) : 0, size, paged, enveloped);
    }

    /**
     * Answers the found records, from skip on and at most size of them when paged: as {code, msg,
     * rows, total} in the enveloped modules, {items, totalCount} when paged, else a bare array.
     */
    private void sendList(HttpExchange exchange, List<JsonObject> found, int skip, int size, boolean paged,
                          boolean enveloped) throws IOException {
        int end = paged ? Math.min(found.size(), skip + size) : found.size();
        JsonArray items = new JsonArray();
        for (int i = skip; i < end; i++) items.add(found.get(i));
        listRows.put(exchange, items.size());
        JsonObject page = new JsonObject();
        if (enveloped) {
            page.addProperty("code", 200);
            page.addProperty("msg", "查询成功");
            page.add("rows", items);
            page.addProperty("total", found.size());
        } else if (paged) {
            page.add("items", items);
            page.addProperty("totalCount", found.size());
        }
        send(exchange, 200, gson.toJson(enveloped || paged ? page : items));
    }

    /** The rows a paged request skips: skipCount, or the pages before the asked one. */
    private static int skip(Map<String, String> query, int size) {
        if (number(query, -1, "skipCount") >= 0) return number(query, 0, "skipCount");
        return Math.max(0, number(query, 1, "pageIndex", "page", "current", "pageNum", "pageNumber") - 1) * size;
    }

    /** A record answered as it is, or in the module's envelope as its data. */
    private void answer(HttpExchange exchange, JsonObject record, boolean enveloped) throws IOException {
        if (enveloped) envelope(exchange, 200, "操作成功", record);
        else send(exchange, 200, gson.toJson(record));
    }

    /**
     * A record fits when every non-paging query field it carries has the asked value, and a search's
     * words (Filter, in either case) are in one of its text fields.
     */
    private boolean fits(JsonObject record, Map<String, String> query) {
        for (Map.Entry<String, String> q : query.entrySet()) {
            if (paging(q.getKey()) || q.getValue().isEmpty()) continue;
            if (q.getKey().equalsIgnoreCase("filter")) {
                boolean found = false;
                for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                    found |= !e.getKey().toLowerCase().endsWith("id") && e.getValue().isJsonPrimitive()
                            && e.getValue().getAsJsonPrimitive().isString() && e.getValue().getAsString().contains(q.getValue());
                }
                if (!found) return false;
                continue;
            }
            JsonElement value = record.get(q.getKey());
            if (value != null && value.isJsonPrimitive() && !value.getAsString().equals(q.getValue())) return false;
        }
        return true;
    }

    private boolean matches(String stored, String asked) {
        if (stored.equals(asked)) return true;
        String base = stored.contains("/") ? stored.substring(0, stored.lastIndexOf('/')) : stored;
        String verb = stored.substring(stored.lastIndexOf('/') + 1).toLowerCase();
        // comments (addArticleComment, addCompaniesComment) are kept apart from the records they are on
        if (verb.endsWith("comment")) base = base + "/comments";
        // so are those who join a record (addInquiryUser): its users
        else if (verb.endsWith("user")) base = base + "/users";
        // records posted to ".../add", ".../create" or ".../save" belong to the path above it
        return (verb.startsWith("add") || verb.startsWith("create") || verb.startsWith("save")
                || verb.startsWith("publish") || verb.startsWith("insert")) && base.equals(asked);
    }

    private JsonObject find(String key, String id) {
        for (JsonObject record : records(key)) {
            if (id.equals(text(record, "id"))) return record;
        }
        return null;
    }

    private void merge(JsonObject record, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getKey().equals("id")) record.add(e.getKey(), e.getValue());
        }
    }

    private JsonObject userFor(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> {
            JsonObject user = new JsonObject();
            user.addProperty("id", UUID.randomUUID().toString());
            user.addProperty("userName", p);
            user.addProperty("phoneNumber", p);
            JsonObject profile = new JsonObject();
            profile.addProperty("phoneNumber", p);
            profile.addProperty("nickName", p);
            // the number users know each other by (the mine tab shows and copies it)
            profile.addProperty("yesId", 10_000_000 + nextId.incrementAndGet());
            user.add("userProfile", profile);
            return user;
        });
    }

    private JsonObject findUser(String id) {
        for (JsonObject user : usersByPhone.values()) {
            if (id.equals(text(user, "id"))) return user;
        }
        return null;
    }

    /** The user's details as one flat record (MyDetails/getMyDetails): the profile's fields over the account's. */
    private JsonObject myDetails(JsonObject user) {
        JsonObject details = user.deepCopy();
        details.remove("userProfile");
        merge(details, user.getAsJsonObject("userProfile"));
        return details;
    }

    /** The user's privacy and notification switches; a new user receives message notifications only. */
    private static JsonObject settings(JsonObject user) {
        if (!user.has("settings")) {
            JsonObject settings = new JsonObject();
            for (String key : Arrays.asList("isOnlyAllowPeopleIFollowToCommentOnMe", "isOnlyAllowPeopleIFollowMentionedMe",
                    "isMakeMyFavoritesPublic", "isHideMyFollowingList", "isHideMyFollowerList",
                    "isDoNotRecommendMeToPeopleWhoMayKnow")) {
                settings.addProperty(key, false);
            }
            settings.addProperty("isReceiveNewMessageNotifications", true);
            user.add("settings", settings);
        }
        return user.getAsJsonObject("settings");
    }

    /** Issues a session for the user: the LoginAuthBean the app saves. */
    private JsonObject signIn(JsonObject user) {
        String userId = text(user, "id");
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        // melsanex.server.tokenLifetimeMs shortens the lifetime, so that a run can see a token expire
        Session session = new Session(userId, now() + Long.getLong("melsanex.server.tokenLifetimeMs", TOKEN_LIFETIME_MS));
        sessions.put(access, session);
        refreshTokens.put(refresh, session);
        JsonObject auth = new JsonObject();
        auth.addProperty("accessToken", access);
        auth.addProperty("refreshToken", refresh);
        auth.addProperty("id", userId);
        auth.addProperty("imAccount", userId);
        auth.addProperty("imSign", UUID.randomUUID().toString());
        return auth;
    }

    private void upload(HttpExchange exchange, String path, String contentType, byte[] raw) throws IOException {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        JsonArray stored = new JsonArray();
        for (Map.Entry<String, byte[]> part : multipartFiles(raw, boundary).entrySet()) {
            String fileId = UUID.randomUUID().toString();
            String name = part.getKey();
            files.put(fileId + "/" + name, part.getValue());
            JsonObject file = new JsonObject();
            file.addProperty("id", fileId);
            file.addProperty("fileId", fileId);
            file.addProperty("fileName", name);
            file.addProperty("displayName", name);
            file.addProperty("fileExt", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            file.addProperty("fileSize", part.getValue().length);
            file.addProperty("fileUrl", url() + "/files/" + fileId + "/" + name);
            stored.add(file);
        }
        if (stored.size() == 0) {
            error(exchange, 400, "Upload", "没有文件");
        } else if (path.endsWith("batch-upload")) {
            // the callers read the files as a page (PageList<UploadFileBean>)
            JsonObject page = new JsonObject();
            page.add("items", stored);
            page.addProperty("totalCount", stored.size());
            send(exchange, 200, gson.toJson(page));
        } else if (path.endsWith("uploadFileCos")) {
            send(exchange, 200, text(stored.get(0).getAsJsonObject(), "fileUrl"));
        } else {
            send(exchange, 200, gson.toJson(stored.get(0)));
        }
    }

    /** The file parts of a multipart body, by file name. */
    private Map<String, byte[]> multipartFiles(byte[] raw, String boundary) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, marker, 0);
        while (start >= 0) {
            int headerStart = start + marker.length + 2;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(raw, marker, headerStart);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(raw, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("filename=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
                out.put(name.isEmpty() ? "file" : name, Arrays.copyOfRange(raw, headerEnd + 4, next - 2));
            }
            start = next;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void page(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(path)).append("</title></head><body><h1>").append(escape(path)).append("</h1><dl>");
        for (Map.Entry<String, String> q : query.entrySet()) {
            html.append("<dt>").append(escape(q.getKey())).append("</dt><dd>").append(escape(q.getValue())).append("</dd>");
        }
        html.append("</dl></body></html>");
        send(exchange, 200, html.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private JsonObject parseBody(String contentType, byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseForm(text).forEach(form::addProperty);
            return form;
        }
        JsonElement json = JsonParser.parseString(text);
        if (json.isJsonObject()) return json.getAsJsonObject();
        JsonObject wrapped = new JsonObject();
        wrapped.add("items", json);
        return wrapped;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                out.put(key, value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String first(String a, String b) {
        return a != null ? a : b;
    }

    private static int number(Map<String, String> query, int fallback, String... keys) {
        for (String key : keys) {
            for (Map.Entry<String, String> q : query.entrySet()) {
                try {
                    if (q.getKey().equalsIgnoreCase(key)) return Integer.parseInt(q.getValue());
                } catch (NumberFormatException ignored) {
                    // a non-numeric value counts as absent
                }
            }
        }
        return fallback;
    }

    private void envelope(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data);
        send(exchange, 200, gson.toJson(out));
    }

    private void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject out = new JsonObject();
        out.add("error", error);
        send(exchange, status, gson.toJson(out));
    }

    private void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        Integer rows = listRows.get(exchange);
        String listBody = listBodies.get(exchange);
        System.out.println("[stand-in server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + (listBody == null ? "" : " " + listBody)
                + " -> " + status + (rows == null ? "" : " (" + rows + " rows)"));
        exchange.getResponseHeaders().set("Content-Type", type);
        if (status == 204 || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url() + " (run the app with -Dmelsanex.server=" + server.url() + ")");
        Thread.currentThread().join();
    }
}

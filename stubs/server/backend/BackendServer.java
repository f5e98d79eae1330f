/*
 * STAND-IN for the app's backend: its REST server (every path of base/api/HomeApi.java and of the
 * serverAPI/*.kt services) and its SMS code service (GET sendMsg). Not the real server: one small
 * JDK HTTP server on 127.0.0.1, state in memory seeded from data.json beside this file, answers
 * computed from the request and that state.
 *
 * Answers are {"code": int, "msg": string, <payload key>: ...}, code 0 = success. A path that needs
 * the user takes the token from the Authorization header (or an Authorization form field) and
 * answers HTTP 401 {"code":1,"msg":"token 无效"} when it is missing or unknown.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class BackendServer {

    private static final int PAGE_SIZE = 8;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Random RANDOM = new Random();
    /** Statuses an application may be withdrawn from (the app offers "撤回申请" for them). */
    private static final List<String> WITHDRAWABLE = List.of("1", "-4", "2");
    private static final List<String> FEE_DUE = List.of("0", "12");
    private static final List<String> TO_DELIVER = List.of("5", "6");
    private static final String[] FORM = {"YWLX", "ADDRESS", "ADDRESS_ID", "DOCTOR_ID", "DOCTOR_NAME", "DRUGSTORE",
            "DRUGSTORE_ID", "GIVEDRUGS", "IDCARD", "PATIENT_NAME", "SEX", "TEL", "PATIENT_MESSAGE", "YXPS"};
    private static final String[] ADDRESS = {"RECEIVENAME", "TEL", "QU", "ADDRESS_NAME"};

    /** A request as handlers see it: query parameters and form fields in one map. */
    private record Req(Map<String, String> params, JsonObject user, String token, String base) {
        String p(String key) {
            return params.getOrDefault(key, "");
        }
    }

    private record Route(boolean needsUser, Function<Req, JsonObject> handler) {
    }

    /** A refused request: answered as {"code": 2, "msg": its message}. */
    private static final class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static BackendServer running;
    private static final AtomicInteger answering = new AtomicInteger();  // requests being answered

    // The state; read and changed only under the class lock.
    private static JsonObject db;
    private static final Map<String, String> tokens = new HashMap<>();    // token -> usrPhone
    private static final Map<String, String> smsCodes = new HashMap<>();  // phone -> last code sent
    private static boolean paymentAllowed;
    private static int seq;

    private final HttpServer http;
    private final int port;

    static {
        open("shiro/login", BackendServer::login);
        open("shiro/wxLogin", BackendServer::wxLogin);
        open("shiro/register", BackendServer::register);
        open("shiro/returnPw", BackendServer::resetPassword);
        open("sendMsg", BackendServer::sendMsg);
        open("shiro/getAppInfo", BackendServer::appInfo);
        open("shiro/getDateTime", r -> ok(GSON.toJsonTree(Map.of("Date", System.currentTimeMillis()))));
        user("usr/getYbInfo", r -> ok(loginInfo(r.user(), r.token())));
        user("usr/boundWechat", BackendServer::bindWechat);
        user("msg/feedback", BackendServer::feedback);
        user("chin/associationCard", BackendServer::associateCard);
        user("chin/taxPush", BackendServer::taxPush);
        user("ref/userInformation", r -> record(r, "basic", null, "暂无参保人基本信息"));
        user("ref/personAccount", r -> record(r, "account", null, "暂无个人账户信息"));
        user("ref/paymentMedical", r -> record(r, "medical", "riQi", "该月暂无医疗缴费记录"));
        user("ref/paymentMedOrder", r -> record(r, "resident", "shenPiNf", "该年度暂无医疗缴费记录"));
        user("ref/paymentBear", r -> record(r, "bear", "riQi", "该月暂无生育缴费记录"));
        user("ref/paymentInjury", r -> record(r, "injury", "riQi", "该月暂无工伤缴费记录"));
        user("ref/expensesRecord", r -> recordList(r, "expenses", "riQi", "list"));
        user("ref/personApprove", r -> recordList(r, "approvals", "shenPiNf", "dtls"));
        user("ref/familyInfo", BackendServer::familyInfo);
        user("ref/getDrugs", r -> search(r, "drugs"));
        user("ref/getTherapy", r -> search(r, "therapies"));
        user("ref/getFacilities", r -> search(r, "facilities"));
        user("ty/getTyQX", BackendServer::tyqx);
        user("address/selectDefault", BackendServer::selectDefault);
        user("address/getKC56List_Doctor", r -> ok(map(array(person(r, r.p("RYBH")), "entitlements"), BackendServer::entitlement)));
        user("patient/queryFirstChronic", r -> ok(map(array(person(r, r.p("AAC001")), "chronic"), BackendServer::chronic)));
        user("patient/queryChronicDoctor", r -> ok("docList", toArray(rows("doctors").filter(d -> s(d, "DRUGSTORE_ID").equals(r.p("AKB0201"))))));
        user("patient/queryChatDoctor", BackendServer::chatDoctors);
        user("mb/saveMb", BackendServer::saveApplication);
        user("mb/updateMbTy", BackendServer::updateApplication);
        user("mb/getB_BILL", r -> applicationList(r, true));
        user("mb/getB_BILL_wwc", r -> applicationList(r, false));
        user("mb/getDISEASE", r -> ok(detail(application(r))));
        user("mb/ch_tjBILL", BackendServer::withdraw);
        user("mb/sendYZM", BackendServer::resendPayCode);
        user("zf/jieShowDuanXin", BackendServer::pay);
        user("zf/getCardList", r -> ok("carList", array(person(r, r.p("RYBH")), "bankCards")));
        user("zf/getBangdID", BackendServer::bindId);
        user("patient/confirmReceipt", BackendServer::confirmReceipt);
        user("bill/queryCode", BackendServer::queryDrugCode);
        user("address/getAddressList", r -> ok(toArray(addressesOf(r.user()))));
        user("address/saveAddress", BackendServer::saveAddress);
        user("address/updateAddress", BackendServer::updateAddress);
        user("address/deleteAddress", BackendServer::deleteAddress);
        user("courier/queryBillList", BackendServer::courierOrders);
        user("courier/getDiseaseDetails", r -> ok(detail(courierOrder(r))));
        user("courier/scanCode", BackendServer::deliver);
    }

    private static void open(String path, Function<Req, JsonObject> handler) {
        ROUTES.put(path, new Route(false, handler));
    }

    private static void user(String path, Function<Req, JsonObject> handler) {
        ROUTES.put(path, new Route(true, handler));
    }

    private BackendServer(int port) throws IOException {
        this.port = port;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    // --- public API

    /** Starts the server on 127.0.0.1:port once; a later call returns the running one as it is. */
    public static synchronized BackendServer start(int port) {
        if (running != null) {
            return running;
        }
        if (db == null) {
            reset();
        }
        try {
            BackendServer server = new BackendServer(port);
            // Started from a daemon thread, so the server's threads are daemons too and never keep
            // the JVM alive.
            Thread starter = new Thread(server.http::start, "backend-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            running = server;
            return server;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in cannot listen on 127.0.0.1:" + port, e);
        }
    }

    /** True while a request is being answered. */
    public static boolean answering() {
        return answering.get() > 0;
    }

    /** Reloads the whole state from data.json; tokens, SMS codes and allowPayment start over too. */
    public static synchronized void reset() {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            db = JsonParser.parseString(withDates(new String(Objects.requireNonNull(in, "backend/data.json").readAllBytes(),
                    StandardCharsets.UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        smsCodes.clear();
        paymentAllowed = false;
        seq = 1000;
    }

    /** zf/jieShowDuanXin is billing: it answers unpaid until a test allows payment. */
    public static synchronized void allowPayment(boolean allowed) {
        paymentAllowed = allowed;
    }

    /** The version shiro/getAppInfo offers (data.json: 1.0.0, the app's own); reset() restores it. */
    public static synchronized void setAppVersion(String version) {
        db.getAsJsonObject("appInfo").addProperty("pkgVersion", version);
    }

    /** The last code sent by SMS to that phone (by sendMsg, or a bank payment code), or null. */
    public static synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    // --- transport

    private void serve(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> params = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            synchronized (BackendServer.class) {
                JsonObject app = db.getAsJsonObject("appInfo");
                if (path.equals(s(app, "pkgFile"))) {
                    send(ex, 200, "application/vnd.android.package-archive", s(app, "fileContent").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Route route = ROUTES.get(path);
                String token = ex.getRequestHeaders().getFirst("Authorization");
                token = token == null || token.isEmpty() ? params.getOrDefault("Authorization", "") : token;
                JsonObject user = find("users", "usrPhone", tokens.get(token));
                String host = ex.getRequestHeaders().getFirst("Host");
                if (route == null) {
                    sendJson(ex, 404, fail(404, "接口不存在：" + path));
                } else if (route.needsUser() && user == null) {
                    sendJson(ex, 401, fail(1, "token 无效"));
                } else {
                    sendJson(ex, 200, answer(route, new Req(params, user, token, "http://" + (host != null ? host : "127.0.0.1:" + port) + "/")));
                }
            }
        } finally {
            answering.decrementAndGet();
        }
    }

    private static JsonObject answer(Route route, Req r) {
        try {
            return route.handler().apply(r);
        } catch (Refusal e) {
            return fail(2, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail(500, "服务器内部错误");
        }
    }

    private static void parse(String encoded, Map<String, String> into) {
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** Turns the data file's {d-N}, {m-N}, {y-N} into the day, month (yyyy-MM), year N before today. */
    private static String withDates(String text) {
        LocalDate today = LocalDate.now();
        Matcher m = Pattern.compile("\\{([dmy])(-?\\d+)}").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            int n = Integer.parseInt(m.group(2));
            m.appendReplacement(out, switch (m.group(1)) {
                case "d" -> today.plusDays(n).toString();
                case "m" -> YearMonth.from(today).plusMonths(n).toString();
                default -> String.valueOf(today.getYear() + n);
            });
        }
        return m.appendTail(out).toString();
    }

    // --- envelope and JSON helpers

    private static JsonObject ok(JsonElement data) {
        return ok("data", data);
    }

    private static JsonObject ok(String key, JsonElement payload) {
        JsonObject o = fail(0, "成功");
        o.add(key, payload);
        return o;
    }

    private static JsonObject done() {
        return ok(new JsonObject());
    }

    private static JsonObject fail(int code, String msg) {
        return put(new JsonObject(), "code", code, "msg", msg);
    }

    /** Refuses the request with code 2 and msg unless the condition holds. */
    private static void need(boolean condition, String msg) {
        if (!condition) {
            throw new Refusal(msg);
        }
    }

    private static <T> T need(T value, String msg) {
        need(value != null, msg);
        return value;
    }

    /** Adds key/value pairs (strings, numbers, booleans) to o. */
    private static JsonObject put(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }

    /** A new object with the given keys of from, as strings ("" when absent). */
    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, s(from, k));
        }
        return o;
    }

    private static void copy(Req r, JsonObject into, String... keys) {
        for (String k : keys) {
            into.addProperty(k, r.p(k));
        }
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Stream<JsonObject> rows(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static Stream<JsonObject> rows(String table) {
        return rows(db.getAsJsonArray(table));
    }

    private static JsonObject find(String table, String key, String value) {
        return value == null ? null : rows(table).filter(o -> s(o, key).equals(value)).findFirst().orElse(null);
    }

    private static JsonArray toArray(Stream<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static JsonArray map(JsonArray a, Function<JsonObject, JsonObject> f) {
        return toArray(rows(a).map(f));
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String statusName(String status) {
        return s(db.getAsJsonObject("statusNames"), status);
    }

    /** One page of rows as PageModel and the HomeApi page classes read it; rows get ROW_ID 1..n. */
    private static JsonObject page(List<JsonObject> rows, String pageNum) {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("ROW_ID", i + 1);
        }
        int pages = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int num = pageNum.matches("\\d+") ? Math.max(1, Integer.parseInt(pageNum)) : 1;
        JsonObject page = put(new JsonObject(), "pageNum", num, "pageSize", PAGE_SIZE, "pages", pages, "isLastPage", num >= pages);
        page.add("list", toArray(rows.stream().skip((long) (num - 1) * PAGE_SIZE).limit(PAGE_SIZE)));
        return page;
    }

    // --- users, cards, persons

    private static Stream<JsonObject> cardsOf(JsonObject user) {
        return rows("cards").filter(c -> s(c, "shenFenZh").equals(s(user, "usrIdNum")));
    }

    private static boolean owns(JsonObject user, String geRenBh) {
        return cardsOf(user).anyMatch(c -> s(c, "geRenBh").equals(geRenBh));
    }

    /** The data kept for one of the token user's cards (persons.<geRenBh>); refused for others. */
    private static JsonObject person(Req r, String geRenBh) {
        need(owns(r.user(), geRenBh), "无权查询该参保人信息");
        JsonObject p = child(db.getAsJsonObject("persons"), geRenBh);
        return p != null ? p : new JsonObject();
    }

    private static boolean isCourier(JsonObject user) {
        return user.has("isCourier") && user.get("isCourier").getAsBoolean();
    }

    /** The user as UsrModel, without what never leaves the server. */
    private static JsonObject publicUser(JsonObject user) {
        JsonObject u = user.deepCopy();
        for (String k : List.of("usrPassword", "usrUnionid", "isCourier", "drugstoreId")) {
            u.remove(k);
        }
        return u;
    }

    /** LoginInfoModel; firstCard is the first card in "参保" state, else the first card. */
    private static JsonObject loginInfo(JsonObject user, String token) {
        JsonArray cards = toArray(cardsOf(user));
        JsonObject ybInfo = new JsonObject();
        ybInfo.add("resData", put(new JsonObject(), "code", "0", "msg", "成功"));
        ybInfo.add("cardList", cards);
        JsonObject info = put(new JsonObject(), "Authorization", token);
        info.add("userInfo", publicUser(user));
        info.add("ybInfo", ybInfo);
        rows(cards).filter(c -> s(c, "canBaoZt").equals("参保")).findFirst()
                .or(() -> rows(cards).findFirst()).ifPresent(c -> info.add("firstCard", c));
        return put(info, "drugstoreId", s(user, "drugstoreId"), "isCourier", isCourier(user));
    }

    private static JsonObject signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(user, "usrPhone"));
        return ok(loginInfo(user, token));
    }

    /**
     * Nothing is sent to the phone: the code only goes into smsCodes, where takeSmsCode checks it
     * and lastSmsCode returns it, whereas an SMS code service texts it to the number.
     */
    private static String sendSms(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** Checks, and uses up, the code last sent to that phone. */
    private static void takeSmsCode(String phone, String code) {
        need(!code.isEmpty() && code.equals(smsCodes.get(phone)), "验证码错误或已失效");
        smsCodes.remove(phone);
    }

    // --- account

    private static JsonObject login(Req r) {
        JsonObject user = find("users", "usrPhone", r.p("phone"));
        if (user == null) {
            return fail(3, "用户未注册");
        }
        return s(user, "usrPassword").equals(r.p("usrPassword")) ? signIn(user) : fail(4, "密码错误");
    }

    /** Finds the user by WeChat openid (usrWechat) or unionid; code 3 sends the app to register. */
    private static JsonObject wxLogin(Req r) {
        String openId = r.p("openID");
        String unionId = r.p("unionid");
        return rows("users").filter(u -> (!openId.isEmpty() && s(u, "usrWechat").equals(openId))
                        || (!unionId.isEmpty() && s(u, "usrUnionid").equals(unionId)))
                .findFirst().map(BackendServer::signIn).orElse(fail(3, "该微信未注册"));
    }

    private static JsonObject sendMsg(Req r) {
        need(r.p("phoneNum").matches("1\\d{10}"), "手机号格式不正确");
        sendSms(r.p("phoneNum"));
        return ok(GSON.toJsonTree("验证码已发送"));
    }

    private static JsonObject register(Req r) {
        String phone = r.p("usrPhone");
        need(!r.p("usrIdNum").isEmpty() && !r.p("usrName").isEmpty(), "请进行实名认证");
        need(phone.matches("1\\d{10}") && !r.p("usrPassword").isEmpty(), "请输入手机号和密码");
        need(find("users", "usrPhone", phone) == null, "该手机号已注册");
        need(find("users", "usrIdNum", r.p("usrIdNum")) == null, "该身份证号已注册");
        takeSmsCode(phone, r.p("smsCode"));
        JsonObject user = new JsonObject();
        copy(r, user, "usrPhone", "usrPassword", "usrName", "usrSex", "usrNation", "usrIdNum", "usrBirthday",
                "usrAddr", "usrMail", "usrWechat", "usrUnionid", "usrAlipay");
        put(user, "createTime", System.currentTimeMillis(), "sysUserInfoId", "U" + UUID.randomUUID().toString().replace("-", ""));
        db.getAsJsonArray("users").add(user);
        JsonObject data = new JsonObject();
        data.add("usr", publicUser(user));
        return ok(data);
    }

    private static JsonObject resetPassword(Req r) {
        JsonObject user = find("users", "usrPhone", r.p("phone"));
        if (user == null) {
            return fail(3, "用户未注册");
        }
        need(!r.p("passWord").isEmpty(), "请输入新密码");
        takeSmsCode(r.p("phone"), r.p("smsCode"));
        user.addProperty("usrPassword", r.p("passWord"));
        return done();
    }

    /** The stored version record; its file is served by this server at pkgFile. */
    private static JsonObject appInfo(Req r) {
        JsonObject app = db.getAsJsonObject("appInfo");
        need(s(app, "pkgName").equals(r.p("pkgName")), "未找到该应用的版本信息");
        JsonObject data = pick(app, "pkgName", "pkgVersion");
        return ok(put(data, "pkgChannel", app.get("pkgChannel").getAsInt(), "pkgDownload", r.base() + s(app, "pkgFile")));
    }

    private static JsonObject bindWechat(Req r) {
        String openId = r.p("usrWechat");
        need(!openId.isEmpty(), "微信授权信息无效");
        JsonObject other = find("users", "usrWechat", openId);
        need(other == null || other == r.user(), "该微信已绑定其他账号");
        put(r.user(), "usrWechat", openId, "usrUnionid", r.p("unionid"));
        return done();
    }

    private static JsonObject feedback(Req r) {
        need(!r.p("msgInfo").isEmpty(), "请填写反馈内容");
        JsonObject echo = put(new JsonObject(), "usrName", r.p("msgUsr0Name"));
        copy(r, echo, "msgInfo", "msgUsrYbnum", "msgUsrMail", "msgUsrPhone", "msgUsrQQ", "msgUsrWechat");
        db.getAsJsonArray("feedback").add(put(echo.deepCopy(), "usrPhone", s(r.user(), "usrPhone"), "time", now()));
        return ok(echo);
    }

    /** Links the card numbered cardCode to the user (it then shows in the user's cardList). */
    private static JsonObject associateCard(Req r) {
        JsonObject card = need(find("cards", "cardNum", r.p("cardCode")), "未找到该医保卡");
        need(!s(card, "shenFenZh").equals(s(r.user(), "usrIdNum")), "此医保卡已经绑定，请勿重复绑定");
        need(s(card, "xingMing").equals(s(r.user(), "usrName")), "非本人医保卡，无法关联。");
        card.addProperty("shenFenZh", s(r.user(), "usrIdNum"));
        return done();
    }

    private static JsonObject taxPush(Req r) {
        person(r, r.p("geRenBh")).addProperty("taxPushed", now());
        return done();
    }

    // --- insurance queries

    /** A person's section (basic, account), or its entry for the period; refused when there is none. */
    private static JsonObject record(Req r, String section, String periodKey, String none) {
        JsonObject found = child(person(r, r.p("geRenBh")), section);
        return ok(need(periodKey == null ? found : child(found, r.p(periodKey)), none));
    }

    /** A person's rows for the period under the key the model reads; an empty list when none. */
    private static JsonObject recordList(Req r, String section, String periodKey, String listKey) {
        JsonObject data = new JsonObject();
        data.add(listKey, array(child(person(r, r.p("geRenBh")), section), r.p(periodKey)));
        return ok(data);
    }

    /** The family record with its members: the cards of that family number. */
    private static JsonObject familyInfo(Req r) {
        String family = r.p("jiaTingBh");
        need(cardsOf(r.user()).anyMatch(c -> s(c, "jiaTingBh").equals(family)), "无权查询该家庭信息");
        JsonObject data = need(child(db.getAsJsonObject("families"), family), "暂无家庭信息").deepCopy();
        data.add("dtls", toArray(rows("cards").filter(c -> s(c, "jiaTingBh").equals(family)).map(c -> put(new JsonObject(),
                "personalNumber", s(c, "geRenBh"), "name", s(c, "xingMing"), "identityNumber", s(c, "shenFenZh"),
                "personnelCategory", s(c, "renYuanLbMc"), "insuredStatus", s(c, "canBaoZt")))));
        return ok(data);
    }

    /** Catalogue search: name contains mc, mnemonic contains zjm (any case); paged by pageNum. */
    private static JsonObject search(Req r, String catalogue) {
        String mc = r.p("mc").trim();
        String zjm = r.p("zjm").trim().toUpperCase();
        return ok(page(rows(catalogue).filter(o -> s(o, "MC").contains(mc) && s(o, "ZJM").toUpperCase().contains(zjm))
                .map(JsonObject::deepCopy).collect(Collectors.toList()), r.p("pageNum")));
    }

    // --- prescribing

    private static JsonObject doctor(String id) {
        return find("doctors", "DOCTOR_ID", id);
    }

    private static String drugstoreName(String id) {
        return s(find("drugstores", "DRUGSTORE_ID", id), "DRUGSTORE");
    }

    private static String diseaseName(String icd) {
        return s(find("diseases", "AKA120", icd), "AKA121");
    }

    /** A special-drug entitlement with its disease, doctor, drugstore and fee ("1": the doctor charges). */
    private static JsonObject entitlement(JsonObject e) {
        JsonObject doctor = doctor(s(e, "DOCTOR_ID"));
        String fee = s(doctor, "REGISTRATION_FEE_NUM");
        return put(e.deepCopy(), "AKC562", diseaseName(s(e, "AKA120")), "AKC564", s(doctor, "DOCTOR_NAME"), "AKB0202", s(doctor, "DRUGSTORE_ID"),
                "JZYD", drugstoreName(s(doctor, "DRUGSTORE_ID")),
                "REGISTRATION_FEE", fee.matches("0*[1-9]\\d*") ? "1" : "0", "REGISTRATION_FEE_NUM", fee);
    }

    /** A chronic-disease entry with its disease name and drugstore. */
    private static JsonObject chronic(JsonObject e) {
        return put(e.deepCopy(), "AKA121", diseaseName(s(e, "AKA120")), "AKB021", drugstoreName(s(e, "AKB020")), "AKB0201", s(e, "AKB020"));
    }

    private static JsonObject tyqx(Req r) {
        JsonObject q = child(person(r, r.p("RYBH")), "tyqx");
        return ok(q != null ? q : put(new JsonObject(), "TY", "0", "MB", "0"));
    }

    /** The patient's doctors: those of its entitlements and applications. */
    private static JsonObject chatDoctors(Req r) {
        String rybh = r.p("RYBH");
        Stream<String> ids = Stream.concat(rows(array(person(r, rybh), "entitlements")).map(e -> s(e, "DOCTOR_ID")),
                rows("applications").filter(a -> s(a, "RYBH").equals(rybh)).map(a -> s(a, "DOCTOR_ID")));
        return ok("docList", toArray(ids.distinct().map(BackendServer::doctor).filter(Objects::nonNull)
                .map(d -> pick(d, "DOCTOR_ID", "DOCTOR_NAME"))));
    }

    /** The new form's defaults: the person's first entitlement (YWLX "0": chronic disease) and address. */
    private static JsonObject selectDefault(Req r) {
        JsonObject person = person(r, r.p("RYBH"));
        JsonObject d = new JsonObject();
        if ("0".equals(r.p("YWLX"))) {
            rows(array(person, "chronic")).findFirst().map(BackendServer::chronic).ifPresent(c -> put(d,
                    "DISEASE_NAME", s(c, "AKA121"), "AKA120", s(c, "AKA120"), "DRUGSTORE_ID", s(c, "AKB020"),
                    "DRUGSTORE", s(c, "AKB021"), "YXPS", s(c, "YXPS"), "REGISTRATION_FEE", s(c, "REGISTRATION_FEE")));
        } else {
            rows(array(person, "entitlements")).findFirst().map(BackendServer::entitlement).ifPresent(e -> put(d,
                    "DISEASE_NAME", s(e, "AKC562"), "AKA060", s(e, "AKA060"), "AKA061", s(e, "AKA061"),
                    "DOCTOR_ID", s(e, "DOCTOR_ID"), "DOCTOR_NAME", s(e, "AKC564"), "DRUGSTORE_ID", s(e, "AKB0202"),
                    "DRUGSTORE", s(e, "JZYD"), "YXPS", s(e, "YXPS"), "REGISTRATION_FEE", s(e, "REGISTRATION_FEE"),
                    "REGISTRATION_FEE_NUM", s(e, "REGISTRATION_FEE_NUM")));
        }
        addressesOf(r.user()).findFirst().ifPresent(a -> {
            for (String k : List.of("ADDRESS_ID", "RECEIVENAME", "ADDRESS_NAME", "QU", "TEL")) {
                d.addProperty(k, s(a, k));
            }
        });
        return ok(d);
    }

    /** The application YWID of one of the token user's cards. */
    private static JsonObject application(Req r) {
        JsonObject a = find("applications", "YWID", r.p("YWID"));
        return need(a != null && owns(r.user(), s(a, "RYBH")) ? a : null, "未找到该申请单");
    }

    private static void setStatus(JsonObject a, String status) {
        put(a, "STATUS", status, "STATUS_NAME", statusName(status));
    }

    /** An application as PrescrDefultData: with its address (never null) and its disease list. */
    private static JsonObject detail(JsonObject a) {
        JsonObject d = a.deepCopy();
        d.remove("payCode");
        d.remove("COURIER");
        JsonObject address = find("addresses", "ADDRESS_ID", s(a, "ADDRESS_ID"));
        d.add("addressdata", address != null ? address : pick(null, "ADDRESS_ID", "RECEIVENAME", "ADDRESS_NAME", "QU", "TEL"));
        JsonArray list = new JsonArray();
        list.add(put(new JsonObject(), "DISEASE_NAME", s(a, "DISEASE_NAME"), "YB_ORCL_ID", s(a, "AKA120")));
        d.add("list", list);
        return put(d, "STATUS_NAME", statusName(s(a, "STATUS")));
    }

    /** The checks of the application form (as the app makes them before sending). */
    private static JsonObject checkForm(Req r) {
        JsonObject person = person(r, r.p("RYBH"));
        need(!"1".equals(r.p("GIVEDRUGS")) || ownAddress(r, r.p("ADDRESS_ID")) != null, "请填写地址");
        need(!r.p("DISEASE_LIST").isEmpty(), "请选择开药病种");
        need(doctor(r.p("DOCTOR_ID")), "请选择开药医生");
        need(!r.p("DRUGSTORE_ID").isEmpty(), "请选择供药机构");
        return person;
    }

    /** A new application: "1" (to the doctor), or "0" while its registration fee is unpaid. */
    private static JsonObject saveApplication(Req r) {
        JsonObject person = checkForm(r);
        boolean fee = "1".equals(r.p("REFUNDABLE"));
        JsonObject card = rows(array(person, "bankCards")).filter(c -> s(c, "keyId").equals(r.p("KEYID"))).findFirst().orElse(null);
        need(!fee || card != null, "请选择银行卡");
        seq++;
        JsonObject a = put(new JsonObject(), "YWID", "YW" + seq, "LSH", "LS" + seq, "FPH", "FP" + seq,
                "CREATE_TIME", now(), "CREATOR", s(r.user(), "sysUserInfoId"), "DISEASE_NAME", r.p("DISEASE_LIST"),
                "REGISTRATION_FEE_NUM", fee ? s(doctor(r.p("DOCTOR_ID")), "REGISTRATION_FEE_NUM") : "0",
                "AKA061", rows(array(person, "entitlements")).filter(e -> s(e, "AKA060").equals(r.p("AKA060")))
                        .map(e -> s(e, "AKA061")).findFirst().orElse(""));
        copy(r, a, FORM);
        copy(r, a, "RYBH", "AKA060", "AKA120", "KEYID", "REFUNDABLE");
        setStatus(a, fee ? "0" : "1");
        if (fee) {
            a.addProperty("payCode", sendSms(s(card, "phone")));
        }
        db.getAsJsonArray("applications").add(a);
        return ok(detail(a));
    }

    private static JsonObject updateApplication(Req r) {
        JsonObject a = application(r);
        need(WITHDRAWABLE.contains(s(a, "STATUS")) || "-2".equals(s(a, "STATUS")), "当前状态不能修改申请");
        checkForm(r);
        copy(r, a, FORM);
        a.addProperty("DISEASE_NAME", r.p("DISEASE_LIST"));
        setStatus(a, "1");
        return done();
    }

    /** The token user's applications of type YWLX, finished (history) or not, created in the range. */
    private static JsonObject applicationList(Req r, boolean history) {
        JsonArray finished = db.getAsJsonArray("finishedStatus");
        String from = r.p("STARTTIME");
        String to = r.p("ENDTIME");
        return ok(page(rows("applications")
                .filter(a -> owns(r.user(), s(a, "RYBH")) && finished.contains(a.get("STATUS")) == history)
                .filter(a -> r.p("YWLX").isEmpty() || s(a, "YWLX").equals(r.p("YWLX")))
                .filter(a -> (from.isEmpty() || s(a, "CREATE_TIME").compareTo(from) >= 0)
                        && (to.isEmpty() || s(a, "CREATE_TIME").substring(0, 10).compareTo(to) <= 0))
                .sorted(Comparator.comparing((JsonObject a) -> s(a, "CREATE_TIME")).reversed())
                .map(a -> {
                    JsonObject d = detail(a);
                    JsonObject row = pick(d, "YWID", "YWLX", "STATUS", "STATUS_NAME", "DISEASE_NAME", "CREATE_TIME", "CREATOR");
                    row.add("data", d.get("list"));
                    return row;
                }).collect(Collectors.toList()), r.p("pageNum")));
    }

    /** STATUS_ID -1 withdraws an application that is still with the doctor. */
    private static JsonObject withdraw(Req r) {
        JsonObject a = application(r);
        need("-1".equals(r.p("STATUS_ID")), "不支持的操作");
        need(WITHDRAWABLE.contains(s(a, "STATUS")), "当前状态不能撤回");
        setStatus(a, "-1");
        return done();
    }

    private static JsonObject confirmReceipt(Req r) {
        JsonObject a = application(r);
        need(TO_DELIVER.contains(s(a, "STATUS")), "当前状态不能确认收货");
        setStatus(a, "9");
        return done();
    }

    // --- bank cards and payment

    /** Sends the bank payment code again, to the phone of card KETID. */
    private static JsonObject resendPayCode(Req r) {
        JsonObject a = application(r);
        need(FEE_DUE.contains(s(a, "STATUS")), "该申请无需支付挂号费");
        JsonObject card = need(rows(array(person(r, s(a, "RYBH")), "bankCards")).filter(c -> s(c, "keyId").equals(r.p("KETID")))
                .findFirst().orElse(null), "银行卡不存在");
        a.addProperty("payCode", sendSms(s(card, "phone")));
        return done();
    }

    /** Billing: refused as unpaid unless allowPayment(true); then the code sent for YWID pays the fee. */
    private static JsonObject pay(Req r) {
        JsonObject a = application(r);
        need(FEE_DUE.contains(s(a, "STATUS")), "该申请无需支付挂号费");
        need(paymentAllowed, "支付失败：未开通支付");
        need(!r.p("smsCode").isEmpty() && r.p("smsCode").equals(s(a, "payCode")), "验证码错误");
        a.remove("payCode");
        setStatus(a, "1");
        return done();
    }

    private static JsonObject bindId(Req r) {
        person(r, r.p("RYBH"));
        seq++;
        return ok("bindId", GSON.toJsonTree("BD" + r.p("RYBH") + seq));
    }

    /** A drug traceability code: the dispensed order it belongs to, shown only to its patient. */
    private static JsonObject queryDrugCode(Req r) {
        JsonObject code = find("drugCodes", "CODE", r.p("CODE"));
        JsonObject a = code == null ? null : find("applications", "YWID", s(code, "YWID"));
        if (a == null) {
            return ok(put(new JsonObject(), "flag", "0", "tag", "未查询到该药品的配药记录"));
        }
        if (!owns(r.user(), s(a, "RYBH"))) {
            return ok(put(new JsonObject(), "flag", "0", "tag", "该药品不是为您配发的药品"));
        }
        JsonObject data = put(new JsonObject(), "flag", "1", "tag", "该药品为医保定点机构为您配发的药品");
        data.add("info", put(pick(a, "LSH", "DRUGSTORE", "PATIENT_NAME", "CREATE_TIME"), "NAME", s(code, "NAME")));
        return ok(data);
    }

    // --- addresses

    private static Stream<JsonObject> addressesOf(JsonObject user) {
        return rows("addresses").filter(a -> s(a, "CREATOR").equals(s(user, "usrPhone")));
    }

    private static JsonObject ownAddress(Req r, String id) {
        return addressesOf(r.user()).filter(a -> s(a, "B_ADDRESS_ID").equals(id)).findFirst().orElse(null);
    }

    private static void checkAddress(Req r) {
        need(!r.p("RECEIVENAME").isEmpty(), "请输入姓名");
        need(!r.p("TEL").isEmpty(), "请输入电话");
        need(!r.p("QU").isEmpty(), "请选择区县");
        need(!r.p("ADDRESS_NAME").isEmpty(), "请输入详细地址");
    }

    private static JsonObject saveAddress(Req r) {
        checkAddress(r);
        seq++;
        JsonObject a = put(new JsonObject(), "B_ADDRESS_ID", "AD" + seq, "ADDRESS_ID", "AD" + seq,
                "CREATOR", s(r.user(), "usrPhone"), "CREATE_TIME", now(), "VALID", "1");
        copy(r, a, ADDRESS);
        db.getAsJsonArray("addresses").add(a);
        return done();
    }

    /** The id comes as b_ADDRESS_ID (HomeApi's spelling), B_ADDRESS_ID accepted too. */
    private static JsonObject updateAddress(Req r) {
        String id = r.p("b_ADDRESS_ID").isEmpty() ? r.p("B_ADDRESS_ID") : r.p("b_ADDRESS_ID");
        JsonObject a = need(ownAddress(r, id), "地址不存在");
        checkAddress(r);
        copy(r, a, ADDRESS);
        return done();
    }

    private static JsonObject deleteAddress(Req r) {
        db.getAsJsonArray("addresses").remove(need(ownAddress(r, r.p("B_ADDRESS_ID")), "地址不存在"));
        return done();
    }

    // --- courier

    /** An order delivered by the token user (COURIER = its phone). */
    private static JsonObject courierOrder(Req r) {
        JsonObject a = find("applications", "YWID", r.p("YWID"));
        return need(a != null && s(a, "COURIER").equals(s(r.user(), "usrPhone")) ? a : null, "未找到该配送单");
    }

    /** The courier's orders, newest first, CX matching the patient's name or the order number. */
    private static JsonObject courierOrders(Req r) {
        need(isCourier(r.user()) && s(r.user(), "usrPhone").equals(r.p("PHONE")), "您不是配送人员");
        String cx = r.p("CX").replace(" ", "");
        return ok(page(rows("applications")
                .filter(a -> s(a, "COURIER").equals(r.p("PHONE")))
                .filter(a -> s(a, "PATIENT_NAME").contains(cx) || s(a, "LSH").contains(cx))
                .sorted(Comparator.comparing((JsonObject a) -> s(a, "CREATE_TIME")).reversed())
                .map(a -> put(pick(a, "YWID", "YWLX", "LSH", "CREATE_TIME", "STATUS", "CREATOR", "DRUGSTORE_ID", "DOCTOR_ID", "DISEASE_NAME"),
                        "USR_NAME", s(a, "PATIENT_NAME"), "STATUS_NAME", statusName(s(a, "STATUS"))))
                .collect(Collectors.toList()), r.p("pageNum")));
    }

    /** The courier hands over the drugs on scanning the patient's payment voucher, which names the order (LSH). */
    private static JsonObject deliver(Req r) {
        JsonObject a = courierOrder(r);
        need(TO_DELIVER.contains(s(a, "STATUS")), "该订单不是待配送状态");
        need(r.p("CODE_MESSAGE").contains(s(a, "LSH")), "支付凭证与订单不符");
        setStatus(a, "9");
        return done();
    }
}

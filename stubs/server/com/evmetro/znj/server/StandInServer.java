package com.evmetro.znj.server;

import com.google.gson.Gson;
import com.njgdmm.lib.tools.MMTools;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's server, which can't be had: a small working server on 127.0.0.1 for the
 * tests and the launcher (not part of the app). It keeps accounts, sessions (a cookie), codes and
 * invitations, profiles and real-name checks in memory and answers each request the app sends in the envelope
 * {"code":0,"message":..,"data":..}. A sent code is printed on the console as the SMS it stands
 * for; lastCode() lets a test read it.
 */
public class StandInServer extends Dispatcher {
  private static final String COOKIE = "ZNJSESSION";
  private static StandInServer shared;

  static class Account {
    int uid;
    String phone;
    String password;
    String nickName;
    String headImg = "";
    int hasSetPaypassword;
    List<Integer> sqForumIdList = new ArrayList<>();
    List<Integer> forumIdList = new ArrayList<>();
    int authFails;
    double balance;
    /** The passed real-name check: status, name, ID and date. */
    Map<String, Object> authInfo;
    /** The profile the user saved: nickname, gender, birthday, job, motto and tags. */
    final Map<String, Object> profile = new HashMap<>();
  }

  private final MockWebServer server = new MockWebServer();
  private final SecureRandom random = new SecureRandom();
  private final Gson gson = new Gson();
  private final Map<String, Account> accounts = new HashMap<>();
  private final Map<String, Integer> sessions = new HashMap<>();
  private final Map<Integer, String> liveCookie = new HashMap<>();
  private final Map<String, String> codes = new HashMap<>();
  private final Map<String, String> lastType = new HashMap<>();
  private final Set<String> loginChecked = new HashSet<>();
  private final Map<String, String> inviters = new HashMap<>();
  /** Verified ID numbers: their account and name. */
  private final Map<String, Integer> idOwner = new HashMap<>();
  private final Map<String, String> idName = new HashMap<>();
  /** Started identity-service checks (uid|token): the name and ID they were started with. */
  private final Map<String, String[]> pending = new HashMap<>();
  private int nextUid = 10001;
  private String lastSent;

  /** One server per JVM (the app keeps its base URL): started on first use, then shared. */
  public static synchronized StandInServer shared() throws IOException {
    if (shared == null) {
      Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
      shared = new StandInServer();
      shared.server.setDispatcher(shared);
      shared.server.start(InetAddress.getByName("127.0.0.1"), 0);
      // The server listens on a port the system picks (0 asks for a free one) and publishes it in
      // znj.api.base.
      System.setProperty("znj.api.base", shared.server.url("/").toString());
    }
    return shared;
  }

  /** The next request the app sent since reset(), or null after a second. */
  public RecordedRequest takeRequest() throws InterruptedException {
    return server.takeRequest(1, TimeUnit.SECONDS);
  }

  public synchronized void reset() throws InterruptedException {
    // Drains the requests still queued, waiting 1 ms per take, so takeRequest then sees only new
    // requests. nextUid and lastSent are not cleared.
    while (server.takeRequest(1, TimeUnit.MILLISECONDS) != null) {
      // requests of earlier tests
    }
    accounts.clear();
    sessions.clear();
    liveCookie.clear();
    codes.clear();
    lastType.clear();
    loginChecked.clear();
    inviters.clear();
    idOwner.clear();
    idName.clear();
    pending.clear();
  }

  /** An account made as by registering: a phone and its password. */
  public synchronized void addAccount(String phone, String password) {
    addAccount(phone, password, 0);
  }

  /** An account with a balance in yuan. */
  public synchronized void addAccount(String phone, String password, double balance) {
    Account account = newAccount(phone);
    account.password = password;
    account.balance = balance;
  }

  public synchronized String lastCode(String phone, String type) {
    return codes.get(phone + "|" + type);
  }

  /** The code of the last SMS sent to anyone. */
  public synchronized String lastCode() {
    return lastSent;
  }

  private Account newAccount(String phone) {
    Account account = new Account();
    account.uid = nextUid++;
    account.phone = phone;
    account.nickName = "用户" + phone.substring(phone.length() - 4);
    accounts.put(phone, account);
    return account;
  }

  @Override
  public synchronized MockResponse dispatch(RecordedRequest request) {
    // Strips the leading slash and any query, so /user/login?x=1 dispatches as user/login.
    String path = request.getPath().replaceAll("^/|\\?.*$", "");
    Map<String, String> f = form(request.getBody().clone().readUtf8());
    String cookie = cookie(request.getHeader("Cookie"));
    switch (path) {
      case "sms/sendCode":
        return sendCode(f.get("phone"), f.get("type"));
      case "sms/checkCode":
        return checkCode(f.get("phone"), f.get("type"), f.get("code"));
      case "user/login":
        return login(f, cookie);
      case "user/info":
        return userInfo(cookie);
      case "user/profile":
        return profile(request.getBody().clone().readUtf8(), cookie);
      case "gateway":
        return gateway(f);
      case "user/retrievePwdCode":
        if (!accounts.containsKey(f.get("phone"))) return error(1302, "该手机号未注册");
        return sendCode(f.get("phone"), "findPwd");
      case "user/register":
        return register(f);
      case "user/resetPwd":
        return resetPassword(f);
      case "user/unregister":
        return unregister(f, cookie);
      case "auth/idCheck":
      case "auth/zmCertify":
      case "auth/zmResult":
      case "auth/aliRpToken":
      case "auth/aliRpResult":
      case "auth/tencentToken":
      case "auth/tencentResult":
      case "auth/kuangshiToken":
      case "auth/kuangshiResult":
        return auth(path, f, cookie);
      default:
        return new MockResponse().setResponseCode(404);
    }
  }

  private MockResponse sendCode(String phone, String type) {
    // Codes go only to 11-digit numbers starting with 1. Each send replaces the earlier code for
    // the same phone and type, kept under a key such as 13800000000|login.
    if (phone == null || !phone.matches("1\\d{10}")) return error(1101, "请输入正确的手机号");
    String code = String.format("%06d", random.nextInt(1000000));
    codes.put(phone + "|" + type, code);
    lastSent = code;
    lastType.put(phone, type);
    System.out.println("[SMS to " + phone + "] 您的验证码是 " + code + "（" + type + "）");
    return ok(Map.of("newUser", !accounts.containsKey(phone)));
  }

  private boolean codeMatches(String phone, String type, String code) {
    return code != null && code.equals(codes.get(phone + "|" + type));
  }

  private MockResponse checkCode(String phone, String type, String code) {
    // A check without a type falls back to the type of the phone's last sent code.
    if (type == null) type = lastType.get(phone);
    if (!codeMatches(phone, type, code)) return error(1102, "验证码错误");
    if ("login".equals(type)) loginChecked.add(phone);
    return ok(null);
  }

  private MockResponse login(Map<String, String> f, String cookie) {
    String phone = f.get("loginname");
    Account account = accounts.get(phone);
    String type = f.get("logintype");
    if ("1".equals(type)) {
      if (account == null || account.password == null || !account.password.equals(f.get("password"))) {
        return error(1201, "手机号或密码错误");
      }
      String live = liveCookie.get(account.uid);
      // A password login is refused with 2017 when the account's live session is another cookie,
      // unless a login code was checked for this phone. remove uses up that permission, so it
      // covers one login.
      if (live != null && !live.equals(cookie) && !loginChecked.remove(phone)) {
        return error(2017, "账号已在其他设备登录，请验证手机号");
      }
    } else if ("2".equals(type)) {
      if (!codeMatches(phone, "login", f.get("vcode"))) return error(1102, "验证码错误");
      if (account == null) {
        account = newAccount(phone);
        if (f.get("invitationCode") != null) inviters.put(phone, f.get("invitationCode"));
      }
    } else if ("chuangLan".equals(type)) {
      if (phone == null || !phone.equals(carrierPhone(f.get("token")))) {
        return error(1203, "一键登录校验失败");
      }
      if (account == null) account = newAccount(phone);
    } else {
      return error(1200, "不支持的登录方式");
    }
    String session = UUID.randomUUID().toString();
    sessions.put(session, account.uid);
    // Each login replaces the account's live cookie, so older sessions left in sessions stop
    // passing sessionAccount.
    liveCookie.put(account.uid, session);
    return ok(null).addHeader("Set-Cookie", COOKIE + "=" + session + "; Path=/");
  }

  /** The account of a session that is still the live one of its account. */
  private Account sessionAccount(String cookie) {
    Integer uid = cookie == null ? null : sessions.get(cookie);
    if (uid == null || !cookie.equals(liveCookie.get(uid))) return null;
    for (Account account : accounts.values()) {
      if (account.uid == uid) return account;
    }
    return null;
  }

  private MockResponse userInfo(String cookie) {
    Account account = sessionAccount(cookie);
    if (account == null) return error(2001, "登录已失效，请重新登录");
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("uid", account.uid);
    data.put("phone", account.phone);
    data.put("nickName", account.nickName);
    data.put("headImg", account.headImg);
    data.put("hasSetPaypassword", account.hasSetPaypassword);
    data.put("sqForumIdList", account.sqForumIdList);
    data.put("forumIdList", account.forumIdList);
    data.put("balance", account.balance);
    data.put("authInfo", account.authInfo);
    data.putAll(account.profile);
    return ok(data);
  }

  private MockResponse profile(String body, String cookie) {
    Account account = sessionAccount(cookie);
    if (account == null) return error(2001, "登录已失效，请重新登录");
    Map<?, ?> user = gson.fromJson(body, Map.class);
    for (String key : new String[]{"nickName", "gender", "birthday", "job", "motto", "tags"}) {
      account.profile.put(key, user.get(key));
    }
    return ok(null);
  }

  private MockResponse register(Map<String, String> f) {
    String phone = f.get("phone");
    if (!codeMatches(phone, "register", f.get("code"))) return error(1102, "验证码错误");
    if (accounts.containsKey(phone)) return error(1301, "该手机号已注册");
    if (f.get("password") == null || f.get("password").isEmpty()) return error(1303, "请设置登录密码");
    newAccount(phone).password = f.get("password");
    if (f.get("inviterPhone") != null) inviters.put(phone, f.get("inviterPhone"));
    return ok(null);
  }

  private MockResponse resetPassword(Map<String, String> f) {
    String phone = f.get("phone");
    if (!codeMatches(phone, "findPwd", f.get("code"))) return error(1102, "验证码错误");
    if (!accounts.containsKey(phone)) return error(1302, "该手机号未注册");
    if (f.get("password") == null || f.get("password").isEmpty()) return error(1303, "请设置登录密码");
    accounts.get(phone).password = f.get("password");
    return ok(null);
  }

  private MockResponse unregister(Map<String, String> f, String cookie) {
    Account account = sessionAccount(cookie);
    if (account == null) return error(2001, "登录已失效，请重新登录");
    if (!account.phone.equals(f.get("phone")) || !codeMatches(account.phone, "usersCancel", f.get("code"))) {
      return error(1102, "验证码错误");
    }
    accounts.remove(account.phone);
    liveCookie.remove(account.uid);
    sessions.values().removeIf(uid -> uid == account.uid);
    return ok(null);
  }

  /**
   * Real-name checks. Before a check starts: 11002 after three refused tries of the account,
   * 11001 for an ID verified for another account, 11003 for a name that is not 2-15 Chinese
   * characters or not the name the ID was verified with. The ID check passes at once; a service's
   * check passes with its result (Zhima's as Alipay reported it), and the name, ID and date are
   * kept for the account and answered.
   */
  private MockResponse auth(String path, Map<String, String> f, String cookie) {
    Account account = sessionAccount(cookie);
    if (account == null) return error(2001, "登录已失效，请重新登录");
    if (path.endsWith("Result")) {
      // Each result is looked up by the field that carried the ticket its start returned. For
      // Kuangshi that field is bizToken, whose start stored the token itself as the ticket.
      String key = f.get(path.equals("auth/zmResult") ? "bizNo" : path.equals("auth/aliRpResult") ? "ticketId"
          : path.equals("auth/tencentResult") ? "orderNo" : "bizToken");
      String[] started = pending.remove(account.uid + "|" + key);
      if (started == null) return error(11010, "认证流水号无效");
      if (path.equals("auth/kuangshiResult") && (f.get("image") == null || Base64.getDecoder().decode(f.get("image")).length == 0)) {
        return error(11011, "未收到人脸照片");
      }
      if (path.equals("auth/zmResult") && !"true".equals(f.get("passed"))) return ok(Map.of("status", 2));
      return verified(account, started[0], started[1]);
    }
    String name = f.get("name");
    String id = f.get("idCard") == null ? "" : f.get("idCard").toUpperCase();
    Integer owner = idOwner.get(id);
    // This limit counts only starts refused for a foreign ID or a name mismatch. Nothing in this
    // class lowers authFails again.
    if (account.authFails >= 3) return error(11002, "今日认证次数过多，请明天再试");
    if (owner != null && owner != account.uid) {
      account.authFails++;
      return error(11001, "该身份证号已在其他账号完成实名认证");
    }
    // The name must be 2-15 characters from the CJK range or the middle dot (张三 passes), and must
    // equal any name the ID was already verified with.
    if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,15}") || (idName.containsKey(id) && !idName.get(id).equals(name))) {
      account.authFails++;
      return error(11003, "姓名与身份证号码不一致");
    }
    if (path.equals("auth/idCheck")) return verified(account, name, id);
    String token = UUID.randomUUID().toString().replace("-", "");
    String ticket = UUID.randomUUID().toString().replace("-", "");
    Map<String, Object> data = new LinkedHashMap<>();
    if (path.equals("auth/zmCertify")) {
      data.put("bizNo", ticket);
      data.put("url", "https://zmcertify.example.com/certify?biz_no=" + ticket);
    } else if (path.equals("auth/aliRpToken")) {
      data.put("token", token);
      data.put("ticketId", ticket);
    } else if (path.equals("auth/tencentToken")) {
      data.put("bizSeqNo", token);
      data.put("orderNo", ticket);
      data.put("sign", MMTools.encryption(token + ticket));
      data.put("faceId", UUID.randomUUID().toString());
      data.put("nonce", String.valueOf(random.nextInt(Integer.MAX_VALUE)));
    } else {
      ticket = token;
      data.put("biz_token", token);
    }
    pending.put(account.uid + "|" + ticket, new String[]{name, id});
    return ok(data);
  }

  private MockResponse verified(Account account, String name, String id) {
    idOwner.put(id, account.uid);
    idName.put(id, name);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("status", 1);
    data.put("realName", name);
    data.put("idCard", id);
    data.put("authDate", LocalDate.now().toString());
    account.authInfo = data;
    return ok(data);
  }

  private MockResponse gateway(Map<String, String> f) {
    String call = f.get("app") + "/" + f.get("act");
    if ("chuangLan/getMobile".equals(call)) {
      String phone = carrierPhone(f.get("token"));
      if (!phone.matches("1\\d{10}")) return error(1204, "无效的一键登录凭证");
      return ok(Map.of("mobile", phone));
    }
    if ("gdmmInvitationPreRegister/hasInvitationUid".equals(call)) {
      String inviter = inviters.get(f.get("phone"));
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("hasInviter", inviter != null);
      data.put("inviterPhone", inviter);
      return ok(data);
    }
    return error(404, "未知接口 " + call);
  }

  /** The number that the carrier's one-click token stands for ("" for none). */
  private static String carrierPhone(String token) {
    try {
      return new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException | NullPointerException e) {
      return "";
    }
  }

  private MockResponse ok(Object data) {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("code", 0);
    body.put("message", "成功");
    body.put("data", data);
    return json(body);
  }

  private MockResponse error(int code, String message) {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("code", code);
    body.put("message", message);
    return json(body);
  }

  private MockResponse json(Object body) {
    return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
  }

  private static String cookie(String header) {
    if (header == null) return null;
    for (String part : header.split(";\\s*")) {
      if (part.startsWith(COOKIE + "=")) return part.substring(COOKIE.length() + 1);
    }
    return null;
  }

  private static Map<String, String> form(String body) {
    Map<String, String> form = new HashMap<>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return form;
  }
}

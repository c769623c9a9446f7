// Backend stand-in (a small working replacement for the mediation server): the in-memory state,
// seeded from seed.json at every start, and every operation of the app's calls on it.
package com.xx.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;

/** State and operations of the backend stand-in; callers synchronise on the instance. */
final class Store {
    /** A failed call: its code and Chinese message go back as {"code","msg"}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One page of a list reply: {"total","rows"}. */
    static final class Page {
        final int total;
        final List<JsonElement> rows;

        Page(int total, List<JsonElement> rows) {
            this.total = total;
            this.rows = rows;
        }
    }

    static final List<String> CASE_FIELDS = Arrays.asList("id", "caseId", "caseCode", "caseName", "deptName", "mediatorStatus",
            "caseStyle", "caseStatus", "respondentEvaluate", "sectionTime", "mediatorType", "isRevert", "mediatorResult",
            "applicationOrgName", "markMoney", "caseBelong", "entryType", "respondentName", "respondentIdCard", "respondentPhone",
            "relativeName", "idType", "caseType", "respondentSex", "respondentNation", "respondentBirthday", "respondentEducation",
            "respondentAddress", "respondentEmail", "respondentVocationType", "respondentPoliticValue", "respondentIdPostive",
            "respondentIdBack", "loanDatetime", "loanYearRate", "loanTerm", "overdueRate", "stillTotalMoney", "interest", "principal",
            "penaltyInterest", "lateFee", "falsify", "commission", "otherCost", "otherPhone", "dispute", "requests");
    static final List<String> MONEY_FIELDS = Arrays.asList("principal", "interest", "penaltyInterest", "lateFee", "falsify",
            "commission", "otherCost");
    static final List<String> PRECEPT_FIELDS = Arrays.asList("id", "type", "endDate", "totalMoney", "stageNum", "stageMoney",
            "stageInf", "ext", "mediatorName", "deptName", "sourceType", "showType");
    /** The profile fields of UserBean; all of them filled = allComplete "1". */
    static final List<String> PROFILE_FIELDS = Arrays.asList("name", "idCard", "age", "address", "sex", "nation", "income",
            "education", "companyName", "companyIndustry", "vocationType", "isLease", "currentLocation", "phone", "phoneUseTime",
            "vehicleInf", "houseInf", "borrowType");
    static final List<String> SLOTS = Arrays.asList("09:00-10:00", "10:00-11:00", "14:00-15:00", "15:00-16:00");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> cases = new LinkedHashMap<>();
    final Map<String, JsonObject> typical = new LinkedHashMap<>();
    /** Served under files/ (images, documents, uploads) and rules/ (law and notice pages). */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, byte[]> rulePages = new HashMap<>();
    final Map<Long, JsonObject> uploads = new HashMap<>();
    final Map<String, Long> docIds = new HashMap<>();
    final Set<String> workDays = new TreeSet<>();
    final Set<String> takenSlots = new HashSet<>();
    long nextId = 1000;

    Store(String seedText, LocalDate today) {
        seed = new JsonParser().parse(seedText).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            sortMessages(u);
            users.put(u.get("phone").getAsString(), u);
        }
        JsonObject caseBase = seed.getAsJsonObject("caseDefaults");
        for (JsonElement e : seed.getAsJsonArray("cases")) {
            JsonObject c = merge(caseBase, e.getAsJsonObject());
            if (!c.has("stillTotalMoney")) {
                BigDecimal sum = BigDecimal.ZERO;
                for (String f : MONEY_FIELDS) {
                    sum = sum.add(new BigDecimal(str(c, f, "0")));
                }
                c.addProperty("stillTotalMoney", sum.setScale(2).toPlainString());
            }
            cases.put(c.get("id").getAsString(), c);
        }
        for (JsonElement e : seed.getAsJsonArray("typicalCases")) {
            JsonObject c = merge(seed.getAsJsonObject("typicalDefaults"), e.getAsJsonObject());
            typical.put(c.get("id").getAsString(), c);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("images").entrySet()) {
            files.put(e.getKey(), Wire.png(160, 100, Integer.parseInt(e.getValue().getAsString(), 16)));
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("documents").entrySet()) {
            files.put(e.getKey(), utf8(e.getValue().getAsString()));
        }
        for (String list : new String[]{"rules", "notices"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) {
                JsonObject r = e.getAsJsonObject();
                rulePages.put(r.get("filePath").getAsString(), utf8(r.get("html").getAsString()));
            }
        }
        // Working days (Mon-Fri) of the current and the next month, from today's date.
        for (LocalDate d = today.withDayOfMonth(1); d.isBefore(today.withDayOfMonth(1).plusMonths(2)); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) {
                workDays.add(d.format(DAY));
            }
        }
    }

    // ---------------------------------------------------------------- accounts

    String userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    JsonObject login(String userName, String password) {
        JsonObject u = users.get(userName);
        failIf(u == null || !u.get("password").getAsString().equals(password), "用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userName);
        return obj("userName", userName, "perfectStatus", u.get("perfectStatus").getAsString(), "token", token);
    }

    Object register(String phone, String password) {
        failIf(!phone.matches("1\\d{10}"), "请输入正确的手机号");
        checkPassword(password);
        failIf(users.containsKey(phone), "该手机号已注册");
        JsonObject u = seed.getAsJsonObject("newUser").deepCopy();
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        String now = LocalDateTime.now().format(TIME);
        for (String list : new String[]{"credits", "messages"}) {
            for (JsonElement e : u.getAsJsonArray(list)) {
                e.getAsJsonObject().addProperty("createTime", now);
            }
        }
        users.put(phone, u);
        return null;
    }

    Object resetPwd(String phone, String password) {
        JsonObject u = users.get(phone);
        failIf(u == null, "该手机号未注册");
        checkPassword(password);
        u.addProperty("password", password);
        return null;
    }

    Object changePwd(String user, String oldPassword, String newPassword) {
        JsonObject u = users.get(user);
        failIf(!u.get("password").getAsString().equals(oldPassword), "原密码错误");
        checkPassword(newPassword);
        u.addProperty("password", newPassword);
        return null;
    }

    JsonObject userInfo(String user) {
        JsonObject u = users.get(user);
        JsonObject o = u.getAsJsonObject("profile").deepCopy();
        o.addProperty("phoneNumber", user);
        boolean complete = true;
        for (String f : PROFILE_FIELDS) {
            complete &= !str(o, f, "").isEmpty();
        }
        o.addProperty("allComplete", complete ? "1" : "0");
        o.add("platformNameList", u.get("platformNameList"));
        return o;
    }

    /** First entry of the profile: stored, then perfectStatus "5" (awaiting real-name approval). */
    Object perfect(String user, JsonObject body) {
        JsonObject u = users.get(user);
        failIf("1".equals(str(u, "perfectStatus", "")), "个人资料已完善，请在我的资料中修改");
        failIf(str(body, "name", "").isEmpty() || str(body, "idCard", "").isEmpty(), "请填写姓名和身份证号");
        copyProfile(u, body);
        u.addProperty("perfectStatus", "5");
        return null;
    }

    Object update(String user, JsonObject body) {
        JsonObject u = users.get(user);
        failIf("0".equals(str(u, "perfectStatus", "")), "请先完善个人资料");
        copyProfile(u, body);
        return null;
    }

    String approvePass(String user) {
        return users.get(user).get("approved").getAsBoolean() ? "1" : "0";
    }

    Object approve(String user) {
        JsonObject u = users.get(user);
        failIf(str(u.getAsJsonObject("profile"), "idCard", "").isEmpty(), "请先完善个人资料");
        u.addProperty("approved", true);
        u.addProperty("perfectStatus", "1");
        return null;
    }

    // ---------------------------------------------------------------- home

    /** Credit rows newest first; totalScore = the score after each row. */
    Page credit(String user, int pageNum, int pageSize) {
        List<JsonObject> rows = objects(users.get(user).getAsJsonArray("credits"));
        rows.sort(Comparator.comparing(r -> str(r, "createTime", "")));
        int total = 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            total += Integer.parseInt(r.get("score").getAsString());
            JsonObject o = r.deepCopy();
            o.addProperty("totalScore", String.valueOf(total));
            out.add(o);
        }
        Collections.reverse(out);
        return page(out, pageNum, pageSize);
    }

    int msgNum(String user) {
        int n = 0;
        for (JsonObject m : objects(users.get(user).getAsJsonArray("messages"))) {
            n += "1".equals(str(m, "readFlag", "0")) ? 0 : 1;
        }
        return n;
    }

    /** Newest first; the returned rows are marked read (the reply still shows their state before). */
    Page msgList(String user, int pageNum, int pageSize) {
        Page p = page(objects(users.get(user).getAsJsonArray("messages")), pageNum, pageSize);
        List<JsonElement> shown = new ArrayList<>();
        for (JsonElement e : p.rows) {
            shown.add(e.deepCopy());
            e.getAsJsonObject().addProperty("readFlag", "1");
        }
        return new Page(p.total, shown);
    }

    Page typicalList(String name, int pageNum, int pageSize, String entryType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : typical.values()) {
            if (str(c, "caseName", "").contains(name) && (entryType.isEmpty() || entryType.equals(str(c, "entryType", "")))) {
                out.add(caseOut(c));
            }
        }
        return page(out, pageNum, pageSize);
    }

    Page rules(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : objects(seed.getAsJsonArray(list))) {
            out.add(pick(r, Arrays.asList("id", "contentName", "filePath")));
        }
        return page(out, 1, Math.max(1, out.size()));
    }

    // ---------------------------------------------------------------- cases

    Page caseList(String user, String name, int pageType, int pageNum, int pageSize) {
        Predicate<JsonObject> type;
        switch (pageType) {
            case 0: type = c -> !st(c).equals("15"); break;
            case 1: type = c -> st(c).equals("9") || st(c).equals("10"); break;
            case 2: type = c -> Arrays.asList("11", "12", "13", "14", "15", "16", "19").contains(st(c)); break;
            case 3: type = c -> st(c).equals("15") && "0".equals(str(c, "isRevert", "")); break;
            case 4: case 5: type = c -> st(c).equals("15"); break;
            default: throw err("案件列表类型错误");
        }
        return myCases(user, type.and(c -> str(c, "caseName", "").contains(name)), pageNum, pageSize);
    }

    Page finishList(String user, int pageNum, int pageSize) {
        return myCases(user, c -> st(c).equals("15"), pageNum, pageSize);
    }

    JsonObject caseDetail(String user, String caseId, int caseType) {
        return caseOut(caseType == 2 ? typicalCase(caseId) : myCase(user, caseId));
    }

    JsonArray caseFiles(String user, String caseId, int caseType) {
        JsonObject c = caseType == 2 ? typicalCase(caseId) : myCase(user, caseId);
        return c.has("files") ? c.getAsJsonArray("files").deepCopy() : new JsonArray();
    }

    /** result 0 = the accepted precept only, 1 = all; a typical case when the user has no such case. */
    List<JsonObject> casePrecepts(String user, String caseId, int result) {
        JsonObject c = cases.containsKey(caseId) ? myCase(user, caseId) : typicalCase(caseId);
        return precepts(c, p -> result != 0 || bool(p, "accepted"));
    }

    Object applyFinish(String user, String caseId) {
        JsonObject c = myCase(user, caseId);
        failIf(bool(c, "finishApplied"), "已申请");
        failIf(st(c).equals("15"), "案件已完结");
        c.addProperty("finishApplied", true);
        return null;
    }

    // ---------------------------------------------------------------- mediation

    List<JsonObject> openPrecepts(String user, String caseId) {
        return precepts(myCase(user, caseId), p -> !bool(p, "refused"));
    }

    Object accept(String user, String caseId, String preceptId) {
        JsonObject c = myCase(user, caseId);
        need(c, "2", "6", "7");
        openPrecept(c, preceptId).addProperty("accepted", true);
        c.addProperty("mediatorStatus", "11");
        c.addProperty("mediatorResult", "0");
        return null;
    }

    /** true while the mediation goes on; false when the case has failed (no further step). */
    boolean refuse(String user, String caseId, String preceptId, int type) {
        JsonObject c = myCase(user, caseId);
        if (type == 2) {
            need(c, "6", "7");
        } else {
            need(c, "2");
        }
        openPrecept(c, preceptId).addProperty("refused", true);
        if (!precepts(c, p -> !bool(p, "refused")).isEmpty()) {
            return true;
        }
        if (bool(c, "noFurtherStep")) {
            c.addProperty("mediatorStatus", "15");
            c.addProperty("caseStatus", "1");
            c.addProperty("mediatorResult", "1");
            return false;
        }
        c.addProperty("mediatorStatus", type == 2 ? "8" : "3");
        return true;
    }

    List<String> workDates(int year, int month) {
        String prefix = String.format("%04d%02d", year, month);
        List<String> out = new ArrayList<>();
        for (String d : workDays) {
            if (d.startsWith(prefix) && !freeSlots(d).isEmpty()) {
                out.add(d);
            }
        }
        return out;
    }

    List<JsonObject> workTimes(String day) {
        List<JsonObject> out = new ArrayList<>();
        for (String s : freeSlots(day)) {
            out.add(obj("section", s));
        }
        return out;
    }

    Object setVideoTime(String user, String caseId, String day, String section) {
        JsonObject c = myCase(user, caseId);
        need(c, "8");
        failIf(!workDays.contains(day) || !SLOTS.contains(section), "请选择有效的调解时间");
        failIf(!takenSlots.add(day + " " + section), "该时段已被预约，请重新选择");
        c.addProperty("mediatorStatus", "9");
        c.addProperty("sectionTime", LocalDate.parse(day, DAY) + " " + section);
        return null;
    }

    String noticeMsg(String user, String caseId, int caseStyle) {
        JsonObject c = myCase(user, caseId);
        JsonObject texts = seed.getAsJsonObject("noticeTexts");
        String key = texts.has(String.valueOf(caseStyle)) ? String.valueOf(caseStyle) : str(c, "caseStyle", "0");
        return fill(texts.get(key).getAsString(), c);
    }

    /** Moves a case of the user from one status to the next (notice agreed 1 -> 2, signed 13 -> 14). */
    Object move(String user, String caseId, String from, String to) {
        JsonObject c = myCase(user, caseId);
        need(c, from);
        c.addProperty("mediatorStatus", to);
        return null;
    }

    String videoRoom(String user, String caseId) {
        JsonObject c = myCase(user, caseId);
        failIf(!st(c).equals("10"), "视频调解尚未开始");
        return "video/room.html?caseId=" + caseId;
    }

    /** The room page of a case in video mediation, or null. */
    String videoRoomPage(String caseId) {
        JsonObject c = cases.get(caseId);
        return c == null || !st(c).equals("10") ? null : fill(seed.get("videoRoom").getAsString(), c);
    }

    // ---------------------------------------------------------------- situation

    JsonObject upload(String fileName, byte[] bytes) {
        String name = fileName.replaceAll("[\\\\/\\s]+", "_");
        long id = nextId++;
        String path = "upload/" + id + "_" + (name.isEmpty() ? "file" : name);
        files.put(path, bytes);
        JsonObject o = fileBean(id, path, fileName);
        uploads.put(id, o);
        return o;
    }

    Object postSituation(String user, String caseId, String explain, String fileIds) {
        JsonObject c = myCase(user, caseId);
        need(c, "3");
        failIf(explain.trim().isEmpty(), "请填写情况说明");
        JsonArray attach = new JsonArray();
        for (String id : fileIds.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject f = id.trim().matches("\\d+") ? uploads.get(Long.parseLong(id.trim())) : null;
            failIf(f == null, "附件不存在：" + id);
            attach.add(f.deepCopy());
        }
        JsonObject s = obj("noAccetpReason", explain);
        s.add("attachInfs", attach);
        c.add("situation", s);
        c.addProperty("mediatorStatus", "4");
        return null;
    }

    JsonObject situation(String user, String caseId) {
        JsonObject c = myCase(user, caseId);
        failIf(!c.has("situation"), "暂无情况说明");
        return c.getAsJsonObject("situation").deepCopy();
    }

    // ---------------------------------------------------------------- after mediation

    /** The documents to sign, made from the agreement text; they are served under files/. */
    JsonArray signFiles(String user, String caseId) {
        JsonObject c = myCase(user, caseId);
        JsonArray out = new JsonArray();
        if (Arrays.asList("11", "12", "13", "14", "15", "16", "19").contains(st(c))) {
            String[][] docs = {{"调解协议书.html", "agreementText"}, {"调解确认书.html", "confirmText"}};
            for (int i = 0; i < docs.length; i++) {
                String path = "sign/" + caseId + "_" + (i + 1) + ".html";
                files.put(path, utf8("<html><head><meta charset=\"utf-8\"></head><body><pre>"
                        + fill(seed.get(docs[i][1]).getAsString(), c) + "</pre></body></html>"));
                out.add(fileBean(docIds.computeIfAbsent(path, k -> nextId++), path, docs[i][0]));
            }
        }
        return out;
    }

    String agreement(String user, String caseId) {
        return fill(seed.get("agreementText").getAsString(), myCase(user, caseId));
    }

    Object evaluate(String user, String caseId, String score, String content) {
        JsonObject c = myCase(user, caseId);
        failIf(score.trim().isEmpty(), "请选择评分");
        c.add("evaluate", obj("caseId", caseId, "score", score, "content", content));
        c.addProperty("respondentEvaluate", "0");
        return null;
    }

    JsonObject evaluation(String user, String caseId) {
        JsonObject c = myCase(user, caseId);
        failIf(!c.has("evaluate"), "暂无评价");
        return c.getAsJsonObject("evaluate").deepCopy();
    }

    Object repayFeedback(String user, String caseId, String isRevert, String remark) {
        JsonObject c = myCase(user, caseId);
        failIf(!isRevert.equals("0") && !isRevert.equals("1"), "请选择还款情况");
        c.addProperty("isRevert", isRevert);
        c.addProperty("repayRemark", remark);
        return null;
    }

    // ---------------------------------------------------------------- helpers

    static ApiError err(String msg) {
        return new ApiError(500, msg);
    }

    static void failIf(boolean failed, String msg) {
        if (failed) {
            throw err(msg);
        }
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String str(JsonObject o, String f, String def) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    static boolean bool(JsonObject o, String f) {
        return o.has(f) && o.get(f).getAsBoolean();
    }

    static String st(JsonObject c) {
        return str(c, "mediatorStatus", "");
    }

    static void need(JsonObject c, String... statuses) {
        failIf(!Arrays.asList(statuses).contains(st(c)), "案件当前状态不能进行此操作");
    }

    static void checkPassword(String password) {
        failIf(password.length() < 6, "密码不能少于6位");
    }

    static JsonObject merge(JsonObject base, JsonObject own) {
        JsonObject c = base.deepCopy();
        for (Map.Entry<String, JsonElement> e : own.entrySet()) {
            c.add(e.getKey(), e.getValue().deepCopy());
        }
        c.addProperty("caseId", c.get("id").getAsString());
        return c;
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static Page page(List<JsonObject> all, int pageNum, int pageSize) {
        int size = pageSize <= 0 ? 10 : pageSize;
        int from = Math.min(all.size(), (Math.max(pageNum, 1) - 1) * size);
        return new Page(all.size(), new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    static JsonObject caseOut(JsonObject c) {
        return pick(c, CASE_FIELDS);
    }

    /** A copy of the given fields of o (the bean's fields, without the stand-in's own). */
    static JsonObject pick(JsonObject o, List<String> fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (o.has(f)) {
                out.add(f, o.get(f).deepCopy());
            }
        }
        return out;
    }

    /** An object of string properties: key, value, key, value... */
    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    static JsonObject fileBean(long id, String path, String name) {
        JsonObject o = obj("filePath", path, "fileName", name);
        o.addProperty("fileId", id);
        return o;
    }

    static String fill(String template, JsonObject c) {
        String s = template;
        for (String f : new String[]{"caseName", "caseCode", "deptName", "respondentName", "respondentIdCard", "stillTotalMoney",
                "mediator", "sectionTime"}) {
            s = s.replace("{" + f + "}", str(c, f, "-"));
        }
        return s;
    }

    static void sortMessages(JsonObject u) {
        List<JsonObject> msgs = objects(u.getAsJsonArray("messages"));
        msgs.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime", "")).reversed());
        JsonArray a = new JsonArray();
        msgs.forEach(a::add);
        u.add("messages", a);
    }

    void copyProfile(JsonObject u, JsonObject body) {
        JsonObject profile = u.getAsJsonObject("profile");
        for (String f : PROFILE_FIELDS) {
            if (body.has(f) && !body.get(f).isJsonNull()) {
                profile.addProperty(f, body.get(f).getAsString());
            }
        }
        if (body.has("platformNameList") && body.get("platformNameList").isJsonArray()) {
            u.add("platformNameList", body.get("platformNameList").deepCopy());
        }
    }

    Page myCases(String user, Predicate<JsonObject> filter, int pageNum, int pageSize) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cases.values()) {
            if (user.equals(str(c, "owner", "")) && filter.test(c)) {
                out.add(caseOut(c));
            }
        }
        return page(out, pageNum, pageSize);
    }

    JsonObject myCase(String user, String caseId) {
        JsonObject c = cases.get(caseId);
        failIf(c == null || !user.equals(str(c, "owner", "")), "案件不存在");
        return c;
    }

    JsonObject typicalCase(String caseId) {
        JsonObject c = typical.get(caseId);
        failIf(c == null, "典型案例不存在");
        return c;
    }

    static List<JsonObject> precepts(JsonObject c, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : objects(c.has("precepts") ? c.getAsJsonArray("precepts") : new JsonArray())) {
            if (filter.test(p)) {
                out.add(pick(p, PRECEPT_FIELDS));
            }
        }
        return out;
    }

    static JsonObject openPrecept(JsonObject c, String preceptId) {
        for (JsonObject p : objects(c.has("precepts") ? c.getAsJsonArray("precepts") : new JsonArray())) {
            if (str(p, "id", "").equals(preceptId) && !bool(p, "refused") && !bool(p, "accepted")) {
                return p;
            }
        }
        throw err("调解方案不存在或已处理");
    }

    List<String> freeSlots(String day) {
        List<String> out = new ArrayList<>();
        if (workDays.contains(day)) {
            for (String s : SLOTS) {
                if (!takenSlots.contains(day + " " + s)) {
                    out.add(s);
                }
            }
        }
        return out;
    }
}

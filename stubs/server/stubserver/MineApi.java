// Stand-in for the app's API server: the mine tab's endpoints (account, settings), on the store's users.
package stubserver;

import static stubserver.MsgApi.page;

import stubserver.ApiServer.ApiException;
import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

final class MineApi {
    record BlackList(long create_time, String head_pic, String nickname, int sex, int to_user_id) {}

    record Page<T>(List<T> list) {}

    record MineLikeBean(int user_id, String head_pic, int sex, String birthday, String constellation, String height,
                        String weight, String profession, String nickname, int is_accost, int year_old,
                        int is_beautiful, int distance, int is_like, int is_real_people, int is_real_name) {}

    record ReportTypeList(int type_id, String type_name) {}

    record CustomerService(String nickname, String head_pic, String user_id) {}

    /** A report: its reason, text, screenshots and what it is about (module 1 post, 2 user, 3 chat; module_id). */
    record Report(int userId, int typeId, String content, List<String> images, String module, String moduleId) {}

    /** A feedback message with its pictures. */
    record Feedback(int userId, String content, List<String> images) {}

    private static final List<String> REPORT_TYPES = List.of("色情低俗", "诈骗", "骚扰谩骂", "广告营销", "其他");
    private static final List<String> MODULES = List.of("1", "2", "3");

    private static final List<String> PROFESSIONS = List.of("学生", "教师", "医生", "设计师", "程序员", "模特", "自由职业");

    /** The profile fields user.User/updateUser keeps; paths are stored uploads. */
    private static final class Profile {
        String autograph = "";
        String height = "";
        String weight = "";
        String constellation = "";
        String school = "";
        String profession = "";
        String voice = "";
        String soundDuration = "0";
    }

    record VisitorMeBean(String distance, String head_pic, String nickname, long update_time, int user_id) {}

    record ChatPriceSet(String is_open_text, String is_open_video, String is_open_voice, String text_max,
                        String text_min, String text_price, List<String> text_price_list,
                        List<String> voice_price_list, List<String> video_price_list, String video_max,
                        String video_min, String video_price, String voice_max, String voice_min,
                        String voice_price) {}

    /** The prices a user may charge, in gold coins: per message, per voice minute, per video minute. */
    private static final List<String> TEXT_PRICES = List.of("0", "1", "2", "5", "10");
    private static final List<String> CALL_PRICES = List.of("0", "10", "20", "30", "50", "100");
    /** The order of the kinds in setPrivateOpen's type (1 voice, 2 video, 3 text). */
    private static final List<String> KINDS = List.of("voice", "video", "text");

    /** One user's charge settings: price and on/off per kind. */
    private static final class Charges {
        final Map<String, String> price = new HashMap<>(Map.of("voice", "0.0", "video", "0.0", "text", "0.0"));
        final Set<String> open = new HashSet<>();
    }

    private final ApiServer server;
    private final Store store;
    /** Users who proved their current phone and may now change it. */
    private final Set<Integer> phoneVerified = new HashSet<>();
    /** Per user: the users they blocked, with the time (seconds) each was blocked, oldest first. */
    private final Map<Integer, LinkedHashMap<Integer, Long>> blacks;
    private final Map<Integer, Charges> charges = new HashMap<>();
    /** Per user: what they tell about themselves beyond the store's fields. */
    private final Map<Integer, Profile> profiles = new HashMap<>();
    private final List<Report> reports = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();

    MineApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
        this.blacks = store.blacks;
    }

    void register() {
        server.route("user.User/logout", this::logout);
        server.route("user.User/verifyCurrentMobile", this::verifyCurrentMobile);
        server.route("user.User/verifyMobile", this::verifyMobile);
        server.route("user.User/changeMobile", this::changeMobile);
        server.route("user.User/bindMobile", this::bindMobile);
        server.route("user.User/cancel", this::cancel);
        server.route("user.User/getPrivatePrice", this::getPrivatePrice);
        server.route("user.User/setPrivatePrice", this::setPrivatePrice);
        server.route("user.User/setPrivateOpen", this::setPrivateOpen);
        server.route("user.Black/getList", this::blackList);
        server.route("user.Black/addBlack", this::addBlack);
        server.route("user.Black/deleteBlack", this::deleteBlack);
        server.route("user.Like/getMyLike", request -> likeList(request, true));
        server.route("user.Like/getLikeMe", request -> likeList(request, false));
        server.route("user.Visitor/getVisitorMe", this::visitorMe);
        server.route("user.Feedback/submit", this::feedback);
        server.route("user.User/getUserBaseInfo", this::userBaseInfo);
        server.route("user.User/updateUser", request -> request.params.containsKey("background")
                ? server.users().updateUser(request) : updateProfile(request));
        server.route("user.Profession/getList", request -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (String profession : PROFESSIONS) list.add(Map.of("profession", profession));
            return ok(list);
        });
        server.route("user.Report/getTypeList", request -> {
            List<ReportTypeList> list = new ArrayList<>();
            for (int i = 0; i < REPORT_TYPES.size(); i++) list.add(new ReportTypeList(i + 1, REPORT_TYPES.get(i)));
            return ok(new Page<>(list));
        });
        server.route("user.Report/report", this::report);
        server.route("user.User/getCustomerList", request -> {
            server.requireUser(request);
            List<CustomerService> list = new ArrayList<>();
            for (Store.User agent : store.users()) {
                if (store.customerService.contains(agent.id)) list.add(new CustomerService(agent.nickname,
                        server.fileUrl(agent.headPic), String.valueOf(agent.id)));
            }
            return ok(new Page<>(list));
        });
    }

    private Envelope logout(Request request) {
        server.requireUser(request);
        return ok(null, "退出成功");
    }

    private Envelope verifyCurrentMobile(Request request) {
        Store.User user = server.requireUser(request);
        String phone = ownPhone(user, request);
        takeSmsCode(phone, request.param("sms_code"));
        phoneVerified.add(user.id);
        return ok(null, "验证成功");
    }

    private Envelope verifyMobile(Request request) {
        Store.User user = server.requireUser(request);
        ownPhone(user, request);
        phoneVerified.add(user.id);
        return ok(null, "验证成功");
    }

    private Envelope changeMobile(Request request) {
        Store.User user = server.requireUser(request);
        if (!phoneVerified.contains(user.id)) return fail("请先验证原手机号");
        setPhone(user, request);
        phoneVerified.remove(user.id);
        return ok(null, "更换成功");
    }

    private Envelope bindMobile(Request request) {
        Store.User user = server.requireUser(request);
        if (!user.phone.isEmpty()) return fail("已绑定手机号");
        setPhone(user, request);
        return ok(null, "绑定成功");
    }

    /** Cancels the account after an SMS code to its phone: it keeps no phone, WeChat or password to log in with. */
    private Envelope cancel(Request request) {
        Store.User user = server.requireUser(request);
        if (user.phone.isEmpty()) return fail("请先绑定手机号");
        takeSmsCode(user.phone, request.param("sms_code"));
        store.setPhone(user, "");
        store.setOpenid(user, "");
        user.password = "";
        return ok(null, "注销成功");
    }

    private Envelope getPrivatePrice(Request request) {
        Charges mine = charges(server.requireUser(request));
        String last = CALL_PRICES.get(CALL_PRICES.size() - 1);
        return ok(new ChatPriceSet(open(mine, "text"), open(mine, "video"), open(mine, "voice"),
                TEXT_PRICES.get(TEXT_PRICES.size() - 1), TEXT_PRICES.get(0), mine.price.get("text"), TEXT_PRICES,
                CALL_PRICES, CALL_PRICES, last, CALL_PRICES.get(0), mine.price.get("video"), last,
                CALL_PRICES.get(0), mine.price.get("voice")));
    }

    /** Sets the prices given (text_price, voice_price, video_price); each must be one of its list. */
    private Envelope setPrivatePrice(Request request) {
        Charges mine = charges(server.requireUser(request));
        Map<String, String> given = new HashMap<>();
        for (String kind : KINDS) {
            String price = request.param(kind + "_price");
            if (price.isEmpty()) continue;
            if (!(kind.equals("text") ? TEXT_PRICES : CALL_PRICES).contains(price)) return fail("价格不在可选范围内");
            given.put(kind, price);
        }
        if (given.isEmpty()) return fail("请选择价格");
        mine.price.putAll(given);
        return ok(null, "设置成功");
    }

    /** Turns charging for one kind on or off. */
    private Envelope setPrivateOpen(Request request) {
        Charges mine = charges(server.requireUser(request));
        int type = parseInt(request.param("type"), 0);
        if (type < 1 || type > KINDS.size()) return fail("参数错误");
        String kind = KINDS.get(type - 1);
        if (!mine.open.remove(kind)) mine.open.add(kind);
        return ok(null, "设置成功");
    }

    private Charges charges(Store.User user) {
        return charges.computeIfAbsent(user.id, id -> new Charges());
    }

    private static String open(Charges charges, String kind) {
        return charges.open.contains(kind) ? "1" : "0";
    }

    private Envelope blackList(Request request) {
        Store.User user = server.requireUser(request);
        List<BlackList> list = new ArrayList<>();
        blacks.getOrDefault(user.id, new LinkedHashMap<>()).forEach((id, time) -> {
            Store.User other = store.userById(id);
            list.add(0, new BlackList(time, server.fileUrl(other.headPic), other.nickname, other.sex, id));
        });
        return ok(new Page<>(page(list, request)));
    }

    private Envelope addBlack(Request request) {
        Store.User user = server.requireUser(request);
        Store.User other = otherUser(request.param("to_user_id"));
        if (other.id == user.id) return fail("不能拉黑自己");
        LinkedHashMap<Integer, Long> mine = blacks.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
        if (mine.containsKey(other.id)) return fail("已在黑名单中");
        mine.put(other.id, System.currentTimeMillis() / 1000);
        return ok(null, "拉黑成功");
    }

    private Envelope deleteBlack(Request request) {
        Store.User user = server.requireUser(request);
        Store.User other = otherUser(request.param("to_user_id"));
        if (blacks.getOrDefault(user.id, new LinkedHashMap<>()).remove(other.id) == null) return fail("不在黑名单中");
        return ok(null, "已移出黑名单");
    }

    /** The users one follows (mine) or who follow one (not mine), newest account first. */
    private Envelope likeList(Request request, boolean mine) {
        Store.User user = server.requireUser(request);
        List<MineLikeBean> list = new ArrayList<>();
        for (Store.User other : store.users()) {
            boolean liked = store.follows.getOrDefault(user.id, Set.of()).contains(other.id);
            if (other.id == user.id || (mine ? !liked : !store.follows.getOrDefault(other.id, Set.of()).contains(user.id))) continue;
            java.time.LocalDate birthday = other.birthday.isEmpty() ? null : java.time.LocalDate.parse(other.birthday);
            list.add(0, new MineLikeBean(other.id, server.fileUrl(other.headPic), other.sex, other.birthday,
                    birthday == null ? "" : UserApi.constellation(birthday), "0", "0", "", other.nickname,
                    store.accosts.getOrDefault(user.id, Set.of()).contains(other.id) ? 1 : 2,
                    MsgApi.age(other.birthday), 0, 0, liked ? 1 : 2, 0, 0));
        }
        return ok(new Page<>(page(list, request)));
    }

    /** Who visited the user's homepage, the latest visit first. */
    private Envelope visitorMe(Request request) {
        Store.User user = server.requireUser(request);
        List<VisitorMeBean> list = new ArrayList<>();
        server.users().visitors.getOrDefault(user.id, new LinkedHashMap<>()).forEach((id, time) -> {
            Store.User other = store.userById(id);
            list.add(0, new VisitorMeBean("0", server.fileUrl(other.headPic), other.nickname, time, id));
        });
        return ok(new Page<>(page(list, request)));
    }

    /** The editable profile; full_num is the share of its eleven parts filled in (fullNum). */
    private Envelope userBaseInfo(Request request) {
        Store.User user = server.requireUser(request);
        Profile profile = profiles.computeIfAbsent(user.id, id -> new Profile());
        List<String> hobbyNames = new ArrayList<>();
        for (String id : user.hobbyIds.split(",")) if (hobbies().containsKey(id)) hobbyNames.add(hobbies().get(id));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("autograph", profile.autograph);
        info.put("birthday", user.birthday);
        info.put("voice_autograph", server.fileUrl(profile.voice));
        info.put("sound_duration", profile.soundDuration);
        info.put("city_id", parseInt(user.cityId, 0));
        info.put("city_name", areaName(user.cityId));
        info.put("constellation", !profile.constellation.isEmpty() || user.birthday.isEmpty() ? profile.constellation
                : UserApi.constellation(java.time.LocalDate.parse(user.birthday)));
        info.put("full_num", fullNum(user));
        info.put("height", profile.height);
        info.put("weight", profile.weight);
        info.put("head_pic", user.headPic);
        info.put("hobby_data", Map.of("hobby_ids", user.hobbyIds, "hobby_name", hobbyNames));
        info.put("http_head_pic", server.fileUrl(user.headPic));
        info.put("nickname", user.nickname);
        info.put("profession", profile.profession);
        info.put("province_id", parseInt(user.provinceId, 0));
        info.put("province_name", areaName(user.provinceId));
        info.put("school_name", profile.school);
        info.put("user_id", user.id);
        info.put("year_old", MsgApi.age(user.birthday));
        return ok(info);
    }

    /** Saves the profile form: a free nickname, a real birthday (y-m-d), whole cm/kg, known hobby ids. */
    private Envelope updateProfile(Request request) {
        Store.User user = server.requireUser(request);
        String nickname = request.param("nickname").trim();
        if (nickname.isEmpty()) return fail("请输入昵称");
        if (!nickname.equals(user.nickname) && store.nicknameTaken(nickname)) return fail("昵称已被使用");
        String birthday = birthday(request.param("birthday"));
        String height = request.param("height");
        String weight = request.param("weight");
        if (!height.matches("\\d{0,3}") || !weight.matches("\\d{0,3}")) return fail("身高体重请填写整数");
        String hobbyIds = request.param("hobby_ids");
        for (String id : hobbyIds.split(",")) {
            if (!hobbyIds.isEmpty() && !hobbies().containsKey(id)) return fail("兴趣标签不存在");
        }
        user.nickname = nickname;
        user.birthday = birthday;
        user.hobbyIds = hobbyIds;
        if (!request.param("head_pic").isEmpty()) user.headPic = server.filePath(request.param("head_pic"));
        if (!request.param("city_id").isEmpty()) {
            user.provinceId = request.param("province_id");
            user.cityId = request.param("city_id");
        }
        Profile profile = profiles.computeIfAbsent(user.id, id -> new Profile());
        profile.autograph = request.param("autograph");
        profile.height = height;
        profile.weight = weight;
        profile.constellation = request.param("constellation");
        profile.school = request.param("school_name");
        profile.profession = request.param("profession");
        profile.voice = server.filePath(request.param("voice_autograph"));
        profile.soundDuration = profile.voice.isEmpty() ? "0" : request.param("sound_duration");
        return ok(null, "保存成功");
    }

    /** A birthday as the date picker sends it (y-m-d, unpadded) in yyyy-MM-dd; "" stays ""; 201 when no real date. */
    static String birthday(String text) {
        if (text.isEmpty()) return text;
        String[] ymd = text.split("-");
        try {
            return java.time.LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]),
                    Integer.parseInt(ymd[2])).toString();
        } catch (RuntimeException e) {
            throw new ApiException(201, "生日格式错误");
        }
    }

    /** The share (percent) of the profile's eleven parts filled in: the mine page and the profile editor show it. */
    int fullNum(Store.User user) {
        Profile profile = profiles.computeIfAbsent(user.id, id -> new Profile());
        String[] parts = {user.headPic, user.nickname, user.birthday, user.cityId, user.hobbyIds, profile.autograph,
                profile.height, profile.weight, profile.school, profile.profession, profile.voice};
        return (int) (java.util.Arrays.stream(parts).filter(part -> !part.isEmpty()).count() * 100 / parts.length);
    }

    /** Province or city code to its name, from the same assets/china_address.json the app's address picker reads. */
    private static Map<String, String> areas;

    static synchronized String areaName(String code) {
        if (areas == null) {
            areas = new HashMap<>();
            try (java.io.Reader in = java.nio.file.Files.newBufferedReader(java.nio.file.Path.of("src/main/assets/china_address.json"))) {
                for (com.google.gson.JsonElement province : com.google.gson.JsonParser.parseReader(in).getAsJsonArray()) {
                    com.google.gson.JsonObject p = province.getAsJsonObject();
                    areas.put(p.get("code").getAsString(), p.get("name").getAsString());
                    for (com.google.gson.JsonElement city : p.getAsJsonArray("cityList")) {
                        areas.put(city.getAsJsonObject().get("code").getAsString(), city.getAsJsonObject().get("name").getAsString());
                    }
                }
            } catch (java.io.IOException e) {
                System.out.println("[stub-server] no area names (run from the project root): " + e);
            }
        }
        return areas.getOrDefault(code, "");
    }

    /** Coins a minute of a call with the user, type "1" voice or "2" video, as their own charge settings say. */
    int callPrice(Store.User user, String type) {
        return (int) Double.parseDouble(charges(user).price.get(type.equals("1") ? "voice" : "video"));
    }

    /** Coins a text to the user costs: their text price while they charge for texts, else 0. */
    int textPrice(Store.User user) {
        Charges mine = charges(user);
        return mine.open.contains("text") ? (int) Double.parseDouble(mine.price.get("text")) : 0;
    }

    /** Hobby id to name, as user.Hobby/getList offers them. */
    private static Map<String, String> hobbies() {
        Map<String, String> names = new HashMap<>();
        FoundApi.HobbyListBean list = FoundApi.hobbyList();
        for (List<FoundApi.Hobby> group : List.of(list.one(), list.two(), list.three(), list.four())) {
            for (FoundApi.Hobby hobby : group) names.put(String.valueOf(hobby.hobby_id()), hobby.hobby_name());
        }
        return names;
    }

    private Envelope feedback(Request request) {
        Store.User user = server.requireUser(request);
        String content = request.param("content").trim();
        if (content.isEmpty()) return fail("请输入反馈内容");
        feedbacks.add(new Feedback(user.id, content, files(request.param("images"))));
        return ok(null, "反馈成功");
    }

    /** Keeps a report of a post, user or chat; the reason must be one of the list. */
    private Envelope report(Request request) {
        Store.User user = server.requireUser(request);
        int typeId = parseInt(request.param("type_id"), 0);
        if (typeId < 1 || typeId > REPORT_TYPES.size()) return fail("请选择举报原因");
        if (!MODULES.contains(request.param("module")) || request.param("module_id").isEmpty()) return fail("举报对象不存在");
        reports.add(new Report(user.id, typeId, request.param("content"), files(request.param("images")),
                request.param("module"), request.param("module_id")));
        return ok(null, "举报成功");
    }

    /** The stored file paths of a comma-separated list of this server's file URLs; each must be an upload. */
    private List<String> files(String urls) {
        List<String> paths = new ArrayList<>();
        for (String url : urls.split(",")) {
            if (url.isEmpty()) continue;
            String path = server.filePath(url);
            if (store.upload(path) == null) throw new ApiException(201, "图片不存在");
            paths.add(path);
        }
        return paths;
    }

    /** The user a to_user_id names; 201 when there is none. */
    private Store.User otherUser(String id) {
        Store.User other = id.matches("\\d{1,9}") ? store.userById(Integer.parseInt(id)) : null;
        if (other == null) throw new ApiException(201, "用户不存在");
        return other;
    }

    private static int parseInt(String value, int otherwise) {
        return value.matches("\\d{1,9}") ? Integer.parseInt(value) : otherwise;
    }

    /** The request's phone, which must be the user's own. */
    private String ownPhone(Store.User user, Request request) {
        String phone = server.decrypt(request.param("mobile"), "手机号格式错误");
        if (user.phone.isEmpty() || !user.phone.equals(phone)) throw new ApiException(201, "手机号与当前绑定的不一致");
        return phone;
    }

    /** Gives the user the request's phone after checking its SMS code; a phone has one user. */
    private void setPhone(Store.User user, Request request) {
        String phone = server.decrypt(request.param("mobile"), "手机号格式错误");
        if (store.userByPhone(phone) != null) throw new ApiException(201, "该手机号已被绑定");
        takeSmsCode(phone, request.param("sms_code"));
        store.setPhone(user, phone);
    }

    private void takeSmsCode(String phone, String code) {
        if (!store.takeSmsCode(phone, code)) throw new ApiException(201, "验证码错误或已过期");
    }
}

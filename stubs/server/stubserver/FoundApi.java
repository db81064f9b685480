// Stand-in for the app's API server: the found tab's endpoints (find-people list with its filters, hobbies, follows, locations).
package stubserver;

import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

final class FoundApi {
    record FindList(String constellation, double distance, String head_pic, int height, String image_photo,
                    int is_like, int is_online, int vip_type, int is_real_name, int is_real_people, String nickname,
                    int user_id, int year_old, int position, String city_name, String autograph, String profession,
                    String hobby_name, String voice_price, String video_price) {}

    record FindListBean(List<FindList> list) {}

    record Hobby(int hobby_id, String hobby_name, boolean check) {}

    record HobbyListBean(List<Hobby> one, List<Hobby> two, List<Hobby> three, List<Hobby> four) {}

    /** The hobbies users pick from, in four groups; ids run on across the groups. */
    private static final String[][] HOBBIES = {{"旅行", "摄影", "美食"}, {"电影", "音乐", "读书"},
            {"健身", "跑步", "游泳"}, {"游戏", "动漫", "桌游"}};

    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    /** The day of each month on which its second sign starts (January: 水瓶座 from the 20th). */
    private static final int[] CONSTELLATION_STARTS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private final ApiServer server;
    private final Store store;
    /** user id to the ids of the users they follow. */
    private final Map<Integer, Set<Integer>> likes;
    /** user id to the ids of the users they marked 无感, left out of their nearby cards. */
    private final Map<Integer, Set<Integer>> unliked = new HashMap<>();
    /** user id to the last location the app reported, {lat, lng}. */
    private final Map<Integer, double[]> locations = new HashMap<>();

    FoundApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
        this.likes = store.follows;
    }

    void register() {
        server.route("Index/getFindList", this::getFindList);
        server.route("user.Like/clickLike", this::clickLike);
        server.route("user.Like/cancelLike", this::cancelLike);
        server.route("user.Like/clickUnlike", this::clickUnlike);
        server.route("user.Hobby/getList", request -> ok(hobbyList()));
        server.route("Api/locationInit", this::locationInit);
    }

    private Envelope locationInit(Request request) {
        Store.User me = server.requireUser(request);
        try {
            double[] here = {Double.parseDouble(request.param("lat")), Double.parseDouble(request.param("lng"))};
            synchronized (locations) {
                locations.put(me.id, here);
            }
            return ok(null);
        } catch (NumberFormatException e) {
            return fail("定位失败");
        }
    }

    /**
     * Other users with a complete profile, newest account first, filtered by age "min,max", sex
     * ("1", "2"; anything else is any), hobby ids (any one of them) and distance "min,max" in km, of
     * which only the max applies, and only between users whose locations are known. The nearby
     * cards (tab_type "1") leave out the users the viewer marked 无感.
     */
    private Envelope getFindList(Request request) {
        Store.User me = server.requireUser(request);
        int[] age = range(request.param("year_old_rand"));
        String sex = request.param("sex");
        List<String> hobbies = ids(request.param("hobby_ids"));
        int[] distance = range(request.param("distance"));
        double[] here = location(me);
        Set<Integer> skipped = request.param("tab_type").equals("1") ? unliked(me) : Set.of();
        List<FindList> found = new ArrayList<>();
        List<Store.User> users = new ArrayList<>(store.users());
        Collections.reverse(users);
        for (Store.User user : users) {
            if (user == me || user.isPerfect != 1 || skipped.contains(user.id)) continue;
            int years = age(user.birthday);
            if (age != null && (years < age[0] || years > age[1])) continue;
            if ((sex.equals("1") || sex.equals("2")) && user.sex != Integer.parseInt(sex)) continue;
            if (!hobbies.isEmpty() && hobbies.stream().noneMatch(ids(user.hobbyIds)::contains)) continue;
            double[] there = location(user);
            double km = here == null || there == null ? 0 : kilometres(here, there);
            if (distance != null && here != null && there != null && km > distance[1]) continue;
            found.add(new FindList(constellation(user.birthday), km, server.fileUrl(user.headPic), 0, "",
                    follows(me).contains(user.id) ? 1 : 2, 0, 0, 0, 0, user.nickname, user.id, years, 0, "", "", "", "",
                    String.valueOf(server.mine().callPrice(user, "1")), String.valueOf(server.mine().callPrice(user, "2"))));
        }
        int limit = Math.max(1, parseInt(request.param("page_limit"), 20));
        int from = Math.max(0, parseInt(request.param("page"), 1) - 1) * limit;
        return ok(new FindListBean(from >= found.size() ? List.of() : found.subList(from, Math.min(found.size(), from + limit))));
    }

    private Envelope clickLike(Request request) {
        Store.User me = server.requireUser(request);
        Store.User to = store.userById(parseInt(request.param("to_user_id"), 0));
        if (to == null) return fail("用户不存在");
        if (to == me) return fail("不能关注自己");
        return follows(me).add(to.id) ? ok(null, "关注成功") : fail("已关注");
    }

    private Envelope cancelLike(Request request) {
        Store.User me = server.requireUser(request);
        return follows(me).remove(parseInt(request.param("to_user_id"), 0)) ? ok(null, "已取消关注") : fail("未关注");
    }

    private Envelope clickUnlike(Request request) {
        Store.User me = server.requireUser(request);
        Store.User to = store.userById(parseInt(request.param("to_user_id"), 0));
        if (to == null || to == me) return fail("用户不存在");
        unliked(me).add(to.id);
        return ok(null, "操作成功");
    }

    private Set<Integer> unliked(Store.User user) {
        return unliked.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
    }

    static HobbyListBean hobbyList() {
        List<List<Hobby>> groups = new ArrayList<>();
        int id = 1;
        for (String[] names : HOBBIES) {
            List<Hobby> group = new ArrayList<>();
            for (String name : names) group.add(new Hobby(id++, name, false));
            groups.add(group);
        }
        return new HobbyListBean(groups.get(0), groups.get(1), groups.get(2), groups.get(3));
    }

    /** The non-empty parts of a comma-separated id list. */
    private static List<String> ids(String text) {
        return Arrays.stream(text.split(",")).map(String::trim).filter(id -> !id.isEmpty()).toList();
    }

    private Set<Integer> follows(Store.User user) {
        return likes.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
    }

    private double[] location(Store.User user) {
        synchronized (locations) {
            return locations.get(user.id);
        }
    }

    /** Kilometres along the earth's surface between two {lat, lng} points. */
    private static double kilometres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** "min,max" as two ints; null when empty or malformed. */
    private static int[] range(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Whole years since a "yyyy-MM-dd" birthday; 0 when none. */
    private static int age(String birthday) {
        LocalDate date = date(birthday);
        return date == null ? 0 : Period.between(date, LocalDate.now()).getYears();
    }

    private static String constellation(String birthday) {
        LocalDate date = date(birthday);
        if (date == null) return "";
        int month = date.getMonthValue() - 1;
        return CONSTELLATIONS[(date.getDayOfMonth() >= CONSTELLATION_STARTS[month] ? month + 1 : month) % 12];
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}

// Stand-in for the app's API server: the home tab's user lists, likes, greetings, matching, rank and search, over the stored users.
package stubserver;

import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

final class HomeApi {
    record IndexList(String city_name, double distance, String head_pic, int height, String image_photo,
                     String hobby_name, String hobby_nameList, int is_online, int is_real_name, int is_real_people,
                     String nickname, List<String> album, String autograph, String profession, int is_beautiful,
                     int is_year_vip, int vip_type, int user_id, String year_old, int is_accost, int is_like) {}

    record IndexListBean(List<IndexList> list) {}

    record AccostList(String city_name, String head_pic, String nickname, int user_id, int year_old) {}

    record AccostListBean(int is_show_accost, List<AccostList> list) {}

    /** How many users one greeting batch offers. */
    private static final int ACCOST_BATCH = 6;

    record TodayChatStatus(int today_num, int limit_num, int is_used_up, int is_unlimited) {}

    /** How many users one may skip on the 漫聊 pager a day. */
    private static final int SKIP_LIMIT = 50;

    record MatchPrice(String pay_gold_coin, String vip_gold_coin, String super_vip_gold_coin) {}

    record OneKeyMatch(int match_user_id, int match_success_id, String type) {}

    /** Coins a minute of a matched call, type "1" voice and "2" video: everyone, VIP, SVIP. */
    private static final Map<String, MatchPrice> MATCH_PRICES = Map.of(
            "1", new MatchPrice("30", "25", "20"), "2", new MatchPrice("60", "50", "40"));

    record MatchDataList(int user_id, String head_pic) {}

    record MatchDataListBean(List<MatchDataList> voice_data, List<MatchDataList> video_data) {}

    /** How many recent matchers each matching card shows. */
    private static final int MATCH_HEADS = 3;

    record RankList(String amount, String base64_nickname, String head_pic, String nickname, int user_id) {}

    private final ApiServer server;
    private final Store store;
    /** user id -> ids of the users they like. */
    private final Map<Integer, Set<Integer>> likes;
    /** user id -> ids of the users they have greeted. */
    private final Map<Integer, Set<Integer>> accosted;
    /** "user id/date" -> users skipped that day. */
    private final Map<String, Integer> skips = new HashMap<>();
    /** user id -> how many not-yet-greeted users earlier batches offered, so the next batch goes on from there. */
    private final Map<Integer, Integer> batchStart = new HashMap<>();
    /** user id -> the match type they wait for, in the order they started. */
    private final Map<Integer, String> matching = new java.util.LinkedHashMap<>();
    private int nextMatchId = 1;
    /** The matches made, the oldest first: type, then the two users' ids. */
    private final List<Object[]> matches = new ArrayList<>();

    HomeApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
        this.likes = store.follows;
        this.accosted = store.accosts;
    }

    void register() {
        server.route("Index/getIndexList", this::getIndexList);
        server.route("Index/toAccost", this::toAccost);
        server.route("user.User/rightSwipeBeautiful", this::rightSwipeBeautiful);
        server.route("Index/getAccostList", this::getAccostList);
        server.route("Index/finishAccost", this::finishAccost);
        server.route("Index/getMatchPrice", this::getMatchPrice);
        server.route("Index/beforeMatch", this::beforeMatch);
        server.route("Index/oneKeyMatch", this::oneKeyMatch);
        server.route("Index/cancelMatch", this::cancelMatch);
        server.route("Index/getMatchData", this::getMatchData);
        server.route("user.VideoVoice/payFee", this::payFee);
        server.route("Rank/getRankList", this::getRankList);
        server.route("Search/search", this::search);
    }

    /**
     * Other users with a complete profile: tab 1 newest first, tab 5 only those the viewer likes; sex 1/2,
     * "min,max" ages and the real-name/real-person flags filter; page and page_limit cut the page.
     */
    private Envelope getIndexList(Request request) {
        Store.User viewer = server.requireUser(request);
        String tab = request.param("tab_type");
        Stream<Store.User> users = store.users().stream()
                .filter(u -> u != viewer && u.isPerfect == 1)
                .filter(u -> !tab.equals("5") || liked(viewer, u));
        String sex = request.param("sex");
        if (sex.equals("1") || sex.equals("2")) users = users.filter(u -> String.valueOf(u.sex).equals(sex));
        String[] ages = request.param("year_old_rand").split(",");
        if (ages.length == 2) {
            int min = Integer.parseInt(ages[0].trim());
            int max = Integer.parseInt(ages[1].trim());
            users = users.filter(u -> age(u) >= min && age(u) <= max);
        }
        // Verified as getUserInfo reports it: a confirmed real name; a passed real-person review.
        if (request.param("is_real_name").equals("1")) users = users.filter(u -> server.account.account(u).realName != null);
        if (request.param("is_real_people").equals("1")) users = users.filter(u -> server.account.account(u).authentication == 3);
        if (tab.equals("1")) users = users.sorted(Comparator.comparingInt((Store.User u) -> u.id).reversed());
        int limit = intParam(request, "page_limit", 20);
        int page = intParam(request, "page", 1);
        List<IndexList> list = new ArrayList<>();
        users.skip((long) (page - 1) * limit).limit(limit).forEach(u -> list.add(row(viewer, u)));
        return ok(new IndexListBean(list));
    }

    /** Greets a user: they show as greeted (and liked) on the greeter's lists from now on. */
    private Envelope toAccost(Request request) {
        Store.User user = server.requireUser(request);
        Store.User to = target(request);
        if (to == null || to == user) return fail("用户不存在");
        accosted.computeIfAbsent(user.id, id -> new HashSet<>()).add(to.id);
        likes.computeIfAbsent(user.id, id -> new HashSet<>()).add(to.id);
        return ok(null, "搭讪成功");
    }

    /** Counts one skip on the 漫聊 pager against the day's limit. */
    private Envelope rightSwipeBeautiful(Request request) {
        Store.User user = server.requireUser(request);
        String key = user.id + "/" + LocalDate.now();
        int today = skips.getOrDefault(key, 0);
        if (today >= SKIP_LIMIT) return fail("今日跳过次数已用完");
        skips.put(key, ++today);
        return ok(new TodayChatStatus(today, SKIP_LIMIT, today >= SKIP_LIMIT ? 1 : 0, 0));
    }

    /** The next batch of other users with a complete profile the viewer has not greeted, going round. */
    private Envelope getAccostList(Request request) {
        Store.User user = server.requireUser(request);
        List<Store.User> open = store.users().stream()
                .filter(u -> u != user && u.isPerfect == 1 && !accosted(user, u)).toList();
        List<AccostList> list = new ArrayList<>();
        int start = open.isEmpty() ? 0 : batchStart.getOrDefault(user.id, 0) % open.size();
        for (int i = 0; i < Math.min(ACCOST_BATCH, open.size()); i++) {
            Store.User u = open.get((start + i) % open.size());
            list.add(new AccostList("", server.fileUrl(u.headPic), u.nickname, u.id, age(u)));
        }
        batchStart.put(user.id, start + list.size());
        return ok(new AccostListBean(list.isEmpty() ? 0 : 1, list));
    }

    /** type 2 greets every id of to_user_id ("id,id,"); type 1 declines. Either ends the greeting dialog's offers. */
    private Envelope finishAccost(Request request) {
        Store.User user = server.requireUser(request);
        store.accostFinished.add(user.id);
        if (!request.param("type").equals("2")) return ok(null, "已跳过");
        for (String id : request.param("to_user_id").split(",")) {
            Store.User to = store.users().stream().filter(u -> String.valueOf(u.id).equals(id)).findFirst().orElse(null);
            if (to == null || to == user) continue;
            accosted.computeIfAbsent(user.id, k -> new HashSet<>()).add(to.id);
            likes.computeIfAbsent(user.id, k -> new HashSet<>()).add(to.id);
        }
        return ok(null, "搭讪成功");
    }

    private Envelope getMatchPrice(Request request) {
        server.requireUser(request);
        MatchPrice price = MATCH_PRICES.get(request.param("type"));
        return price == null ? fail("匹配类型错误") : ok(price);
    }

    /** Puts the user in the queue for a voice or video match; 215 when they can't pay one minute. */
    private Envelope beforeMatch(Request request) {
        Store.User user = server.requireUser(request);
        String type = request.param("type");
        MatchPrice price = MATCH_PRICES.get(type);
        if (price == null) return fail("匹配类型错误");
        if (server.gifts().balance(user) < Long.parseLong(price.pay_gold_coin())) return ApiServer.code(215, "余额不足");
        matching.put(user.id, type);
        return ok(type, "开始匹配");
    }

    /** Pairs the user with the longest-waiting other user of the same type; no data while nobody waits. */
    private Envelope oneKeyMatch(Request request) {
        Store.User user = server.requireUser(request);
        String type = request.param("type");
        if (!type.equals(matching.get(user.id))) return fail("请先开始匹配");
        Integer other = matching.entrySet().stream()
                .filter(e -> e.getKey() != user.id && e.getValue().equals(type))
                .map(Map.Entry::getKey).findFirst().orElse(null);
        if (other == null) return ok(null, "匹配中");
        matching.remove(user.id);
        matching.remove(other);
        OneKeyMatch match = new OneKeyMatch(other, nextMatchId++, type);
        synchronized (matches) {
            matches.add(new Object[] {type, user.id, other});
        }
        // The IM push that tells the user who matched last to place the call.
        String push = new com.google.gson.Gson().toJson(Map.of("businessID", "customer_video_voice", "type", type,
                "match_success_id", match.match_success_id(), "send_user_id", user.id, "match_user_id", other));
        com.tencent.imsdk.v2.V2TIMManager.getInstance().sendFromServer("administrator", String.valueOf(user.id),
                push.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return ok(match);
    }

    /**
     * Charges the caller of a match (to_user_id, match_success_id) the match's price at their VIP
     * level, once for each started minute of the call (GiftApi.chargeMatch).
     */
    private Envelope payFee(Request request) {
        Store.User caller = server.requireUser(request);
        int id = MsgApi.parseId(request.param("match_success_id"));
        // Match ids count from 1, in the order the matches were made.
        Object[] match = id >= 1 && id <= matches.size() ? matches.get(id - 1) : null;
        if (match == null || !match[1].equals(caller.id) || !String.valueOf(match[2]).equals(request.param("to_user_id"))) {
            return fail("匹配不存在");
        }
        MatchPrice price = MATCH_PRICES.get((String) match[0]);
        int vipType = server.account.account(caller).activeVipType();
        String coins = vipType == 2 ? price.super_vip_gold_coin() : vipType == 1 ? price.vip_gold_coin() : price.pay_gold_coin();
        return server.gifts().chargeMatch("M" + id, caller, store.userById((Integer) match[2]), (String) match[0],
                Integer.parseInt(coins));
    }

    /** The users of the latest voice ("1") and video ("2") matches, the newest first, each once. */
    private Envelope getMatchData(Request request) {
        server.requireUser(request);
        return ok(new MatchDataListBean(matchers("1"), matchers("2")));
    }

    private List<MatchDataList> matchers(String type) {
        java.util.LinkedHashSet<Integer> ids = new java.util.LinkedHashSet<>();
        synchronized (matches) {
            for (int i = matches.size() - 1; i >= 0 && ids.size() < MATCH_HEADS; i--) {
                Object[] match = matches.get(i);
                if (!match[0].equals(type)) continue;
                ids.add((Integer) match[1]);
                ids.add((Integer) match[2]);
            }
        }
        return ids.stream().limit(MATCH_HEADS).map(store::userById)
                .map(u -> new MatchDataList(u.id, server.fileUrl(u.headPic))).toList();
    }

    private Envelope cancelMatch(Request request) {
        Store.User user = server.requireUser(request);
        matching.remove(user.id);
        return ok(null, "已取消匹配");
    }

    /**
     * tab_type 1 ranks by the coins of the gifts received, 2 by those given; time 1 today, 2 this week,
     * 3 this month, otherwise all time. Users with nothing in the period are left out.
     */
    private Envelope getRankList(Request request) {
        server.requireUser(request);
        boolean received = !request.param("tab_type").equals("2");
        LocalDate today = LocalDate.now();
        LocalDate from = switch (request.param("time")) {
            case "1" -> today;
            case "2" -> today.with(java.time.DayOfWeek.MONDAY);
            case "3" -> today.withDayOfMonth(1);
            default -> LocalDate.EPOCH;
        };
        long since = from.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        Map<Integer, Long> amounts = new HashMap<>();
        for (GiftApi.Delivery given : server.gifts().deliveries) {
            if (given.time() >= since) amounts.merge((received ? given.receiver() : given.sender()).id,
                    (long) given.gift().price() * given.num(), Long::sum);
        }
        int limit = intParam(request, "page_limit", 20);
        List<RankList> list = amounts.entrySet().stream()
                .sorted(Map.Entry.<Integer, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .skip((long) (intParam(request, "page", 1) - 1) * limit).limit(limit)
                .map(e -> {
                    Store.User u = store.userById(e.getKey());
                    return new RankList(String.valueOf(e.getValue()), "", server.fileUrl(u.headPic), u.nickname, u.id);
                }).toList();
        return ok(Map.of("list", list));
    }

    /** Other users with a complete profile whose nickname holds the keywords or whose id they are. */
    private Envelope search(Request request) {
        Store.User viewer = server.requireUser(request);
        String keywords = request.param("keywords").trim();
        List<IndexList> list = store.users().stream()
                .filter(u -> u != viewer && u.isPerfect == 1 && !keywords.isEmpty())
                .filter(u -> u.nickname.contains(keywords) || String.valueOf(u.id).equals(keywords))
                .map(u -> row(viewer, u)).toList();
        return ok(new IndexListBean(list));
    }

    Store.User target(Request request) {
        return store.users().stream().filter(u -> String.valueOf(u.id).equals(request.param("to_user_id")))
                .findFirst().orElse(null);
    }

    boolean liked(Store.User user, Store.User other) {
        return likes.getOrDefault(user.id, Set.of()).contains(other.id);
    }

    boolean accosted(Store.User user, Store.User other) {
        return accosted.getOrDefault(user.id, Set.of()).contains(other.id);
    }

    IndexList row(Store.User viewer, Store.User u) {
        return new IndexList("", 0, server.fileUrl(u.headPic), 0, "", "", "", 0, 0, 0, u.nickname, List.of(), "", "",
                0, 0, 0, u.id, String.valueOf(age(u)), accosted(viewer, u) ? 1 : 0, liked(viewer, u) ? 1 : 0);
    }

    /** Whole years since the stored birthday; 0 when none is stored. */
    static int age(Store.User user) {
        if (user.birthday.isEmpty()) return 0;
        return Period.between(LocalDate.parse(user.birthday), LocalDate.now()).getYears();
    }

    private static int intParam(Request request, String name, int fallback) {
        String value = request.param(name);
        return value.isEmpty() ? fallback : Integer.parseInt(value);
    }
}

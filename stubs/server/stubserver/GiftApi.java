// Stand-in for the app's API server: the gift catalogue, charging the wallet (AccountApi), backpacks, sending gifts and gift walls.
package stubserver;

import stubserver.ApiServer.ApiException;
import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.code;
import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

public final class GiftApi {
    record Gift(int id, String name, int price, String image, String playImage) {}

    private final ApiServer server;
    private final Store store;
    private final Map<Integer, Gift> catalogue = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, Integer>> backpacks = new HashMap<>();
    /** Per receiver: gift id to the number received. */
    private final Map<Integer, Map<Integer, Integer>> walls = new HashMap<>();
    /** Every gift delivered, oldest first: both sides' gift records and the rank lists. */
    final List<Delivery> deliveries = new ArrayList<>();
    /** Calls by order number, oldest first: both sides' call records. */
    private final Map<String, Call> calls = new LinkedHashMap<>();

    record Delivery(Store.User sender, Store.User receiver, Gift gift, int num, long time) {}

    /** A call charged a minute at a time; type "1" voice, "2" video; times in seconds. */
    private final class Call {
        final Store.User caller;
        final Store.User callee;
        final String type;
        final long start = store.now();
        long end = start;
        long coins;
        /** The minutes paid, for a matched call. */
        int minutes;

        Call(Store.User caller, Store.User callee, String type) {
            this.caller = caller;
            this.callee = callee;
            this.type = type;
        }
    }

    GiftApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.route("Gift/getGiftList", this::giftList);
        server.route("Gift/sendGift", this::sendGift);
        server.route("Gift/sendPackageGift", this::sendPackageGift);
        server.route("user.GiftWall/getWallList", this::wallList);
        server.route("user.VideoVoice/beforeVideoVoice", this::beforeVideoVoice);
        server.route("user.VideoVoice/payFeeNor", this::payFeeNor);
        server.route("user.VideoVoice/getMyVideoVoiceList", this::callList);
        server.route("Gift/getMyGiftList", this::giftRecords);
        server.route("user.Package/myPackage", this::myPackage);
        server.route("user.User/getUserLevelInfo", this::levelInfo);
    }

    /** Puts a gift on sale; returns its id. */
    public int addGift(String name, int price, String image, String playImage) {
        synchronized (store) {
            Gift gift = new Gift(catalogue.size() + 1, name, price, image, playImage);
            catalogue.put(gift.id, gift);
            return gift.id;
        }
    }

    /** Adds coins to the user's wallet, as a recharge does. */
    public void deposit(Store.User user, long amount) {
        synchronized (store) {
            server.account.addCoins(user.id, amount);
        }
    }

    public long balance(Store.User user) {
        synchronized (store) {
            return server.account.coins(user.id);
        }
    }

    /** Puts gifts into the user's backpack, as a reward does. */
    public void giveToBackpack(Store.User user, int giftId, int num) {
        synchronized (store) {
            backpacks.computeIfAbsent(user.id, k -> new LinkedHashMap<>()).merge(giftId, num, Integer::sum);
        }
    }

    public int received(Store.User user, int giftId) {
        synchronized (store) {
            return walls.getOrDefault(user.id, Map.of()).getOrDefault(giftId, 0);
        }
    }

    /** Type "1" voice, "2" video: the minute price of a call with to_user_id (their charge settings); 215 when the caller can't pay one minute. */
    private Envelope beforeVideoVoice(Request request) {
        Store.User caller = server.requireUser(request);
        String id = request.param("to_user_id");
        Store.User callee = id.matches("\\d{1,9}") ? store.userById(Integer.parseInt(id)) : null;
        if (callee == null) return fail("用户不存在");
        if (callee.id == caller.id) return fail("不能和自己通话");
        String type = request.param("type");
        if (!type.equals("1") && !type.equals("2")) return fail("通话类型错误");
        int price = server.mine().callPrice(callee, type);
        if (server.account.coins(caller.id) < price) return code(215, "余额不足");
        return ok(Map.of("pay_gold_coin", String.valueOf(price)));
    }

    /**
     * Charges the caller one minute of a running call at the callee's price; an empty order_sn
     * starts the call, later charges send its order back. 215 when the caller can't pay the minute.
     */
    private Envelope payFeeNor(Request request) {
        Store.User caller = server.requireUser(request);
        String orderSn = request.param("order_sn");
        Call call = calls.get(orderSn);
        if (call == null) {
            Store.User callee = store.userById(MsgApi.parseId(request.param("to_user_id")));
            String type = request.param("type");
            if (callee == null || callee.id == caller.id) return fail("用户不存在");
            if (!type.equals("1") && !type.equals("2")) return fail("通话类型错误");
            orderSn = store.randomHex(8);
            call = new Call(caller, callee, type);
        } else if (call.caller != caller) {
            return fail("订单不存在");
        }
        if (!charge(orderSn, call, server.mine().callPrice(call.callee, call.type))) return code(215, "余额不足");
        return ok(Map.of("order_sn", orderSn));
    }

    /** Takes [price] from the call's caller and records the call under [key]; false when they can't pay it. */
    private boolean charge(String key, Call call, int price) {
        if (server.account.coins(call.caller.id) < price) return false;
        server.account.addCoins(call.caller.id, -price);
        call.end = store.now();
        call.coins += price;
        calls.putIfAbsent(key, call);
        return true;
    }

    /**
     * A matched call's caller pays [price] once for each started minute, counted from the first
     * charge, and the call is recorded under [key] as payFeeNor records one; 215 when the caller
     * can't pay the minute.
     */
    Envelope chargeMatch(String key, Store.User caller, Store.User callee, String type, int price) {
        Call call = calls.get(key);
        if (call == null) call = new Call(caller, callee, type);
        call.end = store.now();
        if (call.minutes > (call.end - call.start) / 60) return ok(null);
        if (!charge(key, call, price)) return code(215, "余额不足");
        call.minutes++;
        return ok(null);
    }

    /** The user's calls, either side, newest first: the other side, times and the coins charged. */
    private Envelope callList(Request request) {
        Store.User user = server.requireUser(request);
        List<Object> list = new ArrayList<>();
        for (Call call : calls.values()) {
            if (call.caller != user && call.callee != user) continue;
            Store.User other = call.caller == user ? call.callee : call.caller;
            list.add(0, Map.of("total_gold_coin", String.valueOf(call.coins), "type", call.type,
                    "head_pic", server.fileUrl(other.headPic), "start_time", String.valueOf(call.start),
                    "end_time", String.valueOf(call.end), "user_id", String.valueOf(other.id), "nickname", other.nickname));
        }
        return ok(Map.of("list", MsgApi.page(list, request)));
    }

    /** Gifts the user received (tab_type 1) or sent (2), newest first, with the other side. */
    private Envelope giftRecords(Request request) {
        Store.User user = server.requireUser(request);
        boolean received = !request.param("tab_type").equals("2");
        List<Object> list = new ArrayList<>();
        for (Delivery delivery : deliveries) {
            if ((received ? delivery.receiver : delivery.sender) != user) continue;
            Store.User other = received ? delivery.sender : delivery.receiver;
            list.add(0, Map.of("base64_nickname", "", "base_image", server.fileUrl(delivery.gift.image),
                    "create_time", delivery.time, "gift_name", delivery.gift.name, "gift_price", delivery.gift.price,
                    "head_pic", server.fileUrl(other.headPic), "nickname", other.nickname, "num", delivery.num,
                    "user_id", other.id));
        }
        return ok(Map.of("list", MsgApi.page(list, request)));
    }

    /** The coins a level starts at; the last level has no next one. */
    private static final int[] LEVELS = {0, 100, 1000, 5000, 20000, 100000};

    /**
     * Contribution is the coins the user spent on gifts and calls, charm the coins others spent on
     * them; next_*_threshold_value is where the next level starts.
     */
    private Envelope levelInfo(Request request) {
        Store.User user = server.requireUser(request);
        int contribution = 0;
        int charm = 0;
        for (Delivery delivery : deliveries) {
            if (delivery.sender == user) contribution += delivery.gift.price * delivery.num;
            if (delivery.receiver == user) charm += delivery.gift.price * delivery.num;
        }
        for (Call call : calls.values()) {
            if (call.caller == user) contribution += (int) call.coins;
            if (call.callee == user) charm += (int) call.coins;
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("charm_image", "");
        json.put("charm_value", charm);
        json.put("contribution_image", "");
        json.put("contribution_value", contribution);
        json.put("head_pic", server.fileUrl(user.headPic));
        json.put("next_charm_image", "");
        json.put("next_charm_threshold_value", nextLevel(charm));
        json.put("next_contribution_image", "");
        json.put("next_contribution_threshold_value", nextLevel(contribution));
        json.put("nickname", user.nickname);
        json.put("user_id", user.id);
        return ok(json);
    }

    private static int nextLevel(int value) {
        for (int start : LEVELS) if (start > value) return start;
        return LEVELS[LEVELS.length - 1];
    }

    private Envelope myPackage(Request request) {
        Store.User user = server.requireUser(request);
        List<Object> list = new ArrayList<>();
        backpacks.getOrDefault(user.id, Map.of()).forEach((id, num) -> {
            Gift gift = catalogue.get(id);
            list.add(Map.of("base_image", server.fileUrl(gift.image), "gift_name", gift.name,
                    "num", String.valueOf(num), "gift_price", String.valueOf(gift.price)));
        });
        return ok(Map.of("list", list));
    }

    private Map<String, Object> giftJson(Gift gift, int num) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("base_image", server.fileUrl(gift.image));
        json.put("play_image", server.fileUrl(gift.playImage));
        json.put("gift_id", gift.id);
        json.put("gift_name", gift.name);
        json.put("gift_price", gift.price);
        json.put("num", num);
        return json;
    }

    private Map<String, String> wallet(Store.User user) {
        return Map.of("gold_coin", String.valueOf(server.account.coins(user.id)));
    }

    private Envelope giftList(Request request) {
        Store.User user = server.requireUser(request);
        List<Object> list = new ArrayList<>();
        for (Gift gift : catalogue.values()) list.add(giftJson(gift, 0));
        List<Object> packageList = new ArrayList<>();
        backpacks.getOrDefault(user.id, Map.of()).forEach((id, num) -> packageList.add(giftJson(catalogue.get(id), num)));
        return ok(Map.of("list", list, "package_list", packageList, "user_wallet", wallet(user)));
    }

    private record Sending(Store.User sender, Store.User receiver, Gift gift, int num) {}

    private Sending sending(Request request) {
        Store.User sender = server.requireUser(request);
        String receiverId = request.param("receive_user_id");
        Store.User receiver = receiverId.matches("\\d{1,9}") ? store.userById(Integer.parseInt(receiverId)) : null;
        if (receiver == null) throw new ApiException(201, "用户不存在");
        if (receiver.id == sender.id) throw new ApiException(201, "不能给自己送礼物");
        String giftId = request.param("gift_id");
        Gift gift = giftId.matches("\\d{1,9}") ? catalogue.get(Integer.parseInt(giftId)) : null;
        if (gift == null) throw new ApiException(201, "礼物不存在");
        String num = request.param("num");
        if (!num.matches("\\d{1,6}") || Integer.parseInt(num) < 1) throw new ApiException(201, "礼物数量错误");
        return new Sending(sender, receiver, gift, Integer.parseInt(num));
    }

    private void deliver(Sending sending) {
        walls.computeIfAbsent(sending.receiver.id, k -> new LinkedHashMap<>()).merge(sending.gift.id, sending.num, Integer::sum);
        deliveries.add(new Delivery(sending.sender, sending.receiver, sending.gift, sending.num, System.currentTimeMillis() / 1000));
    }

    private Envelope sendGift(Request request) {
        Sending sending = sending(request);
        long cost = (long) sending.gift.price * sending.num;
        long balance = server.account.coins(sending.sender.id);
        if (balance < cost) return code(215, "余额不足");
        server.account.addCoins(sending.sender.id, -cost);
        deliver(sending);
        return ok(Map.of("user_wallet", wallet(sending.sender)), "赠送成功");
    }

    private Envelope sendPackageGift(Request request) {
        Sending sending = sending(request);
        Map<Integer, Integer> backpack = backpacks.getOrDefault(sending.sender.id, new HashMap<>());
        int have = backpack.getOrDefault(sending.gift.id, 0);
        if (have < sending.num) return fail("背包礼物数量不足");
        if (have == sending.num) backpack.remove(sending.gift.id);
        else backpack.put(sending.gift.id, have - sending.num);
        deliver(sending);
        return ok(Map.of("gift_id", String.valueOf(sending.gift.id), "num", have - sending.num), "赠送成功");
    }

    /** The user's gift wall: count is the number of gifts received. */
    Map<String, Object> wall(Store.User user) {
        List<Object> list = new ArrayList<>();
        int count = 0;
        for (Map.Entry<Integer, Integer> entry : walls.getOrDefault(user.id, Map.of()).entrySet()) {
            Gift gift = catalogue.get(entry.getKey());
            list.add(Map.of("base_image", server.fileUrl(gift.image), "gift_name", gift.name,
                    "gift_num", String.valueOf(entry.getValue())));
            count += entry.getValue();
        }
        return Map.of("count", count, "list", list);
    }

    private Envelope wallList(Request request) {
        server.requireUser(request);
        String id = request.param("user_id");
        Store.User user = id.matches("\\d{1,9}") ? store.userById(Integer.parseInt(id)) : null;
        if (user == null) return fail("用户不存在");
        return ok(wall(user));
    }
}

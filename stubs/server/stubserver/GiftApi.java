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
    /** A gift given: its value in coins and when, for the rank lists. */
    record Given(int senderId, int receiverId, long coins, long at) {}

    /** Every gift given, oldest first. */
    final List<Given> given = new ArrayList<>();
    /** Per callee: coins a minute for a voice call [0] and a video call [1]. */
    private final Map<Integer, int[]> callPrices = new HashMap<>();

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

    /** Sets what a minute of a call with the user costs, as the user's charge settings do. */
    public void setCallPrices(Store.User user, int voice, int video) {
        synchronized (store) {
            callPrices.put(user.id, new int[] {voice, video});
        }
    }

    /** Type "1" voice, "2" video: the minute price of a call with to_user_id; 215 when the caller can't pay one minute. */
    private Envelope beforeVideoVoice(Request request) {
        Store.User caller = server.requireUser(request);
        String id = request.param("to_user_id");
        Store.User callee = id.matches("\\d{1,9}") ? store.userById(Integer.parseInt(id)) : null;
        if (callee == null) return fail("用户不存在");
        if (callee.id == caller.id) return fail("不能和自己通话");
        String type = request.param("type");
        if (!type.equals("1") && !type.equals("2")) return fail("通话类型错误");
        int price = callPrices.getOrDefault(callee.id, new int[2])[type.equals("1") ? 0 : 1];
        if (server.account.coins(caller.id) < price) return code(215, "余额不足");
        return ok(Map.of("pay_gold_coin", String.valueOf(price)));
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
        given.add(new Given(sending.sender.id, sending.receiver.id, (long) sending.gift.price * sending.num, System.currentTimeMillis()));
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

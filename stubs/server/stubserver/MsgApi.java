// Stand-in for the app's API server: the app config (the IM app id) and the messages tab's endpoints.
package stubserver;

import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

final class MsgApi {
    /** The app id of the IM service; the in-process IM stand-in accepts any. */
    static final String IM_APP_ID = "1400000001";

    record AppConfig(String project_intro, String tencent_app_id, String download_url, String version, String note,
                     String update_type) {}

    record Beforesend(boolean isDialog, String message, String pay_gold_coin) {}

    record SecretChat(int user_id, String head_pic, int sex, String nickname, String autograph, int year_old) {}

    record SecretChatList(List<SecretChat> list) {}

    record Message(int message_id, int to_user_id, int create_time, String content, String title,
                   String message_type, String from_head_pic, String from_nickname, String type_id,
                   String from_user_id) {}

    record MessageList(List<Message> list) {}

    record MessageInfo(String content, int count, int create_time) {}

    record MessageCount(MessageInfo like_message_info, MessageInfo system_message_info,
                        MessageInfo interact_message_info, int total_count, int interact_message_count) {}

    /** A user's messages of one type, the newest last, and how many of them are unread. */
    private static final class Inbox {
        final List<Message> messages = new ArrayList<>();
        int unread;
    }

    private final ApiServer server;
    private final Store store;
    /** Each user's chat partners, the latest chat last. */
    private final Map<Integer, LinkedHashSet<Store.User>> partners = new HashMap<>();
    /** Each user's inboxes by message_type: "1" likes, "2" system, "3" interactions. */
    private final Map<Integer, Map<String, Inbox>> inboxes = new HashMap<>();
    private int nextMessageId = 1;

    MsgApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.route("Api/getConfig", this::getConfig);
        server.route("Chat/beforeSend", this::beforeSend);
        server.route("Chat/agreePay", this::agreePay);
        server.route("user.Message/getSecretChat", this::getSecretChat);
        server.route("user.Message/getList", this::getList);
        server.route("user.Message/getUnReadCount", this::getUnReadCount);
        server.route("admin.Message/send", this::send);
    }

    private Inbox inbox(Store.User user, String type) {
        return inboxes.computeIfAbsent(user.id, k -> new HashMap<>()).computeIfAbsent(type, k -> new Inbox());
    }

    /**
     * The operators' back office: sends user_id a message of message_type "1", "2" or "3", from
     * from_user_id (none for a system notice) about type_id (e.g. a post).
     */
    private Envelope send(Request request) {
        Store.User to = store.userById(parseId(request.param("user_id")));
        String type = request.param("message_type");
        if (to == null) return fail("用户不存在");
        if (!List.of("1", "2", "3").contains(type)) return fail("消息类型错误");
        Store.User from = store.userById(parseId(request.param("from_user_id")));
        Inbox inbox = inbox(to, type);
        inbox.messages.add(new Message(nextMessageId++, to.id, (int) (System.currentTimeMillis() / 1000),
                request.param("content"), request.param("title"), type,
                from == null ? "" : server.fileUrl(from.headPic), from == null ? "" : from.nickname,
                request.param("type_id"), from == null ? "" : String.valueOf(from.id)));
        inbox.unread++;
        return ok(null, "发送成功");
    }

    /** The user's messages of one type, the newest first, a page at a time; reading them clears the unread count. */
    private Envelope getList(Request request) {
        Inbox inbox = inbox(server.requireUser(request), request.param("message_type"));
        List<Message> all = new ArrayList<>(inbox.messages);
        java.util.Collections.reverse(all);
        inbox.unread = 0;
        return ok(new MessageList(page(all, request)));
    }

    private Envelope getUnReadCount(Request request) {
        Store.User user = server.requireUser(request);
        MessageInfo like = info(inbox(user, "1"));
        MessageInfo system = info(inbox(user, "2"));
        MessageInfo interact = info(inbox(user, "3"));
        return ok(new MessageCount(like, system, interact, like.count() + system.count() + interact.count(),
                interact.count()));
    }

    /** The unread count with the newest message's content and time. */
    private static MessageInfo info(Inbox inbox) {
        if (inbox.messages.isEmpty()) return new MessageInfo("", 0, 0);
        Message last = inbox.messages.get(inbox.messages.size() - 1);
        return new MessageInfo(last.content(), inbox.unread, last.create_time());
    }

    private Envelope getConfig(Request request) {
        return ok(new AppConfig("", IM_APP_ID, "", "", "", ""));
    }

    /**
     * The check before a chat message: 216 with the price when the partner charges for texts (the
     * message waits for Chat/agreePay); otherwise it is free and the two users become chat partners.
     */
    private Envelope beforeSend(Request request) {
        Store.User user = server.requireUser(request);
        Store.User to = store.userById(parseId(request.param("to_user_id")));
        if (to == null || to == user) return fail("用户不存在");
        int price = server.mine().textPrice(to);
        if (price > 0) {
            String message = "对方设置了私信收费，发送一条消息需支付" + price + "金币";
            return new Envelope(216, message, new Beforesend(true, message, String.valueOf(price)));
        }
        sent(user, to);
        return ok(new Beforesend(false, "", "0"));
    }

    /** Pays the partner's text price for one message, which may then go out; 215 when the coins run short. */
    private Envelope agreePay(Request request) {
        Store.User user = server.requireUser(request);
        Store.User to = store.userById(parseId(request.param("to_user_id")));
        if (to == null || to == user) return fail("用户不存在");
        int price = server.mine().textPrice(to);
        if (server.account.coins(user.id) < price) return ApiServer.code(215, "余额不足");
        server.account.addCoins(user.id, -price);
        sent(user, to);
        return ok(Map.of("gold_coin", String.valueOf(server.account.coins(user.id))), "支付成功");
    }

    /** A message goes from [user] to [to]: they become chat partners, and it counts as [user]'s chat today. */
    private void sent(Store.User user, Store.User to) {
        addPartner(user, to);
        addPartner(to, user);
        store.lastChat.put(user.id, LocalDate.now());
    }

    private void addPartner(Store.User user, Store.User partner) {
        LinkedHashSet<Store.User> list = partners.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
        list.remove(partner);
        list.add(partner);
    }

    /** The user's chat partners, the latest chat first, a page at a time. */
    private Envelope getSecretChat(Request request) {
        Store.User user = server.requireUser(request);
        List<Store.User> all = new ArrayList<>(partners.getOrDefault(user.id, new LinkedHashSet<>()));
        java.util.Collections.reverse(all);
        List<SecretChat> page = new ArrayList<>();
        for (Store.User partner : page(all, request)) {
            page.add(new SecretChat(partner.id, server.fileUrl(partner.headPic), partner.sex, partner.nickname, "",
                    age(partner.birthday)));
        }
        return ok(new SecretChatList(page));
    }

    /** The page of items that the request's page and page_limit (default 20) ask for. */
    static <T> List<T> page(List<T> items, Request request) {
        int limit = Math.max(1, parseId(request.param("page_limit"), 20));
        int from = (Math.max(1, parseId(request.param("page"), 1)) - 1) * limit;
        return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + limit));
    }

    static int parseId(String value) {
        return parseId(value, 0);
    }

    static int parseId(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** Whole years since a "yyyy-MM-dd" birthday; 0 when unknown. */
    static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

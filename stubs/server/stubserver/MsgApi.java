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

    private final ApiServer server;
    private final Store store;
    /** Each user's chat partners, the latest chat last. */
    private final Map<Integer, LinkedHashSet<Store.User>> partners = new HashMap<>();

    MsgApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.route("Api/getConfig", this::getConfig);
        server.route("Chat/beforeSend", this::beforeSend);
        server.route("user.Message/getSecretChat", this::getSecretChat);
    }

    private Envelope getConfig(Request request) {
        return ok(new AppConfig("", IM_APP_ID, "", "", "", ""));
    }

    /** The check before a chat message: chats are free here; the two users become chat partners. */
    private Envelope beforeSend(Request request) {
        Store.User user = server.requireUser(request);
        Store.User to = store.user(parseId(request.param("to_user_id")));
        if (to == null || to == user) return fail("用户不存在");
        addPartner(user, to);
        addPartner(to, user);
        return ok(new Beforesend(false, "", "0"));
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

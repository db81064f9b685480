// Stand-in for the app's API server: the mine tab's endpoints (account, settings), on the store's users.
package stubserver;

import stubserver.ApiServer.ApiException;
import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.util.HashSet;
import java.util.Set;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

final class MineApi {
    private final ApiServer server;
    private final Store store;
    /** Users who proved their current phone and may now change it. */
    private final Set<Integer> phoneVerified = new HashSet<>();

    MineApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.route("user.User/logout", this::logout);
        server.route("user.User/verifyCurrentMobile", this::verifyCurrentMobile);
        server.route("user.User/verifyMobile", this::verifyMobile);
        server.route("user.User/changeMobile", this::changeMobile);
        server.route("user.User/bindMobile", this::bindMobile);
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

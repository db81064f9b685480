// Stand-in for the app's API server: the mine tab's endpoints (account, settings), on the store's users.
package stubserver;

import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import static stubserver.ApiServer.ok;

final class MineApi {
    private final ApiServer server;

    MineApi(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("user.User/logout", this::logout);
    }

    private Envelope logout(Request request) {
        server.requireUser(request);
        return ok(null, "退出成功");
    }
}

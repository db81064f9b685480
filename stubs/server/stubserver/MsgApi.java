// Stand-in for the app's API server: the app config (the IM app id) and the messages tab's endpoints.
package stubserver;

import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import static stubserver.ApiServer.ok;

final class MsgApi {
    /** The app id of the IM service; the in-process IM stand-in accepts any. */
    static final String IM_APP_ID = "1400000001";

    record AppConfig(String project_intro, String tencent_app_id, String download_url, String version, String note,
                     String update_type) {}

    private final ApiServer server;

    MsgApi(ApiServer server) {
        this.server = server;
    }

    void register() {
        server.route("Api/getConfig", this::getConfig);
    }

    private Envelope getConfig(Request request) {
        return ok(new AppConfig("", IM_APP_ID, "", "", "", ""));
    }
}

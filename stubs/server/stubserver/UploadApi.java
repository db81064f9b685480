// Stand-in for the app's API server: file uploads kept in memory and served back under /uploads/.
package stubserver;

import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.FilePart;
import stubserver.ApiServer.Request;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

final class UploadApi {
    record UploadImage(String filepath, String http_filepath) {}

    private static final Pattern EXTENSION = Pattern.compile("\\.[A-Za-z0-9]{1,8}$");

    private final ApiServer server;
    private final Store store;

    UploadApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.route("Upload/uploadOne", this::uploadOne);
        server.route("Upload/uploadMulti", this::uploadMulti);
    }

    private Envelope uploadOne(Request request) {
        List<UploadImage> saved = save(request);
        return saved.isEmpty() ? fail("请选择文件") : ok(saved.get(0), "上传成功");
    }

    private Envelope uploadMulti(Request request) {
        List<UploadImage> saved = save(request);
        return saved.isEmpty() ? fail("请选择文件") : ok(saved, "上传成功");
    }

    /** Keeps every part named "file" (or "files[]", as several go up) as dir_name/random name + the part's file extension. */
    private List<UploadImage> save(Request request) {
        server.requireUser(request);
        String dir = request.param("dir_name").isEmpty() ? "default" : request.param("dir_name");
        List<UploadImage> saved = new ArrayList<>();
        for (FilePart part : request.files) {
            if (!part.name().equals("file") && !part.name().equals("files[]")) continue;
            Matcher extension = EXTENSION.matcher(part.filename());
            String path = dir + "/" + store.randomHex(16) + (extension.find() ? extension.group().toLowerCase() : "");
            String type = URLConnection.guessContentTypeFromName(path);
            store.putUpload(path, new Store.Upload(part.bytes(), type == null ? "application/octet-stream" : type));
            saved.add(new UploadImage(path, server.fileUrl(path)));
        }
        return saved;
    }
}

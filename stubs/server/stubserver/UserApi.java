// Stand-in for the app's API server: user profiles, their posts (kept by CommunityApi), album, visitors and follows.
package stubserver;

import static stubserver.MsgApi.page;

import stubserver.ApiServer.ApiException;
import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

public final class UserApi {
    private final ApiServer server;
    private final Store store;
    private final Map<Integer, List<String>> albums = new HashMap<>();
    private final Map<Integer, Set<Integer>> following;
    /** Per user: who visited their homepage, with the time (seconds) of the last visit, oldest first. */
    final Map<Integer, LinkedHashMap<Integer, Long>> visitors = new HashMap<>();
    /** user id -> the stored path of the profile background picture. */
    private final Map<Integer, String> backgrounds = new HashMap<>();
    /** Per user: sticker id to its stored file path, oldest first. */
    private final Map<Integer, Map<Integer, String>> stickers = new HashMap<>();
    private int nextStickerId = 1;

    UserApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
        this.following = store.follows;
    }

    void register() {
        server.route("user.Homepage/getInfo", this::homepage);
        server.route("dynamic.Dynamic/getUserDynamic", this::userDynamic);
        server.route("dynamic.Dynamic/getUserVideoList", this::userVideoList);
        server.route("user.Album/modifyAlbum", this::modifyAlbum);
        server.route("user.Album/getMyAlbum", request -> {
            List<String> album = new ArrayList<>();
            for (String path : albums.getOrDefault(server.requireUser(request).id, List.of())) album.add(server.fileUrl(path));
            return ok(album);
        });
        server.route("Chat/getTopChatInfo", this::topChatInfo);
        server.route("Sticker/getUserSticker", this::userStickers);
        server.route("Sticker/uploadSticker", this::uploadSticker);
        server.route("Sticker/deleteSticker", this::deleteStickers);
    }

    public boolean follows(Store.User user, Store.User target) {
        synchronized (store) {
            return following.getOrDefault(user.id, Set.of()).contains(target.id);
        }
    }

    private Store.User target(String id) {
        Store.User target = id.matches("\\d+") ? store.userById(Integer.parseInt(id)) : null;
        if (target == null) throw new ApiException(201, "用户不存在");
        return target;
    }

    /** The user's posts the viewer may see, newest first, of one file_type ("" for all). */
    private List<Map<String, Object>> postsOf(Store.User user, Store.User viewer, String fileType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> post : server.community.rowsOf(user, viewer)) {
            if (fileType.isEmpty() || post.get("file_type").equals(fileType)) out.add(post);
        }
        return out;
    }

    private int followers(Store.User user) {
        int count = 0;
        for (Set<Integer> set : following.values()) if (set.contains(user.id)) count++;
        return count;
    }

    private Envelope homepage(Request request) {
        Store.User viewer = server.requireUser(request);
        Store.User user = target(request.param("to_user_id"));
        if (request.param("is_homepage").equals("1") && viewer.id != user.id) {
            LinkedHashMap<Integer, Long> visits = visitors.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
            visits.remove(viewer.id);
            visits.put(viewer.id, System.currentTimeMillis() / 1000);
        }
        return ok(profile(viewer, user));
    }

    /** The chat's header and top menu: the partner (user_id) as the profile page shows them. */
    private Envelope topChatInfo(Request request) {
        return ok(profile(server.requireUser(request), target(request.param("user_id"))));
    }

    private Map<String, Object> profile(Store.User viewer, Store.User user) {
        List<Map<String, Object>> imageDynamics = new ArrayList<>();
        List<Map<String, Object>> posts = postsOf(user, viewer, "");
        for (Map<String, Object> post : posts) {
            if (post.get("file_type").equals("2")) {
                imageDynamics.add(Map.of("images", post.get("video_image"), "video_url", post.get("video_url"),
                        "dynamic_id", post.get("dynamic_id"), "file_type", 2));
            } else {
                for (Object image : (List<?>) post.get("images")) {
                    imageDynamics.add(Map.of("images", image, "video_url", "", "dynamic_id", post.get("dynamic_id"),
                            "file_type", 1));
                }
            }
        }
        List<String> album = new ArrayList<>();
        for (String path : albums.getOrDefault(user.id, List.of())) album.add(server.fileUrl(path));
        LocalDate birthday = user.birthday.matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(user.birthday) : null;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("album_data", album);
        info.put("image_dynamic_list", imageDynamics);
        info.put("AUTOGRAPH", "");
        info.put("background_image", server.fileUrl(backgrounds.getOrDefault(user.id, "")));
        info.put("be_liked_num", followers(user));
        info.put("birthday", user.birthday);
        info.put("city_name", MineApi.areaName(user.cityId));
        info.put("constellation", birthday == null ? "" : constellation(birthday));
        info.put("distance", 0);
        info.put("dynamic_num", posts.size());
        info.put("head_pic", server.fileUrl(user.headPic));
        info.put("weight", "");
        info.put("height", 0);
        info.put("hobby_data", Map.of("hobby_ids", "", "hobby_name", List.of()));
        info.put("is_black", blacklisted(viewer, user) ? 1 : 0);
        info.put("is_like", follows(viewer, user) ? 1 : 0);
        info.put("is_online", store.hasSession(user) ? 1 : 0);
        info.put("is_real_name", 0);
        info.put("is_real_people", 0);
        info.put("is_beautiful", 0);
        info.put("autograph", "");
        info.put("nickname", user.nickname);
        info.put("profession", "");
        info.put("province_name", MineApi.areaName(user.provinceId));
        info.put("school_name", "");
        info.put("sex", user.sex);
        info.put("year_old", birthday == null ? 0 : Period.between(birthday, LocalDate.now()).getYears());
        info.put("user_id", String.valueOf(user.id));
        info.put("vip_type", 0);
        info.put("is_year_vip", 0);
        info.put("visitor_num", visitors.getOrDefault(user.id, new LinkedHashMap<>()).size());
        info.put("voice_price", String.valueOf(server.mine().callPrice(user, "1")));
        info.put("video_price", String.valueOf(server.mine().callPrice(user, "2")));
        info.put("gift_list", server.gifts().wall(user));
        return info;
    }

    private static final int[] SIGN_STARTS = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座",
            "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    static String constellation(LocalDate day) {
        int md = day.getMonthValue() * 100 + day.getDayOfMonth();
        int i = 0;
        while (i < SIGN_STARTS.length && md >= SIGN_STARTS[i]) i++;
        return SIGNS[i];
    }

    private Envelope postList(Request request, Store.User user, String fileType) {
        Store.User viewer = server.requireUser(request);
        return ok(Map.of("list", page(postsOf(user, viewer, fileType), request)));
    }

    private Envelope userDynamic(Request request) {
        return postList(request, target(request.param("to_user_id")), request.param("type"));
    }

    private Envelope userVideoList(Request request) {
        return postList(request, target(request.param("user_id")), "2");
    }

    private Envelope modifyAlbum(Request request) {
        Store.User user = server.requireUser(request);
        List<String> album = new ArrayList<>();
        for (String image : request.param("images").split(",")) {
            if (!image.isBlank()) album.add(server.filePath(image.trim()));
        }
        albums.put(user.id, album);
        return ok(null, "保存成功");
    }

    /**
     * Saves the profile background picture ("background", a stored path or one of this server's URLs);
     * MineApi hands it the updateUser calls that carry one.
     */
    Envelope updateUser(Request request) {
        Store.User user = server.requireUser(request);
        if (request.param("background").isBlank()) return fail("请选择背景图");
        backgrounds.put(user.id, server.filePath(request.param("background")));
        return ok(null, "修改成功");
    }

    public boolean blacklisted(Store.User user, Store.User target) {
        synchronized (store) {
            return store.blacks.getOrDefault(user.id, new java.util.LinkedHashMap<>()).containsKey(target.id);
        }
    }

    private Envelope userStickers(Request request) {
        Store.User user = server.requireUser(request);
        List<Map<String, Object>> list = new ArrayList<>();
        stickers.getOrDefault(user.id, Map.of()).forEach((id, path) -> list.add(Map.of("sticker_id", id,
                "cover_url", server.fileUrl(path), "name", "", "createtime", "", "user_sticker_id", String.valueOf(id))));
        return ok(page(list, request));
    }

    private Envelope uploadSticker(Request request) {
        Store.User user = server.requireUser(request);
        String cover = request.param("cover_url");
        if (cover.isBlank()) return fail("请选择表情图片");
        stickers.computeIfAbsent(user.id, k -> new LinkedHashMap<>()).put(nextStickerId++, server.filePath(cover));
        return ok(null, "添加成功");
    }

    private Envelope deleteStickers(Request request) {
        Store.User user = server.requireUser(request);
        Map<Integer, String> mine = stickers.getOrDefault(user.id, new HashMap<>());
        int removed = 0;
        for (String id : request.param("user_sticker_id").split(",")) {
            if (id.trim().matches("\\d{1,9}") && mine.remove(Integer.parseInt(id.trim())) != null) removed++;
        }
        return removed == 0 ? fail("请先选择要删除的表情") : ok(null, "删除成功");
    }

}

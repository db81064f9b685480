// Stand-in for the app's API server: posts ("dynamic"), topics, praises and follows, kept in memory.
package stubserver;

import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

public final class CommunityApi {
    /** watch_type: 1 everyone, 2 followers, 3 only the author (SelectVisibleDialog). */
    static final class Post {
        int id;
        int userId;
        long createTime;
        String fileType, content, images, videoUrl, videoImage, audioUrl, watchType, lat, lng;
        int audioDuration;
        List<Integer> topicIds = new ArrayList<>();
        Set<Integer> praisedBy = new HashSet<>();
    }

    record Comment(int id, int postId, int userId, String content, int replyTo, long createTime) {}

    record Topic(int topic_id, String topic_name, String desc, String image, String show_num, int is_hot) {}

    record ImageItem(String type, String imageURL, String videoURL) {}

    private final ApiServer server;
    private final Store store;
    private final Map<Integer, Post> posts = new LinkedHashMap<>();
    private final Map<Integer, Topic> topics = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** follower id → the ids of the users followed. */
    private final Map<Integer, Set<Integer>> follows;
    private int nextPostId = 1;
    private int nextCommentId = 1;

    CommunityApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
        this.follows = store.follows;
    }

    void register() {
        server.route("dynamic.Dynamic/publish", this::publish);
        server.route("dynamic.Dynamic/getList", this::getList);
        server.route("dynamic.Dynamic/getInfo", this::getInfo);
        server.route("dynamic.Dynamic/delete", this::delete);
        server.route("dynamic.Topic/getAll", this::getTopics);
        server.route("dynamic.Topic/getInfo", this::getTopic);
        server.route("dynamic.Comment/getList", this::getComments);
        server.route("dynamic.Comment/create", this::comment);
        server.route("dynamic.Comment/deleteComment", this::deleteComment);
        server.route("dynamic.Praise/modify", this::praise);
    }

    /** Plays the back office: creates a topic (hot when [hot]) and returns its id. */
    public int addTopic(String name, String desc, boolean hot) {
        synchronized (store) {
            int id = topics.size() + 1;
            topics.put(id, new Topic(id, name, desc, "", "0", hot ? 1 : 0));
            return id;
        }
    }

    private Envelope publish(Request request) {
        Store.User user = server.requireUser(request);
        List<Integer> topicIds = new ArrayList<>();
        for (String id : request.param("topic_ids").split(",")) {
            if (id.isBlank()) continue;
            if (!topics.containsKey(Integer.parseInt(id.trim()))) return fail("话题不存在");
            topicIds.add(Integer.parseInt(id.trim()));
        }
        if (topicIds.isEmpty()) return fail("请添加话题");
        Post post = new Post();
        post.id = nextPostId++;
        post.userId = user.id;
        post.createTime = System.currentTimeMillis() / 1000;
        post.fileType = request.param("file_type").isEmpty() ? "1" : request.param("file_type");
        post.content = request.param("content");
        post.images = request.param("images");
        post.videoUrl = request.param("video_url");
        post.videoImage = request.param("video_image");
        post.audioUrl = request.param("audio_url");
        post.audioDuration = request.param("audio_duration").isEmpty() ? 0 : Integer.parseInt(request.param("audio_duration"));
        post.watchType = request.param("watch_type").isEmpty() ? "1" : request.param("watch_type");
        post.lat = request.param("lat");
        post.lng = request.param("lng");
        post.topicIds = topicIds;
        posts.put(post.id, post);
        return ok(null, "发布成功");
    }

    /** tab_type 2 recommended (newest), 1 nearby (posts with a location, nearest first), 3 following, 4 videos; or topic_id. */
    private Envelope getList(Request request) {
        Store.User user = server.requireUser(request);
        Stream<Post> visible = posts.values().stream().filter(post -> canSee(user.id, post));
        String tab = request.param("tab_type");
        if (!request.param("topic_id").isEmpty()) {
            int topicId = Integer.parseInt(request.param("topic_id"));
            visible = visible.filter(post -> post.topicIds.contains(topicId));
        } else if (tab.equals("3")) {
            visible = visible.filter(post -> following(user.id).contains(post.userId));
        } else if (tab.equals("4")) {
            visible = visible.filter(post -> post.fileType.equals("2"));
        }
        String keywords = request.param("keywords");
        if (!keywords.isEmpty()) visible = visible.filter(post -> post.content.contains(keywords));
        List<Post> list = new ArrayList<>(visible.sorted(Comparator.comparingInt((Post post) -> post.id).reversed()).toList());
        if (tab.equals("1")) {
            double[] here = lastLocation(user.id);
            list.removeIf(post -> location(post) == null);
            list.sort(Comparator.comparingDouble(post -> distance(here, location(post))));
        }
        int limit = request.param("page_limit").isEmpty() ? 20 : Integer.parseInt(request.param("page_limit"));
        int page = request.param("page").isEmpty() ? 1 : Integer.parseInt(request.param("page"));
        List<Map<String, Object>> rows = list.stream().skip((long) (page - 1) * limit).limit(limit)
                .map(post -> json(post, user.id)).toList();
        return ok(Map.of("list", rows));
    }

    private Envelope getInfo(Request request) {
        Store.User user = server.requireUser(request);
        Post post = posts.get(Integer.parseInt(request.param("dynamic_id")));
        if (post == null || !canSee(user.id, post)) return fail("动态不存在");
        return ok(json(post, user.id));
    }

    /** Only the author may delete a post; its comments go with it. */
    private Envelope delete(Request request) {
        Store.User user = server.requireUser(request);
        Post post = posts.get(Integer.parseInt(request.param("dynamic_id")));
        if (post == null || !canSee(user.id, post)) return fail("动态不存在");
        if (post.userId != user.id) return fail("无权删除该动态");
        posts.remove(post.id);
        comments.values().removeIf(comment -> comment.postId() == post.id);
        return ok(Map.of(), "删除成功");
    }

    /** A reply names the comment it answers; it is listed under that comment's top-level comment. */
    private Envelope comment(Request request) {
        Store.User user = server.requireUser(request);
        Post post = posts.get(Integer.parseInt(request.param("dynamic_id")));
        if (post == null || !canSee(user.id, post)) return fail("动态不存在");
        if (request.param("content").isBlank()) return fail("请输入评论内容");
        int replyTo = request.param("reply_comment_id").isEmpty() ? 0 : Integer.parseInt(request.param("reply_comment_id"));
        if (replyTo != 0 && (!comments.containsKey(replyTo) || comments.get(replyTo).postId() != post.id)) return fail("评论不存在");
        int id = nextCommentId++;
        comments.put(id, new Comment(id, post.id, user.id, request.param("content"), replyTo, System.currentTimeMillis() / 1000));
        return ok(Map.of("comment_id", id), "评论成功");
    }

    /** The comment's author or the post's author may delete it; its replies go with it. */
    private Envelope deleteComment(Request request) {
        Store.User user = server.requireUser(request);
        Comment comment = comments.get(Integer.parseInt(request.param("comment_id")));
        if (comment == null) return fail("评论不存在");
        if (comment.userId() != user.id && posts.get(comment.postId()).userId != user.id) return fail("无权删除该评论");
        comments.values().stream().filter(other -> root(other) == root(comment) && isUnder(other, comment.id()))
                .map(Comment::id).toList().forEach(comments::remove);
        return ok(null, "删除成功");
    }

    private Envelope getComments(Request request) {
        Store.User user = server.requireUser(request);
        Post post = posts.get(Integer.parseInt(request.param("dynamic_id")));
        if (post == null || !canSee(user.id, post)) return fail("动态不存在");
        int limit = request.param("page_limit").isEmpty() ? 20 : Integer.parseInt(request.param("page_limit"));
        int page = request.param("page").isEmpty() ? 1 : Integer.parseInt(request.param("page"));
        List<Map<String, Object>> rows = comments.values().stream()
                .filter(comment -> comment.postId() == post.id && comment.replyTo() == 0)
                .sorted(Comparator.comparingInt(Comment::id).reversed()).skip((long) (page - 1) * limit).limit(limit)
                .map(comment -> json(comment, comments.values().stream().filter(reply -> reply.id() != comment.id() && root(reply) == comment.id())
                        .map(reply -> json(reply, List.of())).toList())).toList();
        return ok(Map.of("list", rows));
    }

    /** Whether the comment is [id] or a reply down its chain. */
    private boolean isUnder(Comment comment, int id) {
        while (comment.id() != id && comment.replyTo() != 0) comment = comments.get(comment.replyTo());
        return comment.id() == id;
    }

    /** The top-level comment a comment belongs under. */
    private int root(Comment comment) {
        while (comment.replyTo() != 0) comment = comments.get(comment.replyTo());
        return comment.id();
    }

    private Map<String, Object> json(Comment comment, List<Map<String, Object>> replies) {
        Store.User author = store.userById(comment.userId());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("dynamic_id", String.valueOf(comment.postId()));
        row.put("comment_id", String.valueOf(comment.id()));
        row.put("content", comment.content());
        row.put("praise_num", "0");
        row.put("sex", String.valueOf(author.sex));
        row.put("head_pic", server.fileUrl(author.headPic));
        row.put("nickname", author.nickname);
        row.put("reply_nickname", comment.replyTo() == 0 ? "" : store.userById(comments.get(comment.replyTo()).userId()).nickname);
        row.put("create_time", comment.createTime());
        row.put("reply_list", replies);
        row.put("user_id", comment.userId());
        return row;
    }

    private Envelope getTopics(Request request) {
        server.requireUser(request);
        boolean hotOnly = request.param("is_hot").equals("1");
        List<Topic> list = topics.values().stream().filter(topic -> !hotOnly || topic.is_hot() == 1)
                .map(this::withShowNum).toList();
        return ok(Map.of("list", list));
    }

    private Envelope getTopic(Request request) {
        server.requireUser(request);
        Topic topic = topics.get(Integer.parseInt(request.param("topic_id")));
        return topic == null ? fail("话题不存在") : ok(withShowNum(topic));
    }

    /** show_num: how many users have posted into the topic. */
    private Topic withShowNum(Topic topic) {
        return new Topic(topic.topic_id(), topic.topic_name(), topic.desc(), topic.image(),
                String.valueOf(posts.values().stream().filter(post -> post.topicIds.contains(topic.topic_id()))
                        .map(post -> post.userId).distinct().count()), topic.is_hot());
    }

    /** A toggle: praises the post, or takes the praise back. */
    private Envelope praise(Request request) {
        Store.User user = server.requireUser(request);
        Post post = posts.get(Integer.parseInt(request.param("dynamic_id")));
        if (post == null || !canSee(user.id, post)) return fail("动态不存在");
        if (!post.praisedBy.remove(user.id)) post.praisedBy.add(user.id);
        return ok(null, post.praisedBy.contains(user.id) ? "点赞成功" : "取消点赞");
    }

    /** The user's posts the viewer may see, newest first, as the lists show them (the profile pages read these). */
    List<Map<String, Object>> rowsOf(Store.User user, Store.User viewer) {
        return posts.values().stream().filter(post -> post.userId == user.id && canSee(viewer.id, post))
                .sorted(Comparator.comparingInt((Post post) -> post.id).reversed()).map(post -> json(post, viewer.id)).toList();
    }

    private Set<Integer> following(int userId) {
        return follows.getOrDefault(userId, Set.of());
    }

    private boolean canSee(int userId, Post post) {
        return post.userId == userId || post.watchType.equals("1")
                || post.watchType.equals("2") && following(post.userId).contains(userId);
    }

    private static double[] location(Post post) {
        if (post.lat.isEmpty() || post.lng.isEmpty()) return null;
        return new double[] {Double.parseDouble(post.lat), Double.parseDouble(post.lng)};
    }

    /** Where the user last published from, or null. */
    private double[] lastLocation(int userId) {
        return posts.values().stream().filter(post -> post.userId == userId && location(post) != null)
                .reduce((first, second) -> second).map(CommunityApi::location).orElse(null);
    }

    /** Kilometres between two points (haversine); 0 when either is unknown. */
    private static double distance(double[] a, double[] b) {
        if (a == null || b == null) return 0;
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private Map<String, Object> json(Post post, int viewerId) {
        Store.User author = store.userById(post.userId);
        List<String> images = post.images.isEmpty() ? List.of()
                : Arrays.stream(post.images.split(",")).map(server::fileUrl).toList();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("dynamic_id", post.id);
        row.put("user_id", post.userId);
        row.put("nickname", author.nickname);
        row.put("base64_nickname", "");
        row.put("head_pic", server.fileUrl(author.headPic));
        row.put("content", post.content);
        row.put("base64_content", "");
        row.put("create_time", post.createTime);
        row.put("distance", distance(lastLocation(viewerId), location(post)));
        row.put("file_type", post.fileType);
        row.put("images", images);
        row.put("image_list", images.stream().map(url -> new ImageItem("image", url, "")).toList());
        row.put("video_url", server.fileUrl(post.videoUrl));
        row.put("video_image", server.fileUrl(post.videoImage));
        row.put("audio_url", server.fileUrl(post.audioUrl));
        row.put("audio_duration", post.audioDuration);
        row.put("praise_num", post.praisedBy.size());
        row.put("is_praise", post.praisedBy.contains(viewerId) ? 1 : 2);
        row.put("is_like", following(viewerId).contains(post.userId) ? 1 : 0);
        row.put("is_accost", store.accosts.getOrDefault(viewerId, Set.of()).contains(post.userId) ? "1" : "0");
        row.put("comment_num", comments.values().stream().filter(comment -> comment.postId() == post.id).count());
        row.put("share_num", 0);
        row.put("view_num", 0);
        row.put("vip_type", 0);
        row.put("is_year_vip", 0);
        row.put("is_real_name", 0);
        row.put("is_real_people", 0);
        row.put("is_online", "0");
        row.put("lat", post.lat);
        row.put("lng", post.lng);
        row.put("profession", "");
        row.put("topic_list", post.topicIds.stream().map(topics::get).toList());
        row.put("topic_names", post.topicIds.stream().map(id -> topics.get(id).topic_name()).toList());
        return row;
    }
}

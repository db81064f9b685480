// Stand-in for the app's API server: its in-memory data (users, sessions, SMS codes, captchas, uploads).
package stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/** All methods lock the store; ApiServer runs every handler under the same lock. */
public final class Store {
    private static final long SMS_CODE_LIFETIME_MILLIS = 5 * 60 * 1000;
    private static final String INVITE_CODE_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    /** A user record with the fields the app's models are filled from. */
    public static final class User {
        public final int id;
        public final String inviteCode;
        public String phone = "";
        public String password = "";
        public String wxOpenid = "";
        public String nickname = "";
        /** A stored upload path, or an outside URL such as a WeChat avatar. */
        public String headPic = "";
        public String birthday = "";
        public String provinceId = "";
        public String cityId = "";
        /** 0 unknown, 1 male, 2 female. */
        public int sex;
        /** 1 profile complete, 2 not yet. */
        public int isPerfect = 2;
        /** user_id of the inviter, 0 when none. */
        public int pid;
        /** Ids of the user's hobbies (user.Hobby/getList), comma-separated. */
        public String hobbyIds = "";
        /** When the user registered (seconds). */
        public final long createTime = System.currentTimeMillis() / 1000;

        User(int id, String inviteCode) {
            this.id = id;
            this.inviteCode = inviteCode;
        }
    }

    /** user id -> ids of the users they follow (like): one relation for every area. */
    public final Map<Integer, java.util.Set<Integer>> follows = new java.util.HashMap<>();
    /** user id -> ids of the users they have greeted. */
    public final Map<Integer, java.util.Set<Integer>> accosts = new java.util.HashMap<>();
    /** Ids of the users who have greeted or declined a batch of the greeting dialog (Index/finishAccost). */
    public final java.util.Set<Integer> accostFinished = new java.util.HashSet<>();
    /** user id -> the day they last sent a chat message (Chat/beforeSend, or Chat/agreePay for a paid one). */
    public final Map<Integer, java.time.LocalDate> lastChat = new java.util.HashMap<>();
    /** user id -> the users they blacklisted, with the time (seconds) of each. */
    public final Map<Integer, java.util.LinkedHashMap<Integer, Long>> blacks = new java.util.HashMap<>();
    /** Ids of the users who answer as customer service (the operator names them). */
    public final java.util.Set<Integer> customerService = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Seconds the server's clock runs ahead of this machine's: a test moves the server's time on with it. */
    public volatile long clockShift;

    /** The server's time, in seconds (matched calls are charged by it). */
    long now() {
        return System.currentTimeMillis() / 1000 + clockShift;
    }

    public record Upload(byte[] bytes, String contentType) {}

    private record SmsCode(String code, long expiresAt) {}

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByOpenid = new HashMap<>();
    private final Map<String, User> usersByInviteCode = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, User> usersBySig = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> oneKeyTokens = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private int nextUserId = 10001;

    public synchronized User createUser() {
        String inviteCode;
        do {
            inviteCode = randomChars(INVITE_CODE_CHARS, 6);
        } while (usersByInviteCode.containsKey(inviteCode));
        User user = new User(nextUserId++, inviteCode);
        users.put(user.id, user);
        usersByInviteCode.put(inviteCode, user);
        return user;
    }

    /** Every user, in the order they were created. */
    public synchronized java.util.List<User> users() {
        return users.values().stream().sorted(java.util.Comparator.comparingInt(u -> u.id)).toList();
    }

    public synchronized User userById(int id) {
        return users.get(id);
    }

    public synchronized boolean hasSession(User user) {
        return usersByToken.containsValue(user);
    }

    public synchronized User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    public synchronized User userByOpenid(String openid) {
        return usersByOpenid.get(openid);
    }

    public synchronized User userByInviteCode(String inviteCode) {
        return usersByInviteCode.get(inviteCode.toUpperCase());
    }

    public synchronized void setPhone(User user, String phone) {
        usersByPhone.remove(user.phone);
        user.phone = phone;
        if (!phone.isEmpty()) usersByPhone.put(phone, user);
    }

    public synchronized void setOpenid(User user, String openid) {
        usersByOpenid.remove(user.wxOpenid);
        user.wxOpenid = openid;
        if (!openid.isEmpty()) usersByOpenid.put(openid, user);
    }

    public synchronized boolean nicknameTaken(String nickname) {
        return users.values().stream().anyMatch(u -> u.nickname.equals(nickname));
    }

    /** A fresh login token for the user; earlier tokens stay valid. */
    public synchronized String issueToken(User user) {
        String token = randomHex(16);
        usersByToken.put(token, user);
        return token;
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** A fresh opaque IM signature for the user. */
    public synchronized String issueUserSig(User user) {
        String sig = randomHex(24);
        usersBySig.put(sig, user);
        return sig;
    }

    public synchronized User userBySig(String sig) {
        return usersBySig.get(sig);
    }

    /** Keeps a new 6-digit code for the phone, replacing any earlier one. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + SMS_CODE_LIFETIME_MILLIS));
        return code;
    }

    public synchronized String lastSmsCode(String phone) {
        SmsCode sms = smsCodes.get(phone);
        return sms == null ? null : sms.code;
    }

    /** True when the code is the phone's current, unexpired one; a matching code is used up. */
    public synchronized boolean takeSmsCode(String phone, String code) {
        SmsCode sms = smsCodes.get(phone);
        if (sms == null || !sms.code.equals(code) || sms.expiresAt < System.currentTimeMillis()) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** Keeps the captcha's code and returns its key. */
    public synchronized String newCaptcha(String code) {
        String key = randomHex(16);
        captchas.put(key, code);
        return key;
    }

    public synchronized String captchaCode(String key) {
        return captchas.get(key);
    }

    /** The captcha's code, or null; a captcha can be taken once. */
    public synchronized String takeCaptcha(String key) {
        return captchas.remove(key);
    }

    public synchronized String issueOneKeyToken(String phone) {
        String token = randomHex(20);
        oneKeyTokens.put(token, phone);
        return token;
    }

    /** The phone the one-key token stands for, or null; a token can be taken once. */
    public synchronized String takeOneKeyToken(String token) {
        return oneKeyTokens.remove(token);
    }

    public synchronized void putUpload(String path, Upload upload) {
        uploads.put(path, upload);
    }

    public synchronized Upload upload(String path) {
        return uploads.get(path);
    }

    public synchronized String randomHex(int bytes) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes; i++) out.append(String.format("%02x", random.nextInt(256)));
        return out.toString();
    }

    public synchronized String randomChars(String alphabet, int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) out.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return out.toString();
    }

    public synchronized int randomInt(int bound) {
        return random.nextInt(bound);
    }
}

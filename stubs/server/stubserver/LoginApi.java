// Stand-in for the app's API server: captcha, SMS code, register, login and profile endpoints.
package stubserver;

import stubserver.ApiServer.ApiException;
import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.regex.Pattern;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

final class LoginApi {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    record CaptchaBean(String image, String key) {}

    record Login(String login_token, String user_sig, String http_head_pic, String head_pic, String nickname,
                 int is_perfect, int user_id, int pid) {}

    record RandNickname(String nickname) {}

    record UserInfo(String autograph, String be_liked_num, String dynamic_num, String full_num, String sell_price,
                    String head_pic, int is_real_name, int is_real_people, int is_mobile_binded,
                    int authentication_status, String like_num, String nickname, String real_name, String card_id,
                    String vip_end_time, String wx_openid, int user_id, int is_beautiful, int vip_type,
                    String visitor_num, int is_show_bind, int is_show_accost, int is_teenager, int is_year_vip,
                    long vip_time, int sex, String phone, String phone_rsa) {}

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKMNPQRSTUVWXYZ";
    private static final String[] NICKNAME_FIRST = {"清风", "晚星", "南山", "海盐", "薄荷", "橘子", "云朵", "初夏", "微光", "麦田"};
    private static final String[] NICKNAME_SECOND = {"少年", "姑娘", "旅人", "小鹿", "猫咪", "汽水", "诗人", "鲸鱼", "信使", "过客"};

    private final ApiServer server;
    private final Store store;

    LoginApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.route("Sms/captcha", this::captcha);
        server.route("Sms/sendCode", this::sendCode);
        server.route("Login/userReg", this::userReg);
        server.route("Login/userLogin", this::userLogin);
        server.route("Login/mobileLogin", this::mobileLogin);
        server.route("Login/phoneOneKeyLogin", this::phoneOneKeyLogin);
        server.route("Login/forgetPassword", this::forgetPassword);
        server.route("login/wxOneKeyLogin", this::wxOneKeyLogin);
        server.route("user.User/getRandNickname", request -> ok(new RandNickname(randomNickname())));
        server.route("user.User/perfectUser", this::perfectUser);
        server.route("user.User/getUserInfo", this::getUserInfo);
    }

    private Envelope captcha(Request request) throws IOException {
        String code = store.randomChars(CAPTCHA_CHARS, 4);
        String image = "data:image/png;base64," + Base64.getEncoder().encodeToString(captchaPng(code));
        return ok(new CaptchaBean(image, store.newCaptcha(code)));
    }

    private Envelope sendCode(Request request) {
        String phone = phone(request.param("mobile"));
        String captcha = store.takeCaptcha(request.param("captcha_key"));
        if (captcha == null || !captcha.equalsIgnoreCase(request.param("captcha_code"))) return fail("图形验证码错误");
        System.out.println("[stub-server] SMS to " + phone + ": " + store.newSmsCode(phone));
        return ok(null, "发送成功");
    }

    private Envelope userReg(Request request) {
        String phone = phone(request.param("username"));
        String password = request.param("password");
        if (password.isEmpty()) return fail("请输入密码");
        Store.User inviter = inviter(request.param("invite_code"));
        if (store.userByPhone(phone) != null) return fail("该手机号已注册");
        takeSmsCode(phone, request.param("sms_code"));
        Store.User user = newUser();
        store.setPhone(user, phone);
        user.password = password;
        if (inviter != null) user.pid = inviter.id;
        return ok(null, "注册成功");
    }

    private Envelope userLogin(Request request) {
        Store.User user = store.userByPhone(phone(request.param("username")));
        if (user == null || user.password.isEmpty() || !user.password.equals(request.param("password"))) {
            return fail("账号或密码错误");
        }
        return ok(login(user), "登录成功");
    }

    private Envelope mobileLogin(Request request) {
        String phone = phone(request.param("username"));
        Store.User user = store.userByPhone(phone);
        if (user == null) return fail("该手机号未注册");
        takeSmsCode(phone, request.param("sms_code"));
        return ok(login(user), "登录成功");
    }

    private Envelope phoneOneKeyLogin(Request request) {
        String phone = store.takeOneKeyToken(request.param("phone_token"));
        if (phone == null) return fail("一键登录失败，请使用其他方式登录");
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            user = newUser();
            store.setPhone(user, phone);
        }
        return ok(login(user), "登录成功");
    }

    private Envelope forgetPassword(Request request) {
        String phone = phone(request.param("username"));
        String password = request.param("password");
        if (password.isEmpty()) return fail("请输入密码");
        Store.User user = store.userByPhone(phone);
        if (user == null) return fail("该手机号未注册");
        takeSmsCode(phone, request.param("sms_code"));
        user.password = password;
        return ok(null, "密码修改成功");
    }

    private Envelope wxOneKeyLogin(Request request) {
        String openid = request.param("wx_openid");
        if (openid.isEmpty()) return fail("微信授权失败");
        Store.User user = store.userByOpenid(openid);
        if (user == null) {
            user = newUser();
            store.setOpenid(user, openid);
            if (!request.param("nick_name").isEmpty()) user.nickname = request.param("nick_name");
            user.headPic = request.param("head_image");
        }
        return ok(login(user), "登录成功");
    }

    private Envelope perfectUser(Request request) {
        Store.User user = server.requireUser(request);
        String nickname = request.param("nickname");
        if (nickname.isEmpty()) return fail("请输入昵称");
        String birthday = MineApi.birthday(request.param("birthday"));
        String mobile = request.param("mobile");
        String phone = mobile.isEmpty() ? "" : server.decrypt(mobile, "手机号格式错误");
        if (!phone.isEmpty()) {
            if (!PHONE.matcher(phone).matches()) return fail("手机号格式错误");
            Store.User owner = store.userByPhone(phone);
            if (owner != null && owner != user) return fail("该手机号已被绑定");
        }
        Store.User inviter = inviter(request.param("invite_code"));
        if (inviter == user) return fail("不能填写自己的邀请码");
        if (!phone.isEmpty()) {
            takeSmsCode(phone, request.param("sms_code"));
            store.setPhone(user, phone);
        }
        if (!request.param("password").isEmpty()) user.password = request.param("password");
        if (inviter != null && user.pid == 0) user.pid = inviter.id;
        user.headPic = server.filePath(request.param("head_pic"));
        user.nickname = nickname;
        user.birthday = birthday;
        user.sex = request.param("sex").equals("2") ? 2 : request.param("sex").equals("1") ? 1 : 0;
        user.provinceId = request.param("province_id");
        user.cityId = request.param("city_id");
        user.isPerfect = 1;
        return ok(null, "资料已完善");
    }

    private Envelope getUserInfo(Request request) {
        Store.User user = server.requireUser(request);
        AccountApi.Account account = server.account.account(user);
        int vipType = account.activeVipType();
        // Counts: who follow the user, their posts, whom they follow, who visited their homepage.
        long followers = store.follows.values().stream().filter(ids -> ids.contains(user.id)).count();
        int visitors = server.users().visitors.getOrDefault(user.id, new java.util.LinkedHashMap<>()).size();
        return ok(new UserInfo("", String.valueOf(followers), String.valueOf(server.community.rowsOf(user, user).size()),
                String.valueOf(server.mine().fullNum(user)), "",
                server.fileUrl(user.headPic), account.realName == null ? 0 : 1,
                account.authentication == 3 ? 1 : 2, user.phone.isEmpty() ? 0 : 1, account.authentication % 3,
                String.valueOf(store.follows.getOrDefault(user.id, java.util.Set.of()).size()),
                user.nickname, "", "", vipType == 0 ? "" : String.valueOf(account.vipEnd), user.wxOpenid, user.id, 0,
                vipType, String.valueOf(visitors), 0, store.accostFinished.contains(user.id) ? 0 : 1, account.teenPassword == null ? 2 : 1, 0, vipType == 0 ? 0L : account.vipEnd, user.sex, user.phone,
                user.phone.isEmpty() ? "" : server.encrypt(user.phone)));
    }

    /** Decrypts an RSA-encrypted phone number and checks its form. */
    private String phone(String encrypted) {
        String phone = server.decrypt(encrypted, "手机号格式错误");
        if (!PHONE.matcher(phone).matches()) throw new ApiException(201, "手机号格式错误");
        return phone;
    }

    /** The user owning a given invite code; null when none is given. */
    private Store.User inviter(String inviteCode) {
        if (inviteCode.isEmpty()) return null;
        Store.User inviter = store.userByInviteCode(inviteCode);
        if (inviter == null) throw new ApiException(201, "邀请码不存在");
        return inviter;
    }

    private void takeSmsCode(String phone, String code) {
        if (!store.takeSmsCode(phone, code)) throw new ApiException(201, "验证码错误或已过期");
    }

    private Store.User newUser() {
        Store.User user = store.createUser();
        user.nickname = randomNickname();
        return user;
    }

    private Login login(Store.User user) {
        return new Login(store.issueToken(user), store.issueUserSig(user), server.fileUrl(user.headPic),
                user.headPic, user.nickname, user.isPerfect, user.id, user.pid);
    }

    private String randomNickname() {
        String nickname = NICKNAME_FIRST[store.randomInt(NICKNAME_FIRST.length)]
                + NICKNAME_SECOND[store.randomInt(NICKNAME_SECOND.length)];
        return store.nicknameTaken(nickname) ? nickname + store.randomInt(1000) : nickname;
    }

    /** A PNG showing the code in tilted letters over a few faint lines. */
    private byte[] captchaPng(String code) throws IOException {
        int width = 120;
        int height = 44;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, width, height);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + store.randomInt(80), 150 + store.randomInt(80), 150 + store.randomInt(80)));
            g.drawLine(store.randomInt(width), store.randomInt(height), store.randomInt(width), store.randomInt(height));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            AffineTransform saved = g.getTransform();
            g.translate(12 + i * 26, 33);
            g.rotate(Math.toRadians(store.randomInt(41) - 20));
            g.setColor(new Color(store.randomInt(110), store.randomInt(110), store.randomInt(110)));
            g.drawString(String.valueOf(code.charAt(i)), 0, 0);
            g.setTransform(saved);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

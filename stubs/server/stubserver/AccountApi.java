// Stand-in for the app's API server: wallet, income and commissions, coin recharge and VIP orders and their payments, coin log, withdrawal accounts and withdrawals, teen mode, real-name and real-person verification, invitations and team, tasks and daily sign-in.
package stubserver;

import static stubserver.MsgApi.page;

import stubserver.ApiServer.Envelope;
import stubserver.ApiServer.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static stubserver.ApiServer.fail;
import static stubserver.ApiServer.ok;

public final class AccountApi {
    record MoneyBean(String gold_coin, String money, int user_id) {}

    record RechargeList(int gold_coin, String pay_money, int recharge_id) {}

    record RechargeListBean(List<RechargeList> list, String recharge_rate, MoneyBean user_wallet) {}

    record Wxmodel(String appid, String noncestr, String sign, String partnerid, String prepayid, long timestamp,
                   @com.google.gson.annotations.SerializedName("package") String packageValue) {}

    record MoneyLogBean(int log_id, String change_value, long create_time, String change_type_name) {}

    record MoneyLogList(List<MoneyLogBean> list) {}

    record IsTeenager(int is_teenager) {}

    /** type: 1 a withdrawal, 3 a commission on an invitee's recharge (myProfitList's tab_type). */
    record ProfitItem(int type, String change_value, String from_user_id, String from_user_pid, long create_time,
                      String change_type_name, String invite_nickname) {}

    record ProfitList(List<ProfitItem> list) {}

    record Profit(String today_profit) {}

    record InviteInfo(String recharge_profit, String invite_code, String invite_url, String chat_profit) {}

    record InviteItem(String head_pic, String user_id, String nickname, long create_time, int is_real_name,
                      int is_real_people) {}

    record Team(int invite_level, String head_pic, String user_id, String nickname, String recharge_profit,
                String chat_profit, String profit, String profit_rate, String recharge_profit_rate,
                String chat_profit_rate) {}

    record TeamMember(String recharge_profit, String chat_profit, String profit, String invite_num, int invite_level,
                      String head_pic, String user_id, String nickname, long create_time) {}

    record TeamList(String one_invite_count, String two_invite_count, List<TeamMember> list) {}

    /** is_finish 1 done, 2 not yet; task_type 1 new-user, 2 daily; reward_type 1 coins (task_value). */
    record Task(String icon, int is_finish, int reward_type, String task_desc, int task_id, String task_name,
                int task_type, String task_value, String gift_num) {}

    record Tasks(List<Task> day_task, List<Task> new_user_task) {}

    record SignDay(int day_num, String gold_coin, int is_today, int is_sign) {}

    record SignList(int day_count, List<SignDay> list) {}

    record FaceOrder(String faceId, String nonce, String orderNo, String sign, String tencent_wb_appid, String userId) {}

    /** audit_status: 1 pending, 2 accepted, 3 refused. */
    record BindApplication(long create_time, String user_id, String bind_user_id, int audit_status, String reason,
                           List<String> images) {}

    record VipPrice(String line_price, int month_num, String price, int price_id, String sell_price, String vip_name) {}

    record PowerList(String desc, String image, String power_name) {}

    record VipInfo(int buy_vip_type, String head_pic, long vip_end_time, long other_vip_end_time) {}

    record VipPriceBean(List<VipPrice> list, List<PowerList> power_list, VipInfo vip_info) {}

    record Withdraw(int config_id, String money, String plate_money) {}

    record UserBank(String alipay_account, String real_name, String bank_name, String bank_card_no, String card_id) {}

    record WithdrawConfigBean(List<Withdraw> list, UserBank user_bank, MoneyBean user_wallet, String withdraw_rate) {}

    /** Coins bought per yuan. */
    private static final int RECHARGE_RATE = 10;
    private static final int[] RECHARGE_YUAN = {6, 30, 68, 98, 198, 648};
    /** VIP durations in months and their prices in yuan, per type (1 VIP, 2 SVIP). */
    private static final int[] VIP_MONTHS = {1, 3, 12};
    private static final int[][] VIP_YUAN = {{30, 78, 268}, {68, 178, 598}};
    private static final String[][] VIP_POWERS = {
            {"专属标识", "昵称旁显示会员标识"}, {"访客记录", "查看谁访问过我"}, {"免费私信", "每日免费私信次数提升"},
            {"尊贵标识", "昵称旁显示超级会员标识"}, {"访客记录", "查看谁访问过我"}, {"无限私信", "私信不限次数"}};
    private static final long DAY_SECONDS = 24 * 60 * 60;
    /** Coins for signing in on each day of a seven-day round. */
    private static final int[] SIGN_COINS = {10, 10, 20, 20, 30, 30, 50};
    /** Percent of an invitee's recharge its inviter earns. */
    private static final int RECHARGE_COMMISSION_PERCENT = 10;

    /** Withdrawal tiers in yuan, and the fee kept in percent. */
    private static final int[] WITHDRAW_YUAN = {10, 50, 100, 200, 500, 1000};
    private static final int WITHDRAW_FEE_PERCENT = 5;
    private static final Pattern TEEN_PASSWORD = Pattern.compile("\\d{4}");
    private static final Pattern CARD_ID = Pattern.compile("\\d{17}[\\dXx]");

    /** One user's wallet and modes. */
    static final class Account {
        long goldCoin;
        long moneyCents;
        final List<MoneyLogBean> coinLog = new ArrayList<>();
        final List<MoneyLogBean> moneyLog = new ArrayList<>();
        final List<ProfitItem> profits = new ArrayList<>();
        final List<BindApplication> bindApplications = new ArrayList<>();
        /** Days signed in a row, up to lastSign. */
        int signStreak;
        java.time.LocalDate lastSign;
        String alipayAccount = "";
        String bankRealName = "";
        String bankName = "";
        String bankCardNo = "";
        String bankCardId = "";
        String teenPassword;
        /** 0 none, 1 VIP, 2 SVIP, until vipEnd (seconds). */
        int vipType;
        long vipEnd;
        /** The identity the real-name check verified; null before. */
        String realName;
        String cardId;
        /** The identity realNameOne took, to be confirmed by a face verification. */
        String pendingName;
        String pendingCardId;
        /** Real-person review: 0 none asked, 1 under review, 2 refused, 3 passed. */
        int authentication;

        /** vipType while it lasts, else 0. */
        int activeVipType() {
            return vipEnd > System.currentTimeMillis() / 1000 ? vipType : 0;
        }
    }

    /** A pay order: made only when the payment provider confirms it. */
    private static final class Order {
        final int userId;
        /** A coin package, or 0 for a VIP order. */
        final int rechargeId;
        final int vipPriceId;
        boolean paid;

        Order(int userId, int rechargeId, int vipPriceId) {
            this.userId = userId;
            this.rechargeId = rechargeId;
            this.vipPriceId = vipPriceId;
        }
    }

    private final ApiServer server;
    private final Store store;
    private final Map<Integer, Account> accounts = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private int nextLogId = 1;

    AccountApi(ApiServer server) {
        this.server = server;
        this.store = server.store();
    }

    AccountApi register() {
        server.route("user.Wallet/getMyWallet", request -> ok(wallet(server.requireUser(request))));
        server.route("user.Wallet/getMoneyLog", this::getMoneyLog);
        server.route("user.Wallet/myProfit", this::myProfit);
        server.route("user.Wallet/myProfitList", this::myProfitList);
        server.route("pay_order.Recharge/getList", this::getRechargeList);
        server.route("pay_order.Recharge/recharge", this::recharge);
        server.route("pay_order.Vip/getPrice", this::getVipPrice);
        server.route("pay_order.Vip/buyVip", this::buyVip);
        server.route("user.Withdraw/getConfig", this::getWithdrawConfig);
        server.route("user.Bank/bindBank", this::bindBank);
        server.route("user.Withdraw/withdraw", this::withdraw);
        server.route("user.Mode/isTeenager", request ->
                ok(new IsTeenager(account(server.requireUser(request)).teenPassword == null ? 2 : 1)));
        server.route("user.Mode/openTeenager", this::openTeenager);
        server.route("user.Mode/closeTeenager", this::closeTeenager);
        server.route("user.Mode/verifyUser", this::verifyUser);
        server.route("user.User/realName", this::realName);
        server.route("user.Invite/myInviteInfo", this::inviteInfo);
        server.route("user.Invite/myInviteList", this::inviteList);
        server.route("user.Invite/myTeamInfo", this::teamInfo);
        server.route("user.Invite/myTeamList", this::teamList);
        server.route("user.Invite/bindApply", this::bindApply);
        server.route("user.Invite/bindList", this::bindList);
        server.route("user.Task/getList", this::taskList);
        server.route("user.User/realNameOne", this::realNameOne);
        server.route("tencent_verify/tencent_face_id", this::tencentFaceId);
        server.route("user.Authentication/setAuthentication", this::setAuthentication);
        server.route("user.Sign/getSignList", request -> ok(signList(account(server.requireUser(request)))));
        server.route("user.Sign/todaySign", this::todaySign);
        return this;
    }

    /**
     * Plays the payment provider's notice that an order was paid: the first notice for an unpaid
     * order applies it. Returns false for an unknown or already paid order.
     */
    public boolean confirmPayment(String orderNo) {
        synchronized (store) {
            Order order = orders.get(orderNo);
            if (order == null || order.paid) return false;
            order.paid = true;
            Account account = accounts.get(order.userId);
            if (order.rechargeId == 0) {
                int type = order.vipPriceId / 10;
                long now = System.currentTimeMillis() / 1000;
                long from = account.vipType == type && account.vipEnd > now ? account.vipEnd : now;
                account.vipType = type;
                account.vipEnd = from + VIP_MONTHS[order.vipPriceId % 10] * 30 * DAY_SECONDS;
                return true;
            }
            int coins = RECHARGE_YUAN[order.rechargeId - 1] * RECHARGE_RATE;
            account.goldCoin += coins;
            account.coinLog.add(0, new MoneyLogBean(nextLogId++, "+" + coins, System.currentTimeMillis() / 1000, "充值"));
            Store.User payer = store.userById(order.userId);
            Store.User inviter = store.userById(payer.pid);
            if (inviter != null) {
                long cents = RECHARGE_YUAN[order.rechargeId - 1] * 100L * RECHARGE_COMMISSION_PERCENT / 100;
                addIncome(inviter.id, cents, "充值奖励");
                accounts.get(inviter.id).profits.add(0, new ProfitItem(3, yuan(cents), String.valueOf(payer.id),
                        String.valueOf(payer.pid), System.currentTimeMillis() / 1000, "充值奖励", inviter.nickname));
            }
            return true;
        }
    }

    /** Plays what earns a user income (a gift received, a commission): raises the balance by cents. */
    public void addIncome(int userId, long cents, String typeName) {
        synchronized (store) {
            Account account = accounts.computeIfAbsent(userId, id -> new Account());
            account.moneyCents += cents;
            account.moneyLog.add(0, new MoneyLogBean(nextLogId++, "+" + yuan(cents), System.currentTimeMillis() / 1000, typeName));
        }
    }

    /** The user's coins, which recharges raise and gifts and calls spend. */
    long coins(int userId) {
        synchronized (store) {
            return accounts.computeIfAbsent(userId, id -> new Account()).goldCoin;
        }
    }

    /** Adds [delta] coins (negative to spend) to the user's wallet. */
    void addCoins(int userId, long delta) {
        synchronized (store) {
            accounts.computeIfAbsent(userId, id -> new Account()).goldCoin += delta;
        }
    }

    private static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    Account account(Store.User user) {
        return accounts.computeIfAbsent(user.id, id -> new Account());
    }

    private MoneyBean wallet(Store.User user) {
        Account account = account(user);
        return new MoneyBean(String.valueOf(account.goldCoin), yuan(account.moneyCents), user.id);
    }

    private Envelope getMoneyLog(Request request) {
        Account account = account(server.requireUser(request));
        List<MoneyLogBean> log = "1".equals(request.param("money_type")) ? account.coinLog : account.moneyLog;
        return ok(new MoneyLogList(new ArrayList<>(page(log, request))));
    }

    /** Today's income in yuan: the sum of the income log's entries since midnight. */
    private Envelope myProfit(Request request) {
        Account account = account(server.requireUser(request));
        long midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        long cents = 0;
        for (MoneyLogBean entry : account.moneyLog) {
            if (entry.create_time() >= midnight && entry.change_value().startsWith("+")) {
                cents += new java.math.BigDecimal(entry.change_value().substring(1)).movePointRight(2).longValueExact();
            }
        }
        return ok(new Profit(yuan(cents)));
    }

    private Envelope myProfitList(Request request) {
        Account account = account(server.requireUser(request));
        int type = parse(request.param("tab_type"), 1);
        List<ProfitItem> rows = account.profits.stream().filter(row -> row.type() == type).toList();
        int from = Math.min(rows.size(), (Math.max(1, parse(request.param("page"), 1)) - 1) * 20);
        return ok(new ProfitList(rows.subList(from, Math.min(rows.size(), from + 20))));
    }

    private Envelope getRechargeList(Request request) {
        Store.User user = server.requireUser(request);
        List<RechargeList> list = new ArrayList<>();
        for (int i = 0; i < RECHARGE_YUAN.length; i++) {
            list.add(new RechargeList(RECHARGE_YUAN[i] * RECHARGE_RATE, RECHARGE_YUAN[i] + ".00", i + 1));
        }
        return ok(new RechargeListBean(list, String.valueOf(RECHARGE_RATE), wallet(user)));
    }

    private Envelope getVipPrice(Request request) {
        Store.User user = server.requireUser(request);
        Account account = account(user);
        int type = request.param("vip_type").equals("2") ? 2 : 1;
        List<VipPrice> list = new ArrayList<>();
        for (int i = 0; i < VIP_MONTHS.length; i++) {
            int yuan = VIP_YUAN[type - 1][i];
            list.add(new VipPrice(VIP_YUAN[type - 1][0] * VIP_MONTHS[i] + ".00", VIP_MONTHS[i],
                    yuan(yuan * 100L / VIP_MONTHS[i]), type * 10 + i, yuan + ".00", VIP_MONTHS[i] + "个月"));
        }
        List<PowerList> powers = new ArrayList<>();
        for (int i = (type - 1) * 3; i < type * 3; i++) powers.add(new PowerList(VIP_POWERS[i][1], "", VIP_POWERS[i][0]));
        int vipType = account.activeVipType();
        return ok(new VipPriceBean(list, powers, new VipInfo(vipType, server.fileUrl(user.headPic),
                vipType == 1 ? account.vipEnd : 0, vipType == 2 ? account.vipEnd : 0)));
    }

    /** Opens an unpaid VIP order for price_id; answers as recharge does per pay_method. */
    private Envelope buyVip(Request request) {
        Store.User user = server.requireUser(request);
        int priceId = parse(request.param("price_id"), 0);
        if (priceId / 10 < 1 || priceId / 10 > 2 || priceId % 10 >= VIP_MONTHS.length) return fail("请选择会员持续时间");
        int yuan = VIP_YUAN[priceId / 10 - 1][priceId % 10];
        return payOrder(user, request.param("pay_method"), new Order(user.id, 0, priceId), yuan,
                VIP_MONTHS[priceId % 10] + "个月" + (priceId / 10 == 2 ? "超级会员" : "会员"));
    }

    private Envelope recharge(Request request) {
        Store.User user = server.requireUser(request);
        int rechargeId = parse(request.param("recharge_id"), 0);
        if (rechargeId < 1 || rechargeId > RECHARGE_YUAN.length) return fail("请选择充值金额");
        return payOrder(user, request.param("pay_method"), new Order(user.id, rechargeId, 0), RECHARGE_YUAN[rechargeId - 1],
                RECHARGE_YUAN[rechargeId - 1] * RECHARGE_RATE + "金币");
    }

    /** Keeps the unpaid order; pay_method 1 answers Alipay's order string, 2 WeChat's pay request. */
    private Envelope payOrder(Store.User user, String method, Order order, int yuan, String subject) {
        if (!method.equals("1") && !method.equals("2")) return fail("请选择支付方式");
        account(user);
        String orderNo = (order.rechargeId == 0 ? "V" : "R") + System.currentTimeMillis() + store.randomChars("0123456789", 6);
        orders.put(orderNo, order);
        // The order string in this stub carries only the order number, amount and subject, with no
        // app id or signature. A real Alipay app order string is signed by the merchant server, so
        // the Alipay SDK would not accept this one.
        if (method.equals("1")) return ok("out_trade_no=" + orderNo + "&total_amount=" + yuan + ".00&subject=" + subject);
        // The app id and partner id are fixed text in this stub, and the sign is random hex.
        // WeChat Pay's app payment needs a signature computed over these fields with the merchant
        // key, so the WeChat SDK would reject this request.
        return ok(new Wxmodel("WECHAT_APP_ID", store.randomHex(16), store.randomHex(16), "stub-merchant", orderNo,
                System.currentTimeMillis() / 1000, "Sign=WXPay"));
    }

    private Envelope getWithdrawConfig(Request request) {
        Store.User user = server.requireUser(request);
        Account account = account(user);
        List<Withdraw> list = new ArrayList<>();
        for (int i = 0; i < WITHDRAW_YUAN.length; i++) {
            long cents = WITHDRAW_YUAN[i] * 100L;
            list.add(new Withdraw(i + 1, yuan(cents), yuan(cents - cents * WITHDRAW_FEE_PERCENT / 100)));
        }
        UserBank bank = new UserBank(account.alipayAccount, account.bankRealName, account.bankName, account.bankCardNo,
                account.bankCardId);
        return ok(new WithdrawConfigBean(list, bank, wallet(user), String.valueOf(WITHDRAW_FEE_PERCENT)));
    }

    /** bind_type 1 binds an Alipay account, 2 a bank card (card_id and bank_card_no RSA-encrypted). */
    private Envelope bindBank(Request request) {
        Account account = account(server.requireUser(request));
        String realName = request.param("real_name").trim();
        if (realName.isEmpty()) return fail("请输入真实姓名");
        if (request.param("bind_type").equals("1")) {
            if (request.param("alipay_account").isBlank()) return fail("请输入支付宝账号");
            account.alipayAccount = request.param("alipay_account").trim();
        } else if (request.param("bind_type").equals("2")) {
            String cardId = server.decrypt(request.param("card_id"), "身份证号格式错误");
            String cardNo = server.decrypt(request.param("bank_card_no"), "银行卡号格式错误");
            if (!CARD_ID.matcher(cardId).matches()) return fail("身份证号格式错误");
            if (!cardNo.matches("\\d{12,19}")) return fail("银行卡号格式错误");
            if (request.param("bank_name").isBlank()) return fail("请输入开户银行");
            account.bankName = request.param("bank_name").trim();
            account.bankCardNo = cardNo;
            account.bankCardId = cardId;
        } else {
            return fail("绑定类型错误");
        }
        account.bankRealName = realName;
        return ok(null, "绑定成功");
    }

    /** bank_type 1 to the Alipay account, 2 to the bank card; the tier's amount, else the typed one. */
    private Envelope withdraw(Request request) {
        Store.User user = server.requireUser(request);
        Account account = account(user);
        String type = request.param("bank_type");
        if (type.equals("1") ? account.alipayAccount.isEmpty() : account.bankCardNo.isEmpty()) return fail("请先绑定提现账户");
        int tier = parse(request.param("config_id"), 0);
        long cents;
        if (tier >= 1 && tier <= WITHDRAW_YUAN.length) {
            cents = WITHDRAW_YUAN[tier - 1] * 100L;
        } else {
            try {
                cents = new java.math.BigDecimal(request.param("amount")).movePointRight(2).longValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                return fail("请选择提现金额");
            }
            if (cents <= 0) return fail("请选择提现金额");
        }
        if (cents > account.moneyCents) return fail("余额不足");
        if (!store.takeSmsCode(user.phone, request.param("sms_code"))) return fail("验证码错误或已过期");
        account.moneyCents -= cents;
        account.moneyLog.add(0, new MoneyLogBean(nextLogId++, "-" + yuan(cents), System.currentTimeMillis() / 1000,
                type.equals("1") ? "提现到支付宝" : "提现到银行卡"));
        account.profits.add(0, new ProfitItem(1, yuan(cents), String.valueOf(user.id), String.valueOf(user.pid),
                System.currentTimeMillis() / 1000, type.equals("1") ? "支付宝" : "银行卡", ""));
        return ok(null, "提现申请已提交");
    }

    private Envelope openTeenager(Request request) {
        Account account = account(server.requireUser(request));
        String password = request.param("password");
        if (account.teenPassword != null) return fail("青少年模式已开启");
        if (!TEEN_PASSWORD.matcher(password).matches()) return fail("请设置四位数字密码");
        account.teenPassword = password;
        return ok(null, "青少年模式已开启");
    }

    private Envelope closeTeenager(Request request) {
        Account account = account(server.requireUser(request));
        if (account.teenPassword == null) return fail("青少年模式未开启");
        if (!account.teenPassword.equals(request.param("password"))) return fail("密码错误");
        account.teenPassword = null;
        return ok(null, "青少年模式已关闭");
    }

    /** The teen-mode appeal: a matching real-name identity turns the mode off. */
    private Envelope verifyUser(Request request) {
        Account account = account(server.requireUser(request));
        if (account.realName == null || !account.realName.equals(request.param("real_name"))
                || !account.cardId.equalsIgnoreCase(request.param("card_id"))) return fail("身份信息与实名认证不一致");
        account.teenPassword = null;
        return ok(null, "申诉成功，青少年模式已关闭");
    }

    /** Keeps the identity the face verification confirmed (card_id RSA-encrypted). */
    private Envelope realName(Request request) {
        Account account = account(server.requireUser(request));
        String cardId = server.decrypt(request.param("card_id"), "身份证号格式错误");
        if (request.param("real_name").isEmpty() || !CARD_ID.matcher(cardId).matches()) return fail("身份证号格式错误");
        account.realName = request.param("real_name");
        account.cardId = cardId;
        return ok(null, "认证成功");
    }

    /** The users [inviter] invited directly, newest first. */
    private List<Store.User> invitees(Store.User inviter) {
        List<Store.User> list = new ArrayList<>(store.users().stream().filter(user -> user.pid == inviter.id).toList());
        java.util.Collections.reverse(list);
        return list;
    }

    /** 1 专员 from one invitee, 2 总代理 from ten, 3 经理人 from fifty; 0 an ordinary user. */
    private int inviteLevel(Store.User user) {
        int count = invitees(user).size();
        return count >= 50 ? 3 : count >= 10 ? 2 : count >= 1 ? 1 : 0;
    }

    /** The commissions of [type] the user earned, in cents; from one team member only when from is not null. */
    private long earned(Store.User user, int type, Store.User from) {
        return account(user).profits.stream().filter(row -> row.type() == type
                        && (from == null || row.from_user_id().equals(String.valueOf(from.id))))
                .mapToLong(row -> new java.math.BigDecimal(row.change_value()).movePointRight(2).longValueExact()).sum();
    }

    private Envelope inviteInfo(Request request) {
        Store.User user = server.requireUser(request);
        return ok(new InviteInfo(yuan(earned(user, 3, null)), user.inviteCode,
                server.rootUrl() + "register?invite_code=" + user.inviteCode, yuan(earned(user, 2, null))));
    }

    private Envelope inviteList(Request request) {
        List<InviteItem> list = new ArrayList<>();
        for (Store.User user : invitees(server.requireUser(request))) {
            list.add(new InviteItem(server.fileUrl(user.headPic), String.valueOf(user.id), user.nickname, user.createTime,
                    account(user).realName == null ? 0 : 1, account(user).authentication == 3 ? 1 : 0));
        }
        return ok(Map.of("list", page(list, request)));
    }

    private Envelope teamInfo(Request request) {
        Store.User user = server.requireUser(request);
        long recharge = earned(user, 3, null);
        long chat = earned(user, 2, null);
        return ok(new Team(inviteLevel(user), server.fileUrl(user.headPic), String.valueOf(user.id), user.nickname,
                yuan(recharge), yuan(chat), yuan(recharge + chat), "0", String.valueOf(RECHARGE_COMMISSION_PERCENT), "0"));
    }

    /** tab_type 1 my direct invitees, 2 theirs; keywords match a nickname or id, day_time ("y-m-d") the join date. */
    private Envelope teamList(Request request) {
        Store.User me = server.requireUser(request);
        List<Store.User> direct = invitees(me);
        List<Store.User> second = new ArrayList<>();
        for (Store.User user : direct) second.addAll(invitees(user));
        String keywords = request.param("keywords").trim();
        String[] day = request.param("day_time").split("-");
        List<TeamMember> list = new ArrayList<>();
        for (Store.User user : request.param("tab_type").equals("2") ? second : direct) {
            if (!keywords.isEmpty() && !user.nickname.contains(keywords) && !String.valueOf(user.id).equals(keywords)) continue;
            java.time.LocalDate joined = java.time.Instant.ofEpochSecond(user.createTime)
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            if (day.length == 3 && !joined.equals(java.time.LocalDate.of(parse(day[0], 0), parse(day[1], 1), parse(day[2], 1)))) continue;
            long recharge = earned(me, 3, user);
            long chat = earned(me, 2, user);
            list.add(new TeamMember(yuan(recharge), yuan(chat), yuan(recharge + chat), String.valueOf(invitees(user).size()),
                    inviteLevel(user), server.fileUrl(user.headPic), String.valueOf(user.id), user.nickname, user.createTime));
        }
        return ok(new TeamList(String.valueOf(direct.size()), String.valueOf(second.size()), page(list, request)));
    }

    /** Asks to have bind_user_id set as the user's inviter, with the reason and proof pictures (comma-separated URLs). */
    private Envelope bindApply(Request request) {
        Store.User user = server.requireUser(request);
        Account account = account(user);
        String id = request.param("bind_user_id");
        Store.User inviter = id.matches("\\d{1,9}") ? store.userById(Integer.parseInt(id)) : null;
        if (inviter == null || inviter.id == user.id) return fail("对方ID不存在");
        if (user.pid != 0) return fail("已绑定邀请人");
        if (request.param("reason").isBlank()) return fail("请输入申请理由");
        if (request.param("images").isBlank()) return fail("请上传最少一张图片");
        if (account.bindApplications.stream().anyMatch(application -> application.audit_status() == 1)) {
            return fail("已有待审核的申请");
        }
        account.bindApplications.add(0, new BindApplication(System.currentTimeMillis() / 1000, String.valueOf(user.id),
                id, 1, request.param("reason").trim(), List.of(request.param("images").split(","))));
        return ok(null, "申请已提交");
    }

    private Envelope bindList(Request request) {
        return ok(Map.of("list", page(account(server.requireUser(request)).bindApplications, request)));
    }

    /** Takes the identity to verify (card_id RSA-encrypted); the face verification then confirms it. */
    private Envelope realNameOne(Request request) {
        Account account = account(server.requireUser(request));
        if (account.realName != null) return fail("已实名认证");
        String cardId = server.decrypt(request.param("card_id"), "身份证号格式错误");
        if (request.param("real_name").isBlank() || !CARD_ID.matcher(cardId).matches()) return fail("身份证号格式错误");
        account.pendingName = request.param("real_name").trim();
        account.pendingCardId = cardId;
        return ok(null, "请进行人脸识别");
    }

    /** Opens a face verification order for the identity realNameOne took. */
    private Envelope tencentFaceId(Request request) {
        Store.User user = server.requireUser(request);
        Account account = account(user);
        if (account.pendingName == null || !account.pendingName.equals(request.param("real_name").trim())
                || !account.pendingCardId.equalsIgnoreCase(request.param("card_id"))) return fail("请先填写实名信息");
        // The faceId, nonce and sign are random hex and the app id is fixed text in this stub.
        // Tencent's face verification checks a signature made from its own ticket, so a real
        // verification would not start with this order.
        return ok(new FaceOrder(store.randomHex(16), store.randomHex(16), "F" + System.currentTimeMillis() + store.randomChars("0123456789", 6),
                store.randomHex(20), "FACE_APP_ID", String.valueOf(user.id)));
    }

    /** Submits the real-person review: a photo, a video with its cover and a WeChat id. */
    private Envelope setAuthentication(Request request) {
        Account account = account(server.requireUser(request));
        if (account.authentication == 1) return fail("正在审核中");
        if (account.authentication == 3) return fail("已认证");
        for (String name : new String[] {"image", "video", "video_img"}) {
            if (store.upload(request.param(name)) == null) return fail(name.equals("image") ? "请上传图片" : "请上传视频");
        }
        if (request.param("weixin").isBlank()) return fail("请输入微信号");
        account.authentication = 1;
        return ok(null, "提交成功，请等待审核");
    }

    /** Plays the back office's review of a real-person request; false when none is waiting. */
    public boolean reviewAuthentication(int userId, boolean pass) {
        synchronized (store) {
            Account account = accounts.get(userId);
            if (account == null || account.authentication != 1) return false;
            account.authentication = pass ? 3 : 2;
            return true;
        }
    }

    private static boolean today(long seconds) {
        return java.time.Instant.ofEpochSecond(seconds).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                .equals(java.time.LocalDate.now());
    }

    private static Task task(int id, int type, String name, String desc, int coins, boolean done) {
        return new Task("", done ? 1 : 2, 1, desc, id, name, type, String.valueOf(coins), "0");
    }

    /** New-user tasks (1 real name, 3 a full profile) and today's (8 invite a friend, 9 recharge, 4 chat, 6 publish a post), with what is done. */
    private Envelope taskList(Request request) {
        Store.User user = server.requireUser(request);
        Account account = account(user);
        boolean fullProfile = server.mine().fullNum(user) == 100;
        List<Task> newUser = List.of(task(1, 1, "实名认证", "完成实名认证", 50, account.realName != null),
                task(2, 1, "真人认证", "完成真人认证", 50, account.authentication == 3),
                task(3, 1, "完善资料", "资料完整度达到100%", 30, fullProfile));
        List<Task> daily = List.of(
                task(8, 2, "邀请好友", "今日邀请一位好友注册", 20, invitees(user).stream().anyMatch(invitee -> today(invitee.createTime))),
                task(9, 2, "充值", "今日完成一笔充值", 20, account.coinLog.stream()
                        .anyMatch(entry -> entry.change_type_name().equals("充值") && today(entry.create_time()))),
                task(4, 2, "私聊", "今日给一位用户发一条消息", 20, java.time.LocalDate.now().equals(store.lastChat.get(user.id))),
                task(6, 2, "发布动态", "今日发布一条动态", 20, server.community.rowsOf(user, user).stream()
                        .anyMatch(post -> today((long) post.get("create_time")))));
        return ok(new Tasks(daily, newUser));
    }

    /** The days signed in a row that still count today (signed today or yesterday), else 0. */
    private static int streak(Account account) {
        java.time.LocalDate today = java.time.LocalDate.now();
        return account.lastSign != null && !account.lastSign.isBefore(today.minusDays(1)) ? account.signStreak : 0;
    }

    /** The current seven-day round: the days signed in it, and today's day. */
    private static SignList signList(Account account) {
        int streak = streak(account);
        boolean signedToday = java.time.LocalDate.now().equals(account.lastSign);
        int signedInRound = signedToday ? (streak - 1) % 7 + 1 : streak % 7;
        int todayDay = signedToday ? signedInRound : signedInRound + 1;
        List<SignDay> days = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            days.add(new SignDay(day, String.valueOf(SIGN_COINS[day - 1]), day == todayDay ? 1 : 0, day <= signedInRound ? 1 : 2));
        }
        return new SignList(streak, days);
    }

    /** Signs in for today's day_num of the round and pays its coins. */
    private Envelope todaySign(Request request) {
        Account account = account(server.requireUser(request));
        SignList round = signList(account);
        SignDay today = round.list().stream().filter(day -> day.is_today() == 1).findFirst().orElseThrow();
        if (today.is_sign() == 1) return fail("今日已签到");
        if (!request.param("day_num").equals(String.valueOf(today.day_num()))) return fail("签到日期错误");
        account.signStreak = round.day_count() + 1;
        account.lastSign = java.time.LocalDate.now();
        int coins = SIGN_COINS[today.day_num() - 1];
        account.goldCoin += coins;
        account.coinLog.add(0, new MoneyLogBean(nextLogId++, "+" + coins, System.currentTimeMillis() / 1000, "签到"));
        return ok(null, "签到成功");
    }

    private static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

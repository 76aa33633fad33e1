// Stand-in for the lunar calendar web API, which can't be had here (see the class comment below).
package calendar;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the lunar calendar web API that CalendarActivity asks (through ApiService.getCalendar) and
 * that can't be had here: a small local HTTP server on 127.0.0.1 that computes the day's almanac from the
 * requested date.
 *
 * GET /calendar?date=Y-M-D answers {"code":200,"msg":"success","newslist":[{...}]} with every field that
 * CalendarBean reads. A date that can't be read answers code 400; a date outside the lunar table (before
 * 1899-02-10 or after lunar 2100) answers code 400 too, with its own msg.
 *
 * - lunar date: the usual month table (big/small months and leap month of each lunar year 1899-2100, taken
 *   from the astronomical Chinese calendar), counted from lunar 1899-01-01 = 1899-02-10;
 * - solar terms: the sun's apparent longitude (Meeus, low accuracy) at the start and end of the day in
 *   China time (UTC+8); a day on which it crosses a multiple of 15 degrees carries that term;
 * - ganzhi: year by lunar year, month by the solar month (from Lichun), day by the 60-day cycle (1900-01-01 is
 *   jiaxu); the other fields follow from these by the common almanac rules (nayin, jianchu officers and their
 *   good/bad activities, clash and sha direction, taishen, joy and wealth god directions, Pengzu taboos);
 *   the 28 mansions run in step with the weekday (jiao on Thursdays), their starting day is this stand-in's.
 *
 * Start: {@code new CalendarServer(0).start()} (port 0 = any free port, see {@link #port()}), then point the
 * app at it with the system property {@code calendar.base.url=http://127.0.0.1:<port>/}; or from the command
 * line {@code calendar.CalendarServer [port]} (default 8091, the app's default address).
 */
public class CalendarServer {

    public static final int DEFAULT_PORT = 8091;

    private static final int[] LUNAR_INFO = {
        0x0ab50, 0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0,
        0x055d2, 0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x18da3, 0x095b0,
        0x14977, 0x04970, 0x0a4b0, 0x1b0b6, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2,
        0x04970, 0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7,
        0x0c950, 0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950,
        0x0b557, 0x06ca0, 0x0b550, 0x15355, 0x04db0, 0x025b0, 0x18573, 0x052b0, 0x0a9a8, 0x0e950,
        0x06aa0, 0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57,
        0x056a0, 0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0,
        0x195a6, 0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x1ad47, 0x0ab60,
        0x09570, 0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096e5,
        0x092e0, 0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0,
        0x0cab5, 0x0a950, 0x0b4a0, 0x0bca4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x05270,
        0x0a930, 0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4f0, 0x05260, 0x0ea65,
        0x0d520, 0x0daa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520,
        0x0dd45, 0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20,
        0x0ada0, 0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4,
        0x0aae0, 0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0,
        0x055d4, 0x092d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0,
        0x052b0, 0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4,
        0x0d160, 0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150,
        0x0f252, 0x0d520,
    };
    private static final int FIRST_YEAR = 1899;
    private static final long FIRST_DAY = LocalDate.of(1899, 2, 10).toEpochDay();
    private static final long JIAXU_DAY = LocalDate.of(1900, 1, 1).toEpochDay();

    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] MONTH_NAMES = {"孟春", "仲春", "季春", "孟夏", "仲夏", "季夏", "孟秋", "仲秋", "季秋", "孟冬", "仲冬", "季冬"};
    private static final String[] DAY_TENS = {"初", "十", "廿"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /** From 0 degrees (spring equinox) in steps of 15. */
    private static final String[] TERMS = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
        "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"};
    private static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土", "白蜡金", "杨柳木",
        "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "砂中金", "山下火", "平地木", "壁上土", "金箔金",
        "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};
    private static final String[] OFFICERS = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
    private static final String[] FITNESS = {"出行 上任 祈福", "除服 疗病 扫舍", "祭祀 祈福 开市", "修造 平治道涂", "嫁娶 纳畜 立券", "捕捉 祭祀 立券",
        "求医 破屋 坏垣", "祭祀 安床 纳畜", "开市 嫁娶 入学", "纳财 收获 纳畜", "开市 入学 出行", "筑堤 补垣 安葬"};
    private static final String[] TABOO = {"动土 开仓 安葬", "嫁娶 远行 移徙", "栽种 服药 上任", "开渠 栽种", "诉讼 出行", "开市 移徙 出行",
        "嫁娶 开市 动土", "登高 行船 出行", "诉讼", "安葬 出行", "安葬 动土", "开市 出行 求医"};
    /** Sha direction by branch group: shen-zi-chen south, yin-wu-xu north, hai-mao-wei west, si-you-chou east. */
    private static final String[] SHA = {"南", "东", "北", "西", "南", "东", "北", "西", "南", "东", "北", "西"};
    private static final String[] MANSIONS = {"角", "亢", "氐", "房", "心", "尾", "箕", "斗", "牛", "女", "虚", "危", "室", "壁",
        "奎", "娄", "胃", "昴", "毕", "觜", "参", "井", "鬼", "柳", "星", "张", "翼", "轸"};
    private static final String[] TAISHEN_STEM = {"门", "碓磨", "厨灶", "仓库", "房床"};
    private static final String[] TAISHEN_BRANCH = {"碓", "厕", "炉", "门", "栖", "床"};
    private static final String[] JOY_GOD = {"东北", "西北", "西南", "正南", "东南"};
    private static final String[] WEALTH_GOD = {"东北", "西南", "正北", "正东", "正南"};
    private static final String[] PENGZU_STEM = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮", "戊不受田田主不祥",
        "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不泱水更难提防", "癸不词讼理弱敌强"};
    private static final String[] PENGZU_BRANCH = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香", "辰不哭泣必主重丧",
        "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房", "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    private static final Map<String, String> FESTIVALS = Map.ofEntries(Map.entry("1-1", "元旦"), Map.entry("2-14", "情人节"),
        Map.entry("3-8", "妇女节"), Map.entry("3-12", "植树节"), Map.entry("5-1", "劳动节"), Map.entry("5-4", "青年节"),
        Map.entry("6-1", "儿童节"), Map.entry("7-1", "建党节"), Map.entry("8-1", "建军节"), Map.entry("9-10", "教师节"),
        Map.entry("10-1", "国庆节"), Map.entry("12-25", "圣诞节"));
    private static final Map<String, String> LUNAR_FESTIVALS = Map.of("1-1", "春节", "1-15", "元宵节", "2-2", "龙抬头",
        "5-5", "端午节", "7-7", "七夕节", "7-15", "中元节", "8-15", "中秋节", "9-9", "重阳节", "12-8", "腊八节", "12-23", "小年");

    private final HttpServer server;

    public CalendarServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/calendar", this::handle);
    }

    public CalendarServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CalendarServer s = new CalendarServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).start();
        System.out.println("calendar server on http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String date = "";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("date=")) date = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        byte[] body = new Gson().toJson(answer(date)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer for one requested date (year-month-day, month and day with or without a leading zero). */
    public static Map<String, Object> answer(String date) {
        Map<String, Object> result = new LinkedHashMap<>();
        LocalDate day;
        try {
            String[] p = date.trim().split("-");
            day = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            result.put("code", 400);
            result.put("msg", "invalid date: " + date);
            return result;
        }
        int[] lunar = lunar(day.toEpochDay());
        if (lunar == null) {
            result.put("code", 400);
            result.put("msg", "date out of range: " + date);
            return result;
        }
        result.put("code", 200);
        result.put("msg", "success");
        result.put("newslist", List.of(almanac(day, lunar)));
        return result;
    }

    private static Map<String, String> almanac(LocalDate day, int[] lunar) {
        int ly = lunar[0], lm = lunar[1], ld = lunar[2];
        boolean leap = lunar[3] == 1;
        long epochDay = day.toEpochDay();

        // sun's longitude at the start and the end of the day, China time
        double start = epochDay + 2440587.5 - 8.0 / 24;
        double lonStart = sunLongitude(start), lonEnd = sunLongitude(start + 1);
        int termStart = (int) Math.floor(lonStart / 15), termEnd = (int) Math.floor(lonEnd / 15);
        String jieqi = termStart != termEnd ? TERMS[termEnd % 24] : "";
        // solar month: 0 = yin month (from Lichun at 315 degrees), one per 30 degrees
        int solarMonth = (int) Math.floor(((lonEnd - 315 + 360) % 360) / 30);
        int solarYear = day.getMonthValue() <= 2 && solarMonth >= 10 ? day.getYear() - 1 : day.getYear();

        int yearGz = Math.floorMod(ly - 4, 60);
        int monthGz = Math.floorMod(14 + (solarYear - 1900) * 12 + solarMonth, 60);
        int dayGz = Math.floorMod(10 + epochDay - JIAXU_DAY, 60);
        int dayStem = dayGz % 10, dayBranch = dayGz % 12, monthBranch = monthGz % 12;
        int officer = Math.floorMod(dayBranch - monthBranch, 12);

        int[] next = lunar(epochDay + 1);
        String lunarFestival = leap ? "" : LUNAR_FESTIVALS.getOrDefault(lm + "-" + ld, "");
        if (next != null && next[1] == 1 && next[2] == 1 && next[3] == 0) lunarFestival = "除夕";

        Map<String, String> d = new LinkedHashMap<>();
        d.put("gregoriandate", day.toString());
        d.put("lunardate", ly + "-" + lm + "-" + ld);
        d.put("lunar_festival", lunarFestival);
        d.put("festival", FESTIVALS.getOrDefault(day.getMonthValue() + "-" + day.getDayOfMonth(), ""));
        d.put("fitness", FITNESS[officer]);
        d.put("taboo", TABOO[officer]);
        d.put("shenwei", "喜神" + JOY_GOD[dayStem % 5] + " 财神" + WEALTH_GOD[dayStem / 2]);
        d.put("taishen", "占" + TAISHEN_STEM[dayStem % 5] + TAISHEN_BRANCH[dayBranch % 6]);
        d.put("chongsha", "冲" + ANIMALS[(dayBranch + 6) % 12] + "煞" + SHA[dayBranch]);
        d.put("suisha", "岁煞" + SHA[yearGz % 12]);
        d.put("wuxingjiazi", NAYIN[dayGz / 2]);
        d.put("wuxingnayear", NAYIN[yearGz / 2]);
        d.put("wuxingnamonth", NAYIN[monthGz / 2]);
        d.put("xingsu", MANSIONS[Math.floorMod(epochDay, 28)] + "宿");
        d.put("pengzu", PENGZU_STEM[dayStem] + " " + PENGZU_BRANCH[dayBranch]);
        d.put("jianshen", OFFICERS[officer]);
        d.put("tiangandizhiyear", ganzhi(yearGz));
        d.put("tiangandizhimonth", ganzhi(monthGz));
        d.put("tiangandizhiday", ganzhi(dayGz));
        d.put("lmonthname", MONTH_NAMES[lm - 1]);
        d.put("shengxiao", ANIMALS[yearGz % 12]);
        d.put("lubarmonth", (leap ? "闰" : "") + MONTHS[lm - 1] + "月");
        d.put("lunarday", ld == 10 ? "初十" : ld == 20 ? "二十" : ld == 30 ? "三十" : DAY_TENS[ld / 10] + DIGITS[ld % 10]);
        d.put("jieqi", jieqi);
        return d;
    }

    private static String ganzhi(int index) {
        return STEMS[index % 10] + BRANCHES[index % 12];
    }

    /** {lunar year, month, day, 1 if leap month} of an epoch day, or null outside the table. */
    static int[] lunar(long epochDay) {
        long offset = epochDay - FIRST_DAY;
        if (offset < 0) return null;
        for (int i = 0; i < LUNAR_INFO.length; i++) {
            int info = LUNAR_INFO[i];
            int leapMonth = info & 0xf;
            for (int m = 1; m <= 12; m++) {
                int days = (info & (0x8000 >> (m - 1))) != 0 ? 30 : 29;
                if (offset < days) return new int[]{FIRST_YEAR + i, m, (int) offset + 1, 0};
                offset -= days;
                if (m == leapMonth) {
                    days = (info & 0x10000) != 0 ? 30 : 29;
                    if (offset < days) return new int[]{FIRST_YEAR + i, m, (int) offset + 1, 1};
                    offset -= days;
                }
            }
        }
        return null;
    }

    /** The sun's apparent ecliptic longitude in degrees [0, 360) at a Julian day (Meeus, ch. 25). */
    static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
            + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double omega = Math.toRadians(125.04 - 1934.136 * t);
        double lon = l0 + c - 0.00569 - 0.00478 * Math.sin(omega);
        return ((lon % 360) + 360) % 360;
    }
}

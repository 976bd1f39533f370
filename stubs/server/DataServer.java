// Stands in for the data servers at http://resource.lessons.example and http://resource.vendor.example (reached as an HTTP proxy).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Serves the app's data requests on a loopback HTTP server, with one handler that routes by path;
 * main reads the port from its first argument and stops the server on JVM shutdown. A dataId query
 * returns JSON whose data field points to /list/<id>.json on whatever Host the request named, so
 * later fetches stay on the same server; an unknown id still gets status 200, with code 40004. The
 * list path builds a JSON array from the in-memory tables: word entries numbered across all books,
 * or phrase pairs whose recording links end in _1, _2, _3. Every .wav request gets the same
 * generated tone, .mp4 files are read by file name from the media folder, and .png requests get a
 * flat colour image whose hue comes from the path's hash. Every other path gets 404.
 */
public class DataServer {
    // The content's videos: one-colour placeholder clips made once with ffmpeg; the path is relative to the project folder.
    static final Path MEDIA = Path.of("stubs", "server", "media");
    static final String WORDS_ID = "ROYABDVU1050088883280424960";
    static final String[] BOOKS = {"中考英语", "高考英语", "英语四级", "英语六级", "专四考试", "专八考试", "雅思考试", "托福考试"};
    // Per book: english|soundmark|paraphrase;...
    static final String[] WORDS = {
        "apple|/ˈæpl/|n. 苹果;library|/ˈlaɪbrəri/|n. 图书馆;brave|/breɪv/|adj. 勇敢的;borrow|/ˈbɒrəʊ/|v. 借（入）",
        "achieve|/əˈtʃiːv/|v. 实现；达到;consider|/kənˈsɪdə(r)/|v. 考虑;environment|/ɪnˈvaɪrənmənt/|n. 环境;opportunity|/ˌɒpəˈtjuːnəti/|n. 机会",
        "abundant|/əˈbʌndənt/|adj. 丰富的;budget|/ˈbʌdʒɪt/|n. 预算;candidate|/ˈkændɪdət/|n. 候选人;deliberate|/dɪˈlɪbərət/|adj. 故意的",
        "ambiguous|/æmˈbɪɡjuəs/|adj. 模棱两可的;compel|/kəmˈpel/|v. 强迫;feasible|/ˈfiːzəbl/|adj. 可行的;inevitable|/ɪnˈevɪtəbl/|adj. 不可避免的",
        "coherent|/kəʊˈhɪərənt/|adj. 连贯的;elaborate|/ɪˈlæbərət/|adj. 详尽的;hinder|/ˈhɪndə(r)/|v. 阻碍;prudent|/ˈpruːdnt/|adj. 谨慎的",
        "ubiquitous|/juːˈbɪkwɪtəs/|adj. 无处不在的;meticulous|/məˈtɪkjələs/|adj. 一丝不苟的;ephemeral|/ɪˈfemərəl/|adj. 短暂的;candor|/ˈkændə(r)/|n. 坦率",
        "accommodation|/əˌkɒməˈdeɪʃn/|n. 住处;significant|/sɪɡˈnɪfɪkənt/|adj. 显著的;sustainable|/səˈsteɪnəbl/|adj. 可持续的;urban|/ˈɜːbən/|adj. 城市的",
        "hypothesis|/haɪˈpɒθəsɪs/|n. 假设;erosion|/ɪˈrəʊʒn/|n. 侵蚀;migrate|/maɪˈɡreɪt/|v. 迁移;photosynthesis|/ˌfəʊtəʊˈsɪnθəsɪs/|n. 光合作用"};
    // dataId -> category|english|chinese|english|chinese...
    static final Map<String, String> SPOKEN = new LinkedHashMap<>();
    static {
        SPOKEN.put("AAFFBVEN1046407465379573760", "日常英语|Good morning! Did you sleep well?|早上好！你睡得好吗？|What are you doing this weekend?|你这个周末做什么？|See you later, take care.|回头见，保重。");
        SPOKEN.put("RFJPINNM1046407392071528448", "居家活动|I'm going to water the plants.|我要去给花浇水。|Could you help me fold the laundry?|你能帮我叠衣服吗？|Let's clean the kitchen after dinner.|晚饭后我们打扫厨房吧。");
        SPOKEN.put("OQDLZQHU1046407490201464832", "生活服务|I'd like to get a haircut.|我想理个发。|When will my parcel arrive?|我的包裹什么时候到？|The washing machine is broken. Can you fix it?|洗衣机坏了，你能修一下吗？");
        SPOKEN.put("WVOBYRKU1046122383959928832", "关注健康|I walk for thirty minutes every day.|我每天步行三十分钟。|You should drink more water.|你应该多喝水。|I have a headache and need some rest.|我头疼，需要休息一下。");
        SPOKEN.put("FFUXZNKZ1046122360765427712", "个人理财|I save part of my salary every month.|我每个月存下一部分工资。|I'd like to open a savings account.|我想开一个储蓄账户。|Let's make a budget for this month.|我们来做一下这个月的预算吧。");
        SPOKEN.put("OYDDSTOA1046407436606648320", "美食佳肴|This soup smells delicious.|这汤闻起来真香。|Dumplings are my favourite food.|饺子是我最爱吃的。|Would you like to try some spicy noodles?|你想尝尝辣面条吗？");
        SPOKEN.put("VQDSGUYU1046407587735810048", "外出就餐|A table for two, please.|请给我们一张两人桌。|Could I see the menu?|我能看看菜单吗？|I'll have the chicken salad.|我要一份鸡肉沙拉。");
        SPOKEN.put("RWDQCXCI1046134890833391616", "逛街采购|How much is this jacket?|这件夹克多少钱？|Do you have it in a larger size?|这个有大一号的吗？|I'm just looking, thanks.|我只是随便看看，谢谢。");
        SPOKEN.put("QIEFAUEJ1046160302376497152", "结账付钱|Can I pay by card?|我可以刷卡吗？|Could we have the bill, please?|请给我们结账好吗？|Keep the change.|不用找零了。");
        SPOKEN.put("DBDKKIFV1046407570375585792", "室内休闲|Let's watch a film at home tonight.|今晚我们在家看电影吧。|I like reading on rainy days.|我喜欢在下雨天看书。|Do you want to play a board game?|你想玩桌游吗？");
        SPOKEN.put("DGJHVZIE1046135004872323072", "户外欢畅|Let's go hiking this Saturday.|这周六我们去远足吧。|The weather is perfect for a picnic.|这天气正适合野餐。|We rode our bikes along the river.|我们沿着河边骑车。");
        SPOKEN.put("TFUBEBZI1046160276367618048", "欢度节日|Happy Spring Festival!|春节快乐！|We eat mooncakes at the Mid-Autumn Festival.|我们在中秋节吃月饼。|Merry Christmas and a happy New Year!|圣诞快乐，新年快乐！");
    }

    public static void main(String[] args) {
        HttpServer server = start(Integer.parseInt(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> server.stop(0)));
        System.out.println("DataServer on 127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", DataServer::handle);
            server.start();
            return server;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = uri.getPath(), query = uri.getQuery() == null ? "" : uri.getQuery();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "resource.lessons.example" : host);
        if (path.equals("/data/getOssUrlByDataId")) {
            String id = query.startsWith("dataId=") ? query.substring(7) : "";
            send(ex, 200, "application/json; charset=utf-8", (SPOKEN.containsKey(id) || WORDS_ID.equals(id)
                    ? "{\"code\":10000,\"msg\":\"ok\",\"data\":\"" + base + "/list/" + id + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"unknown dataId\"}").getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/list/") && path.endsWith(".json")) {
            String id = path.substring(6, path.length() - 5);
            StringBuilder sb = new StringBuilder("[");
            if (WORDS_ID.equals(id)) {
                int n = 0;
                for (int b = 0; b < BOOKS.length; b++) {
                    for (String w : WORDS[b].split(";")) {
                        String[] f = w.split("\\|");
                        sb.append(sb.length() > 1 ? "," : "").append(String.format("{\"id\":%d,\"type\":\"%s\",\"soundmark\":\"%s\",\"english\":\"%s\",\"audio\":\"%s/media/%s.wav\",\"paraphrase\":\"%s\"}",
                                ++n, BOOKS[b], f[1], f[0], base, f[0], f[2]));
                    }
                }
            } else if (SPOKEN.containsKey(id)) {
                String[] f = SPOKEN.get(id).split("\\|");
                for (int i = 1; i + 1 < f.length; i += 2) {
                    sb.append(i > 1 ? "," : "").append(String.format("{\"recording\":\"%s/media/%s_%d.wav\",\"chinese\":\"%s\",\"english\":\"%s\",\"type\":\"%s\"}",
                            base, id, i / 2 + 1, f[i + 1], f[i], f[0]));
                }
            } else {
                send(ex, 404, null, null);
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", sb.append("]").toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/media/") && path.endsWith(".wav")) {
            send(ex, 200, "audio/wav", beep());
        } else if (path.startsWith("/media/") && path.endsWith(".mp4")) {
            Path clip = MEDIA.resolve(Path.of(path).getFileName());
            if (Files.isRegularFile(clip)) send(ex, 200, "video/mp4", Files.readAllBytes(clip));
            else send(ex, 404, null, null);
        } else if (path.startsWith("/media/") && path.endsWith(".png")) {
            BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.9f);
            for (int x = 0; x < 320; x++) for (int y = 0; y < 180; y++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else {
            send(ex, 404, null, null);
        }
    }

    // A 0.3 s 440 Hz tone, 8 kHz 8-bit mono PCM.
    static byte[] beep() {
        int n = 2400;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        return b.array();
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        ex.close();
    }
}

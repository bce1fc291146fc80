// The host's part for the start command: the interactive loop, one typed action a line, the screen printed after each.
package stubs.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Console {

    static final String HELP = "actions: type <viewId> [<text>] | enter <viewId> | pick <file> | click <viewId|shown text> | row [<listId>] <n>\n"
            + "  | more [<listId>] | scan <code> | locate <latitude> <longitude> | open <activity> [<key>=<text> | <key>:int=<n> ...]\n"
            + "  | back | show | quit   (a repeated view id is named parent/id, as printed)";

    /** Launches the app and acts on each line of in until quit, end of input, or the app closes. */
    public static void run(InputStream in, PrintStream out) throws IOException {
        AppDriver app = new AppDriver(out);
        app.launch();
        app.print();
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while (app.top() != null && (line = r.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            String rest = line.substring(w[0].length()).trim();
            Map<String, Object> extras;
            if (w[0].equals("quit")) break;
            try {
                if (w[0].equals("type") && w.length >= 2) {
                    app.type(w[1], w.length == 3 ? w[2] : "");
                } else if (w[0].equals("pick") && !rest.isEmpty()) {
                    app.pick(rest);
                } else if (w[0].equals("enter") && w.length == 2) {
                    app.enter(w[1]);
                } else if (w[0].equals("click") && !rest.isEmpty()) {
                    app.click(rest);
                } else if (w[0].equals("row") && w.length == 2 && w[1].matches("\\d+")) {
                    app.row(null, Integer.parseInt(w[1]));
                } else if (w[0].equals("row") && w.length == 3 && w[2].matches("\\d+")) {
                    app.row(w[1], Integer.parseInt(w[2]));
                } else if (w[0].equals("more") && w.length <= 2) {
                    app.more(w.length == 2 ? w[1] : null);
                } else if (w[0].equals("scan") && !rest.isEmpty()) {
                    app.scan(rest);
                } else if (w[0].equals("locate") && rest.matches("-?[\\d.]+\\s+-?[\\d.]+")) {
                    String[] at = rest.split("\\s+");
                    app.locate(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
                } else if (w[0].equals("open") && w.length >= 2 && (extras = extras(rest)) != null) {
                    app.open(w[1], extras);
                } else if (w[0].equals("back") && w.length == 1) {
                    app.back();
                } else if (!w[0].equals("show")) {
                    out.println(HELP);
                    continue;
                }
            } catch (RuntimeException e) {
                out.println("(app error: " + e + ")");
            }
            app.frames();
            app.print();
        }
        app.closeAll();
        out.println("(end)");
        out.flush();
    }

    /** The extras after open's class name: key=text, or key:int=n for a whole number; null if one is neither. */
    private static Map<String, Object> extras(String rest) {
        Map<String, Object> extras = new LinkedHashMap<>();
        String[] w = rest.split("\\s+");
        for (int i = 1; i < w.length; i++) {
            int eq = w[i].indexOf('=');
            if (eq <= 0) return null;
            String key = w[i].substring(0, eq), value = w[i].substring(eq + 1);
            if (key.endsWith(":int")) {
                if (!value.matches("-?\\d+")) return null;
                extras.put(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else {
                extras.put(key, value);
            }
        }
        return extras;
    }
}

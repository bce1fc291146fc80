// The host's part for the start command: the interactive loop, one typed action a line, the screen printed after each.
package stubs.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class Console {

    static final String HELP = "actions: type <viewId> <text> | enter <viewId> | pick <file> | click <viewId|shown text> | row [<listId>] <n> | back | show | quit\n"
            + "  (a repeated view id is named parent/id, as printed)";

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
            if (w[0].equals("quit")) break;
            try {
                if (w[0].equals("type") && w.length == 3) {
                    app.type(w[1], w[2]);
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
}

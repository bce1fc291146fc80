// The host's part for the start command: starts stubs/server with its data file, points the app at it
// (xmbb.server) and runs the app under Robolectric, read from standard input.
package stubs.host;

import com.syderen.eastbasemodule.network.netutils.RetrofitUtils;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubs.server.StubServer;

public class Start {

    /** Arguments: [data file (stubs/server/data.json)] [port (0 = a free one)]. */
    public static void main(String[] args) throws Exception {
        String data = args.length > 0 ? args[0] : "stubs/server/data.json";
        StubServer server = StubServer.start(args.length > 1 ? Integer.parseInt(args[1]) : 0, data);
        String url = "http://127.0.0.1:" + server.getPort();
        System.setProperty(RetrofitUtils.SERVER_PROPERTY, url);
        System.out.println("server: " + url + " (" + data + ")");
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure f : result.getFailures()) {
            System.out.println("host stopped: " + f.getMessage());
            f.getException().printStackTrace();
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

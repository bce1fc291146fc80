// The host's part for the start command: the Robolectric run (Application from the manifest) that holds the loop.
package stubs.host;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartSession {

    @Test
    public void run() throws Exception {
        Console.run(System.in, new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
    }
}

package org.syvatra.start;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the app from its launcher intent under Robolectric, as a phone would, follows a steps file
 * (-Dsteps=FILE) and prints the screen after each step. It plays the host's part only: it finds views as a user sees
 * them and acts on them as a user (or the OS, or the push service) would. Not part of the suite (run with -Dtest=AppStart).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @BeforeClass
    public static void startBackend() throws Exception {
        App.startBackend();
    }

    @Test
    public void run() throws Exception {
        String file = System.getProperty("steps");
        List<String> steps = file == null ? List.of("screen") : Files.readAllLines(Paths.get(file));
        App app = App.launch();
        System.out.println("== start");
        app.print();
        for (String raw : steps) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("== " + line);
            if (!app.step(line)) {
                System.out.println("!! " + app.failure + ": " + line);
                System.out.flush();
                throw new AssertionError(app.failure + ": " + line);
            }
            // As in App.run: a wait is only the time it names; every other step settles.
            if (!line.startsWith("wait ")) app.settle();
            app.print();
        }
        System.out.flush();
    }
}

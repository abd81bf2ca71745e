/*
 * The start's session under Robolectric: launches the game on the phone stand-in and reads
 * commands from standard input, one a line, until `quit` or the end of input:
 * tap X Y, type TEXT, back, home, wait S, screen. Started activities, log lines and the app's exit
 * are printed. The app's files and shared preferences live on between starts, as on a phone: they
 * are put back from the folder named by the system property phone.data before the app launches,
 * and stored there again at the end.
 */
package com.quarilia.business.board.vyapari.game.phone;

import android.app.Application;
import android.app.QueuedWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class Session {
    @Test
    public void run() throws IOException {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        File[] kept = {app.getFilesDir(), new File(app.getDataDir(), "shared_prefs")};
        String data = System.getProperty("phone.data");
        if (data != null) {
            for (File dir : kept) {
                copy(new File(data, dir.getName()), dir);
            }
        }
        Phone phone = new Phone();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("quit")) {
                break;
            } else if (words[0].equals("tap") && words.length == 3) {
                phone.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
            } else if (words[0].equals("type") && words.length > 1) {
                phone.type(line.trim().substring(5).trim());
            } else if (words[0].equals("back")) {
                phone.back();
            } else if (words[0].equals("home")) {
                phone.pause();
                phone.resume();
            } else if (words[0].equals("wait") && words.length == 2) {
                phone.waitSeconds(Float.parseFloat(words[1]));
            } else if (words[0].equals("screen")) {
                System.out.print(phone.screen());
            } else if (!words[0].isEmpty()) {
                System.out.println("unknown command: " + line);
            }
            System.out.print(phone.started());
            System.out.flush();
        }
        if (data != null) {
            QueuedWork.waitToFinish();
            for (File dir : kept) {
                copy(dir, new File(data, dir.getName()));
            }
        }
    }

    /** Replaces the folder `to` with a copy of the folder `from` (none when `from` is missing). */
    private static void copy(File from, File to) throws IOException {
        if (to.exists()) {
            try (Stream<Path> walk = Files.walk(to.toPath())) {
                List<Path> paths = walk.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList());
                for (Path path : paths) {
                    Files.delete(path);
                }
            }
        }
        if (from.exists()) {
            to.getParentFile().mkdirs();
            try (Stream<Path> walk = Files.walk(from.toPath())) {
                for (Path path : walk.collect(Collectors.toList())) {
                    Files.copy(path, to.toPath().resolve(from.toPath().relativize(path)), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}

/*
 * The start's session under Robolectric: launches the game on the phone stand-in and reads
 * commands from standard input, one a line, until `quit` or the end of input:
 * tap X Y, back, wait S, screen. Started activities, log lines and the app's exit are printed.
 */
package com.quarilia.business.board.vyapari.game.phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class Session {
    @Test
    public void run() throws IOException {
        ShadowLog.stream = System.out;
        Phone phone = new Phone();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("quit")) {
                break;
            } else if (words[0].equals("tap") && words.length == 3) {
                phone.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
            } else if (words[0].equals("back")) {
                phone.back();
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
    }
}

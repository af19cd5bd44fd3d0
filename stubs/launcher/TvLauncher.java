// Stand-in: the TV launcher. It starts the backend stand-in on a free localhost port, runs MainActivity under
// Robolectric (the Android host), prints the screen, then reads commands from standard input (up, down, left,
// right, enter, back, type TEXT, clear, screen, quit) and prints the screen after each. An activity that the app
// starts is started the same way; when it finishes, the one before shows again. While it waits for a command, the app
// goes on running.
// Options: --unsupported=MIME,... names formats the device cannot decode or output.
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public final class TvLauncher {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            if (arg.startsWith("--unsupported=")) {
                System.setProperty("player.unsupported", arg.substring(14));
            }
        }
        backend.BackendServer server = backend.BackendServer.start(0);
        System.out.println("Backend-Server: " + server.url());
        org.junit.runner.Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Session {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private int toasts;

        @Test
        public void run() throws Exception {
            start();
            System.out.print(screen());
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
                    String line;
                    while ((line = in.readLine()) != null) {
                        lines.add(line.trim());
                    }
                } catch (java.io.IOException e) {
                    // the input ended
                }
                lines.add("quit");
            });
            reader.setDaemon(true);
            reader.start();
            String line;
            while (!(line = waitFor(lines)).equals("quit") && !this.stack.isEmpty()) {
                System.out.print(command(line));
                System.out.flush();
            }
        }

        /** The next command; until it comes, the app goes on running in real time. */
        private String waitFor(BlockingQueue<String> lines) throws Exception {
            String line;
            while ((line = lines.poll(50, TimeUnit.MILLISECONDS)) == null && !this.stack.isEmpty()) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                follow();
            }
            return line == null ? "quit" : line;
        }

        /** Starts MainActivity and lets it settle. */
        public void start() throws Exception {
            this.stack.push(Robolectric.buildActivity(com.example.jellyclient2025.MainActivity.class).setup());
            settle();
        }

        /** Runs one command on the top activity, lets the app settle and returns the screen. */
        public String command(String command) throws Exception {
            Activity top = this.stack.peek().get();
            runtime.Composition composition = runtime.Composition.of(top);
            int key = switch (command) {
                case "up" -> KeyEvent.KEYCODE_DPAD_UP;
                case "down" -> KeyEvent.KEYCODE_DPAD_DOWN;
                case "left" -> KeyEvent.KEYCODE_DPAD_LEFT;
                case "right" -> KeyEvent.KEYCODE_DPAD_RIGHT;
                case "enter" -> KeyEvent.KEYCODE_DPAD_CENTER;
                default -> 0;
            };
            if (key != 0 && composition != null) {
                composition.key(key);
            } else if (command.equals("back")) {
                top.onBackPressed();
            } else if (command.startsWith("type ") && composition != null) {
                composition.type(command.substring(5));
            } else if (command.equals("clear") && composition != null) {
                composition.clear();
            } else if (!command.equals("screen")) {
                return "Befehle: up, down, left, right, enter, back, type TEXT, clear, screen, quit\n";
            }
            settle();
            return screen();
        }

        /** Lets the main looper run, with its clock following real time, until the app is quiet for 800 ms. */
        private void settle() throws Exception {
            long quietSince = System.currentTimeMillis();
            long end = System.currentTimeMillis() + 8000;
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 800) {
                boolean busy = !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
                if (follow() || busy) {
                    quietSince = System.currentTimeMillis();
                }
            }
        }

        /** Starts an activity the top one started, or shows the one before when the top one finished. */
        private boolean follow() throws Exception {
            Activity top = this.stack.peek().get();
            Intent started = Shadows.shadowOf(top).getNextStartedActivity();
            if (started != null) {
                this.stack.peek().pause().stop();
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                this.stack.push(Robolectric.buildActivity(type, started).setup());
                return true;
            }
            if (top.isFinishing()) {
                this.stack.pop().pause().stop().destroy();
                if (!this.stack.isEmpty()) {
                    this.stack.peek().restart().start().resume();
                }
                return true;
            }
            return false;
        }

        /** The top activity's screen, with a toast shown since the last call. */
        public String screen() {
            if (this.stack.isEmpty()) {
                return "(App beendet)\n";
            }
            Activity top = this.stack.peek().get();
            runtime.Composition composition = runtime.Composition.of(top);
            String out = "=== " + top.getClass().getSimpleName() + "\n" + (composition == null ? "" : composition.render());
            if (ShadowToast.shownToastCount() > this.toasts) {
                this.toasts = ShadowToast.shownToastCount();
                out += "Toast: " + ShadowToast.getTextOfLatestToast() + "\n";
            }
            return out;
        }
    }
}

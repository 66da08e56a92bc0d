// Stands in for the FFmpeg command task the app bundles (obfuscated o8.a; its library cannot be told from the app, so it
// is named for what it does): execute runs ffmpeg with the given arguments on a worker thread and tells its listener,
// from that thread, whether the command succeeded. Here the system's ffmpeg runs them.
package ffmpeg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegCommand {
    /** Obfuscated field a. */
    public Listener listener;

    public void execute(String[] arguments) {
        Listener listener = this.listener;
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(arguments));
        new Thread(() -> {
            boolean success;
            try {
                success = new ProcessBuilder(command).redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor() == 0;
            } catch (IOException | InterruptedException e) {
                success = false;
            }
            if (success) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "ffmpeg").start();
    }

    public interface Listener {
        void onSuccess();

        void onFailure();
    }
}

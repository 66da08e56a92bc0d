// Stands in for ExoPlayer's ExoPlayer (com.google.android.exoplayer2, not served): a player that plays nothing. It keeps
// the media it is given and reports to its listeners on the main looper: prepare reads the video's size with the
// system's ffprobe and reports buffering, the size (when it is not the one already reported since the last stop) and
// ready (an unreadable source is a player error and the player goes idle); play and pause switch playWhenReady; stop
// goes idle. Nothing moves on, so it never reaches the end.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import video.VideoSize;

public class ExoPlayer implements Player {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    /** The video size last reported, until the player stops. */
    private VideoSize reportedSize;

    private ExoPlayer(Context context) {
        this.context = context;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setMediaSource(MediaSource mediaSource) {
        setMediaItem(mediaSource.getMediaItem());
    }

    /** Prepares the current media item; with none, the empty playlist has ended at once. */
    public void prepare() {
        if (mediaItem == null) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        VideoSize videoSize = readVideoSize(mediaItem.playbackProperties.uri);
        if (videoSize == null) {
            setPlaybackState(STATE_IDLE);
            ExoPlaybackException error = ExoPlaybackException.createForSource(
                    new IOException("Cannot read a video from " + mediaItem.playbackProperties.uri));
            dispatch(listener -> listener.onPlayerError(error));
            return;
        }
        if (reportedSize == null || reportedSize.width != videoSize.width || reportedSize.height != videoSize.height) {
            reportedSize = videoSize;
            dispatch(listener -> listener.onVideoSizeChanged(videoSize));
        }
        setPlaybackState(STATE_READY);
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        dispatch(listener -> listener.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST));
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Nothing plays, so there is no position to move. */
    public void seekTo(long positionMs) {
    }

    public void stop() {
        reportedSize = null;
        setPlaybackState(STATE_IDLE);
    }

    /** Drops the media and the listeners; nothing more is reported. */
    public void release() {
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
        mediaItem = null;
        playbackState = STATE_IDLE;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return new Timeline();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    private void setPlaybackState(int playbackState) {
        if (this.playbackState == playbackState) {
            return;
        }
        this.playbackState = playbackState;
        dispatch(listener -> listener.onPlaybackStateChanged(playbackState));
    }

    private void dispatch(Consumer<Listener> event) {
        handler.post(() -> {
            for (Listener listener : listeners) {
                event.accept(listener);
            }
        });
    }

    /** The width and height of the first video stream, or null when there is none to read. */
    private VideoSize readVideoSize(Uri uri) {
        File copy = null;
        try {
            File file;
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                file = new File(uri.getPath());
            } else {
                copy = File.createTempFile("probe", null, context.getCacheDir());
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                file = copy;
            }
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height", "-of", "csv=p=0", file.getPath())
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String[] size = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim().split(",");
            if (process.waitFor() != 0) {
                return null;
            }
            return new VideoSize(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        } catch (IOException | InterruptedException | RuntimeException e) {
            return null;
        } finally {
            if (copy != null) {
                copy.delete();
            }
        }
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayer(context);
        }
    }
}

/*
 * Combines three unrelated factory roles behind one kind field. It creates EncoderImpl instances
 * for a given executor and config, filters ID3 frames by their identifier characters, and decodes
 * a Bundleable from a Bundle. Decoding yields an ExoPlaybackException when kind is 1 and a
 * PercentRating for every other kind.
 */
package androidx.camera.video;

import android.os.Bundle;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PercentRating;

import id3.TagDecoder;

import java.util.concurrent.Executor;

import util.Checks;

/**
 * createEncoder and accepts ignore kind; only fromBundle switches on it.
 */
public final class EncoderFactoryImpl implements EncoderFactory, Bundleable.Creator, TagDecoder.FrameFilter {
    public final int kind;

    public EncoderFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }

    /**
     * For example, a version 2 frame with characters C, O, M passes whatever the fourth value is,
     * while a version 3 frame must spell COMM or MLLT exactly.
     */
    @Override // id3.TagDecoder.FrameFilter
    public final boolean accepts(int majorVersion, int frameId0, int frameId1, int frameId2, int frameId3) {
        // Accepts COMM and MLLT frames; version 2 ids have only three characters.
        return frameId0 == 'C' && frameId1 == 'O' && frameId2 == 'M' && (frameId3 == 'M' || majorVersion == 2)
                || frameId0 == 'M' && frameId1 == 'L' && frameId2 == 'L' && (frameId3 == 'T' || majorVersion == 2);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                return ExoPlaybackException.CREATOR.fromBundle(bundle);
            default:
                // Field 0 holds the rating type and must equal 1. A missing field reads as -1 and
                // fails the check.
                Checks.checkArgument(bundle.getInt(PercentRating.keyForField(0), -1) == 1);
                float percent = bundle.getFloat(PercentRating.keyForField(1), -1.0f);
                // -1.0 is the unset sentinel, so a bundle without a percent yields an unrated
                // PercentRating, while a stored 42.5 yields new PercentRating(42.5).
                return percent == -1.0f ? new PercentRating() : new PercentRating(percent);
        }
    }
}

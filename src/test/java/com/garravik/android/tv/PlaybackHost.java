package com.garravik.android.tv;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;

/** Stand-in for the device's audio output (Robolectric's counts all written audio as played at once): a track takes what fits in its buffer and plays it at the clock's pace, so playback advances with time. */
@Implements(AudioTrack.class)
public class PlaybackHost extends ShadowAudioTrack {
   @RealObject private AudioTrack track;
   private long playedFrames;
   private long playingSince = -1;

   @Implementation
   protected void play() {
      super.play();
      playingSince = SystemClock.uptimeMillis();
   }

   @Implementation
   protected void pause() {
      playedFrames = getPlaybackHeadPosition();
      playingSince = -1;
      Shadow.directlyOn(track, AudioTrack.class, "pause");
   }

   @Implementation
   protected void flush() {
      super.flush();
      playedFrames = 0;
      if (playingSince >= 0) playingSince = SystemClock.uptimeMillis();
   }

   @Implementation
   protected int getPlaybackHeadPosition() {
      long written = super.getPlaybackHeadPosition();
      if (playingSince < 0) return (int) playedFrames;
      long frames = playedFrames + (SystemClock.uptimeMillis() - playingSince) * track.getSampleRate() / 1000;
      if (frames <= written) return (int) frames;
      // Out of data, the head waits where the data ends.
      playedFrames = written;
      playingSince = SystemClock.uptimeMillis();
      return (int) written;
   }

   @Implementation
   protected int native_write_native_bytes(ByteBuffer buffer, int position, int size, int format, boolean blocking) {
      long room = track.getBufferSizeInFrames() - super.getPlaybackHeadPosition() + getPlaybackHeadPosition();
      return super.native_write_native_bytes(buffer, position, (int) Math.min(size, room * track.getFormat().getFrameSizeInBytes()), format, blocking);
   }
}

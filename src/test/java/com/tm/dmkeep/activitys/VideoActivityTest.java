/*
 * Plays videos in VideoActivity through dkplayer on Robolectric's MediaPlayer shadow. The public
 * helpers register a playable address, make the network look like Wi-Fi, and read the source the
 * player was given, so other tests can reuse them. Private fields are read by reflection to reach
 * the platform MediaPlayer inside the dkplayer view and the picture-in-picture builder, whose
 * first action title follows the play state.
 */
package com.tm.dmkeep.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.tm.dmkeep.AppTestCase;
import com.tm.dmkeep.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoActivityTest extends AppTestCase {

    /** Lets Robolectric's MediaPlayer prepare the address with that duration. */
    public static void playable(String url, int durationMs) {
        // The second MediaInfo argument is the prepare delay, 0 here; the duration decides when
        // playback completes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** On a mobile network dkplayer asks before playing; the loopback server stands for Wi-Fi. */
    public static void useWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static Object field(Object owner, Class<?> cls, String name) {
        try {
            // getDeclaredField finds only fields declared in cls itself, so callers pass the class
            // that declares the field, not the runtime class of owner.
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field becomes an AssertionError, so the test fails instead
            // of needing a checked exception.
            throw new AssertionError(e);
        }
    }

    private static ShadowMediaPlayer player(VideoView view) {
        // Two steps: the view's player wrapper, then the platform MediaPlayer it wraps, whose
        // shadow is returned.
        Object player = field(view, BaseVideoView.class, "mMediaPlayer");
        return shadowOf((MediaPlayer) field(player, AndroidMediaPlayer.class, "mMediaPlayer"));
    }

    /** The address the view's current MediaPlayer was given. */
    public static String playerSource(VideoView view) {
        return player(view).getSourceUri().toString();
    }

    private static String pipAction(VideoActivity activity) {
        PictureInPictureParams.Builder builder = (PictureInPictureParams.Builder)
                field(activity, VideoActivity.class, "mPictureInPictureParamsBuilder");
        // Builds the parameters as they stand and returns the title of the first action, the one
        // that follows play and pause.
        return builder.build().getActions().get(0).getTitle().toString();
    }

    @Test
    public void showsTheTitleAndThePipActionFollowsPlayState() {
        String url = server.baseUrl() + "/files/video_tomato.mp4";
        playable(url, 3000);
        useWifi();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra(VideoActivity.VIDEO_URL, url).putExtra(VideoActivity.VIDEO_TITLE, "番茄工作法实操演示");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView view = activity.findViewById(R.id.video);
        idleUntil(() -> view.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals("番茄工作法实操演示", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The title must reach both the activity's own text view and the title inside the player
        // view.
        assertEquals("番茄工作法实操演示", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals("暂停", pipAction(activity));

        view.pause();
        assertEquals("播放", pipAction(activity));
        view.start();
        assertEquals("暂停", pipAction(activity));
        // The video is 3000 ms long, so moving the main looper on by 4 s runs past the end and
        // completes playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(VideoView.STATE_PLAYBACK_COMPLETED, view.getCurrentPlayState());
        assertEquals("重新播放", pipAction(activity));
    }

    @Test
    public void aPlayerErrorShowsTheErrorToast() {
        String url = server.baseUrl() + "/files/video_neck.mp4";
        playable(url, 60000);
        useWifi();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra(VideoActivity.VIDEO_URL, url);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoView view = activity.findViewById(R.id.video);
        idleUntil(() -> view.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // Raises an error from the shadow player as if the platform player had failed while
        // playing.
        player(view).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        assertEquals(VideoView.STATE_ERROR, view.getCurrentPlayState());
        assertEquals(activity.getString(R.string.dkplayer_error_message), ShadowToast.getTextOfLatestToast());
    }
}

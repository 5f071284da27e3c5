/*
 * Plays one video whose URL and title arrive as intent extras, using a custom controller, with
 * picture-in-picture support on Android O and above. Each play-state change rebuilds the
 * picture-in-picture params with a single action: pause while playing, play while paused, replay
 * when finished. Entering that mode registers a receiver that turns those action broadcasts into
 * start, pause or replay calls on the player. Leaving the mode unregisters it and restores the
 * title, back button, status bar styling and controller. Playback starts on onStart and pauses on
 * onStop, and a new intent with a different URL reuses the same player.
 */
package com.tm.dmkeep.activitys;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.netting.baselibrary.base.BaseActivity;
import com.netting.baselibrary.utils.LogUtils;
import com.tm.dmkeep.R;
import com.tm.dmkeep.databinding.ActivityVideoBinding;
import com.tm.dmkeep.http.app.AppManager;
import com.tm.dmkeep.views.ProgressManagerImpl;
import com.tm.dmkeep.views.VideoController;

import java.util.ArrayList;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * <p>描述：视频播放</p>
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video;
    }

    /**
     * Created in setVideo and kept so it can be detached while in picture-in-picture and
     * reattached when leaving it.
     */
    VideoController videoController;


    /**
     * Intent extra keys; VIDEO_SC is expected as a decimal string, not an int extra.
     */
    public static final String VIDEO_TITLE = "video_title";
    public static final String VIDEO_SC = "video_sc";
    public static final String VIDEO_URL = "video_url";
    public static final String VIDEO_ID = "video_id";
    public static final String VIDEO_PASSWORD = "video_password";
    private String videoUrl;
    private int mWidthPixels;

    /**
     * Parsed VIDEO_SC value: 0 turns the controller's sc flag off and any other number turns it
     * on; a non-numeric string is caught and logged, leaving the flag at the controller's default.
     */
    int sc = 0;

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        mWidthPixels = getResources().getDisplayMetrics().widthPixels;
        videoUrl = getIntent().getStringExtra(VIDEO_URL);
        setVideo(binding.video, videoUrl);

        binding.ivFin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    public void setVideo(VideoView videoView, String url) {

        // Releasing first resets the player before the listener, URL, progress manager and
        // controller are attached.
        videoView.release();
        videoView.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                switch (playState) {
                    case VideoView.STATE_IDLE:
                        L.e("STATE_IDLE " + hashCode());
                        break;
                    case VideoView.STATE_PREPARED:
                        L.e("STATE_PREPARED " + hashCode());
                        break;
                    case VideoView.STATE_PLAYING:
                        L.e("STATE_PLAYING " + hashCode());
                        // While playing, the window offers pause: request code 2 and control type
                        // 2, which the receiver maps to pause().
                        updatePictureInPictureActions(R.drawable.dkplayer_ic_action_pause, "暂停", CONTROL_TYPE_PAUSE, REQUEST_PAUSE);
                        break;
                    case VideoView.STATE_PAUSED:
                        L.e("STATE_PAUSED " + hashCode());
                        updatePictureInPictureActions(R.drawable.dkplayer_ic_action_play_arrow, "播放", CONTROL_TYPE_PLAY, REQUEST_PLAY);
                        break;
                    case VideoView.STATE_ERROR:
                        L.e("STATE_ERROR " + hashCode());
                        Toast.makeText(getApplicationContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        // Completion offers replay (type 3), which the receiver turns into
                        // replay(true).
                        updatePictureInPictureActions(R.drawable.dkplayer_ic_action_replay, "重新播放", CONTROL_TYPE_REPLAY, REQUEST_REPLAY);
                        break;
                }
            }
        });
        //设置视频地址
        videoView.setUrl(url);

        //将进度管理设置给VideoView
        videoView.setProgressManager(new ProgressManagerImpl());

        //创建控制器
        videoController = new VideoController(this);

        //不随屏幕方向切换
        videoController.setEnableOrientation(false);

        //设置VideoView控制器
        String title = getIntent().getStringExtra(VIDEO_TITLE);
        if (title == null) {
            title = "";
        }

        try {
            if (getIntent().getStringExtra(VIDEO_SC) != null) {
                sc = Integer.parseInt(getIntent().getStringExtra(VIDEO_SC));
                if (sc == 0) {
                    videoController.setSc(false);
                } else {
                    videoController.setSc(true);
                }
            }
        } catch (Exception e) {
            LogUtils.e("报错了");
        }

        binding.tvTitle.setText(title);
        videoController.addDefaultControlComponent(title, false);
        videoView.setVideoController(videoController);

        //启动播放
        videoView.start();
    }


    public void startFloatWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The builder exists only after updatePictureInPictureActions has run on a play-state
            // change, so calling this before playback reaches such a state returns without
            // entering the mode.
            if (mPictureInPictureParamsBuilder == null) {
                return;
            }
            AppManager.getInstance().setVideoActivity(this);
            // The aspect ratio is set on the builder from the last state change, so the action it
            // holds is kept; with 9 and 16 the window is portrait.
            Rational aspectRatio = new Rational(mMini_Video_w, mMini_Video_h);
            mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();
            enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        } else {
            Toast.makeText(getApplicationContext(), "Android O required.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Floating window ratio, width 9 over height 16.
     */
    private int mMini_Video_w = 9;
    private int mMini_Video_h = 16;
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String tempUrl = intent.getStringExtra(VIDEO_URL);
        // videoUrl was set in initView. The same URL keeps current playback; a different one
        // releases the player, adds a title component, sets the new URL and starts it, then
        // records it for the next comparison.
        if (!videoUrl.equals(tempUrl)) {
            String title = intent.getStringExtra(VIDEO_TITLE);
            if (title == null) {
                title = "";
            }
            binding.tvTitle.setText(title);
            binding.video.release();
            videoController.addDefaultControlComponent(title, false);
            binding.video.setUrl(tempUrl);
            binding.video.start();
            videoUrl = tempUrl;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        binding.video.getCurrentPosition();
        binding.video.release();
        // Destroyed while still in PiP: the receiver registered on entering it is released here.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance to consume back; only when it returns false does the
        // activity handle it and finish.
        if (!binding.video.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Playback follows visibility: every onStart starts the player and every onStop pauses it,
        // so returning from the background resumes the video.
        binding.video.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.video.pause();
    }

    private BroadcastReceiver mReceiver;
    private static final String ACTION_MEDIA_CONTROL = "media_control";
    private static final String EXTRA_CONTROL_TYPE = "control_type";

    /**
     * Distinct request codes keep each action's PendingIntent separate, so one action's extras do
     * not replace another's.
     */
    private static final int REQUEST_PLAY = 1;
    private static final int REQUEST_PAUSE = 2;
    private static final int REQUEST_REPLAY = 3;

    /**
     * Values sent as the EXTRA_CONTROL_TYPE extra and matched by the receiver's switch.
     */
    private static final int CONTROL_TYPE_PLAY = 1;
    private static final int CONTROL_TYPE_PAUSE = 2;
    private static final int CONTROL_TYPE_REPLAY = 3;

    public void updatePictureInPictureActions(
            int iconId, String title, int controlType, int requestCode) {
        // Below Android O nothing happens and the builder stays null.
        final ArrayList<RemoteAction> actions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A fresh builder per call holds exactly one action; applying the params at once
            // updates the button of an already open window.
            mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            final PendingIntent intent =
                    PendingIntent.getBroadcast(
                            VideoActivity.this,
                            requestCode,
                            new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                            0);
            final Icon icon = Icon.createWithResource(VideoActivity.this, iconId);
            actions.add(new RemoteAction(icon, title, title, intent));
            mPictureInPictureParamsBuilder.setActions(actions);
            setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }

    }


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

        Log.d("pip", "onPictureInPictureModeChanged: " + isInPictureInPictureMode);

        if (isInPictureInPictureMode) {
            ImmersionBar.with(this).reset().init();
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivFin.setVisibility(View.GONE);
            // The controller is removed so the small window shows only video, filling the parent.
            binding.video.setVideoController(null);
            binding.video.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

            // A receiver is created on each entry. Broadcasts with another action, or with a
            // control type it does not know (missing extra gives 0), are ignored.
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }
                    final int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
                    switch (controlType) {
                        case CONTROL_TYPE_PLAY:
                            binding.video.start();
                            break;
                        case CONTROL_TYPE_PAUSE:
                            binding.video.pause();
                            break;
                        case CONTROL_TYPE_REPLAY:
                            binding.video.replay(true);
                            break;
                    }
                }
            };

            // Paired with the unregister on leaving the mode, or in onDestroy if the activity is
            // destroyed while still in picture-in-picture.
            registerReceiver(mReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));
        } else {
            // Status bar styling that was reset on entering the mode is rebuilt for the
            // full-screen layout.
            ImmersionBar.with(this).statusBarColor(R.color.colorBackground).statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .navigationBarDarkIcon(true)
                    .init();
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.ivFin.setVisibility(View.VISIBLE);
            // mReceiver is cleared afterwards so onDestroy does not try to unregister it a second
            // time.
            unregisterReceiver(mReceiver);
            mReceiver = null;
            Log.d("pip", "onPictureInPictureModeChanged: "+binding.video);

            // The saved controller is reattached; the match-parent layout params set on entry are
            // kept, and requestLayout re-measures the player.
            binding.video.setVideoController(videoController);
            binding.video.requestLayout();
        }
    }

}

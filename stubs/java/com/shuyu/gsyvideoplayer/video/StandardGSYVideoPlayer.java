// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): the controls of
// the subclass's layout, found by the standard id names, shown for each play state, with the play progress.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.Locale;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public abstract class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected ProgressBar mBottomProgressBar;
    protected View mLockScreen;
    protected boolean mNeedLockFull;
    private View mBackButton;
    private View mFullscreenButton;
    private SeekBar mProgressBar;
    private TextView mCurrentTimeTextView;
    private TextView mTotalTimeTextView;
    private Runnable mProgressTask;
    private boolean mLockCurScreen;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = findViewByName("start");
        mLoadingProgressBar = findViewByName("loading");
        mTopContainer = findViewByName("layout_top");
        mBottomContainer = findViewByName("layout_bottom");
        mThumbImageViewLayout = findViewByName("thumb");
        mBottomProgressBar = findViewByName("bottom_progressbar");
        mLockScreen = findViewByName("lock_screen");
        mBackButton = findViewByName("back");
        mFullscreenButton = findViewByName("fullscreen");
        mProgressBar = findViewByName("progress");
        mCurrentTimeTextView = findViewByName("current");
        mTotalTimeTextView = findViewByName("total");
        mProgressTask = this::updateProgress;
        mStartButton.setOnClickListener(v -> clickStart());
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                clickStart();
            }
        });
        findViewByName("surface_container").setOnClickListener(v -> toggleControls());
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            mLockScreen.setSelected(mLockCurScreen);
            setViewShowState(mTopContainer, mLockCurScreen ? INVISIBLE : VISIBLE);
            setViewShowState(mBottomContainer, mLockCurScreen ? INVISIBLE : VISIBLE);
        });
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                    mMediaPlayer.seekTo((int) ((long) mMediaPlayer.getDuration() * seekBar.getProgress() / 100));
                }
            }
        });
    }

    /** Takes the builder's options and goes back to the normal state, ready to play the URL. */
    public void setUp(String url, View thumb, boolean needLockFull, VideoAllCallBack callBack) {
        mUrl = url;
        mNeedLockFull = needLockFull;
        mVideoAllCallBack = callBack;
        mThumbImageViewLayout.removeAllViews();
        if (thumb != null) {
            mThumbImageViewLayout.addView(thumb, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        release();
    }

    public View getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        removeCallbacks(mProgressTask);
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                return;
            case CURRENT_STATE_PREPAREING:
                showControls(VISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE);
                break;
            case CURRENT_STATE_PLAYING:
                showControls(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
                post(mProgressTask);
                break;
            case CURRENT_STATE_PAUSE:
                showControls(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, VISIBLE);
                break;
            default:
                showControls(VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE);
        }
        updateStartImage();
    }

    protected void changeUiToNormal() {
        showControls(VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE);
        updateStartImage();
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) mLoadingProgressBar).reset();
        }
    }

    /** Pause image while playing, play image otherwise. */
    protected void updateStartImage() {
        boolean playing = mCurrentState == CURRENT_STATE_PLAYING;
        if (mStartButton instanceof ENPlayView) {
            if (playing) {
                ((ENPlayView) mStartButton).play();
            } else {
                ((ENPlayView) mStartButton).pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void showControls(int top, int bottom, int loading, int thumb, int start) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mStartButton, start);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            startPlayLogic();
        }
    }

    /** A tap on the picture hides the controls while playing or paused (leaving the thin progress bar), or shows them again. */
    private void toggleControls() {
        if (mLockCurScreen || (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE)) {
            return;
        }
        // In this stub the controls stay as they are until the next tap. GSYVideoPlayer's player
        // also hides them by itself a few seconds after they show during playback.
        boolean hide = mBottomContainer.getVisibility() == VISIBLE;
        setViewShowState(mTopContainer, hide ? INVISIBLE : VISIBLE);
        setViewShowState(mBottomContainer, hide ? INVISIBLE : VISIBLE);
        setViewShowState(mStartButton, hide ? INVISIBLE : VISIBLE);
        setViewShowState(mBottomProgressBar, hide ? VISIBLE : INVISIBLE);
    }

    private void updateProgress() {
        int position = mMediaPlayer.getCurrentPosition();
        int duration = mMediaPlayer.getDuration();
        int progress = duration > 0 ? (int) ((long) position * 100 / duration) : 0;
        mProgressBar.setProgress(progress);
        mBottomProgressBar.setProgress(progress);
        mCurrentTimeTextView.setText(time(position));
        mTotalTimeTextView.setText(time(duration));
        postDelayed(mProgressTask, 300);
    }

    private static String time(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

/*
 * Links a VideoView to a SeekBar and a play/pause button. The seek bar works as a percentage of
 * the duration recorded once the video is prepared. User drags seek the video, and while the video
 * plays a background thread moves the bar to match the playback position. A static flag, shared by
 * all instances, records that playback has completed, so the next Play starts from the beginning.
 */
package rahul.mp9.writeReact;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.VideoView;

public class ShowVideo {
    VideoView myVideoView;
    SeekBar mySeekBar;
    /**
     * Duration in milliseconds; it is 0 until onPrepared runs.
     */
    int videoDuration = 0;
    /**
     * Static, so its value is shared by every instance and outlives any one screen.
     */
    public static boolean isVideoOver = false;
    public static boolean testGivenAtLeastOnce;

    public ShowVideo(){

    }

    /**
     * Must be called with the views before the button or seek bar are used; it stores the views
     * and installs all the listeners.
     */
    public void showVideo(VideoView theMyVideoView, SeekBar theMySeekBar, ImageButton theMyVideoPlayPauseImageButton) {
        myVideoView = theMyVideoView;
        mySeekBar = theMySeekBar;


        // Positions playback 10 ms in before any listener is attached.
        myVideoView.seekTo(10);
        myVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoDuration = myVideoView.getDuration();
            }
        });

        myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isVideoOver = true;
            }
        });

        mySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; progress set by the updater thread arrives with fromUser
                // false, so it does not seek back. Example: progress 25 on an 80000 ms video seeks
                // to 20000 ms. Clearing isVideoOver makes the next Play resume from here instead
                // of restarting.
                if (fromUser) {
                    isVideoOver = false;
                    myVideoView.seekTo(mySeekBar.getProgress() * videoDuration / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        theMyVideoPlayPauseImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myVideoView.isPlaying()) {
                    myVideoView.pause();
                } else {
                    // After playback completes, Play starts again from 0. Otherwise it resumes
                    // where the video stands; a drag of the seek bar has already sought there.
                    if (isVideoOver) {
                        isVideoOver = false;
                        mySeekBar.setProgress(0);
                        myVideoView.seekTo(mySeekBar.getProgress() * videoDuration / 100);
                    }
                    myVideoView.start();

                    // A new updater thread starts on every Play; the previous one ends once a
                    // pause stops playback.
                    startThreadForSeekBar();
                }
            }
        });

    }


    /**
     * Polls every 300 ms and sets the bar to position × 100 / duration, so 30000 of 120000 ms
     * gives 25. The thread ends when the bar reaches 100 or playback stops; a thread that is
     * sleeping when playback stops exits at its next check.
     */
    private void startThreadForSeekBar() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (mySeekBar.getProgress() < 100 && myVideoView.isPlaying()) {
                    int currentTime = myVideoView.getCurrentPosition();
                    mySeekBar.setProgress(currentTime * 100 / videoDuration);
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
}

/*
 * Plays back a list of vehicle track points on a background thread, sending one point every
 * interval milliseconds to a Handler as a Message whose obj is the track and arg1 its index. The
 * first play() starts the thread and later calls resume it. pause(), seekTo() and setInterval()
 * change fields that the loop reads on each step, while stop() ends the loop. The loop and
 * play()/stop() coordinate through the shared lock object.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback;

import android.os.Handler;
import android.os.Message;

import com.landaren.gcbandNew.vo.VehTrack;

import java.lang.ref.WeakReference;
import java.util.List;

import timber.log.Timber;

/**
 * 回放播放控制类
 */
public class VehPlaybackPlayer {
    /**
     * Held weakly so the player does not keep the handler alive; once it is collected, steps still
     * advance but nothing is sent.
     */
    private WeakReference<Handler> handler;
    private Thread thread;
    private List<VehTrack> tracks;

    public VehPlaybackPlayer(Handler handler) {
        this.handler = new WeakReference<>(handler);
        thread = new Thread(playRunnable);
    }

    /**
     * Delay between steps in milliseconds; 500 is the 1X speed in getSpeedLabel.
     */
    private int interval = 500;

    /**
     * Index of the next track to send.
     */
    private int index = 0;

    //控制线程
    private final Object lock = new Object();

    //是否启动
    private boolean started = false;
    //是否暂停
    private boolean paused = false;
    private boolean stopped = false;
    /**
     * 回放线程
     */
    Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            // The whole loop holds the lock, and wait() releases it so play() and stop() can take
            // it and notify.
            synchronized (lock) {
                //没有轨迹或已停止时退出线程
                while (tracks != null && !stopped) {

                    if (paused) {
                        //暂停，等待
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }

                    // A timed wait rather than a sleep lets a notify from play() or stop() wake
                    // the loop early.
                    try {
                        //线程休眠，控制时间间隔
                        lock.wait(interval);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    Timber.v("progress:" + index);
                    //进度越界时跳过
                    if (index < 0 || index >= tracks.size())
                        continue;

                    VehTrack track = tracks.get(index);
                    if (handler.get() != null) {
                        Message message = handler.get().obtainMessage();
                        message.obj = track;
                        message.arg1 = index;
                        handler.get().sendMessage(message);
                    }
                    index++;

                    //播放结束
                    if (index >= tracks.size()) {
                        // After the last point, for example when index reaches 10 with 10 tracks,
                        // playback rewinds to 0 and pauses, so the next play() replays from the
                        // start.
                        index = 0;
                        Timber.v("run judge progress:" + index);
                        //线程暂停
                        pause();
                    }
                }
            }
        }

    };

    /**
     * The first call starts the thread; later calls clear paused and wake the loop blocked in
     * lock.wait().
     */
    public void play() {
        if (started) {
            synchronized (lock) {
                paused = false;
                lock.notify();
            }
        } else {
            thread.start();
            started = true;
            paused = false;
        }
    }

    public int getInterval() {
        return interval;
    }

    /**
     * Maps interval to a label relative to 500 ms, so 250 ms gives 2X; any unlisted value reads as
     * 1X.
     */
    public String getSpeedLabel(){
        switch (interval){
            case 1000:
                return "0.5X";
            case 500:
                return"1X";
            case 250:
                return "2X";
            case 125:
                return "4X";
        }
        return "1X";
    }

    /**
     * Also rewinds playback to the first track.
     */
    public void setTracks(List<VehTrack> tracks) {
        this.tracks = tracks;
        index = 0;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isPlaying() {
        return started && !stopped && !paused;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void pause() {
        paused = true;
    }

    /**
     * Values outside 0 to size-1 are ignored; for example, with 10 tracks seekTo(10) leaves index
     * unchanged.
     */
    public void seekTo(int progress) {
        if (tracks == null)
            return;
        if (progress >= 0 && progress < tracks.size()) {
            this.index = progress;
            Timber.v("progress:" + index);
        }
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * The notify wakes a paused or waiting loop so it sees stopped and exits.
     */
    public void stop() {
        synchronized (lock) {
            stopped = true;
            lock.notify();
        }
    }


}

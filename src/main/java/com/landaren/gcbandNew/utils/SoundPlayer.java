package com.landaren.gcbandNew.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.landaren.gcbandNew.App;
import com.landaren.gcbandNew.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class SoundPlayer {
    private Map<String, Integer> soundIds;
    private SoundPool soundPool;
    private int remainingLoads;
    private int streamId = 0;

    private SoundPlayer() {
        this(1, AudioManager.STREAM_RING);
    }

    private SoundPlayer(int maxStreams) {
        this(maxStreams, AudioManager.STREAM_RING);
    }

    /**
     * maxStreams also caps how many sounds load() accepts in total.
     */
    private SoundPlayer(int maxStreams, int streamType) {
        AtomicBoolean soundPoolInitialized = new AtomicBoolean(false);
        soundPool = new SoundPool(maxStreams, streamType, 1);
        remainingLoads = maxStreams;
        soundIds = new HashMap<>();
    }

    private static volatile SoundPlayer instance = null;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    // Two streams, so two sounds can be loaded in total, and loadDefault already
                    // uses one of them.
                    instance = new SoundPlayer(2);
                    instance.setVolume(1);
                    // SoundPool loads asynchronously, so play() called right after this may return
                    // 0 until the sample is ready.
                    instance.loadDefault(App.Companion.getInstance());
                }
            }
        }
        return instance;
    }

    public SoundPlayer setVolume(int volume) {
        return  this;
    }

    public SoundPlayer load(Context context, String name, int resource) {
        // Once the budget is spent, further loads are ignored and the name is never registered, so
        // play(name) returns 0.
        if (remainingLoads == 0) {
            return this;
        }
        remainingLoads -= 1;
        // A pool holds one listener, so each load replaces the previous one.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                Timber.d("complete");
            }
        });
        int soundId = soundPool.load(context, resource, 1);
        // A repeated name overwrites the earlier id. The old sample stays loaded and still counts
        // against the budget.
        soundIds.put(name, soundId);
        return this;
    }

    public SoundPlayer loadDefault(Context context) {
        load(context, "default", R.raw.phonepre);
        return this;
    }

    public int play(String name, boolean loop) {
        if (soundIds.containsKey(name)) {
            // loop -1 repeats forever and 0 plays once. Both volumes at 1 and rate 1 mean full
            // level at normal speed.
            return soundPool.play(soundIds.get(name), 1, 1, 1, loop? -1: 0, 1);
        } else {
            return 0;
        }
    }

    public void pause() {
        soundPool.pause(streamId);
    }

    public void resume() {
        // streamId 0 means nothing has played yet. The first resume starts the looping default
        // sound, and later calls resume that same stream.
        if (streamId == 0) {
            streamId = play("default", true);
        } else {
            soundPool.resume(streamId);
        }
    }
}

package com.syderen.plugin.core.qrcode;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.syderen.plugin.R;

import java.util.HashMap;

/**
 * 扫描提示音. One SoundPool for the whole process, loaded from the plug-in's raw sounds:
 * 1 is R.raw.success, 2 is R.raw.beep.
 */
public class Util {

    private static SoundPool soundPool;
    private static AudioManager am;
    private static HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();

    /**
     * 初始化提示音. Keeps the application context, so the pool may outlive the screen that set it
     * up; later calls reuse the sounds already loaded.
     */
    public static void initSoundPool(Context context) {
        if (soundPool != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        soundMap.put(1, soundPool.load(appContext, R.raw.success, 1));
        soundMap.put(2, soundPool.load(appContext, R.raw.beep, 1));
        am = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 播放提示音
     * @param sound  1 success, 2 beep
     * @param number how many more times to repeat it after the first (0 plays it once)
     */
    public static void play(int sound, int number) {
        float audioMaxVolumn = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volumnRatio = am.getStreamVolume(AudioManager.STREAM_MUSIC) / audioMaxVolumn;
        try {
            soundPool.play(soundMap.get(sound), volumnRatio, volumnRatio, 1, number, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Runs the same lifecycle-driven UHF reader flow as NewRFIDObserver, with some differences.
 * onCreate frees any reader already held before taking the singleton, and only
 * ConfigurationException is caught around getInstance. Each tag is sent without the "EPC:" prefix.
 * InitTask dismisses the init dialog before the background init, and shows a failure dialog if
 * init returns false. freeInventoryTag lets a caller free the reader directly.
 */
package com.syderen.plugin.core.x8new;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import com.syderen.plugin.R;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.exception.ConfigurationException;

import java.util.HashMap;

public class X8RFIDObserver implements IX8RFIDLifecycle {

    /**
     * startInventoryTag and stopInventoryTag set this flag on the caller's thread while TagThread
     * reads it; volatile lets the loop see the change.
     */
    private volatile boolean loopFlag = false;
    private X8ReadCallBack mX8ReadCallBack;
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Keeps the text before '@' and after the last '/': "TID:AB12\nE280@-60" yields
            // "TID:AB12\nE280", and "E280@-60" yields "E280".
            String data = ""+msg.obj;
            String[] temp=data.split("@");
            String showData = temp[0];
            showData = showData.substring(showData.lastIndexOf("/")+1);
            mX8ReadCallBack.callBack(showData);
            playSound(1);
        }
    };

    private float volumnRatio;
    private AudioManager am;
    private SoundPool soundPool;
    HashMap<Integer, Integer> soundMap = new HashMap<Integer, Integer>();

    private Context mContext;
    private AlertDialog.Builder mBuilder;
    private AlertDialog mAlertDialog;

    /**
     * RFID模块
     */
    private RFIDWithUHFUART mReader;

    public X8RFIDObserver(Context mContext, X8ReadCallBack mX8ReadCallBack) {
        this.mContext = mContext;
        this.mX8ReadCallBack = mX8ReadCallBack;

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        initSound();
        mBuilder=new AlertDialog.Builder(mContext);
        mBuilder.setTitle("提示");
        mBuilder.setMessage("模块初始化中");
        mBuilder.setCancelable(true);
        mAlertDialog=mBuilder.show();

        try {
            // A reader left from an earlier ON_CREATE is freed before the singleton is fetched
            // again.
            if (mReader!=null)
            {
                mReader.free();
                mReader=null;
            }
            mReader = RFIDWithUHFUART.getInstance();
        } catch (ConfigurationException e) {
            // On this failure a toast shows the message and mReader stays null, so onStop and
            // onDestroy skip the reader.
            e.printStackTrace();
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (mReader!=null)
        {
            /**
             * 在后台线程初始化模块
             */
            new InitTask().execute();
        }
    }

    /**
     * Key 1 holds the success sound that handler plays, and key 2 holds the beep.
     */
    private void initSound() {
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        soundMap.put(1, soundPool.load(mContext, R.raw.success, 1));
        soundMap.put(2, soundPool.load(mContext, R.raw.beep, 1));
        am = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Needs mReader to be set by onCreate. If the reader refuses to start, stopInventory resets it
     * and no TagThread starts.
     */
    public void startInventoryTag(){
        if (mReader.startInventoryTag())
        {
            loopFlag=true;
            new TagThread().start();
        }else
        {
            mReader.stopInventory();
        }
    }

    public void stopInventoryTag(){
        // The flag is cleared before stopping, so TagThread leaves its loop.
        loopFlag=false;
        mReader.stopInventory();
    }

    /**
     * Frees the reader on demand, without waiting for ON_DESTROY.
     */
    public void freeInventoryTag(){
        mReader.free();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (mReader!=null) stopInventoryTag();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (mReader!=null) mReader.free();
        if (mAlertDialog!=null && mAlertDialog.isShowing()) mAlertDialog.dismiss();
        if (soundPool!=null) soundPool.release();
    }


    class TagThread extends Thread {
        public void run() {

            UHFTAGInfo res=null;
            while (loopFlag) {
                res = mReader.readTagFromBuffer();
                if (res!=null) {
                    String showData = "";
                    String frequency = res.getTid();
                    // The TID line is added only for a non-empty TID that is not one of the two
                    // all-zero values.
                    if(frequency.length() != 0 && !frequency.equals("0000000000000000") && !frequency.equals("000000000000000000000000")) {
                        showData = "TID:"+frequency+"\n";
                    }
                    Log.i("data","EPC:"+res.getEPC()+"|"+showData);
                    Message msg = handler.obtainMessage();
                    // Unlike NewRFIDObserver, the EPC has no "EPC:" prefix, so the callback gets
                    // the bare EPC when no TID line comes before it.
                    msg.obj = showData+res.getEPC()+"@"+res.getRssi();
                    handler.sendMessage(msg);
                }
            }

        }
    }


    public void playSound(int id) {
        float audioMaxVolumn = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The max volume is held as a float, so the ratio keeps its fraction: 6 of 15 gives 0.4 on
        // both channels.
        volumnRatio = am.getStreamVolume(AudioManager.STREAM_MUSIC) / audioMaxVolumn;
        try {
            soundPool.play(soundMap.get(id), volumnRatio, volumnRatio, 1, 0, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onPreExecute dismisses the init dialog on the UI thread before init starts, and
     * doInBackground runs the reader init off that thread.
     */
    public class InitTask extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            return mReader.init();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // On failure, a new dialog saying init failed replaces the old one and is kept in
            // mAlertDialog, so onDestroy can dismiss it.
            if (!result) {
                Toast.makeText(mContext, "初始化失败", Toast.LENGTH_SHORT).show();
                mAlertDialog.dismiss();
                mBuilder=new AlertDialog.Builder(mContext);
                mBuilder.setTitle("提示");
                mBuilder.setMessage("初始化失败");
                mBuilder.setCancelable(true);
                mAlertDialog=mBuilder.show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Toast.makeText(mContext, "连接成功", Toast.LENGTH_SHORT).show();
            mAlertDialog.dismiss();
        }
    }
}

/*
 * Android service driving a serial-port barcode scanner. onCreate registers for SCAN_START, opens
 * the port, powers the line chosen by Power, and starts a reader thread that turns each received
 * chunk into a SCAN_DATA broadcast. Each SCAN_START calls scan, which raises the trigger and arms
 * a five-second timer to lower it. Incoming data cancels that timer. onDestroy stops the thread,
 * unregisters and powers down through close.
 */
package com.syderen.plugin.core.qrcode.scan;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.Toast;

import com.syderen.plugin.core.qrcode.serialport.SerialPort;
import com.syderen.plugin.core.qrcode.serialport.Tools;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Timer;
import java.util.TimerTask;

public class ScanService extends Service {
	private SerialPort mSerialPort;
	private OutputStream outputStream;
	private InputStream inputStream;
	//波特率
	public static int BaudRate = 9600;
	//串口
	public static int Port = 0;
	//上电类型
	//0(3.3V)  1(5V)  2(扫描枪)  3(PSAM)  4(RFID)
	public static int Power = 2;
	/**
	 * Cleared by onDestroy to end the reader thread's loop.
	 */
	private boolean isThreadRun = true;
	private int flags = 0;

	//数据接收
	public static final String SCAN_DATA = "com.wang.scan_data";
	
	public static final String SCAN_START = "com.wang.scan_start";
	
	private ScanStartBroad mScanStartBroad = new ScanStartBroad();
	
	private KeyReceiver mKeyReceiver = new KeyReceiver();
	
	@Override
	public IBinder onBind(Intent intent) {
		// Binding throws, so the service has to be started rather than bound.
		throw new UnsupportedOperationException("Not yet implemented");
	}


	@Override
	public void onCreate() {
		super.onCreate();
		//初始化

		IntentFilter filter = new IntentFilter(SCAN_START);
		registerReceiver(mScanStartBroad, filter);
		
		try {
			// Port, BaudRate and Power are read here, so they must be set before the service is
			// created; close reads Power again, so changing it in between powers off a different
			// line.
			mSerialPort = new SerialPort(Port, BaudRate, flags);

			inputStream = mSerialPort.getInputStream();
			outputStream = mSerialPort.getOutputStream();
			switch(Power){
				case 0:
					mSerialPort.power3v3on();
					break;
				case 1:
					mSerialPort.power_5Von();
					break;
				case 2:
					mSerialPort.scaner_poweron();
					break;
				case 3:
					mSerialPort.psam_poweron();
					break;
				case 4:
					mSerialPort.rfid_poweron();
					break;
			}

			mSerialPort.scaner_trigoff();	
			
			new Thread() {
				public void run() {
					try {
						byte[] buffer = new byte[1024 * 4];
						while (isThreadRun) {
							// When bytes are waiting, the thread pauses 40 ms so the rest of the
							// code arrives and one read gets it all; an interrupt ends the thread.
							if (inputStream.available() > 0) {
								try {
									//等待数据接收完整后再读取
									Thread.sleep(40);
								} catch (InterruptedException e) {
									e.printStackTrace();
									break;
								}
								
								int size = inputStream.read(buffer);
								if (size > 0) {									
									sendMessege(buffer, size);
									// Data arrived, so the pending trigger-off task from scan is
									// cancelled.
									if (mTimer != null) {
										mTimer.cancel();
									}
								}
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					super.run();
				}
			}.start();
		} catch (IOException e) {

			Toast.makeText(this, "初始化失败", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}

	private void sendMessege(byte[] buf, int bufLength) {
		String sString = Tools.Bytes2HexString(buf, bufLength);

		try {
			// The Tools result is sent only if GBK decoding throws; normally the first bufLength
			// bytes go out as GBK text.
			sString = new String(buf, 0, bufLength, "GBK");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		//发送扫描数据广播
		Intent intent =new Intent();
		intent.setAction(SCAN_DATA);
		intent.setPackage(getPackageName());
		intent.putExtra("data",sString);  
		sendBroadcast(intent);
	}
	
	@Override
	public void onDestroy() {
		//停止读取线程
		isThreadRun = false;

		if (mTimer != null) {
			mTimer.cancel();
		}

		unregisterReceiver(mScanStartBroad);
		
		//关闭设备
		close();
		
		super.onDestroy();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
		
	}
	
	class ScanStartBroad extends BroadcastReceiver {
		@Override
		public void onReceive(Context c, Intent i) {
			if (i.getAction().equals(SCAN_START)) {	
				scan();
			} 
		}
	}

	Timer mTimer = null;

	public void scan(){

		if (mSerialPort == null) {
			return;
		}

		// A cancelled Timer cannot take new tasks, so each call replaces it and gets a fresh 5000
		// ms window.
		if (mTimer != null) {
			mTimer.cancel();
		}
		
		mTimer = new Timer();
		
		//超时后关闭触发
		mTimer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				mSerialPort.scaner_trigoff();
			}
		}, 5000);
	
	// If the trigger is already on, it is lowered and held off for 50 ms before being raised
	// again, so the trigger is cycled rather than left on.
	if (mSerialPort.scaner_trig_stat()) {
		mSerialPort.scaner_trigoff();
		
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	mSerialPort.scaner_trigon();
	
	}
	public class KeyReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (mSerialPort == null) {
				return;
			}
			
		}
		
	}
	
	public void close(){
		if (mSerialPort != null) {
			// Powers off the line that matches the current Power value, the same switch onCreate
			// used to power it on.
			switch(Power){
			case 0:
				mSerialPort.power3v3off();
				break;
			case 1:
				mSerialPort.power_5Voff();
				break;
			case 2:
				mSerialPort.scaner_poweroff();
				break;
			case 3:
				mSerialPort.psam_poweroff();
				break;
			case 4:
				mSerialPort.rfid_poweroff();
				break;
			}		
			try {
				if(inputStream!=null){
					inputStream.close();
				}
				if(outputStream!=null){
					outputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			mSerialPort.close(Port);
		}
	}
}

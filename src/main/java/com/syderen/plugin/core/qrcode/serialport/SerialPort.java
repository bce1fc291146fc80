package com.syderen.plugin.core.qrcode.serialport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 串口. Opens the device file of one port (DEVICE_PREFIX followed by the port number, so port 0 is
 * /dev/ttyS0) with plain file streams. Line settings such as the baud rate are those the device's
 * driver has set up for the port. The power rails and the scanner trigger are switched by the
 * device; this class keeps their state.
 */
public class SerialPort {

    /**
     * 串口设备文件前缀, the port number is appended; the system property xmbb.serial names another
     * (a file or pipe standing for the device)
     */
    public static String DEVICE_PREFIX = System.getProperty("xmbb.serial", "/dev/ttyS");

    private FileInputStream mFileInputStream;
    private FileOutputStream mFileOutputStream;

    //上电状态
    private boolean power3v3;
    private boolean power5v;
    private boolean scanerPower;
    private boolean psamPower;
    private boolean rfidPower;
    //扫描触发状态
    private boolean scanerTrig;

    /**
     * Throws IOException (FileNotFoundException) when the port's device file is missing or cannot be
     * opened for both reading and writing.
     */
    public SerialPort(int port, int baudrate, int flags) throws IOException {
        File device = new File(DEVICE_PREFIX + port);
        mFileInputStream = new FileInputStream(device);
        // Append mode: opening never truncates what the device file holds.
        try {
            mFileOutputStream = new FileOutputStream(device, true);
        } catch (IOException e) {
            mFileInputStream.close();
            mFileInputStream = null;
            throw e;
        }
    }

    public InputStream getInputStream() {
        return mFileInputStream;
    }

    public OutputStream getOutputStream() {
        return mFileOutputStream;
    }

    /**
     * 关闭串口. Closes both streams of the port; closing again does nothing.
     */
    public void close(int port) {
        try {
            if (mFileInputStream != null) {
                mFileInputStream.close();
            }
            if (mFileOutputStream != null) {
                mFileOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mFileInputStream = null;
        mFileOutputStream = null;
    }

    public void power3v3on() {
        power3v3 = true;
    }

    public void power3v3off() {
        power3v3 = false;
    }

    public void power_5Von() {
        power5v = true;
    }

    public void power_5Voff() {
        power5v = false;
    }

    public void scaner_poweron() {
        scanerPower = true;
    }

    public void scaner_poweroff() {
        scanerPower = false;
        scanerTrig = false;
    }

    public void psam_poweron() {
        psamPower = true;
    }

    public void psam_poweroff() {
        psamPower = false;
    }

    public void rfid_poweron() {
        rfidPower = true;
    }

    public void rfid_poweroff() {
        rfidPower = false;
    }

    /**
     * 触发扫描(出光)
     */
    public void scaner_trigon() {
        scanerTrig = true;
    }

    /**
     * 关闭触发
     */
    public void scaner_trigoff() {
        scanerTrig = false;
    }

    /**
     * 触发状态, true while the trigger is on
     */
    public boolean scaner_trig_stat() {
        return scanerTrig;
    }
}

package com.syderen.plugin.core.qrcode.serialport;

/**
 * 串口数据的字节/十六进制工具
 */
public class Tools {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * The first size bytes of b as upper-case hex, two digits a byte and no separator, so
     * {0x1A, 0x02} gives "1A02".
     */
    public static String Bytes2HexString(byte[] b, int size) {
        StringBuilder sb = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            sb.append(HEX[(b[i] >> 4) & 0x0F]);
            sb.append(HEX[b[i] & 0x0F]);
        }
        return sb.toString();
    }
}

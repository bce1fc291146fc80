/*
 * Maps status codes and amounts to display values: a label and a text color for a status, and a
 * color band for an amount. Each method is a static synchronized lookup with no shared state.
 */
package com.syderen.xmbbclient.constant;

import android.graphics.Color;

public class AppValueHelper {

    /**
     * Statuses 0–2 share one label and 3–4 another; 5 has its own label with a trailing space, and
     * any other value, such as -1 or 6, returns the fallback key string.
     */
    public synchronized static String getStatusStrForUI(int status){
        String statusStr = "appClient_undefine_type";
        switch (status){
            case 0:
                statusStr = "未入厂";
                break;
            case 1:
                statusStr = "未入厂";
                break;
            case 2:
                statusStr = "未入厂";
                break;
            case 3:
                statusStr = "已入厂";
                break;
            case 4:
                statusStr = "已入厂";
                break;
            case 5:
                statusStr = "预约失败 ";
                break;
        }
        return statusStr;
    }

    /**
     * Groups statuses exactly as getStatusStrForUI does so that a label and its color stay paired:
     * red for 0–2, blue for 3–4, light grey for 5, black for anything else.
     */
    public synchronized static int getStatusColorForUI(int status){
        int colorId = Color.BLACK;
        switch (status){
            case 0:
                colorId = Color.argb(255, 255, 50, 50);
                break;
            case 1:
                colorId = Color.argb(255, 255, 50, 50);
                break;
            case 2:
                colorId = Color.argb(255, 255, 50, 50);
                break;
            case 3:
                colorId = Color.argb(255, 0, 50, 255);
                break;
            case 4:
                colorId = Color.argb(255, 0, 50, 255);
                break;
            case 5:
                colorId = Color.argb(255, 200, 200, 200);
                break;
        }

        return colorId;
    }

    /**
     * Each band includes its lower bound: 999 and any negative amount get light blue, 1000 through
     * 9999 purple, and 10000 upward red, so the BLACK start value never survives.
     */
    public synchronized static int getAmountColorForUI(int amount){
        int colorId = Color.BLACK;
        if(amount < 1000){
            colorId = Color.argb(255, 0, 200, 255);
        }else if(1000 <= amount && amount < 10000){
            colorId = Color.argb(255, 150, 50, 155);
        }else{
            colorId = Color.argb(255, 255, 50, 50);
        }

        return colorId;
    }
}

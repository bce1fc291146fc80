/*
 * Holds one reservation detail: a reservation object, an untyped car order value and three int
 * payment amounts, all read and written through plain accessors.
 */
package com.syderen.xmbbclient.bean.port_download;

/**
 * 预约详情
 */

public class Bean_ReserationDetail {

    private Bean_ReserationDetail_Vo reservationVo;
    /**
     * Declared as Object, so any value can be stored, and callers must check and cast its runtime
     * type before use.
     */
    private Object carOrderVo;
    /**
     * The payment amounts are ints, so they read as 0 when never set and cannot hold fractional
     * values.
     */
    private int carPayment;
    private int realPayment;
    private int shouldPayment;

    public Bean_ReserationDetail_Vo getReservationVo() {
        return reservationVo;
    }

    public void setReservationVo(Bean_ReserationDetail_Vo reservationVo) {
        this.reservationVo = reservationVo;
    }

    public Object getCarOrderVo() {
        return carOrderVo;
    }

    public void setCarOrderVo(Object carOrderVo) {
        this.carOrderVo = carOrderVo;
    }

    public int getCarPayment() {
        return carPayment;
    }

    public void setCarPayment(int carPayment) {
        this.carPayment = carPayment;
    }

    public int getRealPayment() {
        return realPayment;
    }

    public void setRealPayment(int realPayment) {
        this.realPayment = realPayment;
    }

    public int getShouldPayment() {
        return shouldPayment;
    }

    public void setShouldPayment(int shouldPayment) {
        this.shouldPayment = shouldPayment;
    }
}

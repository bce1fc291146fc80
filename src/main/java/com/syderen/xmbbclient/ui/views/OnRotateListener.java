/*
 * Callback taking three float values named x, y and z.
 */
package com.syderen.xmbbclient.ui.views;

interface OnRotateListener {

     void onRotate ( float x, float y, float z) ;
}

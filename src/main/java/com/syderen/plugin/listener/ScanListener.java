package com.syderen.plugin.listener;

/**
 * Single-method callback; with receives each scan result as text.
 */
public interface ScanListener {
    void with(String scanResult);
}

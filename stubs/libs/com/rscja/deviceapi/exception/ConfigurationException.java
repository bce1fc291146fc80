// Stand-in for com.rscja.deviceapi.exception.ConfigurationException of the UHF RFID reader's
// device SDK (a vendor AAR with native code, not on any registry). Checked exception thrown when
// the reader module's configuration cannot be had.
package com.rscja.deviceapi.exception;

public class ConfigurationException extends Exception {
}

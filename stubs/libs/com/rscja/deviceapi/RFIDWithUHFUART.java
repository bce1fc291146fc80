// Stand-in for com.rscja.deviceapi.RFIDWithUHFUART of the UHF RFID reader's device SDK (a vendor
// AAR driving the reader module over a UART through native code, not on any registry). This is a
// plain reader with no antenna: it keeps honest state for init/free/start/stop; the tags it "reads"
// are the ones handed to it with feed (by a test or a host), taken while an inventory runs.
package com.rscja.deviceapi;

import com.rscja.deviceapi.entity.UHFTAGInfo;
import com.rscja.deviceapi.exception.ConfigurationException;

import java.util.concurrent.ConcurrentLinkedQueue;

public class RFIDWithUHFUART {

    private static RFIDWithUHFUART instance;

    private final ConcurrentLinkedQueue<UHFTAGInfo> tagBuffer = new ConcurrentLinkedQueue<>();
    private volatile boolean initialized;
    private volatile boolean inventoryRunning;

    private RFIDWithUHFUART() {
    }

    public static synchronized RFIDWithUHFUART getInstance() throws ConfigurationException {
        if (instance == null) {
            instance = new RFIDWithUHFUART();
        }
        return instance;
    }

    /** Opens the module; true once it is ready. */
    public synchronized boolean init() {
        initialized = true;
        return true;
    }

    /** Stops any inventory and closes the module. */
    public synchronized boolean free() {
        inventoryRunning = false;
        initialized = false;
        tagBuffer.clear();
        return true;
    }

    /** Starts continuous inventory; fails when the module is not open or already reading. */
    public synchronized boolean startInventoryTag() {
        if (!initialized || inventoryRunning) {
            return false;
        }
        tagBuffer.clear();
        inventoryRunning = true;
        return true;
    }

    /** Stops continuous inventory; false when none was running. */
    public synchronized boolean stopInventory() {
        if (!inventoryRunning) {
            return false;
        }
        inventoryRunning = false;
        return true;
    }

    /** A tag in the antenna's field: buffered while an inventory runs, else not read (false). */
    public boolean feed(UHFTAGInfo tag) {
        return inventoryRunning && tagBuffer.add(tag);
    }

    /** Next tag read during inventory, or null when the buffer is empty. */
    public UHFTAGInfo readTagFromBuffer() {
        return tagBuffer.poll();
    }
}

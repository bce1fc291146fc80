package com.syderen.eastbasemodule.third_party.mg_dataProcess;

/**
 * A piece of work handed to MGThreadTool.doInMainThread.
 */
public abstract class MGThreadTool_mainThread {

    public abstract void executeInMainThread();
}

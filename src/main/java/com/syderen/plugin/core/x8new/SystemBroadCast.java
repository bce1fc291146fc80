/*
 * Declares an empty class with no fields or methods.
 */
package com.syderen.plugin.core.x8new;

public class SystemBroadCast {
}

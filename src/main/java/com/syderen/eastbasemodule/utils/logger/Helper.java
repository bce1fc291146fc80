/*
 * Static text helpers for the logger: a null-tolerant emptiness check, content equality across
 * CharSequence types, and stack-trace rendering to a string.
 */
package com.syderen.eastbasemodule.utils.logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

final class Helper {

  private Helper() {
    // Hidden constructor.
  }

  static boolean isEmpty(CharSequence self) {
    return self == null || self.length() == 0;
  }

  /**
   * Same reference, including two nulls, is equal. Two Strings use String.equals; other types
   * compare char by char, so a StringBuilder "ab" equals the String "ab".
   */
  static boolean equals(CharSequence a, CharSequence b) {
    if (a == b) return true;
    if (a != null && b != null) {
      int length = a.length();
      if (length == b.length()) {
        if (a instanceof String && b instanceof String) {
          return a.equals(b);
        } else {
          for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) return false;
          }
          return true;
        }
      }
    }
    return false;
  }

  static String getStackTraceString(Throwable t) {
    // Returns an empty string if any cause in the chain is an UnknownHostException.
    if (t == null) {
      return "";
    }
    Throwable throwable = t;
    while (throwable != null) {
      if (throwable instanceof UnknownHostException) {
        return "";
      }
      throwable = throwable.getCause();
    }
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    t.printStackTrace(pw);
    // Flushes the PrintWriter so all buffered trace text is in the StringWriter before it is read.
    pw.flush();
    return sw.toString();
  }
}

/*
 * Gives the app static logging calls that all go to one shared LoggerPrinter. init replaces that
 * printer with a fresh one, sets its tag and returns its Settings for further changes. Each log
 * call checks the level, appends any throwable's stack trace, and takes the tag and frame count
 * either from a one-shot per-thread override set by t() or from the defaults. It then writes an
 * optional thread line, the caller's stack frames and the message in chunks, all through the
 * adapter held by Settings. json and xml pretty-print their input before logging it at debug, or
 * log an error if it cannot be parsed.
 */
package com.syderen.eastbasemodule.utils.logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * 日志入口: Logger.e("...") 等静态方法交给同一个 Printer 输出, 标签默认 "PRETTYLOGGER"。
 */
public final class Logger {
    /**
     * These are the same numbers as android.util.Log's priorities; logChunk maps each one to an
     * adapter method, and any other value is logged as debug.
     */
    public static final int DEBUG = 3;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;
    public static final int INFO = 4;
    public static final int VERBOSE = 2;
    public static final int WARN = 5;

    private static final String DEFAULT_TAG = "PRETTYLOGGER";

    /**
     * Replaced rather than reset by init, so any Settings changed before a later init call are
     * lost with the old printer.
     */
    private static Printer printer = new LoggerPrinter();

    private Logger() {
    }

    public static Settings init() {
        return init(DEFAULT_TAG);
    }

    /**
     * Sets the tag of every later line; the returned Settings changes the output.
     */
    public static Settings init(String tag) {
        printer = new LoggerPrinter();
        return printer.init(tag);
    }

    public static void e(String message, Object... args) {
        printer.e(message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        printer.e(throwable, message, args);
    }

    /**
     * The Printer behind the static methods. Each call to log writes an optional thread line,
     * methodCount stack frames of the caller, then the message in chunks logcat can hold.
     */
    static final class LoggerPrinter implements Printer {

        /**
         * logcat drops what a single line holds beyond about 4000 bytes.
         */
        private static final int CHUNK_SIZE = 4000;
        /**
         * Spaces per nesting level in the pretty-printed JSON output.
         */
        private static final int JSON_INDENT = 2;
        /**
         * Frames of the logger itself at the top of every stack trace.
         */
        private static final int MIN_STACK_OFFSET = 3;

        /**
         * Used until init sets another tag, and whenever no one-shot tag is pending.
         */
        private String tag = DEFAULT_TAG;
        /**
         * Tag and frame count set through t(), used for the next line only.
         */
        private final ThreadLocal<String> localTag = new ThreadLocal<>();
        /**
         * Cleared by getMethodCount on the next line, so the override lasts for one message on
         * this thread.
         */
        private final ThreadLocal<Integer> localMethodCount = new ThreadLocal<>();
        private final Settings settings = new Settings();

        @Override
        public Settings init(String tag) {
            // A null tag throws NullPointerException and a blank one throws IllegalStateException;
            // a valid tag is stored untrimmed.
            if (tag == null) {
                throw new NullPointerException("tag may not be null");
            }
            if (tag.trim().length() == 0) {
                throw new IllegalStateException("tag may not be empty");
            }
            this.tag = tag;
            return settings;
        }

        @Override
        public Settings getSettings() {
            return settings;
        }

        @Override
        public void resetSettings() {
            settings.reset();
        }

        @Override
        public Printer t(String tag, int methodCount) {
            // A null tag keeps any tag already pending. The count is stored as given, so a
            // negative count makes the next log call throw.
            if (tag != null) {
                localTag.set(tag);
            }
            localMethodCount.set(methodCount);
            return this;
        }

        @Override
        public void d(String message, Object... args) {
            log(DEBUG, null, createMessage(message, args), null);
        }

        @Override
        public void d(Object object) {
            log(DEBUG, null, String.valueOf(object), null);
        }

        @Override
        public void e(String message, Object... args) {
            e(null, message, args);
        }

        @Override
        public void e(Throwable throwable, String message, Object... args) {
            log(ERROR, null, createMessage(message, args), throwable);
        }

        @Override
        public void w(String message, Object... args) {
            log(WARN, null, createMessage(message, args), null);
        }

        @Override
        public void i(String message, Object... args) {
            log(INFO, null, createMessage(message, args), null);
        }

        @Override
        public void v(String message, Object... args) {
            log(VERBOSE, null, createMessage(message, args), null);
        }

        @Override
        public void wtf(String message, Object... args) {
            log(ASSERT, null, createMessage(message, args), null);
        }

        /**
         * Objects and arrays are indented; anything else is logged as an error.
         */
        @Override
        public void json(String json) {
            if (Helper.isEmpty(json)) {
                d("Empty/Null json content");
                return;
            }
            try {
                json = json.trim();
                // The input is trimmed first so leading whitespace does not hide the opening brace
                // or bracket.
                if (json.startsWith("{")) {
                    d(new JSONObject(json).toString(JSON_INDENT));
                    return;
                }
                if (json.startsWith("[")) {
                    d(new JSONArray(json).toString(JSON_INDENT));
                    return;
                }
                e("Invalid Json");
            } catch (JSONException e) {
                // The cause, the message and the raw text are all logged at error, so the bad
                // input can be seen.
                e(e.getCause() + ": " + e.getMessage() + "\n" + json);
            }
        }

        @Override
        public void xml(String xml) {
            if (Helper.isEmpty(xml)) {
                d("Empty/Null xml content");
                return;
            }
            try {
                Source xmlInput = new StreamSource(new StringReader(xml));
                StreamResult xmlOutput = new StreamResult(new StringWriter());
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                transformer.transform(xmlInput, xmlOutput);
                // Adds a line break after the first '>', so the first tag (the XML declaration,
                // when one is written) stands on its own line.
                d(xmlOutput.getWriter().toString().replaceFirst(">", ">\n"));
            } catch (TransformerException e) {
                e(e.getCause() + ": " + e.getMessage() + "\n" + xml);
            }
        }

        @Override
        public synchronized void log(int priority, String tag, String message, Throwable throwable) {
            // Nothing is written at NONE, but any pending one-shot tag and count are still cleared
            // so they cannot carry over to a later message.
            if (settings.getLogLevel() == LogLevel.NONE) {
                localTag.remove();
                localMethodCount.remove();
                return;
            }
            if (throwable != null && message != null) {
                message += " : " + Helper.getStackTraceString(throwable);
            }
            if (throwable != null && message == null) {
                message = Helper.getStackTraceString(throwable);
            }
            if (Helper.isEmpty(message)) {
                message = "Empty/NULL log message";
            }
            // An explicit tag wins, and getTag is then not called, so a tag pending from t() stays
            // for the next line.
            String finalTag = tag != null ? tag : getTag();
            int methodCount = getMethodCount();

            if (settings.isShowThreadInfo()) {
                logChunk(priority, finalTag, "Thread: " + Thread.currentThread().getName());
            }
            logMethods(priority, finalTag, methodCount);

            // Sizes are counted in bytes of the platform default charset, not in chars, because
            // the logcat limit is in bytes.
            byte[] bytes = message.getBytes();
            if (bytes.length <= CHUNK_SIZE) {
                logChunk(priority, finalTag, message);
                return;
            }
            // Splits on characters, keeping each piece within CHUNK_SIZE bytes.
            int start = 0;
            // For example, 3000 characters of three bytes each make 9000 bytes: 1333 characters
            // fit (3999 bytes), so the chunks are 1333, 1333 and 334 characters.
            while (start < message.length()) {
                int end = start;
                int size = 0;
                while (end < message.length()) {
                    int charBytes = message.substring(end, end + 1).getBytes().length;
                    if (size + charBytes > CHUNK_SIZE) {
                        break;
                    }
                    size += charBytes;
                    end++;
                }
                logChunk(priority, finalTag, message.substring(start, end));
                start = end;
            }
        }

        private void logMethods(int priority, String tag, int methodCount) {
            if (methodCount <= 0) {
                return;
            }
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            // Frames are printed from the outermost down to the nearest caller, each one indented
            // three more spaces. With an offset of 5 and a count of 2, trace[7] is printed first
            // and then trace[6].
            int stackOffset = getStackOffset(trace) + settings.getMethodOffset();
            // The count is clamped so that the highest index used is trace.length - 1. For
            // example, with length 10, offset 5 and count 8, the count becomes 4 and indexes 9
            // down to 6 are printed.
            if (methodCount + stackOffset > trace.length) {
                methodCount = trace.length - stackOffset - 1;
            }
            StringBuilder level = new StringBuilder();
            for (int i = methodCount; i > 0; i--) {
                int stackIndex = i + stackOffset;
                if (stackIndex >= trace.length) {
                    continue;
                }
                StackTraceElement element = trace[stackIndex];
                // Only the simple class name is shown, so "a.b.MainActivity" becomes
                // "MainActivity".
                logChunk(priority, tag, level + element.getClassName().substring(element.getClassName().lastIndexOf('.') + 1)
                        + "." + element.getMethodName()
                        + " (" + element.getFileName() + ":" + element.getLineNumber() + ")");
                level.append("   ");
            }
        }

        /**
         * Index of the last logger frame, so the frames after it are the caller's.
         */
        private int getStackOffset(StackTraceElement[] trace) {
            // The scan skips the first few frames (those of getStackTrace and similar calls) and
            // stops at the first frame of a class that is neither this printer nor Logger. If no
            // such frame is found, it returns -1.
            for (int i = MIN_STACK_OFFSET; i < trace.length; i++) {
                String name = trace[i].getClassName();
                if (!name.equals(LoggerPrinter.class.getName()) && !name.equals(Logger.class.getName())) {
                    return --i;
                }
            }
            return -1;
        }

        private void logChunk(int priority, String tag, String chunk) {
            LogAdapter adapter = settings.getLogAdapter();
            switch (priority) {
                case ERROR:
                    adapter.e(tag, chunk);
                    break;
                case INFO:
                    adapter.i(tag, chunk);
                    break;
                case VERBOSE:
                    adapter.v(tag, chunk);
                    break;
                case WARN:
                    adapter.w(tag, chunk);
                    break;
                case ASSERT:
                    adapter.wtf(tag, chunk);
                    break;
                case DEBUG:
                // Debug and any unknown priority both go to adapter.d.
                default:
                    adapter.d(tag, chunk);
                    break;
            }
        }

        private String getTag() {
            // A pending tag from t() is used once and then removed, so the next line falls back to
            // the default tag.
            String t = localTag.get();
            if (t != null) {
                localTag.remove();
                return t;
            }
            return tag;
        }

        private int getMethodCount() {
            Integer count = localMethodCount.get();
            // A pending override wins even when it is 0. Settings.methodCount clamps negative
            // values to 0, so only a negative value passed to t() reaches the throw below.
            int result = settings.getMethodCount();
            if (count != null) {
                localMethodCount.remove();
                result = count;
            }
            if (result < 0) {
                throw new IllegalStateException("methodCount cannot be negative");
            }
            return result;
        }

        /**
         * Without args the message is used as is, so a '%' in it (as in JSON text) is harmless.
         */
        private String createMessage(String message, Object... args) {
            // Formatting happens only when args are given; a null args array is treated the same
            // as no args.
            return args == null || args.length == 0 ? message : String.format(message, args);
        }
    }
}

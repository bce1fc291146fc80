package com.syderen.eastbasemodule.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 拼接带样式的文字: getBuilder("a").setForegroundColor(c1).append("b").setForegroundColor(c2).create()
 * gives "ab" with "a" in c1 and "b" in c2. A style applies to the text added last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private int mForegroundColor;
        private boolean mHasForegroundColor;

        private Builder(CharSequence text) {
            this.mText = text;
        }

        /**
         * Colours the text added last.
         */
        public Builder setForegroundColor(int color) {
            this.mForegroundColor = color;
            this.mHasForegroundColor = true;
            return this;
        }

        public Builder append(CharSequence text) {
            setSpan();
            this.mText = text;
            return this;
        }

        public SpannableStringBuilder create() {
            setSpan();
            return mBuilder;
        }

        /**
         * Moves the pending text, with its style, into the result.
         */
        private void setSpan() {
            if (mText == null) {
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            int end = mBuilder.length();
            if (mHasForegroundColor && end > start) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mText = null;
            mHasForegroundColor = false;
        }
    }
}

/*
 * Builds a labelled input row: a left TextView label and a right EditText, inflated into this
 * layout and configured from XML attributes. initLayout applies the attributes in a fixed order,
 * because setRightEditable(false) clears an empty field's hint and the default hint is written
 * only afterwards. mTempHint keeps the last configured hint so that setRightEditable(true) and
 * setRightEditToText can put it back. Label and hint stay linked: setLeftText rewrites the hint,
 * and setLeftRequired inserts a red star before the label's trailing colon. The getRightText
 * methods return trimmed input and show the hint as a toast when the field is empty.
 */
package com.syderen.eastbasemodule.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.autolayout.AutoRelativeLayout;
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;

public class CustomTextView extends AutoRelativeLayout {

    private Context mContext;
    private boolean mIsEditable;
    private TextView mLeft;
    private EditText mRight;
    /**
     * Saved hint, restored by setRightEditable(true) and setRightEditToText after a non-editable
     * state blanked the visible hint.
     */
    private CharSequence mTempHint;

    /**
     * Inflates a different layout with no parent, so the cast holds only if that layout's root is
     * this class, and its root layout params are not applied until the view is added somewhere.
     */
    public static CustomTextView NewView(Context context){
        return (CustomTextView) LayoutInflater.from(context).inflate(R.layout.custom_text_edit_view_new,null);
    }

    public CustomTextView(Context context) {
        super(context,null);
        initLayout(context,null);
    }

    public void setRightTextColor(int color) {
        mRight.setTextColor(color);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context,attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context,attrs);
    }

    private void initLayout(Context context,AttributeSet attrs) {
        mContext = context;

        // Inflating with this as root and attachToRoot true adds the row's children directly to
        // this view, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.custom_text_edit_view,this,true);
        if (!isInEditMode()) {
            ScreenAdapterTools.getInstance().loadView(this);
        }
        mLeft = (TextView) findViewById(R.id.tv_left);
        mRight = (EditText) findViewById(R.id.edit_right);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        if (typedArray != null) {
            String inputname = typedArray.getString(R.styleable.CustomTextView_left_text);
            // The label gets a trailing colon, which setLeftText and setLeftRequired later expect
            // as its last character.
            if(!TextUtils.isEmpty(inputname))
            mLeft.setText(inputname+":");

            String text = typedArray.getString(R.styleable.CustomTextView_right_text);
            if(!TextUtils.isEmpty(text))
            mRight.setText(text);

            String hint = typedArray.getString(R.styleable.CustomTextView_right_hint_text);
            // Stored even when null; an empty value is replaced below by the generated default
            // hint.
            mTempHint = hint;
            if(!TextUtils.isEmpty(hint))
            mRight.setHint(hint);
            // 是不是数字
            if (typedArray.getBoolean(R.styleable.CustomTextView_right_number, false)) {
                setNumber();
            }
            // 是否可以输入
            boolean isEditable = typedArray.getBoolean(R.styleable.CustomTextView_right_editable, false);
            // Runs before the default hint is set, so an explicit hint on an empty non-editable
            // field is cleared here, while a generated hint (set later) stays visible.
            if (!isEditable) {
                setRightEditable(false);
            } // 默认不是
            // A clickable field is read-only and shows a right arrow, so taps go to the listener
            // from setRightOnClickListenser instead of the keyboard.
            if (typedArray.getBoolean(R.styleable.CustomTextView_right_clickable, false)) {
                setRightEditable(false);
                setEditClickStyle(true);
            }
            if (typedArray.getBoolean(R.styleable.CustomTextView_right_require, false)) {
                setLeftRequired(true);
            }
            if (typedArray.getBoolean(R.styleable.CustomTextView_right_multiple, false)) {
                mRight.setSingleLine(false);
            } else {
                mRight.setSingleLine(true);
            }
            // Without a hint attribute, the hint is a prefix picked by right_editable followed by
            // the label text without its colon, and it becomes the stored hint.
            if(TextUtils.isEmpty(hint)){
                if (inputname == null) inputname = "";
                if (isEditable) {
                    mRight.setHint("请输入" + inputname);
                } else {
                    mRight.setHint("请选择" + inputname);
                }
                mTempHint = mRight.getHint().toString();
            }
            typedArray.recycle();
        }
        setBackgroundResource(R.color.colorWhite);
    }

    /**
     * Replaces the label and renames the hint to match, assuming the old label ends in ":" or
     * "*:".
     */
    public void setLeftText(String text) {
        if(mLeft.getText()!=null) {
            String leftText = mLeft.getText().toString();
            if (TextUtils.isEmpty(leftText)) {
                mLeft.setText(text);
            } else {
                String realText;
                // A required label reads as "name*:" in plain text; the two-character suffix is
                // dropped, and the new label gets a trailing space instead of a colon or star.
                if (leftText.endsWith("*:")){
                    realText = leftText.substring(0, leftText.length() - 2);
                    mLeft.setText(text + " ");
                }else{
                    realText = leftText.substring(0, leftText.length() - 1);
                    mLeft.setText(text.endsWith(":") ? text : text + ":");
                }
                // For example, label "Name:" gives realText "Name", so a hint "Enter Name" becomes
                // "Enter " followed by the new text.
                String hintText = mRight.getHint().toString();
                mRight.setHint(hintText.replace(realText, text));
            }
        }else {
            mLeft.setText(text);
        }
    }

    public void setRightText(String text) {
        // The literal string "null" and empty input both show a single space, which getRightText
        // trims back to empty.
        if ("null".equals(text) || TextUtils.isEmpty(text)) {
            mRight.setText(" ");
        } else {
            mRight.setText(text);
            try {
                if (!TextUtils.isEmpty(text)) {
                    // Moves the cursor to the end of the new text.
                    mRight.setSelection(text.length());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public void setRigntHintText(String text) {
        mRight.setHint(text);
    }


    /**
     * An empty trimmed value returns "" and, when a hint exists, flashes the hint as a prompt.
     */
    public String getRightText() {
        if(TextUtils.isEmpty(mRight.getText().toString().trim())){
            if(TextUtils.isEmpty(mRight.getHint())){
                return "";
            }else {
                Toast.makeText(mContext, mRight.getHint().toString().trim(), Toast.LENGTH_SHORT).show();
                return "";
            }
        }else {
            return mRight.getText().toString().trim();
        }
    }

    /**
     * Like getRightText(), but the hint toast is shown only when isRequired is true.
     */
    public String getRightText(boolean isRequired) {
        if(TextUtils.isEmpty(mRight.getText().toString().trim())){
            if(isRequired)
            Toast.makeText(mContext,mRight.getHint().toString().trim(),Toast.LENGTH_SHORT).show();
            return "";
        }else {
            return mRight.getText().toString().trim();
        }
    }

    public void setRightOnClickListenser(View.OnClickListener onClickListener) {
        mRight.setOnClickListener(onClickListener);
    }

    public EditText getRightView() {
        return mRight;
    }

    public void setRightPassword() {
        mRight.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Both branches drop focus first so the change takes effect on a field the user is not typing
     * in.
     */
    public void setRightEditable(boolean editable) {
        if(editable){
            mRight.clearFocus();
            mRight.setCursorVisible(true);
            mRight.setFocusable(true);
            mRight.setFocusableInTouchMode(true);
            mRight.setHint(mTempHint);
        }else {
            mRight.clearFocus();
            mRight.setCursorVisible(false);
            mRight.setFocusable(false);
            mRight.setFocusableInTouchMode(false);
            // A read-only field that is empty shows no hint, so it looks blank rather than asking
            // for input.
            if(TextUtils.isEmpty(mRight.getText().toString().trim())){
                mRight.setHint("");
            }
        }
    }

    /**
     * Unlike setRightEditable(false), keeps the stored hint visible and also turns off the
     * keyboard input type.
     */
    public void setRightEditToText() {
        mRight.clearFocus();
        mRight.setCursorVisible(false);
        mRight.setHint(mTempHint);
        mRight.setFocusable(false);
        mRight.setInputType(InputType.TYPE_NULL);
    }

    public void setNumber() {
        // Unsigned input with a decimal point allowed.
        mRight.setKeyListener(new DigitsKeyListener(false, true));
    }

    public void setOnlyNumber(){//只允许输入数字
        mRight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    public void setOnlyNumberOrLetter(){//只允许输入数字、字母
        mRight.setKeyListener(DigitsKeyListener.getInstance("0123456789QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm"));
    }

    public void setRightMaxLength(int length) {
        // Replaces the whole filter array, so any filters set earlier are dropped.
        mRight.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void setLeftRequired(boolean isRequire) {
        if(isRequire) {
            String text = mLeft.getText().toString();
            // Drops the label's last character (its colon) and rebuilds it, e.g. "Name:" becomes
            // "Name" + red "*" + ":", rendered through Html.fromHtml.
            String newText = String.format(text.substring(0, text.length() - 1) + "<font color=\"#f22a00\">%s</font>:",
                    "*");
            mLeft.setText(Html.fromHtml(newText));
        }else {
            // Removing every "*" from the plain string also drops the colour markup.
            mLeft.setText(mLeft.getText().toString().replace("*",""));
        }
    }


    public void setEditClickStyle(boolean isClickable) {
        if (isClickable) {
            // Right-hand arrow icon with a fixed 20 px gap marking the field as tappable.
            Drawable drawable = getResources().getDrawable(R.drawable.black_right_title);
            mRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mRight.setCompoundDrawablePadding(20);
        } else {
            mRight.setCompoundDrawablesWithIntrinsicBounds(null, null,null, null);
            mRight.setCompoundDrawablePadding(0);
        }
    }
}

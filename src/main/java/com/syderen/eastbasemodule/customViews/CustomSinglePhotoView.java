/*
 * Builds a form row of a label, a text field and one image slot, inflated from a layout and
 * configured by CustomTextView attributes. initLayout applies the attributes through the same
 * public setters used later, and stores the hint in mTempHint so the editable and read-only
 * switches can restore it. setImage keeps one URL: a non-empty one is loaded with GlideUtil and
 * replaces the text field, while an empty or null one brings the field back. The listener from
 * setRightOnClickListenser reaches both the field and the photo row.
 */
package com.syderen.eastbasemodule.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syderen.eastbasemodule.R;
import com.syderen.eastbasemodule.third_party.autolayout.AutoRelativeLayout;
import com.syderen.eastbasemodule.utils.display.GlideUtil;

public class CustomSinglePhotoView extends AutoRelativeLayout {
    private TextView mLeft;
    private EditText mRight;
    private ImageView mImage1;
    private LinearLayout mLinearPhoto;
    private Context mContext;
    private CharSequence mTempHint;
    /**
     * The URL last passed to setImage, null until then; getPhoto returns it as given.
     */
    private String image_url;
    private boolean isCanClick = true;
    private int mNeedNum = 0;

    public CustomSinglePhotoView(Context context) {
        super(context, null);
        initLayout(context, null);
    }

    public CustomSinglePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    public CustomSinglePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    public boolean isCanClick() {
        return isCanClick;
    }

    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
    }

    /*
     * 描述：自定义组合控件
     * @param [context, attrs]
     * @return void
     */
    private void initLayout(Context context, AttributeSet attrs) {
        this.mContext = context;
        //被添加的布局，添加的目标布局，是否需要添加到父布局
        LayoutInflater.from(context).inflate(R.layout.custom_text_single_photo_view, this, true);
        isInEditMode();
        mLeft = findViewById(R.id.tv_left);
        mRight = findViewById(R.id.edit_right);
        mImage1 = findViewById(R.id.image1);
        mLinearPhoto = findViewById(R.id.linear_photo);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        if (typedArray != null) {
            String leftStr = typedArray.getString(R.styleable.CustomTextView_left_text);
            if (!TextUtils.isEmpty(leftStr)) {
                // setLeftRequired later removes this trailing colon before adding its red mark.
                mLeft.setText(leftStr + ":");
            }
            String rightStr = typedArray.getString(R.styleable.CustomTextView_right_text);
            if (!TextUtils.isEmpty(rightStr)) {
                mRight.setText(rightStr);
            }
            //右边框默认内容

            String rightHintStr = typedArray.getString(R.styleable.CustomTextView_right_hint_text);
            // The attribute hint is kept, or else the generated hint below. setRightEditToText
            // and setRightEditable(true) restore it.
            mTempHint = rightHintStr;
            if (!TextUtils.isEmpty(rightHintStr)) {
                mRight.setHint(rightHintStr);
            }
            //判断是否是数字键盘
            boolean isNumber = typedArray.getBoolean(R.styleable.CustomTextView_right_number, false);
            if (isNumber) {
                setNumber();
            }

            //判断右边框是否可编辑
            boolean isEdit = typedArray.getBoolean(R.styleable.CustomTextView_right_editable, false);
            if (!isEdit) {
                // Not editable means read-only text that opens no keyboard but still receives
                // clicks.
                setRightEditToText();
            }

            //是否可点击
            boolean isClick = typedArray.getBoolean(R.styleable.CustomTextView_right_clickable, false);
            if (isClick) {
                setRightEditToText();
                // The clickable attribute forces read-only mode and adds the trailing drawable,
                // regardless of the editable attribute.
                setEditClickStyle(true);
            }
            //判断该条目是否必填
            boolean isNecessary = typedArray.getBoolean(R.styleable.CustomTextView_right_require, false);
            if (isNecessary) {
                // Must follow the label setup, because setLeftRequired edits whatever label text
                // is current.
                setLeftRequired(true);
            }
            //判断是不是多行的
            boolean isMul = typedArray.getBoolean(R.styleable.CustomTextView_right_multiple, false);
            if (isMul)
                mRight.setSingleLine(false);
            else mRight.setSingleLine(true);

            // Without a hint attribute, the hint comes from the label. A missing label leaves
            // only the prefix.
            if (TextUtils.isEmpty(rightHintStr)) {
                if (leftStr == null)
                    leftStr = "";
                // Editable rows get the input prefix and read-only ones the selection prefix, e.g.
                // editable label "Site" gives "请输入Site".
                if (isEdit)
                    mRight.setHint("请输入" + leftStr);
                else
                    mRight.setHint("请选择" + leftStr);
                // mTempHint takes a generated hint too, so later restores use it.
                mTempHint = mRight.getHint();
            }
            typedArray.recycle();
        }

        setBackgroundResource(R.color.colorWhite);
    }

    /*
     * 描述：设置左侧文字
     * @param [s]
     * @return void
     */
    public void setLeftText(String s) {
        this.mLeft.setText(s);
    }

    /*
     * 描述：设置右侧内容
     * @param [s]
     * @return void
     */
    public void setRigntText(String s) {
        // Places the cursor after any non-empty new text; an exception from setSelection is
        // printed and the text is kept.
        this.mRight.setText(s);
        if (!TextUtils.isEmpty(s)) {
            //设置输入框可编辑光标位于最后
            try {
                mRight.setSelection(s.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 描述：获取右侧内容
     * @param []
     * @return java.lang.String
     */
    public String getRightText() {
        // Empty or whitespace-only input shows the hint as a toast and returns ""; any other input
        // is returned trimmed.
        if (TextUtils.isEmpty(mRight.getText().toString().trim())) {
            Toast.makeText(mContext, mRight.getHint().toString().trim(), Toast.LENGTH_SHORT).show();
            return "";
        } else {
            return mRight.getText().toString().trim();
        }
    }

    /*
     * 描述：获取右侧内容
     * @param [isHint]
     * @return java.lang.String
     */
    public String getRightText(boolean isHint) {
        // Toasts the hint only when isHint is true; the return value matches getRightText().
        if (TextUtils.isEmpty(mRight.getText().toString().trim())) {
            if (isHint)
                Toast.makeText(mContext, mRight.getHint().toString().trim(), Toast.LENGTH_SHORT).show();
            return "";
        } else {
            return mRight.getText().toString().trim();
        }
    }

    /*
     * 描述：设置右侧监听
     * @param [onClickListener]
     * @return void
     */
    public void setRightOnClickListenser(OnClickListener onClickListener) {
        // Both the field and the photo row get the listener, so a tap still reaches it while
        // setImage keeps the field hidden.
        mRight.setOnClickListener(onClickListener);
        mLinearPhoto.setOnClickListener(onClickListener);
    }

    /*
     * 描述：获取输入框
     * @param []
     * @return android.widget.EditText
     */
    public EditText getRightView() {
        return mRight;
    }

    public LinearLayout getRigntLayout() {
        return mLinearPhoto;
    }

    /*
     * 描述：设置输入框为密码框
     * @param []
     * @return void
     */
    public void setRightPassword() {
        mRight.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /*
     * 描述：设置右侧输入框是否可编辑
     * @param [editable]
     * @return void
     */
    public void setRightEditable(boolean editable) {
        // A disabled field drops its hint only when it holds text, so an empty one keeps its
        // prompt; enabling restores mTempHint.
        if (editable) {
            mRight.setEnabled(true);
            mRight.clearFocus();
            mRight.setCursorVisible(true);
            mRight.setHint(mTempHint);
        } else {
            mRight.setEnabled(false);
            mRight.clearFocus();
            mRight.setCursorVisible(false);
            if (!TextUtils.isEmpty(mRight.getText().toString().trim())) {
                mRight.setHint("");
            }
        }
    }

    /**
     * With no focus and TYPE_NULL input, the field shows its saved hint, opens no keyboard and
     * still passes taps to its click listener.
     */
    public void setRightEditToText() {
        mRight.clearFocus();
        mRight.setCursorVisible(false);
        mRight.setHint(mTempHint);
        mRight.setFocusable(false);
        mRight.setInputType(InputType.TYPE_NULL);
    }

    /*
     * 描述：设置数字键盘
     * @param []
     * @return void
     */
    public void setNumber() {
        // Digits and a decimal point are allowed, but no sign.
        mRight.setKeyListener(new DigitsKeyListener(false, true));
    }

    /**
     * Needs a non-empty label, since the last character, the colon from initLayout, is cut before
     * the red "*" and a new colon are added; e.g. "Site:" turns into "Site*:". Clearing rebuilds
     * the label as plain text without any "*".
     */
    public void setLeftRequired(boolean isRequired) {
        if (isRequired) {
            String str = mLeft.getText().toString();
            str = str.substring(0, str.length() - 1);
            String format = "<font color=\"#f22a00\">%s</font>:";
            String rePlace = String.format(str + format, "*");
            mLeft.setText(Html.fromHtml(rePlace));
        } else {
            String str = mLeft.getText().toString();
            mLeft.setText(str.replace("*", ""));
        }

    }

    /**
     * Places the black_right_title drawable at the field's end with p20 padding, or removes both.
     */
    public void setEditClickStyle(boolean isClick) {
        if (isClick) {
            Drawable drawable = getResources().getDrawable(R.drawable.black_right_title);
            mRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            mRight.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.p20));
        } else {
            mRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mRight.setCompoundDrawablePadding(0);
        }
    }

    /**
     * Drops the hint and the trailing drawable for a row that only shows a value.
     */
    public void setRightShow() {
        mRight.setHint("");
        setEditClickStyle(false);
    }

    /*
     * 描述：多张图片
     * @param [neednum]
     * @return void
     */
    public void setNeedNum(int neednum) {
        this.mNeedNum = neednum;
    }

    public String getPhoto() {
        return image_url;
    }

    public void setImage(String img_url) {
        this.image_url = img_url;
        // Each call sets both views, so switching from a URL to an empty value shows the text
        // field again and hides the image.
        if (!TextUtils.isEmpty(image_url)) {
            mRight.setVisibility(GONE);
            mImage1.setVisibility(VISIBLE);
            GlideUtil.loadSmallImageMore(mContext, image_url, mImage1);
        } else {
            mImage1.setVisibility(GONE);
            mRight.setVisibility(VISIBLE);
        }
    }
}

/*
 * Builds a form row from one inflated layout: a label, a text field and six image slots,
 * configured by CustomTextView attributes. initLayout reads the attributes once and applies them
 * through the same public setters callers use later. It keeps the field's hint in mTempHint so
 * that the editable and read-only switches can restore it. setImage stores an array of photo URLs
 * and loads each non-empty URL into its slot with GlideUtil. It hides the text field once a photo
 * shows and counts the photos, and isPhotoEnougn compares that count with the number set by
 * setNeedNum.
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
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools;
import com.syderen.eastbasemodule.utils.display.GlideUtil;

public class CustomPhotoView extends AutoRelativeLayout {
    private TextView mLeft;
    private EditText mRight;
    private ImageView mImage1, mImage2, mImage3, mImage4, mImage5, mImage6;
    private LinearLayout mLinearPhoto;
    private Context mContext;
    private CharSequence mTempHint;
    /**
     * Six null slots until setImage or setOnlyRightImage replaces the array, so getImage before
     * then returns null.
     */
    private String[] mPhoto = new String[6];
    private boolean isCanClick = true;
    /**
     * With the default of 0, isPhotoEnougn is true even when no photo was set.
     */
    private int mNeedNum = 0;
    /**
     * Count of non-empty URLs shown by the last setImage, or 1 after setOnlyRightImage.
     */
    private int mImageNum = 0;

    public CustomPhotoView(Context context) {
        super(context, null);
        initLayout(context, null);
    }

    public CustomPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context, attrs);
    }

    public CustomPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        LayoutInflater.from(context).inflate(R.layout.custom_text_photo_view, this, true);
        if (!isInEditMode()) {
            // Skipped while the layout editor previews the view.
            ScreenAdapterTools.getInstance().loadView(this);
        }
        mLeft = findViewById(R.id.tv_left);
        mRight = findViewById(R.id.edit_right);
        mImage1 = findViewById(R.id.image1);
        mImage2 = findViewById(R.id.image2);
        mImage3 = findViewById(R.id.image3);
        mImage4 = findViewById(R.id.image4);
        mImage5 = findViewById(R.id.image5);
        mImage6 = findViewById(R.id.image6);
        mLinearPhoto = findViewById(R.id.linear_photo);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        if (typedArray != null) {
            String leftStr = typedArray.getString(R.styleable.CustomTextView_left_text);
            if (!TextUtils.isEmpty(leftStr)) {
                // setLeftRequired later cuts this trailing colon before adding its red mark.
                mLeft.setText(leftStr + ":");
            }
            String rightStr = typedArray.getString(R.styleable.CustomTextView_right_text);
            if (!TextUtils.isEmpty(rightStr)) {
                mRight.setText(rightStr);
            }
            //右边框默认内容

            String rightHintStr = typedArray.getString(R.styleable.CustomTextView_right_hint_text);
            // The attribute hint is kept here; the generated hint below replaces it when absent.
            // setRightEditToText and setRightEditable(true) put back this value.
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
                // A field not marked editable becomes read-only text that opens no keyboard but
                // still takes clicks, showing mTempHint.
                setRightEditToText();
            }

            //是否可点击
            boolean isClick = typedArray.getBoolean(R.styleable.CustomTextView_right_clickable, false);
            if (isClick) {
                // The clickable attribute forces read-only mode and adds the trailing drawable,
                // whatever the editable attribute says.
                setRightEditToText();
                setEditClickStyle(true);
            }
            //判断该条目是否必填
            boolean isNecessary = typedArray.getBoolean(R.styleable.CustomTextView_right_require, false);
            if (isNecessary) {
                // Must run after the label is set, because setLeftRequired rewrites whatever label
                // text is current.
                setLeftRequired(true);
            }
            //判断是不是多行的
            boolean isMul = typedArray.getBoolean(R.styleable.CustomTextView_right_multiple, false);
            if (isMul)
                mRight.setSingleLine(false);
            else mRight.setSingleLine(true);

            // Without a hint attribute, the hint is built from the label. A missing label leaves
            // only the prefix.
            if (TextUtils.isEmpty(rightHintStr)) {
                if (leftStr == null)
                    leftStr = "";
                // Editable rows get the input prefix and the others the selection prefix, e.g.
                // label "Name" that is not editable gives "请选择Name".
                if (isEdit)
                    mRight.setHint("请输入" + leftStr);
                else
                    mRight.setHint("请选择" + leftStr);
                // Read back so that mTempHint also holds a generated hint for later restores.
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
    public void setRightText(String s) {
        // Moves the cursor after non-empty new text; an exception from setSelection is printed and
        // the text stays set.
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
        // Whitespace-only input counts as empty: the hint appears as a toast and "" is returned.
        // Other input comes back trimmed.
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
        // Matches getRightText(), except that the toast appears only when isHint is true.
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
        // The field and the photo row share the listener, so taps still reach it after setImage
        // hides the field.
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
        // Enabling puts mTempHint back. Disabling clears the hint only when the field holds text,
        // so an empty disabled field still shows its prompt.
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
     * The field stays enabled but cannot take focus and has no input type, so no keyboard opens
     * and clicks still reach its listener.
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
        // Accepts digits and a decimal point, but no sign.
        mRight.setKeyListener(new DigitsKeyListener(false, true));
    }

    /**
     * The label must be non-empty. Its last character, normally the colon from initLayout, is
     * dropped and a red "*" plus a colon are appended, e.g. "Name:" becomes "Name*:". The else
     * branch rebuilds the label as plain text with every "*" removed.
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
     * Puts the black_right_title drawable at the field's end with p20 padding, or removes both.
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
     * For a row that only shows a value: no hint and no trailing drawable.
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

    public boolean isPhotoEnougn() {
        // True once the count from the last setImage reaches the needed number, e.g. two photos
        // with three needed gives false.
        return mImageNum >= mNeedNum ? true : false;
    }

    public String getImage(int index) {
        // index must lie inside the current array, which is six long by default but has whatever
        // length setImage last received.
        return mPhoto[index];
    }

    public String[] getPhoto() {
        return mPhoto;
    }

    /**
     * The array is stored as given, not copied, so getPhoto returns the caller's own array. With
     * fewer than six entries nothing is shown and the count stays 0, and entries past the sixth
     * are ignored. Empty slots leave their view's visibility unchanged; e.g. URLs only in slots 0
     * and 2 give a count of 2.
     */
    public void setImage(String[] img_url) {
        mImageNum = 0;
        this.mPhoto = img_url;
        if (img_url.length < 6) {
            return;
        }
        if (!TextUtils.isEmpty(img_url[0])) {
            mRight.setVisibility(GONE);
            mImage1.setVisibility(VISIBLE);
            GlideUtil.loadSmallImageMore(mContext, img_url[0], mImage1);
            mImageNum++;
        }
        if (!TextUtils.isEmpty(img_url[1])) {
            mRight.setVisibility(GONE);
            mImage2.setVisibility(VISIBLE);
            GlideUtil.loadSmallImageMore(mContext, img_url[1], mImage2);
            mImageNum++;
        }
        if (!TextUtils.isEmpty(img_url[2])) {
            mRight.setVisibility(GONE);
            mImage3.setVisibility(VISIBLE);
            GlideUtil.loadSmallImageMore(mContext, img_url[2], mImage3);
            mImageNum++;
        }
        if (!TextUtils.isEmpty(img_url[3])) {
            mRight.setVisibility(GONE);
            mImage4.setVisibility(VISIBLE);
            GlideUtil.loadSmallImageMore(mContext, img_url[3], mImage4);
            mImageNum++;
        }
        if (!TextUtils.isEmpty(img_url[4])) {
            mRight.setVisibility(GONE);
            mImage5.setVisibility(VISIBLE);
            GlideUtil.loadSmallImageMore(mContext, img_url[4], mImage5);
            mImageNum++;
        }
        if (!TextUtils.isEmpty(img_url[5])) {
            mRight.setVisibility(GONE);
            mImage6.setVisibility(VISIBLE);
            GlideUtil.loadSmallImageMore(mContext, img_url[5], mImage6);
            mImageNum++;
        }
    }

    public void setOnlyRightImage(String[] mPhotoPath) {
        // Counts as one photo and loads only the first path, into the third image view. The first
        // two slots are INVISIBLE, so they still take space, and slots four to six are not
        // touched. The array needs at least one entry.
        mImageNum = 1;
        this.mPhoto = mPhotoPath;
        mRight.setVisibility(GONE);
        mImage1.setVisibility(INVISIBLE);
        mImage2.setVisibility(INVISIBLE);
        mImage3.setVisibility(VISIBLE);
        GlideUtil.loadSmallImageMore(mContext, mPhotoPath[0], mImage3);
    }
}

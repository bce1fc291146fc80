package com.syderen.xmbbclient.ui.views.popup;

/**
 * 弹窗选项
 * One option of a sort/filter pop-up: its id, the text shown, whether it is ticked, and one
 * free value the screen carries with it (for example a herdsman id).
 */
public class PopTempletBean {
    private int id;
    private String content;
    private boolean check;
    private String other;

    public PopTempletBean() {
    }

    public PopTempletBean(int id, String content, boolean check) {
        this.id = id;
        this.content = content;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}

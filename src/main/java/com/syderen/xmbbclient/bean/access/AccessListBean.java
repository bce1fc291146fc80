/*
 * Models access records: DataBean wraps a list page, and each ListBean row is one record that can
 * be flattened into a Parcel and rebuilt from one. writeToParcel and the Parcel constructor must
 * move the fields in exactly the same order and with the same kind of read and write, because a
 * Parcel carries no field names. CREATOR is what Android uses to turn the parcel back into a
 * ListBean, so the row survives being placed in an Intent or Bundle.
 */
package com.syderen.xmbbclient.bean.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 出入栏记录。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class AccessListBean {

    /**
     * Only this nested class receives data; the outer AccessListBean has no fields of its own.
     */
    public static class DataBean {

        /**
         * Null when no list page was set; check it before calling getList.
         */
        private CbLivestockLoanCorralListBean cbLivestockLoanCorralList;

        public CbLivestockLoanCorralListBean getCbLivestockLoanCorralList() {
            return cbLivestockLoanCorralList;
        }

        public static class CbLivestockLoanCorralListBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * 一条出栏单。以 Parcelable 传给出入栏详情页和出栏审核页。
             * 金额（loanPrice、repaymentPrice）以分为单位。
             */
            public static class ListBean implements Parcelable {

                /**
                 * Ints default to 0, so an id of 0 can mean the value was never set.
                 */
                private int id;
                private String applyCode;
                private String applyName;
                private String applyTime;
                private int auditOutLivestockNum;
                private String backTime;
                private String backUrgentName;
                private String backUrgentPhone;
                private String bankName;
                private String bankUrgentName;
                private String bankUrgentPhone;
                private String bankUserName;
                private String companyUrgentName;
                private String companyUrgentPhone;
                private String corralCode;
                /**
                 * Status and type are numeric codes held as int; an unset code reads as 0.
                 */
                private int corralStatus;
                private int corralType;
                private String endInCorralTime;
                private String inBackTime;
                private String inBackUserName;
                private String inCorralNoticeTime;
                private int inLivestockNum;
                private String insuranceUrgentName;
                private String insuranceUrgentPhone;
                /**
                 * Text holding cents, so "150000" stands for 1500.00 once parsed and divided by
                 * 100; parsing is left to the reader.
                 */
                private String loanPrice;
                private String outBackUserName;
                private String outBankAuditMind;
                private String outBankAuditTime;
                private int outLivestockNum;
                /**
                 * Weight is text like the other measures, not a number.
                 */
                private String outLivestockWeight;
                /**
                 * Boxed Double so it can be null; unboxing a null into double throws
                 * NullPointerException. As cents, 2500.0 reads as 25.00.
                 */
                private Double repaymentPrice;

                public int getId() {
                    return id;
                }

                public String getApplyCode() {
                    return applyCode;
                }

                public String getApplyName() {
                    return applyName;
                }

                public String getApplyTime() {
                    return applyTime;
                }

                public int getAuditOutLivestockNum() {
                    return auditOutLivestockNum;
                }

                public String getBackTime() {
                    return backTime;
                }

                public String getBackUrgentName() {
                    return backUrgentName;
                }

                public String getBackUrgentPhone() {
                    return backUrgentPhone;
                }

                public String getBankName() {
                    return bankName;
                }

                public String getBankUrgentName() {
                    return bankUrgentName;
                }

                public String getBankUrgentPhone() {
                    return bankUrgentPhone;
                }

                public String getBankUserName() {
                    return bankUserName;
                }

                public String getCompanyUrgentName() {
                    return companyUrgentName;
                }

                public String getCompanyUrgentPhone() {
                    return companyUrgentPhone;
                }

                public String getCorralCode() {
                    return corralCode;
                }

                public int getCorralStatus() {
                    return corralStatus;
                }

                public int getCorralType() {
                    return corralType;
                }

                public String getEndInCorralTime() {
                    return endInCorralTime;
                }

                public String getInBackTime() {
                    return inBackTime;
                }

                public String getInBackUserName() {
                    return inBackUserName;
                }

                public String getInCorralNoticeTime() {
                    return inCorralNoticeTime;
                }

                public int getInLivestockNum() {
                    return inLivestockNum;
                }

                public String getInsuranceUrgentName() {
                    return insuranceUrgentName;
                }

                public String getInsuranceUrgentPhone() {
                    return insuranceUrgentPhone;
                }

                public String getLoanPrice() {
                    return loanPrice;
                }

                public String getOutBackUserName() {
                    return outBackUserName;
                }

                public String getOutBankAuditMind() {
                    return outBankAuditMind;
                }

                public String getOutBankAuditTime() {
                    return outBankAuditTime;
                }

                public int getOutLivestockNum() {
                    return outLivestockNum;
                }

                public String getOutLivestockWeight() {
                    return outLivestockWeight;
                }

                public Double getRepaymentPrice() {
                    return repaymentPrice;
                }

                /**
                 * Builds a row without a Parcel; every field keeps its default, null for objects
                 * and 0 for ints.
                 */
                public ListBean() {
                }

                /**
                 * Reads fields in the exact order writeToParcel wrote them; one field read out of
                 * step, such as an int read where a string was written, shifts every later value.
                 */
                protected ListBean(Parcel in) {
                    id = in.readInt();
                    applyCode = in.readString();
                    applyName = in.readString();
                    applyTime = in.readString();
                    auditOutLivestockNum = in.readInt();
                    backTime = in.readString();
                    backUrgentName = in.readString();
                    backUrgentPhone = in.readString();
                    bankName = in.readString();
                    bankUrgentName = in.readString();
                    bankUrgentPhone = in.readString();
                    bankUserName = in.readString();
                    companyUrgentName = in.readString();
                    companyUrgentPhone = in.readString();
                    corralCode = in.readString();
                    corralStatus = in.readInt();
                    corralType = in.readInt();
                    endInCorralTime = in.readString();
                    inBackTime = in.readString();
                    inBackUserName = in.readString();
                    inCorralNoticeTime = in.readString();
                    inLivestockNum = in.readInt();
                    insuranceUrgentName = in.readString();
                    insuranceUrgentPhone = in.readString();
                    loanPrice = in.readString();
                    outBackUserName = in.readString();
                    outBankAuditMind = in.readString();
                    outBankAuditTime = in.readString();
                    outLivestockNum = in.readInt();
                    outLivestockWeight = in.readString();
                    // readValue reads back the type tag that writeValue stored, so a null
                    // repaymentPrice comes back as null instead of 0.0.
                    repaymentPrice = (Double) in.readValue(Double.class.getClassLoader());
                }

                /**
                 * Writes each field in declaration order; any new field must be added here and in
                 * the Parcel constructor at the same position.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeString(applyCode);
                    dest.writeString(applyName);
                    dest.writeString(applyTime);
                    dest.writeInt(auditOutLivestockNum);
                    dest.writeString(backTime);
                    dest.writeString(backUrgentName);
                    dest.writeString(backUrgentPhone);
                    dest.writeString(bankName);
                    dest.writeString(bankUrgentName);
                    dest.writeString(bankUrgentPhone);
                    dest.writeString(bankUserName);
                    dest.writeString(companyUrgentName);
                    dest.writeString(companyUrgentPhone);
                    dest.writeString(corralCode);
                    dest.writeInt(corralStatus);
                    dest.writeInt(corralType);
                    dest.writeString(endInCorralTime);
                    dest.writeString(inBackTime);
                    dest.writeString(inBackUserName);
                    dest.writeString(inCorralNoticeTime);
                    dest.writeInt(inLivestockNum);
                    dest.writeString(insuranceUrgentName);
                    dest.writeString(insuranceUrgentPhone);
                    dest.writeString(loanPrice);
                    dest.writeString(outBackUserName);
                    dest.writeString(outBankAuditMind);
                    dest.writeString(outBankAuditTime);
                    dest.writeInt(outLivestockNum);
                    dest.writeString(outLivestockWeight);
                    // writeValue, unlike writeDouble, accepts null and tags the type, which the
                    // matching readValue relies on.
                    dest.writeValue(repaymentPrice);
                }

                /**
                 * Returns 0 because the row holds no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Android looks up this static field by name to rebuild rows; createFromParcel
                 * hands the parcel to the Parcel constructor.
                 */
                public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                    @Override
                    public ListBean createFromParcel(Parcel in) {
                        return new ListBean(in);
                    }

                    // Only allocates an array of the requested size, every slot null.
                    @Override
                    public ListBean[] newArray(int size) {
                        return new ListBean[size];
                    }
                };
            }
        }
    }
}

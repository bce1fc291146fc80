/*
 * Reads a page of stock-check records, each holding a stored and an actual quantity for one
 * product in one repository, along with its approval state. Data goes from data through the page
 * object to ListBean rows. A row can be passed between Android components. writeToParcel writes
 * fifteen fields, and the protected constructor, reached through CREATOR, reads them back in the
 * same order and types.
 */
package com.syderen.xmbbclient.bean.inandout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品盘点分页，按整个响应解析。
 */
public class PanGoods {

    /**
     * Null if the response has no data object; the path to the rows needs a null check at each of
     * its three getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private CbLoanStorageCheckVoListPageBean cbLoanStorageCheckVoListPage;

        public CbLoanStorageCheckVoListPageBean getCbLoanStorageCheckVoListPage() {
            return cbLoanStorageCheckVoListPage;
        }

        public static class CbLoanStorageCheckVoListPageBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * 一条盘点记录，以 Parcelable 传给盘点详情页。storageStatus 1 盘盈、2 盘亏、0 持平；
             * status 0 提交、1 同意、2 拒绝；singlePrice 以分为单位。
             */
            public static class ListBean implements Parcelable {

                private String code;
                private String productCode;
                private String productName;
                private String repositoryName;
                private String companyName;
                /**
                 * A long count of cents, so 1999 stands for 19.99; it travels through the Parcel
                 * with writeLong and readLong.
                 */
                private long singlePrice;
                /**
                 * Both quantities are text, so any comparison needs parsing first; the result of
                 * the count is already given by storageStatus.
                 */
                private String storageNum;
                private String actualNum;
                /**
                 * storageStatus and status are separate codes, the first for the count result and
                 * the second for the approval state. Both stay 0 when unset, which the class
                 * comment reads as level and submitted.
                 */
                private int storageStatus;
                private int status;
                private String creatorTime;
                private String creatorName;
                /**
                 * Approval time, approver and reason may be null on a row still at status 0;
                 * writeString and readString carry null through unchanged.
                 */
                private String approvalTime;
                private String approvalAccountName;
                private String reason;

                public String getCode() {
                    return code;
                }

                public String getProductCode() {
                    return productCode;
                }

                public String getProductName() {
                    return productName;
                }

                public String getRepositoryName() {
                    return repositoryName;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public long getSinglePrice() {
                    return singlePrice;
                }

                public String getStorageNum() {
                    return storageNum;
                }

                public String getActualNum() {
                    return actualNum;
                }

                public int getStorageStatus() {
                    return storageStatus;
                }

                public int getStatus() {
                    return status;
                }

                public String getCreatorTime() {
                    return creatorTime;
                }

                public String getCreatorName() {
                    return creatorName;
                }

                public String getApprovalTime() {
                    return approvalTime;
                }

                public String getApprovalAccountName() {
                    return approvalAccountName;
                }

                public String getReason() {
                    return reason;
                }

                /**
                 * Declaring the Parcel constructor removes Java's implicit one, so this keeps new
                 * ListBean() available.
                 */
                public ListBean() {
                }

                /**
                 * Field order and read types must mirror writeToParcel exactly: singlePrice is the
                 * only long, storageStatus and status are the only ints, and all others are
                 * strings. A mismatch misaligns every later field without an error.
                 */
                protected ListBean(Parcel in) {
                    code = in.readString();
                    productCode = in.readString();
                    productName = in.readString();
                    repositoryName = in.readString();
                    companyName = in.readString();
                    singlePrice = in.readLong();
                    storageNum = in.readString();
                    actualNum = in.readString();
                    storageStatus = in.readInt();
                    status = in.readInt();
                    creatorTime = in.readString();
                    creatorName = in.readString();
                    approvalTime = in.readString();
                    approvalAccountName = in.readString();
                    reason = in.readString();
                }

                /**
                 * flags are unused; all fifteen fields are written unconditionally.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(code);
                    dest.writeString(productCode);
                    dest.writeString(productName);
                    dest.writeString(repositoryName);
                    dest.writeString(companyName);
                    dest.writeLong(singlePrice);
                    dest.writeString(storageNum);
                    dest.writeString(actualNum);
                    dest.writeInt(storageStatus);
                    dest.writeInt(status);
                    dest.writeString(creatorTime);
                    dest.writeString(creatorName);
                    dest.writeString(approvalTime);
                    dest.writeString(approvalAccountName);
                    dest.writeString(reason);
                }

                /**
                 * 0 because no field is a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * The framework finds this by the name CREATOR, so it must stay public static
                 * final.
                 */
                public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                    @Override
                    public ListBean createFromParcel(Parcel in) {
                        return new ListBean(in);
                    }

                    @Override
                    public ListBean[] newArray(int size) {
                        return new ListBean[size];
                    }
                };
            }
        }
    }
}

/*
 * Reads a page of inventory rows per product, company and repository, and lets a row be passed
 * between Android components as a Parcelable. Data goes from DataBean through the page object to
 * its list of ListBean rows. writeToParcel writes a row to a Parcel and the protected constructor,
 * reached through CREATOR, rebuilds it. Both must walk the twelve fields in the same order with
 * the same read and write types.
 */
package com.syderen.xmbbclient.bean.inandout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品库存分页。外层只用来归组；接口的 data 解析为 DataBean。
 */
public class InventoryGoodsBean {

    public static class DataBean {

        /**
         * Null when the response has no page object; check it before calling getList.
         */
        private CbLoanInventoryVoListPageBean cbLoanInventoryVoListPage;

        public CbLoanInventoryVoListPageBean getCbLoanInventoryVoListPage() {
            return cbLoanInventoryVoListPage;
        }

        public static class CbLoanInventoryVoListPageBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            /**
             * 一条商品库存，以 Parcelable 传给出入库明细页。singlePrice、totalPrice 以分为单位。
             */
            public static class ListBean implements Parcelable {

                /**
                 * Only id and bankName lack setters, so a row built with new ListBean() keeps id 0
                 * and bankName null unless it is parsed or unparcelled.
                 */
                private int id;
                private int companyId;
                private String companyName;
                private String bankName;
                private int productId;
                private String productCode;
                private String productName;
                private int repositoryId;
                private String repositoryName;
                /**
                 * Unlike totalPrice, this price is text, so the two need different handling when
                 * formatted; as cents, "250" stands for 2.50.
                 */
                private String singlePrice;
                private String totalBaseKg;
                /**
                 * A long holds totals beyond the int limit of 2147483647 cents, about 21.47
                 * million; as an example, 12345 stands for 123.45.
                 */
                private long totalPrice;

                public int getId() {
                    return id;
                }

                public int getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(int companyId) {
                    this.companyId = companyId;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public String getBankName() {
                    return bankName;
                }

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public String getProductCode() {
                    return productCode;
                }

                public void setProductCode(String productCode) {
                    this.productCode = productCode;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public int getRepositoryId() {
                    return repositoryId;
                }

                public void setRepositoryId(int repositoryId) {
                    this.repositoryId = repositoryId;
                }

                public String getRepositoryName() {
                    return repositoryName;
                }

                public void setRepositoryName(String repositoryName) {
                    this.repositoryName = repositoryName;
                }

                public String getSinglePrice() {
                    return singlePrice;
                }

                public void setSinglePrice(String singlePrice) {
                    this.singlePrice = singlePrice;
                }

                public String getTotalBaseKg() {
                    return totalBaseKg;
                }

                public void setTotalBaseKg(String totalBaseKg) {
                    this.totalBaseKg = totalBaseKg;
                }

                public long getTotalPrice() {
                    return totalPrice;
                }

                public void setTotalPrice(long totalPrice) {
                    this.totalPrice = totalPrice;
                }

                /**
                 * Declaring the Parcel constructor removes Java's implicit no-argument one, so
                 * this keeps new ListBean() available for use with the setters.
                 */
                public ListBean() {
                }

                /**
                 * Reads fields back in exactly the order writeToParcel wrote them: ints with
                 * readInt, strings with readString, totalPrice with readLong. Moving or retyping
                 * one field on either side shifts every later read and yields wrong values without
                 * an error.
                 */
                protected ListBean(Parcel in) {
                    id = in.readInt();
                    companyId = in.readInt();
                    companyName = in.readString();
                    bankName = in.readString();
                    productId = in.readInt();
                    productCode = in.readString();
                    productName = in.readString();
                    repositoryId = in.readInt();
                    repositoryName = in.readString();
                    singlePrice = in.readString();
                    totalBaseKg = in.readString();
                    totalPrice = in.readLong();
                }

                /**
                 * flags are ignored; every field is written, null strings included, and readString
                 * returns those as null again.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeInt(companyId);
                    dest.writeString(companyName);
                    dest.writeString(bankName);
                    dest.writeInt(productId);
                    dest.writeString(productCode);
                    dest.writeString(productName);
                    dest.writeInt(repositoryId);
                    dest.writeString(repositoryName);
                    dest.writeString(singlePrice);
                    dest.writeString(totalBaseKg);
                    dest.writeLong(totalPrice);
                }

                /**
                 * 0 because no field holds a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * The Android framework looks this up by the exact name CREATOR to rebuild rows,
                 * so it must stay public static final.
                 */
                public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                    @Override
                    public ListBean createFromParcel(Parcel in) {
                        return new ListBean(in);
                    }

                    // Returns an array of nulls of the requested size for the framework to fill.
                    @Override
                    public ListBean[] newArray(int size) {
                        return new ListBean[size];
                    }
                };
            }
        }
    }
}

/*
 * Groups one CheckIn record with a list of Materials records as plain data, both nested static
 * classes with simple accessors. The outer object keeps references to whatever CheckIn and list it
 * is given, so both are null until set and later changes to the list remain visible through it.
 * Apart from the aliased house-name and proof-file accessors in CheckIn, each accessor reads or
 * writes exactly one field of the same name.
 */
package com.syderen.xmbbclient.bean.port_up;

import java.util.List;

public class CheckInAddBean {
  private CheckIn checkIn;
  /**
   * Stored by reference; setCheckInMaterilasList does not copy, so the caller's list and the one
   * returned by getCheckInMaterilasList are the same object.
   */
  private List<Materials> checkInMaterilasList;

  public CheckIn getCheckIn() {
    return checkIn;
  }

  public void setCheckIn(CheckIn checkIn) {
    this.checkIn = checkIn;
  }

  public List<Materials> getCheckInMaterilasList() {
    return checkInMaterilasList;
  }

  public void setCheckInMaterilasList(List<Materials> checkInMaterilasList) {
    this.checkInMaterilasList = checkInMaterilasList;
  }

  public static class CheckIn {

    private String ctsPhone;
    private String hourseName;
    /**
     * type, herdsmanId, reservationId, companyId, materialsNums and rootType are primitive ints,
     * so each reads 0 when never set, while the String fields stay null.
     */
    private int type;
    private int herdsmanId;
    private int reservationId;
    private String checkInCode;
    private String herdsmanName;
    private String idcard;
    private int companyId;
    /**
     * Set on its own, apart from the Materials list; nothing here keeps it equal to that list's
     * size or to the sum of each entry's materialsNums.
     */
    private int materialsNums;
    /**
     * Reached through getBeforeProofFile1 and setBeforeProofFile1, so the accessor name ends in 1
     * while the field name does not.
     */
    private String beforeProofFile;
    private String beforeProofFile2;
    private String remark;
    private int rootType;

    public int getRootType() {
      return rootType;
    }

    public void setRootType(int rootType) {
      this.rootType = rootType;
    }

    public String getBeforeProofFile1() {
      return beforeProofFile;
    }

    public void setBeforeProofFile1(String beforeProofFile) {
      this.beforeProofFile = beforeProofFile;
    }

    public String getBeforeProofFile2() {
      return beforeProofFile2;
    }

    public void setBeforeProofFile2(String beforeProofFile2) {
      this.beforeProofFile2 = beforeProofFile2;
    }

    public String getRemark() {
      return remark;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public int getCompanyId() {
      return companyId;
    }

    public void setCompanyId(int companyId) {
      this.companyId = companyId;
    }

    public int getMaterialsNums() {
      return materialsNums;
    }

    public void setMaterialsNums(int materialsNums) {
      this.materialsNums = materialsNums;
    }

    public String getHourseName() {
      return hourseName;
    }

    public void setHourseName(String hourseName) {
      this.hourseName = hourseName;
    }

    public int getType() {
      return type;
    }

    public void setType(int type) {
      this.type = type;
    }

    public int getHerdsmanId() {
      return herdsmanId;
    }

    public void setHerdsmanId(int herdsmanId) {
      this.herdsmanId = herdsmanId;
    }

    public int getReservationId() {
      return reservationId;
    }

    public void setReservationId(int reservationId) {
      this.reservationId = reservationId;
    }

    public String getCheckInCode() {
      return checkInCode;
    }

    public void setCheckInCode(String checkInCode) {
      this.checkInCode = checkInCode;
    }

    public String getHerdsmanName() {
      return herdsmanName;
    }

    public void setHerdsmanName(String herdsmanName) {
      this.herdsmanName = herdsmanName;
    }

    public String getIdcard() {
      return idcard;
    }

    public void setIdcard(String idcard) {
      this.idcard = idcard;
    }

    public String getCtsPhone() {
      return ctsPhone;
    }

    public void setCtsPhone(String ctsPhone) {
      this.ctsPhone = ctsPhone;
    }

    /**
     * Second accessor pair over the same hourseName field as getHourseName; a value set through
     * either pair is returned by both, e.g. setHouseName(x) then getHourseName() returns x.
     */
    public String getHouseName() {
      return hourseName;
    }

    public void setHouseName(String hourseName) {
      this.hourseName = hourseName;
    }
  }

  /**
   * One material entry in the list; its rootType is separate from CheckIn.rootType, and nothing
   * here copies one into the other.
   */
  public static class Materials {
    public int getMaterialsWeight() {
      return materialsWeight;
    }

    public void setMaterialsWeight(int materialsWeight) {
      this.materialsWeight = materialsWeight;
    }

    public int getRootType() {
      return rootType;
    }

    public void setRootType(int rootType) {
      this.rootType = rootType;
    }

    private String housing;
    private int materialsId;
    private String materialsName;
    private int materialsNums;
    /**
     * Primitive int, so fractional weights cannot be stored and an unset weight reads as 0.
     */
    private int materialsWeight;
    private int rootType;

    public String getHousing() {
      return housing;
    }

    public void setHousing(String housing) {
      this.housing = housing;
    }

    public int getMaterialsId() {
      return materialsId;
    }

    public void setMaterialsId(int materialsId) {
      this.materialsId = materialsId;
    }

    public String getMaterialsName() {
      return materialsName;
    }

    public void setMaterialsName(String materialsName) {
      this.materialsName = materialsName;
    }

    public int getMaterialsNums() {
      return materialsNums;
    }

    public void setMaterialsNums(int materialsNums) {
      this.materialsNums = materialsNums;
    }
  }
}

/*
 * Carries the respondent's profile as twenty string properties and one list of platform names,
 * each with a plain getter and setter. TMyMsgPresenter sends it to the server for the first entry
 * and for updates, and both LoginPresenter and TMyMsgPresenter store it locally. The presenters
 * put an empty instance in place of a null server answer, so any field may be null.
 */
package com.xxp.library.model;

import java.util.List;

/**
 * The respondent's profile; dictionary fields hold the value, DictData gives the label.
 */
public class UserBean {
    private String name;
    private String phoneNumber;
    private String idCard;
    /**
     * Kept as text, so any arithmetic on it must parse it first and cope with null or non-digit
     * values.
     */
    private String age;
    private String address;
    private String sex;
    private String nation;
    private String income;
    private String education;
    private String companyName;
    private String companyIndustry;
    private String vocationType;
    /**
     * A flag held as a string like the others, so it must be compared as text rather than as a
     * boolean.
     */
    private String isLease;
    private String currentLocation;
    /**
     * Independent of phoneNumber: no getter or setter ties the two together, so each holds
     * whatever was last set or received for it.
     */
    private String phone;
    private String phoneUseTime;
    private String vehicleInf;
    private String houseInf;
    private String borrowType;
    /**
     * Stored as a string like the other flags. Nothing here derives it from the other fields, so
     * it reflects only the value last set or received.
     */
    private String allComplete;
    /**
     * The setter keeps the given list reference and the getter returns that same reference, so
     * changes made through either are seen in this bean. It stays null until it is set.
     */
    private List<String> platformNameList;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyIndustry() {
        return companyIndustry;
    }

    public void setCompanyIndustry(String companyIndustry) {
        this.companyIndustry = companyIndustry;
    }

    public String getVocationType() {
        return vocationType;
    }

    public void setVocationType(String vocationType) {
        this.vocationType = vocationType;
    }

    public String getIsLease() {
        return isLease;
    }

    public void setIsLease(String isLease) {
        this.isLease = isLease;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneUseTime() {
        return phoneUseTime;
    }

    public void setPhoneUseTime(String phoneUseTime) {
        this.phoneUseTime = phoneUseTime;
    }

    public String getVehicleInf() {
        return vehicleInf;
    }

    public void setVehicleInf(String vehicleInf) {
        this.vehicleInf = vehicleInf;
    }

    public String getHouseInf() {
        return houseInf;
    }

    public void setHouseInf(String houseInf) {
        this.houseInf = houseInf;
    }

    public String getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(String borrowType) {
        this.borrowType = borrowType;
    }

    public String getAllComplete() {
        return allComplete;
    }

    public void setAllComplete(String allComplete) {
        this.allComplete = allComplete;
    }

    public List<String> getPlatformNameList() {
        return platformNameList;
    }

    public void setPlatformNameList(List<String> platformNameList) {
        this.platformNameList = platformNameList;
    }
}

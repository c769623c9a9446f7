/*
 * Holds one case as Gson reads it from the server's JSON. Fields are matched by name and there are
 * no setters, so renaming a field here stops it being filled. A key the server omits stays null,
 * or 0 for caseStyle, so readers must check every other field for null. OnCaseClick.caseNew passes
 * one instance between screens.
 */
package com.xxp.library.model;

import java.util.List;

/**
 * A case as the server sends it: list rows, details and typical cases share these fields.
 */
public class CaseBean {
    /**
     * id and caseId are read as separate keys; nothing here relates one to the other.
     */
    private String id;
    private String caseId;
    private String caseCode;
    private String caseName;
    private String deptName;
    /**
     * Has the name and type of the mediatorStatus argument that getCaseDetailPrecept takes.
     */
    private String mediatorStatus;
    /**
     * The only primitive field: a missing key reads as 0, not null, and getNoticeMsg takes the
     * same int.
     */
    private int caseStyle;
    /**
     * Kept as text, the same type getCaseDetail takes for caseStatus, so compare it with equals,
     * not ==.
     */
    private String caseStatus;
    private String respondentEvaluate;
    private String sectionTime;
    private String mediatorType;
    /**
     * Text, compared by value like the "0" and "1" that repayFeedback sends.
     */
    private String isRevert;
    private String mediatorResult;
    private String applicationOrgName;
    private String markMoney;
    private String caseBelong;
    /**
     * Text, the same type postTypicalCaseList sends as entryType.
     */
    private String entryType;
    private String respondentName;
    private String respondentIdCard;
    private String respondentPhone;
    private String relativeName;
    private String idType;
    private String caseType;
    /**
     * Sex, nation and education arrive as text. DictData.getAssignDict accepts such a string and
     * returns "" for a null or unlisted value, so a missing field shows empty rather than failing.
     */
    private String respondentSex;
    private String respondentNation;
    private String respondentBirthday;
    private String respondentEducation;
    private String respondentAddress;
    private String respondentEmail;
    private String respondentVocationType;
    private String respondentPoliticValue;
    private String respondentIdPostive;
    private String respondentIdBack;
    /**
     * Loan figures stay as the strings received; parse them before doing any arithmetic, and
     * expect null for missing keys.
     */
    private String loanDatetime;
    private String loanYearRate;
    private String loanTerm;
    private String overdueRate;
    private String stillTotalMoney;
    private String interest;
    private String principal;
    private String penaltyInterest;
    private String lateFee;
    private String falsify;
    private String commission;
    private String otherCost;
    private String otherPhone;
    private String dispute;
    /**
     * Null, not an empty list, when the key is absent, so check for null before iterating.
     */
    private List<String> requests;

    public String getId() {
        return id;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCaseCode() {
        return caseCode;
    }

    public String getCaseName() {
        return caseName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getMediatorStatus() {
        return mediatorStatus;
    }

    public int getCaseStyle() {
        return caseStyle;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public String getRespondentEvaluate() {
        return respondentEvaluate;
    }

    public String getSectionTime() {
        return sectionTime;
    }

    public String getMediatorType() {
        return mediatorType;
    }

    public String getIsRevert() {
        return isRevert;
    }

    public String getMediatorResult() {
        return mediatorResult;
    }

    public String getApplicationOrgName() {
        return applicationOrgName;
    }

    public String getMarkMoney() {
        return markMoney;
    }

    public String getCaseBelong() {
        return caseBelong;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getRespondentName() {
        return respondentName;
    }

    public String getRespondentIdCard() {
        return respondentIdCard;
    }

    public String getRespondentPhone() {
        return respondentPhone;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public String getIdType() {
        return idType;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getRespondentSex() {
        return respondentSex;
    }

    public String getRespondentNation() {
        return respondentNation;
    }

    public String getRespondentBirthday() {
        return respondentBirthday;
    }

    public String getRespondentEducation() {
        return respondentEducation;
    }

    public String getRespondentAddress() {
        return respondentAddress;
    }

    public String getRespondentEmail() {
        return respondentEmail;
    }

    public String getRespondentVocationType() {
        return respondentVocationType;
    }

    public String getRespondentPoliticValue() {
        return respondentPoliticValue;
    }

    public String getRespondentIdPostive() {
        return respondentIdPostive;
    }

    public String getRespondentIdBack() {
        return respondentIdBack;
    }

    public String getLoanDatetime() {
        return loanDatetime;
    }

    public String getLoanYearRate() {
        return loanYearRate;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public String getOverdueRate() {
        return overdueRate;
    }

    public String getStillTotalMoney() {
        return stillTotalMoney;
    }

    public String getInterest() {
        return interest;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPenaltyInterest() {
        return penaltyInterest;
    }

    public String getLateFee() {
        return lateFee;
    }

    public String getFalsify() {
        return falsify;
    }

    public String getCommission() {
        return commission;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public String getDispute() {
        return dispute;
    }

    public List<String> getRequests() {
        return requests;
    }
}

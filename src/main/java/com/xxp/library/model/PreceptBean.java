package com.xxp.library.model;

import java.util.List;

/**
 * A mediation proposal. type: "0" once, "1" equal stages, "2" step by step (stageInf), "3" other (ext).
 * sourceType tells who made it: "0" the mediator, "1" smart mediation, "2" the applicant's department
 * through the mediator. showType "1" offers all proposals of the case at once to pick from.
 */
public class PreceptBean {
    private String id;
    private String type;
    private String endDate;
    private String totalMoney;
    private String stageNum;
    private String stageMoney;
    private List<StageInfBean> stageInf;
    private String ext;
    private String mediatorName;
    private String deptName;
    private String sourceType;
    private String showType;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getStageNum() {
        return stageNum;
    }

    public String getStageMoney() {
        return stageMoney;
    }

    public List<StageInfBean> getStageInf() {
        return stageInf;
    }

    public String getExt() {
        return ext;
    }

    public String getMediatorName() {
        return mediatorName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getShowType() {
        return showType;
    }

    /**
     * One stage of a step-by-step proposal.
     */
    public static class StageInfBean {
        private String endDate;
        private String totalMoney;

        public String getEndDate() {
            return endDate;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }
}

package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Summary of the workload of a storage group.
 */
public class WorkloadSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sloName;
    private String srpName;
    private String workloadName;
    private zz.Unknown workloadState;
    private String workloadType;

    public String getSloName() {
        return sloName;
    }

    public void setSloName(String sloName) {
        this.sloName = sloName;
    }

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public String getWorkloadName() {
        return workloadName;
    }

    public void setWorkloadName(String workloadName) {
        this.workloadName = workloadName;
    }

    public zz.Unknown getWorkloadState() {
        return workloadState;
    }

    public void setWorkloadState(zz.Unknown workloadState) {
        this.workloadState = workloadState;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }
}

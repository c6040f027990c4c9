package com.emc.em.wlp.om;

import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;

import java.io.Serializable;

/**
 * Summary of the workload of a storage group.
 */
public class WorkloadSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sloName;
    private String srpName;
    private String workloadName;
    private IWLPWorkload.WorkloadState workloadState;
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

    public IWLPWorkload.WorkloadState getWorkloadState() {
        return workloadState;
    }

    public void setWorkloadState(IWLPWorkload.WorkloadState workloadState) {
        this.workloadState = workloadState;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }
}

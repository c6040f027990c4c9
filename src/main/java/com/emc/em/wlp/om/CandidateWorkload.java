package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A workload to add to or change on an array, for admissibility.
 */
public class CandidateWorkload implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Whether the candidate creates a new workload or modifies an existing one.
     */
    public enum RequestType {
        CREATE,
        MODIFY
    }

    private final SymWorkload workload;
    private RequestType requestType;
    private String targetSlo;
    private String targetSrp;
    private String targetWorkloadType;

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public String getTargetSlo() {
        return targetSlo;
    }

    public void setTargetSlo(String targetSlo) {
        this.targetSlo = targetSlo;
    }

    public String getTargetSrp() {
        return targetSrp;
    }

    public void setTargetSrp(String targetSrp) {
        this.targetSrp = targetSrp;
    }

    public String getTargetWorkloadType() {
        return targetWorkloadType;
    }

    public void setTargetWorkloadType(String targetWorkloadType) {
        this.targetWorkloadType = targetWorkloadType;
    }

    public CandidateWorkload(SymWorkload workload) {
        this.workload = workload;
    }

    /**
     * The workload to place.
     */
    public SymWorkload getWorkload() {
        return workload;
    }
}

package com.emc.em.wlp.om;

import java.io.Serializable;
import java.util.List;

/**
 * A request for admissibility of a workload.
 */
public class AdmissibilityRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Whether the request creates a new workload or modifies an existing one.
     */
    public enum RequestType {
        CREATE,
        MODIFY
    }

    private String targetArrayId;
    private RequestType type;
    private List<AdmissibilityCandidate> workloads;

    public String getTargetArrayId() {
        return targetArrayId;
    }

    public void setTargetArrayId(String targetArrayId) {
        this.targetArrayId = targetArrayId;
    }

    public RequestType getType() {
        return type;
    }

    public void setType(RequestType type) {
        this.type = type;
    }

    public List<AdmissibilityCandidate> getWorkloads() {
        return workloads;
    }

    public void setWorkloads(List<AdmissibilityCandidate> workloads) {
        this.workloads = workloads;
    }
}

package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A workload to test for admissibility.
 */
public class AdmissibilityCandidate implements Serializable {

    private static final long serialVersionUID = 1L;

    private double capacity;
    private String sgName;
    private String slo;
    private String srp;
    private String workloadType;

    public double getCapacity() {
        return capacity;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }

    public String getSgName() {
        return sgName;
    }

    public void setSgName(String sgName) {
        this.sgName = sgName;
    }

    public String getSlo() {
        return slo;
    }

    public void setSlo(String slo) {
        this.slo = slo;
    }

    public String getSrp() {
        return srp;
    }

    public void setSrp(String srp) {
        this.srp = srp;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }
}

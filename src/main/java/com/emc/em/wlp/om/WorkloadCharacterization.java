package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * Characterization of a workload: mixture, skew and I/O density.
 */
public class WorkloadCharacterization implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean isRDFA;
    private boolean isRDFRequired;
    private boolean isRDFS;
    private WorkloadMixture mixture;
    private WorkloadSkew skew;
    private double totalCapacityGb;

    public boolean getIsRDFA() {
        return isRDFA;
    }

    public void setIsRDFA(boolean isRDFA) {
        this.isRDFA = isRDFA;
    }

    public boolean getIsRDFRequired() {
        return isRDFRequired;
    }

    public void setIsRDFRequired(boolean isRDFRequired) {
        this.isRDFRequired = isRDFRequired;
    }

    public boolean getIsRDFS() {
        return isRDFS;
    }

    public void setIsRDFS(boolean isRDFS) {
        this.isRDFS = isRDFS;
    }

    public WorkloadMixture getMixture() {
        return mixture;
    }

    public void setMixture(WorkloadMixture mixture) {
        this.mixture = mixture;
    }

    public WorkloadSkew getSkew() {
        return skew;
    }

    public void setSkew(WorkloadSkew skew) {
        this.skew = skew;
    }

    public double getTotalCapacityGb() {
        return totalCapacityGb;
    }

    public void setTotalCapacityGb(double totalCapacityGb) {
        this.totalCapacityGb = totalCapacityGb;
    }

    /**
     * Scales the workload by a factor: its capacity and every I/O rate and throughput of its
     * mixture. The skew, being made of shares, stays as it is.
     */
    public void scaleToCapacity(double factor) {
        totalCapacityGb *= factor;
        if (mixture != null) {
            mixture.scale(factor);
        }
    }
}

package com.emc.em.wlp.systemcomponents.datamodels;

import java.io.Serializable;

/**
 * Headroom of a service level in capacity.
 */
public class HeadroomCapacityMetrics implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double capacity;
    private Double confidence;
    private String emulation;
    private long epoch_ms;
    private int[] excludebuckets;
    private Double expiryDays;
    private int headroomCapacityId;
    private String sLO;
    private String srp;
    private String srpId;
    private long timeStamp_ms;
    private String workloadType;

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public Double getConfidence() {
        return confidence;
    }

    public void setConfidence(Double confidence) {
        this.confidence = confidence;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String emulation) {
        this.emulation = emulation;
    }

    public long getEpoch_ms() {
        return epoch_ms;
    }

    public void setEpoch_ms(long epoch_ms) {
        this.epoch_ms = epoch_ms;
    }

    public int[] getExcludebuckets() {
        return excludebuckets;
    }

    public void setExcludebuckets(int[] excludebuckets) {
        this.excludebuckets = excludebuckets;
    }

    public Double getExpiryDays() {
        return expiryDays;
    }

    public void setExpiryDays(Double expiryDays) {
        this.expiryDays = expiryDays;
    }

    public int getHeadroomCapacityId() {
        return headroomCapacityId;
    }

    public void setHeadroomCapacityId(int headroomCapacityId) {
        this.headroomCapacityId = headroomCapacityId;
    }

    public String getSLO() {
        return sLO;
    }

    public void setSLO(String sLO) {
        this.sLO = sLO;
    }

    public String getSrp() {
        return srp;
    }

    public void setSrp(String srp) {
        this.srp = srp;
    }

    public String getSrpId() {
        return srpId;
    }

    public void setSrpId(String srpId) {
        this.srpId = srpId;
    }

    public long getTimeStamp_ms() {
        return timeStamp_ms;
    }

    public void setTimeStamp_ms(long timeStamp_ms) {
        this.timeStamp_ms = timeStamp_ms;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }
}

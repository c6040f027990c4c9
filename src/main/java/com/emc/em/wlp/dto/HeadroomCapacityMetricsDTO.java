/*
 * Holds one headroom capacity record as a mutable bean, built either empty or by copying from a
 * HeadroomCapacityMetrics object. The copying constructor, and createInstance through it, fill all
 * twelve fields from the source's getters once; after that, later changes to the source are not
 * seen here. The excludebuckets array is stored as the source returns it, with no copy made here.
 * The other methods only read and overwrite fields.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;

public class HeadroomCapacityMetricsDTO implements ITransientDTO {
    private int headroomCapacityId;

    private String slo;
    private String workloadType;
    private double capacity;
    private String srp;
    private String srpId;
    private double expiryDays;
    private double confidence;
    private int[] excludebuckets;
    private String emulation;

    /**
     * -1 marks a time not yet set; the no-argument constructor leaves both times at -1, while the
     * copying constructor overwrites them with the source's values.
     */
    private long timeStamp_ms = -1;
    private long epoch_ms = -1;

    public HeadroomCapacityMetricsDTO(){

    }

    /**
     * Throws NullPointerException on its first line if obj is null, before any field is set.
     */
    public HeadroomCapacityMetricsDTO(HeadroomCapacityMetrics obj){
        this.headroomCapacityId = obj.getHeadroomCapacityId();
        this.slo = obj.getSLO();
        this.workloadType = obj.getWorkloadType();
        this.capacity = obj.getCapacity();
        this.timeStamp_ms = obj.getTimeStamp_ms();

        this.srpId = obj.getSrpId();
        this.srp = obj.getSrp();
        this.expiryDays = obj.getExpiryDays();
        this.confidence = obj.getConfidence();
        this.excludebuckets = obj.getExcludebuckets();

        this.epoch_ms = obj.getEpoch_ms();
        this.emulation = obj.getEmulation();

    }

    /**
     * Static factory that only calls the copying constructor, so it behaves the same way on null.
     */
    public static HeadroomCapacityMetricsDTO createInstance(HeadroomCapacityMetrics obj){
        return new HeadroomCapacityMetricsDTO(obj);
    }

    public int getHeadroomCapacityId() {
        return headroomCapacityId;
    }

    public void setHeadroomCapacityId(int headroomCapacityId) {
        this.headroomCapacityId = headroomCapacityId;
    }

    public String getSLO() {
        return slo;
    }

    public void setSLO(String slo) {
        this.slo = slo;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    public double getCapacity() {
        return capacity;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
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

    public double getExpiryDays() {
        return expiryDays;
    }

    public void setExpiryDays(double expiryDays) {
        this.expiryDays = expiryDays;
    }

    public double getConfidence() {
        return confidence;
    }

    public void setConfidence(double confidence) {
        this.confidence = confidence;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's data.
     */
    public int[] getExcludebuckets() {
        return excludebuckets;
    }

    public void setExcludebuckets(int[] excludebuckets) {
        this.excludebuckets = excludebuckets;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String emulation) {
        this.emulation = emulation;
    }

    public long getTimeStamp_ms() {
        return timeStamp_ms;
    }

    public void setTimeStamp_ms(long timeStamp_ms) {
        this.timeStamp_ms = timeStamp_ms;
    }

    public long getEpoch_ms() {
        return epoch_ms;
    }

    public void setEpoch_ms(long epoch_ms) {
        this.epoch_ms = epoch_ms;
    }

}

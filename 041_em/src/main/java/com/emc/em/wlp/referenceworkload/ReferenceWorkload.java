package com.emc.em.wlp.referenceworkload;

import com.emc.em.wlp.om.WorkloadPlan;

import java.io.Serializable;

/**
 * The reference workload of a storage group or template.
 */
public class ReferenceWorkload implements Serializable {

    private static final long serialVersionUID = 1L;

    private zz.Unknown maxIopsBucket;
    private zz.Unknown maxMbpsBucket;
    private zz.Unknown randomReadHitIops;
    private zz.Unknown randomReadHitMbps;
    private zz.Unknown randomReadMissIops;
    private zz.Unknown randomReadMissMbps;
    private zz.Unknown randomWriteHitIops;
    private zz.Unknown randomWriteHitMbps;
    private zz.Unknown randomWriteIops;
    private zz.Unknown randomWriteMbps;
    private zz.Unknown randomWriteMissIops;
    private zz.Unknown randomWriteMissMbps;
    private zz.Unknown readMissIops;
    private zz.Unknown readMissMbps;
    private zz.Unknown sequentialReadIops;
    private zz.Unknown sequentialReadMbps;
    private zz.Unknown sequentialWriteIops;
    private zz.Unknown sequentialWriteMbps;
    private double[] skewCapacities;
    private double[] skewLoads;

    public zz.Unknown getMaxIopsBucket() {
        return maxIopsBucket;
    }

    public void setMaxIopsBucket(zz.Unknown maxIopsBucket) {
        this.maxIopsBucket = maxIopsBucket;
    }

    public zz.Unknown getMaxMbpsBucket() {
        return maxMbpsBucket;
    }

    public void setMaxMbpsBucket(zz.Unknown maxMbpsBucket) {
        this.maxMbpsBucket = maxMbpsBucket;
    }

    public zz.Unknown getRandomReadHitIops() {
        return randomReadHitIops;
    }

    public void setRandomReadHitIops(zz.Unknown randomReadHitIops) {
        this.randomReadHitIops = randomReadHitIops;
    }

    public zz.Unknown getRandomReadHitMbps() {
        return randomReadHitMbps;
    }

    public void setRandomReadHitMbps(zz.Unknown randomReadHitMbps) {
        this.randomReadHitMbps = randomReadHitMbps;
    }

    public zz.Unknown getRandomReadMissIops() {
        return randomReadMissIops;
    }

    public void setRandomReadMissIops(zz.Unknown randomReadMissIops) {
        this.randomReadMissIops = randomReadMissIops;
    }

    public zz.Unknown getRandomReadMissMbps() {
        return randomReadMissMbps;
    }

    public void setRandomReadMissMbps(zz.Unknown randomReadMissMbps) {
        this.randomReadMissMbps = randomReadMissMbps;
    }

    public zz.Unknown getRandomWriteHitIops() {
        return randomWriteHitIops;
    }

    public void setRandomWriteHitIops(zz.Unknown randomWriteHitIops) {
        this.randomWriteHitIops = randomWriteHitIops;
    }

    public zz.Unknown getRandomWriteHitMbps() {
        return randomWriteHitMbps;
    }

    public void setRandomWriteHitMbps(zz.Unknown randomWriteHitMbps) {
        this.randomWriteHitMbps = randomWriteHitMbps;
    }

    public zz.Unknown getRandomWriteIops() {
        return randomWriteIops;
    }

    public void setRandomWriteIops(zz.Unknown randomWriteIops) {
        this.randomWriteIops = randomWriteIops;
    }

    public zz.Unknown getRandomWriteMbps() {
        return randomWriteMbps;
    }

    public void setRandomWriteMbps(zz.Unknown randomWriteMbps) {
        this.randomWriteMbps = randomWriteMbps;
    }

    public zz.Unknown getRandomWriteMissIops() {
        return randomWriteMissIops;
    }

    public void setRandomWriteMissIops(zz.Unknown randomWriteMissIops) {
        this.randomWriteMissIops = randomWriteMissIops;
    }

    public zz.Unknown getRandomWriteMissMbps() {
        return randomWriteMissMbps;
    }

    public void setRandomWriteMissMbps(zz.Unknown randomWriteMissMbps) {
        this.randomWriteMissMbps = randomWriteMissMbps;
    }

    public zz.Unknown getReadMissIops() {
        return readMissIops;
    }

    public void setReadMissIops(zz.Unknown readMissIops) {
        this.readMissIops = readMissIops;
    }

    public zz.Unknown getReadMissMbps() {
        return readMissMbps;
    }

    public void setReadMissMbps(zz.Unknown readMissMbps) {
        this.readMissMbps = readMissMbps;
    }

    public zz.Unknown getSequentialReadIops() {
        return sequentialReadIops;
    }

    public void setSequentialReadIops(zz.Unknown sequentialReadIops) {
        this.sequentialReadIops = sequentialReadIops;
    }

    public zz.Unknown getSequentialReadMbps() {
        return sequentialReadMbps;
    }

    public void setSequentialReadMbps(zz.Unknown sequentialReadMbps) {
        this.sequentialReadMbps = sequentialReadMbps;
    }

    public zz.Unknown getSequentialWriteIops() {
        return sequentialWriteIops;
    }

    public void setSequentialWriteIops(zz.Unknown sequentialWriteIops) {
        this.sequentialWriteIops = sequentialWriteIops;
    }

    public zz.Unknown getSequentialWriteMbps() {
        return sequentialWriteMbps;
    }

    public void setSequentialWriteMbps(zz.Unknown sequentialWriteMbps) {
        this.sequentialWriteMbps = sequentialWriteMbps;
    }

    public double[] getSkewCapacities() {
        return skewCapacities;
    }

    public void setSkewCapacities(double[] skewCapacities) {
        this.skewCapacities = skewCapacities;
    }

    public double[] getSkewLoads() {
        return skewLoads;
    }

    public void setSkewLoads(double[] skewLoads) {
        this.skewLoads = skewLoads;
    }

    public ReferenceWorkload(WorkloadPlan workloadPlan) { // TODO-REST SymWorkloadResource91.java:599; SymWorkloadResource90.java:754; SymWorkloadResource92.java:527
    }

    public com.emc.em.wlp.om.WorkloadCharacterization convertToWorkloadPlan(double arg0) { // TODO-REST SymWorkloadResource91.java:1439; SymWorkloadResource92.java:1274
        throw new UnsupportedOperationException("TODO-REST");
    }
}

package com.emc.em.wlp.om;

import com.emc.em.wlp.om.buckets.Buckets;

import java.io.Serializable;

/**
 * Details of the workload of a storage group.
 */
public class WorkloadDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    private int currentBucket;
    private String dynamicDistribution;
    private int[] excludedBuckets;
    private double fourHourNoLimits;
    private double fourHourNoSLImpact;
    private boolean hasCompleteData;
    private boolean hasGapsInData;
    private boolean hasNonzeroData;
    private boolean hasPartialData;
    private long hostIOLimitIops;
    private long hostIOLimitMbps;
    private double lastFourHourRT;
    private double lastTwoWeeksRT;
    private long mostRecentTimestamp_ms;
    private Buckets observedIops;
    private Buckets observedMbps;
    private DisplayCharacterization observedMixture;
    private WorkloadSkew observedSkew;
    private Buckets plannedIops;
    private Buckets plannedMbps;
    private DisplayCharacterization plannedMixture;
    private WorkloadSkew plannedSkew;
    private Buckets reponseTime;
    private double sloHighResponseTime;
    private double sloLowResponseTime;
    private double twoWeekNoLimits;
    private double twoWeeksNoSLImpact;

    public int getCurrentBucket() {
        return currentBucket;
    }

    public void setCurrentBucket(int currentBucket) {
        this.currentBucket = currentBucket;
    }

    public String getDynamicDistribution() {
        return dynamicDistribution;
    }

    public void setDynamicDistribution(String dynamicDistribution) {
        this.dynamicDistribution = dynamicDistribution;
    }

    public int[] getExcludedBuckets() {
        return excludedBuckets;
    }

    public void setExcludedBuckets(int[] excludedBuckets) {
        this.excludedBuckets = excludedBuckets;
    }

    public double getFourHourNoLimits() {
        return fourHourNoLimits;
    }

    public void setFourHourNoLimits(double fourHourNoLimits) {
        this.fourHourNoLimits = fourHourNoLimits;
    }

    public double getFourHourNoSLImpact() {
        return fourHourNoSLImpact;
    }

    public void setFourHourNoSLImpact(double fourHourNoSLImpact) {
        this.fourHourNoSLImpact = fourHourNoSLImpact;
    }

    public boolean isHasCompleteData() {
        return hasCompleteData;
    }

    public void setHasCompleteData(boolean hasCompleteData) {
        this.hasCompleteData = hasCompleteData;
    }

    public boolean isHasGapsInData() {
        return hasGapsInData;
    }

    public void setHasGapsInData(boolean hasGapsInData) {
        this.hasGapsInData = hasGapsInData;
    }

    public boolean isHasNonzeroData() {
        return hasNonzeroData;
    }

    public void setHasNonzeroData(boolean hasNonzeroData) {
        this.hasNonzeroData = hasNonzeroData;
    }

    public boolean isHasPartialData() {
        return hasPartialData;
    }

    public void setHasPartialData(boolean hasPartialData) {
        this.hasPartialData = hasPartialData;
    }

    public long getHostIOLimitIops() {
        return hostIOLimitIops;
    }

    public void setHostIOLimitIops(long hostIOLimitIops) {
        this.hostIOLimitIops = hostIOLimitIops;
    }

    public long getHostIOLimitMbps() {
        return hostIOLimitMbps;
    }

    public void setHostIOLimitMbps(long hostIOLimitMbps) {
        this.hostIOLimitMbps = hostIOLimitMbps;
    }

    public double getLastFourHourRT() {
        return lastFourHourRT;
    }

    public void setLastFourHourRT(double lastFourHourRT) {
        this.lastFourHourRT = lastFourHourRT;
    }

    public double getLastTwoWeeksRT() {
        return lastTwoWeeksRT;
    }

    public void setLastTwoWeeksRT(double lastTwoWeeksRT) {
        this.lastTwoWeeksRT = lastTwoWeeksRT;
    }

    public long getMostRecentTimestamp_ms() {
        return mostRecentTimestamp_ms;
    }

    public void setMostRecentTimestamp_ms(long mostRecentTimestamp_ms) {
        this.mostRecentTimestamp_ms = mostRecentTimestamp_ms;
    }

    public Buckets getObservedIops() {
        return observedIops;
    }

    public void setObservedIops(Buckets observedIops) {
        this.observedIops = observedIops;
    }

    public Buckets getObservedMbps() {
        return observedMbps;
    }

    public void setObservedMbps(Buckets observedMbps) {
        this.observedMbps = observedMbps;
    }

    public DisplayCharacterization getObservedMixture() {
        return observedMixture;
    }

    public void setObservedMixture(DisplayCharacterization observedMixture) {
        this.observedMixture = observedMixture;
    }

    public WorkloadSkew getObservedSkew() {
        return observedSkew;
    }

    public void setObservedSkew(WorkloadSkew observedSkew) {
        this.observedSkew = observedSkew;
    }

    public Buckets getPlannedIops() {
        return plannedIops;
    }

    public void setPlannedIops(Buckets plannedIops) {
        this.plannedIops = plannedIops;
    }

    public Buckets getPlannedMbps() {
        return plannedMbps;
    }

    public void setPlannedMbps(Buckets plannedMbps) {
        this.plannedMbps = plannedMbps;
    }

    public DisplayCharacterization getPlannedMixture() {
        return plannedMixture;
    }

    public void setPlannedMixture(DisplayCharacterization plannedMixture) {
        this.plannedMixture = plannedMixture;
    }

    public WorkloadSkew getPlannedSkew() {
        return plannedSkew;
    }

    public void setPlannedSkew(WorkloadSkew plannedSkew) {
        this.plannedSkew = plannedSkew;
    }

    public Buckets getReponseTime() {
        return reponseTime;
    }

    public void setReponseTime(Buckets reponseTime) {
        this.reponseTime = reponseTime;
    }

    public double getSloHighResponseTime() {
        return sloHighResponseTime;
    }

    public void setSloHighResponseTime(double sloHighResponseTime) {
        this.sloHighResponseTime = sloHighResponseTime;
    }

    public double getSloLowResponseTime() {
        return sloLowResponseTime;
    }

    public void setSloLowResponseTime(double sloLowResponseTime) {
        this.sloLowResponseTime = sloLowResponseTime;
    }

    public double getTwoWeekNoLimits() {
        return twoWeekNoLimits;
    }

    public void setTwoWeekNoLimits(double twoWeekNoLimits) {
        this.twoWeekNoLimits = twoWeekNoLimits;
    }

    public double getTwoWeeksNoSLImpact() {
        return twoWeeksNoSLImpact;
    }

    public void setTwoWeeksNoSLImpact(double twoWeeksNoSLImpact) {
        this.twoWeeksNoSLImpact = twoWeeksNoSLImpact;
    }
}

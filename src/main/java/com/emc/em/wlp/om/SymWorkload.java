package com.emc.em.wlp.om;

import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;

import java.io.Serializable;

/**
 * A workload of a storage group.
 */
public class SymWorkload implements IWorkload, Serializable {

    private static final long serialVersionUID = 1L;

    private double allocatedCapacity;
    private double capacityTrend;
    private WorkloadCharacterization characterization;
    private ComponentLoadComparison currentComparisonToPlan;
    private double currentIoRate;
    private double currentResponseTime;
    private double maxAllocatedCapacity;
    private ComponentLoadComparison recentComparisonToPlan;
    private double recentIoRate;
    private double recentResponseTime;
    private SymWorkloadKey workloadKey;
    private String workloadName;
    private IWLPWorkload.WorkloadState workloadState;

    @Override
    public double getAllocatedCapacity() {
        return allocatedCapacity;
    }

    public void setAllocatedCapacity(double allocatedCapacity) {
        this.allocatedCapacity = allocatedCapacity;
    }

    @Override
    public double getCapacityTrend() {
        return capacityTrend;
    }

    public void setCapacityTrend(double capacityTrend) {
        this.capacityTrend = capacityTrend;
    }

    public WorkloadCharacterization getCharacterization() {
        return characterization;
    }

    public void setCharacterization(WorkloadCharacterization characterization) {
        this.characterization = characterization;
    }

    public ComponentLoadComparison getCurrentComparisonToPlan() {
        return currentComparisonToPlan;
    }

    public void setCurrentComparisonToPlan(ComponentLoadComparison currentComparisonToPlan) {
        this.currentComparisonToPlan = currentComparisonToPlan;
    }

    public double getCurrentIoRate() {
        return currentIoRate;
    }

    public void setCurrentIoRate(double currentIoRate) {
        this.currentIoRate = currentIoRate;
    }

    public double getCurrentResponseTime() {
        return currentResponseTime;
    }

    public void setCurrentResponseTime(double currentResponseTime) {
        this.currentResponseTime = currentResponseTime;
    }

    @Override
    public double getMaxAllocatedCapacity() {
        return maxAllocatedCapacity;
    }

    public void setMaxAllocatedCapacity(double maxAllocatedCapacity) {
        this.maxAllocatedCapacity = maxAllocatedCapacity;
    }

    public ComponentLoadComparison getRecentComparisonToPlan() {
        return recentComparisonToPlan;
    }

    public void setRecentComparisonToPlan(ComponentLoadComparison recentComparisonToPlan) {
        this.recentComparisonToPlan = recentComparisonToPlan;
    }

    public double getRecentIoRate() {
        return recentIoRate;
    }

    public void setRecentIoRate(double recentIoRate) {
        this.recentIoRate = recentIoRate;
    }

    public double getRecentResponseTime() {
        return recentResponseTime;
    }

    public void setRecentResponseTime(double recentResponseTime) {
        this.recentResponseTime = recentResponseTime;
    }

    public SymWorkloadKey getWorkloadKey() {
        return workloadKey;
    }

    public void setWorkloadKey(SymWorkloadKey workloadKey) {
        this.workloadKey = workloadKey;
    }

    /**
     * The key of the workload, the same as getWorkloadKey().
     */
    @Override
    public SymWorkloadKey getObjectKey() {
        return workloadKey;
    }

    public String getWorkloadName() {
        return workloadName;
    }

    public void setWorkloadName(String workloadName) {
        this.workloadName = workloadName;
    }

    @Override
    public IWLPWorkload.WorkloadState getWorkloadState() {
        return workloadState;
    }

    public void setWorkloadState(IWLPWorkload.WorkloadState workloadState) {
        this.workloadState = workloadState;
    }
}

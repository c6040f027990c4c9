/*
 * Serializable tree node for workload figures. It holds a name, low, high and average response
 * times as text, subscribed and allocated capacity with their percents, and a collection of child
 * WorkloadInfoDTO entries, so workloads can nest to any depth. Every method is a plain getter or
 * setter with no checks.
 */
package com.emc.em.smc.command.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class WorkloadInfoDTO implements Serializable {

    public String workloadName;
    /**
     * The three response times are kept as strings and are never parsed or compared here.
     */
    public String responseTimeLow;
    public String responseTimeHigh;
    public String averageResponseTime;
    public double subscribedGb;
    public double subscriptionPercent;
    public double allocatedGb;
    public double allocatedPercent;

    /**
     * Starts as an empty list rather than null, so callers can iterate or add children without a
     * null check unless setWorkloads stores null.
     */
    public Collection<WorkloadInfoDTO> workloads;

    /**
     * The four 0.0 assignments match Java's defaults; the constructor's only real effect is
     * creating the child list.
     */
    public WorkloadInfoDTO() {
        subscribedGb = 0.0;
        subscriptionPercent = 0.0;
        allocatedGb = 0.0;
        allocatedPercent = 0.0;
        // An ArrayList keeps children in the order they were added and allows the same entry more
        // than once.
        workloads = new ArrayList<WorkloadInfoDTO>();
    }

    public String getWorkloadName() {
        return workloadName;
    }

    public void setWorkloadName(String workloadName) {
        this.workloadName = workloadName;
    }

    public String getResponseTimeLow() {
        return responseTimeLow;
    }

    public void setResponseTimeLow(String responseTimeLow) {
        this.responseTimeLow = responseTimeLow;
    }

    public String getResponseTimeHigh() {
        return responseTimeHigh;
    }

    public void setResponseTimeHigh(String responseTimeHigh) {
        this.responseTimeHigh = responseTimeHigh;
    }

    public String getAverageResponseTime() {
        return averageResponseTime;
    }

    public void setAverageResponseTime(String averageResponseTime) {
        this.averageResponseTime = averageResponseTime;
    }

    /**
     * Returns the live list, so adding through it changes this node's children.
     */
    public Collection<WorkloadInfoDTO> getWorkloads() {
        return workloads;
    }

    /**
     * Stores the given collection by reference; passing null undoes the empty-list default.
     */
    public void setWorkloads(Collection<WorkloadInfoDTO> workloads) {
        this.workloads = workloads;
    }

    public double getSubscribedGb() {
        return subscribedGb;
    }

    public void setSubscribedGb(double subscribedGb) {
        this.subscribedGb = subscribedGb;
    }

    public double getSubscriptionPercent() {
        return subscriptionPercent;
    }

    public void setSubscriptionPercent(double subscriptionPercent) {
        this.subscriptionPercent = subscriptionPercent;
    }

    public double getAllocatedGb() {
        return allocatedGb;
    }

    public void setAllocatedGb(double allocatedGb) {
        this.allocatedGb = allocatedGb;
    }

    public double getAllocatedPercent() {
        return allocatedPercent;
    }

    public void setAllocatedPercent(double allocatedPercent) {
        this.allocatedPercent = allocatedPercent;
    }
}

package com.emc.em.wlp.om;

import com.emc.em.wlp.om.buckets.Buckets;

import java.io.Serializable;

/**
 * Load of one component family of an array (front end, back end, cache, remote replication or
 * all of them) by time bucket, as a fraction of what it can take: before the workloads are added
 * (without and with the jobs already planned) and after, with a summary of each.
 */
public class ComponentAdmissibility implements Serializable {

    private static final long serialVersionUID = 1L;

    private Buckets before;
    private Buckets beforeWithJobs;
    private Buckets after;
    private double beforeSummary;
    private double beforeWithJobsSummary;
    private double afterSummary;

    public Buckets getBefore() {
        return before;
    }

    public void setBefore(Buckets before) {
        this.before = before;
    }

    public Buckets getBeforeWithJobs() {
        return beforeWithJobs;
    }

    public void setBeforeWithJobs(Buckets beforeWithJobs) {
        this.beforeWithJobs = beforeWithJobs;
    }

    public Buckets getAfter() {
        return after;
    }

    public void setAfter(Buckets after) {
        this.after = after;
    }

    public double getBeforeSummary() {
        return beforeSummary;
    }

    public void setBeforeSummary(double beforeSummary) {
        this.beforeSummary = beforeSummary;
    }

    public double getBeforeWithJobsSummary() {
        return beforeWithJobsSummary;
    }

    public void setBeforeWithJobsSummary(double beforeWithJobsSummary) {
        this.beforeWithJobsSummary = beforeWithJobsSummary;
    }

    public double getAfterSummary() {
        return afterSummary;
    }

    public void setAfterSummary(double afterSummary) {
        this.afterSummary = afterSummary;
    }
}

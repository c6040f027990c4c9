package com.emc.em.spa.datamanager;

import com.emc.em.common.alert.AlertKey;

import java.io.Serializable;

/**
 * Health score of one instance for one metric.
 */
public class SpaHealthScoreInstanceMetric implements Serializable {

    private static final long serialVersionUID = 1L;

    private AlertKey alertKey;
    private long collectedDate;
    private Double healthscoreReduction;
    private String instanceName;
    private String issueID;
    private String metricKey;
    private String metricName;
    private Double metricValue;

    public AlertKey getAlertKey() {
        return alertKey;
    }

    public void setAlertKey(AlertKey alertKey) {
        this.alertKey = alertKey;
    }

    public long getCollectedDate() {
        return collectedDate;
    }

    public void setCollectedDate(long collectedDate) {
        this.collectedDate = collectedDate;
    }

    public Double getHealthscoreReduction() {
        return healthscoreReduction;
    }

    public void setHealthscoreReduction(Double healthscoreReduction) {
        this.healthscoreReduction = healthscoreReduction;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getIssueID() {
        return issueID;
    }

    public void setIssueID(String issueID) {
        this.issueID = issueID;
    }

    public String getMetricKey() {
        return metricKey;
    }

    public void setMetricKey(String metricKey) {
        this.metricKey = metricKey;
    }

    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    public Double getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(Double metricValue) {
        this.metricValue = metricValue;
    }
}

/*
 * Describes one metric reading on one instance: the metric key and name, its value, when it was
 * collected and how much it reduces the health score. The six-argument constructor leaves issueID
 * and alertKey null, and the eight-argument one also sets them. Neither constructor sets the
 * expiry flag, which stays false until setExpired is called.
 */
package com.emc.em.spa.util;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.sage.archetype.ITransientDTO;

public class SpaHealthScoreInstanceMetricDTO implements ITransientDTO {
    /**
     * Its accessors are spelled getHealthscoreReduction and setHealthscoreReduction, so bean-based
     * tools see the property as healthscoreReduction, not healthScoreReduction.
     */
    private double healthScoreReduction;
    private String metricKey;
    private String metricName;
    private String instanceName;
    /**
     * Kept as a primitive long rather than a Date; the class does no conversion, and the default
     * is 0.
     */
    private long collectedDate;
    private double metricValue;
    /**
     * Exposed as the bean property expired through isExpired and setExpired.
     */
    private boolean isExpired;
    private String issueID;
    /**
     * Null unless the eight-argument constructor or setAlertKey supplies it.
     */
    private AlertKey alertKey;

    public SpaHealthScoreInstanceMetricDTO() {

    }

    /**
     * The argument order is name, key, metric name, value, reduction, date; value and reduction
     * are both doubles, so swapping them compiles without error.
     */
    public SpaHealthScoreInstanceMetricDTO(String instanceName, String metricKey, String metricName, double metricValue, double healthScoreReduction, long collectedDate) {
        this.instanceName = instanceName;
        this.metricKey = metricKey;
        this.metricName = metricName;
        this.metricValue = metricValue;
        this.healthScoreReduction = healthScoreReduction;
        this.collectedDate = collectedDate;
    }

    /**
     * Same as the six-argument form, plus the issue id and alert key that link the reading to an
     * alert.
     */
    public SpaHealthScoreInstanceMetricDTO(String instanceName, String metricKey, String metricName, double metricValue, double healthScoreReduction, long collectedDate, String issueID, AlertKey alertKey) {
        this.instanceName = instanceName;
        this.metricKey = metricKey;
        this.metricName = metricName;
        this.metricValue = metricValue;
        this.healthScoreReduction = healthScoreReduction;
        this.collectedDate = collectedDate;
        this.issueID = issueID;
        this.alertKey = alertKey;
    }

    /**
     * The lower-case s in Healthscore differs from the field name; callers must use this spelling.
     */
    public double getHealthscoreReduction() {
        return healthScoreReduction;
    }

    public void setHealthscoreReduction(double healthScoreReduction) {
        this.healthScoreReduction = healthScoreReduction;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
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

    public long getCollectedDate() {
        return collectedDate;
    }

    public void setCollectedDate(long collectedDate) {
        this.collectedDate = collectedDate;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public double getMetricValue() {
        return metricValue;
    }

    public void setMetricValue(double metricValue) {
        this.metricValue = metricValue;
    }

    public String getIssueID() {
        return issueID;
    }

    public void setIssueID(String issueID) {
        this.issueID = issueID;
    }

    public AlertKey getAlertKey() {
        return alertKey;
    }

    public void setAlertKey(AlertKey alertKey) {
        this.alertKey = alertKey;
    }
}

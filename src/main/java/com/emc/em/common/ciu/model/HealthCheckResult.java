package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * The outcome of a health check of the guest before an update.
 */
public class HealthCheckResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private HealthCheck healthCheck;
    private Date executedOn;
    private String healthCheckResultSummary;
    private Status status;
    private String packageId;
    private String packageVersion;

    public HealthCheckResult() {
    }

    public HealthCheck getHealthCheck() {
        return healthCheck;
    }

    public void setHealthCheck(HealthCheck healthCheck) {
        this.healthCheck = healthCheck;
    }

    public Date getExecutedOn() {
        return executedOn;
    }

    public void setExecutedOn(Date executedOn) {
        this.executedOn = executedOn;
    }

    public String getHealthCheckResultSummary() {
        return healthCheckResultSummary;
    }

    public void setHealthCheckResultSummary(String healthCheckResultSummary) {
        this.healthCheckResultSummary = healthCheckResultSummary;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageVersion() {
        return packageVersion;
    }

    public void setPackageVersion(String packageVersion) {
        this.packageVersion = packageVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HealthCheckResult other = (HealthCheckResult) o;
        return Objects.equals(healthCheck, other.healthCheck)
                && Objects.equals(executedOn, other.executedOn)
                && Objects.equals(healthCheckResultSummary, other.healthCheckResultSummary)
                && Objects.equals(status, other.status)
                && Objects.equals(packageId, other.packageId)
                && Objects.equals(packageVersion, other.packageVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(healthCheck, executedOn, healthCheckResultSummary, status, packageId, packageVersion);
    }

    @Override
    public String toString() {
        return "HealthCheckResult[" + "healthCheck=" + healthCheck + ", " + "executedOn=" + executedOn + ", " + "healthCheckResultSummary=" + healthCheckResultSummary + ", " + "status=" + status + ", " + "packageId=" + packageId + ", " + "packageVersion=" + packageVersion + "]";
    }
}

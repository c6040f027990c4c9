package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * HealthCheckResultDTO is an encapsulation of HealthCheckResult object
 */
public class HealthCheckResultDTO implements Serializable {
    /**
     * An explicit id keeps serialized instances readable after compatible class changes, whereas a
     * computed id would change with them.
     */
    private static final long serialVersionUID = 1L;

    private HealthCheckDTO healthCheckDTO;
    /**
     * The Date is kept by reference, so mutating the passed Date after the call also changes this
     * result.
     */
    private Date executedOn;
    private String healthCheckResultSummary;
    private StatusEnum statusEnum;
    /**
     * packageId and packageVersion are plain strings stored as given, and nothing checks them
     * against healthCheckDTO.
     */
    private String packageId;
    private String packageVersion;

    /**
     * @return healthCheckDTO
     */
    public HealthCheckDTO getHealthCheckDTO() {
        return healthCheckDTO;
    }

    /**
     * sets healthCheckDTO
     *
     * @param healthCheckDTO
     */
    public void setHealthCheckDTO(HealthCheckDTO healthCheckDTO) {
        this.healthCheckDTO = healthCheckDTO;
    }

    /**
     * @return executedOn
     */
    public Date getExecutedOn() {
        return executedOn;
    }

    /**
     * sets the date on which HealthCheck was executed
     *
     * @param executedOn
     */
    public void setExecutedOn(Date executedOn) {
        this.executedOn = executedOn;
    }

    /**
     * @return healthCheckResultSummary
     */
    public String getHealthCheckResultSummary() {
        return healthCheckResultSummary;
    }

    /**
     * sets the healthCheckResultSummary
     *
     * @param healthCheckResultSummary
     */
    public void setHealthCheckResultSummary(String healthCheckResultSummary) {
        this.healthCheckResultSummary = healthCheckResultSummary;
    }

    /**
     * @return statusEnum
     */
    public StatusEnum getStatusEnum() {
        return statusEnum;
    }

    /**
     * sets the corresponding statusEnum
     *
     * @param statusEnum
     */
    public void setStatusEnum(StatusEnum statusEnum) {
        this.statusEnum = statusEnum;
    }

    /**
     * @return packageId
     */
    public String getPackageId() {
        return packageId;
    }

    /**
     * sets the corresponding packageId
     *
     * @param packageId
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * @return packageVersion
     */
    public String getPackageVersion() {
        return packageVersion;
    }

    /**
     * sets the corresponding packageVersion
     *
     * @param packageVersion
     */
    public void setPackageVersion(String packageVersion) {
        this.packageVersion = packageVersion;
    }

    @Override
    public String toString() {
        return "HealthCheckResultDTO{" +
                "healthCheckDTO=" + healthCheckDTO +
                ", executedOn=" + executedOn +
                ", healthCheckResultSummary='" + healthCheckResultSummary + '\'' +
                ", statusEnum=" + statusEnum +
                ", packageId='" + packageId + '\'' +
                ", packageVersion='" + packageVersion + '\'' +
                '}';
    }

}

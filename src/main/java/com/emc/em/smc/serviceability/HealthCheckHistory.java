package com.emc.em.smc.serviceability;

import java.util.ArrayList;

import java.io.Serializable;

/**
 * Health check history.
 */
public class HealthCheckHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList<HealthCheckTask> healthCheckRecords;

    public ArrayList<HealthCheckTask> getHealthCheckRecords() {
        return healthCheckRecords;
    }

    public void setHealthCheckRecords(ArrayList<HealthCheckTask> healthCheckRecords) {
        this.healthCheckRecords = healthCheckRecords;
    }
}

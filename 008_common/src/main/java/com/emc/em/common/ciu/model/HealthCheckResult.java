package com.emc.em.common.ciu.model;

/**
 * TODO
 */
public class HealthCheckResult {
}

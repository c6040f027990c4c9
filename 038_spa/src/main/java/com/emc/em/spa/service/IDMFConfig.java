package com.emc.em.spa.service;

/**
 * Settings of the performance data framework.
 */
public interface IDMFConfig {
}

package com.emc.em.spa.service;

/**
 * Service of the performance data framework.
 */
public interface IDMFService {
}

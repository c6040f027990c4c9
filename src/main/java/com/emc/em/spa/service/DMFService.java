package com.emc.em.spa.service;

/**
 * Base of the performance data framework service.
 */
public abstract class DMFService implements IDMFService {
}

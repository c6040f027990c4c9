package com.emc.em.smc.dmxmasking;

/**
 * Service interface: dmx masking.
 */
public interface IDMXMaskingService {
}

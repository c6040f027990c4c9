package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of a threshold by hardware table DTO.
 */
public class SpaThresholdHardwareTableKeyDTO extends AbstractKeyDTO {
}

package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of a hardware threshold table DTO.
 */
public class SpaHardwareThresholdTableKeyDTO extends AbstractKeyDTO {
}

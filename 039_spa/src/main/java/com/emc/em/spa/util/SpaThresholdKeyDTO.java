package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of a threshold DTO.
 */
public class SpaThresholdKeyDTO extends AbstractKeyDTO {
}

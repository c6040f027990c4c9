package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of a service level band DTO.
 */
public class SpaSLOBandKeyDTO extends AbstractKeyDTO {
}

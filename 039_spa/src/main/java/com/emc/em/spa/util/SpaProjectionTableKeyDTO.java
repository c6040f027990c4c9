package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of a projection table DTO.
 */
public class SpaProjectionTableKeyDTO extends AbstractKeyDTO {
}

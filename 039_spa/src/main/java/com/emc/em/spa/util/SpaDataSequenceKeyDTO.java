package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of a data sequence DTO.
 */
public class SpaDataSequenceKeyDTO extends AbstractKeyDTO {
}

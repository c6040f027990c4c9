/*
 * Concrete CKD volume summary that adds no fields or behaviour of its own.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class DATACKDVolumeSummaryDTO extends CKDVolumeSummaryDTO implements ITransientDTO {
}

/*
 * Concrete virtual volume summary that adds no fields or behaviour.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class DLDEVVolumeSummaryDTO extends VirtualVolumeSummaryDTO implements ITransientDTO {
}

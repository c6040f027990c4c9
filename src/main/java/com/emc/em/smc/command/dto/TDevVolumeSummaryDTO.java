/*
 * Reuses VirtualVolumeSummaryDTO unchanged, giving the same data its own distinct type.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class TDevVolumeSummaryDTO extends VirtualVolumeSummaryDTO implements ITransientDTO {
}

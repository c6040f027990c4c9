package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * VDev Volume summary object
 */
public class VDEVVolumeSummaryDTO extends VirtualVolumeSummaryDTO implements ITransientDTO {
}

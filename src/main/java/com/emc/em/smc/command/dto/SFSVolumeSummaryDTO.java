/*
 * Declares no members; inherits its fields from PrivateVolumeSummaryDTO, like
 * SAVEVolumeSummaryDTO.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class SFSVolumeSummaryDTO
        extends PrivateVolumeSummaryDTO
        implements ITransientDTO

{
/* no op */
}

/*
 * Declares no members; a separate ITransientDTO type over CKDVolumeSummaryDTO.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class SAVECKDVolumeSummaryDTO
        extends CKDVolumeSummaryDTO
        implements ITransientDTO
{
/* no op */
}

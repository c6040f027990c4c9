/*
 * Declares no members; another ITransientDTO type over CKDVolumeSummaryDTO.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class SFSCKDVolumeSummaryDTO
        extends CKDVolumeSummaryDTO
        implements ITransientDTO
{
/* no op */
}

package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A SCSI director of the array.
 */
public interface ISymSCSIDirector extends ISymFEDirector
{
}

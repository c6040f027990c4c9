package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A port of a SCSI director.
 */
public interface ISymSCSIPort extends ISymFEPort
{
}

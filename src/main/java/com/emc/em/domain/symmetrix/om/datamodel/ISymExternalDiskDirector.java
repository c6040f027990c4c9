package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * An external disk director of the array.
 */
public interface ISymExternalDiskDirector extends ISymDirector
{
}

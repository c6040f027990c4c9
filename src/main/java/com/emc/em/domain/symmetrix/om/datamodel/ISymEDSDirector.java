package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * An EDS director of the array.
 */
public interface ISymEDSDirector extends ISymDirector
{
}

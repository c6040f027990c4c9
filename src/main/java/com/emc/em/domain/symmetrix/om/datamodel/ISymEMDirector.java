package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * An EM director of the array.
 */
public interface ISymEMDirector extends ISymDirector
{
}

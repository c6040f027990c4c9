package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A back-end director of the array.
 */
public interface ISymBEDirector extends ISymDirector
{
}

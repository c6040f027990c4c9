package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * An IM director of the array.
 */
public interface ISymIMDirector extends ISymDirector
{
}

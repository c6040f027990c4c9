package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A front-end director of the array.
 */
public interface ISymFEDirector extends ISymDirector
{
}

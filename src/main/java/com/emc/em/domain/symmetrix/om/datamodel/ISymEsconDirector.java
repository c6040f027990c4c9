package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * An ESCON director of the array.
 */
public interface ISymEsconDirector extends ISymFEDirector
{
}

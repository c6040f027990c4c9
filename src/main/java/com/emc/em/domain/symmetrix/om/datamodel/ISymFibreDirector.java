package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A Fibre Channel director of the array.
 */
public interface ISymFibreDirector extends ISymFEDirector
{
}

package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A FICON director of the array.
 */
public interface ISymFiconDirector extends ISymFEDirector
{
}

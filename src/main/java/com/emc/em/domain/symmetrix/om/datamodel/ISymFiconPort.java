package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A port of a FICON director.
 */
public interface ISymFiconPort extends ISymFEPort
{
}

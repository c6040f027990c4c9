package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A port of an ESCON director.
 */
public interface ISymEsconPort extends ISymFEPort
{
}

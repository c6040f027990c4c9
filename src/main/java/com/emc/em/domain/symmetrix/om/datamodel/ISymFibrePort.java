package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A port of a Fibre Channel director.
 */
public interface ISymFibrePort extends ISymFEPort
{
}

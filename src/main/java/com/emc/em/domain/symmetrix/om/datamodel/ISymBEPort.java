package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * A port of a back-end director.
 */
public interface ISymBEPort extends ISymPort
{
    long getDirectorNumCores();
    long getNumHypers();
}

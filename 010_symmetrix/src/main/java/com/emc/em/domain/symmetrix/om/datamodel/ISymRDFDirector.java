package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * An RDF (remote replication) director of the array.
 */
public interface ISymRDFDirector extends ISymDirector
{
    int getRdfGroupCount();
    boolean isOnline();
}

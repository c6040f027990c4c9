package com.emc.em.domain.symmetrix.om.datamodel;

import java.util.Collection;

/**
 * An RDF (remote replication) director of the array.
 */
public interface ISymRDFDirector extends ISymDirector
{
    Collection<ISymRDFPort> getPorts();
    int getRdfGroupCount();
    boolean isOnline();
}

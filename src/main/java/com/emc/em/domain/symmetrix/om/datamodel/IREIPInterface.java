package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An IP interface of a remote (RDF) director.
 */
public interface IREIPInterface extends ISymBaseObject
{
    String getDefaultGateway();
    String getIpAddress();
    long getMtu();
    long getPrefix();
}

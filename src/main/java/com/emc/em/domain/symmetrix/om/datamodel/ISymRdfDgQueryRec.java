package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A record of an RDF device group query.
 */
public interface ISymRdfDgQueryRec extends ISymBaseObject
{
    String getDGName();
    String getDevSrcName();
    String getDevTgtName();
    int getHop2RdfgNumber();
    int getRdfgNumber();
    ISymDevice getRemoteSymDevice();
    String getRemoteSymmId();
    ISymDevice getSymDevice();
    String getSymmId();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

/**
 * A record of an RDF storage group query.
 */
public interface ISymRdfSgQueryRec extends ISymBaseObject
{
    SYMAPI_RDF_TYPE_T getDevSrcRdfType();
    SYMAPI_RDF_TYPE_T getLocalDevRdfType();
    SYMAPI_RDF_MODE_T getRdfModeT();
    int getRdfgNumber();
    String getRemoteSymmId();
    String getSymmId();
}

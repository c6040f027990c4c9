package com.emc.em.smc.replication.rdf.common;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

/**
 * RDF mode codes: the values of the array API's RDF modes.
 */
public interface IRDFModes {

    long RDF_MODE_ACTIVE = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getLong();
}

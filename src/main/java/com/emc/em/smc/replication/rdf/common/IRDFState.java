package com.emc.em.smc.replication.rdf.common;

import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;

/**
 * RDF pair state codes: the values of the array API's RDF pair states.
 */
public interface IRDFState {

    long RDF_STATE_NA = SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_NA.getLong();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;

/**
 * A Metro DR environment of the array.
 */
public interface ISymMetroDREnvironment extends ISymBaseObject
{
    SYMAPI_RDF_PAIR_STATE_T getDrPairState();
    String getEnvironmentName();
    SYMAPI_RDF_PAIR_STATE_T getMetroPairState();
    int getMetroR1RdfgNumberDrLeg();
    SymmetrixKey getMetroR1SymmetrixID();
    int getMetroR2RdfgNumberDrLeg();
    SymmetrixKey getMetroR2SymmetrixID();
    boolean isRunRecovery();
}

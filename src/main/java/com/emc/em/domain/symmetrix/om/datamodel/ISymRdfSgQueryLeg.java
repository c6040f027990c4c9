package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

import java.util.Set;
import java.util.SortedSet;

/**
 * One leg of an RDF storage group query.
 */
public interface ISymRdfSgQueryLeg extends ISymBaseObject
{
    Set<SYMAPI_STATE_T> getDominoStates();
    SortedSet<String> getLargerSides();
    long getLocalDevsNumR1InvalidTracks();
    long getLocalDevsNumR2InvalidTracks();
    ISymRaGroup getLocalRdfGroup();
    long getLocalRdfgNumber();
    int getQueryRdfgNumber();
    Set<SYMAPI_RDF_MODE_T> getRdfModes();
    Set<SYMAPI_RDF_PAIR_STATE_T> getRdfStates();
    Set<SYMAPI_RDF_TYPE_T> getRdfTypes();
    long getRemoteDevsNumR1InvalidTracks();
    long getRemoteDevsNumR2InvalidTracks();
    long getTotalTracks();
    boolean isHop2();
}

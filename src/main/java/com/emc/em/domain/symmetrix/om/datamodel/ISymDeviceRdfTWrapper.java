package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

/**
 * RDF (remote replication) information of a device.
 */
public interface ISymDeviceRdfTWrapper
{
    String getDevRdfType();
    String getDev_link_status();
    String getDev_rdf_state();
    ISymDevice getDevice();
    SymmetrixDeviceKey getDeviceKey();
    String getDeviceName();
    SYMAPI_RDF_TYPE_T getLocalDevRdfType();
    SYMAPI_RDF_PAIR_STATE_T getPairStateT();
    ISymRaGroup getRAGroup();
    long getRAGroupNum();
    String getRDFPairState();
    String getRdfMode();
    String getRdf_pair_state_srdfviewsrdfpairs();
    String getRdf_status();
    ISymDevice getRemoteDevice();
    String getRemoteDeviceName();
    long getRemoteRAGroupNum();
    String getRemoteSymmetrixID();
    String getRemote_dev_rdf_state();
    SYMAPI_RDF_T getSymapi_rdf_t();
    String getSymmetrixID();
    long getTimestamp();
    boolean isLargerR1();
    boolean isLargerR2();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import java.util.Collection;
import java.util.Set;

/**
 * An RDF (RA) group of the array.
 */
public interface ISymRaGroup extends ISymBaseObject
{
    int getDeviceCount();
    Set<String> getDeviceNames();
    Collection<ISymDeviceRdfTWrapper> getDeviceRdfTWrappers();
    Collection<ISymDeviceRdfTWrapper> getDeviceRdfTWrappersOnline();
    Collection<ISymDevice> getDevices();
    Collection<SymmetrixDeviceKey> getDevicesKeys();
    String getGroupLabel();
    String getGroupLabelAndNumber();
    String getGroupNumberAndLabel();
    SymmetrixRaGroupKey getKey();
    Collection<SymmetrixPortKey> getLocalPortKeys();
    long getLocalRdfGroupNumber();
    String getLocalSymmetrixId();
    String getRdfGroupTypeStr();
    String getRdfModeStr();
    Set<SYMAPI_RDF_MODE_T> getRdfModeTsOnline();
    ISymRaGroup getRemoteGroup();
    Collection<SymmetrixPortKey> getRemotePortKeys();
    long getRemoteRdfGroupNumber();
    ISymmetrix getRemoteSymmetrix();
    String getRemoteSymmetrixId();
    SymmetrixKey getRemoteSymmetrixKey();
    SYMAPI_RDF_GROUP_INFO_T getSymapi_rdf_group_info_t();
    ISymmetrix getSymmetrix();
    SymmetrixKey getSymmetrixKey();
    String getWitnessName();
    boolean isAsyncGroup();
    boolean isFileAsyncGroup();
    boolean isFileGroup();
    boolean isFileSyncGroup();
    boolean isGlobalMirrorOrPPRCGroup();
    boolean isLocalSymmetrixElmOrHigher();
    boolean isLocalSymmetrixV4OrHigher();
    boolean isMetroDRGroup();
    boolean isMetroDRGroupMetro();
    boolean isMetroGroup();
    boolean isOnlineGroup();
    boolean isRemoteSymmetrixElmOrHigher();
    boolean isRemoteSymmetrixV4OrHigher();
    boolean isVasaGroup();
    boolean isVirtualWitnessProtected();
    boolean isWitnessGroup();
    boolean isWitnessProtected();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;

import java.util.Collection;

/**
 * A port of an RDF director.
 */
public interface ISymRDFPort extends ISymPort
{
    String getDefaultGateway();
    long getDirectorNumCores();
    long getDirectorNumber();
    String getDomainName();
    String getIPV6Prefix();
    Collection<IREIPInterface> getIpInterfaces();
    String getPortID();
    SYMAPI_DIR_PORTSTATUS_T getPortStatusT();
    String getRAProtocolType();
    int getRdfGroupCount();
    Collection<SymmetrixRaGroupKey> getRdfGroupKeys();
    String getWWN();
    boolean isPreventAutoLinkRecovery();
    boolean isPreventRAOnlineUponPowerOn();
}

package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import emc.widesky.symapi.enums.SYMAPI_PORTGRP_PROTOCOL_T;

import java.util.Collection;

/**
 * A port group of the array.
 */
public interface IPortGroup extends ISymBaseObject
{
    String getId();
    String[] getMaskingViewNames();
    int getNumPorts();
    long getNumSymDevMaskViews();
    Collection<SymmetrixPortKey> getPortKeys();
    Collection<ISymFEPort> getPorts();
    String getProtocol();
    SYMAPI_PORTGRP_PROTOCOL_T getProtocolT();
    ISymmetrix getSymmetrix();
    String getTimestamp();
    boolean isFibre();
    boolean isISCSI();
}

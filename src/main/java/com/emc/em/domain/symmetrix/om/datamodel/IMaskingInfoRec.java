package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_ACCRECS_T;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

import java.util.Collection;

/**
 * A masking record (login history entry) of a director port.
 */
public interface IMaskingInfoRec extends ISymBaseObject
{
    String getAlias();
    String getDirectorPort();
    String getDirector_f();
    String getFabricName();
    String getFcid();
    String getFcidLockdown_f();
    String getHbaWwnName();
    String getHbaWwnNameOrIscsiName();
    IInitiatorGroup getHost();
    Collection<HostFlag> getHostFlags();
    Collection<IInitiatorGroup> getHostGroups();
    String getHostID();
    String getHostName();
    String getIdentifier_f();
    String getInitiatorAlias();
    Collection<IInitiatorGroup> getInitiatorGroups();
    String getInitiatorLoggedIn();
    boolean getInitiatorLoggedInBoolean();
    Collection<ISymMaskingView> getInitiatorMaskViews();
    boolean getInitiatorOnFabricBoolean();
    String getIpAddress();
    String getIscsiName();
    String getLoggedIn_f();
    IMaskingDbListRec getMaskingDbListRec();
    String getMaskingInfoRecId();
    int getNumInitiatorGroups();
    int getNumInitiatorMaskViews();
    long getNumberOfPowerPathHosts();
    String getOnFabric_f();
    String getPortFlagOverrides_f();
    SymmetrixPortKey getPortKey();
    String getPort_f();
    Collection<IPowerPathHost> getPowerPathHosts();
    SYMAPI_PORT_PROTOCOL_T getProtocol();
    String getSummarizedFaPortAndHbaFlags();
    int getSymDeviceCount();
    ISymFEPort getSymFEPort();
    SYMAPI_WWN_T getSymapiWwnT();
    SYMAPI_DEVMASK_ACCRECS_T getSymapi_devmask_accrecs_t();
    SymmetrixKey getSymmKey();
    ISymmetrix getSymmetrix();
    String getType_f();
    boolean isFibre();
    boolean isISCSI();
    boolean isPortFlagsOverridden();
}

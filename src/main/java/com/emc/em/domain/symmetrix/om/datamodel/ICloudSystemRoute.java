package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;

/**
 * A network route of a cloud system.
 */
public interface ICloudSystemRoute extends ISymBaseObject
{
    String getCloudSystemInterfaceId();
    CloudSystemInterfaceKey getCloudSystemInterfaceKey();
    CloudSystemTeamKey getCloudSystemTeamKey();
    String getDestinationIpAddress();
    String getGatewayIpAddress();
    String getId();
    String getPrefix();
    boolean isTeam();
}

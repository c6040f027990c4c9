package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;

import java.util.Collection;

/**
 * EJB service interface: setting attributes of devices.
 */
public interface IDeviceSetService {
    void setDevIDs(DeviceSetInfo deviceSetInfo);

    void setDevAttributes(DeviceSetInfo deviceSetInfo);

    void enableRecoverPoint(Collection<SymDeviceRange> ranges, IUser user, ConfigChangeReservation reservation);

    void disableRecoverPoint(Collection<SymDeviceRange> ranges, IUser user, ConfigChangeReservation reservation);

    void terminate();
}

package com.emc.em.smc.replication.services.timefinder.clone;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.smc.exceptions.ReplicationException;
import java.util.Collection;

/**
 * Service interface: clone sessions.
 */
public interface ITimeFinderCloneService {

    /**
     * The devices that may be clone sources in the device group, leaving out the given ones.
     */
    Collection<ISymDevice> getCloneDgSourceDeviceCandidates(IDeviceGroup deviceGroup, Collection<ISymDevice> devicesToExclude) throws ReplicationException;

    /**
     * The devices that may be clone targets of the source device in the device group, leaving out the given ones.
     */
    Collection<ISymDevice> getCloneDgTargetDeviceCandidates(IDeviceGroup deviceGroup, ISymDevice sourceDevice, Collection<ISymDevice> devicesToExclude) throws ReplicationException;
}

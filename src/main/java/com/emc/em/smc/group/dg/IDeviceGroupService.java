package com.emc.em.smc.group.dg;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import java.util.Collection;

/**
 * Service interface: device group.
 */
public interface IDeviceGroupService {

    void createDeviceGroupWithDevices(ISymapiHandle handle, String dgName, SYMAPI_DG_TYPE_T config, String id, Collection<ISymDevice> stdDevices, Collection<ISymDevice> bcvDevices, Collection<ISymDevice> vdevDevices, Collection<ISymDevice> tgtStdDevices, Collection<ISymDevice> tgtBcvDevices);

    void addDevsToDeviceGroup(String dgName, SYMAPI_DG_TYPE_T config, String id, Collection<ISymDevice> stdDevices, Collection<ISymDevice> bcvDevices, Collection<ISymDevice> vdevDevices, Collection<ISymDevice> tgtDevices);
}

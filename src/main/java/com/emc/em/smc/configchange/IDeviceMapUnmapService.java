package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.util.List;
import java.util.Map;

/**
 * EJB service interface: a mapping or unmapping of devices to ports, set up step by step and then committed.
 */
public interface IDeviceMapUnmapService {
    void setUser(IUser user);

    void setAction(String action);

    void setSelectedDevices(List<ISymDevice> devices);

    void setSymm(ISymmetrix symmetrix);

    ISymmetrix getSymm();

    void setSelectedPorts(List<? extends ISymPort> ports);

    void setReservationInputInfo(String comment, long expirySeconds);

    void setReservationData();

    void setLuns(Map<String, DevMapLun> luns);

    void setRefreshDB(boolean refreshDB);

    void commit(boolean runNow);
}

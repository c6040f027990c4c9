package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;

import java.util.List;

/**
 * EJB service interface: association of ports with a director, set up step by step and then committed.
 */
public interface IPortAssociateDisassociateService {
    void setUser(IUser user);

    void setAction(String action);

    void setSelectedDirector(ISymDirector director);

    void setSelectedPorts(List<? extends ISymPort> ports);

    void setRefreshDB(boolean refreshDB);

    void commit(boolean runNow);
}

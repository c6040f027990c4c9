package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * EJB service interface: setting attributes of directors and their ports.
 */
public interface IDirPortSetService {
    void setUser(IUser user);

    void setSymm(ISymmetrix symmetrix);

    void setDirPort(ISymPort port, DirPortSetInfo dirPortSetInfo, boolean runNow);

    void enableDirectorPort(boolean enable, ISymPort port) throws EXCEPTION;

    void enableDirectorPort(boolean enable, ISymEndpoint endpoint) throws EXCEPTION;

    void enableDisableDir(boolean enable, ISymDirector director) throws EXCEPTION;
}

package com.emc.em.smc.pool;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.List;

/**
 * Service interface: pool bind unbind rebind.
 */
public interface IPoolBindUnbindRebindService {

    /**
     * Binds the thin devices to the named pool at once.
     */
    void runNowBindTDev(IUser user, SymmetrixKey symmetrixKey, String poolName, List<ISymDevice> devices)
        throws EXCEPTION;

    /**
     * Unbinds the thin devices from the named pool at once.
     */
    void runNowUnbindTDev(IUser user, SymmetrixKey symmetrixKey, String poolName, List<ISymDevice> devices)
        throws EXCEPTION;
}

package com.emc.em.smc.pool;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapPool;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Service interface: pool management.
 */
public interface IPoolManagementService {

    /**
     * Deletes the thin (data) pool from its array.
     */
    void deletePool(IUser user, ITpDataPool pool) throws EXCEPTION;

    /**
     * Deletes the snap pool from its array.
     */
    void deletePool(IUser user, ISnapPool pool) throws EXCEPTION;
}

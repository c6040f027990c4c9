package com.emc.em.smc.fast;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_CTRL_PARMS_T;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_EXT_STATUS_T;
import emc.widesky.symapi.datastructs.SYMAPI_FAST_STATUS_T;

/**
 * Service interface: fast ctrls.
 */
public interface IFASTCtrlsService {

    /**
     * Reads the FAST control parameters of the array.
     */
    SYMAPI_FAST_CTRL_PARMS_T getFastControlParameters(IUser user, SymmetrixKey symmetrixKey) throws EXCEPTION;

    /**
     * Reads the FAST status of the array.
     */
    SYMAPI_FAST_STATUS_T getFastStatus(IUser user, SymmetrixKey symmetrixKey) throws EXCEPTION;

    /**
     * Reads the extended FAST status of the array.
     */
    SYMAPI_FAST_EXT_STATUS_T getFASTEXStatus(IUser user, SymmetrixKey symmetrixKey) throws EXCEPTION;
}

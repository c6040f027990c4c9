package com.emc.em.smc.dmxmasking;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.smc.dmxmasking.exceptions.MaskingException;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Service interface: dmx masking.
 */
public interface IDMXMaskingService {

    /**
     * Removes the masking record of the initiator from the director port.
     */
    void deleteRecord(IUser user, MaskingInfoRecKey recordKey, long directorNumber, long portNumber,
                      boolean refreshVCMDB, boolean deleteLoginHistory) throws MaskingException, EXCEPTION;

    /**
     * Gives the initiator of the masking record a new node and port alias.
     */
    void renameRecord(IUser user, MaskingInfoRecKey recordKey, String nodeName, String portName,
                      boolean refreshVCMDB) throws MaskingException, EXCEPTION;

    /**
     * Refreshes the array's masking database (VCMDB) in the object model.
     */
    void refreshVCMDB(IUser user, SymmetrixKey symmetrixKey) throws SymapiHandleException, EXCEPTION;
}

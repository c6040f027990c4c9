package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.List;
import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * EJB service interface: starting and stopping the allocation, freeing and reclaiming of thin devices.
 */
public interface IThinDeviceAllocateFreeService {
    void startAllocate(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName, boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean persist) throws EXCEPTION;

    void startFree(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName, boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean freeAll) throws EXCEPTION;

    void startReclaim(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName, boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean persistCapacity) throws EXCEPTION;

    void stopAllocate(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName, boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow) throws EXCEPTION;

    void stopFree(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName, boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow, boolean freeAll) throws EXCEPTION;

    void stopReclaim(IUser user, SymmetrixKey symmetrixKey, List<SymDeviceRange> ranges, String groupName, boolean deviceGroup, SymDevListControlReservation reservation, boolean runNow) throws EXCEPTION;
}

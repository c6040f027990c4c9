package com.emc.em.smc.maskingviews;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Interface: storage group info.
 */
public interface IStorageGroupInfo {

    void init();

    void setSymm(ISymmetrix symm);

    void setName(String name);

    void setChildGroupsList(Collection<IStorageGroup> childGroupCollection);

    void setNewDevices(Collection<ISymDevice> deviceCollection);

    void setLunValues(ArrayList<Integer> lunValues);

    void modifyStorageGroup() throws EXCEPTION;

    void removeStorageGroupFromParent(boolean unmapdevice) throws EXCEPTION;

    void setSourceSGKey(StorageGroupKey sourceStorageGroupKey);

    void setTargetSGKey(StorageGroupKey targetStorageGroupKey);

    void copyVolsToSG() throws EXCEPTION;

    void setUseForceOption(boolean useForce);

    void moveVolsToSG() throws EXCEPTION;

    void renameStorageGroup(IStorageGroup storageGroup, String newSGName) throws EXCEPTION;

    void setDevices(Collection<ISymDevice> devices);

    /**
     * The user the array changes are made for.
     */
    void setUser(IUser user);

    /**
     * Sets the front-end quota (host I/O limits) of the storage group: MB/s and I/O/s maxima and
     * the dynamic distribution option.
     */
    void setSgFeQuota(IUser user, String symmetrixId, IStorageGroup storageGroup, long mbSecMax, long ioSecMax,
                      String dynDistOption, boolean runNow) throws EXCEPTION;
}

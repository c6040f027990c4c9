package com.emc.em.smc.maskingviews;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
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

    void modifyStorageGroup();

    void removeStorageGroupFromParent(boolean unmapdevice);

    void setSourceSGKey(StorageGroupKey sourceStorageGroupKey);

    void setTargetSGKey(StorageGroupKey targetStorageGroupKey);

    void copyVolsToSG();

    void setUseForceOption(boolean useForce);

    void moveVolsToSG();

    void renameStorageGroup(IStorageGroup storageGroup, String newSGName);

    void setDevices(Collection<ISymDevice> devices);
}

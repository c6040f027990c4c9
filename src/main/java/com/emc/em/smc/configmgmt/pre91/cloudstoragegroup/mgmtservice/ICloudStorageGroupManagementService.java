package com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;

import java.util.Collection;

/**
 * EJB service interface: storage groups that have cloud snapshots.
 */
public interface ICloudStorageGroupManagementService {
    Collection<ICloudStorageGroup> find(CloudStorageGroupFilter filter);

    ICloudStorageGroup get(CloudStorageGroupKey cloudStorageGroupKey);
}

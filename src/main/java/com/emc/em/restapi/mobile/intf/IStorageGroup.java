package com.emc.em.restapi.mobile.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.mobile.dto.StorageGroupListParam;
import com.emc.em.restapi.mobile.dto.StorageGroupListResult;

/**
 * This interface contains methods that retrieves configuration information
 * related to storage groups.
 */
@Deprecated
public interface IStorageGroup {

    /**
     * Retrieve the storage groups of an array.
     * 
     * @param storageGroupListParam
     *            contains the array (symmetrix ID) to list storage groups for.
     * @return Iterator over the storage group IDs.
     */
    IIterator<StorageGroupListResult> list(StorageGroupListParam storageGroupListParam);

}

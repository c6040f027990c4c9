/*
 * Contract that turns a StorageGroupByPoolParam request into an IIterator over
 * StorageGroupByPoolResult metric records, one call per request, without paging arguments.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolParam;
import com.emc.em.restapi.performance.dto.StorageGroupByPoolResult;

public interface IStorageGroupByPool  {
	IIterator<StorageGroupByPoolResult> metrics(StorageGroupByPoolParam param);
}

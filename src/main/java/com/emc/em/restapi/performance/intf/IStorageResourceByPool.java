/*
 * Contract that turns a StorageResourceByPoolParam request into an IIterator over
 * StorageResourceByPoolResult metric records, one call per request, without paging arguments.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolParam;
import com.emc.em.restapi.performance.dto.StorageResourceByPoolResult;

public interface IStorageResourceByPool  {
	IIterator<StorageResourceByPoolResult> metrics(StorageResourceByPoolParam param);
}

/*
 * Contract that turns a StorageContainerParam request into an IIterator over
 * StorageContainerResult metric records, one call per request.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageContainerParam;
import com.emc.em.restapi.performance.dto.StorageContainerResult;

public interface IStorageContainer  {
	IIterator<StorageContainerResult> metrics(StorageContainerParam param);
}

/*
 * Contract that turns a StorageResourceParam request into an IIterator over StorageResourceResult
 * metric records, one call per request.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageResourceParam;
import com.emc.em.restapi.performance.dto.StorageResourceResult;

public interface IStorageResource  {
	IIterator<StorageResourceResult> metrics(StorageResourceParam param);
}

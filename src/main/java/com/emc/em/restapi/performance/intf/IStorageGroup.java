/*
 * Contract that turns a StorageGroupParam request into an IIterator over StorageGroupResult metric
 * records.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.StorageGroupParam;
import com.emc.em.restapi.performance.dto.StorageGroupResult;

public interface IStorageGroup  {
	IIterator<StorageGroupResult> metrics(StorageGroupParam param);
}

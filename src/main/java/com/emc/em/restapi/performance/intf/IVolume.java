/*
 * Contract for volume metrics, where one VolumeParam request yields an IIterator over
 * VolumeInstancesResult entries.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.VolumeInstancesResult;
import com.emc.em.restapi.performance.dto.VolumeParam;

public interface IVolume
{
	IIterator<VolumeInstancesResult> metrics(VolumeParam volumeParam);
}

/*
 * Declares two ways to list volumes with their details for a Symmetrix key. One returns an
 * iterator shaped by a VolumeFilter. The other returns a single list whose contents are chosen by
 * GetVolumeParam and paged by PageInfo.
 */
package com.emc.em.restapi.sloprovisioning.intf;

import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.provisioning.dto92.GetVolumeParam;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;

import java.util.List;

public interface ISLOProvisionRestAPIService {

	/**
	 * List Volumes and Volume details
	 */
	IIterator<VolumeResult> listIterator(SymmetrixKey symKey, VolumeFilter filter);

	/**
	 * List Volumes and Volume details
	 */
	List<VolumeResult> list(SymmetrixKey symKey, GetVolumeParam getVolumeParam, PageInfo pageInfo);

}

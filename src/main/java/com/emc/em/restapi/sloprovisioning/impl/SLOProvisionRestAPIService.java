/*
 * Lists a Symmetrix's volumes through the inherited filtered query, optionally limited to one
 * storage group, and also offers an iterator form. Neither method throws to its caller. On
 * failure, list logs at info level and returns an empty list, and listIterator logs and returns a
 * new ListVolumesResultIterator built from the id and filter.
 */
package com.emc.em.restapi.sloprovisioning.impl;

import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.CommonProvisioningResource;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.iterators.ListVolumesResultIterator;
import com.emc.em.restapi.provisioning.dto92.GetVolumeParam;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SLOProvisionRestAPIService extends BaseSLOProvisionRestAPIService implements ISLOProvisionRestAPIService	 {

	@Override
	public List<VolumeResult>  list(SymmetrixKey symmetrixKey, GetVolumeParam symmetrixVolumeParam,
            PageInfo pageInfo) {
		
        List<VolumeResult> result = new ArrayList<VolumeResult>();

        String objectName = "Volumes";

		try {
			CommonProvisioningResource.QueryResult queryResult;
            // The storage group filter applies only when a parameter object is given and RESTUtils
            // accepts its storage group id as valid and non-empty.
            if (symmetrixVolumeParam != null && RESTUtils.validNonEmpty(symmetrixVolumeParam.getStorageGroupId())) {
            	StorageGroupKey key = new StorageGroupKey(symmetrixKey, symmetrixVolumeParam.getStorageGroupId());
            	// A missing group throws here, but the catch below swallows it, so the caller sees
            	// an empty list, not an error.
            	if (getStorageGroup(key)==null) {
            		throw new Exception("Cannot find storage group '" + symmetrixVolumeParam.getStorageGroupId() + "' for symmetrix " + symmetrixKey.getId());
            	}
                queryResult = getFilteredVolumes(symmetrixKey, key, null, symmetrixVolumeParam, pageInfo);

            } else {
                queryResult = getFilteredVolumes(symmetrixKey, null, null, symmetrixVolumeParam, pageInfo);
            }

            // A null result or a total of zero items leaves the empty list in place.
            if (queryResult != null && queryResult.getTotalItems() > 0) {
                result = RESTUtils.getVolumeResultList((ArrayList) queryResult.getObjectList());
            }
            
            return result;
        } catch (Exception e) {
            // Only the message is logged at info level, and execution falls through to return the
            // empty list.
            SMCLogger.smc.info(className, "List() " + objectName, e.getMessage());
        }
        return result;
	}

    @Override
    public IIterator<VolumeResult> listIterator(SymmetrixKey symmetrixKey,
            VolumeFilter volumeParam) {
        try {
            return ListIteratorCommon(symmetrixKey, volumeParam);
            
        } catch (Exception e) {
            SMCLogger.smc.info(className, "listIterator() ", e.getMessage());
        }
        // Reached only when the common iterator call throws.
        return new ListVolumesResultIterator(symmetrixKey.getId(),volumeParam);
    }

}

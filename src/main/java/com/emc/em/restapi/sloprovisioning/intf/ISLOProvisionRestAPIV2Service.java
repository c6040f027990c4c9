package com.emc.em.restapi.sloprovisioning.intf;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequestGroup;
import com.emc.em.restapi.sloprovisioning.intf.filter.SloFilter;
import com.emc.em.restapi.sloprovisioning.intf.filter.SrpFilter;
import com.emc.em.restapi.sloprovisioning.intf.filter.StorageGroupFilter;

import java.util.List;

/**
 * Unlike ISLOProvisionRestAPIService, every call here names the array by a symCode string rather
 * than a SymmetrixKey. The exception is modifyCuImage, which takes no symCode because each request
 * in the group carries its own symmetrixId. The two validate methods declare only
 * ItemNotFoundException and ValidationException, so callers can tell a missing item from a
 * rejected request. Every other method declares plain Exception. The existing-image variants take
 * no start base address, since only a new CU image needs one. The new-image variants take it as a
 * String, and no format is checked here. The volumes and aliases arguments are counts, not ids.
 */
public interface ISLOProvisionRestAPIV2Service {

	/**
	 * This method is used to get SLO info
	 * 
	 * @param sloFilter A SLO filter to filter out unwanted items
	 * @return A list of SLOs
	 */
	List<ISymSLO> getSlos(String symCode, SloFilter sloFilter) throws Exception;

	/**
	 * This method is used to get SRP info
	 * 
	 * @param srpFilter A SRP filter to filter out unwanted items
	 * @return A list of SRPs
	 */
	List<ISymSRP> getSrps(String symCode, SrpFilter srpFilter) throws Exception;

	/**
	 * This method is used to get StorageGroup info
	 * 
	 * @param sgFilter A Storage Group filter to filter out unwanted items
	 * @return A list of Storage Groups
	 */
	List<IStorageGroup> getStorageGroups(String symCode, StorageGroupFilter sgFilter) throws Exception;

	/**
	 * Deletes a volume.
	 * 
	 * @param symCode The Symmetrix Code
	 * @param volId A Volume id
	 */
	void deleteVolume(String symCode, String volId) throws Exception;

	/**
	 * Deletes a Storage Group.
	 * 
	 * @param symCode The Symmetrix Code
	 * @param sgId A Storage Group id
	 */
	void deleteStorageGroup(String symCode, String sgId) throws Exception;

	/**
	 * Modifies CU Image(s) as described by the given request group.
	 * 
	 * @param rootRequest A group of config change requests
	 */
	void modifyCuImage(ConfigChangeRequestGroup rootRequest) throws Exception;

	/**
	 * This method validates a provision request against an existing CU Image using the symmetrix code, split name,
	 * CU Image SSID and CU Image number.
	 * 
	 * @param splitName the split name
	 * @param cuImageSsid SSID of the CU image
	 * @param cuImageNumber number of the CU image
	 * @param volumes number of new volumes to be added
	 */
	void validateProvisionRequestWithExistingCUImage(String symCode, String splitName, String cuImageSsid,
			String cuImageNumber, int volumes) throws ItemNotFoundException, ValidationException;

	/**
	 * This method validates a provision request for a new CU Image using the symmetrix code, split name, CU Image
	 * SSID, CU Image number and start base address.
	 * 
	 * @param splitName the split name
	 * @param cuImageSsid SSID of the CU image
	 * @param cuImageNumber number of the CU image
	 * @param startBaseAddress the start base address
	 * @param aliases number of aliases required in the new provisioned volume
	 */
	void validateProvisionRequestWithNewCUImage(String symCode, String splitName, String cuImageSsid,
			String cuImageNumber, String startBaseAddress, int aliases) throws ItemNotFoundException, ValidationException;

	/**
	 * This method maps the storage group to the existing CU image using the symmetrix code, storage group id,
	 * split name, ssid and cu image number.
	 * 
	 * @param sgId the storage group id
	 * @param splitName the split name
	 * @param cuImageSsid SSID of the CU image
	 * @param cuImageNumber number of the CU image
	 */
	void mapStorageGroupToExistingCUImage(String symCode, String sgId, String splitName, String cuImageSsid,
			String cuImageNumber) throws Exception;

	/**
	 * This method maps the storage group to a new CU image using the symmetrix code, storage group id, split
	 * name, ssid, cu image number and starting base address.
	 * 
	 * @param sgId the storage group id
	 * @param splitName the split name
	 * @param cuImageSsid SSID of the CU image
	 * @param cuImageNumber number of the CU image
	 * @param startBaseAddress Start address from where base device will be mapped
	 */
	void mapStorageGroupToNewCUImage(String symCode, String sgId, String splitName, String cuImageSsid,
			String cuImageNumber, String startBaseAddress) throws Exception;

	/**
	 * This method maps the volumes to a new CU image using the symmetrix code, volume ids, split name, ssid, cu
	 * image number and starting base address.
	 * 
	 * @param volumeIds the volume ids
	 * @param splitName the split name
	 * @param cuImageSsid SSID of the CU image
	 * @param cuImageNumber number of the CU image
	 * @param startBaseAddress Start address from where base device will be mapped
	 */
	void mapVolumesToNewCUImage(String symCode, List<String> volumeIds, String splitName, String cuImageSsid,
			String cuImageNumber, String startBaseAddress) throws Exception;
}

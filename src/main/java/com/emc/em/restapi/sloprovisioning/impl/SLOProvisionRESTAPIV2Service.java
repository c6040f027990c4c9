/*
 * Serves SLO provisioning requests for one Symmetrix, given by id: it lists SLOs, SRPs and storage
 * groups, deletes volumes and storage groups, and validates and maps CKD volumes onto existing or
 * new CU images. Reads and deletes are passed to inherited common helpers, and CU image data is
 * looked up through the injected object model service. Mapping work is wrapped as a config change
 * request inside a ConfigChangeRequestGroup and handed to the injected executor service. A storage
 * group's volumes are the deduplicated device names of the group and its direct children. The
 * mapping methods do not call the validation methods themselves.
 */
package com.emc.em.restapi.sloprovisioning.impl;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.sloprovisioning.impl.executors.ConfigChangeRequestExecutor;
import com.emc.em.restapi.sloprovisioning.impl.executors.IConfigChangeExecutorService;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIV2Service;
import com.emc.em.restapi.sloprovisioning.intf.ValidationException;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.ConfigChangeRequestGroup;
import com.emc.em.restapi.sloprovisioning.intf.configchange.CreateCuImageChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.configchange.MapCkdVolumesChangeRequest;
import com.emc.em.restapi.sloprovisioning.intf.filter.SloFilter;
import com.emc.em.restapi.sloprovisioning.intf.filter.SrpFilter;
import com.emc.em.restapi.sloprovisioning.intf.filter.StorageGroupFilter;
import com.emc.em.wlp.commandprocessor.common.WorkloadCommandProcessor;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
public class SLOProvisionRESTAPIV2Service extends BaseSLOProvisionRestAPIService implements ISLOProvisionRestAPIV2Service {

    private String className = getClass().getSimpleName();

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    @Inject
    private IConfigChangeExecutorService<? extends ConfigChangeRequest, ? extends ConfigChangeRequestExecutor> configChangeExecutorService;

    @Inject
    private WorkloadCommandProcessor workloadCommandProcessor;

    /**
     * Each of these getters wraps the id in a SymmetrixKey and passes it, with null as the second
     * argument, to the matching inherited filtered lookup.
     */
    @Override
    public List<ISymSLO> getSlos(String symmetrixId, SloFilter sloFilter) throws Exception {
        return getFilteredSLOs(new SymmetrixKey(symmetrixId), null, sloFilter);
    }

    @Override
    public List<ISymSRP> getSrps(String symmetrixId, SrpFilter srpFilter) throws Exception {
        return getFilteredSRPs(new SymmetrixKey(symmetrixId), null, srpFilter);
    }

    @Override
    public List<IStorageGroup> getStorageGroups(String symmetrixId, StorageGroupFilter storageGroupFilter) throws Exception {
        return getFilteredStorageGroups(new SymmetrixKey(symmetrixId), null, storageGroupFilter);
    }

    @Override
    public void deleteVolume(String symmetrixId, String volumeId) throws Exception {
        // The common delete reports failure through its result rather than by throwing, so a
        // failed result is turned into a plain Exception carrying the result's message.
        GenericResult genericResult = deleteVolumeCommon(new SymmetrixDeviceKey(symmetrixId, volumeId));
        if (!genericResult.isSuccess()) {
            throw new Exception(genericResult.getMessage());
        }
    }

    @Override
    public void deleteStorageGroup(String symmetrixId, String storageGroupId) throws Exception {
        // No result is inspected here, so failures reach the caller only as whatever the common
        // delete throws.
        deleteStorageGroupCommon(new StorageGroupKey(symmetrixId,storageGroupId));
    }

    /**
     * Largest volume count accepted when a new CU image is created; only
     * validateProvisionRequestWithNewCUImage reads it.
     */
    private static final int CU_IMAGE_MAPPING_LIMIT = 256;

    @Override
    public void modifyCuImage(ConfigChangeRequestGroup modifyCuImageChangeRequestGroup) throws Exception {

        // A null group fails here with a NullPointerException carrying this message, before
        // anything reaches the executor.
        Preconditions.checkNotNull(modifyCuImageChangeRequestGroup, "Required parameter [modifyCuImageTaskGroup] not specified");

        configChangeExecutorService.execute(modifyCuImageChangeRequestGroup);

    }

    @Override
    public void validateProvisionRequestWithExistingCUImage(String symmetrixId, String splitName, String cuImageSSID,
    														String startBaseAddress, int numVolumesToProvision) throws ItemNotFoundException, ValidationException {

    	// Check that we're not going to provision more volumes than we have available base addresses for
    	// the given CU image on the given symmetrix

		ISymCuimage symCuimage = (ISymCuimage)	symObjectModelService.lookupObject(
				new SymmetrixCuimageKey(symmetrixId, cuImageSSID));

    	// The comparison is strict, so asking for exactly the number available passes: with 10
    	// free base addresses, 10 volumes pass and 11 are rejected.
    	if ( symCuimage.getNumAvailableBaseAddresses() < numVolumesToProvision) {
    		throw new ValidationException("The number of volumes to provision ["+numVolumesToProvision+"] exceeds the number " +
    				"of base addresses available ["+symCuimage.getNumAvailableBaseAddresses()+"]");
    	}

    	// Check that the start base address is not already in use

    	Collection<ISymDevice> symDevices = symCuimage.getSymDevices();

    	// Collects the base address of every device already on the image, so the start address can
    	// be tested with a single lookup.
    	Set<Long> baseAddressesInUse = new HashSet<Long>();
        if (symDevices != null) {
            for (ISymDevice symDevice : symDevices) {
            	long cuImageBaseAddress = symDevice.getCUImageBaseAddress();
            	// Negative addresses are left out of the in-use set.
            	if (cuImageBaseAddress > -1) {
            		baseAddressesInUse.add(cuImageBaseAddress);
            	}
            }
        }

        // Integer.decode accepts decimal, hex with a 0x or # prefix, and octal with a leading 0,
        // so "0x10" gives 16 and "010" gives 8. A malformed string throws NumberFormatException.
        // The value is boxed as a Long because an Integer would never equal the Long entries in
        // the set.
        Long baseAddress = Long.valueOf(Integer.decode(startBaseAddress).intValue());

        // Only the start address itself is tested here; the count is checked earlier against the
        // number of free addresses.
        if (baseAddressesInUse.contains(baseAddress)) {
    		throw new ValidationException("The start base address [" + startBaseAddress + "] is already in use.");
    	}

     }

    @Override
    public void validateProvisionRequestWithNewCUImage(String symmetrixId, String splitName, String cuImageSSID,
                                                       String cuImageNumber, String startBaseAddress, int numVolumesToProvision) throws ItemNotFoundException, ValidationException {
        // Check that the CU image SSID and number are not already in use on the split

        ISymSplit symSplit = (ISymSplit)	symObjectModelService.lookupObject(
        		new SymmetrixSplitKey(symmetrixId, splitName));

        // Every CU image on the split is scanned, and the first clash throws. SSID is tested
        // before image number within each image.
        Collection<ISymCuimage> cuImages = symSplit.getCuImages();

        if (cuImages != null) {
            for (ISymCuimage cuImage : cuImages) {
                if (cuImageSSID.equals(cuImage.getSsid())) {
                    throw new ValidationException("The specified CU image SSID ["+cuImageSSID+"] is already in use on Symmetrix [" + symmetrixId + "]");
                }

                if (cuImageNumber.equals(cuImage.getImageNumber())) {
                    throw new ValidationException("The specified CU image number ["+cuImageNumber+"] is already in use on Symmetrix [" + symmetrixId + "]");
                }

            }
        }

        // Check that the number of volumes that we want to provision does not exceed the number of base addresses
        // available

		if ( CU_IMAGE_MAPPING_LIMIT < numVolumesToProvision) {
    		// This path checks against the fixed limit rather than a lookup: 256 volumes pass and
    		// 257 are rejected.
    		throw new ValidationException("The number of volumes to provision ["+numVolumesToProvision+"] exceeds the number " +
    				"of base addresses available ["+CU_IMAGE_MAPPING_LIMIT+"]");
    	}

    }

    @Override
    public void mapStorageGroupToExistingCUImage(String symmetrixId, String storageGroupId,
                                                 String splitName, String cuImageSSID, String startBaseAddress) throws Exception {

        // Retrieve the storage group devices
        Set<String> deviceNames = getStorageGroupDevices(symmetrixId, storageGroupId);

		// The existing image is looked up only to get its image number for the change request.
		ISymCuimage symCuimage = (ISymCuimage)	symObjectModelService.lookupObject(
				new SymmetrixCuimageKey(symmetrixId, cuImageSSID));

        ConfigChangeRequestGroup modifyCuImageChangeRequestGroup = new ConfigChangeRequestGroup();

        List<ConfigChangeRequest> configChangeRequests = modifyCuImageChangeRequestGroup.getConfigChangeRequests();

        // The device set is copied into a list, so its order follows HashSet iteration and is not
        // predictable.
        MapCkdVolumesChangeRequest mapCkdVolumesChangeRequest = new MapCkdVolumesChangeRequest(symmetrixId, splitName, cuImageSSID, symCuimage.getImageNumber(),
                startBaseAddress, new ArrayList<String>(deviceNames));

        configChangeRequests.add(mapCkdVolumesChangeRequest);

        // Sent through modifyCuImage, which adds the null check, whereas mapVolumesToNewCUImage
        // calls the executor directly.
        modifyCuImage(modifyCuImageChangeRequestGroup);

    }

    @Override
    public void mapStorageGroupToNewCUImage(String symmetrixId, String storageGroupId, String splitName, String cuImageSSID,
                                            String cuImageNumber, String startBaseAddress) throws Exception {

        Set<String> deviceNames = getStorageGroupDevices(symmetrixId, storageGroupId);

        // Mapping a storage group to a new image reuses the volume-list path once the group's
        // device names are resolved.
        mapVolumesToNewCUImage(symmetrixId, new ArrayList<String>(deviceNames), splitName, cuImageSSID, cuImageNumber, startBaseAddress);
    }

    @Override
    public void mapVolumesToNewCUImage(String symmetrixId, List<String> volumeIds, String splitName, String cuImageSSID,
                                       String cuImageNumber, String startBaseAddress) throws Exception {

        ConfigChangeRequestGroup configChangeRequestGroup = new ConfigChangeRequestGroup();

        List<ConfigChangeRequest> configChangeRequests = configChangeRequestGroup.getConfigChangeRequests();

        CreateCuImageChangeRequest createCuImageChangeRequest = new CreateCuImageChangeRequest(symmetrixId, splitName, cuImageSSID,
        		cuImageNumber, startBaseAddress, volumeIds);

        configChangeRequests.add(createCuImageChangeRequest);

        configChangeExecutorService.execute(configChangeRequestGroup);
    }

    /**
     * A null device-name collection gives an empty set, so callers can always addAll the result.
     */
    private Collection<String> getStorageGroupDeviceNames(IStorageGroup storageGroup) {
        Collection<String> sgDeviceNames = new HashSet<String>();

        if (storageGroup.getDeviceNames() != null) {
            sgDeviceNames.addAll(storageGroup.getDeviceNames());
        }

        return sgDeviceNames;
    }

    private Set<String> getStorageGroupDevices(String symmetrixId, String storageGroupId)
            throws ItemNotFoundException {
        // Retrieve the storage group
        IStorageGroup storageGroup = (IStorageGroup)symObjectModelService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));

        Set<String> deviceNames = new HashSet<String>();

        deviceNames.addAll(getStorageGroupDeviceNames(storageGroup));

        // Only direct children are visited; their own children are not walked. Devices shared by
        // parent and child appear once because the result is a set.
        for (IStorageGroup childSg : storageGroup.getChildrenSGs()) {
            deviceNames.addAll(getStorageGroupDeviceNames(childSg));
        }

        return deviceNames;
    }
}

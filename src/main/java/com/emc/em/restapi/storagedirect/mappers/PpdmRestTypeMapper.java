package com.emc.em.restapi.storagedirect.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.restapi.common.comparators.PpdmStorageGroupComparator;
import com.emc.em.restapi.common.comparators.PpdmVolumeComparator;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmStorageGroup;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmStorageGroupList;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmVolume;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmVolumeList;
import com.emc.em.restapi.storagedirect.iterators.PpdmStorageGroupIterator;
import com.emc.em.restapi.storagedirect.iterators.PpdmVolumeIterator;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import java.util.List;

public class PpdmRestTypeMapper extends BaseObjectMapper {
    private static final String CLASS_NAME = PpdmRestTypeMapper.class.getSimpleName();

    /**
     * Construct a static list of volumes Matching the passed in parameters.
     *
     * @param symmetrixID Requested symmetrix.
     * @param requestedWwns vol wwn to filter on.
     * @param requestedExternalWwns external wwn to filter on.
     * @param requestedStorageGroupNames storage group name filter.
     * @param requestedStorageGroupCount number of storage group the wwn is in.
     * @param targetType Class to convert to.
     * @param <T> Volume List
     * @return Dynamic Volume List
     * @throws RequestValidationException The requested operation is not allowed.
     * @throws ItemNotFoundException The requested item is not found.
     * @throws ReplicationException Replication Error Exception.
     */
	public static <T> T construcPpdmVolumesList(final String symmetrixID, final List<String> requestedWwns, final List<String> requestedExternalWwns, final List<String> requestedStorageGroupNames, final Integer requestedStorageGroupCount, final Class<T> targetType) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        final String METHOD_NAME = "construcPpdmVolumesList(" + symmetrixID + ")";
        SMCLogger.storageDirect.info(CLASS_NAME, METHOD_NAME, " |Enter");
		// A null page size makes the iterator use 5000. This method reads the full result list
		// directly, so that limit does not cap the response.
		try {
			/* Get the list of devices.*/
			@SuppressWarnings("unchecked")

			final PpdmVolumeIterator ppdmDeviceIterator = new PpdmVolumeIterator(symmetrixID, requestedWwns, requestedExternalWwns, requestedStorageGroupNames, requestedStorageGroupCount, null);
			final int deviceCount = ppdmDeviceIterator.getCount();

			// Create a VolumeList
			final PpdmVolumeList ppdmVolumeList = new PpdmVolumeList();
			// Volume_Count is a long, so the int count is widened.
			ppdmVolumeList.setVolume_Count((long) deviceCount);

			// With zero devices the results are not read and the volume list stays empty.
			if (deviceCount > 0) {
				final List<PpdmVolume> ppdmDevices = (List<PpdmVolume>) ppdmDeviceIterator.getResults();
				// The iterator already sorted these with PpdmVolumeComparator. The list is sorted
				// again after being copied into the DTO.
				ppdmVolumeList.getVolumes().addAll(ppdmDevices);
	            /* Sort the list of volumes.*/
				ppdmVolumeList.getVolumes().sort(new PpdmVolumeComparator());
			}

			// convertObject turns the internal DTO into the class the caller asked for.
			return BaseObjectMapper.convertObject(ppdmVolumeList, targetType);
		}
		catch (RequestValidationException|ItemNotFoundException|ReplicationException liEx) {
			// These three types are rethrown unchanged so the resource layer can map each to its
			// own HTTP response. Anything else, including runtime exceptions, is wrapped as a
			// ReplicationException.
			throw liEx;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.storageDirect.warn(CLASS_NAME, METHOD_NAME, message);
			throw new ReplicationException(message, e);
		} finally {
			// Logged in finally, so Exit appears on success and on every failure path.
			SMCLogger.storageDirect.info(CLASS_NAME, METHOD_NAME, " |Exit");
		}
	}

    /**
     * Construct a static list of storage group lists.
     *
     * @param symmetrixID The requested symmetrix
     * @param requestedMaskingViewCount number of MV the SG is associated with.
     * @param requestedSecondsSinceLastUpdate time since the last update in seconds.
     * @param targetType Object to convert to.
     * @param <T> The storage group list to return.
     * @return The more dynamic Storage Group List
     * @throws RequestValidationException The requested operation is not allowed.
     * @throws ItemNotFoundException The requested item is not found.
     * @throws ReplicationException Replication Error Exception.
     */
	public static <T> T construcPpdmStorageGroupsList(final String symmetrixID, final Integer requestedMaskingViewCount, final Integer requestedSecondsSinceLastUpdate, final Class<T> targetType) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        final String METHOD_NAME = "construcPpdmStorageGroupsList(" + symmetrixID + ")";
        SMCLogger.storageDirect.info(CLASS_NAME, METHOD_NAME, " |Enter");
        // Start time, in milliseconds, for the duration logged in finally.
        final long startSgListTime = System.currentTimeMillis();
		try {
			/* Get the list of storage groups.*/
			@SuppressWarnings("unchecked")

			final PpdmStorageGroupIterator ppdmStorageIterator = new PpdmStorageGroupIterator(symmetrixID, requestedMaskingViewCount, requestedSecondsSinceLastUpdate, null);
			final int storageGroupCount = ppdmStorageIterator.getCount();

			// Create a StorageGroupList
			final PpdmStorageGroupList ppdmStorageGroupList = new PpdmStorageGroupList();
			// The count is set even when it is zero, so an empty result still reports 0.
			ppdmStorageGroupList.setStorage_Group_Count(storageGroupCount);

			if (storageGroupCount > 0) {
				final List<PpdmStorageGroup> ppdmStorageDevices = (List<PpdmStorageGroup>) ppdmStorageIterator.getResults();
				ppdmStorageGroupList.getStorage_Groups().addAll(ppdmStorageDevices);
	            /* Sort the list of storage groups.*/
				ppdmStorageGroupList.getStorage_Groups().sort(new PpdmStorageGroupComparator());
			}

			return BaseObjectMapper.convertObject(ppdmStorageGroupList, targetType);
		}
		catch (ItemNotFoundException|ReplicationException liEx) {
			throw liEx;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.storageDirect.warn(CLASS_NAME, METHOD_NAME, message);
			throw new ReplicationException(message, e);
		} finally {
			// Elapsed milliseconds since entry, logged on success and on failure.
			final String message = " |Exit, time taken = " + (System.currentTimeMillis() - startSgListTime);
			SMCLogger.storageDirect.info(CLASS_NAME, METHOD_NAME, message);
		}
	}
}

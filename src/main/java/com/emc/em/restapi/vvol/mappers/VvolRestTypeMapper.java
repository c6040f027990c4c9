/*
 * Builds a filtered, sorted list of vVol volumes for one array and converts it to a caller-chosen
 * type. It first collects the names of all vVol devices. It then walks every storage container and
 * its resources to record which vVol devices belong to each resource. Next it reads capacity, WWN,
 * thin-device and status data for those devices in one batch. Each device is kept only if it
 * passes every optional filter (WWN, status, cylinder capacity, container, resource), and SYMAPI
 * and unexpected errors are logged and rethrown as SystemException.
 */
package com.emc.em.restapi.vvol.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.vvol.dto100private.VvolVolume;
import com.emc.em.restapi.vvol.dto100private.VvolVolumeList;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_EFFECTIVE_WWN_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_STATUS_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_TDEV_ALLOC_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_TDEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_FILTER_ATTRIBUTE_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SC_RES_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORCONT_GET_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORCONT_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DEVFILTER_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_ATTRIBUTE_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_STORCONT_GET_FLG_T;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Maps vVol device information read through the SYMAPI library to vVol volume list DTOs.
 */
public class VvolRestTypeMapper extends BaseObjectMapper {
	/**
	 * Simple class name passed as the first argument of every log call so entries can be traced to
	 * this mapper.
	 */
	private static final String CLASS_NAME = VvolRestTypeMapper.class.getSimpleName();

	/**
	 * Each filter list is optional: a null or empty list accepts every device, and a non-empty
	 * list keeps only exact matches. The result is built as a VvolVolumeList and handed to
	 * convertObject together with targetType.
	 */
	public static <T> T constructVvolVolumeList(final String symmetrixID, final List<String> wwns, final List<String> containerNames, final List<String> resourceNames,
			final List<String> deviceStatus, final List<String> cylinderCapacityStrings, final Class<T> targetType)
			throws RequestValidationException, ItemNotFoundException, SystemException {
		String methodName = "constructVvolVolumeList(" + symmetrixID + ")";
		SMCLogger.vvols.debug(CLASS_NAME, methodName, " |Enter");

		try {
			// Sorted set of requested cylinder sizes; null and blank strings are skipped, so a
			// list of only blanks applies no capacity filter. For example "1092" adds 1092L, while
			// "12a" throws RequestValidationException, which the catch below rethrows unwrapped.
			SortedSet<Long> capacities = new TreeSet<>();
			if (cylinderCapacityStrings != null && !cylinderCapacityStrings.isEmpty()) {
				for (String cylinderCapacityString : cylinderCapacityStrings) {
					if (cylinderCapacityString != null && !cylinderCapacityString.isBlank()) {
						try {
							capacities.add(Long.parseLong(cylinderCapacityString));
						} catch (NumberFormatException nfe) {
							final String message = "Unable to calculate capacity value " + cylinderCapacityString;
							SMCLogger.vvols.warn(CLASS_NAME, methodName, message);
							throw new RequestValidationException(message);
						}
					}
				}
			}

			boolean devicesAdded = false;

			// Every argument but the vVol filter option is null, so this returns the names of all
			// vVol devices on the array.
			SortedSet<String> deviceNames = APIGetUtils.findDeviceNames(symmetrixID, null, null, null, null, null, null, null, null,
					SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_VVOL, null, null, null);

			boolean vvolNamesFound = !deviceNames.isEmpty();

			SMCLogger.vvols.debug(CLASS_NAME, methodName, "vVol count " + deviceNames.size() + " for " + symmetrixID);

			VvolVolumeList vvolVolumeList = new VvolVolumeList();

			// Without vVol devices the container scan and device read are skipped, and an empty
			// list is still converted and returned.
			if (vvolNamesFound) {
				Map<String, String> containerNameToUUIDMap = new HashMap<>();
				Map<String, Map<String, String>> containerToResourceNameToResourceUuidMap = new HashMap<>();
				Map<String, MapOfSets<String, String>> containerToResourceNameToVvolsMap = new HashMap<>();

				SYMAPI_STORCONT_GET_FLG_T containerGetFlagsT = APIGetUtils.getStorageContainerGetFlagsT(true, false);
				SYMAPI_STORCONT_GET_T containerGetT = APIGetUtils.getStorageContainerGetT(null, null);

				// Containers and their resources are linked lists followed through getP_next until
				// null. A later container with the same name overwrites the earlier UUID entry.
				for (SYMAPI_STORCONT_INFO_T storcontInfoT = APIGetUtils.getStorageContainerInfoT(symmetrixID, containerGetFlagsT,
						containerGetT); storcontInfoT != null; storcontInfoT = storcontInfoT.getP_next()) {
					String containerName = storcontInfoT.getName();
					String containerUUID = OMUtils.getUuidHexStringFromSymapiUuid(storcontInfoT.getUuid());

					containerNameToUUIDMap.put(containerName, containerUUID);

					for (SYMAPI_SC_RES_INFO_T resourceInfoT = storcontInfoT.getP_resources(); resourceInfoT != null; resourceInfoT = resourceInfoT
							.getP_next()) {
						String resourceName = resourceInfoT.getName();
						String resourceUUID = OMUtils.getUuidHexStringFromSymapiUuid(resourceInfoT.getUuid());

						// getOrDefault does not store the new map, so the put on the next lines is
						// needed to keep the first resource of each container.
						Map<String, String> resourceNameToUUID = containerToResourceNameToResourceUuidMap
								.getOrDefault(containerName, new HashMap<String, String>());
						resourceNameToUUID.put(resourceName, resourceUUID);
						containerToResourceNameToResourceUuidMap.put(containerName, resourceNameToUUID);

						// Filter on the container and resource UUID pair, so the device lookup
						// returns only the vVols bound to this resource.
						Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> recTs = Collections.singleton(APIGetUtils.getFilterAttributeRecT(
								SYMAPI_FILTER_ATTRIBUTE_TYPE_T.SYMAPI_FILTER_ATTR_TYPE_CONTREUID, resourceUUID, containerUUID));

						SortedSet<String> resourceDeviceNames = APIGetUtils.findDeviceNames(symmetrixID, null, null, null, null, null, null, null, null,
								null, null, SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_NONE, recTs);
						MapOfSets<String, String> resourceNameToVvolNamesMap = containerToResourceNameToVvolsMap.getOrDefault(containerName,
								new ConcurrentMapOfSets<>());

						// Resources without devices get no entry, so no device can later be
						// matched to them.
						if (!resourceDeviceNames.isEmpty()) {
							resourceNameToVvolNamesMap.put(resourceName, resourceDeviceNames);
						}
						containerToResourceNameToVvolsMap.put(containerName, resourceNameToVvolNamesMap);
					}
				}

				// Flags choose which per-device data blocks are read; the capacity, WWN,
				// thin-device and status arrays below are taken from this result.
				SYMAPI_DEV_INFO_GET_FLAGS_T devInfoGetFlagsT = APIGetUtils.getDevInfoGetFlagsT(false, true, true, true, true, true, false, false,
						false);

				SYMAPI_DEV_INFO_T devInfoTs = APIGetUtils.getSymDevInfoTs(symmetrixID, deviceNames, devInfoGetFlagsT, false);

				// The per-device data arrays are read by the same index i as this array.
				long[] deviceNumbers = devInfoTs.getDev_nums();

				if (deviceNumbers != null && deviceNumbers.length > 0) {
					SortedSet<String> lookupWWNs = new TreeSet<>();
					if (wwns != null) {
						lookupWWNs.addAll(wwns);
						// Dropping the empty string keeps a list made only of "" from turning into
						// a WWN filter that matches nothing.
						lookupWWNs.remove("");
					}

					SYMAPI_DEV_INFO_CAPACITY_T[] capacityTs = devInfoTs.getCapacity_data();
					SYMAPI_DEV_INFO_EFFECTIVE_WWN_T[] wwnInfos = devInfoTs.getEffective_wwn_data();
					SYMAPI_DEV_INFO_TDEV_ALLOC_T[] tdevAllocTs = devInfoTs.getTdev_alloc_data();
					SYMAPI_DEV_INFO_TDEV_INFO_T[] tdevInfoTs = devInfoTs.getTdev_info_data();
					SYMAPI_DEV_INFO_STATUS_T[] statusTs = devInfoTs.getStatus_data();

					for (int i = 0; i < deviceNumbers.length; i++) {
						long deviceNumber = deviceNumbers[i];
						// The device number is written in base 16 before padding, so 4096 becomes
						// "1000"; this matches the form of the names gathered per resource above.
						String deviceName = OMUtils.deviceNameWithLeadingZeros(Long.toString(deviceNumber, 16));

						SYMAPI_DEV_INFO_EFFECTIVE_WWN_T effectiveWwnT = wwnInfos[i];
						String wwn = OMUtils.format_wwn(effectiveWwnT.getEffective_wwn());

						// An empty lookup set accepts every WWN; otherwise only a device whose
						// formatted WWN is in the set passes.
						boolean addByWWN = lookupWWNs.isEmpty() || lookupWWNs.contains(wwn);

						SYMAPI_DEV_INFO_STATUS_T statusT = statusTs[i];

						// Only the low nibble of dev_status picks the status enum; the NA value
						// leaves devStatus null so no status is set on the volume.
						SYMAPI_DEV_STATUS_T devStatusT = (new SYMAPI_DEV_STATUS_T())
								.getEnum(APIGetUtils.getNibble_01(statusT.getDev_status()));
						String devStatus = null;
						if (devStatusT != SYMAPI_DEV_STATUS_T.SYMAPI_DEV_STATUS_NA) {
							devStatus = devStatusT.getAltFormatString();
						}

						// A device with null status passes a non-empty status filter only if that
						// list holds null.
						boolean addByStatus = deviceStatus == null || deviceStatus.isEmpty() || deviceStatus.contains(devStatus);

						SYMAPI_DEV_INFO_CAPACITY_T capacityT = capacityTs[i];

						long capacityCyl = capacityT.getDev_cylinders();
						// Capacity matching is by exact cylinder count, not by range.
						boolean addByCapacity = capacities.isEmpty() || capacities.contains(capacityCyl);

						String containerName = null;
						String containerUUID = null;
						String resourceName = null;
						String resourceUUID = null;

						boolean resourceFound = false;

						// Find the container and resource whose vVol set holds this device
						for (Map.Entry<String, String> containerUuidEntry : containerNameToUUIDMap.entrySet()) {
							String aContainerName = containerUuidEntry.getKey();
							String aContainerUUID = containerUuidEntry.getValue();

							Map<String, String> resourceToUuidsMap = containerToResourceNameToResourceUuidMap.get(aContainerName);

							if (resourceToUuidsMap != null) {

								for (Map.Entry<String, String> resourceUuidEntry : resourceToUuidsMap.entrySet()) {
									String aResourceName = resourceUuidEntry.getKey();
									String aResrouceUUID = resourceUuidEntry.getValue();

									MapOfSets<String, String> resourceToVvolsMap = containerToResourceNameToVvolsMap.get(aContainerName);

									if (resourceToVvolsMap != null) {
										Set<Map.Entry<String, Set<String>>> resourceToVvolsEntrySet = resourceToVvolsMap.entrySet();
										for (Map.Entry<String, Set<String>> resourceToVvolsEntry : resourceToVvolsEntrySet) {
											String resourceNameForVvols = resourceToVvolsEntry.getKey();
											if (aResourceName.equalsIgnoreCase(resourceNameForVvols)) {
												Set<String> vvolNames = resourceToVvolsEntry.getValue();

												if (vvolNames.contains(deviceName)) {
													containerName = aContainerName;
													containerUUID = aContainerUUID;
													resourceName = aResourceName;
													resourceUUID = aResrouceUUID;
													resourceFound = true;
												}

												if (resourceFound) {
													break;
												}
											}
										}
									}

									if (resourceFound) {
										break;
									}
								}
							}

							if (resourceFound) {
								break;
							}
						}

						// A device with no container or resource found passes these two filters
						// even when they are given, so unbound vVols are still listed.
						boolean addByContainer = containerName == null || containerNames == null || containerNames.isEmpty()
								|| containerNames.contains(containerName);
						boolean addByResource = resourceName == null || resourceNames == null || resourceNames.isEmpty()
								|| resourceNames.contains(resourceName);

						if (addByWWN && addByStatus && addByCapacity && addByContainer && addByResource) {
							VvolVolume volume = new VvolVolume();

							volume.setVvol_Name(deviceName);
							volume.setVvol_Wwn(wwn);

							// Block count times block size gives MB; dividing by 1024 gives GB,
							// rounded to two places.
							double capacityGB = OMUtils.round(
									OMUtils.blocks_to_mb(capacityT.getDev_capacity_64(), capacityT.getDev_block_size(), true) / 1024L, 2);

							volume.setCapacity_Gb(capacityGB);
							volume.setCapacity_Cyl(capacityT.getDev_cylinders());
							volume.setEmulation((new SYMAPI_EMULATION_TYPE_T()).getEnum(capacityT.getDev_emulation_type()).getFormatString());

							SYMAPI_DEV_INFO_TDEV_INFO_T tdevInfoT = tdevInfoTs[i];

							// Allocated size comes from allocated tracks times track size, rounded
							// to two decimal places.
							volume.setAllocated_Gb(
									OMUtils.round(OMUtils.tracks_to_gb(tdevInfoT.getAllocated_tracks(), tdevInfoT.getTrack_size()), 2));

							SYMAPI_DEV_INFO_TDEV_ALLOC_T tdevAllocT = tdevAllocTs[i];

							volume.setPercent_Used(tdevAllocT.getPercent_used());
							volume.setPercent_Allocated(tdevAllocT.getPercent_alloc());

							// The null checks leave status, container and resource fields unset on
							// the DTO when no value was found.
							if (devStatus != null) {
								volume.setStatus(devStatus);
							}

							if (containerName != null) {
								volume.setStorage_Container(containerName);
							}

							if (containerUUID != null) {
								volume.setStorage_Container_Uuid(containerUUID);
							}

							if (resourceName != null) {
								volume.setStorage_Resource(resourceName);
							}

							if (resourceUUID != null) {
								volume.setStorage_Resource_Uuid(resourceUUID);
							}

							vvolVolumeList.getVvols().add(volume);

							devicesAdded = true;
						}
					}
				}
			} else {
				SMCLogger.vvols.info(CLASS_NAME, methodName, "No vVols found for " + symmetrixID);
			}

			// Sorting and the count are done only when at least one volume passed the filters;
			// otherwise vvol_Count keeps whatever default VvolVolumeList has.
			if (devicesAdded) {
				vvolVolumeList.getVvols().sort(new VvolVolumeComparator());

				vvolVolumeList.setVvol_Count(vvolVolumeList.getVvols().size());
			}

			return convertObject(vvolVolumeList, targetType);
		} catch (EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.vvols.warn(CLASS_NAME, methodName, message);
			throw new SystemException(message, e);
		} catch (ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.vvols.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (RequestValidationException e) {
			throw e;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.vvols.warn(CLASS_NAME, methodName, message);
			throw new SystemException(message, e);
		} finally {
			SMCLogger.vvols.debug(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Orders volumes by device name without regard to case, after compareNulls settles any case
	 * where one or both volumes are null.
	 */
	private static class VvolVolumeComparator implements Comparator<VvolVolume> {

		@Override
		public int compare(final VvolVolume vvol1, final VvolVolume vvol2) {
			int compareValue = ComparatorUtils.compareNulls(vvol1, vvol2);

			// Any result other than BOTH_SET means at least one side is null and compareNulls has
			// already set the order.
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			String devName1 = vvol1.getVvol_Name();
			String devName2 = vvol2.getVvol_Name();

			return devName1.compareToIgnoreCase(devName2);
		}

	}
}

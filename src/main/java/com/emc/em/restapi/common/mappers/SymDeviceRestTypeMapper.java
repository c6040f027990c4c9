/*
 * Turns storage-array device data into REST response objects and builds a volume-modification
 * request from REST edit parameters. For the replication device list, tri-state Boolean filters
 * become SYMAPI include/exclude option masks, the matching device names are queried, and the names
 * are narrowed by identifier and by snapshot name. SnapVX and RDF records are then fetched per
 * device and handed to a private builder that fills one SymDevice each. Other methods map
 * already-loaded ISymDevice objects into Volume or SymDevice entries, or list encapsulated
 * external LUNs filtered by WWN. Every result is built as a concrete DTO and then passed through
 * convertObject into the caller's targetType.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.application.GuestContext;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICkdPort;
import com.emc.em.domain.symmetrix.om.datamodel.IFbaPort;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceSvxGenerationLnkTWrapper;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceSvxGenerationSrcTWrapper;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.group.SnapVXDeviceToStructureMapping;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.StorageGroupConfiguration;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.dto.VolumesList;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.replication.dto101private.SnapshotGeneration;
import com.emc.em.restapi.replication.dto101private.SymDevice;
import com.emc.em.restapi.replication.dto101private.SymDeviceList;
import com.emc.em.restapi.replication.dto101private.SymDeviceReplication;
import com.emc.em.restapi.sloprovisioning.dto101.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.Enable_Mobility_Id_Param;
import com.emc.em.restapi.sloprovisioning.dto101.ExpandVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.FreeVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto101.ModifyVolumeIdentifierParam;
import com.emc.em.restapi.sloprovisioning.dto101.RdfGroupId;
import com.emc.em.restapi.sloprovisioning.dto101.Volume;
import com.emc.em.restapi.sloprovisioning.dto101private.ExternalLunEncapsulated;
import com.emc.em.restapi.sloprovisioning.dto101private.ExternalLunEncapsulatedList;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.common.device.requests.EnableMobilityIDRequest;
import com.emc.em.smc.service.common.device.requests.ExpandDeviceRequest;
import com.emc.em.smc.service.common.device.requests.FreeDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceIdentifierRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_DEVNAME_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_MSET_TYPE_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_DEVSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS4_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriInfo;

/**
 * Holds only static methods and one constant, so it keeps no state between calls; convertObject,
 * called unqualified throughout, comes from BaseObjectMapper.
 */
public class SymDeviceRestTypeMapper extends BaseObjectMapper {
	
	/**
	 * Used as the source tag in every SMCLogger call below.
	 */
	protected static final String CLASS_NAME = SymDeviceRestTypeMapper.class.getSimpleName();
	
	/**
	 * This method constructs the Replication Resource SymDevice.
	 * 
	 * @param symmetrixID
	 *            - The symmetrix ID.
	 * @param inStorageGroup
	 *            - The group flag.
	 * @param rdf
	 *            - The RDF flag.
	 * @param svxSource
	 *            - The source SnapVX flag.
	 * @param svxTarget
	 *            - The target SnapVX flag.
	 * @param snapshotName tells the method to return only devices that have a snapshot with this name
	 * @param includeDetails whether to include details in the response
	 * @param deviceNameIdentifiers
	 *            - Device identifiers to match, exact or prefixed with "&lt;like&gt;" for a substring match.
	 * @param targetType
	 *            - The target type.
	 * @param <T>
	 *            - The target type.
	 * @return The SymDevice object.
	 * @throws ItemNotFoundException
	 * @throws RequestValidationException
	 * @throws ReplicationException
     */
	public static <T> T constructSymDeviceListEntityReplication (
			final String symmetrixID,
			final Boolean inStorageGroup,
			final Boolean rdf,
			final Boolean svxSource,
			final Boolean svxTarget,
			final String snapshotName,
			final boolean includeDetails,
			final Set<String> deviceNameIdentifiers,
			final Class<T> targetType
	)
			throws ItemNotFoundException, RequestValidationException, ReplicationException {
		
		// The array ID goes into the log label so that Enter and Exit lines from calls on
		// different arrays can be told apart; the finally block logs the matching Exit.
		String methodName = "constructSymDeviceListEntityReplication(" + symmetrixID + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		
		try {

			// Convert the RDF filter to SYMAPI_FILTER_OPTIONS2_T
			long filterOpt2Inc = SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA.getLong();
			// Each tri-state Boolean becomes an include mask and an exclude mask: null leaves both
			// at NA, true ORs the bit into the include mask and false ORs it into the exclude
			// mask. For example, rdf=false gives Inc=NA and Exc=NA|RDF.
			long filterOpt2Exc = SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA.getLong();
			if (rdf != null) {
				if (rdf) {
					filterOpt2Inc |= SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_RDF.getLong();
				} else {
					filterOpt2Exc |= SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_RDF.getLong();
				}
			}
			// getEnum turns the combined long back into an enum value of the type findDeviceNames
			// expects.
			SYMAPI_FILTER_OPTIONS2_T opt2Inc = new SYMAPI_FILTER_OPTIONS2_T().getEnum(filterOpt2Inc);
			SYMAPI_FILTER_OPTIONS2_T opt2Exc = new SYMAPI_FILTER_OPTIONS2_T().getEnum(filterOpt2Exc);
			// Convert the storage group filter to SYMAPI_FILTER_OPTIONS3_T
			long filterOpt3Inc = SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA.getLong();
			// The storage-group filter uses the same include/exclude scheme, on option set 3.
			long filterOpt3Exc = SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA.getLong();
			if (inStorageGroup != null) {
				if (inStorageGroup) {
					filterOpt3Inc |= SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_STORAGE_GRP.getLong();
				} else {
					filterOpt3Exc |= SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_STORAGE_GRP.getLong();
				}
			}
			SYMAPI_FILTER_OPTIONS3_T opt3Inc = new SYMAPI_FILTER_OPTIONS3_T().getEnum(filterOpt3Inc);
			SYMAPI_FILTER_OPTIONS3_T opt3Exc = new SYMAPI_FILTER_OPTIONS3_T().getEnum(filterOpt3Exc);
			// Convert the SnapVX filter to SYMAPI_FILTER_OPTIONS5_T
			long filterOpt5Inc = SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA.getLong();
			// svxSource and svxTarget share one pair of option-5 masks, so both bits can be set
			// together. For example, svxSource=true and svxTarget=false put SNAPVX_SRC in the
			// include mask and SNAPVX_TGT in the exclude mask.
			long filterOpt5Exc = SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA.getLong();
			if (svxSource != null) {
				if (svxSource) {
					filterOpt5Inc |= SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC.getLong();
				} else {
					filterOpt5Exc |= SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC.getLong();
				}
			}
			if (svxTarget != null) {
				if (svxTarget) {
					filterOpt5Inc |= SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_TGT.getLong();
				} else {
					filterOpt5Exc |= SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_TGT.getLong();
				}
			}
			SYMAPI_FILTER_OPTIONS5_T opt5Inc = new SYMAPI_FILTER_OPTIONS5_T().getEnum(filterOpt5Inc);
			SYMAPI_FILTER_OPTIONS5_T opt5Exc = new SYMAPI_FILTER_OPTIONS5_T().getEnum(filterOpt5Exc);
			
			// Find the device names with the specified filters
			SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			// Option sets 1 and 4 are passed as null. Results go into a case-insensitive TreeSet,
			// so names that differ only in case count once and iteration is in case-insensitive
			// order.
			deviceNames.addAll(
					GroupUtils.findDeviceNames(
							symmetrixID,
							null,
							null,
							opt2Inc, opt2Exc,
							opt3Inc, opt3Exc,
							null, null,
							opt5Inc, opt5Exc
					)
			);
			// Identifier filtering runs only for a non-empty set. Null or blank entries are
			// skipped, so a set holding only blank entries leaves both pattern sets empty, nothing
			// matches, and deviceNames ends up empty.
			if (deviceNameIdentifiers != null && !deviceNameIdentifiers.isEmpty()) {
				SortedSet<String> fullDeviceNameIdentifiers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				SortedSet<String> likeDeviceNameIdentifiers = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				for (String deviceNameID : deviceNameIdentifiers) {
					if (deviceNameID == null || deviceNameID.isBlank()) {
						continue;
					}
					// The "<like>" prefix is removed once and the rest lowercased: "<like>DB"
					// becomes "db", which later matches an identifier such as "prod_db_01". Exact
					// entries are kept as given, but the case-insensitive set makes their later
					// contains check ignore case.
					if (deviceNameID.startsWith("<like>")) {
						likeDeviceNameIdentifiers.add(deviceNameID.replaceFirst("<like>", "").toLowerCase());
					} else {
						fullDeviceNameIdentifiers.add(deviceNameID);
					}
				}
				// A single bulk call fetches the identifiers of all candidate devices. dev_nums
				// and devname_data are read as parallel arrays indexed together from 0 to
				// getCount.
				SYMAPI_DEV_INFO_T devInfoTs = APIGetUtils.getSymDevInfoTs(symmetrixID, deviceNames, SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_DEVNAME);
				SortedSet<String> cleanedDeviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				SYMAPI_DEV_INFO_DEVNAME_T[] devNameTs = devInfoTs.getDevname_data();
				for (int i = 0; i < devInfoTs.getCount(); i += 1) {
					// Rows come back keyed by device number, so each number is turned back into a
					// device name before it is stored.
					String deviceName = OMUtils.symDeviceNumberToToDeviceName(devInfoTs.getDev_nums()[i]);
					String deviceNameID = devNameTs[i].getDevname();
					// An exact identifier match wins first. Otherwise every like pattern is
					// tested, and a device that matches several patterns is still kept once
					// because the target is a set.
					if (fullDeviceNameIdentifiers.contains(deviceNameID)) {
						cleanedDeviceNames.add(deviceName);
					} else {
						for (String likeDeviceNameID : likeDeviceNameIdentifiers) {
							if (deviceNameID.toLowerCase().contains(likeDeviceNameID)) {
								cleanedDeviceNames.add(deviceName);
							}
						}
					}
				}
				// The candidate set is replaced in place, so the snapshot and detail steps below
				// only see matched devices.
				deviceNames.clear();
				deviceNames.addAll(cleanedDeviceNames);
			}
			
			// Determine if snapshot name is specified
			boolean snapshotNameLookup = snapshotName != null && !snapshotName.isBlank();
			
			// Name_Count is set only where names are added. If no device passes the filters, the
			// list is returned empty.
			SymDeviceList symDevices = new SymDeviceList();
			// Without a snapshot name filter the list of names is already known
			if (!deviceNames.isEmpty() && !snapshotNameLookup) {
				symDevices.getNames().addAll(deviceNames);
				symDevices.getNames().sort(String.CASE_INSENSITIVE_ORDER);
				symDevices.setName_Count(symDevices.getNames().size());
			}
			// Without details and without a snapshot name, only the name list is returned and no
			// per-device records are fetched.
			if (includeDetails || snapshotNameLookup) {
				// Get all the SnapVX records for these devices
				SnapVXDeviceToStructureMapping mapping = GroupUtils.getSnapVXDeviceRecords(
						symmetrixID,
						deviceNames,
						snapshotName,
						svxSource,
						svxTarget
				);
				// Both maps are keyed by device name. Each value is the head of a linked chain of
				// source or link records for that device.
				SortedMap<String, SYMAPI_SVX_LIST_SRC_T> deviceNameToFullSrcTMap = mapping.getDeviceToSrcTMap();
				SortedMap<String, SYMAPI_SVX_LIST_LNK_T> deviceNameToFullLnkTMap = mapping.getDeviceToLnkTMap();
				
				// Request to filter for a snapshot name, need to set the list of device names
				// to those with snapshots with that name.
				if (snapshotNameLookup) {
					// With a snapshot filter, the candidate set becomes the union of the keys of
					// both maps, so devices with no source or link record for that snapshot drop
					// out of both names and details.
					deviceNames.clear();
					deviceNames.addAll(deviceNameToFullSrcTMap.keySet());
					deviceNames.addAll(deviceNameToFullLnkTMap.keySet());
				}
				
				// Records whether the snapshot path added any name, so that sorting and counting
				// run once after the loop instead of per device.
				boolean deviceAdded = false;
				for (String deviceName : deviceNames) {
					// Get the RDF record for the device, if there is one
					SYMAPI_RDF_T rdfT = null;
					// A failed RDF lookup for one device is logged and swallowed; rdfT stays null
					// and the device is still built without RDF groups rather than failing the
					// whole list.
					try {
						SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_RDF_INFO);
						
						if (deviceT != null) {
							rdfT = deviceT.getRdf_info();
						}
					} catch (EXCEPTION e) {
						String message = e.getErrorMessage();
						SMCLogger.replication.warn(CLASS_NAME, methodName, message);
							
					}
					// Either lookup can return null when the device has no records of that kind;
					// the builder skips null chains.
					SYMAPI_SVX_LIST_SRC_T srcT = deviceNameToFullSrcTMap.get(deviceName);
					SYMAPI_SVX_LIST_LNK_T lnkT = deviceNameToFullLnkTMap.get(deviceName);
					// Construct the SymDevice object
					SymDevice device = constructSymDeviceEntityReplication(
							symmetrixID,
							deviceName,
							srcT,
							lnkT,
							rdfT,
							SymDevice.class
					);
					// On the snapshot path, names are added here. The contains check stops a name
					// from being listed twice, and on the plain path names were already filled
					// above.
					if (device != null) {
						// Add the constructed SymDevice to the list
						if (snapshotNameLookup && !symDevices.getNames().contains(deviceName)) {
							symDevices.getNames().add(deviceName);
							deviceAdded = true;
						}
						// Per-device records are kept only when details are requested, so a
						// snapshot-only query returns names with an empty device list.
						if (includeDetails) {
							symDevices.getDevices().add(device);
						}
					}
				}
				// Sorting and the count are refreshed once, and only if the snapshot path changed
				// the names list.
				if (deviceAdded) {
					symDevices.getNames().sort(String.CASE_INSENSITIVE_ORDER);
					symDevices.setName_Count(symDevices.getNames().size());
				}
			}
			// The assembled list is converted into the caller's requested representation.
			return convertObject(
					symDevices,
					targetType
			);
			
		} catch (EXCEPTION e) {
			// SYMAPI EXCEPTION is wrapped in ReplicationException using its error message.
			// ItemNotFoundException is rethrown unchanged so callers can still tell not-found
			// apart, and any other exception is wrapped in ReplicationException.
			String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} finally {
			// Runs on every exit path, so each Enter log line has a matching Exit.
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}
	
	/**
	 * This method constructs the Replication Resource SymDevice.
	 *
	 * @param devices
	 *            - The collection of devices to map.
	 * @param includeDetails whether to include details
	 * @param targetType
	 *            - The target type.
	 * @return The SymDevice object.
	 */
	public static <T> T constructSymDeviceListEntityReplication (
			final Collection<ISymDevice> devices,
			final boolean includeDetails,
			final Class<T> targetType
	) {
		// Works only from already-loaded ISymDevice objects and makes no array queries. A null
		// collection yields an empty list.
		SymDeviceList symDevices = new SymDeviceList();
		if (devices != null) {
			// Names are added in the collection's own order. Unlike the array-query overload, they
			// are not sorted here and Name_Count is not set.
			symDevices.getNames().addAll(devices.stream().map(ISymDevice::getSymDevName).collect(Collectors.toList()));
			if (includeDetails) {
				for (ISymDevice device : devices) {
					if (device == null) {
						continue;
					}
					// Null elements were skipped just above, so the builder always receives a
					// device.
					SymDevice symDevice = constructSymDeviceEntityReplication(
							device,
							SymDevice.class
					);
					// Add the constructed SymDevice to the list
					symDevices.getDevices().add(symDevice);
				}
			}
		}
		return convertObject(
				symDevices,
				targetType
		);
	}
	
	/**
	 * This method constructs the Replication Resource SymDevice.
	 * 
	 * @param symmetrixID
	 *            - The symmetrix ID.
	 * @param deviceName
	 *            - The device name.
	 * @param details
	 *            - Whether to collect detail data.
	 * @param targetType
	 *            - The target type.
	 * @param <T>
	 *            - The target type.
	 * @return The SymDevice object.
	 * @throws ItemNotFoundException
	 * @throws ReplicationException
	 */
	public static <T> T constructSymDeviceReplication (
			final String symmetrixID,
			final String deviceName,
			final Boolean details,
			final Class<T> targetType
			) throws ItemNotFoundException, ReplicationException {
		
		// The label carries both the array ID and the device name for the debug Enter and Exit
		// lines.
		String methodName = "constructSymDeviceReplication(" + symmetrixID + "::" + deviceName + ")";
		SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");
		try {
			boolean doDetails = details != null && details;
			// The SnapVX source, SnapVX target and RDF flags are only ever set to true. Each of
			// the three probes runs on its own, and a probe that throws leaves its flag unset
			// without stopping the others.
			SymDeviceReplication device = new SymDeviceReplication();
			
			// Set the device identification info
			device.setSymmetrix_Id(symmetrixID);
			device.setVolume_Name(deviceName);
			
			SYMAPI_SVX_LIST_T svxListT = null;
			// The flag, input and result variables are reused by the source probe and the target
			// probe.
			SYMAPI_SVX_LFLAG_T svxLFlagT;
			SYMSNAPVXLIST_INPUT_T svxInputT;
			
			// Check whether the device is a SnapVX source
			svxLFlagT = APIGetUtils.getSvxLFlagsT_Core(
					false,
					false,
					false,
					false,
					false,
					false,
					true,
					true
			);
			// Limits the SnapVX list query to this single device.
			svxInputT = APIGetUtils.getSvxListInputTDevices(
					symmetrixID,
					Collections.singleton(deviceName),
					null,
					null,
					svxLFlagT
			);
			// Any non-null result marks the device as a SnapVX source. A SYMAPI EXCEPTION is
			// logged at info level and processing moves on to the next probe.
			try {
				svxListT = APIGetUtils.getSnapshotT(svxInputT);
				if (svxListT != null) {
					device.setSnapvx_Source(true);
				}
			} catch (EXCEPTION e) {
				String message = e.getErrorMessage();
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
			}
			
			// Check whether the device is a SnapVX target
			svxLFlagT = APIGetUtils.getSvxLFlagsT_Core(
					false,
					false,
					false,
					true,
					false,
					false,
					true,
					true
			);
			svxInputT = APIGetUtils.getSvxListInputTDevices(
					symmetrixID,
					Collections.singleton(deviceName),
					null,
					null,
					svxLFlagT
			);
			try {
				svxListT = APIGetUtils.getSnapshotT(svxInputT);
				if (svxListT != null) {
					device.setSnapvx_Target(true);
				}
			} catch (EXCEPTION e) {
				String message = e.getErrorMessage();
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
			}
			
			// An RDF query for a one-device list; a non-null answer sets the RDF flag.
			SYMRDFQUERY_INPUT_T rdfInputT = APIGetUtils.getDeviceRdfQueryInputT(
					symmetrixID,
					Collections.singletonList(deviceName),
					null,
					false
			);
			try {
				SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getSrdfQueryT(rdfInputT);
				if (rdfQueryT != null) {
					device.setRdf(true);
				}
			} catch (EXCEPTION e) {
				String message = e.getErrorMessage();
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
			}
			
			// Convert the device
			return convertObject(
					device,
					targetType
			);
		} finally {
			// There is no catch in this method, so errors raised while building the probe inputs
			// propagate after this Exit line is logged.
			SMCLogger.replication.debug(CLASS_NAME, methodName, " |Exit");
		}
	}
	
	/**
	 * This method constructs the Replication Resource SymDevice.
	 * 
	 * @param symmetrixID
	 *            - The symmetrix ID.
	 * @param deviceName
	 *            - The device name.
	 * @param snapSrcT
	 *            - The device SNAPVX source records.
	 * @param snapLnkT
	 *            - The device SNAPVX target records.
	 * @param devRdfT
	 *            - The device RDF records.
	 * @param targetType
	 *            - The target type.
	 * @param <T>
	 *            - The target type.
	 * @return The SymDevice object.
	 */
	private static <T> T constructSymDeviceEntityReplication(
			final String symmetrixID,
			final String deviceName,
			final SYMAPI_SVX_LIST_SRC_T snapSrcT,
			final SYMAPI_SVX_LIST_LNK_T snapLnkT,
			final SYMAPI_RDF_T devRdfT,
			final Class<T> targetType
	) {
		// Shared by the array-query list method; any of the three record chains may be null.
		String methodName = "constructSymDeviceEntityReplication(" + symmetrixID + "::" + deviceName + ")";
		SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");
		try {
			
			// The snapshots list receives one SnapshotGeneration per source record first, then one
			// per link record. RDF groups are then appended once per RDF record.
			SymDevice symDevice = new SymDevice();
			
			// Device identification information
			symDevice.setSymmetrixId(symmetrixID);
			symDevice.setName(deviceName);
			
			// Iterate over each source record of the SnapVX list
			if (snapSrcT != null) {
				// Source records form a singly linked chain through next_src, walked until null.
				for (SYMAPI_SVX_LIST_SRC_T srcT = snapSrcT; srcT != null; srcT = srcT.getNext_src()) {
					// Construct the source record
					SnapshotGeneration generation = new SnapshotGeneration();
					
					// Map the needed fields
					generation.setName(srcT.getSnapshot_name());
					generation.setGeneration((int) srcT.getGeneration());
					// A snapset id equal to Long.MAX_VALUE is not copied, which leaves Snap_Id
					// unset.
					if (srcT.getSnapset_id() != Long.MAX_VALUE) {
						generation.setSnap_Id(srcT.getSnapset_id());
					}
					// The raw timestamp is scaled by 1000, so a value of 5 becomes 5000. That one
					// scaled value feeds both the formatted string and Timestamp_Utc, while the
					// ISymDevice overload uses its timestamp unscaled.
					long timestamp = srcT.getTimestamp() * 1000L;
					generation.setTimestamp(OMUtils.getTimestampAsStr(timestamp));
					generation.setTimestamp_Utc(timestamp);
					generation.setState(srcT.getState().getFormatString());
					
					// Both flags start false and are raised by the link chain below. A generation
					// with both a restore link and a non-restore link ends up with both flags
					// true.
					generation.setLinked(false);
					generation.setRestored(false);
					
					// Iterate over each link record of the source record
					for (
							SYMAPI_SVX_LIST_LNK_T srcLnkT = srcT.getSvx_list_lnk_data();
							srcLnkT != null;
							srcLnkT = srcLnkT.getNext_tgt()) {
						
						// If the link is a restore link, set the restored flag, otherwise set the linked flag
						if (srcLnkT.getFlags().IsSYMAPI_SVX_LNK_FLAG_RESTORE()) {
							generation.setRestored(true);
						} else {
							generation.setLinked(true);
						}
					}
					
					symDevice.getSnapshots().add(generation);
				}
			}
			
			// Iterate over each link record of the SnapVX list
			if (snapLnkT != null) {
				// Link records for this device are chained through next_tgt.
				for (SYMAPI_SVX_LIST_LNK_T lnkT = snapLnkT; lnkT != null; lnkT = lnkT.getNext_tgt()) {
					SnapshotGeneration generation = new SnapshotGeneration();
					
					// Map the needed fields
					generation.setName(lnkT.getSnapshot_name());
					// Generation takes the snapset id when it is not Long.MAX_VALUE, and the
					// generation number otherwise. For example, a record with snapset id
					// Long.MAX_VALUE and generation 3 yields 3.
					generation.setGeneration((int) (
							lnkT.getSnapset_id() != Long.MAX_VALUE ? lnkT.getSnapset_id() : lnkT.getGeneration()));
					
					generation.setState(lnkT.getState().getFormatString());
					generation.setLinked(true);
					generation.setRestored(lnkT.getFlags().IsSYMAPI_SVX_LNK_FLAG_RESTORE());
					// LinkSourceName is filled from the record's tgt_symdevname field.
					generation.setLinkSourceName(lnkT.getTgt_symdevname());
					generation.setDefined(lnkT.getFlags().IsSYMAPI_SVX_LNK_FLAG_DEFINED());
					generation.setCopy(lnkT.getFlags().IsSYMAPI_SVX_LNK_FLAG_COPY());
					
					symDevice.getSnapshots().add(generation);
				}
			}
			
			// Iterate over each rdf record
			if (devRdfT != null) {
				// Each RDF record in the next_rdf chain adds its group number plus two composite
				// strings. For example, group 12 with type string T and pair state string S adds
				// 12, "12::T" and "12::S".
				for (SYMAPI_RDF_T rdfT = devRdfT; rdfT != null; rdfT = rdfT.getNext_rdf()) {
					int rdfgNumber = rdfT.getRa_group_number();
					
					symDevice.getRdfgNumbers().add(rdfgNumber);
					
					String rdfType = rdfT.getDev_rdf_type().getFormatString();
					String rdfgNumberAndType = rdfgNumber + "::" + rdfType;
					symDevice.getRdfgNumbersAndTypes().add(rdfgNumberAndType);
					
					String pairState = rdfT.getRdf_pair_state().getFormatString();
					String rdfgNumberAndPairState = rdfgNumber + "::" + pairState;
					symDevice.getRdfg_Numbers_And_Pair_States().add(rdfgNumberAndPairState);
				}
			}
			
			// Convert and send back the constructed output object.
			SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting and returning from method");
			// Converts the filled SymDevice into the requested type.
			return convertObject(
					symDevice,
					targetType
			);
		} finally {
			SMCLogger.replication.debug(CLASS_NAME, methodName, " |Exit");
		}
	}
	
	
	/**
	 * This method constructs the Replication Resource SymDevice.
	 * 
	 * @param device
	 *            - The device the create the resource from.
	 * @param targetType
	 *            - The target type.
	 * @param <T>
	 *            - The target type.
	 * @return The SymDevice object.
	 */
	private static <T> T constructSymDeviceEntityReplication(final ISymDevice device, final Class<T> targetType) {
		// Builds the same SymDevice shape from object-model wrappers instead of raw SYMAPI chains.
		// Null collections and null elements are skipped at every level.
		SMCLogger.replication.debug(CLASS_NAME, "constructSymDeviceEntityReplication()", "Starting method");
		SymDevice symDevice = new SymDevice();
		
		// Set the device info
		symDevice.setSymmetrixId(device.getSymid());
		symDevice.setName(device.getSymDevName());
		
		// Get the device snapshot information
		Collection<ISymDeviceSvxGenerationSrcTWrapper> symapiSvxGenerationSrcTWrappersOnline = device.getSymapiSvxGenerationSrcTWrappersOnline();
		if (symapiSvxGenerationSrcTWrappersOnline != null) {
			for (ISymDeviceSvxGenerationSrcTWrapper wrapper : symapiSvxGenerationSrcTWrappersOnline) {
				if (wrapper == null) {continue;}
				// Set the snapshot source record info
				SnapshotGeneration generation = new SnapshotGeneration();
				
				generation.setName(wrapper.getName());
				generation.setGeneration((int) wrapper.getGeneration());
				// Unlike the raw-record builder, the timestamp is used as returned without scaling
				// by 1000, and no snapset id is copied.
				long timestamp = wrapper.getTimestamp();
				generation.setTimestamp(OMUtils.getTimestampAsStr(timestamp));
				generation.setTimestamp_Utc(timestamp);
				generation.setState(wrapper.getStateStr());
				
				generation.setLinked(false);
				generation.setRestored(false);
				
				Collection<ISymDeviceSvxGenerationLnkTWrapper> wrapperes = wrapper.getSvxGenerationLnkTWrappers();
				if (wrapperes != null) {
					for (ISymDeviceSvxGenerationLnkTWrapper linkWrapper : wrapperes) {
						if (linkWrapper == null) {continue;}
						if (linkWrapper.isRestored()) {
							generation.setRestored(true);
						} else {
							generation.setLinked(true);
						}
					}
				}
				
				symDevice.getSnapshots().add(generation);
			}
		}
		// Get the device snapshot information
		Collection<ISymDeviceSvxGenerationLnkTWrapper> symapiSvxGenerationLnkTWrappersOnline = device.getSymapiSvxGenerationLnkTWrappersOnline();
		if (symapiSvxGenerationLnkTWrappersOnline != null) {
			for (ISymDeviceSvxGenerationLnkTWrapper wrapper : symapiSvxGenerationLnkTWrappersOnline) {
				if (wrapper == null) {continue;}
				// Set the snapshot link record info
				SnapshotGeneration generation = new SnapshotGeneration();
				
				generation.setName(wrapper.getName());
				// The generation is copied directly, without the snapset-id substitution used for
				// raw link records.
				generation.setGeneration((int) wrapper.getGeneration());
				
				generation.setState(wrapper.getStateStr());
				generation.setLinked(true);
				generation.setRestored(wrapper.isRestored());
				
				generation.setLinkSourceName(wrapper.getSourceDeviceName());
				generation.setDefined(wrapper.isDefined());
				generation.setCopy(wrapper.isCopy());
				symDevice.getSnapshots().add(generation);
			}
		}
		
		// Get the SRDF records
		Collection<ISymDeviceRdfTWrapper> wrappers = device.getSymapiRdfTWrappersOnline();
		if (wrappers != null) {
			for (ISymDeviceRdfTWrapper wrapper : wrappers) {
				if (wrapper == null) {continue;}
				// The RA group number is narrowed to int before it is used in the list and in the
				// composite strings.
				int rdfgNumber = (int) wrapper.getRAGroupNum();
				
				// Set the RDF Group information
				symDevice.getRdfgNumbers().add(rdfgNumber);
				
				String rdfType = wrapper.getLocalDevRdfType().getFormatString();
				String rdfgNumberAndType = rdfgNumber + "::" + rdfType;
				symDevice.getRdfgNumbersAndTypes().add(rdfgNumberAndType);
				
				String pairState = wrapper.getPairStateT().getFormatString();
				String rdfgNumberAndPairState = rdfgNumber + "::" + pairState;
				symDevice.getRdfg_Numbers_And_Pair_States().add(rdfgNumberAndPairState);
			}
		}
		
		// Convert and send back the constructed output object.
		SMCLogger.replication.debug(CLASS_NAME, "constructSymDeviceEntityReplication()", "Converting and returning from method");
		return convertObject(
				symDevice,
				targetType
		);
	}
	
	
	// Volume related
	// =====================================================
	/**
	 * This method constructs Fully Entity dto of the Device Resource from SDK
	 * object
	 *
	 * @param symDevice
	 * @param targetType
	 * @param <T>
	 * @return entity
	 */
	public static <T> T constructSymDeviceEntity_ver2(ISymDevice symDevice, Class<T> targetType) {
		// Only targetType is checked up front; symDevice is dereferenced straight away and must be
		// non-null.
		Preconditions.checkNotNull(targetType, "Required parameter [" + "targetType" + "] not specified.");
		final Volume deviceEntity = new Volume();
		deviceEntity.setVolumeId(symDevice.getSymDevName());
		// Each getter's result passes through a CommonResource.default*Value helper before it is
		// stored.
		deviceEntity.setType(CommonResource.defaultStringValue(symDevice.getDev_configQuick_f()));
		deviceEntity.setEmulation(MapperUtil.getEmulation(symDevice.getDev_emulation_typeQuick()));
		deviceEntity.setSsid(CommonResource.defaultStringValue(symDevice.getSSID_T()));
		deviceEntity.setAllocated_Percent(CommonResource.defaultLongValue(symDevice.getAllocatedPercent()));
		deviceEntity.setCap_Gb(CommonResource.defaultDoubleValue(symDevice.getCapGB()));
		deviceEntity.setCap_Mb(CommonResource.defaultDoubleValue(symDevice.getCapMB()));
		deviceEntity.setCap_Cyl(CommonResource.defaultLongValue(symDevice.getDev_cylindersQuick()));
		deviceEntity.setStatus(CommonResource.defaultStringValue(symDevice.getDev_statusQuick()));
		deviceEntity.setWwn(CommonResource.defaultStringValue(symDevice.getSymdev_wwn_f()));
		deviceEntity.setHas_Effective_Wwn(symDevice.isEffectiveWWN());
		deviceEntity.setEffective_Wwn(CommonResource.defaultStringValue(symDevice.getEffectiveWwnStr()));
		deviceEntity.setEncapsulated_Wwn(CommonResource.defaultStringValue(symDevice.getEncapsulatedWWN()));
		deviceEntity.setReserved(symDevice.isReserved());
		deviceEntity.setPinned(symDevice.isPinned());
		deviceEntity.setEncapsulated(symDevice.isEncapsulated());
		deviceEntity.setPhysical_Name(CommonResource.defaultStringValue(symDevice.getPPDevName()));
		
		deviceEntity.setVolume_Identifier(CommonResource.defaultStringValue(symDevice.getDeviceIdentifierName()));
		deviceEntity.setMobility_Id_Enabled(symDevice.isMobilityID());
		deviceEntity.setUnreducible_Data_Gb(symDevice.getTdevUnreducibleAllocatedCapacityGB());
		
		//GUEST
		Collection<IStorageGroup> locatedStorageGroups;
		// In a file guest context the device's file storage groups are used instead of its located
		// storage groups. The count is taken before sorting and before null elements are skipped,
		// so it can exceed the number of entries listed when the collection holds nulls.
		locatedStorageGroups = GuestContext.isFile() ? symDevice.getFileStorageGroups() : symDevice.getLocatedStorageGroups();
		int numOfLocatedSgs = locatedStorageGroups.size();
		deviceEntity.setNum_Of_Storage_Groups(CommonResource.defaultIntegerValue(numOfLocatedSgs));
		if (numOfLocatedSgs > 0) {
			Collection<IStorageGroup> sgCol =MapperUtil.sortCollection(locatedStorageGroups);
			for (IStorageGroup sg : sgCol) {
				if (sg == null) {continue;}
				String storageGroupName = sg.getId();
				deviceEntity.getStorageGroupIds().add(storageGroupName);
				StorageGroupConfiguration storageGroup = new StorageGroupConfiguration();
				storageGroup.setStorage_Group_Name(storageGroupName);
				// A parent name is recorded only for child groups, and only when it is non-empty.
				if (sg.isChild()) {
					String parentStorageGroupName = sg.getParentName();
					if (parentStorageGroupName != null && !parentStorageGroupName.isEmpty()) {
						storageGroup.setParent_Storage_Group_Name(parentStorageGroupName);
					}
				}
				deviceEntity.getStorage_Groups().add(storageGroup);
			}
		}
		
		// The front-end path count comes from getNumAltPorts. Port keys are collected only when
		// that count is positive, with sorted FBA ports added before sorted CKD ports.
		int totalFrontEndPorts =
		        symDevice.getNumAltPorts();
		deviceEntity.setNum_Of_Front_End_Paths(CommonResource.defaultLongValue((long) totalFrontEndPorts));
		if(totalFrontEndPorts>0){
		    Collection<ICkdPort> ckdPorts=symDevice.getCkdPorts();
		    Collection<IFbaPort> fbaPorts=symDevice.getFbaPorts();
	        if (ServiceUtil.validNonEmpty(fbaPorts)) {
	            Collection<IFbaPort> sortedFbaPortCollection = MapperUtil.sortFbaPortCollection(symDevice.getFbaPorts());
	            for (IFbaPort fbaPort : sortedFbaPortCollection) {
	                SymmetrixPortKey symmetrixPortKey=new SymmetrixPortKey();
	                symmetrixPortKey.setDirectorId(fbaPort.getDirectorName());
	                // The numeric port number is stored as its decimal string.
	                symmetrixPortKey.setPortId(Long.toString(fbaPort.getPortNumber()));
	                deviceEntity.getSymmetrixPortKeies().add(symmetrixPortKey);
	            }
	        }
            if (ServiceUtil.validNonEmpty(ckdPorts)) {
                Collection<ICkdPort> sortedCkdPortCollection = MapperUtil.sortCkdPortCollection(ckdPorts);
                for (ICkdPort ckdPort : sortedCkdPortCollection) {
                    SymmetrixPortKey symmetrixPortKey=new SymmetrixPortKey();
                    symmetrixPortKey.setDirectorId(ckdPort.getDirector_ident());
                    symmetrixPortKey.setPortId(ckdPort.getPort_num()+"");
                    deviceEntity.getSymmetrixPortKeies().add(symmetrixPortKey);
                }
            }
		}
		
		// Only the RDF group number of each wrapper is exposed here; the Online wrapper variant
		// used by the replication builder is not read.
		Collection<ISymDeviceRdfTWrapper> rdfTWrappers = symDevice.getSymapiRdfTWrappers();
		if (rdfTWrappers != null) {
			for (ISymDeviceRdfTWrapper rdfTWrapper : rdfTWrappers) {
				if (rdfTWrapper == null) {continue;}
				RdfGroupId rdfGroupId = new RdfGroupId();
				rdfGroupId.setRdf_Group_Number(rdfTWrapper.getRAGroupNum());
				deviceEntity.getRdfGroupIds().add(rdfGroupId);
			}
		}
		deviceEntity.setSnapvx_Source(symDevice.isSnapVXSrc());
		deviceEntity.setSnapvx_Target(symDevice.isSnapVXTgt());
		// Set only when the base address is non-negative. The value is rendered by OMUtils as hex
		// with a width argument of 2 and prefixed with "0x".
		if(symDevice.getCUImageBaseAddress()>=0){
		    deviceEntity.setCu_Image_Base_Address(CommonResource.defaultStringValue("0x"+OMUtils.LongToHexStringWithLeadingZeros(symDevice.getCUImageBaseAddress(), 2)));
		}
		
        deviceEntity.setOracle_Instance_Name(CommonResource.defaultStringValue(symDevice.getOracleInstanceName()));
        deviceEntity.setNguid(CommonResource.defaultStringValue(symDevice.getNGUID()));
		
		return convertObject(deviceEntity, targetType);
	}
	
	/**
	 * 
	 * Construct the Modify PP Device request
	 * 
	 * @param symmetrixId
	 * @param deviceName
	 * @param editVolumeParam
	 * @param uriInfo
	 * @param <P>
	 * @return
	 */
	public static <P extends ParamType> ModifyDeviceRequest constructModifyDeviceRequest (String symmetrixId,
			String deviceName, P editVolumeParam, UriInfo uriInfo) {
		
		// Converts whichever ParamType version arrived into EditVolumeParam, so a single code path
		// reads all request versions.
		EditVolumeParam latestEditVolumeParam = convertObject(editVolumeParam, EditVolumeParam.class);
		// Stays -1 unless an expand action supplies an RDF group number.
		long rdfGroupNumber = -1L;
		ModifyDeviceIdentifierRequest modifyDeviceIdentifierRequest = null;
		ExpandDeviceRequest expandDeviceRequest = null;
		FreeDeviceRequest freeDeviceRequest = null;
		EnableMobilityIDRequest enableMobilityIDRequest = null;
		
		// Each sub-request stays null when its parameter is absent, so ModifyDeviceRequest
		// receives nulls for actions not asked for. Several actions may be present at the same
		// time.
		if (latestEditVolumeParam.getEditVolumeActionParam() != null) {
			
			ModifyVolumeIdentifierParam modifyVolumeIdentifierParam = latestEditVolumeParam
					.getEditVolumeActionParam().getModifyVolumeIdentifierParam();
			if (modifyVolumeIdentifierParam != null) {
				modifyDeviceIdentifierRequest = MapperUtil.getDeviceIdentifierRequest(
						modifyVolumeIdentifierParam.getVolumeIdentifier());
			}
			ExpandVolumeParam expandVolumeParam = latestEditVolumeParam.getEditVolumeActionParam().getExpandVolumeParam();
			if (expandVolumeParam != null) {
				if (expandVolumeParam.getRdfGroupNumber() != null) {
					rdfGroupNumber = expandVolumeParam.getRdfGroupNumber();
				}
				// An expand action requires a non-null volume attribute, which is dereferenced for
				// both the capacity unit and the size.
				VolumesRequest.CAP_UNIT_TYPE capacityUnit = MapperUtil.convertCapacityUnit(
						expandVolumeParam.getVolumeAttribute().getCapacityUnit());
				String volumeSize = expandVolumeParam.getVolumeAttribute().getVolume_Size();
				expandDeviceRequest = new ExpandDeviceRequest(volumeSize, capacityUnit);
			}
			FreeVolumeParam freeVolumeParam = latestEditVolumeParam.getEditVolumeActionParam().getFreeVolumeParam();
			if (freeVolumeParam != null) {
				freeDeviceRequest = new FreeDeviceRequest(freeVolumeParam.isFree_Volume());
			}
			
			Enable_Mobility_Id_Param enableMobilityIdParam = latestEditVolumeParam.getEditVolumeActionParam()
					.getEnable_Mobility_Id_Param();
			if (enableMobilityIdParam != null) {
				enableMobilityIDRequest = new EnableMobilityIDRequest(enableMobilityIdParam.isEnable_Mobility_Id());
			}
		}
		
		// Construct the URI of the modified resource
		String sloUri = constructModifiedResourceUri(uriInfo, deviceName).toString();
		// The array ID is wrapped in a SymmetrixKey; the URI built above is passed along with the
		// request as a string.
		return new ModifyDeviceRequest(
				new SymmetrixKey(symmetrixId),
				deviceName,
				modifyDeviceIdentifierRequest,
				expandDeviceRequest,
				freeDeviceRequest,
				enableMobilityIDRequest,
				sloUri,
				rdfGroupNumber
		);
	}
	
	// Volume name list of the given devices.
	public static <T> T constructVolumeListEntity (
			final Collection<ISymDevice> devices,
			final Class<T> targetType
	) {
		// Volume IDs are added in collection order; a null collection yields an empty list.
		VolumesList symDevices = new VolumesList();
		if (devices != null) {
			symDevices.getVolumeIds().addAll(
					devices.stream().map(ISymDevice::getSymDevName).collect(Collectors.toList())
			);
		}
		return convertObject(
				symDevices,
				targetType
		);
	}
	
	/**
	 * Lists encapsulated devices, optionally keeping only those whose encapsulated WWN is in wwns,
	 * and reports each one's external identity and capacity.
	 */
	public static <T> T constructLunEncapsulationList (
			final String symmetrixID,
			final Set<String> wwns,
			final Class<T> targetType
	) throws ItemNotFoundException, RequestValidationException, StorageException {
		String methodName = "constructLunEncapsulationList(" + symmetrixID + ")";
		SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
		try {
			// Only the option-4 include filter is set, asking for encapsulated devices.
			SortedSet<String> deviceNames = GroupUtils.findDeviceNames(
					symmetrixID,
					null,
					null,
					null, null,
					null, null,
					SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_ENCAPSULATED, null,
					null, null
			);
			// A null or empty WWN set means no WWN filtering is applied.
			boolean compareWWNs = wwns != null && !wwns.isEmpty();
			
			ExternalLunEncapsulatedList deviceList = new ExternalLunEncapsulatedList();
			for (String deviceName : deviceNames) {
				if (deviceName == null) {continue;}
				// One device lookup is made per name. Unlike the replication listing, a SYMAPI
				// EXCEPTION here aborts the whole list and surfaces as a StorageException.
				SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName,
						SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_NONE);
				String deviceEncapsulatedWWN = deviceT.getEncapsulated_wwn();
				// A device is kept only if its encapsulated WWN equals one of the requested WWNs,
				// ignoring case.
				if (compareWWNs && !wwns.stream().anyMatch(deviceEncapsulatedWWN::equalsIgnoreCase)) {continue;}
				
				SYMAPI_MSET_TYPE_T msetTypeT = deviceT.getMset_type();
				if (msetTypeT != null) {
					SYMAPI_DEV_TYPE_T devType1T = msetTypeT.getM1_type();
					SYMAPI_DEV_TYPE_T devType2T = msetTypeT.getM2_type();
					SYMAPI_DEV_TYPE_T devType3T = msetTypeT.getM3_type();
					SYMAPI_DEV_TYPE_T devType4T = msetTypeT.getM4_type();
					// A device is listed only when it has an mset type, its first mirror type is
					// non-null, and none of its four mirror types is EXT_DATA; a null mset type
					// skips the device.
					if (devType1T != null
							&& devType1T != SYMAPI_DEV_TYPE_T.SYMAPI_DT_EXT_DATA
							&& devType2T != SYMAPI_DEV_TYPE_T.SYMAPI_DT_EXT_DATA
							&& devType3T != SYMAPI_DEV_TYPE_T.SYMAPI_DT_EXT_DATA
							&& devType4T != SYMAPI_DEV_TYPE_T.SYMAPI_DT_EXT_DATA
					) {
						String encapsulatedArrayID = deviceT.getEncapsulated_array_id();
						String encapsulatedDeviceName = deviceT.getEncapsulated_devname();
					
						ExternalLunEncapsulated wwnLUN = new ExternalLunEncapsulated();
						wwnLUN.setEncapsulated_Wwn(deviceEncapsulatedWWN);
						// The array ID and device name are set only when non-empty, so empty
						// values leave those fields unset.
						if (encapsulatedArrayID != null && !encapsulatedArrayID.isEmpty()) {
							wwnLUN.setEncapsulated_Array_Id(encapsulatedArrayID);
						}
						if (encapsulatedDeviceName != null && !encapsulatedDeviceName.isEmpty()) {
							wwnLUN.setEncapsulated_Device_Name(encapsulatedDeviceName);
						}
						// Capacity is converted from blocks to MB using the device block size,
						// then divided by 1024 for GB and rounded to 3 places; for example, 1536
						// MB becomes 1.5.
						double capacityGbSpecific = OMUtils.blocks_to_mb(deviceT.getDev_capacity_64(),
								deviceT.getDev_block_size(), true) / 1024.0;
						double capacityGB = OMUtils.round(capacityGbSpecific, 3);
						wwnLUN.setVolume_Capacity_Gb(capacityGB);
						wwnLUN.setVolume_Name(deviceName);
						
						deviceList.getEncapsulated_Luns().add(wwnLUN);
					}
				}
			}
			return convertObject(
					deviceList,
					targetType
			);
		} catch (EXCEPTION e) {
			// Same error mapping as the replication listing, but the exceptions are logged to the
			// storage logger and wrapped in StorageException.
			String message = e.getErrorMessage();
			SMCLogger.storage.warn(CLASS_NAME, methodName, message);
			throw new StorageException(message, e);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.storage.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.storage.warn(CLASS_NAME, methodName, message);
			throw new StorageException(message, e);
		} finally {
			// Logs Exit on every path, including thrown exceptions.
			SMCLogger.storage.info(CLASS_NAME, methodName, " |Exit");
		}
	}
}

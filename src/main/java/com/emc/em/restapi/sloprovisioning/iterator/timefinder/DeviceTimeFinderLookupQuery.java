/*
 * Builds, for one Symmetrix, a map from device name to DeviceTimeFinderInfo describing each
 * device's clone, mirror, snap and SnapVX relationships. The public lookupTimeFinderInfo first
 * reads which TimeFinder features the array supports. It then finds the devices of each enabled
 * replication type, optionally narrows them to the caller's names, and passes the four sets to the
 * private overload. That overload fetches per-device records with BCV and snap detail for clone,
 * mirror and snap devices, then reads SnapVX source and link records in bulk and merges them into
 * the same map. The get* helpers wrap single API calls, log failures and return null or a
 * fallback.
 */
package com.emc.em.restapi.sloprovisioning.iterator.timefinder;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.group.SnapVXDeviceToStructureMapping;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_T;
import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_BCV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_CAPABILITY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_CAP_LIST_TF_T;
import emc.widesky.symapi.enums.SYMAPI_DEVFILTER_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_DEVSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LNK_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_SRC_FLAG_T;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Holds only static methods and no mutable state, so each lookup queries the array again.
 */
public class DeviceTimeFinderLookupQuery {

	/**
	 * Used as the class label in every log line written here.
	 */
	private static final String CLASS_NAME = DeviceTimeFinderLookupQuery.class.getSimpleName();

	/**
	 * Given a Symmetrix ID and a set of device names, generates a map of device names to time finder info for those devices. Specific TF replication
	 * types may be excluded from the lookup.
	 */
	public static Map<String, DeviceTimeFinderInfo> lookupTimeFinderInfo(final String symmetrixID, final Set<String> deviceNames, final boolean excludeClone,
																		 final boolean excludeMirror, final boolean excludeSnap, final boolean excludeSnapVX) {

		String methodName = "lookupTimeFinderInfo(devices)";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		// Filled only by the final putAll, so an exception before that point leaves the caller
		// with an empty map.
		Map<String, DeviceTimeFinderInfo> deviceNamesToTFInfoMap = new HashMap<>();

		try {

			// Capability flags decide which replication types are queried at all; an unsupported
			// type leaves its set empty even when not excluded.
			final SYMAPI_CAP_LIST_TF_T capListTfT = getCapListTfT(symmetrixID);
			final boolean canClone = capListTfT.IsSYMAPI_CAP_TF_CLONE();
			final boolean canMirror = capListTfT.IsSYMAPI_CAP_TF_MIRROR();
			final boolean canSnap = capListTfT.IsSYMAPI_CAP_TF_SNAP();
			final boolean canSnapVX = capListTfT.IsSYMAPI_CAP_TF_SNAPVX();

			// The case-insensitive ordering collapses names that differ only by case into one
			// entry. retainAll later tests membership with deviceNames' own contains, so that
			// filtering follows the caller's set's equality rather than this comparator.
			final SortedSet<String> cloneDeviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
			final SortedSet<String> mirrorDeviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
			final SortedSet<String> snapDeviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
			final SortedSet<String> snapVxDeviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

			if (canClone && (!excludeClone)) {
				long lookupStart = System.currentTimeMillis();
				// All clone-session devices on the array are fetched first and then intersected
				// with the requested names; a null deviceNames keeps every one.
				cloneDeviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, null, null, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_CLONE_SESSION,
						null, null, null, null, null, null, null));
				if (deviceNames != null) {
					cloneDeviceNames.retainAll(deviceNames);
				}
				long lookupTotal = System.currentTimeMillis() - lookupStart;
				String message = "Clone device count = " + cloneDeviceNames.size() + " took " + lookupTotal + " millisec";
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
			}
			if (canMirror && (!excludeMirror)) {
				long lookupStart = System.currentTimeMillis();
				// Mirror devices are selected by the BCV emulation filter rather than by a session
				// filter.
				mirrorDeviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, null, null, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_BCV_EMULATION,
						null, null, null, null, null, null, null));
				if (deviceNames != null) {
					mirrorDeviceNames.retainAll(deviceNames);
				}
				long lookupTotal = System.currentTimeMillis() - lookupStart;
				String message = "Mirror device count = " + mirrorDeviceNames.size() + " took " + lookupTotal + " millisec";
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
			}
			if (canSnap && (!excludeSnap)) {
				long lookupStart = System.currentTimeMillis();
				snapDeviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, null, null, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_SNAP_SESSION, null,
						null, null, null, null, null, null));
				if (deviceNames != null) {
					snapDeviceNames.retainAll(deviceNames);
				}
				long lookupTotal = System.currentTimeMillis() - lookupStart;
				String message = "Snap device count = " + snapDeviceNames.size() + " took " + lookupTotal + " millisec";
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
			}
			// SnapVX devices are found through the options5 filter slot rather than options2 as
			// above.
			if (canSnapVX && (!excludeSnapVX)) {
				long lookupStart = System.currentTimeMillis();
				boolean doOneLookup = true;
				if (doOneLookup) {
					// Starts from the NA value and ORs in the source and target bits; with
					// SYMAPI_DEVFILTER_FLAGS_OR_FILTER a single query returns devices that are
					// SnapVX sources or targets.
					long opt5Include = SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA.getLong();
					opt5Include |= SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC.getLong();
					opt5Include |= SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_TGT.getLong();
					SYMAPI_FILTER_OPTIONS5_T options5TInclude = (new SYMAPI_FILTER_OPTIONS5_T()).getEnum(opt5Include);
					snapVxDeviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, null, null, null, null,
							null, null, null, null, options5TInclude, null,
							SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_OR_FILTER));
				} else {
					// Runs one query per role and merges both results into the same set, where a
					// device that is both source and target appears once.
					snapVxDeviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, null, null, null, null,
							null, null, null, null, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC, null,
							SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_NONE));
					snapVxDeviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, null, null, null, null,
							null, null, null, null, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_TGT, null,
							SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_NONE));
				}
				if (deviceNames != null) {
					snapVxDeviceNames.retainAll(deviceNames);
				}
				long lookupTotal = System.currentTimeMillis() - lookupStart;
				String message = "SnapVX device count = " + snapVxDeviceNames.size() + " took " + lookupTotal + " millisec";
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
			}
			// Hands over all four sets, empty ones included; the overload skips empty sets.
			deviceNamesToTFInfoMap.putAll(
					lookupTimeFinderInfo(symmetrixID, cloneDeviceNames, mirrorDeviceNames, snapDeviceNames, snapVxDeviceNames));

		} catch (EXCEPTION ex) {
			// EXCEPTION is logged through getErrorMessage; the failure is swallowed and the method
			// still returns the map.
			String message = ex.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
		} catch (Exception ex) {
			String message = ex.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}

		return deviceNamesToTFInfoMap;

	}

	/**
	 * Generates a map of device names to time finder info for each of the sets of device names.
	 */
	private static Map<String, DeviceTimeFinderInfo> lookupTimeFinderInfo(final String symmetrixID, final Set<String> cloneDeviceNames,
																		  final Set<String> mirrorDeviceNames,
																		  final Set<String> snapDeviceNames,
																		  final Set<String> snapVxDeviceNames) {

		String methodName = "lookupTimeFinderInfo(" + symmetrixID + "::device_lists)";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		Map<String, DeviceTimeFinderInfo> deviceNamesToTFInfoMap = new HashMap<>();

		try {

			// Shared by the clone, mirror and snap loops, so a device in several sets is fetched
			// once. computeIfAbsent records nothing when getDeviceT returns null, so devices whose
			// fetch fails are left out rather than stored as null.
			final Map<String, SYMAPI_DEVICE_T> deviceNamesToDeviceTMap = new HashMap<>();

			// Requests BCV and snap detail so each device record carries the linked chains walked
			// below.
			long flags = SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_NONE.getLong();
			flags |= SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_BCV_INFO.getLong();
			flags |= SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_SNAP_INFO.getLong();
			SYMAPI_EXT_DEVSHOW_FLAGS devShowFlags = (new SYMAPI_EXT_DEVSHOW_FLAGS()).getEnum(flags);

			if ((cloneDeviceNames != null) && (!cloneDeviceNames.isEmpty())) {
				for (String deviceName : cloneDeviceNames) {
					// Null or empty names are skipped so no fetch is made for them.
					if ((deviceName == null) || deviceName.isEmpty()) {
						continue;
					}
					deviceNamesToDeviceTMap.computeIfAbsent(deviceName, f -> getDeviceT(symmetrixID, deviceName, devShowFlags));
				}
			}

			// Taken after the clone fetches finish. Clone ages are measured back from this moment,
			// mirror ages from the next timestamp and snap ages from the one after.
			long cloneLookupTimestamp = System.currentTimeMillis();

			if ((mirrorDeviceNames != null) && (!mirrorDeviceNames.isEmpty())) {
				for (String deviceName : mirrorDeviceNames) {
					if ((deviceName == null) || deviceName.isEmpty()) {
						continue;
					}
					deviceNamesToDeviceTMap.computeIfAbsent(deviceName, f -> getDeviceT(symmetrixID, deviceName, devShowFlags));
				}
			}

			long mirrorLookupTimestamp = System.currentTimeMillis();

			if ((snapDeviceNames != null) && (!snapDeviceNames.isEmpty())) {
				for (String deviceName : snapDeviceNames) {
					if ((deviceName == null) || deviceName.isEmpty()) {
						continue;
					}
					deviceNamesToDeviceTMap.computeIfAbsent(deviceName, f -> getDeviceT(symmetrixID, deviceName, devShowFlags));
				}
			}

			long snapLookupTimestamp = System.currentTimeMillis();

			// Every fetched device is parsed for mirror, clone and snap data alike, whichever set
			// it came from.
			for (Map.Entry<String, SYMAPI_DEVICE_T> entry : deviceNamesToDeviceTMap.entrySet()) {
				String entryDeviceName = entry.getKey();
				SYMAPI_DEVICE_T deviceT = entry.getValue();

				DeviceTimeFinderInfo timeFinderInfo = new DeviceTimeFinderInfo(symmetrixID, entryDeviceName);

				Set<DeviceMirrorInfo> mirrorInfos = new HashSet<>();

				// Walks the BCV chain; pairs with no state or never established are ignored. The
				// device is flagged as mirror source or target when its name matches either end,
				// case-insensitively.
				for (SYMAPI_BCV_T bcvT = deviceT.getBcv_info(); bcvT != null; bcvT = bcvT.getNext_bcv()) {
					final SYMAPI_BCV_STATE_T bcvStateT = bcvT.getBcv_pair_state();
					if ((bcvStateT == null) ||
							(bcvStateT == SYMAPI_BCV_STATE_T.SYMAPI_BCV_STATE_NEVER_ESTABLISHED)) {
						continue;
					}
					String srcDevName = bcvT.getDev_sym_devname();
					if (entryDeviceName.equalsIgnoreCase(srcDevName)) {
						timeFinderInfo.setMirrorSource(true);
					}
					String tgtDevName = bcvT.getBcvdev_sym_devname();
					if (entryDeviceName.equalsIgnoreCase(tgtDevName)) {
						timeFinderInfo.setMirrorTarget(true);
					}
					String pairState = bcvStateT.getFormatString();
					// The record's timestamp is treated as a count of 500 ms steps before the
					// lookup, then converted to seconds. Example: a lookup at 1,000,000 ms with a
					// value of 4 gives 1,000,000 - 2,000 = 998,000 ms, stored as 998.
					long timestamp = mirrorLookupTimestamp - (bcvT.getTimestamp() * 500L);
					DeviceMirrorInfo deviceInfo = new DeviceMirrorInfo();
					deviceInfo.setSymmetrixID(symmetrixID);
					deviceInfo.setDeviceName(srcDevName);
					deviceInfo.setTargetDeviceName(tgtDevName);
					deviceInfo.setState(pairState);
					deviceInfo.setTimestampOfLastAction(timestamp / 1000L);
					mirrorInfos.add(deviceInfo);
				}
				timeFinderInfo.setMirrorInfos(mirrorInfos);

				Set<DeviceCloneInfo> cloneInfos = new HashSet<>();
				Set<DeviceSnapInfo> snapInfos = new HashSet<>();

				// Clone and snap sessions share one chain. The SNAP_SESS state flag sends an entry
				// to snap info, any other entry is recorded as a clone, and entries without state
				// flags are skipped.
				for (SYMAPI_SNAP_T snapT = deviceT.getSnap_info(); snapT != null; snapT = snapT.getNext_snap()) {
					SYMAPI_SNAP_STATE_FLAGS_T snapStateFlagsT = snapT.getState_flags();
					if (snapStateFlagsT == null) {
						continue;
					}
					if (snapStateFlagsT.IsSYMAPI_SNAP_STATE_SNAP_SESS()) {
						String srcDevName = snapT.getSrc_sym_devname();
						if (entryDeviceName.equalsIgnoreCase(srcDevName)) {
							timeFinderInfo.setSnapSource(true);
						}
						String tgtDevName = snapT.getTgt_sym_devname();
						if (entryDeviceName.equalsIgnoreCase(tgtDevName)) {
							timeFinderInfo.setSnapTarget(true);
						}
						String pairState = snapT.getSnap_pair_state().getFormatString();
						// Same 500 ms conversion as for mirrors, measured from the timestamp taken
						// after the snap fetches.
						long timestamp = snapLookupTimestamp - (snapT.getTimestamp() * 500L);
						DeviceSnapInfo deviceInfo = new DeviceSnapInfo();
						deviceInfo.setSymmetrixID(symmetrixID);
						deviceInfo.setDeviceName(srcDevName);
						deviceInfo.setTargetDeviceName(tgtDevName);
						deviceInfo.setState(pairState);
						deviceInfo.setTimestampOfLastAction(timestamp / 1000L);
						snapInfos.add(deviceInfo);
					} else {
						String srcDevName = snapT.getSrc_sym_devname();
						if (entryDeviceName.equalsIgnoreCase(srcDevName)) {
							timeFinderInfo.setCloneSource(true);
						}
						String tgtDevName = snapT.getTgt_sym_devname();
						if (entryDeviceName.equalsIgnoreCase(tgtDevName)) {
							timeFinderInfo.setCloneTarget(true);
						}
						String pairState = snapT.getSnap_pair_state().getFormatString();
						// Clone ages are measured from the timestamp taken right after the clone
						// fetches.
						long timestamp = cloneLookupTimestamp - (snapT.getTimestamp() * 500L);
						DeviceCloneInfo deviceInfo = new DeviceCloneInfo();
						deviceInfo.setSymmetrixID(symmetrixID);
						deviceInfo.setDeviceName(srcDevName);
						deviceInfo.setTargetDeviceName(tgtDevName);
						deviceInfo.setState(pairState);
						deviceInfo.setTimestampOfLastAction(timestamp / 1000L);
						cloneInfos.add(deviceInfo);
					}
				}
				timeFinderInfo.setCloneInfos(cloneInfos);
				timeFinderInfo.setSnapInfos(snapInfos);
				// One entry per fetched device, even when all three info sets are empty.
				deviceNamesToTFInfoMap.put(entryDeviceName, timeFinderInfo);
			}

			// SnapVX data comes from one bulk query for all names rather than from per-device
			// records, and is merged into the map built above.
			if ((snapVxDeviceNames != null) && (!snapVxDeviceNames.isEmpty())) {
				long totalStart = System.currentTimeMillis();
				SnapVXDeviceToStructureMapping mapping =
						GroupUtils.getSnapVXDeviceRecords(symmetrixID, snapVxDeviceNames,
								null, null, null);

				// Both maps are keyed by device name, and each value is the head of a linked chain
				// of records.
				Map<String, SYMAPI_SVX_LIST_SRC_T> deviceNamesToSvxListSrcTMap = mapping.getDeviceToSrcTMap();
				Map<String, SYMAPI_SVX_LIST_LNK_T> deviceNamesToSvxListLnkTMap = mapping.getDeviceToLnkTMap();

				String message = "Symmetrix " + symmetrixID + " lookup for SnapVX devices took " + (System.currentTimeMillis() - totalStart) + " millisec";
				SMCLogger.replication.info(CLASS_NAME, methodName, message);

				for (Map.Entry<String, SYMAPI_SVX_LIST_SRC_T> entry : deviceNamesToSvxListSrcTMap.entrySet()) {
					String entryDeviceName = entry.getKey();
					SYMAPI_SVX_LIST_SRC_T srcT = entry.getValue();
					// Reuses the entry created above if the device was also a clone, mirror or
					// snap device; otherwise starts a new one.
					DeviceTimeFinderInfo timeFinderInfo =
							deviceNamesToTFInfoMap.computeIfAbsent(entryDeviceName,
									f -> new DeviceTimeFinderInfo(symmetrixID, entryDeviceName));
					// Set for every key in the source map, even if no record in its chain names
					// the device.
					timeFinderInfo.setSnapVxSource(true);
					Set<DeviceSnapVXInfo> snapVXInfos = new HashSet<>();
					// Only chain records naming this device as source become snapshots; the others
					// are skipped.
					for (; srcT != null; srcT = srcT.getNext_src()) {
						String srcDeviceName = srcT.getSymdevname();
						if (entryDeviceName.equalsIgnoreCase(srcDeviceName)) {
							String snapshotName = srcT.getSnapshot_name();
							// A generation of 0xffffffffL and a snapset id of Long.MAX_VALUE are
							// stored as -1; other values pass through unchanged.
							long generation = srcT.getGeneration() != 0xffffffffL ? srcT.getGeneration() : -1;
							long snapID = srcT.getSnapset_id() != Long.MAX_VALUE ? srcT.getSnapset_id() : -1;
							String state = srcT.getState().getFormatString();
							long timestamp = srcT.getTimestamp() * 1000L;  // seconds to millisec
							SYMAPI_SVX_SRC_FLAG_T flagT = srcT.getFlags();
							boolean secured = flagT.IsSYMAPI_SVX_SRC_FLAG_SECURED();

							// A secured snapshot uses its secure expiration time instead of its
							// time to live; both are scaled by 1000, like the timestamp above.
							long timeToLive = (secured ? srcT.getSecure_expiration_time() * 1000L : srcT.getTime_to_live() * 1000L);
							DeviceSnapVXInfo snapVXInfo =
									new DeviceSnapVXInfo(symmetrixID, srcDeviceName);
							snapVXInfo.setSnapshotName(snapshotName);
							snapVXInfo.setGeneration(generation);
							snapVXInfo.setSnapID(snapID);
							snapVXInfo.setState(state);
							snapVXInfo.setTimestamp(timestamp);
							snapVXInfo.setTimeToLive(timeToLive);
							snapVXInfo.populateSrcFlags(flagT);
							boolean expired = flagT.IsSYMAPI_SVX_SRC_FLAG_EXPIRED();
							// Each link of this snapshot inherits its name, generation, id,
							// timestamp, time to live and secured and expired state, plus its own
							// target, state, flags and copy progress.
							for (SYMAPI_SVX_LIST_LNK_T lnkT = srcT.getSvx_list_lnk_data();
								 lnkT != null;
								 lnkT = lnkT.getNext_tgt()) {
								DeviceSnapVXLinkInfo snapVXLinkInfo =
										new DeviceSnapVXLinkInfo(symmetrixID, entryDeviceName);
								snapVXLinkInfo.setSnapshotName(snapshotName);
								snapVXLinkInfo.setGeneration(generation);
								snapVXLinkInfo.setSnapID(snapID);
								snapVXLinkInfo.setTimestamp(timestamp);
								snapVXLinkInfo.setSecured(secured);
								snapVXLinkInfo.setExpired(expired);
								String linkDeviceName = lnkT.getTgt_symdevname();
								snapVXLinkInfo.setLinkDeviceName(linkDeviceName);
								snapVXLinkInfo.setLinkState(lnkT.getState().getFormatString());
								SYMAPI_SVX_LNK_FLAG_T flagsT = lnkT.getFlags();
								snapVXLinkInfo.populateLinkFlags(flagsT);
								snapVXLinkInfo.setTracks(lnkT.getTracks());
								snapVXLinkInfo.setTrackSize(lnkT.getTrksize());
								snapVXLinkInfo.setPercentCopied(lnkT.getPercent_copied());
								snapVXLinkInfo.setTimeToLive(timeToLive);
								snapVXInfo.getLinks().add(snapVXLinkInfo);
							}
							snapVXInfos.add(snapVXInfo);
						}
					}
					// Replaces any SnapVX info set this entry held before.
					timeFinderInfo.setSnapVxInfos(snapVXInfos);
				}

				// Target side: each device that is a link target gets link records pointing back
				// to its source.
				for (Map.Entry<String, SYMAPI_SVX_LIST_LNK_T> entry : deviceNamesToSvxListLnkTMap.entrySet()) {
					String entryDeviceName = entry.getKey();
					SYMAPI_SVX_LIST_LNK_T lnkT = entry.getValue();
					DeviceTimeFinderInfo timeFinderInfo =
							deviceNamesToTFInfoMap.computeIfAbsent(entryDeviceName,
									f -> new DeviceTimeFinderInfo(symmetrixID, entryDeviceName));
					timeFinderInfo.setSnapVxTarget(true);
					for (; lnkT != null; lnkT = lnkT.getNext_tgt()) {
						String linkDeviceName = lnkT.getTgt_symdevname();
						if (entryDeviceName.equalsIgnoreCase(linkDeviceName)) {
							// The link info is created under the source device's name; the target
							// is stored as the link device name further down.
							String sourceDeviceName = lnkT.getSrc_symdevname();
							DeviceSnapVXLinkInfo snapVXLinkInfo =
									new DeviceSnapVXLinkInfo(symmetrixID, sourceDeviceName);
							String linkSnapshotName = lnkT.getSnapshot_name();
							snapVXLinkInfo.setSnapshotName(lnkT.getSnapshot_name());
							long generation = lnkT.getGeneration() != 0xffffffffL ? lnkT.getGeneration() : -1;
							long snapID = lnkT.getSnapset_id() != Long.MAX_VALUE ? lnkT.getSnapset_id() : -1;
							snapVXLinkInfo.setGeneration(generation);
							snapVXLinkInfo.setSnapID(snapID);
							snapVXLinkInfo.setPercentCopied(lnkT.getPercent_copied());
							snapVXLinkInfo.setTracks(lnkT.getTracks());
							snapVXLinkInfo.setTrackSize(lnkT.getTrksize());
							// Looks up the source chain for this link. On a miss it is fetched
							// with getSrcT and cached in the same map for later links; a null
							// result is not cached. The source loop above has already finished, so
							// adding entries here does not disturb it.
							for (SYMAPI_SVX_LIST_SRC_T srcT =
								 deviceNamesToSvxListSrcTMap.computeIfAbsent(sourceDeviceName,
										 fctn -> getSrcT(symmetrixID, sourceDeviceName));
								 srcT != null;
								 srcT = srcT.getNext_src()) {
								// A source record matches by snapset id, or by generation plus
								// case-insensitive snapshot name. When several match, the last
								// one's values remain. With no match, timestamp, time to live and
								// secured and expired are not set here.
								if ((srcT.getSnapset_id() == snapID) ||
										(srcT.getGeneration() == generation && srcT.getSnapshot_name().equalsIgnoreCase(linkSnapshotName))) {
									snapVXLinkInfo.setTimestamp(srcT.getTimestamp() * 1000L);   // Set link timestamp according to that of src
									SYMAPI_SVX_SRC_FLAG_T srcFlagT = srcT.getFlags();
									// A null flag set counts as not secured, so the plain time to
									// live is used.
									boolean srcSecured = (srcFlagT != null) && srcFlagT.IsSYMAPI_SVX_SRC_FLAG_SECURED();
									snapVXLinkInfo.setTimeToLive(srcSecured ? srcT.getSecure_expiration_time() * 1000L : srcT.getTime_to_live() * 1000L);
									if (srcFlagT != null) {
										snapVXLinkInfo.setSecured(srcFlagT.IsSYMAPI_SVX_SRC_FLAG_SECURED());
										snapVXLinkInfo.setExpired(srcFlagT.IsSYMAPI_SVX_SRC_FLAG_EXPIRED());
									}
								}
							}
							snapVXLinkInfo.setLinkDeviceName(linkDeviceName);
							snapVXLinkInfo.setLinkState(lnkT.getState().getFormatString());
							SYMAPI_SVX_LNK_FLAG_T flagsT = lnkT.getFlags();
							snapVXLinkInfo.populateLinkFlags(flagsT);
							// Added to the entry's existing link list, so a target linked from
							// several snapshots collects one record per link.
							timeFinderInfo.getSnapVxLinkInfos().add(snapVXLinkInfo);
						}
					}
				}
			}

		} catch (Exception ex) {
			// Any failure ends the lookup; the entries built so far are still returned.
			String message = ex.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}

		return deviceNamesToTFInfoMap;

	}

	/**
	 * Returns the array's TimeFinder feature flags. It falls back to SYMAPI_CAP_TF_NONE when the
	 * list has none or the lookup throws EXCEPTION or ItemNotFoundException; other exceptions
	 * propagate to the caller's catch.
	 */
	private static SYMAPI_CAP_LIST_TF_T getCapListTfT(final String symmetrixID) {
		String methodName = "getCapListTfT(" + symmetrixID + ")";

		try {
			final SYMAPI_CAPABILITY_LIST_T capabilityListT =
					APIGetUtils.getCapabilityListT(symmetrixID,
							SYMAPI_CAPABILITY_FLAGS_T.SYMAPI_CAP_FLAG_TF);
			SYMAPI_CAP_LIST_TF_T capListTfT = capabilityListT.getTf_features();
			return (capListTfT != null ? capListTfT : SYMAPI_CAP_LIST_TF_T.SYMAPI_CAP_TF_NONE);
		} catch (EXCEPTION ex) {
			String message = ex.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
		} catch (ItemNotFoundException ex) {
			String message = ex.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
		}

		return SYMAPI_CAP_LIST_TF_T.SYMAPI_CAP_TF_NONE;
	}

	/**
	 * Fetches the SnapVX source chain for one device on demand. It returns null for a null or
	 * non-12-character Symmetrix ID, a blank device name, any failure in the list call, or a null
	 * result.
	 */
	private static SYMAPI_SVX_LIST_SRC_T getSrcT(final String symmetrixID, final String deviceName) {

		String methodName = "getSrcT(" + symmetrixID + "::" + deviceName + ")";

		if ((symmetrixID == null) || (symmetrixID.length() != 12)) {
			return null;
		}
		if ((deviceName == null) || (deviceName.isEmpty())) {
			return null;
		}

		// These flags select what the list call fills in; the source chain is then read from
		// getSrc_dev.
		SYMAPI_SVX_LFLAG_T flagsT = APIGetUtils.getSvxLFlagsT_CoreDevs(false, true, true, false, true, true);
		SYMSNAPVXLIST_INPUT_T inputT =
				APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), null, null, flagsT);

		SYMAPI_SVX_LIST_T svxListT = null;
		try {
			svxListT = APIGetUtils.getSnapshotT(inputT);
		} catch (EXCEPTION ex) {
			String message = ex.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
			return null;
		} catch (Exception ex) {
			String message = ex.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
			return null;
		}

		if (svxListT == null) {
			return null;
		}

		return svxListT.getSrc_dev();
	}

	/**
	 * Counterpart of getSrcT that returns the link chain from getLnk_dev, using its own list flags
	 * and the same null returns.
	 */
	private static SYMAPI_SVX_LIST_LNK_T getLnkT(final String symmetrixID, final String deviceName) {

		String methodName = "getLnkT(" + symmetrixID + "::" + deviceName + ")";

		if ((symmetrixID == null) || (symmetrixID.length() != 12)) {
			return null;
		}
		if ((deviceName == null) || (deviceName.isEmpty())) {
			return null;
		}

		SYMAPI_SVX_LFLAG_T flagsT = APIGetUtils.getSvxLFlagsT_CoreDevs(false, false, false, true, true, true);
		SYMSNAPVXLIST_INPUT_T inputT =
				APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), null, null, flagsT);

		SYMAPI_SVX_LIST_T svxListT;
		try {
			svxListT = APIGetUtils.getSnapshotT(inputT);
		} catch (EXCEPTION ex) {
			String message = ex.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
			return null;
		} catch (Exception ex) {
			String message = ex.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, ex);
			return null;
		}

		if (svxListT == null) {
			return null;
		}

		return svxListT.getLnk_dev();
	}

	/**
	 * Wraps the per-device fetch. An EXCEPTION is logged without its stack trace and becomes null,
	 * which computeIfAbsent in the caller treats as no entry; other exceptions propagate.
	 */
	private static SYMAPI_DEVICE_T getDeviceT(final String symmetrixID, final String deviceName,
											  final SYMAPI_EXT_DEVSHOW_FLAGS devShowFlags) {

		try {
			return APIGetUtils.getDeviceT(symmetrixID, deviceName, devShowFlags);
		} catch (EXCEPTION ex) {
			String message = ex.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, "getDeviceT()", message);
		}

		return null;
	}

}

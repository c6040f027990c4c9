/*
 * Builds REST snapshot views for arrays, storage groups and volumes. It asks
 * APIGetUtils.getSnapshotT for listing structures and walks their linked chains: list nodes
 * through getNext_list, source records through getNext_src, link records through getNext_tgt and
 * summary groups through getNext_group. Each construct method fills a DTO, orders its lists with
 * the private comparators at the bottom, and passes it to convertObject from BaseObjectMapper to
 * produce the caller's class. Most methods map errors the same way: an EXCEPTION with status
 * SYMAPI_C_SYMID_NOTFOUND becomes ItemNotFoundException, any other EXCEPTION becomes
 * ReplicationException, and a NumberFormatException becomes RequestValidationException. Every
 * member is static and the only field is the logging tag, so no state is kept between requests and
 * calls need no set order.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.ConcurrentMapOfLists;
import com.emc.em.common.util.ConcurrentMapOfSets;
import com.emc.em.common.util.MapOfLists;
import com.emc.em.common.util.Strings;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.SnapVXUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.group.SnapVXDeviceToStructureMapping;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.om.se_api.snapshots.SnapshotBitmap;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.comparators.DeviceSnapshotBitmapRestComparator;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.replication.dto101.LinkedSnapshots;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotGenerationSourceVolume;
import com.emc.em.restapi.replication.dto101.SnapVXSnapshotInstance;
import com.emc.em.restapi.replication.dto101.SnapshotNameGenerationCount;
import com.emc.em.restapi.replication.dto101.SnapshotSnapIDGenerationMapping;
import com.emc.em.restapi.replication.dto101.SnapshotSnapIDGenerationMappingList;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotSnapIDList;
import com.emc.em.restapi.replication.dto101private.DeviceSnapshotBitmap;
import com.emc.em.restapi.replication.dto101private.DeviceSnapshotBitmapList;
import com.emc.em.restapi.replication.dto101private.SnapshotGenerationLnk;
import com.emc.em.restapi.replication.dto101private.SnapshotGenerationSrc;
import com.emc.em.restapi.replication.dto101private.SnapshotSnapIDGenerationMappingListPrivate;
import com.emc.em.restapi.replication.dto101private.SnapshotSnapIDGenerationMappingPrivate;
import com.emc.em.restapi.replication.dto101private.SnapshotVolumeGeneration;
import com.emc.em.restapi.replication.dto101private.SnapshotVolumeGenerationList;
import com.emc.em.restapi.replication.dto101private.StorageGroupSnapshotsList;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshot;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotGeneration;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotGenerationList;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotGenerations;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotNamesList;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshots;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotsList;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotsLnk;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotsSrc;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceSnapVXInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceSnapVXLinkInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceTimeFinderInfo;
import com.emc.em.restapi.sloprovisioning.iterator.timefinder.DeviceTimeFinderLookupQuery;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_DETAIL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVFILTER_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LNK_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_SRC_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Holds static mapping helpers with no instance state; most construct methods finish by handing
 * their DTO to convertObject inherited from BaseObjectMapper.
 */
public class SnapshotRestTypeMapper extends BaseObjectMapper {

	/**
	 * Passed as the first argument of every SMCLogger call here, so log lines from all methods
	 * carry this mapper's simple name.
	 */
	protected static final String CLASS_NAME = SnapshotRestTypeMapper.class.getSimpleName();

	/**
	 * Chooses one of three list shapes by comparing clazz's simple name and fills it from the
	 * chains it is given. Snapshot names and counts come from the summary groups, generation
	 * numbers from the source records, and snap IDs from each group's summary details. The input a
	 * branch does not use is ignored, and a null head gives an empty list. Any other clazz gets
	 * null back instead of a converted object.
	 */
	public static <T> T constructSnapshotListEntity(final SYMAPI_SVX_LIST_SUM_T svxListSumT, final SYMAPI_SVX_LIST_SRC_T svxListSrcT, final Class<T> clazz) {
		SYMAPI_SVX_LIST_SUM_T summaryT = svxListSumT;
		// Matching compares simple names only, so a class with the same simple name in another
		// package also takes this branch.
		if (clazz.getSimpleName().equals(StorageGroupSnapshotList.class.getSimpleName())) {
			final StorageGroupSnapshotList snapshotList = new StorageGroupSnapshotList();
			// The case-insensitive set collapses names that differ only in case, so "Daily" and
			// "daily" keep whichever arrived first. The counts list below still gets one entry per
			// summary group.
			final SortedSet<String> snapshotNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			while (summaryT != null) {
				snapshotNames.add(summaryT.getSnapshot_name());
				final SnapshotNameGenerationCount snapNameGens = new SnapshotNameGenerationCount();
				snapNameGens.setName(summaryT.getSnapshot_name());
				snapNameGens.setSnapshot_Count(summaryT.getNum_generations());
				// The newest timestamp is multiplied by 1000 before it is stored; the 1000L
				// literal keeps the multiplication in long arithmetic whatever width the getter
				// returns.
				snapNameGens.setNewest_Timestamp_Utc(summaryT.getLast_snapshot_timestamp() * 1000L);
				snapshotList.getSnapshot_Names_And_Counts().add(snapNameGens);
				summaryT = summaryT.getNext_group();
			}
			if (!snapshotNames.isEmpty()) {
				snapshotList.getNames().addAll(snapshotNames);
				snapshotList.getNames().sort(String.CASE_INSENSITIVE_ORDER);
				// The names list above is ordered without case, but this comparator compares names
				// with case-sensitive compareTo. So "B" comes before "a" here while "a" comes
				// before "B" in the names list.
				snapshotList.getSnapshot_Names_And_Counts().sort(new SnapshotNameGenerationCountComparator());
			}
			return convertObject(snapshotList, clazz);
		} else if (clazz.getSimpleName().equals(StorageGroupSnapshotGenList.class.getSimpleName())) {
			final StorageGroupSnapshotGenList snapshotGenList = new StorageGroupSnapshotGenList();
			// The sorted set drops generations repeated across source devices and orders the rest
			// ascending, so records with generations 2, 0, 2, 1 give [0, 1, 2].
			final SortedSet<Long> generationNumbers = new TreeSet<>();
			SYMAPI_SVX_LIST_SRC_T nextSrcT = svxListSrcT;
			while (nextSrcT != null) {
				generationNumbers.add(nextSrcT.getGeneration());
				nextSrcT = nextSrcT.getNext_src();
			}
			if (!generationNumbers.isEmpty()) {
				snapshotGenList.getGenerations().addAll(generationNumbers);
			}
			return convertObject(snapshotGenList, clazz);
		} else if (clazz.getSimpleName().equals(StorageGroupSnapshotSnapIDList.class.getSimpleName())) {
			final StorageGroupSnapshotSnapIDList snapshotSnapIDsList = new StorageGroupSnapshotSnapIDList();
			final TreeSet<Long> snapIdNumbers = new TreeSet<Long>();
			// This is a two-level walk: each summary group carries its own chain of detail
			// records, and the snapset id of every detail is gathered.
			while (summaryT != null) {
				SYMAPI_SVX_LIST_SUM_DETAIL_T nextSumDetailT = summaryT.getSum_detail();
				while (nextSumDetailT != null) {
					snapIdNumbers.add(nextSumDetailT.getSnapset_id());
					nextSumDetailT = nextSumDetailT.getNext_sum();
				}
				summaryT = summaryT.getNext_group();
			}
			if (!snapIdNumbers.isEmpty()) {
				// descendingSet puts the largest snap ID first, so ids {7, 12, 9} are listed as
				// [12, 9, 7].
				snapshotSnapIDsList.getSnapids().addAll(snapIdNumbers.descendingSet());
			}
			return convertObject(snapshotSnapIDsList, clazz);
		}
		return null;
	}

	/**
	 * Constructs the list of snapshot SnapIDs to Generations for a snapshot on a Storage Group.
	 *
	 * @param symmetrixID
	 *            ID of the array.
	 * @param storageGroupName
	 *            Name of Storage Group that owns the snapshot.
	 * @param snapshotName
	 *            Name of the snapshot that belongs to the device
	 * @param clazz
	 *            The class type to return
	 * @return a class containing the mapping of SnapIDs to Generations for a snapshot on a Storage Group
	 * @throws ItemNotFoundException     if the specified array is not found.
	 * @throws RequestValidationException
	 * @throws ReplicationException      If any errors occur.
	 */
	public static <T> T constructSnapshotSnapIDToGenerationMappingListEntity(
			final String symmetrixID,
			final String storageGroupName,
			final String snapshotName,
			final Class<T> clazz) throws ItemNotFoundException, RequestValidationException, ReplicationException {

		// The method name embeds the arguments so that the Enter, Exit and warning lines of one
		// request can be told apart in the log.
		final String methodName = "constructSnapshotSnapIDToGenerationMappingListEntity(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			// The array check runs first, so an array that does not report isHickoryOrHigher fails
			// with RequestValidationException before any listing call is made.
			validateSymmertixIDHickoryOrHigher(symmetrixID);

			final SnapshotSnapIDGenerationMappingList list = new SnapshotSnapIDGenerationMappingList();
			// The query time is stamped before the listing call, so it reflects when the request
			// began rather than when the data returned.
			final long now = OMUtils.getNowInUTC();
			list.setQuery_Timestamp_Utc(now);
			list.setSnapshot_Name(snapshotName);

			// getSvxListT names the eight flags; positions 2, 3, 5, 6, 7 and 8 are restore, link,
			// summary, summary details, manual and service level. Read that way, this call asks
			// for summary and summary-detail data covering both manual and service-level
			// snapshots.
			final SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_Core(false, false, false, false, false, false, true, true);
			final SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, null, listFlags);
			final SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);

			// A null listing means no records matched this group and snapshot. The
			// ItemNotFoundException is logged here, then logged again by its own catch clause,
			// which rethrows it unchanged.
			if (listT == null) {
				final String message = String.format("Snapshot %s not found for %s", snapshotName, storageGroupName);
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			// buildGenToSnapIDMap fills both pairs of maps. Each list map collects every timestamp
			// seen per snap ID or per generation, and each plain map receives one averaged
			// timestamp per key.
			final Map<Long, Long> snapIdToTimestampMap = new HashMap<>();
			final MapOfLists<Long, Long> snapIdToTimestampAveragesMap = new ConcurrentMapOfLists<Long, Long>();

			final Map<Long, Long> generationToTimestampMap = new HashMap<>();
			final MapOfLists<Long, Long> generationToTimestampAveragesMap = new ConcurrentMapOfLists<Long, Long>();
			buildGenToSnapIDMap(listT, snapIdToTimestampMap, snapIdToTimestampAveragesMap, generationToTimestampMap, generationToTimestampAveragesMap);

			// Every snap ID is tried against every generation, and a mapping is made when their
			// averaged timestamps agree. Because the values are whole longs, the two strict bounds
			// hold only when the averages are equal. A snap ID averaging 1700 pairs with
			// generation 0 averaging 1700, but not with generation 1 averaging 1699.
			for (final Map.Entry<Long, Long> snapIdEntry : snapIdToTimestampMap.entrySet()) {
				final long snapID = snapIdEntry.getKey();
				final long snapIdTimestamp = snapIdEntry.getValue();
				for (final Map.Entry<Long, Long> generationEntry : generationToTimestampMap.entrySet()) {
					final long generation = generationEntry.getKey();
					final long generationTimestamp = generationEntry.getValue();
					if (((snapIdTimestamp + 1) > generationTimestamp) && ((snapIdTimestamp - 1) < generationTimestamp)) {
						final SnapshotSnapIDGenerationMapping mapping = new SnapshotSnapIDGenerationMapping();
						mapping.setSnapid(snapID);
						mapping.setGeneration(generation);
						// A mapping exists only when both averages are equal, so the generation's
						// average scaled by 1000 is the same value the snap ID's average would
						// give.
						mapping.setSnapshot_Timestamp_Utc(generationTimestamp * 1000);
						list.getMappings().add(mapping);
					}
				}
			}
			// Mappings end up in ascending generation order; List.sort is stable, so entries with
			// the same generation keep the order they were added in.
			list.getMappings().sort(new SnapshotSnapIDGenerationMappingComparator());
			return convertObject(list, clazz);

		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message);
			} else {
				throw new ReplicationException(message, e);
			}
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} finally {
			// This runs on every exit path, including the rethrows above, so each Enter log line
			// has a matching Exit line.
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}

	}

	/**
	 * Constructs the list of snapshot SnapIDs to Generations for a snapshot on a device.
	 *
	 * @param symmetrixID
	 *            ID of the array.
	 * @param deviceName
	 *            Name of device
	 * @param snapshotName
	 *            Name of the snapshot that belongs to the device
	 * @param clazz
	 *            The class type to return
	 * @return a class containing the mapping of SnapIDs to Generations for a snapshot on a device
	 * @throws ItemNotFoundException     if the specified array is not found.
	 * @throws RequestValidationException
	 * @throws ReplicationException      If any errors occur.
	 */
	public static <T> T constructSnapshotSnapIDToGenerationMappingListPrivateEntity(
			final String symmetrixID,
			final String deviceName,
			final String snapshotName,
			final Class<T> clazz) throws ItemNotFoundException, RequestValidationException, ReplicationException {

		// Device-level counterpart of the storage-group mapping. The listing is narrowed to one
		// device through the device flag and input builders, while pairing by equal averaged
		// timestamps works the same way.
		final String methodName = "constructSnapshotSnapIDToGenerationMappingListPrivateEntity(" + symmetrixID + "::" + deviceName + "::" + snapshotName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			validateSymmertixIDHickoryOrHigher(symmetrixID);
			final SnapshotSnapIDGenerationMappingListPrivate list = new SnapshotSnapIDGenerationMappingListPrivate();
			final long now = OMUtils.getNowInUTC();
			list.setQuery_Timestamp_Utc(now);
			list.setSnapshot_Name(snapshotName);

			final SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, false, false, false, true, true);
			// The single device is wrapped in an immutable one-element set because the device
			// input builder takes a collection of names.
			final SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), snapshotName, null, listFlags);
			final SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);

			if (listT == null) {
				final String message = String.format("Snapshot %s not found for %s", snapshotName, deviceName);
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			final Map<Long, Long> snapIdToTimestampAveragesMap = new HashMap<>();
			final MapOfLists<Long, Long> snapIdToTimestampsMap = new ConcurrentMapOfLists<Long, Long>();

			final Map<Long, Long> generationToTimestampAveragesMap = new HashMap<>();
			final MapOfLists<Long, Long> generationToTimestampsMap = new ConcurrentMapOfLists<Long, Long>();
			// The arguments follow buildGenToSnapIDMap's parameter order: the averages map, then
			// the full timestamp lists, first for snap IDs and then for generations.
			buildGenToSnapIDMap(listT, snapIdToTimestampAveragesMap, snapIdToTimestampsMap, generationToTimestampAveragesMap, generationToTimestampsMap);

			for (final Map.Entry<Long, Long> snapIdEntry : snapIdToTimestampAveragesMap.entrySet()) {
				final long snapID = snapIdEntry.getKey();
				final long snapIdTimestamp = snapIdEntry.getValue();
				for (final Map.Entry<Long, Long> generationEntry : generationToTimestampAveragesMap.entrySet()) {
					final long generation = generationEntry.getKey();
					final long generationTimestamp = generationEntry.getValue();
					// This is the same exact-equality test as the storage-group variant. Here the
					// stored time comes from the snap ID side, which equals the generation side
					// whenever the test passes.
					if (((snapIdTimestamp + 1) > generationTimestamp) && ((snapIdTimestamp - 1) < generationTimestamp)) {
						final SnapshotSnapIDGenerationMappingPrivate mapping = new SnapshotSnapIDGenerationMappingPrivate();
						mapping.setGeneration(generation);
						mapping.setSnapid(snapID);
						mapping.setSnapshot_Timestamp_Utc(snapIdTimestamp * 1000);
						list.getMappings().add(mapping);
					}
				}
			}
			// The private mapping type has its own comparator with the same rule: ascending
			// generation, with ties left in place.
			list.getMappings().sort(new SnapshotSnapIDGenerationMappingPrivateComparator());
			return convertObject(list, clazz);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Resolves the array through the object model service and rejects it with
	 * RequestValidationException unless it reports isHickoryOrHigher. requireNonNull turns a
	 * missing service into a NullPointerException, not a checked exception.
	 */
	private static void validateSymmertixIDHickoryOrHigher(final String symmetrixID) throws ItemNotFoundException, RequestValidationException {
		final String methodName = "validateSymmertixIDHickoryOrHigher(" + symmetrixID + ")";
		final ISymObjectModelService symObjectModelService = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
		final ISymmetrix symmetrix = (ISymmetrix) symObjectModelService.lookupObject(new SymmetrixKey(symmetrixID));
		if (!symmetrix.isHickoryOrHigher()) {
			final String message = symmetrixID + " does not support snap IDs";
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new RequestValidationException(message);
		}
	}

	/**
	 * Walks every list node and every source record under it. Each record's timestamp is appended
	 * to the list for its snap ID and to the list for its generation, and each list is then
	 * reduced to one average. Reassigning the listT parameter only moves the local cursor, leaving
	 * the caller's reference untouched. Two devices in snap ID 7 stamped 100 and 102 give the list
	 * [100, 102] and the average 101.
	 */
	private static void buildGenToSnapIDMap(
			SYMAPI_SVX_LIST_T listT,
			final Map<Long, Long> snapIdToTimestampAveragesMap,
			final MapOfLists<Long, Long> snapIdToAllTimestampsMap,
			final Map<Long, Long> generationToTimestampAveragesMap,
			final MapOfLists<Long, Long> generationToAllTimestampsMap) {

		while (listT != null) {
			SYMAPI_SVX_LIST_SRC_T srcT = listT.getSrc_dev();
			while (srcT != null) {
				final long snapID = srcT.getSnapset_id();
				final long generation = srcT.getGeneration();
				final long timestamp = srcT.getTimestamp();
				// A record whose snapset id is Long.MAX_VALUE is left out of the snap ID lists but
				// can still count toward its generation.
				if (snapID != Long.MAX_VALUE) {
					snapIdToAllTimestampsMap.add(snapID, timestamp);
				}
				// Likewise, a generation of 4294967295 is kept out of the generation lists while
				// the record's snap ID, if it has one, still counts.
				if (generation != 4294967295L) {
					generationToAllTimestampsMap.add(generation, timestamp);
				}
				srcT = srcT.getNext_src();
			}
			listT = listT.getNext_list();
		}
		// Averages are taken only after the whole walk, so timestamps from every list node and
		// device contribute to each key.
		buildIDToTimestampMap(snapIdToTimestampAveragesMap, snapIdToAllTimestampsMap);
		buildIDToTimestampMap(generationToTimestampAveragesMap, generationToAllTimestampsMap);
	}

	/**
	 * For each key this adds up all timestamps but divides only by the number of positive ones, so
	 * zero entries do not pull the average down: [100, 0, 104] gives 204 / 2 = 102. Integer
	 * division truncates, so [100, 101] gives 100. A list with no positive values stores its plain
	 * sum. Keys already in the target map are overwritten.
	 */
	private static void buildIDToTimestampMap(final Map<Long, Long> idToTimestampAveragesMap, final MapOfLists<Long, Long> idToAllTimestampsMap) {
		for (final Map.Entry<Long, List<Long>> entry : idToAllTimestampsMap.entrySet()) {
			final long snapID = entry.getKey();
			final List<Long> timestamps = entry.getValue();
			long timestamp = 0;
			int numTimestamps = 0;
			for (Long aLong : timestamps) {
				timestamp += aLong;
				if (aLong > 0) {
					numTimestamps++;
				}
			}
			if (numTimestamps > 0) {
				timestamp /= numTimestamps;
			}
			idToTimestampAveragesMap.put(snapID, timestamp);
		}
	}

	/**
	 * Constructs a snapshot with its generation count for a Storage Group.
	 *
	 * @param symmetrixID
	 *            ID of the array.
	 * @param storageGroupName
	 *            Name of Storage Group that owns the snapshot.
	 * @param snapshotName
	 *            Name of the snapshot that belongs to the Storage Group
	 * @param clazz
	 *            The class type to return
	 * @return the snapshot
	 * @throws ItemNotFoundException                if the specified array, Storage Group or snapshot is not found.
	 * @throws RequestValidationException Request criteria did not pass validation.
	 * @throws ReplicationException      If any errors occur.
	 */
	public static <T> T constructSnapshotEntity(
			final String symmetrixID,
			final String storageGroupName,
			final String snapshotName,
			final Class<T> clazz) throws RequestValidationException, ItemNotFoundException, ReplicationException {

		// Counts how many generations or snap IDs a named snapshot has on a storage group. It
		// first checks that the group exists on the array and throws ItemNotFoundException when
		// the count comes out zero.
		final String methodName = "constructSnapshotEntity(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			final com.emc.em.restapi.replication.dto101.SnapVXSnapshot snapshot = new com.emc.em.restapi.replication.dto101.SnapVXSnapshot();
			snapshot.setName(snapshotName);
			final ISymObjectModelService symObjectModelService = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
			final ISymmetrix symmetrix = (ISymmetrix) symObjectModelService.lookupObject(new SymmetrixKey(symmetrixID));
			// Whether the array reports isHickoryOrHigher decides both the listing flags and
			// whether distinct snap IDs or distinct generations are counted below.
			final boolean snapID = symmetrix.isHickoryOrHigher();

			// The group is looked up in the array's own collection of group names, so a missing
			// group fails before any listing call is made.
			if (!symmetrix.getStorageGroupNames().contains(storageGroupName)) {
				final String message = String.format("Storage Group %s not found on %s", storageGroupName, symmetrixID);
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			// Read by getSvxListT's flag names, an isHickoryOrHigher array asks for summary and
			// summary details, and any other array asks for restore and link data instead. Manual
			// and service-level snapshots are included in both cases.
			final SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_Core(false, !snapID, !snapID, false, snapID, snapID, true, true);
			final SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, null, listFlags);
			final SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);

			if (listT == null) {
				final String message = String.format("Snapshot %s not found for %s", snapshotName, storageGroupName);
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			// For other arrays a summary is derived from the listing. When one is found it
			// replaces the source chain, which steers the count into the summary branch below.
			// When none is found, the source records stay and are counted directly.
			if (!snapID) {
				final SYMAPI_SVX_LIST_SUM_T summaryT = APIGetUtils.getSvxListSumT(listT, true);
				if (summaryT != null) { // If we didn't find anything with summary info, fall back on existing listT
					listT.setSummary(summaryT);
					listT.setSrc_dev(null);
				}
			}

			// Counting prefers summary groups, so groups reporting 3 and 2 generations give 5.
			// Without a summary, distinct ids from the source records are counted, so snap IDs 11,
			// 11 and 12 give 2.
			long generationCount = 0;
			SYMAPI_SVX_LIST_SUM_T sumT = listT.getSummary();
			final SYMAPI_SVX_LIST_SRC_T srcT = listT.getSrc_dev();
			if (sumT != null) {
				while (sumT != null) {
					generationCount += sumT.getNum_generations();
					sumT = sumT.getNext_group();
				}
			} else if (srcT != null) {
				final SortedSet<Long> generations = new TreeSet<>();
				SYMAPI_SVX_LIST_SRC_T nextSrcT = srcT;
				while (nextSrcT != null) {
					generations.add(snapID ? nextSrcT.getSnapset_id() : nextSrcT.getGeneration());
					nextSrcT = nextSrcT.getNext_src();
				}
				generationCount = generations.size();
			}

			// A listing that exists but yields no generations is treated the same as a missing
			// snapshot.
			if (generationCount == 0) {
				final String message = String.format("Snapshot %s not found for %s", snapshotName, storageGroupName);
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			snapshot.setGenerationCount(generationCount);
			SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting method");

			return convertObject(snapshot, clazz);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} catch (final ItemNotFoundException e) {
			// Not-found errors are caught here, ahead of the general Exception clause below, so
			// they are rethrown unchanged instead of being rewrapped as ReplicationException.
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);

		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Constructs the snapshot generations for a Storage Group.
	 *
	 * @param symmetrixID
	 *            ID of the array.
	 * @param storageGroupName
	 *            Name of Storage Group that owns the snapshot.
	 * @param snapshotName
	 *            Name of the snapshot that belongs to the Storage Group
	 * @param generation
	 *            Generation of the snapshot
	 * @param clazz
	 *            The class type to return
	 * @return snapshot generations
	 * @throws ItemNotFoundException If the specified array or snapshot is not found.
	 * @throws ReplicationException If any errors occur.
	 */
	public static <T> T constructSnapshotGenerationEntity(
			final String symmetrixID,
			final String storageGroupName,
			final String snapshotName,
			final long generation,
			final Class<T> clazz) throws ItemNotFoundException, ReplicationException {

		// Fetches the listing for one generation of a named storage-group snapshot and builds its
		// detail through constructGenerationEntity. That result is then converted again into the
		// caller's class.
		final String methodName = "constructSnapshotGenerationEntity(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + generation + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			// Read by getSvxListT's flag names, this asks for restore and link data for manual and
			// service-level snapshots, with the generation passed as the listing filter.
			final SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_Core(false, true, true, false, false, false, true, true);
			final SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, generation, listFlags);
			final SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);

			if (listT == null) {
				final String message = String.format("Snapshot %s:%s not found for %s", snapshotName, generation, storageGroupName);
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			// constructGenerationEntity wraps its own failures in ReplicationException, so they
			// reach the general catch below, which wraps them once more.
			final SnapVXSnapshotGeneration snapshot = constructGenerationEntity(symmetrixID, storageGroupName, snapshotName, generation, listT, SnapVXSnapshotGeneration.class);
			SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting and returning from method");
			return convertObject(snapshot, clazz);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}

	}

	/**
	 * Builds the detail for the newest instance of a named storage-group snapshot. The largest
	 * snapset id among the source records picks the instance. Timing, capacity, expiry, state,
	 * track and link data for it are then read through SnapVXUtils.
	 */
	public static <T> T constructNewestSnapshotInstanceEntity(final String symmetrixID, final String storageGroupName, final String snapshotName, final Class<T> clazz)
			throws RequestValidationException, ItemNotFoundException, ReplicationException {

		final String methodName = "constructNewestSnapshotInstanceEntity(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		// The start time feeds the elapsed milliseconds reported on the Exit log line.
		final long start = System.currentTimeMillis();
		try {
			final SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_Core(false, true, true, false, false, false, true, true);
			final SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, null, listFlags);
			final SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);

			if (listT == null) {
				final String message = String.format("Snapshot %s not found for %s", snapshotName, storageGroupName);
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			final ISymObjectModelService symObjectModelService = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
			final ISymmetrix symmetrix = (ISymmetrix) symObjectModelService.lookupObject(new SymmetrixKey(symmetrixID));
			// The array model number is passed to tracks_to_mb, so each source volume's capacity
			// is computed for this array type.
			final int symmetrixModel = symmetrix.getSymModel();

			final SnapVXSnapshotInstance snapshot = new SnapVXSnapshotInstance();
			snapshot.setName(snapshotName);
			// Starting from 0, the loop keeps the largest snapset id. With no source records the
			// id stays 0 and is reported as generation 0.
			long snapshotID = 0;
			SYMAPI_SVX_LIST_SRC_T svxListSrcT = listT.getSrc_dev();
			while (svxListSrcT != null) {
				snapshotID = Math.max(snapshotID, svxListSrcT.getSnapset_id());
				svxListSrcT = svxListSrcT.getNext_src();
			}
			SMCLogger.replication.info(CLASS_NAME, methodName, "SnapID found: " + snapshotID);
			// Ids above 1000000 are reported as a snap ID and smaller ones as a generation. A
			// maximum of 1000009 sets snapid, while a maximum of 4 sets generation 4.
			if (snapshotID > 1000000) {
				snapshot.setSnapid(snapshotID);
			} else {
				snapshot.setGeneration(snapshotID);
			}

			// The timestamp fields are filled only when SnapVXUtils returns an actual time rather
			// than TIME_NOT_SET.
			final long timestamp = SnapVXUtils.getTimestamp(snapshotName, snapshotID, listT);
			if (timestamp != SnapVXUtils.TIME_NOT_SET) {
				snapshot.setTimestamp(OMUtils.getTimestampAsStr(timestamp));
				snapshot.setTimestamp_Utc(timestamp);
			}

			final Set<String> deviceNames = SnapVXUtils.getSourceDeviceNames(snapshotName, snapshotID, listT);
			snapshot.setNum_Source_Volumes(deviceNames.size());
			// Each source volume gets its size in cylinders and in gigabytes. The gigabyte figure
			// is tracks_to_mb's result divided by 1024 as a float, so 2048 MB shows as 2.0.
			for (final String deviceName : deviceNames) {
				final long snapDevSize = SnapVXUtils.getSnapDevSize(deviceName, snapshotName, snapshotID, listT);
				final long trackSize = SnapVXUtils.getTrackSize(deviceName, snapshotName, snapshotID, listT);
				final SnapVXSnapshotGenerationSourceVolume generationSourceVolume = new SnapVXSnapshotGenerationSourceVolume();
				generationSourceVolume.setName(deviceName);
				generationSourceVolume.setCapacity(OMUtils.tracks_to_cylinders(snapDevSize));
				generationSourceVolume.setCapacity_Gb(OMUtils.tracks_to_mb(snapDevSize, trackSize, symmetrixModel) / 1024f);
				snapshot.getSource_Volumes().add(generationSourceVolume);
			}

			// An expired snapshot carries only the expired flag. Otherwise a secure snapshot
			// reports its secure expiry and any other snapshot its time-to-live expiry, each only
			// when that time is above zero.
			final boolean expired = SnapVXUtils.isExpired(snapshotName, snapshotID, listT);
			if (expired) {
				snapshot.setExpired(true);
			} else {
				final boolean secure = SnapVXUtils.isSecure(snapshotName, snapshotID, listT);
				if (secure) {
					final long expiry = SnapVXUtils.getSecureExpiryTime(snapshotName, snapshotID, listT);
					if (expiry > 0) {
						snapshot.setSecure_Expiry_Date(OMUtils.getTimestampAsStr(expiry));
					}
				} else {
					final long expiry = SnapVXUtils.getTimeToLiveExpiryTime(snapshotName, snapshotID, listT);
					if (expiry > 0) {
						snapshot.setTime_To_Live_Expiry_Date(OMUtils.getTimestampAsStr(expiry));
					}
				}
			}

			snapshot.setRestored(SnapVXUtils.isRestored(snapshotName, snapshotID, listT));
			snapshot.setLinked(SnapVXUtils.isLinked(snapshotName, snapshotID, listT));

			// The group's volume count comes from a direct storage-group query as total devices
			// minus gatekeepers, so 12 devices with 2 gatekeepers report 10. The long difference
			// is then narrowed to int.
			final SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(APIGetUtils.getStorGrpGetInputT(symmetrixID, storageGroupName, null));
			final long numStorageGroupDevices = storgrpT.getNum_of_devices() - storgrpT.getNum_gk();
			snapshot.setNum_Storage_Group_Volumes((int) numStorageGroupDevices);

			final SortedSet<String> states = SnapVXUtils.getSnapshotStates(snapshotName, snapshotID, listT);
			if (!states.isEmpty()) {
				snapshot.getStates().addAll(states);
			}

			// A value of -1 from SnapVXUtils marks a missing count, in which case the DTO field
			// keeps its default.
			final long tracks = SnapVXUtils.getTracks(snapshotName, snapshotID, listT);
			if (tracks != -1) {
				snapshot.setTracks(tracks);
			}
			final long nonSharedTracks = SnapVXUtils.getNonSharedTracks(snapshotName, snapshotID, listT);
			if (nonSharedTracks != -1) {
				snapshot.setNon_Shared_Tracks(nonSharedTracks);
			}

			// Each linked group adds one entry per non-gatekeeper device in it. Null group entries
			// are skipped, and the link creation time is computed once per group from all of its
			// devices.
			final Set<IStorageGroup> linkedStorageGroups = SnapVXUtils.getLinkedStorageGroups(symmetrixID, snapshotName, snapshotID, listT);
			if (!linkedStorageGroups.isEmpty()) {

				final SortedSet<String> linkedStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				for (final IStorageGroup linkedStorageGroup : linkedStorageGroups) {
					if (linkedStorageGroup == null) {
						continue;
					}
					final String linkedSgName = linkedStorageGroup.getId();
					linkedStorageGroupNames.add(linkedSgName);
					final Set<String> linkDeviceNames = linkedStorageGroup.getDeviceNamesNonGk();
					final long linkTimestamp = SnapVXUtils.getLinkTimestamp(snapshotName, snapshotID, linkDeviceNames, listT);

					for (final String linkDeviceName : linkDeviceNames) {
						final LinkedSnapshots link = constructLinkedSnapshots(snapshotName, snapshotID, linkDeviceName, linkedSgName, linkTimestamp, listT, LinkedSnapshots.class);
						snapshot.getLinked_Storage_Groups().add(link);
						// This keeps the list ordered by source volume name, then by linked volume
						// name, both compared without case.
						snapshot.getLinked_Storage_Groups().sort(new LinkedSnapshotsComparator());
					}
				}
				// The case-insensitive set removes repeated group names and orders them before
				// they are copied into the DTO.
				snapshot.getLinked_Storage_Group_Names().addAll(linkedStorageGroupNames);
			}

			// Persistent is only ever set to true here; a false result leaves the DTO default in
			// place.
			final boolean persistent = SnapVXUtils.isPersistent(snapshotName, snapshotID, listT);
			if (persistent) {
				snapshot.setPersistent(true);
			}

			SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting and returning from method");
			return convertObject(snapshot, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SVX_INV_GENERATION)) {
				throw new RequestValidationException(message, e);
			}
			throw new ReplicationException(message, e);
		} catch (final ObjectModelException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit " + (System.currentTimeMillis() - start) + " millisec");
		}
	}

	/**
	 * Gives the same detail as the newest-instance method, but for a caller-chosen id that filters
	 * the listing. The snapID argument, not the size of the id, decides whether the id is shown as
	 * a snap ID or a generation. The group and array come from the object model, and the volume
	 * count is the group's non-gatekeeper device count.
	 */
	public static <T> T constructSnapshotInstanceEntity(
			final String symmetrixID,
			final String storageGroupName,
			final String snapshotName,
			final long snapshotID,
			final boolean snapID,
			final Class<T> clazz) throws RequestValidationException, ItemNotFoundException, ReplicationException {

		final String methodName = "constructSnapshotInstanceEntity(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + snapshotID + "::" + snapID + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		final long start = System.currentTimeMillis();
		try {
			final SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_Core(false, true, true, false, false, false, true, true);
			final SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, snapshotID, listFlags);
			final SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);

			if (listT == null) {
				final String message = String.format("Snapshot %s:%s not found for %s", snapshotName, snapshotID, storageGroupName);
				SMCLogger.replication.info(CLASS_NAME, methodName, message);
				throw new ItemNotFoundException(message);
			}

			final ISymObjectModelService symObjectModelService = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
			// The storage group object is resolved once. It supplies both the array, for its model
			// number, and the non-gatekeeper volume count used below.
			final IStorageGroup storageGroup = (IStorageGroup) symObjectModelService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));
			final ISymmetrix symmetrix = storageGroup.getSymmetrix();

			final int symmetrixModel = symmetrix.getSymModel();

			final SnapVXSnapshotInstance snapshot = new SnapVXSnapshotInstance();
			snapshot.setName(snapshotName);
			if (snapID) {
				snapshot.setSnapid(snapshotID);
			} else {
				snapshot.setGeneration(snapshotID);
			}

			final long timestamp = SnapVXUtils.getTimestamp(snapshotName, snapshotID, listT);
			if (timestamp != SnapVXUtils.TIME_NOT_SET) {
				snapshot.setTimestamp(OMUtils.getTimestampAsStr(timestamp));
				snapshot.setTimestamp_Utc(timestamp);
			}

			final Set<String> deviceNames = SnapVXUtils.getSourceDeviceNames(snapshotName, snapshotID, listT);
			snapshot.setNum_Source_Volumes(deviceNames.size());
			for (final String deviceName : deviceNames) {
				final long snapDevSize = SnapVXUtils.getSnapDevSize(deviceName, snapshotName, snapshotID, listT);
				final long trackSize = SnapVXUtils.getTrackSize(deviceName, snapshotName, snapshotID, listT);
				final SnapVXSnapshotGenerationSourceVolume generationSourceVolume = new SnapVXSnapshotGenerationSourceVolume();
				generationSourceVolume.setName(deviceName);
				generationSourceVolume.setCapacity(OMUtils.tracks_to_cylinders(snapDevSize));
				generationSourceVolume.setCapacity_Gb(OMUtils.tracks_to_mb(snapDevSize, trackSize, symmetrixModel) / 1024f);
				snapshot.getSource_Volumes().add(generationSourceVolume);
			}

			final boolean expired = SnapVXUtils.isExpired(snapshotName, snapshotID, listT);
			if (expired) {
				snapshot.setExpired(true);
			} else {
				final boolean secure = SnapVXUtils.isSecure(snapshotName, snapshotID, listT);
				if (secure) {
					final long expiry = SnapVXUtils.getSecureExpiryTime(snapshotName, snapshotID, listT);
					if (expiry > 0) {
						snapshot.setSecure_Expiry_Date(OMUtils.getTimestampAsStr(expiry));
					}
				} else {
					final long ttlExpiry = SnapVXUtils.getTimeToLiveExpiryTime(snapshotName, snapshotID, listT);
					if (ttlExpiry > 0) {
						snapshot.setTime_To_Live_Expiry_Date(OMUtils.getTimestampAsStr(ttlExpiry));
					}
				}
			}

			snapshot.setRestored(SnapVXUtils.isRestored(snapshotName, snapshotID, listT));
			snapshot.setLinked(SnapVXUtils.isLinked(snapshotName, snapshotID, listT));

			final int numStorageGroupDevices = storageGroup.getDevicesNonGkCount();
			snapshot.setNum_Storage_Group_Volumes(numStorageGroupDevices);

			final SortedSet<String> states = SnapVXUtils.getSnapshotStates(snapshotName, snapshotID, listT);
			if (!states.isEmpty()) {
				snapshot.getStates().addAll(states);
			}

			final long tracks = SnapVXUtils.getTracks(snapshotName, snapshotID, listT);
			if (tracks != -1) {
				snapshot.setTracks(tracks);
			}
			final long nonSharedTracks = SnapVXUtils.getNonSharedTracks(snapshotName, snapshotID, listT);
			if (nonSharedTracks != -1) {
				snapshot.setNon_Shared_Tracks(nonSharedTracks);
			}

			final Set<IStorageGroup> linkedStorageGroups = SnapVXUtils.getLinkedStorageGroups(symmetrixID, snapshotName, snapshotID, listT);
			if (!linkedStorageGroups.isEmpty()) {

				final SortedSet<String> linkedStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				for (final IStorageGroup linkedStorageGroup : linkedStorageGroups) {
					if (linkedStorageGroup == null) {
						continue;
					}
					final String linkedSgName = linkedStorageGroup.getId();
					linkedStorageGroupNames.add(linkedSgName);
					final Set<String> linkDeviceNames = linkedStorageGroup.getDeviceNamesNonGk();
					final long linkTimestamp = SnapVXUtils.getLinkTimestamp(snapshotName, snapshotID, linkDeviceNames, listT);

					for (final String linkDeviceName : linkDeviceNames) {
						final LinkedSnapshots link = constructLinkedSnapshots(snapshotName, snapshotID, linkDeviceName, linkedSgName, linkTimestamp, listT, LinkedSnapshots.class);
						snapshot.getLinked_Storage_Groups().add(link);
						snapshot.getLinked_Storage_Groups().sort(new LinkedSnapshotsComparator());
					}
				}
				snapshot.getLinked_Storage_Group_Names().addAll(linkedStorageGroupNames);
			}

			final boolean persistent = SnapVXUtils.isPersistent(snapshotName, snapshotID, listT);
			if (persistent) {
				snapshot.setPersistent(true);
			}

			SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting and returning from method");
			return convertObject(snapshot, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SVX_INV_GENERATION)) {
				throw new RequestValidationException(message, e);
			}
			throw new ReplicationException(message, e);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit " + (System.currentTimeMillis() - start) + " millisec");
		}
	}

	/**
	 * Builds one linked-volume entry for a link target device. The source volume is found from the
	 * snapshot name, id and target. That source and target pair then keys the lookups for
	 * remaining tracks, track size, percent copied, and the defined and background-define flags.
	 */
	private static <T> T constructLinkedSnapshots(final String snapshotName, final long snapshotID, final String linkDeviceName, final String linkedSgName, final long linkTimestamp,
			SYMAPI_SVX_LIST_T listT, final Class<T> clazz) {

		final LinkedSnapshots linkedSnapshots = new LinkedSnapshots();
		linkedSnapshots.setName(linkedSgName);
		// The creation time string is set only for a positive link timestamp; otherwise the field
		// keeps its default.
		if (linkTimestamp > 0) {
			final String timestampString = OMUtils.getTimestampAsStr(linkTimestamp);
			linkedSnapshots.setLinkedCreationTimestamp(timestampString);
		}
		final String sourceDeviceName = SnapVXUtils.getLinkSourceDevice(snapshotName, snapshotID, linkDeviceName, listT);
		linkedSnapshots.setSource_Volume_Name(sourceDeviceName);
		linkedSnapshots.setLinked_Volume_Name(linkDeviceName);
		final long linkTracks = SnapVXUtils.getLinkTracksRemaining(sourceDeviceName, snapshotName, snapshotID, linkDeviceName, listT);
		linkedSnapshots.setTracks(linkTracks);
		final long linkTracksize = SnapVXUtils.getLinkTracksize(sourceDeviceName, snapshotName, snapshotID, linkDeviceName, listT);
		linkedSnapshots.setTrackSize(linkTracksize);
		final long percentCopied = SnapVXUtils.getLinkPercentCopied(sourceDeviceName, snapshotName, snapshotID, linkDeviceName, listT);
		linkedSnapshots.setPercentageCopied(percentCopied);
		final boolean defined = SnapVXUtils.isSnapshotLinkDefined(sourceDeviceName, snapshotName, snapshotID, linkDeviceName, listT);
		linkedSnapshots.setDefined(defined);
		final boolean backgroundDefineInProg = SnapVXUtils.isSnapshotLinkBackgroundDefineInProgress(sourceDeviceName, snapshotName, snapshotID, linkDeviceName, listT);
		linkedSnapshots.setBackground_Define_In_Progress(backgroundDefineInProg);
		return convertObject(linkedSnapshots, clazz);

	}

	/**
	 * Builds the full generation detail shared by the single-generation and list endpoints. The id
	 * may be a generation or a snap ID, and every SnapVXUtils lookup is keyed by snapshot name and
	 * that id against the given listing. Any failure, including object model errors, is logged and
	 * rethrown as ReplicationException, and the Exit line reports the elapsed time.
	 */
	private static <T> T constructGenerationEntity(final String symmetrixID, final String storageGroupName, final String snapshotName, final long generation, final SYMAPI_SVX_LIST_T listT,
			final Class<T> clazz) throws ReplicationException {

		final String methodName = "constructGenerationEntity(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + generation + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		long start = System.currentTimeMillis();
		try {
			final ISymObjectModelService symObjectModelService = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
			final IStorageGroup storageGroup = (IStorageGroup) symObjectModelService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));
			final ISymmetrix symmetrix = storageGroup.getSymmetrix();
			final int symmetrixModel = symmetrix.getSymModel();

			final SnapVXSnapshotGeneration snapshot = new SnapVXSnapshotGeneration();
			snapshot.setName(snapshotName);
			snapshot.setGeneration(generation);
			// Values above 1000000 are also copied into Snap_Id. So 1000042 fills both generation
			// and snap ID, while 3 fills only generation.
			if (generation > 1000000) { // assume snapID
				snapshot.setSnap_Id(generation);
			}

			final long timestamp = SnapVXUtils.getTimestamp(snapshotName, generation, listT);
			if (timestamp != SnapVXUtils.TIME_NOT_SET) {
				snapshot.setTimestamp_Utc(timestamp);
				final String date = OMUtils.getTimestampAsStr(timestamp);
				snapshot.setTimestamp(date);
			}

			final Set<String> deviceNames = SnapVXUtils.getSourceDeviceNames(snapshotName, generation, listT);
			final int numSourceVolumes = deviceNames.size();
			snapshot.setNumSourceVolumes(numSourceVolumes);
			for (final String deviceName : deviceNames) {
				final long snapDevSize = SnapVXUtils.getSnapDevSize(deviceName, snapshotName, generation, listT);
				final long trackSize = SnapVXUtils.getTrackSize(deviceName, snapshotName, generation, listT);
				final SnapVXSnapshotGenerationSourceVolume generationSourceVolume = new SnapVXSnapshotGenerationSourceVolume();
				generationSourceVolume.setName(deviceName);
				generationSourceVolume.setCapacity(OMUtils.tracks_to_cylinders(snapDevSize));
				generationSourceVolume.setCapacity_Gb(OMUtils.tracks_to_mb(snapDevSize, trackSize, symmetrixModel) / 1024f);
				snapshot.getSourceVolumes().add(generationSourceVolume);
			}

			final boolean expired = SnapVXUtils.isExpired(snapshotName, generation, listT);
			snapshot.setIsExpired(expired);
			// The secure flag is read before the expiry check but is used only when the snapshot
			// is not expired.
			final boolean secure = SnapVXUtils.isSecure(snapshotName, generation, listT);
			if (!expired) {
				if (secure) {
					final long expiry = SnapVXUtils.getSecureExpiryTime(snapshotName, generation, listT);
					if (expiry > 0) {
						snapshot.setSecureExpiryDate(OMUtils.getTimestampAsStr(expiry));
					}
				} else {
					final long ttlExpiry = SnapVXUtils.getTimeToLiveExpiryTime(snapshotName, generation, listT);
					if (ttlExpiry > 0) {
						snapshot.setTimeToLiveExpiryDate(OMUtils.getTimestampAsStr(ttlExpiry));
					}
				}
			}

			snapshot.setIsRestored(SnapVXUtils.isRestored(snapshotName, generation, listT));
			snapshot.setIsLinked(SnapVXUtils.isLinked(snapshotName, generation, listT));

			final int numStorageGroupDevices = storageGroup.getDevicesNonGkCount();
			snapshot.setNumStorageGroupVolumes(numStorageGroupDevices);

			final SortedSet<String> states = SnapVXUtils.getSnapshotStates(snapshotName, generation, listT);
			snapshot.getStates().addAll(states);

			final long tracks = SnapVXUtils.getTracks(snapshotName, generation, listT);
			if (tracks != -1) {
				snapshot.setTracks(tracks);
			}
			// Shared tracks copy whatever Tracks holds at this point. When getTracks returned -1,
			// both fields therefore carry the DTO default.
			snapshot.setNumSharedTracks(snapshot.getTracks());
			final long nonSharedTracks = SnapVXUtils.getNonSharedTracks(snapshotName, generation, listT);
			if (nonSharedTracks != -1) {
				snapshot.setNonSharedTracks(nonSharedTracks);
			}
			// Unique tracks mirror NonSharedTracks the same way, including when that value was
			// left unset.
			snapshot.setNumUniqueTracks(snapshot.getNonSharedTracks());

			final Set<IStorageGroup> linkedStorageGroups = SnapVXUtils.getLinkedStorageGroups(symmetrixID, snapshotName, generation, listT);
			if (!linkedStorageGroups.isEmpty()) {

				final SortedSet<String> linkedStorageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
				for (final IStorageGroup linkedStorageGroup : linkedStorageGroups) {
					if (linkedStorageGroup == null) {
						continue;
					}
					final String linkedSgName = linkedStorageGroup.getId();
					linkedStorageGroupNames.add(linkedSgName);
					final Set<String> linkDeviceNames = linkedStorageGroup.getDeviceNamesNonGk();
					final long linkTimestamp = SnapVXUtils.getLinkTimestamp(snapshotName, generation, linkDeviceNames, listT);

					for (final String linkDeviceName : linkDeviceNames) {
						final LinkedSnapshots linkedSnapshot = constructLinkedSnapshots(snapshotName, generation, linkDeviceName, linkedSgName, linkTimestamp, listT, LinkedSnapshots.class);
						snapshot.getLinkedStorageGroups().add(linkedSnapshot);
						snapshot.getLinkedStorageGroups().sort(new LinkedSnapshotsComparator());
					}
				}
				snapshot.getLinked_Storage_Group_Names().addAll(linkedStorageGroupNames);
				snapshot.getLinked_Storage_Group_Names().sort(String.CASE_INSENSITIVE_ORDER);
			}

			return convertObject(snapshot, clazz);
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit " + (System.currentTimeMillis() - start) + " millisec");
		}
	}

	/**
	 * Constructs the list of snapshot generations for a Storage Group.
	 *
	 * @param symmetrixID
	 *            ID of the array.
	 * @param storageGroupName
	 *            Name of Storage Group that owns the snapshot.
	 * @param snapshotName
	 *            Name of the snapshot that belongs to the Storage Group
	 * @param clazz
	 *            The class type to return
	 * @return a list of snapshot generations
	 * @throws ReplicationException If any errors occur.
	 */
	public static <T> T constructStorageGroupSnapshotListEntity(
			final String symmetrixID,
			final String storageGroupName,
			final String snapshotName,
			final Class<T> clazz) throws ItemNotFoundException, ReplicationException {

		// Lists every generation of the named snapshot on a storage group. The array's microcode
		// level decides whether service-level snapshots are requested. Source records are grouped
		// into a set of ids per snapshot name, and each id is expanded through
		// constructGenerationEntity against the same listing. Every failure, including microcode
		// parse errors, leaves as ReplicationException.
		final String methodName = "constructStorageGroupSnapshotListEntity(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		long start = System.currentTimeMillis();

		try {
			final SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
			// The first two characters of the microcode version are dropped before parsing, so a
			// value ending in "79" parses as 79. A non-numeric remainder throws
			// NumberFormatException, which the general catch wraps.
			final int ucodeVersion = Integer.parseInt(configT.getMicrocode_version().substring(2));
			final int ucodePatchLevel = Integer.parseInt(configT.getMicrocode_patch_level());
			// Levels above 78 qualify outright, 78 needs patch level 669 or higher, and anything
			// lower is excluded. So 78 with patch 668 gives false, and 79 with patch 1 gives true.
			final boolean snapshotSLSupported = (ucodeVersion >= 78) && ((ucodeVersion == 78) ? (ucodePatchLevel >= 669) : true);

			// The last flag, service level by getSvxListT's names, is on only for qualifying
			// microcode; manual snapshots are requested either way.
			final SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_Core(false, true, true, false, false, false, true, snapshotSLSupported);
			final SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, null, listFlags);
			final SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);

			final StorageGroupSnapshotsList snapshots = new StorageGroupSnapshotsList();
			if (listT != null) {
				final ConcurrentMapOfSets<String, Long> snapshotGenerationsMap = new ConcurrentMapOfSets<>();
				SYMAPI_SVX_LIST_T nextListT = listT;
				while (nextListT != null) {
					SYMAPI_SVX_LIST_SRC_T svxListSrcT = nextListT.getSrc_dev();
					while (svxListSrcT != null) {
						final long snapID = svxListSrcT.getSnapset_id();
						// A usable snap ID is preferred as the key. A record whose snapset id is
						// Long.MAX_VALUE falls back to its generation, and one whose generation is
						// also 4294967295 adds nothing.
						if (snapID != Long.MAX_VALUE) {
							snapshotGenerationsMap.add(svxListSrcT.getSnapshot_name(), snapID);
						} else {
							final long generation = svxListSrcT.getGeneration();
							if (generation != 4294967295L) {
								snapshotGenerationsMap.add(svxListSrcT.getSnapshot_name(), generation);
							}
						}
						svxListSrcT = svxListSrcT.getNext_src();
					}
					nextListT = nextListT.getNext_list();
				}

				// Output order follows the iteration order of the map and its sets; the snapshots
				// list is not sorted afterwards.
				for (final Map.Entry<String, Set<Long>> snapshotGenerations : snapshotGenerationsMap.entrySet()) {
					final String snapName = snapshotGenerations.getKey();
					final Set<Long> generations = snapshotGenerations.getValue();
					if (generations != null && !generations.isEmpty()) {
						for (final Long generation : generations) {
							if (generation == null) {
								continue;
							}
							// Each generation is built from the full listing, not a per-name
							// slice, and every call looks the storage group up in the object model
							// again.
							final SnapVXSnapshotGeneration snapshotGeneration = constructGenerationEntity(symmetrixID, storageGroupName, snapName, generation, listT,
									SnapVXSnapshotGeneration.class);
							if (snapshotGeneration != null) {
								snapshots.getSnapshots().add(snapshotGeneration);
							}
						}
					}
				}
			}
			return convertObject(snapshots, clazz);
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new ReplicationException(message, e);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit " + (System.currentTimeMillis() - start) + " millisec");
		}

	}

	/**
	 * Construct a snapshot generation from a device perspective.
	 *
	 * @param symmetrixID    The array ID.
	 * @param deviceName     The name of the device.
	 * @param clazz The class to return
	 * @return The snapshot generation.
	 * @throws ItemNotFoundException If the specified array is not found.
	 * @throws ReplicationException If any other errors occur.
	 */
	public static <T> T constructSnapshotVolumeGenerationEntity(
			final String symmetrixID,
			final String deviceName,
			final Class<T> clazz) throws ItemNotFoundException, ReplicationException {

		// Gathers everything one device takes part in: each snapshot generation where it is a
		// source, with that generation's links, and each link record returned by a second query.
		// The work runs only when clazz's simple name is SnapshotVolumeGeneration; for any other
		// class an empty DTO is converted.
		final String methodName = "constructSnapshotVolumeGenerationEntity(" + symmetrixID + "::" + deviceName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			final SnapshotVolumeGeneration snapshotDevice = new SnapshotVolumeGeneration();
			if (clazz.getSimpleName().equals(SnapshotVolumeGeneration.class.getSimpleName())) {
				snapshotDevice.setDeviceName(deviceName);
				SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, true, true, false, true, true);
				SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), null, null, listFlags);
				SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);
				if (listT != null) {
					SYMAPI_SVX_LIST_SRC_T srcT = listT.getSrc_dev();
					while (srcT != null) {
						final SnapshotGenerationSrc srcGen = getSnapshotGenerationSrc(srcT);
						// The linked entries built from the attached chain have this record's
						// device and snapshot names written over them, so each link names the
						// source it hangs from.
						if (srcT.getSvx_list_lnk_data() != null) {
							for (final SnapshotGenerationLnk lnkGen : srcGen.getLinkedDevices()) {
								if (lnkGen == null) {
									continue;
								}
								lnkGen.setLinkSourceName(srcT.getSymdevname());
								lnkGen.setSnapshot_Name(srcT.getSnapshot_name());
							}
						}
						snapshotDevice.getSnapshotSrcs().add(srcGen);
						srcT = srcT.getNext_src();
					}
				}
				// The second query sets the fourth flag and leaves the second and third off. It is
				// read only for its link chain.
				listFlags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, false, false, true, true, true);
				inputT = APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), null, null, listFlags);
				listT = APIGetUtils.getSnapshotT(inputT);

				if (listT != null) {
					SYMAPI_SVX_LIST_LNK_T lnkT = listT.getLnk_dev();
					while (lnkT != null) {
						final SnapshotGenerationLnk lnkGen = getSnapshotGenerationLnk(lnkT);
						snapshotDevice.getSnapshotLnks().add(lnkGen);
						// Link records chain through getNext_tgt, not getNext_src.
						lnkT = lnkT.getNext_tgt();
					}
				}
			}
			return convertObject(snapshotDevice, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Construct snapshot generations for a list or a range of devices.
	 *
	 * @param symmetrixID      The array ID.
	 * @param startDeviceName  The name of the first device in the range of devices to find.
	 * @param endDeviceName    The name of the last device in the range of devices to find.
	 * @param deviceNamesList  The names of specific devices to find.
	 * @param clazz The class to return
	 * @return The snapshot generations of the devices.
	 * @throws ItemNotFoundException If the specified array is not found.
	 * @throws RequestValidationException If the request criteria are invalid.
	 * @throws ReplicationException If any other errors occur.
	 */
	public static <T> T constructSnapshotVolumeGenerationListEntity(
			final String symmetrixID,
			final String startDeviceName,
			final String endDeviceName,
			final List<String> deviceNamesList,
			final Class<T> clazz) throws ItemNotFoundException, RequestValidationException, ReplicationException {

		// Reports snapshot roles for many devices at once, chosen either by an explicit name list
		// or by a hexadecimal range; the two modes cannot be mixed. Names are normalized with
		// leading zeros and resolved in one DeviceTimeFinderLookupQuery call. Each device's source
		// and link infos then become one SnapshotVolumeGeneration entry.
		final String methodName = "constructSnapshotVolumeGenerationListEntity(" + symmetrixID + "::" + startDeviceName + "::" + endDeviceName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			long numSymDevices = 0;
			final SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
			// When the configuration is missing, numSymDevices stays 0, which caps an open-ended
			// range that has only a start at 0.
			if (configT != null) {
				numSymDevices = configT.getNum_symdevs();
			}

			final boolean startDeviceSpecified = (startDeviceName != null && !startDeviceName.isEmpty());
			final boolean endDeviceSpecified = (endDeviceName != null && !endDeviceName.isEmpty());
			final boolean deviceListSpecified = (deviceNamesList != null && !deviceNamesList.isEmpty());
			long startDeviceNumber = -1;
			long endDeviceNumber = -1;
			// Supplying names together with either range bound is rejected before any parsing
			// takes place.
			if (deviceListSpecified && (startDeviceSpecified || endDeviceSpecified)) {
				final String message = "Cannot request specific volume names and also range of volumes criteria";
				throw new RequestValidationException(message);
			}

			final SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			if (deviceNamesList != null && !deviceNamesList.isEmpty()) {

				for (final String deviceName : deviceNamesList) {
					if (deviceName != null && !deviceName.isEmpty()) {
						// Null and empty names are skipped, and the case-insensitive set merges
						// names that differ only in case, such as "00a0" and "00A0".
						deviceNames.add(OMUtils.deviceNameWithLeadingZeros(deviceName));
					}
				}
			} else {
				if (startDeviceSpecified) {
					// Bounds are parsed as hexadecimal, so "00A0" becomes 160. A bad bound raises
					// NumberFormatException, which the catch below turns into
					// RequestValidationException.
					startDeviceNumber = Long.parseLong(startDeviceName, 16);
				}
				if (endDeviceSpecified) {
					endDeviceNumber = Long.parseLong(endDeviceName, 16);
				}
				if (startDeviceSpecified && endDeviceSpecified) {
					// The span test allows up to 1001 volumes. For example, 0x1 to 0x3E9 differ by
					// exactly 1000 and pass, while extending the end by one more device fails.
					if (startDeviceNumber > endDeviceNumber) {
						final String message = "Passed validation and start volume number = " + startDeviceNumber + " and end volume number  = " + endDeviceNumber;
						throw new ReplicationException(message);
					} else if (endDeviceNumber - startDeviceNumber > 1000) {
						final String message = "Range of volumes requested (" + startDeviceName + "-" + endDeviceName + ") is greater than 1000 volumes";
						throw new RequestValidationException(message);
					}
				}
				// Missing bounds are filled in. No bounds gives 1 to 1000. An end of 0x7D0 (2000)
				// alone gives 1000 to 2000. A start of 0x100 (256) alone, with 500 devices on the
				// array, gives 256 to 500.
				if (startDeviceNumber == -1) {
					if (endDeviceNumber == -1) {
						startDeviceNumber = 1;
						endDeviceNumber = 1000;
					} else {
						startDeviceNumber = Math.max(1, endDeviceNumber - 1000);
					}
				} else if (endDeviceNumber == -1) {
					endDeviceNumber = Math.min(startDeviceNumber + 1000, numSymDevices);
				}
				if (startDeviceNumber == -1 || endDeviceNumber == -1) {
					final String message = "The start and/or end volume names aren't calculated";
					throw new ReplicationException("The start and/or end volume names aren't calculated");
				}

				// Every number in the inclusive range becomes a lowercase hexadecimal name with
				// leading zeros, so 255 becomes a padded "ff". An end below the start generates no
				// names at all.
				for (long i = startDeviceNumber; i <= endDeviceNumber; i++) {
					final String deviceName = OMUtils.deviceNameWithLeadingZeros(Long.toString(i, 16));
					deviceNames.add(deviceName);
				}
			}

			final SnapshotVolumeGenerationList list = new SnapshotVolumeGenerationList();
			// A single lookup returns source and link infos for all requested names, keyed by
			// device name; each entry becomes one output device.
			final Map<String, DeviceTimeFinderInfo> deviceNameToSnapVXInfoMap = DeviceTimeFinderLookupQuery.lookupTimeFinderInfo(symmetrixID, deviceNames, true, true, true, false);
			for (final Map.Entry<String, DeviceTimeFinderInfo> entry : deviceNameToSnapVXInfoMap.entrySet()) {
				final String deviceName = entry.getKey();
				final DeviceTimeFinderInfo timeFinderInfo = entry.getValue();
				final SnapshotVolumeGeneration snapshotDevice = new SnapshotVolumeGeneration();
				snapshotDevice.setDeviceName(deviceName);

				final Set<DeviceSnapVXInfo> sourceInfos = timeFinderInfo.getSnapVxInfos();
				for (final DeviceSnapVXInfo sourceInfo : sourceInfos) {
					snapshotDevice.getSnapshotSrcs().add(getSnapshotGenerationSrc(sourceInfo));
				}

				final Set<DeviceSnapVXLinkInfo> linkInfos = timeFinderInfo.getSnapVxLinkInfos();
				for (final DeviceSnapVXLinkInfo linkInfo : linkInfos) {
					snapshotDevice.getSnapshotLnks().add(getSnapshotGenerationLnk(linkInfo));
				}

				list.getDevices().add(snapshotDevice);
			}

			// In range mode the resolved bounds are echoed back. In list mode both stay -1 and the
			// fields are left unset.
			if (startDeviceNumber != -1) {
				list.setStart_Volume_Name(OMUtils.deviceNameWithLeadingZeros(Long.toString(startDeviceNumber, 16)));
			}
			if (endDeviceNumber != -1) {
				list.setEnd_Volume_Name(OMUtils.deviceNameWithLeadingZeros(Long.toString(endDeviceNumber, 16)));
			}

			return convertObject(list, clazz);
		} catch (RequestValidationException | ItemNotFoundException | ReplicationException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new RequestValidationException(message);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);

			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Construct a snapshot from a device perspective.
	 *
	 * @param symmetrixID    The array ID.
	 * @param deviceName     The name of the device.
	 * @param snapshotName   The name of the snapshot.
	 * @param clazz The class to return
	 * @return The volume snapshot.
	 * @throws ItemNotFoundException If the specified array or snapshot is not found.
	 * @throws RequestValidationException
	 * @throws ReplicationException If any other errors occur.
	 */
	public static <T> T constructVolumeSnapshotEntity(
			final String symmetrixID,
			final String deviceName,
			final String snapshotName,
			final boolean snapID,
			final Class<T> clazz) throws RequestValidationException, ItemNotFoundException, ReplicationException {

		// Shows one named snapshot from one device's view: source records of that snapshot on the
		// device with their links, plus link records from a second query. The work runs only when
		// clazz's simple name is VolumeSnapshot. The snapshot counts as missing only when neither
		// query returns a record.
		final String methodName = "constructVolumeSnapshotEntity(" + symmetrixID + "::" + deviceName + "::" + snapshotName + "::" + snapID + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			final VolumeSnapshot deviceSnapshots = new VolumeSnapshot();
			if (clazz.getSimpleName().equals(VolumeSnapshot.class.getSimpleName())) {
				deviceSnapshots.setDeviceName(deviceName);
				deviceSnapshots.setSnapshotName(snapshotName);
				SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, true, true, false, true, true);
				SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), snapshotName, null, listFlags);
				SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);
				boolean hasSrcT = false;
				boolean hasLnkT = false;
				SYMAPI_SVX_LIST_SRC_T srcT = null;
				if (listT != null) {
					srcT = listT.getSrc_dev();
					while (srcT != null) {
						hasSrcT = true;
						final SnapshotGenerationSrc srcGen = getSnapshotGenerationSrc(srcT);
						if (srcT.getSvx_list_lnk_data() != null) {
							for (final SnapshotGenerationLnk lnkGen : srcGen.getLinkedDevices()) {
								if (lnkGen == null) {
									continue;
								}
								lnkGen.setLinkSourceName(srcT.getSymdevname());
								lnkGen.setSnapshot_Name(srcT.getSnapshot_name());
							}
						}
						deviceSnapshots.getSnapshotSrcs().add(srcGen);
						srcT = srcT.getNext_src();
					}
				}
				listFlags = APIGetUtils.getSvxLFlagsT_Core(false, false, false, true, false, false, true, true);
				// The input structure is reused with only its flags replaced, so the second query
				// keeps the same array, device and snapshot filters.
				inputT.setFlags(listFlags);
				listT = APIGetUtils.getSnapshotT(inputT);
				SYMAPI_SVX_LIST_LNK_T lnkT = null;
				if (listT != null) {
					lnkT = listT.getLnk_dev();
					while (lnkT != null) {
						hasLnkT = true;
						final SnapshotGenerationLnk lnkGen = getSnapshotGenerationLnk(lnkT);
						deviceSnapshots.getSnapshotLnks().add(lnkGen);
						lnkT = lnkT.getNext_tgt();
					}
				}
				// Records from either query alone are enough to avoid the not-found error.
				if (!(hasSrcT || hasLnkT)) {
					final String message = String.format("Snapshot %s not found for %s", snapshotName, deviceName);
					SMCLogger.replication.warn(CLASS_NAME, methodName, message);
					throw new ItemNotFoundException(message);
				}
			}
			return convertObject(deviceSnapshots, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new RequestValidationException(message);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Construct the generations and SnapIDs of a snapshot from a device perspective.
	 *
	 * @param symmetrixID    The array ID.
	 * @param deviceName     The name of the device.
	 * @param snapshotName   The name of the snapshot.
	 * @param clazz The class to return
	 * @return The snapshot generations and SnapIDs.
	 * @throws ItemNotFoundException If the specified array is not found.
	 * @throws RequestValidationException
	 * @throws ReplicationException If any other errors occur.
	 */
	public static <T> T constructVolumeSnapshotNumbersEntity(
			final String symmetrixID,
			final String deviceName,
			final String snapshotName,
			final boolean snapID,
			final Class<T> clazz) throws RequestValidationException, ItemNotFoundException, ReplicationException {

		// Lists the generation numbers or snap IDs of a named snapshot on one device, together
		// with the source and link records behind them. Source records contribute only the kind
		// chosen by snapID. Link records contribute both kinds whenever their values are not the
		// excluded ones.
		final String methodName = "constructVolumeSnapshotNumbersEntity(" + symmetrixID + "::" + deviceName + "::" + snapshotName + "::" + snapID + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			final VolumeSnapshotGenerations snapshotGeneerations = new VolumeSnapshotGenerations();
			if (clazz.getSimpleName().equals(VolumeSnapshotGenerations.class.getSimpleName())) {
				snapshotGeneerations.setDeviceName(deviceName);
				snapshotGeneerations.setSnapshotName(snapshotName);
				// The sorted sets keep both outputs ascending and free of repeats.
				final SortedSet<Integer> generations = new TreeSet<Integer>();
				final SortedSet<Long> snapIDs = new TreeSet<Long>();
				SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, true, true, false, true, true);
				SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), snapshotName, null, listFlags);
				SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);
				if (listT != null) {
					SYMAPI_SVX_LIST_SRC_T srcT = listT.getSrc_dev();
					while (srcT != null) {
						if (snapID) {
							snapIDs.add(srcT.getSnapset_id());
						} else {
							// Generations are narrowed to int to fit the Integer set.
							generations.add((int) srcT.getGeneration());
						}
						final SnapshotGenerationSrc srcGen = getSnapshotGenerationSrc(srcT);
						if (srcT.getSvx_list_lnk_data() != null) {
							for (final SnapshotGenerationLnk lnkGen : srcGen.getLinkedDevices()) {
								if (lnkGen == null) {
									continue;
								}
								lnkGen.setLinkSourceName(srcT.getSymdevname());
								lnkGen.setSnapshot_Name(srcT.getSnapshot_name());
							}
						}
						snapshotGeneerations.getSnapshotSrcs().add(srcGen);
						srcT = srcT.getNext_src();
					}
				}
				listFlags = APIGetUtils.getSvxLFlagsT_Core(false, false, false, true, false, false, true, true);
				// As in the volume snapshot method, only the flags change, so the link query keeps
				// the device and snapshot filters.
				inputT.setFlags(listFlags);
				listT = APIGetUtils.getSnapshotT(inputT);
				SYMAPI_SVX_LIST_LNK_T lnkT = null;
				if (listT != null) {
					lnkT = listT.getLnk_dev();
					while (lnkT != null) {
						// Link records skip a snapset id of Long.MAX_VALUE and a generation of
						// 4294967295 before adding either.
						if (lnkT.getSnapset_id() != Long.MAX_VALUE) {
							snapIDs.add(lnkT.getSnapset_id());
						}
						if (lnkT.getGeneration() != 4294967295L) {
							generations.add((int) lnkT.getGeneration());
						}
						final SnapshotGenerationLnk lnkGen = getSnapshotGenerationLnk(lnkT);
						if (lnkGen != null) {
							snapshotGeneerations.getSnapshotLnks().add(lnkGen);
						}
						lnkT = lnkT.getNext_tgt();
					}
				}
				// Empty sets leave the DTO lists untouched.
				if (!generations.isEmpty()) {
					snapshotGeneerations.getGenerations().addAll(generations);
				}
				if (!snapIDs.isEmpty()) {
					snapshotGeneerations.getSnap_Ids().addAll(snapIDs);
				}
			}

			return convertObject(snapshotGeneerations, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new RequestValidationException(message);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Construct the list of snapshot names of the snapshot source devices on an array.
	 *
	 * @param symmetrixID The array ID.
	 * @return list of snapshot names
	 * @throws ItemNotFoundException If the specified array is not found.
	 * @throws RequestValidationException
	 * @throws ReplicationException If any other errors occur.
	 */
	public static <T> T constructSnapshotNamesList(final String symmetrixID, final Class<T> clazz)
			throws RequestValidationException, ItemNotFoundException, ReplicationException {

		// Collects the distinct names of all snapshots on the array. It first finds every device
		// matching the SYMAPI_FILTER_OPT5_SNAPVX_SRC filter, then lists snapshots for exactly
		// those devices and reads each source record's name.
		final String methodName = "constructSnapshotNamesList(" + symmetrixID + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			final SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			deviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, null, null, null, null, null, null, null, null,
					SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC, null, SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_OR_FILTER));

			final SYMAPI_SVX_LFLAG_T flags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, false, false, false, true, true);
			final SYMSNAPVXLIST_INPUT_T snapshotInput = APIGetUtils.getSvxListInputTDevices(symmetrixID, deviceNames, null, null, flags);
			final SYMAPI_SVX_LIST_T svxListT = APIGetUtils.getSnapshotT(snapshotInput);

			final SortedSet<String> snapshotNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			SYMAPI_SVX_LIST_T nextSVXListT = svxListT;
			while (nextSVXListT != null) {
				SYMAPI_SVX_LIST_SRC_T nextSVXListSrcT = nextSVXListT.getSrc_dev();
				while (nextSVXListSrcT != null) {
					final String snapshotName = nextSVXListSrcT.getSnapshot_name();
					// Null and blank names are skipped and the rest are trimmed. The
					// case-insensitive set keeps one spelling per name, so " Daily " and "daily"
					// yield whichever came first, trimmed.
					if (snapshotName != null && !snapshotName.isBlank()) {
						snapshotNames.add(snapshotName.trim());
					}
					nextSVXListSrcT = nextSVXListSrcT.getNext_src();
				}
				nextSVXListT = nextSVXListT.getNext_list();
			}
			final VolumeSnapshotNamesList list = new VolumeSnapshotNamesList();
			list.setArray(symmetrixID);
			list.getSnapshot_Names().addAll(snapshotNames);
			list.getSnapshot_Names().sort(String.CASE_INSENSITIVE_ORDER);
			// The count is read from the final list, so it always equals the number of names
			// returned.
			list.setNum_Snapshot_Names(list.getSnapshot_Names().size());
			return convertObject(list, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Construct the snapshots of a set of devices.
	 *
	 * @param symmetrixID    The array ID.
	 * @param deviceNameSet  The names of the devices.
	 * @param clazz The class to return
	 * @return The snapshots of the devices.
	 * @throws ItemNotFoundException If the specified array is not found.
	 * @throws RequestValidationException
	 * @throws ReplicationException If any other errors occur.
	 */
	public static <T> T constructVolumeSnapshotsList(
			final String symmetrixID,
			final Set<String> deviceNameSet,
			final String snapshotName,
			final Long snapID,
			final Class<T> clazz)
			throws RequestValidationException, ItemNotFoundException, ReplicationException {

		// Groups snapshot source and link records by device for the given devices, optionally
		// narrowed by snapshot name and snap ID. Source records are filed under their own device
		// and link records under their source device, so one VolumeSnapshots entry holds both
		// sides for a volume.
		final String methodName = "constructVolumeSnapshotsList(" + symmetrixID + "::" + snapshotName + "::" + snapID + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			final SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			if (deviceNameSet != null) {
				deviceNames.addAll(deviceNameSet);
			}

			final SYMAPI_SVX_LFLAG_T flags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, true, true, false, true, true);
			final SYMSNAPVXLIST_INPUT_T snapshotInput = APIGetUtils.getSvxListInputTDevices(symmetrixID, deviceNames, snapshotName, snapID, flags);
			SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(snapshotInput);

			// Keys compare without case, so records naming "00ab" and "00AB" land in the same
			// entry.
			final SortedMap<String, VolumeSnapshots> deviceNameToVolumeSnapshotsMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

			final VolumeSnapshotsList list = new VolumeSnapshotsList();
			list.setArray(symmetrixID);

			while (listT != null) {
				SYMAPI_SVX_LIST_SRC_T srcT = listT.getSrc_dev();
				while (srcT != null) {
					final String deviceName = srcT.getSymdevname();
					// A device gets its entry the first time one of its records appears; later
					// records for it append to the same lists.
					final VolumeSnapshots snapshot = deviceNameToVolumeSnapshotsMap.computeIfAbsent(deviceName, v -> new VolumeSnapshots());
					final VolumeSnapshotsSrc snapshotsSrc = getVolumeSnapshotsSrc(srcT);
					if (snapshotsSrc != null) {
						snapshot.setVolume_Name(snapshotsSrc.getVolume_Name());
						snapshot.getSnapshot_Srcs().add(snapshotsSrc);
						// Sorting after each insert keeps the list ordered and its count in step
						// with it at every point.
						snapshot.getSnapshot_Srcs().sort(new VolumeSnapshotsSrcComparator());
						snapshot.setNum_Snapshot_Src(snapshot.getSnapshot_Srcs().size());
					}
					srcT = srcT.getNext_src();
				}

				SYMAPI_SVX_LIST_LNK_T lnkT = listT.getLnk_dev();
				while (lnkT != null) {
					final String deviceName = lnkT.getSrc_symdevname();
					// Link records are keyed by their source device name, so they join the entry
					// of the volume the snapshot was taken from.
					final VolumeSnapshots snapshot = deviceNameToVolumeSnapshotsMap.computeIfAbsent(deviceName, v -> new VolumeSnapshots());
					final VolumeSnapshotsLnk snapshotsLnk = getVolumeSnapshotsLnk(lnkT);
					if (snapshotsLnk != null) {
						snapshot.setVolume_Name(snapshotsLnk.getVolume_Name());
						snapshot.getSnapshot_Lnks().add(snapshotsLnk);
						snapshot.getSnapshot_Lnks().sort(new VolumeSnapshotsLnkComparator());
						snapshot.setNum_Snapshot_Lnk(snapshot.getSnapshot_Lnks().size());
					}
					lnkT = lnkT.getNext_tgt();
				}
				listT = listT.getNext_list();
			}
			// Volumes are listed in case-sensitive name order by VolumeSnapshotsComparator.
			list.getSnapshot_Volumes().addAll(deviceNameToVolumeSnapshotsMap.values());
			list.getSnapshot_Volumes().sort(new VolumeSnapshotsComparator());
			list.setNum_Snapshot_Volumes(list.getSnapshot_Volumes().size());
			return convertObject(list, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new RequestValidationException(message);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * This variant finds devices itself when none are given and can limit output to the newest
	 * snap ID. Records come from GroupUtils.getSnapVXDeviceRecords as source and link chains per
	 * device. The list is filled only when at least one record passes the filter.
	 */
	public static <T> T constructVolumeSnapshotsList(
			final String symmetrixID,
			final String snapshotName,
			final Set<String> deviceNameSet,
			final boolean newestOnly,
			final Class<T> clazz)
			throws RequestValidationException, ItemNotFoundException, ReplicationException {

		final String methodName = "constructVolumeSnapshotsList(" + symmetrixID + "::" + snapshotName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			final SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			if (deviceNameSet != null) {
				deviceNames.addAll(deviceNameSet);
			} else {
				// The include mask is the bitwise OR of the NA, source and target filter values,
				// turned back into an enum so the search matches devices in either role.
				long opt5Include = SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA.getLong();
				opt5Include |= SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_SRC.getLong();
				opt5Include |= SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_SNAPVX_TGT.getLong();
				final SYMAPI_FILTER_OPTIONS5_T options5TInclude = new SYMAPI_FILTER_OPTIONS5_T().getEnum(opt5Include);
				deviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, null, null, null, null, null, null, null, null,
						options5TInclude, null, SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_OR_FILTER));
			}

			final VolumeSnapshotsList list = new VolumeSnapshotsList();
			list.setArray(symmetrixID);

			// With no devices the record query is skipped and the list is returned with only its
			// array set.
			if (!deviceNames.isEmpty()) {
				final SnapVXDeviceToStructureMapping mapping = GroupUtils.getSnapVXDeviceRecords(symmetrixID, deviceNames, snapshotName, null, null);
				final SortedMap<String, SYMAPI_SVX_LIST_SRC_T> deviceNameToSrcTMap = mapping.getDeviceToSrcTMap();
				final SortedMap<String, SYMAPI_SVX_LIST_LNK_T> deviceNameToLnkTMap = mapping.getDeviceToLnkTMap();

				// If only newest requested, determine the newest snapshot by SnapID
				Long snapIDToReturn = null;
				// Newest is the largest snapset id across the source and link records of all
				// requested devices that carry one. Only records with exactly that id are kept
				// below. With no such records, snapIDToReturn stays null and nothing is filtered.
				if (newestOnly) {
					// Both the source and link chains of all devices are scanned before any output
					// is built, so the newest id is chosen across every device.
					for (final Map.Entry<String, SYMAPI_SVX_LIST_SRC_T> entry : deviceNameToSrcTMap.entrySet()) {
						SYMAPI_SVX_LIST_SRC_T nextSrcT = entry.getValue();
						while (nextSrcT != null) {
							if (nextSrcT.getSnapset_id() == Long.MAX_VALUE) {
								// Records without a SnapID do not take part in choosing the newest.
							} else if (snapIDToReturn == null) {
								snapIDToReturn = nextSrcT.getSnapset_id();
							} else {
								snapIDToReturn = Math.max(snapIDToReturn, nextSrcT.getSnapset_id());
							}
							nextSrcT = nextSrcT.getNext_src();
						}
					}
					for (final Map.Entry<String, SYMAPI_SVX_LIST_LNK_T> entry : deviceNameToLnkTMap.entrySet()) {
						SYMAPI_SVX_LIST_LNK_T nextLnkT = entry.getValue();
						while (nextLnkT != null) {
							if (nextLnkT.getSnapset_id() == Long.MAX_VALUE) {
								// Records without a SnapID do not take part in choosing the newest.
							} else if (snapIDToReturn == null) {
								snapIDToReturn = nextLnkT.getSnapset_id();
							} else {
								snapIDToReturn = Math.max(snapIDToReturn, nextLnkT.getSnapset_id());
							}
							nextLnkT = nextLnkT.getNext_tgt();
						}
					}
				}

				final SortedMap<String, VolumeSnapshots> deviceNameToVolumeSnapshotsMap = new TreeMap<String, VolumeSnapshots>(String.CASE_INSENSITIVE_ORDER);
				boolean srcTAdded = false;
				for (final Map.Entry<String, SYMAPI_SVX_LIST_SRC_T> entry : deviceNameToSrcTMap.entrySet()) {
					final String deviceName = entry.getKey();
					// An entry is created for every device in the source map, so devices whose
					// records were all filtered out still appear, with only their name, whenever
					// another device contributed.
					final VolumeSnapshots snapshot = deviceNameToVolumeSnapshotsMap.computeIfAbsent(deviceName, v -> new VolumeSnapshots());
					snapshot.setVolume_Name(deviceName);
					SYMAPI_SVX_LIST_SRC_T nextSrcT = entry.getValue();
					boolean snapshotSrcTsAdded = false;
					while (nextSrcT != null) {
						// Records without a snap ID cannot equal snapIDToReturn, since that id is
						// taken only from records that have one. With ids 10 and 12 present, only
						// the records with 12 are kept.
						if (snapIDToReturn == null || snapIDToReturn.longValue() == nextSrcT.getSnapset_id()) {
							final VolumeSnapshotsSrc snapshotsSrc = getVolumeSnapshotsSrc(nextSrcT);
							if (snapshotsSrc != null) {
								snapshot.getSnapshot_Srcs().add(snapshotsSrc);
								snapshotSrcTsAdded = true;
								srcTAdded = true;
							}
						}
						nextSrcT = nextSrcT.getNext_src();
					}
					if (snapshotSrcTsAdded) {
						snapshot.getSnapshot_Srcs().sort(new VolumeSnapshotsSrcComparator());
						snapshot.setNum_Snapshot_Src(snapshot.getSnapshot_Srcs().size());
					}
				}
				// Link records follow the same filter and share an entry with source records when
				// the device key matches without case.
				boolean lnkTAdded = false;
				for (final Map.Entry<String, SYMAPI_SVX_LIST_LNK_T> entry : deviceNameToLnkTMap.entrySet()) {
					final String deviceName = entry.getKey();
					final VolumeSnapshots snapshot = deviceNameToVolumeSnapshotsMap.computeIfAbsent(deviceName, v -> new VolumeSnapshots());
					snapshot.setVolume_Name(deviceName);
					SYMAPI_SVX_LIST_LNK_T nextLnkT = entry.getValue();
					boolean snapshotLnkTsAdded = false;
					while (nextLnkT != null) {
						if (snapIDToReturn == null || snapIDToReturn.longValue() == nextLnkT.getSnapset_id()) {
							final VolumeSnapshotsLnk snapshotsLnk = getVolumeSnapshotsLnk(nextLnkT);
							if (snapshotsLnk != null) {
								snapshot.getSnapshot_Lnks().add(snapshotsLnk);
								snapshotLnkTsAdded = true;
								lnkTAdded = true;
							}
						}
						nextLnkT = nextLnkT.getNext_tgt();
					}
					if (snapshotLnkTsAdded) {
						snapshot.getSnapshot_Lnks().sort(new VolumeSnapshotsLnkComparator());
						snapshot.setNum_Snapshot_Lnk(snapshot.getSnapshot_Lnks().size());
					}
				}
				// When nothing passed the filter, the volumes list and its count stay unset.
				if (srcTAdded || lnkTAdded) {
					list.getSnapshot_Volumes().addAll(deviceNameToVolumeSnapshotsMap.values());
					list.getSnapshot_Volumes().sort(new VolumeSnapshotsComparator());
					list.setNum_Snapshot_Volumes(list.getSnapshot_Volumes().size());
				}
			}
			return convertObject(list, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new RequestValidationException(message);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Orders linked-volume entries by source volume name, then linked volume name, both without
	 * case. Null objects or names are placed by ComparatorUtils.compareNulls, and the comparison
	 * continues only when it returns BOTH_SET.
	 */
	private static class LinkedSnapshotsComparator implements Comparator<LinkedSnapshots> {

		@Override
		public int compare(final LinkedSnapshots o1, final LinkedSnapshots o2) {
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			String device1Name = o1.getSource_Volume_Name();
			String device2Name = o2.getSource_Volume_Name();
			compareValue = ComparatorUtils.compareNulls(device1Name, device2Name);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			compareValue = device1Name.compareToIgnoreCase(device2Name);
			if (compareValue != 0) {
				return compareValue;
			}
			device1Name = o1.getLinked_Volume_Name();
			device2Name = o2.getLinked_Volume_Name();
			compareValue = ComparatorUtils.compareNulls(device1Name, device2Name);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			return device1Name.compareToIgnoreCase(device2Name);
		}
	}

	/**
	 * Orders volume entries by volume name with case-sensitive compareTo, so "00AB" sorts before
	 * "00ab".
	 */
	private static class VolumeSnapshotsComparator implements Comparator<VolumeSnapshots> {

		@Override
		public int compare(final VolumeSnapshots o1, final VolumeSnapshots o2) {
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			String o1Str = o1.getVolume_Name();
			String o2Str = o2.getVolume_Name();
			compareValue = ComparatorUtils.compareNulls(o1Str, o2Str);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			return o1Str.compareTo(o2Str);
		}
	}

	/**
	 * Turns one source record into a VolumeSnapshotsSrc, or returns null for null input. The snap
	 * ID is set only when it is not Long.MAX_VALUE, and the timestamp and TTL are multiplied by
	 * 1000. A missing state reads as the NA state's text. Each attached link is converted and
	 * given this source's volume and snapshot names.
	 */
	private static VolumeSnapshotsSrc getVolumeSnapshotsSrc(SYMAPI_SVX_LIST_SRC_T srcT) {
		VolumeSnapshotsSrc snapshot = null;
		if (srcT != null) {
			snapshot = new VolumeSnapshotsSrc();
			snapshot.setVolume_Name(srcT.getSymdevname());
			snapshot.setSnapshot_Name(srcT.getSnapshot_name().trim());
			final long snapID = srcT.getSnapset_id();
			if (snapID != Long.MAX_VALUE) {
				snapshot.setSnap_Id(snapID);
			}
			snapshot.setTimestamp_Utc(srcT.getTimestamp() * 1000L);
			SYMAPI_SVX_STATE_T stateT = srcT.getState() != null ? srcT.getState() : SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_NA;
			snapshot.setState(stateT.getFormatString());
			snapshot.setTtl_Utc(srcT.getTime_to_live() * 1000L);
			SYMAPI_SVX_SRC_FLAG_T flagsT = srcT.getFlags();
			if (flagsT != null) {
				// The secured, expired, policy and persistent flags are read only when the flag
				// structure is present; otherwise the DTO defaults stand.
				snapshot.setSecured(flagsT.IsSYMAPI_SVX_SRC_FLAG_SECURED());
				snapshot.setExpired(flagsT.IsSYMAPI_SVX_SRC_FLAG_EXPIRED());
				snapshot.setPolicy_Snapshot(flagsT.IsSYMAPI_SVX_SRC_FLAG_SL());
				snapshot.setPersistent(flagsT.IsSYMAPI_SVX_SRC_FLAG_PERSIST());
			}
			boolean snapshotLnkTAdded = false;
			SYMAPI_SVX_LIST_LNK_T lnkT = srcT.getSvx_list_lnk_data();
			while (lnkT != null) {
				SYMAPI_SVX_LNK_FLAG_T lnkFlagT = lnkT.getFlags();
				if (lnkFlagT != null) {
					snapshot.setRestored(lnkFlagT.IsSYMAPI_SVX_LNK_FLAG_RESTORE());
				}
				VolumeSnapshotsLnk snapshotsLnk = getVolumeSnapshotsLnk(lnkT);
				if (snapshotsLnk != null) {
					snapshotsLnk.setVolume_Name(snapshot.getVolume_Name());
					snapshotsLnk.setSnapshot_Name(snapshot.getSnapshot_Name());
					snapshot.getLinks().add(snapshotsLnk);
					snapshotLnkTAdded = true;
				}
				lnkT = lnkT.getNext_tgt();
			}
			if (snapshotLnkTAdded) {
				// Links are sorted only when at least one was added.
				snapshot.getLinks().sort(new VolumeSnapshotsLnkComparator());
			}
		}
		return snapshot;
	}

	/**
	 * Orders source entries by volume name, then by snapshot name, both case-sensitive once
	 * compareNullOrEmpties has placed null or empty values. Snap ID is the last key, so ids 7 and
	 * 9 list 9 first.
	 */
	private static class VolumeSnapshotsSrcComparator implements Comparator<VolumeSnapshotsSrc> {

		@Override
		public int compare(final VolumeSnapshotsSrc o1, final VolumeSnapshotsSrc o2) {
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			String o1Str = o1.getVolume_Name();
			String o2Str = o2.getVolume_Name();
			compareValue = ComparatorUtils.compareNullOrEmpties(o1Str, o2Str);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			compareValue = o1Str.compareTo(o2Str);
			if (compareValue != 0) {
				return compareValue;
			}
			o1Str = o1.getSnapshot_Name();
			o2Str = o2.getSnapshot_Name();
			compareValue = ComparatorUtils.compareNullOrEmpties(o1Str, o2Str);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			compareValue = o1Str.compareTo(o2Str);
			if (compareValue != 0) {
				return compareValue;
			}
			// Reverse order so newer SnapIDs come ahead of older
			Long o1Long = o1.getSnap_Id();
			Long o2Long = o2.getSnap_Id();
			compareValue = ComparatorUtils.compareNulls(o1Long, o2Long);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			return o1Long.compareTo(o2Long) * -1;
		}
	}

	/**
	 * Turns one link record into a VolumeSnapshotsLnk, or returns null for null input. Blank
	 * source, target and snapshot names leave their fields unset, and a snapset id of
	 * Long.MAX_VALUE leaves the snap ID unset. The timestamp is multiplied by 1000, and the flags
	 * are read only when present.
	 */
	private static VolumeSnapshotsLnk getVolumeSnapshotsLnk(SYMAPI_SVX_LIST_LNK_T lnkT) {
		VolumeSnapshotsLnk snapshot = null;
		if (lnkT != null) {
			snapshot = new VolumeSnapshotsLnk();
			String deviceName = lnkT.getSrc_symdevname();
			if (deviceName != null && !deviceName.isBlank()) {
				snapshot.setVolume_Name(deviceName);
			}
			deviceName = lnkT.getTgt_symdevname();
			if (deviceName != null && !deviceName.isBlank()) {
				snapshot.setLink_Volume_Name(deviceName);
			}
			String snapName = lnkT.getSnapshot_name();
			if (snapName != null && !snapName.isBlank()) {
				snapshot.setSnapshot_Name(snapName);
			}
			long snapID = lnkT.getSnapset_id();
			if (snapID != Long.MAX_VALUE) {
				snapshot.setSnap_Id(snapID);
			}
			snapshot.setLink_Timestamp_Utc(lnkT.getTimestamp() * 1000L);
			SYMAPI_SVX_STATE_T stateT = lnkT.getState() != null ? lnkT.getState() : SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_NA;
			snapshot.setState(stateT.getFormatString());
			SYMAPI_SVX_LNK_FLAG_T flagsT = lnkT.getFlags();
			if (flagsT != null) {
				snapshot.setRestored(flagsT.IsSYMAPI_SVX_LNK_FLAG_RESTORE());
				snapshot.setDefined(flagsT.IsSYMAPI_SVX_LNK_FLAG_DEFINED());
				snapshot.setCopy(flagsT.IsSYMAPI_SVX_LNK_FLAG_COPY());
				snapshot.setDestage(flagsT.IsSYMAPI_SVX_LNK_FLAG_DESTAGED());
				snapshot.setModified(flagsT.IsSYMAPI_SVX_LNK_FLAG_MODIFIED());
			}
		}
		return snapshot;
	}

	/**
	 * Uses the same ordering as the source comparator, adding the link volume name as a final
	 * case-sensitive key. This gives two links of one snapshot to different targets a fixed order.
	 */
	private static class VolumeSnapshotsLnkComparator implements Comparator<VolumeSnapshotsLnk> {

		@Override
		public int compare(final VolumeSnapshotsLnk o1, final VolumeSnapshotsLnk o2) {
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			String o1Str = o1.getVolume_Name();
			String o2Str = o2.getVolume_Name();
			compareValue = ComparatorUtils.compareNullOrEmpties(o1Str, o2Str);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			compareValue = o1Str.compareTo(o2Str);
			if (compareValue != 0) {
				return compareValue;
			}
			o1Str = o1.getSnapshot_Name();
			o2Str = o2.getSnapshot_Name();
			compareValue = ComparatorUtils.compareNullOrEmpties(o1Str, o2Str);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			compareValue = o1Str.compareTo(o2Str);
			if (compareValue != 0) {
				return compareValue;
			}
			// Reverse order so newer SnapIDs come ahead of older
			Long o1Long = o1.getSnap_Id();
			Long o2Long = o2.getSnap_Id();
			compareValue = ComparatorUtils.compareNulls(o1Long, o2Long);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			compareValue = o1Long.compareTo(o2Long) * -1;
			if (compareValue != 0) {
				return compareValue;
			}
			o1Str = o1.getLink_Volume_Name();
			o2Str = o2.getLink_Volume_Name();
			compareValue = ComparatorUtils.compareNullOrEmpties(o1Str, o2Str);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			return o1Str.compareTo(o2Str);
		}
	}

	/**
	 * Builds one entry per device for a single generation or snap ID of a named snapshot across a
	 * set of devices. Only VolumeSnapshotGenerationList is accepted, and a null or empty device
	 * set is rejected. Source records are keyed by their device and link records by their target
	 * device, so one entry can hold both sides.
	 */
	public static <T> T constructVolumeSnapshotGenerationList(
			final String symmetrixID,
			final Set<String> deviceNames,
			final String snapshotName,
			final long generation,
			final Class<T> clazz)
			throws RequestValidationException, ItemNotFoundException, ReplicationException {

		// The device names are joined with commas only so they appear in the log name.
		final String deviceNamesStr = Strings.createString(deviceNames, ",");
		final String methodName = "constructVolumeSnapshotGenerationList(" + symmetrixID + "::" + deviceNamesStr + "::" + snapshotName + "::" + generation + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			if (!clazz.getSimpleName().equals(VolumeSnapshotGenerationList.class.getSimpleName())) {
				final String message = clazz.getSimpleName() + " is not handled by this mapper call";
				SMCLogger.replication.warn(CLASS_NAME, methodName, message);
				throw new ReplicationException(message);
			}

			final VolumeSnapshotGenerationList list = new VolumeSnapshotGenerationList();
			list.setArray(symmetrixID);

			if (deviceNames == null || deviceNames.isEmpty()) {
				final String message = "No source volume names received for snapshot";
				SMCLogger.replication.warn(CLASS_NAME, methodName, "No source volume names received for snapshot");
				throw new RequestValidationException(message);
			}

			// A HashMap keeps one entry per exact device name, so a later source record for the
			// same device replaces the earlier one.
			final Map<String, VolumeSnapshotGeneration> deviceNameToGensMap = new HashMap<String, VolumeSnapshotGeneration>();

			SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, true, true, false, true, true);
			SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTDevices(symmetrixID, deviceNames, snapshotName, generation, listFlags);
			SYMAPI_SVX_LIST_T listTSrcT = APIGetUtils.getSnapshotT(inputT);
			if (listTSrcT != null) {
				SYMAPI_SVX_LIST_SRC_T srcT = listTSrcT.getSrc_dev();
				while (srcT != null) {
					final String deviceName = srcT.getSymdevname();
					// The boxed values are null when the record holds the excluded snapset id or
					// generation.
					final Long snapID = srcT.getSnapset_id() != Long.MAX_VALUE ? Long.valueOf(srcT.getSnapset_id()) : null;
					final Long generationNumber = srcT.getGeneration() != 4294967295L ? Long.valueOf(srcT.getGeneration()) : null;
					final SnapshotGenerationSrc srcGen = getSnapshotGenerationSrc(srcT);
					if (srcT.getSvx_list_lnk_data() != null) {
						for (final SnapshotGenerationLnk lnkGen : srcGen.getLinkedDevices()) {
							if (lnkGen == null) {
								continue;
							}
							lnkGen.setLinkSourceName(deviceName);
							// Linked entries take the requested snapshot name rather than the
							// record's own name.
							lnkGen.setSnapshot_Name(snapshotName);
						}
					}
					final VolumeSnapshotGeneration snapshotGeneration = new VolumeSnapshotGeneration();
					snapshotGeneration.setDeviceName(deviceName);
					snapshotGeneration.setSnapshotName(snapshotName);
					if (snapID != null) {
						snapshotGeneration.setSnap_Id(snapID);
					}
					if (generationNumber != null) {
						snapshotGeneration.setGeneration(generation);
					}
					snapshotGeneration.setSnapshotSrc(srcGen);

					deviceNameToGensMap.put(deviceName, snapshotGeneration);
					srcT = srcT.getNext_src();
				}
			}

			listFlags = APIGetUtils.getSvxLFlagsT_Core(false, false, false, true, false, false, true, true);
			// Reusing the input with new flags keeps the same array, device, snapshot and id
			// filters for the link query.
			inputT.setFlags(listFlags);
			SYMAPI_SVX_LIST_T listTLnkT = APIGetUtils.getSnapshotT(inputT);
			if (listTLnkT != null) {
				SYMAPI_SVX_LIST_LNK_T lnkT = listTLnkT.getLnk_dev();
				while (lnkT != null) {
					final String deviceName = lnkT.getTgt_symdevname(); // Note this is a target device
					final SnapshotGenerationLnk lnkGen = getSnapshotGenerationLnk(lnkT);
					if (lnkGen != null) {
						// An entry first created here for a target has no device or snapshot name
						// set and carries only its link part. A target already present as a source
						// gets the link added next to its source part. A later link with the same
						// target replaces the earlier one.
						final VolumeSnapshotGeneration snapshotGeneration = deviceNameToGensMap.computeIfAbsent(deviceName, k -> new VolumeSnapshotGeneration());
						snapshotGeneration.setSnapshotLnk(lnkGen);
					}
					lnkT = lnkT.getNext_tgt();
				}
			}
			final Collection<VolumeSnapshotGeneration> generations = deviceNameToGensMap.values();
			list.getGenerations().addAll(generations);
			// Final order comes from VolumeSnapshotGenerationComparator.
			list.getGenerations().sort(new VolumeSnapshotGenerationComparator());

			return convertObject(list, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new RequestValidationException(message);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Builds the single-device view of one generation or snap ID of a named snapshot, using the
	 * first source record and the first link record returned. The work runs only when clazz's
	 * simple name is VolumeSnapshotGeneration. ItemNotFoundException is raised when neither record
	 * exists.
	 */
	public static <T> T constructVolumeSnapshotGenerationEntity(
			final String symmetrixID,
			final String deviceName,
			final String snapshotName,
			final long genOrSnapID,
			final Class<T> clazz)
			throws RequestValidationException, ItemNotFoundException, ReplicationException {

		final String methodName = "constructVolumeSnapshotGenerationEntity(" + symmetrixID + "::" + deviceName + "::" + snapshotName + "::" + genOrSnapID + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			final VolumeSnapshotGeneration snapshotGeneeration = new VolumeSnapshotGeneration();
			if (clazz.getSimpleName().equals(VolumeSnapshotGeneration.class.getSimpleName())) {
				snapshotGeneeration.setDeviceName(deviceName);
				snapshotGeneeration.setSnapshotName(snapshotName);
				SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, true, true, false, true, true);
				SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), snapshotName, genOrSnapID, listFlags);
				SYMAPI_SVX_LIST_T listT = APIGetUtils.getSnapshotT(inputT);
				if (listT != null) {
					// Only the first source record is used
					SYMAPI_SVX_LIST_SRC_T srcT = listT.getSrc_dev();
					if (srcT != null) {
						// The ids are copied only when they are not the excluded values, so a
						// record with only a snap ID leaves the generation unset.
						if (srcT.getSnapset_id() != Long.MAX_VALUE) {
							snapshotGeneeration.setSnap_Id(srcT.getSnapset_id());
						}
						if (srcT.getGeneration() != 4294967295L) {
							snapshotGeneeration.setGeneration(srcT.getGeneration());
						}
						final SnapshotGenerationSrc srcGen = getSnapshotGenerationSrc(srcT);
						if (srcT.getSvx_list_lnk_data() != null) {
							for (final SnapshotGenerationLnk lnkGen : srcGen.getLinkedDevices()) {
								if (lnkGen == null) {
									continue;
								}
								lnkGen.setLinkSourceName(srcT.getSymdevname());
								lnkGen.setSnapshot_Name(srcT.getSnapshot_name());
							}
						}
						snapshotGeneeration.setSnapshotSrc(srcGen);
					}
				}
				listFlags = APIGetUtils.getSvxLFlagsT_Core(false, false, false, true, false, false, true, true);
				inputT.setFlags(listFlags);
				listT = APIGetUtils.getSnapshotT(inputT);
				if (listT != null) {
					// Only the first link record is used
					SYMAPI_SVX_LIST_LNK_T lnkT = listT.getLnk_dev();
					if (lnkT != null) {
						SnapshotGenerationLnk lnkGen = getSnapshotGenerationLnk(lnkT);
						if (lnkGen != null) {
							snapshotGeneeration.setSnapshotLnk(lnkGen);
						}
					}
				}
				// Both parts missing means neither query returned a record for this device,
				// snapshot and id.
				if (snapshotGeneeration.getSnapshotSrc() == null && snapshotGeneeration.getSnapshotLnk() == null) {
					final String message = String.format("Snapshot %s not found for %s", snapshotName, deviceName);
					SMCLogger.replication.warn(CLASS_NAME, methodName, message);
					throw new ItemNotFoundException(message);
				}
			}
			return convertObject(snapshotGeneeration, clazz);
		} catch (final ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (final NumberFormatException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			throw new RequestValidationException(message);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
				throw new ItemNotFoundException(message, e);
			} else {
				throw new ReplicationException(message, e);
			}
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Converts one device's bitmap into the REST type when clazz's simple name is
	 * DeviceSnapshotBitmap, and converts an empty one otherwise. The bitmap's generation is used
	 * as the snapshot id; the previous id is copied only when present. Any exception is logged
	 * with its stack trace and null is returned.
	 */
	private static <T> T constructDeviceSnapshotBitmapEntity(final String deviceName, SnapshotBitmap snapshotBitmap, final Class<T> clazz) {
		final String methodName = "constructDeviceSnapshotBitmapEntity(" + deviceName + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
		try {
			DeviceSnapshotBitmap snapshotBitmapRest = new DeviceSnapshotBitmap();

			if (clazz.getSimpleName().equals(DeviceSnapshotBitmap.class.getSimpleName())) {
				snapshotBitmapRest.setDevice_Name(deviceName);
				String snapshotName = snapshotBitmap.getSnapshotName();
				if (snapshotName != null && !snapshotName.isEmpty()) {
					snapshotBitmapRest.setSnapshot_Name(snapshotName);
				}
				snapshotBitmapRest.setSnapshot_Id(snapshotBitmap.getGeneration());
				if (snapshotBitmap.getPreviousGeneration() != null) {
					snapshotBitmapRest.setPrevious_Snapshot_Id(snapshotBitmap.getPreviousGeneration());
				}
				snapshotBitmapRest.setCount(snapshotBitmap.getCount());
				byte[] bitmap = snapshotBitmap.getBitmap();
				// A null or empty bitmap leaves the REST field unset.
				if (bitmap != null && bitmap.length > 0) {
					snapshotBitmapRest.setBitmap(bitmap);
				}
			}
			return convertObject(snapshotBitmapRest, clazz);
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
		return null;
	}

	/**
	 * Converts each map entry into a DeviceSnapshotBitmap and orders the results with
	 * DeviceSnapshotBitmapRestComparator. Nothing is filled when the target class is anything
	 * else.
	 */
	public static <T> T constructDeviceSnapshotBitmapListEntity(final Map<String, SnapshotBitmap> bitmaps, final Class<T> clazz) {

		DeviceSnapshotBitmapList deviceSnapshotBitmapList = new DeviceSnapshotBitmapList();
		if (clazz.getSimpleName().equals(DeviceSnapshotBitmapList.class.getSimpleName())) {
			boolean bitmapAdded = false;
			for (Map.Entry<String, SnapshotBitmap> entry : bitmaps.entrySet()) {
				DeviceSnapshotBitmap deviceSnapshotBitmap = constructDeviceSnapshotBitmapEntity(entry.getKey(), entry.getValue(), DeviceSnapshotBitmap.class);
				deviceSnapshotBitmapList.getBitmaps().add(deviceSnapshotBitmap);
				bitmapAdded = true;
			}
			if (bitmapAdded) {
				deviceSnapshotBitmapList.getBitmaps().sort(new DeviceSnapshotBitmapRestComparator());
			}
		}
		return convertObject(deviceSnapshotBitmapList, clazz);
	}

	/**
	 * Builds a source generation from a lookup-query info record. Timestamps are used as given,
	 * unlike the SYMAPI overload, which multiplies them by 1000. The snap ID is set only when it
	 * is zero or more and not Long.MAX_VALUE.
	 */
	private static SnapshotGenerationSrc getSnapshotGenerationSrc(final DeviceSnapVXInfo srcT) {
		final SnapshotGenerationSrc snapshotGenerationSrc = new SnapshotGenerationSrc();

		snapshotGenerationSrc.setSnapshotName(srcT.getSnapshotName());
		long snapID = srcT.getSnapID();
		if (snapID >= 0 && snapID != Long.MAX_VALUE) {
			snapshotGenerationSrc.setSnap_Id(snapID);
		}

		long generation = srcT.getGeneration();
		if (generation != 4294967295L) {
			snapshotGenerationSrc.setGeneration(generation);
		}

		long timestamp = srcT.getTimestamp();
		snapshotGenerationSrc.setTimestamp(OMUtils.getTimestampAsStr(timestamp));
		snapshotGenerationSrc.setTimestamp_Utc(timestamp);

		snapshotGenerationSrc.setState(srcT.getState());

		snapshotGenerationSrc.setGcm(srcT.isGcm());

		snapshotGenerationSrc.setIcdp(srcT.isIcdp());

		snapshotGenerationSrc.setSecured(srcT.isSecured());
		snapshotGenerationSrc.setExpired(srcT.isExpired());

		// The one time-to-live value is filed as protection expiry for secured snapshots and as
		// TTL for others; TIME_NOT_SET leaves both unset.
		long ttl = srcT.getTimeToLive();
		if (ttl != SnapVXUtils.TIME_NOT_SET) {
			if (srcT.isSecured()) {
				snapshotGenerationSrc.setProtectionExpireTime(ttl);
			} else {
				snapshotGenerationSrc.setTtl(ttl);
			}
		}

		// Restored starts false and turns true if any converted link reports restored. Every link
		// is kept in the linked devices list.
		snapshotGenerationSrc.setIsRestored(false);
		Set<DeviceSnapVXLinkInfo> links = srcT.getLinks();
		for (DeviceSnapVXLinkInfo linkInfo : links) {
			SnapshotGenerationLnk link = getSnapshotGenerationLnk(linkInfo);
			if (link.isRestored()) {
				snapshotGenerationSrc.setIsRestored(true); // if any of the links is restored, set to true
			}
			snapshotGenerationSrc.getLinkedDevices().add(link);
		}
		return snapshotGenerationSrc;
	}

	/**
	 * Builds a source generation from a SYMAPI source record. The snap ID and generation are
	 * copied unless they hold the excluded values, and timestamps and expiry times are multiplied
	 * by 1000. Every attached link is converted and stamped with this source's snap ID and
	 * generation.
	 */
	private static SnapshotGenerationSrc getSnapshotGenerationSrc(final SYMAPI_SVX_LIST_SRC_T srcT) {

		final SnapshotGenerationSrc snapshotGenerationSrc = new SnapshotGenerationSrc();

		snapshotGenerationSrc.setSnapshotName(srcT.getSnapshot_name());
		long snapID = srcT.getSnapset_id();
		if (snapID != Long.MAX_VALUE) {
			snapshotGenerationSrc.setSnap_Id(snapID);
		}
		long generation = srcT.getGeneration();

		if (generation != 4294967295L) {
			snapshotGenerationSrc.setGeneration(generation);
		}

		final long timestamp = srcT.getTimestamp() * 1000L;
		snapshotGenerationSrc.setTimestamp(OMUtils.getTimestampAsStr(timestamp));
		snapshotGenerationSrc.setTimestamp_Utc(timestamp);
		SYMAPI_SVX_STATE_T stateT = srcT.getState();
		snapshotGenerationSrc.setState(stateT != null ? stateT.getFormatString() : SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_NA.getFormatString());
		SYMAPI_SVX_SRC_FLAG_T flagsT = srcT.getFlags();
		if (flagsT != null) {
			snapshotGenerationSrc.setGcm(flagsT.IsSYMAPI_SVX_SRC_FLAG_GCM());
			snapshotGenerationSrc.setIcdp(flagsT.IsSYMAPI_SVX_SRC_FLAG_ICDP());
			snapshotGenerationSrc.setSecured(flagsT.IsSYMAPI_SVX_SRC_FLAG_SECURED());
			snapshotGenerationSrc.setExpired(flagsT.IsSYMAPI_SVX_SRC_FLAG_EXPIRED());
		}

		// Secure expiration and time-to-live are copied independently, and each is skipped when it
		// equals TIME_NOT_SET.
		if (srcT.getSecure_expiration_time() != SnapVXUtils.TIME_NOT_SET) {
			snapshotGenerationSrc.setProtectionExpireTime(srcT.getSecure_expiration_time() * 1000L);
		}
		if (srcT.getTime_to_live() != SnapVXUtils.TIME_NOT_SET) {
			snapshotGenerationSrc.setTtl(srcT.getTime_to_live() * 1000L);
		}

		snapshotGenerationSrc.setIsRestored(false);
		SYMAPI_SVX_LIST_LNK_T lnkT = srcT.getSvx_list_lnk_data();
		if (lnkT != null) {
			while (lnkT != null) {
				// A link counts as restored only when its flag structure is present and reports
				// restore.
				if (lnkT.getFlags() != null && lnkT.getFlags().IsSYMAPI_SVX_LNK_FLAG_RESTORE()) {
					snapshotGenerationSrc.setIsRestored(true); // if any of the links is restored, set to true
				}
				SnapshotGenerationLnk lnkGen = getSnapshotGenerationLnk(lnkT);
				if (lnkGen != null) {
					// The source's snap ID and generation overwrite whatever the link record
					// carried; a negative snap ID is not copied.
					if (snapID >= 0 && snapID != Long.MAX_VALUE) {
						lnkGen.setSnap_Id(snapID);
					}
					if (generation != 4294967295L) {
						lnkGen.setGeneration(generation);
					}
					snapshotGenerationSrc.getLinkedDevices().add(lnkGen);
				}
				lnkT = lnkT.getNext_tgt();
			}
		}
		return snapshotGenerationSrc;
	}

	/**
	 * Converts a lookup-query link info into SnapshotGenerationLnk, returning null for null input.
	 * Linked is the opposite of restored, and names are copied only when non-empty. The snap ID
	 * and generation pass the same exclusion checks as on the source side, and times are used as
	 * given.
	 */
	private static SnapshotGenerationLnk getSnapshotGenerationLnk(final DeviceSnapVXLinkInfo lnkT) {

		if (lnkT == null) {
			return null;
		}
		SnapshotGenerationLnk snapshotGenerationLnk = new SnapshotGenerationLnk();

		snapshotGenerationLnk.setTargetDevice(lnkT.getLinkDeviceName());
		snapshotGenerationLnk.setState(lnkT.getLinkState());
		final long timestamp = lnkT.getTimestamp();
		snapshotGenerationLnk.setTimestamp(OMUtils.getTimestampAsStr(timestamp));
		snapshotGenerationLnk.setTimestamp_Utc(timestamp);

		snapshotGenerationLnk.setRestored(lnkT.isRestored());
		snapshotGenerationLnk.setLinked(!lnkT.isRestored());
		snapshotGenerationLnk.setDefined(lnkT.isDefined());
		snapshotGenerationLnk.setDestage(lnkT.isDefined());
		snapshotGenerationLnk.setCopy(lnkT.isCopy());
		snapshotGenerationLnk.setModified(lnkT.isModified());

		snapshotGenerationLnk.setTrackSize(lnkT.getTrackSize());
		snapshotGenerationLnk.setTracks(lnkT.getTracks());
		snapshotGenerationLnk.setPercentageCopied(lnkT.getPercentCopied());

		if (lnkT.getSourceDeviceName() != null && !lnkT.getSourceDeviceName().isEmpty()) {
			snapshotGenerationLnk.setLinkSourceName(lnkT.getSourceDeviceName());
		}
		if (lnkT.getSnapshotName() != null && !lnkT.getSnapshotName().isEmpty()) {
			snapshotGenerationLnk.setSnapshot_Name(lnkT.getSnapshotName());
		}

		if (lnkT.getSnapID() >= 0 && lnkT.getSnapID() != Long.MAX_VALUE) {
			snapshotGenerationLnk.setSnap_Id(lnkT.getSnapID());
		}

		if (lnkT.getGeneration() != 4294967295L) {
			snapshotGenerationLnk.setGeneration(lnkT.getGeneration());
		}
		return snapshotGenerationLnk;
	}

	/**
	 * This is the SYMAPI link counterpart. The timestamp is multiplied by 1000, and a missing
	 * state reads as the NA state's text. The linked, restored, defined, destage, copy and
	 * modified fields keep their defaults when the flag structure is absent.
	 */
	private static SnapshotGenerationLnk getSnapshotGenerationLnk(final SYMAPI_SVX_LIST_LNK_T lnkT) {

		if (lnkT == null) {
			return null;
		}
		SnapshotGenerationLnk snapshotGenerationLnk = new SnapshotGenerationLnk();

		snapshotGenerationLnk.setTargetDevice(lnkT.getTgt_symdevname());
		final SYMAPI_SVX_STATE_T stateT = lnkT.getState();
		snapshotGenerationLnk.setState(stateT != null ? stateT.getFormatString() : SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_NA.getFormatString());
		final long timestamp = lnkT.getTimestamp() * 1000L;
		snapshotGenerationLnk.setTimestamp(OMUtils.getTimestampAsStr(timestamp));
		snapshotGenerationLnk.setTimestamp_Utc(timestamp);

		final SYMAPI_SVX_LNK_FLAG_T flagsT = lnkT.getFlags();
		if (flagsT != null) {
			snapshotGenerationLnk.setLinked(!flagsT.IsSYMAPI_SVX_LNK_FLAG_RESTORE());
			snapshotGenerationLnk.setRestored(flagsT.IsSYMAPI_SVX_LNK_FLAG_RESTORE());
			snapshotGenerationLnk.setDefined(flagsT.IsSYMAPI_SVX_LNK_FLAG_DEFINED());
			snapshotGenerationLnk.setDestage(flagsT.IsSYMAPI_SVX_LNK_FLAG_DESTAGED());
			snapshotGenerationLnk.setCopy(flagsT.IsSYMAPI_SVX_LNK_FLAG_COPY());
			snapshotGenerationLnk.setModified(flagsT.IsSYMAPI_SVX_LNK_FLAG_MODIFIED());
		}

		snapshotGenerationLnk.setTrackSize(lnkT.getTrksize());
		snapshotGenerationLnk.setTracks(lnkT.getTracks());
		snapshotGenerationLnk.setPercentageCopied(lnkT.getPercent_copied());

		if (lnkT.getSrc_symdevname() != null && !lnkT.getSrc_symdevname().isEmpty()) {
			snapshotGenerationLnk.setLinkSourceName(lnkT.getSrc_symdevname());
		}
		if (lnkT.getSnapshot_name() != null && !lnkT.getSnapshot_name().isEmpty()) {
			snapshotGenerationLnk.setSnapshot_Name(lnkT.getSnapshot_name());
		}

		if (lnkT.getSnapset_id() >= 0 && lnkT.getSnapset_id() != Long.MAX_VALUE) {
			snapshotGenerationLnk.setSnap_Id(lnkT.getSnapset_id());
		}

		if (lnkT.getGeneration() != 4294967295L) {
			snapshotGenerationLnk.setGeneration(lnkT.getGeneration());
		}
		return snapshotGenerationLnk;
	}

	/**
	 * Orders name-and-count entries by name with case-sensitive compareTo, after compareNulls has
	 * placed null entries.
	 */
	private static class SnapshotNameGenerationCountComparator implements Comparator<SnapshotNameGenerationCount> {

		@Override
		public int compare(final SnapshotNameGenerationCount o1, final SnapshotNameGenerationCount o2) {
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			String o1Name = o1.getName();
			String o2Name = o2.getName();
			return o1Name.compareTo(o2Name);
		}
	}

	/**
	 * Orders public mappings by generation ascending; compareNulls places absent generations
	 * first, and equal generations return 0.
	 */
	private static class SnapshotSnapIDGenerationMappingComparator implements Comparator<SnapshotSnapIDGenerationMapping> {

		@Override
		public int compare(final SnapshotSnapIDGenerationMapping o1, final SnapshotSnapIDGenerationMapping o2) {
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			Long o1Gen = o1.getGeneration();
			Long o2Gen = o2.getGeneration();
			compareValue = ComparatorUtils.compareNulls(o1Gen, o2Gen);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			if (o1Gen < o2Gen) {
				return -1;
			} else if (o1Gen > o2Gen) {
				return 1;
			}
			return 0;
		}
	}

	/**
	 * Applies the same ascending-generation rule to the private mapping type.
	 */
	private static class SnapshotSnapIDGenerationMappingPrivateComparator implements Comparator<SnapshotSnapIDGenerationMappingPrivate> {

		@Override
		public int compare(final SnapshotSnapIDGenerationMappingPrivate o1, final SnapshotSnapIDGenerationMappingPrivate o2) {
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			Long o1Gen = o1.getGeneration();
			Long o2Gen = o2.getGeneration();
			compareValue = ComparatorUtils.compareNulls(o1Gen, o2Gen);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			if (o1Gen < o2Gen) {
				return -1;
			} else if (o1Gen > o2Gen) {
				return 1;
			}
			return 0;
		}
	}

	/**
	 * Orders device generation entries by device name, then snapshot name, both case-sensitive.
	 * Next comes snap ID, largest first, then generation, smallest first. Each id step applies
	 * only when both entries have that id, so an entry missing a snap ID falls through to the
	 * generation step, and two entries missing both compare equal.
	 */
	private static class VolumeSnapshotGenerationComparator implements Comparator<VolumeSnapshotGeneration> {

		@Override
		public int compare(final VolumeSnapshotGeneration o1, final VolumeSnapshotGeneration o2) {
			int compareValue = ComparatorUtils.compareNulls(o1, o2);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			String o1SrcDevName = o1.getDeviceName();
			String o2SrcDevName = o2.getDeviceName();
			compareValue = ComparatorUtils.compareNullOrEmpties(o1SrcDevName, o2SrcDevName);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			compareValue = o1SrcDevName.compareTo(o2SrcDevName);
			if (compareValue != 0) {
				return compareValue;
			}
			String o1SnapshotName = o1.getSnapshotName();
			String o2SnapshotName = o2.getSnapshotName();
			compareValue = ComparatorUtils.compareNullOrEmpties(o1SnapshotName, o2SnapshotName);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			compareValue = o1SnapshotName.compareTo(o2SnapshotName);
			if (compareValue != 0) {
				return compareValue;
			}
			Long o1SnapID = o1.getSnap_Id();
			Long o2SnapID = o2.getSnap_Id();

			if (o1SnapID != null && o2SnapID != null) {
				if (o1SnapID > o2SnapID) {
					return -1;
				} else if (o1SnapID < o2SnapID) {
					return 1;
				}
			}
			Long o1Gen = o1.getGeneration();
			Long o2Gen = o2.getGeneration();
			if (o1Gen != null && o2Gen != null) {
				if (o1Gen < o2Gen) {
					return -1;
				} else if (o1Gen > o2Gen) {
					return 1;
				}
			}
			return 0;
		}
	}

	/**
	 * Returns the raw listing for a storage group. It returns null when both manual and
	 * service-level snapshots are excluded, or when the listing call fails. Array lookup failures
	 * are logged and the array is then treated as isHickoryOrHigher; an array that is not
	 * isHickoryOrHigher loses the service-level flag.
	 */
	public static SYMAPI_SVX_LIST_T getSvxListT(final String symmetrixID, final String storageGroupName, final String snapshotName, final Long generation, final boolean summaryResults,
			final boolean excludeManualSnaps, final boolean excludeSLSnaps) {

		final String methodName = "getSvxListT(" + symmetrixID + "::" + storageGroupName + "::" + snapshotName + "::" + generation + "::" + excludeManualSnaps + "::" + excludeSLSnaps + ")";
		boolean manual = true;
		boolean serviceLevel = true;
		// Excluding both kinds would leave nothing to list, so no listing call is made.
		if (excludeManualSnaps && excludeSLSnaps) {
			SMCLogger.replication.info(CLASS_NAME, methodName, "Returning null as manual and policy snapshots are to be excluded");
			return null;
		}
		if (excludeManualSnaps) {
			manual = false;
		}
		if (excludeSLSnaps) {
			serviceLevel = false;
		}

		// Because the default is true, a failed lookup below still selects the summary flags when
		// summary results are requested.
		boolean isHickoryOrHigher = true;
		try {
			final ISymObjectModelService symObjectModelService = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
			final ISymmetrix symmetrix = (ISymmetrix) symObjectModelService.lookupObject(new SymmetrixKey(symmetrixID));

			isHickoryOrHigher = symmetrix.isHickoryOrHigher();
			if (!isHickoryOrHigher) {
				serviceLevel = false;
			}
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
		}

		// The four flags split by case. Summary results on an isHickoryOrHigher array ask for
		// summary and details. Detail results on any other array ask for restore and link. The
		// remaining two combinations ask for none of them.
		final boolean restore = (!summaryResults) && (!isHickoryOrHigher);
		final boolean link = (!summaryResults) && (!isHickoryOrHigher);
		final boolean summary = summaryResults && isHickoryOrHigher;
		final boolean summaryDetails = summaryResults && isHickoryOrHigher;
		final SYMAPI_SVX_LFLAG_T listFlags = APIGetUtils.getSvxLFlagsT_Core(false, restore, link, false, summary, summaryDetails, manual, serviceLevel);
		final SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, generation, listFlags);

		SMCLogger.replication.info(CLASS_NAME, methodName, "Built input structure for " + symmetrixID + ":" + storageGroupName + " with snapshot " + snapshotName + ":" + generation + ", manual="
				+ manual + " and SL=" + serviceLevel);

		try {
			return APIGetUtils.getSnapshotT(inputT);
		} catch (final EXCEPTION e) {
			final String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
		} catch (final Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
		}
		return null;
	}
}

/*
 * Turns a list of IStorageGroup objects into dto90private StorageGroupResultPrivate records, one
 * per group, in input order. populateStorageGroupResult copies the id, counts, type, capacities
 * and emulation of each group. It also adds the name-sorted child, parent and masking-view ids,
 * the FAST policy, host I/O limits and per-volume WWNs, then appends the record. Most fields sit
 * in their own try block, so a NullPointerException there writes a default and mapping moves on.
 * The parent, child and masking-view counts are read first because later sections use them to
 * decide whether to fill the id lists.
 */
package com.emc.em.restapi.common.mappers.privatestoragegroup;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90private.HostIOLimit;
import com.emc.em.restapi.provisioning.dto90private.StorageGroupResultPrivate;
import com.emc.em.restapi.provisioning.dto90private.VolumeInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class StorageGroupPreV3Mapper90Private {

	/**
	 * When ServiceUtil.validNonEmpty rejects the input, the returned list is empty. volumeInfoMap
	 * is handed unchanged to every group.
	 */
	public static List<StorageGroupResultPrivate> populateResultList(ArrayList<IStorageGroup> storageGroups,
			Map<String, IDeviceInfo> volumeInfoMap) {
		List<StorageGroupResultPrivate> result = new ArrayList<>();

		if (ServiceUtil.validNonEmpty(storageGroups)) {
			for (IStorageGroup storageGroup : storageGroups) {
				populateStorageGroupResult(storageGroup, result, volumeInfoMap);
			}
		}
		return result;
	}

	private static void populateStorageGroupResult(IStorageGroup storageGroup, List<StorageGroupResultPrivate> result,
			Map<String, IDeviceInfo> volumeInfoMap) {
		StorageGroupResultPrivate storageGroupResultPrivate = new StorageGroupResultPrivate();
		
		// These counts stay 0 when their getter throws, which also skips the matching id list
		// further down.
		long numOfParentSgs = 0;
		long numOfChildSgs = 0;
		long numOfMaskingViews = 0;

		try {
			storageGroupResultPrivate.setStorageGroupId(storageGroup.getId());
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setStorageGroupId("");
		}

		try {
			storageGroupResultPrivate.setNum_Of_Vols(storageGroup.getNumDevices());
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setNum_Of_Vols(0);
		}

		try {
			numOfParentSgs = storageGroup.getnum_of_parent();
			storageGroupResultPrivate.setNum_Of_Parent_Sgs(numOfParentSgs);
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setNum_Of_Parent_Sgs(0l);
		}

		// Neither a parent flag nor any parent groups gives Standalone. Otherwise Child is written
		// last and so wins over Parent. Example: isParent true with 2 parents gives Child, true
		// with 0 parents gives Parent, and null with 0 parents gives Standalone.
		try {
			if (!(validAndTrue(storageGroup.isParent()) || (numOfParentSgs > 0))) {
				storageGroupResultPrivate.setType("Standalone");
			} else {
				if (validAndTrue(storageGroup.isParent())) {
					storageGroupResultPrivate.setType("Parent");

				}
				if (numOfParentSgs > 0) {
					storageGroupResultPrivate.setType("Child");
				}
			}
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setType("");
		}

		try {
			numOfChildSgs = storageGroup.getnumof_children();
			storageGroupResultPrivate.setNum_Of_Child_Sgs(numOfChildSgs);
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setNum_Of_Child_Sgs(0l);
		}

		try {
			numOfMaskingViews = storageGroup.getSGNumMaskingViews();
			storageGroupResultPrivate.setNum_Of_Masking_Views(numOfMaskingViews);
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setNum_Of_Masking_Views(0l);
		}

		try {
			// Zero or negative capacities come out as 0.
			storageGroupResultPrivate.setCap_Gb(validNonEmptyValue(storageGroup.getCapGB()));
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setCap_Gb(0d);
		}

		try {
			storageGroupResultPrivate.setAllocated_Cap_Gb(validNonEmptyValue(storageGroup.getSGAllocationCap()));
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setAllocated_Cap_Gb(0d);
		}

		try {
			storageGroupResultPrivate.setDevice_Emulation(validNonEmptyValue(storageGroup.getDevicesEmulationType()));
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setDevice_Emulation("");
		}

		storageGroupResultPrivate.setChild(storageGroup.isChild());
		storageGroupResultPrivate.setParent(storageGroup.isParent());

		// Add all child groups running 'this' group
		try {
			List<String> li = storageGroupResultPrivate.getChild_Storage_Groups();
			storageGroupResultPrivate.getChild_Storage_Groups().addAll(li);

			// Children are copied, sorted by COMMON_COMPARATOR and their ids added in that order,
			// and a null id becomes an empty string. A NullPointerException ends the section but
			// keeps the ids added so far.
			if (numOfChildSgs > 0) {
				List<IStorageGroup> chList = (List<IStorageGroup>) sortCollection(storageGroup.getChildrenSGs());
				for (IStorageGroup childGroup : chList) {
					String childId = validNonEmptyValue(childGroup.getId());
					storageGroupResultPrivate.getChild_Storage_Groups().add(childId);
				}
			}
		} catch (NullPointerException e) {
			// ignore
		}

		// Add all parent for 'this' group
		try {
			List<String> li = storageGroupResultPrivate.getParent_Storage_Groups();
			storageGroupResultPrivate.getParent_Storage_Groups().addAll(li);

			// Same pattern as the child list, gated on the parent count read earlier.
			if (numOfParentSgs > 0) {
				List<IStorageGroup> parList = (List<IStorageGroup>) sortCollection(storageGroup.getParentSGs());
				for (IStorageGroup parentGroup : parList) {
					String parentId = validNonEmptyValue(parentGroup.getId());
					storageGroupResultPrivate.getParent_Storage_Groups().add(parentId);
				}
			}
		} catch (NullPointerException e) {
			// ignore
		}

		// Add Masking_Views for 'this' group
		try {
			List<String> li = storageGroupResultPrivate.getMaskingviews();
			storageGroupResultPrivate.getMaskingviews().addAll(li);
			// Gated on the masking-view count, with ids following the sorted view names.
			if (numOfMaskingViews > 0) {
				List<ISymMaskingView> mvList = (List<ISymMaskingView>) sortCollection(storageGroup.getMaskingViews());
				for (ISymMaskingView mv : mvList) {
					String maskingviews = validNonEmptyValue(mv.getId());
					storageGroupResultPrivate.getMaskingviews().add(maskingviews);
				}
			}
		} catch (NullPointerException e) {
			// ignore
		}

		// Assoc Policy Name (for current FAST Policy running the SG)
		// and its priority
		try {
			storageGroupResultPrivate.setFast_Policy_Name(validNonEmptyValue(storageGroup.getAssocPolicyName()));
		} catch (NullPointerException e) {
			storageGroupResultPrivate.setFast_Policy_Name("");
		}
		storageGroupResultPrivate.setFast_Policy_Priority(CommonResource.defaultLongValue(storageGroup.getAssocPriority()));

		try {
			// A null quota makes the next getter throw, so no HostIOLimit is set on the result.
			SYMAPI_FEQT_T feQuota = storageGroup.getFEQuotaInfo();
			HostIOLimit hostIOLimit = new HostIOLimit();
			// A maximum equal to 0xFFFFFFFFL is written as NOLIMIT and anything else as its
			// decimal text, so 5000 becomes "5000". Megabytes per second follows the same rule,
			// and a missing dynamic distribution becomes N/A.
			hostIOLimit.setHost_Io_Limit_Io_Sec((feQuota.getMax_iops() == 0xFFFFFFFFL) ? "NOLIMIT": String.valueOf(feQuota.getMax_iops()));
			hostIOLimit.setHost_Io_Limit_Mb_Sec((feQuota.getMax_mbps() == 0xFFFFFFFFL) ? "NOLIMIT": String.valueOf(feQuota.getMax_mbps()));
			hostIOLimit.setDynamicDistribution((feQuota.getDyn_distribution() == null) ? "N/A" : feQuota.getDyn_distribution().getFormatString());
			storageGroupResultPrivate.setHostIOLimit(hostIOLimit);
		} catch (NullPointerException e) {
			// ignore
		}

		// populate volume info list if not empty
		List<VolumeInfo> volumeInfos = getStorage_Group_Volumes(storageGroup, volumeInfoMap);
		// Only volumes found in volumeInfoMap are present, in the group's device-name order.
		if (!volumeInfos.isEmpty()) {
			storageGroupResultPrivate.getVolumes().addAll(volumeInfos);
		}

		result.add(storageGroupResultPrivate);
	}

	/**
	 * Null or empty device names give an empty list.
	 */
	private static List<VolumeInfo> getStorage_Group_Volumes(IStorageGroup storageGroup,
			Map<String, IDeviceInfo> volumeInfoMap) {
		List<VolumeInfo> volumeInfos = new ArrayList<>();
		List<String> volumeNames = storageGroup.getDeviceNames();
		if (volumeNames != null && !volumeNames.isEmpty()) {
			volumeNames.forEach(volumeName -> addVolumeInfo(volumeInfos, volumeInfoMap, volumeName));
		}
		return volumeInfos;
	}

	/**
	 * Scans every entry for a key equal to volumeName and takes the first match, so each lookup
	 * costs time in proportion to the map size. A null or empty map, or a name with no entry, adds
	 * nothing.
	 */
	private static void addVolumeInfo(List<VolumeInfo> volumeInfos, Map<String, IDeviceInfo> volumeInfoMap,
			String volumeName) {
		if (volumeInfoMap != null && !volumeInfoMap.isEmpty()) {
			Optional<IDeviceInfo> info = volumeInfoMap.entrySet().stream().filter(map -> map.getKey().equals(volumeName))
					.map(Map.Entry::getValue).findFirst();
			if (info.isPresent()) {
				VolumeInfo volumeInfo = new VolumeInfo();
				volumeInfo.setVolume_Id(volumeName);
				volumeInfo.setWwn(info.get().getEffectiveWwn());
				volumeInfos.add(volumeInfo);
			}
		}
	}

	/**
	 * A null Boolean counts as false, so unset flags can be tested without unboxing.
	 */
	public static boolean validAndTrue(Boolean boolValue) {
		if (boolValue != null && boolValue.booleanValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Only the sign decides: 12 stays 12, while 0 and -5 both become 0.
	 */
	public static Long validNonEmptyValue(long longValue) {
		if (Long.valueOf(longValue) != null && longValue > 0) {
			return longValue;
		}
		return 0L;
	}

	/**
	 * Keeps strictly positive values and turns the rest into 0, so 1.5 stays 1.5 and -0.25 becomes
	 * 0.0. Because the test is !(v <= 0), NaN passes and is returned as NaN.
	 */
	public static Double validNonEmptyValue(double doubleValue) {
		if (Double.valueOf(doubleValue) != null && !(doubleValue <= 0)) {
			return doubleValue;
		}
		return 0d;
	}

	/**
	 * Null becomes an empty string, and any other text is returned as is.
	 */
	public static String validNonEmptyValue(String stringValue) {
		if (stringValue == null) {
			return "";
		}
		return stringValue;
	}

	/**
	 * Sorts a new ArrayList copy, so the caller's collection keeps its order, and the sort is
	 * stable. A null collection, or a null name once two items are compared, throws
	 * NullPointerException, which the mapping sections catch.
	 */
	public static List<? extends ISymBaseObject> sortCollection(Collection<? extends ISymBaseObject> unsortedCollection) {
		List<? extends ISymBaseObject> sortedList = new ArrayList<>(unsortedCollection);
		Collections.sort(sortedList, COMMON_COMPARATOR);
		return sortedList;
	}

	/**
	 * Shared by every sortCollection call. Example: "ABC" and "abc" tie ignoring case, then
	 * compareTo puts "ABC" first since uppercase letters have lower code points, while "apple"
	 * still precedes "Banana".
	 */
	protected static Comparator<ISymBaseObject> COMMON_COMPARATOR = new Comparator<ISymBaseObject>() {
		public int compare(ISymBaseObject o1, ISymBaseObject o2) {
			// First try case insensitive, and then case
			// sensitive
			int result;
			result = String.CASE_INSENSITIVE_ORDER.compare(o1.getName(), o2.getName());
			if (result == 0) {
				result = o1.getName().compareTo(o2.getName());
			}
			return result;
		}
	};

}

/*
 * Converts storage group domain objects into StorageGroupResultPrivate REST records, appending one
 * record per group in input order. populateResultList drives populateStorageGroupResult, which
 * copies counts, capacities, type, sorted child, parent and masking view ids, FAST policy, host
 * I/O limits and volumes. Most field reads are wrapped so that a NullPointerException yields a
 * default (empty string, zero, or an untouched list) instead of aborting the group. The parent,
 * child and masking view counts read early also decide whether the matching id lists are fetched
 * later. The validNonEmptyValue helpers and sortCollection with COMMON_COMPARATOR serve the
 * mapping code.
 */
package com.emc.em.restapi.common.mappers.privatestoragegroup;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodelbase.IDeviceInfo;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto92private.HostIOLimit;
import com.emc.em.restapi.provisioning.dto92private.StorageGroupResultPrivate;
import com.emc.em.restapi.provisioning.dto92private.VolumeInfo;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Mapper to map storage group domain data model to only private REST model.
 */
public class StorageGroupPreV3Mapper92Private {

  /**
   * Populates the list of Private Storage Groups
   *
   * @param storageGroupList
   * @param volumeInfoMap
   * @return List<StorageGroupResultPrivate>
   */
  public static List<StorageGroupResultPrivate> populateResultList(
      ArrayList<IStorageGroup> storageGroupList, Map<String, IDeviceInfo> volumeInfoMap) {

    // A new list is returned even when the input fails the validNonEmpty check, so callers get an
    // empty list rather than null.
    List<StorageGroupResultPrivate> storage_group_result
        = new ArrayList<StorageGroupResultPrivate>();
    if (ServiceUtil.validNonEmpty(storageGroupList)) {
      for (IStorageGroup storageGroup : storageGroupList) {
        populateStorageGroupResult(storageGroup, storage_group_result, volumeInfoMap);
      }
    }
    return storage_group_result;
  }

  /*
   * Populates the storage group details and adds them to the result list.
   */
  private static void populateStorageGroupResult(IStorageGroup sg,
      List<StorageGroupResultPrivate> storage_group_result, Map<String, IDeviceInfo> volumeInfoMap) {

    // Storage Group
    StorageGroupResultPrivate storageGroupResultPrivate = new StorageGroupResultPrivate();

    // temporary variables
    long numOfParentSgs = 0L;
    // These counts stay 0 if their getter throws, and a zero count later skips fetching the
    // matching id list.
    long numOfChildSgs = 0L;
    long numOfMaskingViews = 0L;

    try {
      storageGroupResultPrivate.setStorageGroupId(sg.getId());
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setStorageGroupId("");
    }
    try {
      storageGroupResultPrivate.setNum_Of_Vols(sg.getNumDevices());
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setNum_Of_Vols(0);
    }
    try {
      numOfParentSgs = sg.getnum_of_parent();
      storageGroupResultPrivate.setNum_Of_Parent_Sgs(numOfParentSgs);
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setNum_Of_Parent_Sgs(0L);
    }
    try {
      // If isParent is true and the group also has parents, the later assignment wins and the type
      // is "Child"; for example, isParent true with two parents gives "Child". Only a group with
      // neither gets "Standalone".
      if (validAndTrue(sg.isParent()) || (numOfParentSgs > 0)) {
        if (validAndTrue(sg.isParent())) {
          storageGroupResultPrivate.setType("Parent");
        }
        if (numOfParentSgs > 0) {
          storageGroupResultPrivate.setType("Child");
        }
      } else {
        storageGroupResultPrivate.setType("Standalone");
      }
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setType("");
    }
    try {
      numOfChildSgs = sg.getnumof_children();
      storageGroupResultPrivate.setNum_Of_Child_Sgs(numOfChildSgs);
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setNum_Of_Child_Sgs(0L);
    }

    try {
      numOfMaskingViews = sg.getSGNumMaskingViews();
      storageGroupResultPrivate.setNum_Of_Masking_Views(numOfMaskingViews);
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setNum_Of_Masking_Views(0L);
    }
    try {
      storageGroupResultPrivate.setCap_Gb(validNonEmptyValue(sg.getCapGB()));
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setCap_Gb(0.0);
    }
    try {
      storageGroupResultPrivate.setAllocated_Cap_Gb(
          validNonEmptyValue(sg.getSGAllocationCap()));
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setAllocated_Cap_Gb(0.0);
    }
    try {
      storageGroupResultPrivate.setDevice_Emulation(
          validNonEmptyValue(sg.getDevicesEmulationType()));
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setDevice_Emulation("");
    }

    storageGroupResultPrivate.setChild(sg.isChild());
    storageGroupResultPrivate.setParent(sg.isParent());

    try {
      List<String> li = storageGroupResultPrivate.getChild_Storage_Groups();
      storageGroupResultPrivate.getChild_Storage_Groups().addAll(li);
      if (numOfChildSgs > 0) {
        // Child ids are added in COMMON_COMPARATOR order. If getChildrenSGs returns null, the copy
        // in sortCollection throws, the catch below absorbs it, and the list keeps whatever it
        // held before.
        for (IStorageGroup storageGroupObject : (List<IStorageGroup>) sortCollection(sg.getChildrenSGs())) {
          storageGroupResultPrivate.getChild_Storage_Groups().add(
              validNonEmptyValue(storageGroupObject.getId()));
        }
      }
    } catch (NullPointerException nex) {}

    try {
      List<String> li = storageGroupResultPrivate.getParent_Storage_Groups();
      storageGroupResultPrivate.getParent_Storage_Groups().addAll(li);
      if (numOfParentSgs > 0) {
        for (IStorageGroup storageGroupObject : (List<IStorageGroup>) sortCollection(sg.getParentSGs())) {
          storageGroupResultPrivate.getParent_Storage_Groups()
              .add(validNonEmptyValue(storageGroupObject.getId()));
        }
      }
    } catch (NullPointerException nex) {}

    try {
      List<String> li = storageGroupResultPrivate.getMaskingviews();
      storageGroupResultPrivate.getMaskingviews().addAll(li);
      if (numOfMaskingViews > 0) {
        // Masking view ids follow the same sorted, null-tolerant pattern as the child and parent
        // lists above.
        for (ISymMaskingView maskingView : (List<ISymMaskingView>) sortCollection(sg.getMaskingViews())) {
          storageGroupResultPrivate.getMaskingviews().add(
              validNonEmptyValue(maskingView.getId()));
        }
      }
    } catch (NullPointerException nex) {}

    try {
      storageGroupResultPrivate.setFast_Policy_Name(
          validNonEmptyValue(sg.getAssocPolicyName()));
    } catch (NullPointerException nex) {
      storageGroupResultPrivate.setFast_Policy_Name("");
    }

    storageGroupResultPrivate.setFast_Policy_Priority(CommonResource.defaultLongValue(sg.getAssocPriority()));

    try {
      SYMAPI_FEQT_T feQuota = sg.getFEQuotaInfo();
      HostIOLimit hostIOLimit = new HostIOLimit();

      // An iops or MB/s value equal to 0xffff_ffffL is reported as "NOLIMIT", and any other value,
      // including 0, becomes its decimal string. If getFEQuotaInfo returns null, the exception is
      // caught and no HostIOLimit is set.
      hostIOLimit.setHost_Io_Limit_Io_Sec((feQuota.getMax_iops() == 0xffff_ffffL)  ?
          "NOLIMIT" : String.valueOf(feQuota.getMax_iops()));

      hostIOLimit.setHost_Io_Limit_Mb_Sec((feQuota.getMax_mbps() == 0xffff_ffffL)  ?
          "NOLIMIT" : String.valueOf(feQuota.getMax_mbps()));

      hostIOLimit.setDynamicDistribution((null == feQuota.getDyn_distribution()) ?
          "N/A" : feQuota.getDyn_distribution().getFormatString());
      storageGroupResultPrivate.setHostIOLimit(hostIOLimit);
    } catch (NullPointerException nex) {}

    // Only volumes whose names are keys in volumeInfoMap are included, in the order returned by
    // getDeviceNames.
    List<VolumeInfo> volumeInfos = getStorage_Group_Volumes(sg, volumeInfoMap);
    if (!volumeInfos.isEmpty()) {
      storageGroupResultPrivate.getVolumes().addAll(volumeInfos);
    }
    storage_group_result.add(storageGroupResultPrivate);
  }

  private static List<VolumeInfo> getStorage_Group_Volumes(IStorageGroup sg,
      Map<String, IDeviceInfo> volumeInfoMap) {

    List<VolumeInfo> volumeInfos = new ArrayList<VolumeInfo>();
    List<String> volumeNames = sg.getDeviceNames();

    if (volumeNames != null && !volumeNames.isEmpty()) {
      // Names are visited in list order, so a name listed twice produces two VolumeInfo entries.
      volumeNames.forEach(volumeName -> addVolumeInfo(volumeInfos, volumeInfoMap, volumeName));
    }
    return volumeInfos;
  }

  /*
   * Populate volumeInfo map data for a given device.
   */
  private static void addVolumeInfo(List<VolumeInfo> volumeInfos,
      Map<String, IDeviceInfo> volumeInfoMap, String volumeName) {

    if ((volumeInfoMap != null) && (!volumeInfoMap.isEmpty())) {
      // The code scans the entries for the first key equal to volumeName. A name absent from the
      // map adds nothing, and so does a null or empty map.
      Optional<IDeviceInfo> info = volumeInfoMap.entrySet().stream()
          .filter(map -> map.getKey().equals(volumeName))
          .map(map -> map.getValue())
          .findFirst();

      if (info.isPresent()) {
        VolumeInfo volumeInfo = new VolumeInfo();
        volumeInfo.setVolume_Id(volumeName);
        volumeInfo.setWwn(info.get().getEffectiveWwn());
        volumeInfos.add(volumeInfo);
      }
    }
  }


  /**
   * check if boolean value is non-null and true
   * @param boolValue
   * @return boolean
   */
  public static boolean validAndTrue(Boolean boolValue) {

    // A null Boolean is treated as false, so callers can pass nullable flags without an unboxing
    // error.
    if (boolValue != null && boolValue == true) {
      return true;
    }
    return false;
  }

  /**
   * check if long value is positive, otherwise 0
   * @param longValue
   * @return Long
   */
  public static Long validNonEmptyValue(long longValue) {

    // Zero and negative values map to 0L; for example, -5 gives 0 and 7 gives 7.
    if(Long.valueOf(longValue) != null && longValue > 0L) {
      return longValue;
    }
    return 0L;
  }


  /**
   * check if double value is positive, otherwise 0.0
   * @param doubleValue
   * @return Double
   */
  public static Double validNonEmptyValue(double doubleValue) {

    // Zero, negative values and -0.0 map to 0.0. NaN is not <= 0.0, so it is returned unchanged.
    if(Double.valueOf(doubleValue) != null && !(doubleValue <= 0.0)) {
      return doubleValue;
    }
    return 0.0;
  }


  /**
   * check if string value is non-null, otherwise empty string
   * @param stringValue
   * @return String
   */
  public static String validNonEmptyValue(String stringValue) {

    // Null becomes an empty string, so the string fields set through this helper are never null.
    if (stringValue == null) {
      return "";
    }
    return stringValue;
  }

  @SuppressWarnings("unchecked")
  public static List<? extends ISymBaseObject> sortCollection(Collection<? extends ISymBaseObject> unsortedCollection) {

    // The input is copied into a new list so the caller's collection keeps its order; a null
    // collection throws NullPointerException here. Collections.sort is stable.
    List<? extends ISymBaseObject> sortedList = new ArrayList<ISymBaseObject>(unsortedCollection);
    Collections.sort(sortedList,(Comparator<? super ISymBaseObject>)COMMON_COMPARATOR);

    return sortedList;
  }

  /**
   * Comparator to compare between ISymBaseObject type.
   */
  protected static Comparator<ISymBaseObject> COMMON_COMPARATOR = new Comparator<ISymBaseObject>() {
      @Override
      public int compare(ISymBaseObject o1, ISymBaseObject o2) {
       // Names are ordered ignoring case first, so "apple" sorts before "Banana". When names
       // differ only by case, compareTo breaks the tie by code point, so "SG1" precedes "sg1" and
       // the order stays total. A null name throws NullPointerException, which the callers' catch
       // blocks absorb.
       int result = String.CASE_INSENSITIVE_ORDER.compare(o1.getName(), o2.getName());
       if(result == 0) {
          // names equal ignoring case: fall back to case-sensitive order
          result = o1.getName().compareTo(o2.getName());
       }
      return result;
      }
  };

}

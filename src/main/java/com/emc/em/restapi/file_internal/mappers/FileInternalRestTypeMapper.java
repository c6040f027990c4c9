/*
 * Builds REST response objects for file-replication SRDF groups, file volumes and storage-group
 * SRDF state by reading array data through APIGetUtils, OMUtils or the object model service. Each
 * result is filled into a DTO and converted to the caller's requested type with convertObject.
 * Every public entry point validates its arguments first, then queries the array. It maps failures
 * to RequestValidationException for bad input, ItemNotFoundException for missing items, and
 * SDNASException or ReplicationException for anything else. The four volume lookups (device name,
 * WWN, NGUID, nice name) all pass through one private search that refreshes device data before
 * reading it and returns the first match. The mapping methods are static and share only the two
 * string constants, so the class holds no mutable state between calls.
 */
package com.emc.em.restapi.file_internal.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.FileReplicationType;
import com.emc.em.restapi.common.dto.RdfSizeType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroup;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupID;
import com.emc.em.restapi.file_internal.dto101internal.FileRdfGroupList;
import com.emc.em.restapi.file_internal.dto101internal.FileVolume;
import com.emc.em.restapi.file_internal.dto101internal.RdfGroupNumberSuggestion;
import com.emc.em.restapi.file_internal.dto101internal.StorageGroupRdfg;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.exceptions.SDNASException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_DEVNAME_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_EFFECTIVE_WWN_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_RDF_DYNGRP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;

public class FileInternalRestTypeMapper extends BaseObjectMapper
{
  /**
   * Source name passed to every SMCLogger call so log lines can be traced to this mapper.
   */
  private static final String CLASS_NAME = FileInternalRestTypeMapper.class.getSimpleName();
  /**
   * Format string taking the SRDF group number first and the array ID second, used when a group
   * exists but its type is neither file sync nor file async.
   */
  private static final String RDFG_IS_NOT_FILE  = "SRDF group %s on %s is not a File group";


  /**
   * Suggests free SRDF group numbers on the local array, and on the remote array when a
   * 12-character remote ID is given. Suggestions come in ascending order from 1 or descending
   * order from the highest allowed number. Local and remote suggestions are computed
   * independently, so the two lists can differ.
   */
  @SuppressWarnings("unused")
  public static <T> T constructRdfGroupNumberRecommendationEntity(final String symmetrixID, final
  String remoteSymmetrixID,
                                                                  final long numGroupNumbers,
                                                                  final boolean ascendingRdfgNumber,
                                                                  final Class<T> targetType)
                                                                  throws RequestValidationException,
                                                                         ItemNotFoundException,
                                                                         SDNASException {
    // The local array ID is part of the method name so log lines for different arrays can be told
    // apart.
    String methodName = "constructRdfGroupNumberRecommendationEntity(" + symmetrixID + ")";
    SMCLogger.file.info(CLASS_NAME, methodName, " |Enter");
    try {
      // A null remote ID passes this check because equalsIgnoreCase(null) returns false; such a
      // request gets local suggestions only.
      if (symmetrixID.equalsIgnoreCase(remoteSymmetrixID)) {
        String message = "Local and remote array IDs cannot be the same";
        SMCLogger.file.warn(CLASS_NAME, methodName, message);
        throw new RequestValidationException(message);
      }
      // Requests must ask for 1 to 10 numbers; zero, negative values and anything above 10 are
      // rejected before the array is queried.
      if (numGroupNumbers <= 0) {
        String message = "Asking to retrieve more than one SRDF group numbers doesn't allow 0 or less";
        SMCLogger.file.warn(CLASS_NAME, methodName, message);
        throw new RequestValidationException(message);
      }
      int maxRdfgSuggestionCount = 10;
      if (numGroupNumbers > maxRdfgSuggestionCount) {
        String message = "Max of 10 suggested SRDF group numbers allowed";
        SMCLogger.file.warn(CLASS_NAME, methodName, message);
        throw new RequestValidationException(message);
      }
      RdfGroupNumberSuggestion numbers = new RdfGroupNumberSuggestion();
      SYMAPI_CONFIG_T localSymmetrixT = APIGetUtils.getSymConfigT
              (symmetrixID,SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
      // The first two characters of the microcode version are read as an integer. A version
      // shorter than two characters or with non-digits throws, and the generic catch below wraps
      // that in SDNASException.
      String localModel = localSymmetrixT.getMicrocode_version().substring(0,2);
      boolean localV4OrHigher = (Integer.parseInt(localModel) >= 60);
      // Defaults to true so that, without a valid remote ID, the group-number ceiling depends on
      // the local array alone.
      boolean remoteV4OrHigher = true;
      if(remoteSymmetrixID != null && remoteSymmetrixID.length() == 12) {
        SYMAPI_CONFIG_T remoteSymmetrixT = APIGetUtils.getSymConfigT
              (remoteSymmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
        String remoteModel = remoteSymmetrixT.getMicrocode_version().substring(0,2);
        remoteV4OrHigher = (Integer.parseInt(remoteModel) >= 60);
      }

      // If both the local and remote arrays are V4 or higher, the highest SRDF group number
      // is 2048; if either of the arrays is older, the highest is 250
      long maxRdfGroupNumber = (localV4OrHigher && remoteV4OrHigher ? 2048 : 250);

      // The key set of the number-to-label map gives every group number already in use on the
      // local array. It is copied into a TreeSet for lookups.
      SortedSet<Long> usedRdfGroupNumbers =
        new TreeSet<> (APIGetUtils.getRdfGroupNumbersAndLabels(symmetrixID, null, null).keySet());
      SortedSet<Long> suggestedRdfGroupNumbers;
      // The size check runs after each candidate is added, so the loop stops as soon as enough
      // free numbers are found. Example: used {1,2,4} with 3 requested yields 3, 5, 6. If fewer
      // numbers are free than requested, the whole range is scanned and fewer come back.
      if (ascendingRdfgNumber) {
        suggestedRdfGroupNumbers = new TreeSet<>();
        for (long i = 1; i <= maxRdfGroupNumber; i++) {
          if (!usedRdfGroupNumbers.contains(i)) {
            suggestedRdfGroupNumbers.add(i);
          }
          if (suggestedRdfGroupNumbers.size() == numGroupNumbers) {
            break;
          }
        }
      } else {
        // The reverse-order comparator keeps the set iterating from highest to lowest, so the
        // descending suggestions are added to the response in that order.
        suggestedRdfGroupNumbers = new TreeSet<>(Collections.reverseOrder());
        for (long i = maxRdfGroupNumber; i > 0; i--) {
          if (!usedRdfGroupNumbers.contains(i)) {
            suggestedRdfGroupNumbers.add(i);
          }
          if (suggestedRdfGroupNumbers.size() == numGroupNumbers) {
            break;
          }
        }
      }
      // The list stays empty rather than failing when every number up to the ceiling is taken.
      if (!suggestedRdfGroupNumbers.isEmpty()) {
        numbers.getRdfg_Numbers().addAll(suggestedRdfGroupNumbers);
      }

      // Suggest remote group numbers too if a remote array was specified
      if (remoteSymmetrixID != null && remoteSymmetrixID.length() == 12) {
        SortedSet<Long> usedRemoteRdfGroupNumbers =
                new TreeSet<>(
                        APIGetUtils.getRdfGroupNumbersAndLabels(remoteSymmetrixID, null, null)
                                .keySet());
        // The local suggestions were already copied into the response, so the set can be reused.
        // It keeps its comparator, which means descending order still applies for the remote list.
        suggestedRdfGroupNumbers.clear();
        if (ascendingRdfgNumber) {
          for (long i = 1; i <= maxRdfGroupNumber; i++) {
            if (!usedRemoteRdfGroupNumbers.contains(i)) {
              suggestedRdfGroupNumbers.add(i);
            }
            if (suggestedRdfGroupNumbers.size() == numGroupNumbers) {
              break;
            }
          }
        } else {
          for (long i = maxRdfGroupNumber; i > 0; i--) {
            if (!usedRemoteRdfGroupNumbers.contains(i)) {
              suggestedRdfGroupNumbers.add(i);
            }
            if (suggestedRdfGroupNumbers.size() == numGroupNumbers) {
              break;
            }
          }
        }
        if (!suggestedRdfGroupNumbers.isEmpty()) {
          numbers.getRemote_Rdfg_Numbers().addAll(suggestedRdfGroupNumbers);
        }
      }
      // convertObject turns the DTO into whichever representation the caller requested through
      // targetType.
      return convertObject(numbers,targetType);
    }
    catch (ItemNotFoundException | RequestValidationException e) {
      throw e;
    }
    catch (EXCEPTION e) {
      String message = e.getErrorMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new ItemNotFoundException(message, e);
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new SDNASException(message, e);
    }
    finally {
      // Logs the exit on both the normal and the exception paths.
      SMCLogger.file.info(CLASS_NAME, methodName, " |Exit");
    }
  }  //  constructRdfGroupNumberRecommendationEntity()


  /**
   * Lists file SRDF groups on the local array, keeping only those whose type matches groupType,
   * sorted by local group number. The remote ID is used only to reject a request where it equals
   * the local ID.
   */
  @SuppressWarnings("unused")
  public static <T> T constructFileRdfGroupList(final String symmetrixID, final String
          remoteSymmetrixID,
                                                final String groupType, final Class<T> targetType)
          throws RequestValidationException, ItemNotFoundException, SDNASException {
    String methodName = "constructFileRdfGroupList(" + symmetrixID + ")";
    SMCLogger.file.info(CLASS_NAME, methodName, " |Enter");
    try {
      if (symmetrixID.equalsIgnoreCase(remoteSymmetrixID)) {
        String message = "Local and remote array IDs cannot be the same";
        SMCLogger.file.warn(CLASS_NAME, methodName, message);
        throw new RequestValidationException(message);
      }

      // Only the file-sync and file-async type strings are accepted, compared case-insensitively;
      // a null groupType passes validation.
      if (groupType != null
          && !groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_SYNC.getFormatString())
          && !groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_ASYNC.getFormatString()))
      {
        String message = "Unsupported group type " + groupType;
        SMCLogger.file.warn(CLASS_NAME, methodName, message);
        throw new RequestValidationException(message);
      }
      FileRdfGroupList list = new FileRdfGroupList();

      // With a null groupType no query is made and an empty list is returned.
      if (groupType != null) {
        // The group info comes back as a linked chain that is walked through
        // getP_next_rdf_group_info until it returns null.
        SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT =
                APIGetUtils.getRdfGroupInfoT(symmetrixID, null, null);
        while (rdfGroupInfoT != null) {
          // Only keep groups of the requested type
          SYMAPI_RDF_GROUP_TYPE_T infoGroupTypeT = rdfGroupInfoT.getRdf_group_type();
          if (infoGroupTypeT != null
                  && groupType.equalsIgnoreCase(infoGroupTypeT.getFormatString()))
          {
            FileRdfGroupID groupID = new FileRdfGroupID();
            groupID.setGroup_Label(rdfGroupInfoT.getRa_group_label());
            groupID.setLocal_Rdfg_Number(rdfGroupInfoT.getRa_group_num());
            groupID.setRemote_Rdfg_Number(rdfGroupInfoT.getRemote_ra_group_num());

            groupID.setFile_Replication_Type(getFileReplicationType(rdfGroupInfoT.getRdf_group_type
                    ()));
            list.getFile_Rdf_Groups().add(groupID);
          }
          rdfGroupInfoT = rdfGroupInfoT.getP_next_rdf_group_info();
        }
        // The chain order is not relied on; sorting by local number gives a stable response order.
        list.getFile_Rdf_Groups().sort(Comparator.comparingLong(FileRdfGroupID::getLocal_Rdfg_Number));
      }
      return convertObject(list,targetType);
    }
    catch (ItemNotFoundException | RequestValidationException e) {
      throw e;
    }
    catch (EXCEPTION e) {
      String message = e.getErrorMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new ItemNotFoundException(message, e);
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new SDNASException(message, e);
    }
    finally {
      SMCLogger.file.info(CLASS_NAME, methodName, " |Exit");
    }
  }  //  constructFileRdfGroupList()


  /**
   * Looks up one SRDF group by its number as text and describes it only if it is a file-sync or
   * file-async group.
   */
  @SuppressWarnings("unused")
  public static <T> T constructFileRdfGroup(final String symmetrixID, final String rdfGroupNumberStr,
                                      final Class<T> targetType)
                                              throws RequestValidationException,
                                                     ItemNotFoundException, SDNASException {
    String methodName =
            "constructFileRdfGroup(" + symmetrixID + "-" + rdfGroupNumberStr + ")";
    SMCLogger.file.info(CLASS_NAME, methodName, " |Enter");
    try {
      // A non-numeric group number throws NumberFormatException, which is turned into
      // RequestValidationException below.
      long rdfGroupNumber = Long.parseLong(rdfGroupNumberStr);
      SYMAPI_RDF_GROUP_INFO_T groupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID, Long.valueOf(rdfGroupNumber));
      SYMAPI_RDF_GROUP_TYPE_T groupTypeT = groupInfoT.getRdf_group_type();

      // Any other type, including a null type, counts as not a file group and is rejected with a
      // validation error.
      if (groupTypeT != SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_SYNC
              && groupTypeT != SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_ASYNC)
      {
        String message = String.format(RDFG_IS_NOT_FILE, rdfGroupNumber, symmetrixID);
        SMCLogger.file.warn(CLASS_NAME, methodName, message);
        throw new RequestValidationException(message);
      }
      FileRdfGroup group = new FileRdfGroup();
      group.setGroup_Label(groupInfoT.getRa_group_label());
      group.setLocal_Symmetrix_Id(symmetrixID);
      group.setLocal_Rdfg_Number(groupInfoT.getRa_group_num());
      group.setRemote_Symmetrix_Id(groupInfoT.getRemote_symid());
      group.setRemote_Rdfg_Number(groupInfoT.getRemote_ra_group_num());

      group.setFile_Replication_Type(getFileReplicationType(groupTypeT));
      return convertObject(group,targetType);
    }
    catch (ItemNotFoundException | RequestValidationException e) {
      throw e;
    }
    catch (EXCEPTION e) {
      String message = e.getErrorMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new SDNASException(message, e);
    }
    catch (NumberFormatException e) {
      // would get a NumberFormatException if rdfGroupNumber is bad
      String message = e.getMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new RequestValidationException(message, e);
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new SDNASException(message, e);
    }
    finally {
      SMCLogger.file.info(CLASS_NAME, methodName, " |Exit");
    }
  }  //  constructFileRdfGroup()


  //
  //  from ISymRaGroup
  //
  @SuppressWarnings("unused")
  public static <T> T constructFileRdfGroup(final ISymRaGroup rdfGroup, final Class<T> targetType)
                                          throws RequestValidationException,
                                                 SDNASException {
    String methodName = "constructFileRdfGroup(" +
            ((rdfGroup != null) ? rdfGroup.getGroupNumberAndLabel():"null") + ")";
    SMCLogger.file.info(CLASS_NAME, methodName, " |Enter");
    try {
      // The assert only runs when assertions are enabled. Otherwise a null group causes a
      // NullPointerException on the next line, and the generic catch wraps it in SDNASException.
      assert rdfGroup != null;
      String symmetrixID = rdfGroup.getSymmetrixKey().getId();
      long rdfGroupNumber = rdfGroup.getLocalRdfGroupNumber();
      SYMAPI_RDF_GROUP_INFO_T groupInfoT = rdfGroup.getSymapi_rdf_group_info_t();
      SYMAPI_RDF_GROUP_TYPE_T groupTypeT = groupInfoT.getRdf_group_type();

      if (groupTypeT != SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_SYNC
              && groupTypeT != SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_ASYNC)
      {
        // The group number in the message comes from the object-model group, while the response
        // fields come from its SYMAPI info structure.
        String message = String.format(RDFG_IS_NOT_FILE, rdfGroupNumber, symmetrixID);
        SMCLogger.file.warn(CLASS_NAME, methodName, message);
        throw new RequestValidationException(message);
      }
      FileRdfGroup group = new FileRdfGroup();
      group.setGroup_Label(groupInfoT.getRa_group_label());
      group.setLocal_Symmetrix_Id(symmetrixID);
      group.setLocal_Rdfg_Number(groupInfoT.getRa_group_num());
      group.setRemote_Symmetrix_Id(groupInfoT.getRemote_symid());
      group.setRemote_Rdfg_Number(groupInfoT.getRemote_ra_group_num());

      group.setFile_Replication_Type(getFileReplicationType(groupTypeT));
      return convertObject(group,targetType);
    }
    catch (RequestValidationException e) {
      throw e;
    }
    catch (NumberFormatException e) {
      // would get a NumberFormatException if rdfGroupNumber is bad
      String message = e.getMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new RequestValidationException(message, e);
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new SDNASException(message, e);
    }
    finally {
      SMCLogger.file.info(CLASS_NAME, methodName, " |Exit");
    }
  }  //  constructFileRdfGroup(from ISymRaGroup)


  /**
   * Converts a list of object-model groups, skipping null entries. A non-file group aborts the
   * whole conversion with RequestValidationException. Any SDNASException discards the results
   * built so far and returns an empty list.
   */
  @SuppressWarnings("unused")
  public static <T> List<T> constructFileRdfGroupList(final List<ISymRaGroup> rdfGroups,
                                                      final Class<T> targetType)
          throws RequestValidationException {
    String methodName = "constructFileRdfGroupList()";
    // Enter and exit go to the system logger while warnings go to the file logger.
    SMCLogger.system.info(CLASS_NAME, "constructFileRdfGroupList()", " |Enter");
    try {
      List<T> list = new ArrayList<>();

      if (rdfGroups != null) {
        for (ISymRaGroup rdfGroup : rdfGroups)
        {
          // Skip over null entries
          if (rdfGroup == null) {
            continue;
          }
          list.add(constructFileRdfGroup(rdfGroup, targetType));
        }
      }
      return list;
    }
    catch (RequestValidationException e) {
      String message = e.getMessage();
      SMCLogger.file.warn(CLASS_NAME, "constructFileRdfGroupList()", message);
      throw e;
    }
    catch (SDNASException e) {
      String message = e.getMessage();
      SMCLogger.file.warn(CLASS_NAME, "constructFileRdfGroupList()", message, e);
      // Returns an immutable empty list, so callers must not add to the result on this path.
      return Collections.emptyList();
    }
    finally {
      SMCLogger.system.info(CLASS_NAME, "constructFileRdfGroupList()", " |Exit");
    }
  }  //  constructFileRdfGroupList()


  ///////////////////////////////////
  //
  //  FileVolume
  //
  ///////////////////////////////////
  public static <T> T constructFileVolumeEntitiesByNicename(final String symmetrixID,
                                                       final String niceName,
                                                       final Class<T> targetType)
          throws RequestValidationException,
                 ItemNotFoundException,
                 SDNASException
  {
    // Matches volumes whose nice name contains the given text, ignoring case, among all file FBA
    // devices on the array.
    return constructFileVolume(symmetrixID, null, null, niceName, targetType);
  }  //  constructFileVolumeEntitiesByNicename()


  public static <T> T constructFileVolumeEntityByNguid(final String symmetrixID,
                                                           final String nguid,
                                                           final Class<T> targetType)
          throws RequestValidationException,
                 ItemNotFoundException,
                 SDNASException
  {
    // The NGUID is converted to WWN form and then searched for exactly like a WWN lookup.
    String wwn = OMUtils.convertNguidToWWN(nguid);
    return constructFileVolume(symmetrixID, null, wwn, null, targetType);
  }  //  constructFileVolumeEntityByNguid()


  public static <T> T constructFileVolumeEntityByWwn(final String symmetrixID,
                                                      final String wwn,
                                                      final Class<T> targetType)
          throws RequestValidationException,
                 ItemNotFoundException,
                 SDNASException
  {
    return constructFileVolume(symmetrixID, null, wwn, null, targetType);
  }  //  constructFileVolumeEntityByWwn()


  /**
   * Searches the array for one volume by device name, WWN or nice name, and returns the first
   * device that matches any supplied criterion. A blank criterion counts as not supplied. With no
   * device name, every file FBA device on the array is refreshed and scanned.
   */
  private static <T> T constructFileVolume(final String symmetrixID, final String deviceName,
                                           final String wwn, final String niceName,
                                           final Class<T> targetType)
          throws RequestValidationException,
                 ItemNotFoundException,
                    SDNASException {

    String methodName = "constructFileVolume(" + symmetrixID + "::" + deviceName + "::"
                        + wwn + "::" + niceName + ")";
    SMCLogger.file.info(CLASS_NAME, methodName, " |Enter");
    long startTime = System.currentTimeMillis();
    try {
      // Only a non-null, 12-character array ID is searched; anything else falls through to the
      // validation error at the end of the try block.
      if (symmetrixID != null && symmetrixID.length() == 12) {
        boolean findByDeviceName = deviceName != null && !deviceName.isBlank();
        boolean findByWWN = wwn != null && !wwn.isBlank();
        boolean findByNiceName = niceName != null && !niceName.isBlank();

        // Capacity, effective WWN and device name data are requested together because the match
        // loop and the entity builder read all three per-device arrays.
        long flags = SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_NO_FLAGS.getLong();
        flags |= SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_CAPACITIES.getLong();
        flags |= SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_EFFECT_WWN.getLong();
        flags |= SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_DEVNAME.getLong();

        SYMAPI_DEV_INFO_GET_FLAGS_T flagsT = new SYMAPI_DEV_INFO_GET_FLAGS_T().getEnum(flags);

        // The case-insensitive set treats names that differ only in case as one device, so such
        // names are not refreshed or looked up twice.
        SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        if (findByDeviceName) {
          deviceNames.add(deviceName);
        }
        else {
          SYMAPI_EMULATION_TYPE_T  emulationTypeT = SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FILE_FBA;
          deviceNames.addAll(OMUtils.getDeviceNamesForEmulation(symmetrixID, emulationTypeT));
        }

        long devSyncStartTime = System.currentTimeMillis();
        // Device data is refreshed before it is read so the lookup sees current names and WWNs.
        MultiSyncRefreshUtils.refreshDeviceNames(symmetrixID, deviceNames);
        String devSyncTimeLogging = "SymSync of " + deviceNames.size() +
                ", device(s), time taken = " + (System.currentTimeMillis() - devSyncStartTime);
        SMCLogger.file.info(CLASS_NAME, methodName, devSyncTimeLogging);

        long devInfoGetStartTime = System.currentTimeMillis();
        SYMAPI_DEV_INFO_T devInfoT = APIGetUtils.getSymDevInfoTs(symmetrixID, deviceNames, flagsT);
        long devInfoGetEndTime = System.currentTimeMillis();
        int devCount = devInfoT.getCount();
        String timeLogging = "Lookup " + deviceNames.size() + ", found " + devCount + " device(s)" +
                ", time taken = " + (devInfoGetEndTime - devInfoGetStartTime);
        SMCLogger.file.info(CLASS_NAME, methodName, timeLogging);

        // The device numbers, capacity, WWN and name arrays are parallel, so index i describes the
        // same device in each.
        for (int i=0; i<devCount; i++) {
          String devName = OMUtils.symDeviceNumberToToDeviceName(devInfoT.getDev_nums()[i]);
          SYMAPI_DEV_INFO_CAPACITY_T capacityT = devInfoT.getCapacity_data()[i];
          SYMAPI_DEV_INFO_EFFECTIVE_WWN_T wwnT = devInfoT.getEffective_wwn_data()[i];
          String devWwn = OMUtils.format_wwn(wwnT.getEffective_wwn());
          SYMAPI_DEV_INFO_DEVNAME_T devnameT = devInfoT.getDevname_data()[i];
          // Devices without a name get an empty string, which never matches a non-blank nice-name
          // search.
          String devNiceName = (devnameT != null && devnameT.getDevname() != null)
                  ? devnameT.getDevname().toUpperCase() : "";  // just use the entire name in uppercase

          // Match on whichever search criterion was supplied
          if (findByDeviceName && devName.equalsIgnoreCase(deviceName))
          {
            return constructFileVolumeEntity(symmetrixID, devName, capacityT, wwnT, devnameT, targetType);
          }
          if (findByWWN && wwn.equalsIgnoreCase(devWwn))
          {
            return constructFileVolumeEntity(symmetrixID, devName, capacityT, wwnT, devnameT, targetType);
          }
          // The nice-name test is a substring check: searching "fs1" matches both "FS1_DATA" and
          // "FS10", and whichever comes first in the returned device order wins.
          if (findByNiceName && devNiceName.contains(niceName.toUpperCase()))
          {
            return constructFileVolumeEntity(symmetrixID, devName, capacityT, wwnT, devnameT, targetType);
          }
        }
        // Reached when no device matched, including when the device list was empty.
        String message = String.format("%s not found", "Volume");
        SMCLogger.file.warn(CLASS_NAME, methodName, message);
        throw new ItemNotFoundException(message);
      }
      String message = String.format("%s is not valid", symmetrixID);
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      throw new RequestValidationException(message);
    } catch (EXCEPTION e) {
      String message = e.getErrorMessage();
      SMCLogger.file.warn(CLASS_NAME, methodName, message);
      // A missing array ID is reported as not found; every other array API failure becomes
      // SDNASException.
      if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
        throw new ItemNotFoundException(message, e);
      }
      throw new SDNASException(message, e);
    }
    catch (RefreshException e) {
      SMCLogger.file.warn(CLASS_NAME, methodName, e.getMessage());
      throw new SDNASException(e.getMessage(), e);
    }
    finally {
      String message = " |Exit, time taken = " + (System.currentTimeMillis() - startTime);
      SMCLogger.file.info(CLASS_NAME, methodName, message);
    }
  }  //  constructFileVolume()


  /**
   * Fills a FileVolume from one device's capacity, WWN and name data. A null or blank piece leaves
   * the matching field unset instead of failing.
   */
  private static <T> T constructFileVolumeEntity(final String symmetrixID, final String deviceName,
                                                 final SYMAPI_DEV_INFO_CAPACITY_T capacityT,
                                                 final SYMAPI_DEV_INFO_EFFECTIVE_WWN_T wwnT,
                                                 final SYMAPI_DEV_INFO_DEVNAME_T devnameT,
                                                 final Class<T> targetType) {
    FileVolume volume = new FileVolume();
    volume.setSystem_Id(symmetrixID);
    volume.setVolume_Name(deviceName);
    if (capacityT != null) {
      long cylinderCount = capacityT.getDev_cylinders();
      volume.setCapacity_Cyl(cylinderCount);
    }
    if (wwnT != null) {
      String wwn = OMUtils.format_wwn(wwnT.getEffective_wwn());
      if (wwn != null && !wwn.isBlank()) {
        volume.setWwn(wwn);
      }
      // The NGUID is derived from the same formatted WWN, so a volume's WWN and NGUID always
      // describe one identifier.
      String nguid = OMUtils.convertWwnToNguid(wwn);
      if (!nguid.isBlank()) {
        volume.setNguid(nguid);
      }
    }
    if (devnameT != null) {
      String niceName = devnameT.getDevname();
      if (niceName != null && !niceName.isBlank()) {
        volume.setVolume_Identifier(niceName);
      }
    }

    return convertObject(volume, targetType);
  }  //  constructFileVolumeEntity()


  /**
   * Matches the device name exactly, ignoring case, and refreshes only that device.
   */
  public static <T> T constructFileVolumeEntityByDeviceName(final String symmetrixID,
                                                   final String deviceName,
                                                   final Class<T> targetType)
          throws RequestValidationException,
                 ItemNotFoundException,
                 SDNASException
  {
    return constructFileVolume(symmetrixID, deviceName, null, null, targetType);
  }  //  constructFileVolumeEntityByDeviceName()



  /**
   * Summarises the SRDF state of a storage group for one SRDF group number. It reads the online
   * query legs of the group from the object model and collects pair states, group types,
   * larger-side flags, invalid-track counts and domino states from each hop-1 leg that uses that
   * number.
   */
  public static <T> T constructFileStorageGroupSrdfSgEntity(final String symmetrixId,
                                                            final String storageGroupName,
                                                            final String rdfgNumberStr,
                                                            final Class<T> targetType)
          throws ReplicationException,
                 ItemNotFoundException
  {
    String methodName = "constructFileStorageGroupSrdfSgEntity(" + symmetrixId +
            "::" + storageGroupName + "::" + rdfgNumberStr + ")";

    SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
    try {
      StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
      // requireNonNull throws if no object model service is available, and the generic catch turns
      // that into ReplicationException.
      IStorageGroup   storageGroup =
          (IStorageGroup) Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService())
              .lookupObject(storageGroupKey);
      SMCLogger.replication.debug(CLASS_NAME, methodName,
                                 "Creating reply object for SG " + storageGroupName +
                                 " using RDFG " + rdfgNumberStr);
      StorageGroupRdfg result = new StorageGroupRdfg();
      result.setSymmetrixId(symmetrixId);
      result.setStorageGroupName(storageGroupName);
      try {
        // A non-numeric group number is reported as not found rather than as a validation error,
        // so it is logged both here and again in the outer ItemNotFoundException handler.
        result.setRdfGroupNumber(Integer.parseInt(rdfgNumberStr));
      }
      catch (NumberFormatException e) {
        // would get a NumberFormatException if rdfGroupNumber is bad
        String message = "SRDF Group " + rdfgNumberStr + " for " + symmetrixId + " not found";
        SMCLogger.replication.warn(CLASS_NAME, methodName, message);
        throw new ItemNotFoundException(message);
      }
      SMCLogger.replication.debug(CLASS_NAME, methodName,
                                  "Populated attributes: SID, SG name, RDFG number");

      Collection<ISymRdfSgQueryLeg> legs = storageGroup.getSymRdfSgQueryLegsOnline();

      // A storage group with no online SRDF query legs cannot be described for any group number.
      if (legs.isEmpty()) {
        SMCLogger.replication.info(CLASS_NAME, methodName, "Query rec count = 0");
        String message = String.format("Storage Group %s for array %s does not SRDF info for group %s",
                                       storageGroupName,
                                       symmetrixId,
                                       rdfgNumberStr);
        throw new ItemNotFoundException(message);
      }

      SMCLogger.replication.debug(CLASS_NAME, methodName, "Leg rec count = " + legs.size());
      boolean hasRecsForRDFG = false;
      int rdfgNumber = result.getRdfGroupNumber();

      for (ISymRdfSgQueryLeg leg : legs) {
        // Only legs of the requested SRDF group are used
        if (leg.getQueryRdfgNumber() != rdfgNumber) {
          continue;
        }
        // Hop-2 legs still count as records for the group. A group with only hop-2 legs therefore
        // returns a result with just the array ID, storage group name and group number set.
        hasRecsForRDFG = true;
        // Skipping all hop2 (and above) recs.
        if (leg.isHop2()) {
          continue;
        }

        // Each leg's distinct state strings are collected sorted and without nulls before being
        // added to the result.
        SortedSet<String> states = new TreeSet<>();
        for (SYMAPI_RDF_PAIR_STATE_T stateT : leg.getRdfStates()) {
          // Skip over potential null values
          if (stateT == null) {
            continue;
          }
          states.add(stateT.getFormatString());
        }
        SMCLogger.replication.debug(CLASS_NAME, methodName, "Setting attributes." +
                "  States count = " + states.size());
        if (!states.isEmpty()) {
          result.getStates().addAll(states);
        }

        // The async test runs before the sync test, and a leg that is neither is reported with the
        // NONE type string. One type entry is added per hop-1 leg.
        String groupType = SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_NONE.getFormatString();
        if (leg.getLocalRdfGroup().isFileAsyncGroup()) {
          groupType = SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_ASYNC.getFormatString();
        }
        else if (leg.getLocalRdfGroup().isFileSyncGroup()) {
          groupType = SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_SYNC.getFormatString();
        }
        result.getRdfGroupTypes().add(groupType);

        // NA maps to EQUAL, R1 to RDF_1 and R2 to RDF_2; any other string is ignored.
        for (String largerSide : leg.getLargerSides()) {
          // Skip over potential null values
          if (largerSide == null) {
            continue;
          }
          if (largerSide.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getFormatString())) {
            result.getLargerRdfSides().add(RdfSizeType.EQUAL);
          }
          else if (largerSide.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
            result.getLargerRdfSides().add(RdfSizeType.RDF_1);
          }
          else if (largerSide.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
            result.getLargerRdfSides().add(RdfSizeType.RDF_2);
          }
        }
        // These setters overwrite rather than accumulate, so with several matching hop-1 legs the
        // counts from the last leg processed are kept.
        result.setTotalTracks(leg.getTotalTracks());
        result.setLocalR1InvalidTracksHop1(leg.getLocalDevsNumR1InvalidTracks());
        result.setLocalR2InvalidTracksHop1(leg.getLocalDevsNumR2InvalidTracks());
        result.setRemoteR1InvalidTracksHop1(leg.getRemoteDevsNumR1InvalidTracks());
        result.setRemoteR2InvalidTracksHop1(leg.getRemoteDevsNumR2InvalidTracks());

        SortedSet<String> dominoStates = new TreeSet<>();
        for (SYMAPI_STATE_T stateT : leg.getDominoStates()) {
          // Skip over potential null values
          if (stateT == null) {
            continue;
          }
          dominoStates.add(stateT.getFormatString());
        }
        SMCLogger.replication.debug(CLASS_NAME, methodName, "Setting attributes." +
                "  Domino States count = " + dominoStates.size());
        if (!dominoStates.isEmpty()) {
          result.getDominos().addAll(dominoStates);
        }
      }

      if (!hasRecsForRDFG) {
        SMCLogger.replication.info(CLASS_NAME, methodName,
                                    "No query recs for rdfg " + rdfgNumber);

        String message = String.format("Storage Group %s for array %s does not have volumes in SRDF group %s",
                                        storageGroupName,
                                        symmetrixId,
                                        rdfgNumberStr);
        throw new ItemNotFoundException(message);
      }

      SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting and returning from method");
      return convertObject(result, targetType);
    }
    catch (ItemNotFoundException e) {
      String message = e.getMessage();
      SMCLogger.replication.warn(CLASS_NAME, methodName, message);
      throw e;
    }
    catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.replication.warn(CLASS_NAME, methodName, message);
      throw new ReplicationException(message, e);
    }
    finally {
      SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
    }
  }  //  constructFileStorageGroupSrdfSgEntity()

  /**
   * Maps a SYMAPI group type to the REST replication type: file sync to FILE___SYNC, file async to
   * FILE___ASYNC, and null or any other type to NONE.
   */
  private static FileReplicationType getFileReplicationType(final SYMAPI_RDF_GROUP_TYPE_T
                                                                    groupTypeT)
  {
    // Make sure to default the replication type to NONE
    if (groupTypeT != null) {
      if (groupTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_SYNC) {
        return FileReplicationType.FILE___SYNC;
      }
      if (groupTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_ASYNC) {
        return FileReplicationType.FILE___ASYNC;
      }
    }
    return FileReplicationType.NONE;
  }  //  getFileReplicationType()


  /**
   * Maps a REST replication type back to the dynamic-group type used by SYMAPI: FILE___SYNC to
   * SYNC, FILE___ASYNC to ASYNC, and null or NONE to NA. It overloads the private method by
   * parameter type.
   */
  public static SYMAPI_RDF_DYNGRP_TYPE_T getFileReplicationType(final FileReplicationType
                                                        replicationType) {
    // Make sure to default this to NA
    if (replicationType != null) {
      if (replicationType == FileReplicationType.FILE___SYNC) {
        return SYMAPI_RDF_DYNGRP_TYPE_T.SYMAPI_RDF_DYNGRP_TYPE_SYNC;
      }
      if (replicationType == FileReplicationType.FILE___ASYNC) {
        return SYMAPI_RDF_DYNGRP_TYPE_T.SYMAPI_RDF_DYNGRP_TYPE_ASYNC;
      }
    }
    return SYMAPI_RDF_DYNGRP_TYPE_T.SYMAPI_RDF_DYNGRP_TYPE_NA;
  }  //  getFileReplicationType()


  /**
   * Orders FileVolume objects by system ID and then volume name, both ignoring case.
   */
  @SuppressWarnings("unused")
  private static class FileVolumeRestComparator implements Comparator<FileVolume> {
    @Override
    public int compare (final FileVolume o1, final FileVolume o2)
    {
      // compareNulls gives an ordering when either volume is null and returns BOTH_SET only when
      // both are present, so field comparison happens only after that.
      int compareValue = ComparatorUtils.compareNulls(o1, o2);
      if (compareValue != ComparatorUtils.BOTH_SET) {
        return compareValue;
      }

      String symmetrixID1 = o1.getSystem_Id();
      String symmetrixID2 = o2.getSystem_Id();
      // Null or empty IDs are ordered by compareNullOrEmpties before compareToIgnoreCase is
      // reached, so that call never sees a null.
      compareValue = ComparatorUtils.compareNullOrEmpties(symmetrixID1, symmetrixID2);
      if (compareValue != ComparatorUtils.BOTH_SET) {
        return compareValue;
      }
      compareValue = symmetrixID1.compareToIgnoreCase(symmetrixID2);
      if (compareValue != 0) {
        return compareValue;
      }

      String deviceName1 = o1.getVolume_Name();
      String deviceName2 = o2.getVolume_Name();
      compareValue = ComparatorUtils.compareNullOrEmpties(deviceName1, deviceName2);
      if (compareValue != ComparatorUtils.BOTH_SET) {
        return compareValue;
      }

      // Volumes on the same array compare by device name ignoring case, so names differing only in
      // case compare equal.
      return deviceName1.compareToIgnoreCase(deviceName2);
    }  //  compare()
  }  //  FileVolumeRestComparator

}

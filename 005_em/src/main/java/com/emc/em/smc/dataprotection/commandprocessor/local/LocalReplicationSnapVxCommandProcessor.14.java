package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXLinkVolume;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSourceVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxGenerationDTO;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxLinksInfoDTO;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxSourceVolumeLinkInfoDTO;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXEstablishBothSidesCapableCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetSnapshotGenerationsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXSourceVolumesLinkedStorageGroupsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVxGetSnapshotLinksCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVxSourceVolumeLinksCommand;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.services.timefinder.snapvx.ISnapVXStorageGroupService;
import com.emc.em.smc.replication.timefinder.services.snapvx.SnapVXSnapshotLinkSGInfo;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.smc.utils.UiUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_DETAIL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

   @EJB(mappedName = "global/smc/smc-ejb/SnapVXStorageGroupService")
   private ISnapVXStorageGroupService snapVXStorageGroupService;


   /**
    * Collects the storage groups linked to the given SnapVX source volumes.
    *
    * @param command - SnapVXSourceVolumesLinkedStorageGroupsCommand
    */
   public void handleSnapVXSourceVolumesLinkedStorageGroupsCommand(@Observes final SnapVXSourceVolumesLinkedStorageGroupsCommand command) {

      // A set, so a storage group reached through several link volumes is listed once.
      Set<IStorageGroup> linkSgs = new HashSet<IStorageGroup>();

      Collection<ISnapVXSourceVolume> sourceVolumes;
      try {
         // A key that cannot be found fails the whole command, not just that volume.
         sourceVolumes = omLookupService.lookupObjects(command.getSourceVolumeKeys(), false);
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, "handleSnapVXSourceVolumesLinkedStorageGroupsCommand", message, e);
         command.setSuccessful(false);
         command.setErrorMessage(message);
         return;
      }

      if (!sourceVolumes.isEmpty()) {

         for (final ISnapVXSourceVolume sourceVolume : sourceVolumes) {
            Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
            for (final ISnapVXLinkVolume linkVolume : linkVolumes) {
               linkSgs.addAll(linkVolume.getLinkStorageGroups());
            }
         }
      }


      if (!linkSgs.isEmpty()) {

         // Convert to DTOs
         Set<String> methodNames = new HashSet<String>();
         methodNames.add("getId");
         methodNames.add("isChild");
         methodNames.add("getParentName");

         // Only the named getters are copied into the thin DTOs.
         Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class, methodNames);

         Collection<StorageGroupDTO> dtoCollection = DTOFactory.createThinInstances(linkSgs, StorageGroupDTO.class, methods);

         List<StorageGroupDTO> resultList = new ArrayList<StorageGroupDTO>(dtoCollection);

         PageInfo pageInfo = new PageInfo();

         // The total count is the number of distinct storage groups found.
         PagedQueryResult result = new PagedQueryResult(resultList, linkSgs.size(), pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);

         command.setResult(result);
         command.setSuccessful(true);
      }
      else {
         // Finding no linked storage group, including when there are no source volumes, is
         // reported as a failure.
         command.setSuccessful(false);
         command.setErrorMessage(this.getResourceString(DataProtectionTranslationKey.SNAPVX_NO_SUITABLE_LINKED_STORAGE_GROUPS_FOUND));
      }
      return;
   }

   /**
    * Lists the links of a SnapVX source volume, filtered by dates, states, volume names and capacity.
    *
    * @param command - SnapVxSourceVolumeLinksCommand
    */
   public void handleSnapVxSourceVolumeLinksCommand(@Observes final SnapVxSourceVolumeLinksCommand command) {

      // A missing key fails the command before any lookup is attempted.
      if (command.getSnapVXVolumeKey() == null) {
         command.setSuccessful(false);
         command.setErrorMessage(this.getResourceString(DataProtectionTranslationKey.SNAPVX_NO_SOURCE_VOLUME_KEY_IN_COMMAND));
         SMCLogger.replication.warn(className, "handleSnapVxSourceVolumeLinksCommand", "No Source Volume Key sent in command");
         return;
      }

      SnapVXVolumeKey sourceVolumeKey = command.getSnapVXVolumeKey();

      Long snapshotStartDate = command.getSnapshotStartDate();
      Long snapshotEndDate = command.getSnapshotEndDate();
      Long linkStartDate = command.getLinkStartDate();
      Long linkEndDate = command.getLinkEndDate();
      Collection<String> states = command.getStates();

      Collection<String> volumeNames = command.getVolumeNames();
      Double startNum = command.getStartNum();
      Double endNum = command.getEndNum();
      String operator = command.getOperator();

      ISnapVXSourceVolume sourceVolume;
      try {
         sourceVolume = (ISnapVXSourceVolume) omLookupService.lookupObject(sourceVolumeKey);
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, "handleSnapVxSourceVolumeLinksCommand", message, e);
         command.setSuccessful(false);
         command.setErrorMessage(message);
         return;
      }

      Collection<ISnapVXLinkVolume> linkVolumes = sourceVolume.getLinkVolumes();
      Collection<SnapVxSourceVolumeLinkInfoDTO> snapVxSourceVolumeLinkInfoDTOS = new ArrayList<SnapVxSourceVolumeLinkInfoDTO>();
      for (final ISnapVXLinkVolume linkVolume : linkVolumes) {
         ISymDevice symDevice = linkVolume.getSymDevice();

         // Filter on dates
         if (snapshotStartDate != null || linkStartDate != null) {
            if (snapshotStartDate != null) {
               if (snapshotEndDate != null) {
                  if (!(sourceVolume.getTimeStamp() >= snapshotStartDate && sourceVolume.getTimeStamp() <= snapshotEndDate)) {
                     // Don't display
                     continue;
                  }
               }
               else {
                  if (!(sourceVolume.getTimeStamp() >= snapshotStartDate)) {
                     // Don't display
                     continue;
                  }
               }
            }
            if (linkStartDate != null) {
               if (linkEndDate != null) {
                  if (!(linkVolume.getTimeStamp() >= linkStartDate && linkVolume.getTimeStamp() <= linkEndDate)) {
                     // Don't display
                     continue;
                  }
               }
               else {
                  if (!(linkVolume.getTimeStamp() >= linkStartDate)) {
                     // Don't display
                     continue;
                  }
               }
            }
         }

         // Filter on states
         if (states != null && (!states.isEmpty())) {
            // Matching is exact and case-sensitive against the state string. Null or empty states
            // apply no filter.
            if (states.contains(linkVolume.getStateAsString()) == false) {
               // Don't display
               continue;
            }
         }

         // Filter on volume names
         if (this.filterOutVolume(volumeNames, linkVolume.getVolumeName())) {
            continue;
         }

         // Filter on capacity
         if (startNum != null && operator != null) {
            // Capacity filtering applies only when both a start value and an operator are given.
            if (operator.equals("=") && !(linkVolume.getCapacityGB() == startNum)) {
               // Don't display
               continue;
            }
            else if (operator.equals("!=") && !(linkVolume.getCapacityGB() != startNum)) {
               // Don't display
               continue;
            }
            else if (operator.equals("<") && linkVolume.getCapacityGB() >= startNum) {
               // Don't display
               continue;
            }
            else if (operator.equals(">") && linkVolume.getCapacityGB() <= startNum) {
               // Don't display
               continue;
            }

            if (endNum != null && operator.equals("Between")) {
               // Both bounds are exclusive. With 10 and 20, a 15 GB link is kept while 10 GB and
               // 20 GB links are dropped. Without an end value, "Between" filters nothing, and an
               // operator not listed here also filters nothing.
               if (linkVolume.getCapacityGB() <= startNum || linkVolume.getCapacityGB() >= endNum) {
                  // Don't display
                  continue;
               }
            }
         }

         Collection<IStorageGroup> storageGroups = symDevice.getStorageGroups();

         String firstFlag = "."; // What to display if the flag is NOT set
         String copyFlag = ".";
         String definedFlag = ".";
         String modifiedFlag = ".";
         String backgroundFlag = ".";

         // The order of these checks matters. "D" needs the link to be destaged and 100 percent
         // copied, and "I" covers any copy below 100 percent. "C" covers every other copy link,
         // such as one fully copied but not yet destaged. A link that is not a copy keeps ".".
         if (linkVolume.isCopy() && linkVolume.isDestaged() && linkVolume.getPercentCopied() == 100) {
            copyFlag = "D";
         }
         else if (linkVolume.isCopy() && linkVolume.getPercentCopied() < 100) {
            copyFlag = "I";
         }
         else if (linkVolume.isCopy()) {
            copyFlag = "C";
         }
         if (linkVolume.isDefined()) {
            definedFlag = "X";
         }
         if (linkVolume.isModified()) {
            modifiedFlag = "X";
         }
         if (linkVolume.isBackgroundDef()) {
            backgroundFlag = "X";
         }

         // Only the first storage group the device reports is shown, so which one appears depends
         // on the collection's iteration order.
         IStorageGroup storageGroup = null;
         if (storageGroups.size() > 0) {
            storageGroup = storageGroups.iterator().next();
         }
         SnapVxSourceVolumeLinkInfoDTO sourceVolumeLinkInfoDTO = new SnapVxSourceVolumeLinkInfoDTO();
         sourceVolumeLinkInfoDTO.setSnapVXVolumeName(linkVolume.getVolumeName());
         sourceVolumeLinkInfoDTO.setVolumeState(linkVolume.getStateAsString());

         // Convert to DTOs
         Set<String> methodNames = new HashSet<String>();
         methodNames.add("getId");
         methodNames.add("isDataDomain");

         Collection<Method> methods = SmcUtils.getVoidMethods(StorageGroupDTO.class, methodNames);
         StorageGroupDTO dto = null;
         if (storageGroup != null) {
            dto = StorageGroupDTO.createThinInstance(storageGroup, methods);
         }
         else {
            // A device in no storage group gets a placeholder DTO with id "N/A", so the link is
            // still listed.
            dto = new StorageGroupDTO();
            dto.setId("N/A");
            dto.setDataDomain(false);
         }

         sourceVolumeLinkInfoDTO.setVolumeStorageGroup(dto);

         sourceVolumeLinkInfoDTO.setSnapshotTimestamp(sourceVolume.getTimeStamp());
         sourceVolumeLinkInfoDTO.setVolumeTimestamp(linkVolume.getTimeStamp());
         // Flags are joined as first, copy, modified, defined, background, so modified comes
         // before defined. A destaged, fully copied link that is only defined gives ".D.X.".
         // firstFlag is never changed here, so the first character is always ".".
         sourceVolumeLinkInfoDTO.setVolumeFlags(firstFlag + copyFlag + modifiedFlag + definedFlag + backgroundFlag);
         sourceVolumeLinkInfoDTO.setVolumeCapacity(linkVolume.getCapacityGB());
         sourceVolumeLinkInfoDTO.setVolumeCopied(linkVolume.getPercentCopied());
         sourceVolumeLinkInfoDTO.setSourceVolumeName(linkVolume.getSourceVolumeName());
         // The typed key comes from the storage group DTO, not from the link volume.
         sourceVolumeLinkInfoDTO.setTypedKey(dto.getTypedKey());

         snapVxSourceVolumeLinkInfoDTOS.add(sourceVolumeLinkInfoDTO);
      }
      // Success is reported even when no link passes the filters.
      command.setSuccessful(true);
      command.setSourceVolumeLinkInfoDTOS(snapVxSourceVolumeLinkInfoDTOS);
      return;
   }

   /**
    * Checks whether a SnapVX establish can be done on both SRDF sides of a storage group.
    *
    * @param command - SnapVXEstablishBothSidesCapableCommand
    */
   public void handleSnapVXEstablishBothSidesCapableCommand(@Observes final SnapVXEstablishBothSidesCapableCommand command) {
      IStorageGroup sourceSg = null;
      try {
         sourceSg = (IStorageGroup) omLookupService.lookupObject(command.getStorageGroupKey());
      }
      catch (final ItemNotFoundException e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", message, e);
         command.setErrorMessage(message);
         command.setSuccessful(false);
         command.setBothSidesCapable(false);
         return;
      }

      // A null lookup result leaves both the success and capable flags untouched.
      if (sourceSg != null) {
         // Am I R1 or R2?
         String type = sourceSg.getRdfTypesNamesStr();
         // The type, mode and pair state strings are compared as whole values. A group whose
         // devices mix values produces a string matching none of them, so it is reported not
         // capable.
         if (type.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString()) || type.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
            // Am I synchronous or active?
            if (sourceSg.getDeviceRdfModesStr().equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS.getFormatString())
                  || sourceSg.getDeviceRdfModesStr().equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getFormatString())) {
               // Am I synchronized, activebias or activeactive?
               if (sourceSg.getPairStatesStr().equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_SYNCHRONIZED.getFormatString())
                     || sourceSg.getPairStatesStr().equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEBIAS.getFormatString())
                     || sourceSg.getPairStatesStr().equalsIgnoreCase(SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_ACTIVEACTIVE.getFormatString())) {
                  // Am I in only one RDF group?
                  if (sourceSg.getRdfGroupKeys().size() == 1) {
                     // Success
                     command.setSuccessful(true);
                     command.setBothSidesCapable(true);
                  }
                  else {
                     // Failure
                     SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - multiple SRDF groups");
                     // Every not-capable outcome still reports success. Only a failed lookup sets
                     // success to false.
                     command.setSuccessful(true);
                     command.setBothSidesCapable(false);
                     return;
                  }
               }
               else {
                  // Wrong pair state: only a parent storage group in a single RDF group is still capable
                  if (sourceSg.isParent()) {
                     if (sourceSg.getRdfGroupKeys().size() == 1) {
                        command.setSuccessful(true);
                        command.setBothSidesCapable(true);
                     }
                     else {
                        SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - multiple SRDF groups");
                        command.setSuccessful(true);
                        command.setBothSidesCapable(false);
                        return;
                     }
                  }
                  else {
                     SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - invalid state");
                     command.setSuccessful(true);
                     command.setBothSidesCapable(false);
                     return;
                  }
               }
            }
            else {
               SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - invalid mode");
               command.setSuccessful(true);
               command.setBothSidesCapable(false);
               return;
            }
         }
         else {
            SMCLogger.replication.warn(className, "handleSnapVXEstablishBothSidesCapableCommand", "SnapVX Establish both sides not capable - mixed types");
            command.setSuccessful(true);
            command.setBothSidesCapable(false);
            return;
         }
      }
      return;
   }

   /**
    * Lists the storage groups linked to a SnapVX snapshot.
    *
    * @param command - SnapVxGetSnapshotLinksCommand
    */
   private void processSnapVxGetSnapshotLinksCommand(final SnapVxGetSnapshotLinksCommand command) {
      final String methodName = "processSnapVxGetSnapshotLinksCommand()";

      SnapVXSGSnapshotKey snapVXSGSnapshotKey = command.getSnapshotKey();

      Long snapshotStartDate = command.getSnapshotStartDate();
      Long snapshotEndDate = command.getSnapshotEndDate();
      Long linkStartDate = command.getLinkStartDate();
      Long linkEndDate = command.getLinkEndDate();

      Collection<String> states = command.getStates();
      // Case-insensitive ordering makes states that differ only in case count once. Null states
      // give an empty set, which is still passed to the service.
      SortedSet<String> linkStates = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
      if (states != null) {
         linkStates.addAll(states);
      }

      Collection<SnapVxLinksInfoDTO> serviceDTOs = new ArrayList<SnapVxLinksInfoDTO>();
      try {
         final Set<SnapVXSnapshotLinkSGInfo> infos = this.snapVXStorageGroupService.getSnapshotLinkedStorageGroupInfos(snapVXSGSnapshotKey, linkStates, snapshotStartDate, snapshotEndDate,
               linkStartDate, linkEndDate);

         for (final SnapVXSnapshotLinkSGInfo info : infos) {
            // Null entries and links without a storage group are skipped rather than failing the
            // whole list.
            if (info == null) {
               continue;
            }
            IStorageGroup storageGroup = info.getLinkedStorageGroup();
            if (storageGroup == null) {
               continue;
            }

            SnapVxLinksInfoDTO infoDTO = new SnapVxLinksInfoDTO(info);
            infoDTO.setSgDtoObject((StorageGroupDTO) UiUtils.getDTOs(Collections.singleton(storageGroup), StorageGroupDTO.class, Collections.singleton("getId")).iterator().next());

            serviceDTOs.add(infoDTO);
         }
      }
      catch (final Exception e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(className, "processSnapVxGetSnapshotLinksCommand()", message, e);
      }
      command.setSnapVxLinksInfoDTOs(serviceDTOs);
      command.setSuccessful(true);
   }

   /**
    * Lists the generations of a SnapVX snapshot of a storage group.
    *
    * @param command - SnapVXGetSnapshotGenerationsCommand
    */
   private void processSnapVxGetGenerationsCommand(final SnapVXGetSnapshotGenerationsCommand command) {
      final String methodName = "processSnapVxGetGenerationsCommand()";

      StorageGroupKey sourceStorageGroupKey = new StorageGroupKey(command.getSymmId(), command.getSgName());
      IStorageGroup sourceStorageGroup;
      try {
         // A missing storage group fails the command before any SYMAPI call is made.
         sourceStorageGroup = (IStorageGroup) omLookupService.lookupObject(sourceStorageGroupKey);
      }
      catch (final ItemNotFoundException e) {
         SMCLogger.replication.warn(this.className, "processSnapVxGetGenerationsCommand()", e.getMessage(), e);
         command.setSuccessful(false);
         command.setErrorMessage(e.getMessage());
         return;
      }

      String symmetrixID = command.getSymmId();
      String storageGroupName = command.getSgName();
      String snapshotName = command.getSnapshotName();

      final SYMAPI_SVX_LFLAG_T lflagsT = APIGetUtils.getSvxLFlagsT_Core(false, false, false, false, true, true, true, true);
      SYMSNAPVXLIST_INPUT_T inputT = APIGetUtils.getSvxListInputTStorageGroup(symmetrixID, storageGroupName, snapshotName, null, lflagsT);
      SYMAPI_SVX_LIST_T listT = null;
      // If this call throws, listT stays null and the command still ends successful with no
      // generations.
      try {
         listT = APIGetUtils.getSnapshotT(inputT);
      }
      catch (final EXCEPTION e) {
         final String message = e.getErrorMessage();
         SMCLogger.replication.warn(this.className, "processSnapVxGetGenerationsCommand()", message, e);
      }
      catch (final Exception e) {
         final String message = e.getMessage();
         SMCLogger.replication.warn(this.className, "processSnapVxGetGenerationsCommand()", message, e);
      }

      Collection<SnapVxGenerationDTO> generationDTOs = new ArrayList<SnapVxGenerationDTO>();
      if (listT != null) {
         // Each summary in the chain can hold several details linked through getNext_sum. Every
         // detail becomes one generation, and all of them share the summary's snapshot name.
         for (SYMAPI_SVX_LIST_T listTIterator = listT; listTIterator != null; listTIterator = listTIterator.getNext_list()) {

            SYMAPI_SVX_LIST_SUM_T sumT = listTIterator.getSummary();
            if (sumT != null) {
               String snapName = sumT.getSnapshot_name();

               for (SYMAPI_SVX_LIST_SUM_DETAIL_T detailT = sumT.getSum_detail(); detailT != null; detailT = detailT.getNext_sum()) {
                  long snapID = detailT.getSnapset_id();

                  SnapVxGenerationDTO generationDto = new SnapVxGenerationDTO();
                  generationDto.setSnapshotName(snapName);
                  generationDto.setGeneration(snapID);
                  // The L suffix keeps the multiplication in long arithmetic, so 1,700,000,000
                  // seconds becomes 1,700,000,000,000 ms without int overflow.
                  generationDto.setCreationDate(detailT.getTimestamp() * 1000L); // Expected number needs to be in milliseconds and not seconds
                  // intValue narrows to int, so a device count above Integer.MAX_VALUE would wrap.
                  generationDto.setSnapshotVolumesCount(Long.valueOf(detailT.getNum_devs()).intValue());
                  // The storage group count comes from the single lookup above and is the same on
                  // every generation.
                  generationDto.setSgVolumesCount(sourceStorageGroup.getDevicesNonGkCount());

                  generationDTOs.add(generationDto);
               }
            }
         }
      }
      command.setSuccessful(true);
      command.setGenerations(generationDTOs);
   }
}

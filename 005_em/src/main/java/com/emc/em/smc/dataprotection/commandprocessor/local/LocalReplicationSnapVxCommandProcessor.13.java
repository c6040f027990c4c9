package com.emc.em.smc.dataprotection.commandprocessor.local;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXLinkVolume;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSourceVolume;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXVolume;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SnapVXLinkVolumeDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxLinkPairsInfoDTO;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedPairsCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXGetLinkedTimeCommand;
import com.emc.em.smc.dataprotection.command.local.snapvx.SnapVXLinkVolumeGetDevice;
import com.emc.em.smc.dataprotection.commandprocessor.common.ReplicationCommandProcessor;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;
import emc.widesky.symapi.enums.eto.SYMAPI_SVX_STATE_T_ETO;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.enterprise.context.Dependent;

/**
 * Command processor for SnapVX local replication queries: link volume devices, linked
 * source/target pairs and the linked time of a snapshot against a linked storage group.
 */
@Dependent
public class LocalReplicationSnapVxCommandProcessor extends ReplicationCommandProcessor {

    /**
     * Resolves the link volume keys in the command to their Symmetrix devices and returns them as
     * thin SymDeviceDTOs in a single paged result.
     */
    private void processSnapVXLinkVolumeGetDevice ( final SnapVXLinkVolumeGetDevice command ) {
        Collection<ISnapVXLinkVolume> linkVolume = null;
        ArrayList<SnapVXLinkVolumeDTO> volumes = command.getLinkVolume();
        Collection<SnapVXVolumeKey> volumeKeys = new ArrayList<>();

        // A null volume list sets an error here. It also leaves volumeKeys empty, so the check
        // below replaces the message with the no-keys one.
        if (volumes != null)
            for (SnapVXLinkVolumeDTO volume : volumes)
                volumeKeys.add(volume.getTypedKey());
        else {
            SMCLogger.replication.warn(className, "No volumes received - null");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SNAPVX_NO_VOLUMES_RECEIVED));
            command.setSuccessful(false);
        }

        if (volumeKeys.size() == 0) {
            SMCLogger.replication.warn(className, "No volume Device Keys");
            command.setErrorMessage(getResourceString(DataProtectionTranslationKey.SNAPVX_NO_VOLUME_DEVICE_KEYS));
            command.setSuccessful(false);
        }

        try {
            linkVolume = omLookupService.lookupObjects(volumeKeys, false);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXLinkVolumeGetDevice retrieve link volume",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage(), exc);
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
        }

        if (linkVolume == null) {
            SMCLogger.replication.warn(className, "link volume = null");
        }

        List<ISymDevice> devices = new ArrayList<>();
        SMCLogger.replication.debug(className, "link volume retrieving device");

        if (linkVolume != null) {
            // Collect the symmetrix devices of the link volumes.
            for (ISnapVXLinkVolume lvolume : linkVolume) {

                // Null entries from the lookup are skipped, so the device list can be shorter than
                // the key list.
                if (lvolume == null)
                    continue;

                ISymDevice device = lvolume.getSymDevice();
                devices.add(device);

                SMCLogger.replication.debug(className,
                        "processSnapVXLinkVolumeGetDevice()",
                        "link volume device name: " + device.getName());
            }
        }

        // Get page Info
        PageInfo pageInfo = command.getPageInfo();
        // A missing PageInfo falls back to a default instance, so the paged result below always
        // has bounds to report.
        if (pageInfo == null)
            pageInfo = new PageInfo();
        
        // Make a working copy of devices.
        List<ISymDevice> sortedList = new ArrayList<>(devices);

        // Method Names
        Set<String> methodNames = new HashSet<>();
        // The name set is passed with the DTO class to SmcUtils.getVoidMethods, and the methods it
        // returns drive which fields createThinInstances fills.
        methodNames.add("getSymDevName");
        
        // Convert to DTO's
        SMCLogger.replication.debug(className, "Creating SymDeviceDTOs");
        Collection<Method> methods = SmcUtils.getVoidMethods(SymDeviceDTO.class, methodNames);
        Collection<SymDeviceDTO> dtoCollection = DTOFactory.createThinInstances(sortedList, SymDeviceDTO.class, methods);
        SMCLogger.replication.debug(className, "Created SymDeviceDTOs");

        // build a query result
        List<SymDeviceDTO> resultList = new ArrayList<>(dtoCollection);

        // build paged result
        PagedQueryResult result = new PagedQueryResult(resultList, resultList.size(), pageInfo.getFirstIndex(), pageInfo.getPageSize(),
                -1, null);

        // set query result
        command.setResult(result);

        // set response
        command.setSuccessful(true);
    }

    /**
     * Returns the link pairs of one snapshot whose link volume is a device of the linked storage
     * group and whose source volume is a device of the source storage group. The optional date,
     * state and name filters are then applied to those pairs.
     */
    private void processSnapVXGetLinkedPairsCommand ( final SnapVXGetLinkedPairsCommand command ) {
        long start = System.currentTimeMillis();
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        StorageGroupKey linkedStorageGroupKey = command.getLinkedStorageGroupKey();
        Long snapshotStartDate = command.getSnapshotStartDate();
        Long snapshotEndDate = command.getSnapshotEndDate();
        Long linkStartDate = command.getLinkStartDate();
        Long linkEndDate = command.getLinkEndDate();
        Collection<String> states = command.getStates();
        Collection<String> sourceVolumeNames = command.getSourceVolumeNames();
        Collection<String> linkedVolumeNames = command.getLinkedVolumeNames();

        // Lookup the snapshot to get link relationships.
        ISnapVXSGSnapshot snapshot;
        try {
            snapshot = omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedPairsCommand retrieve snapshot",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage());
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
            // A missing snapshot, linked group or source group ends the method at once with an
            // error. A snapshot that resolves to null ends it without an error message.
            return;
        }

        // Something wrong with the key?
        if (snapshot == null) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedPairsCommand", "Snapshot == null");
            command.setResult(null);
            command.setSuccessful(false);
            return;
        }

        // Lookup the linked storage group and source storage group.
        IStorageGroup linkedStorageGroup = null;
        IStorageGroup sourceStorageGroup = null;

        try {
            linkedStorageGroup = omLookupService.lookupObject(linkedStorageGroupKey);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedPairsCommand retrieve linked storage group",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage());
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
            return;
        }

        try {
            sourceStorageGroup = omLookupService.lookupObject(command.getSourceStorageGroupKey());
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedPairsCommand retrieve linked storage group",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage());
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
            return;
        }

        // Iterate over the link volume and match up source volumes and linked volumes.
        Collection<ISnapVXVolume> correspondingLinkVolumes = new ArrayList<>();

        // If either storage group resolved to null, no pairs are collected. The method then ends
        // without setting a result or success.
        if ((linkedStorageGroup != null) && (sourceStorageGroup != null)) {
            // Get the devices of the linked storage group and source device. Snaphot link will have source
            // volume reference within the source storage group and linked volume in the linked storage group.
            Collection<ISymDevice> linkedSgDevices = linkedStorageGroup.getDevicesNonGk();
            Collection<ISymDevice> sourceSgDevices = sourceStorageGroup.getDevicesNonGk();
            List<String> linkedSgDeviceNames = new ArrayList<>();
            List<String> sourceSgDeviceNames = new ArrayList<>();


            for (ISymDevice device : linkedSgDevices) {
                linkedSgDeviceNames.add(device.getName());
            }


            for (ISymDevice device : sourceSgDevices) {
                sourceSgDeviceNames.add(device.getName());
            }

            // The linked group name comes from the key id and is used only in the log line below.
            String linkedSGName = linkedStorageGroupKey.getId();

            Collection<ISnapVXLinkVolume> linkVolumes = snapshot.getLinkVolumes();

            SMCLogger.replication.debug(className,
                    "processSnapVXGetLinkedPairsCommand()",
                    "Linked SG " + linkedSGName + ", linked volume count = " +  linkVolumes.size());

            for (ISnapVXLinkVolume linkVolume : linkVolumes) {
                String sourceVolumeName = linkVolume.getSourceVolumeName();

                String linkVolumeName = linkVolume.getName();

                SMCLogger.replication.debug(className,
                        "processSnapVXGetLinkedPairsCommand()",
                        "Linked volume name = " + linkVolumeName + " with source volume name = " +
                                sourceVolumeName);

                // Both names must match. A link volume in the linked group whose source lies
                // outside the source group is not a pair.
                if (linkedSgDeviceNames.contains(linkVolumeName) && sourceSgDeviceNames.contains(sourceVolumeName)) {
                    correspondingLinkVolumes.add(linkVolume);
                }
            }
        }

        // The timing logged at the end covers only lookups and matching, not filtering or DTO
        // building.
        long midway = System.currentTimeMillis();

        // Filter if we have any link volume pairs.
        if (correspondingLinkVolumes.size() > 0) {

            Collection<SnapVxLinkPairsInfoDTO> snapVxLinkPairsInfoDTOS = new ArrayList<>();

            // Loop over the ISnapVXVolume's and filter if we need to.
            for (ISnapVXVolume volume : correspondingLinkVolumes) {
                // Filter the snapshot creation date (if we should).
                if (((snapshotStartDate == null) && (linkStartDate == null)) || (snapshotStartDate == null ||
                        (snapshotEndDate != null ?
                                snapshot.getTimeStamp() >= snapshotStartDate &&
                                        snapshot.getTimeStamp() <= snapshotEndDate :
                                snapshot.getTimeStamp() >= snapshotStartDate))) {

                    // Filter the link time stamp (if we should).
                    if ((linkStartDate == null) || (linkEndDate != null ?
                            volume.getTimeStamp() >= linkStartDate &&
                                    volume.getTimeStamp() <= linkEndDate :
                            volume.getTimeStamp() >= linkStartDate)) {

                        // Filter the link state (if desired).
                        if ((states == null) || states.isEmpty() || states.contains(volume.getStateAsString())) {
                            // Filter the source volume names if we should.
                            ISnapVXLinkVolume sourceVolume = (ISnapVXLinkVolume) volume;
                            // The cast holds because correspondingLinkVolumes is filled only from
                            // snapshot.getLinkVolumes(), which yields ISnapVXLinkVolume.
                            String sourceVolumeName = sourceVolume.getSourceVolumeName();

                            // Filter the linked volume names if we should.
                            String linkedVolumeName = volume.getVolumeName();

                            // Check the name filters.
                            if (filterOutVolume(sourceVolumeNames, sourceVolumeName) ||
                                    filterOutVolume(linkedVolumeNames, linkedVolumeName)) {
                                // The pair is dropped when filterOutVolume reports true for either
                                // the source name or the linked name.
                                continue;
                            }

                            // Populate the data in the SnapVxLinkPairsInfoDTO.
                            SnapVxLinkPairsInfoDTO linkPairsInfoDTO = new SnapVxLinkPairsInfoDTO();
                            linkPairsInfoDTO.setTypedKey((SnapVXVolumeKey) volume.getKey());
                            // The copied percentage is narrowed to int for the DTO.
                            linkPairsInfoDTO.setLinkPercent((int) volume.getPercentCopied());

                            SYMAPI_SVX_STATE_T state = volume.getState();
                            SYMAPI_SVX_STATE_T_ETO stateTEto = new SYMAPI_SVX_STATE_T_ETO(state);

                            linkPairsInfoDTO.setLinkState(stateTEto);
                            linkPairsInfoDTO.setLinkSnapshotTimeStamp(new Date(snapshot.getTimeStamp()));
                            linkPairsInfoDTO.setLinkVolume(linkedVolumeName);
                            linkPairsInfoDTO.setSourceVolume(sourceVolumeName);
                            linkPairsInfoDTO.setSourceVolumeKey(sourceVolume.getSourceVolumeKey());

                            // Each flag is a single character that stays "." unless its condition
                            // holds, so the flags string is always four characters long.
                            String F = "."; // state == FAILED or FORCEFAILED
                            String C = "."; // state == LINKCOPYINPROG or LINKCOPIED
                            String D = "."; // isDefined
                            String M = "."; // isModified

                            // FAILED shows as "X" and FORCEFAILED as "F". Any other state leaves
                            // the first flag as ".".
                            if (volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_FAILED)
                                F = "X";
                            else if (volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_FORCEFAILED)
                                F = "F";

                            // The destaged test must come before the plain LINKCOPIED test.
                            // Otherwise a copied and destaged link would show "C" instead of "D".
                            if (volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_LINKCOPYINPROG)
                                C = "I";
                            else if ((volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_LINKCOPIED) &&
                                    ((ISnapVXLinkVolume)volume).isDestaged())
                                C = "D";
                            else if (volume.getState() == SYMAPI_SVX_STATE_T.SYMAPI_SVX_STATE_LINKCOPIED)
                                C = "C";

                            if (((ISnapVXLinkVolume)volume).isDefined())
                                D = "X";

                            if (((ISnapVXLinkVolume)volume).isModified())
                                M = "X";

                            // The order is F, C, M, D, so the modified flag comes before the
                            // defined flag. For example, a copied, destaged, modified and
                            // undefined link gives ".DX.".
                            linkPairsInfoDTO.setFlags(F+C+M+D);

                            // Set the link time value.
                            linkPairsInfoDTO.setLinkTimeStamp(new Date(volume.getTimeStamp()));

                            snapVxLinkPairsInfoDTOS.add(linkPairsInfoDTO);
                        }
                    }
                }
            }

            command.setSnapVxLinkPairsInfoDTOs(snapVxLinkPairsInfoDTOS);
            command.setSuccessful(true);
        }

        SMCLogger.replication.debug(className, "processSnapVXGetLinkedPairsCommand",
                "Getting link volumes took " + (midway - start) + " millisecs");
    }

    /**
     * Computes the average link time stamp of the snapshot's link volumes that are devices of the
     * linked storage group, and returns one page of those link volumes. Without a source volume
     * key, all source volumes of the snapshot are used. With a key, only that source volume is
     * used.
     */
    private void processSnapVXGetLinkedTimeCommand ( final SnapVXGetLinkedTimeCommand command ) {
        long start = System.currentTimeMillis();
        SnapVXSGSnapshotKey snapshotKey = command.getSnapshotKey();
        StorageGroupKey linkedStorageGroupKey = command.getLinkedStorageGroupKey();

        // lookup the snapshot
        ISnapVXSGSnapshot snapshot = null;

        // Lookup failures here set an error but do not return. The null reference then makes the
        // guard below skip matching, so no link time is set.
        try {
            snapshot = omLookupService.lookupObject(snapshotKey);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedTimeCommand retrieve snapshot",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage(), exc);
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
        }

        IStorageGroup linkedStorageGroup = null;
        IStorageGroup sourceStorageGroup = null;

        // lookup the linked storage group, and the source storage group.
        try {
            linkedStorageGroup = omLookupService.lookupObject(linkedStorageGroupKey);
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedTimeCommand retrieve linked storage group",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage(), exc);
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
        }

        try {
            sourceStorageGroup = omLookupService.lookupObject(command.getSourceStorageGroupKey());
        } catch (ItemNotFoundException exc) {
            SMCLogger.replication.warn(className, "processSnapVXGetLinkedTimeCommand retrieve linked storage group",
                    exc.getClass().getSimpleName() + " throws message " + exc.getMessage(), exc);
            command.setResult(null);
            command.setSuccessful(false);
            command.setErrorMessage(exc.getMessage());
        }
        // The two branches differ only in where the link volumes come from: every source volume of
        // the snapshot, or the single source volume named by the key.
        if(command.getSourceVolumeKey()==null){
            // iterate over the link volume and match up source volumes and linked volumes
            Collection<ISnapVXVolume> correspondingLinkVolumes = new ArrayList<>();

            Collection<Long> timestamps = new ArrayList<>();

            if ((linkedStorageGroup != null) && (snapshot != null) && (sourceStorageGroup != null)) {
                // Each device in the linked storage group will have a corresponding link volume.
                Collection<ISymDevice> linkedSgDevices = linkedStorageGroup.getDevicesNonGk();

                List<String> linkedSgDeviceNames = new ArrayList<>();
                for (ISymDevice device : linkedSgDevices) {
                    linkedSgDeviceNames.add(device.getName());
                }
                // iterate over the source volumes, building a collection of linkVolumes.
                Collection<ISnapVXSourceVolume> sourceVolumes = snapshot.getSourceVolumes();
                Collection<ISnapVXLinkVolume> linkVolumes1 = new ArrayList<>();
                for (ISnapVXSourceVolume sourceVolume : sourceVolumes) {
                    linkVolumes1.addAll(sourceVolume.getLinkVolumes());
                }

                // loop over the link volumes we've built and see if the names match any devices in the linked SG.
                for (ISnapVXLinkVolume linkVolume : linkVolumes1) {
                    // Only the link volume name is matched against the linked group. Unlike the
                    // pairs query, the source volume is not checked against the source group.
                    if (linkedSgDeviceNames.contains(linkVolume.getName())) {
                        timestamps.add(linkVolume.getTimeStamp());
                        correspondingLinkVolumes.add(linkVolume);
                    }
                }

                // The link time is the integer mean of the matched stamps. For example, 1000 and
                // 3000 give 2000, and 1000 and 2001 give 1500 after truncation.
                Long tStamp = 0L;
                for (Long timestamp : timestamps)
                    tStamp = tStamp + timestamp;

                // With no matching link volumes the link time is the text "N/A" rather than a
                // number.
                if (timestamps.size() > 0)
                    command.setLinkTimeLong(tStamp / timestamps.size());
                else
                    command.setLinkTime("N/A");
            }

            // get page Info
            PageInfo pageInfo = command.getPageInfo();
            if (pageInfo == null)
                pageInfo = new PageInfo();

            long midway = System.currentTimeMillis();

            if (correspondingLinkVolumes.size() > 0) {
                // Only the requested page is converted to DTOs. The total passed to the result
                // below is the full match count, so callers can page through the rest.
                List<ISnapVXVolume> page = pageVolumes(correspondingLinkVolumes, pageInfo.getFirstIndex(),
                        pageInfo.getPageSize());

                Set<String> methodNames = new HashSet<>();
                methodNames.add("getSourceVolumeName");
                methodNames.add("getTimeStampAsString");

                Collection<Method> methods = SmcUtils.getVoidMethods(SnapVXLinkVolumeDTO.class, methodNames);
                Collection<SnapVXLinkVolumeDTO> dtoCollection = DTOFactory.createThinInstances(page,
                        SnapVXLinkVolumeDTO.class, methods);

                // build a query result
                List<SnapVXLinkVolumeDTO> resultList = new ArrayList<>(dtoCollection);

                // build paged result
                PagedQueryResult result = new PagedQueryResult(resultList, correspondingLinkVolumes.size(),
                        pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);

                // set query result
                command.setResult(result);

                // set response
                command.setSuccessful(true);
            }
            long end = System.currentTimeMillis();
            // The first figure covers lookups, matching and averaging. The second covers paging
            // and DTO conversion.
            SMCLogger.replication.debug(className, "processSnapVXGetLinkedTimeCommand", "Getting link volumes took " + (midway - start) + " millisecs");
            SMCLogger.replication.debug(className, "processSnapVXGetLinkedTimeCommand", "Conversion to flex took " + (end - midway) + " millisecs");
        }else{
            // iterate over the link volume and match up source volumes and linked volumes
            Collection<ISnapVXVolume> correspondingLinkVolumes = new ArrayList<>();

            Collection<Long> timestamps = new ArrayList<>();

            if ((linkedStorageGroup != null) && (snapshot != null) && (sourceStorageGroup != null)) {
                // Each device in the linked storage group will have a corresponding link volume.
                Collection<ISymDevice> linkedSgDevices = linkedStorageGroup.getDevicesNonGk();

                List<String> linkedSgDeviceNames = new ArrayList<>();
                for (ISymDevice device : linkedSgDevices) {
                    linkedSgDeviceNames.add(device.getName());
                }
                // look up the requested source volume and collect its link volumes.
                Collection<ISnapVXLinkVolume> linkVolumes = new ArrayList<>();

                    ISnapVXSourceVolume sourceVolume;
                    try {
                        // The looked-up object is cast to ISnapVXSourceVolume. A null result just
                        // leaves the link volume list empty.
                        sourceVolume = (ISnapVXSourceVolume) omLookupService.lookupObject(command.getSourceVolumeKey());
                    } catch (ItemNotFoundException nfe) {
                        SMCLogger.replication.warn(className, "processSnapVXGetLinkedTimeCommand retrieve source volume",
                                nfe.getClass().getSimpleName() + " throws message " + nfe.getMessage());
                        command.setResult(null);
                        command.setSuccessful(false);
                        command.setErrorMessage(nfe.getMessage());
                        // Unlike the earlier lookups in this method, a missing source volume ends
                        // processing immediately.
                        return;
                    }
                    if (sourceVolume != null)
                        linkVolumes.addAll(sourceVolume.getLinkVolumes());


                // loop over the link volumes we've built and see if the names match any devices in the linked SG.
                for (ISnapVXLinkVolume linkVolume : linkVolumes) {
                    // As in the other branch, only the link volume name is checked against the
                    // linked storage group.
                    if (linkedSgDeviceNames.contains(linkVolume.getName())) {
                        timestamps.add(linkVolume.getTimeStamp());
                        correspondingLinkVolumes.add(linkVolume);
                    }
                }

                Long tStamp = 0L;
                for (Long timestamp : timestamps)
                    tStamp = tStamp + timestamp;

                // Same rule as above: integer mean of the matched stamps, or "N/A" when none
                // matched.
                if (timestamps.size() > 0)
                    command.setLinkTimeLong(tStamp / timestamps.size());
                else
                    command.setLinkTime("N/A");
            }

            // get page Info
            PageInfo pageInfo = command.getPageInfo();
            if (pageInfo == null)
                pageInfo = new PageInfo();

            long midway = System.currentTimeMillis();

            if (correspondingLinkVolumes.size() > 0) {
                List<ISnapVXVolume> page = pageVolumes(correspondingLinkVolumes, pageInfo.getFirstIndex(),
                        pageInfo.getPageSize());

                Set<String> methodNames = new HashSet<>();
                methodNames.add("getSourceVolumeName");
                methodNames.add("getTimeStampAsString");

                Collection<Method> methods = SmcUtils.getVoidMethods(SnapVXLinkVolumeDTO.class, methodNames);
                Collection<SnapVXLinkVolumeDTO> dtoCollection = DTOFactory.createThinInstances(page,
                        SnapVXLinkVolumeDTO.class, methods);

                // build a query result
                List<SnapVXLinkVolumeDTO> resultList = new ArrayList<>(dtoCollection);

                // build paged result
                PagedQueryResult result = new PagedQueryResult(resultList, correspondingLinkVolumes.size(),
                        pageInfo.getFirstIndex(), pageInfo.getPageSize(), -1, null);

                // set query result
                command.setResult(result);

                // set response
                command.setSuccessful(true);
            }
            long end = System.currentTimeMillis();
            SMCLogger.replication.debug(className, "processSnapVXGetLinkedTimeCommand", "Getting link volumes took " + (midway - start) + " millisecs");
            SMCLogger.replication.debug(className, "processSnapVXGetLinkedTimeCommand", "Conversion to flex took " + (end - midway) + " millisecs");
        }

    }

}

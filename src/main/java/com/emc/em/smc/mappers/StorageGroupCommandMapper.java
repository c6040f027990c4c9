/*
 * Turns UI storage-group commands (create, edit one or several groups, add existing volumes,
 * delete) into config-management request objects, most of which are marked with ClientType.UI.
 * Create requests are built top-down: the parent request holds one SLO-based sub-request per child
 * command, or one for the group itself, and each sub-request carries its own volume, host I/O
 * limit and snapshot-policy parts. Edit paths share a per-call HashMap keyed by storage group
 * name, so every change aimed at one group is merged into a single ModifyStorageGroupRequest.
 * Several edit helpers first read the group's current state through the object model service and
 * set only the fields that differ. The new-child step in constructModifyStorageGroupRequests
 * removes matched best-effort commands from the list it is handed, so it has to run before that
 * list is read for ordinary best-effort additions.
 */
package com.emc.em.smc.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smas.volume.command.ICreateVolumeCommand;
import com.emc.em.smc.command.AddBestEffortVolsToSGCommand;
import com.emc.em.smc.command.AddVolsToSGCommand;
import com.emc.em.smc.command.CreateStorageGroupCommand;
import com.emc.em.smc.command.CreateThinVolumeCommand;
import com.emc.em.smc.command.DeleteObjectCommand;
import com.emc.em.smc.command.EditMultipleStorageGroupsCmd;
import com.emc.em.smc.command.EditStorageGroupCmd;
import com.emc.em.smc.command.ExpandVolumeCommand;
import com.emc.em.smc.command.SetFEQuotaSGCommand;
import com.emc.em.smc.command.SetStorageGroupAttrCmd;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.SloBasedStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddExistingStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddRemoveVolsToRemoteSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddSpecificVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AddVolumesToStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.AssociateOrDisassociateSnapshotPPToSGRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ExpandVolumesInStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.HostIoLimitsRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ResumePauseSnapshotPPOnStorageGroupRequest;
import com.emc.em.smc.dto.EditSGSLDTO;
import com.emc.em.smc.dto.SGRemotePairInfoDTO;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceIdentifierRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.SetDynamicLunsRequest;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Holds only static mapping methods; its one field is the logger, and the request map used by the
 * edit paths is created fresh for each call, so calls share no mutable state.
 */
public class StorageGroupCommandMapper {

    /**
     * Used only for the warnings written when a storage group lookup fails and a step is skipped.
     */
    private static EMLogger LOG = SMCLogger.command;

    /**
     * The SRP comes from the first child command when children exist, and from the command itself
     * otherwise. Emulation comes from the first volumes command found, and the top-level command
     * supplies host I/O limits, the mobility-ID flag and snapshot policies. Child SGs, or the
     * group itself when there are none, are expanded by getSloBasedStorageGroupRequests.
     */
    public static CreateStorageGroupRequest constructCreateStorageGroupRequest(CreateStorageGroupCommand createStorageGroupCommand) {
        // For a parent with children A and B, in the collection's iteration order, the SRP is read
        // from A and the parent's own SRP value is ignored.
        CreateStorageGroupCommand firstSGVolumesCommand = getFirstSGCommand(createStorageGroupCommand);
        String srpName = firstSGVolumesCommand.getSRP();
        // An empty SRP name becomes "none", compared ignoring case. A null SRP is passed through
        // unchanged as null.
        if (srpName != null && srpName.equalsIgnoreCase("")) {
            srpName = "none";
        }
        CreateStorageGroupRequest createStorageGroupRequest = new CreateStorageGroupRequest(
                createStorageGroupCommand.getSymm(),
                createStorageGroupCommand.getStorageGroupName(),
                srpName,
                getEmulationTypeT(createStorageGroupCommand).getLongValue(),
                false,
                getSloBasedStorageGroupRequests(createStorageGroupCommand),
                "",
                createStorageGroupCommand.isEnableMobilityId());

        // Null when the command carries no FE quota command; getHostIoLimits handles that case.
        createStorageGroupRequest.setHostIoLimitsRequest(getHostIoLimits(createStorageGroupCommand.getSetFEQuotaSGCommand()));
        // Stays null unless the command names at least one snapshot service level.
        createStorageGroupRequest.setAssociateOrDisassociateSnapshotPPToSGRequest(constructCreateSGAssociateOrDisassociateSnapshotSLToSGRequest(createStorageGroupCommand));
        createStorageGroupRequest.setClientType(ClientType.UI);
        return createStorageGroupRequest;
    }

    /**
     * Each block below reads one optional part of the edit command and writes into the request for
     * the affected group, found or created through modifyRequestsMap. Parts for the same group
     * name, such as the parent's attributes and its new children, therefore end up in one request.
     * The result holds one request per distinct group name that was touched, and an empty list
     * when no part is set.
     */
    public static ArrayList<ModifyStorageGroupRequest> constructModifyStorageGroupRequests(EditStorageGroupCmd editStorageGroupCmd) {
        ArrayList<ModifyStorageGroupRequest> requests = new ArrayList<>();
        HashMap<String, ModifyStorageGroupRequest> modifyRequestsMap = new HashMap<>();
        if (editStorageGroupCmd.getAddNewChildSGsCommands() != null) {
            // New children are attached to the parent group's request, keyed by the edit command's
            // own SG key.
            ModifyStorageGroupRequest modifyStorageGroupRequest = getModifySgRequest(editStorageGroupCmd.getSgKey(), modifyRequestsMap);
            // Starts a fresh list, so only the children in this command are carried.
            modifyStorageGroupRequest.setAddNewStorageGroup(new ArrayList<>());
            for (CreateStorageGroupCommand createStorageGroupCommand : editStorageGroupCmd.getAddNewChildSGsCommands()) {
                // A child without its own volumes command takes the best-effort command whose key
                // id matches the child name, ignoring case. The helper removes that entry from the
                // list it receives. When the getter hands back the command's own list, the
                // best-effort loop further down no longer sees the entry, so those volumes are not
                // requested twice.
                if (createStorageGroupCommand.getVolumesCommand() == null) {
                    createStorageGroupCommand.setVolumesCommand(getCreateVolsCommandForSG(createStorageGroupCommand.getStorageGroupName(), editStorageGroupCmd.getAddBestEffortVolsToSGCommands()));
                }
                modifyStorageGroupRequest.getAddNewStorageGroups().add(constructCreateStorageGroupRequest(createStorageGroupCommand));
            }
        }
        // Existing children are passed by name only; their array is taken to be the parent's.
        if (editStorageGroupCmd.getAddExistingChildSGsCommand() != null) {
            ModifyStorageGroupRequest modifyStorageGroupRequest = getModifySgRequest(editStorageGroupCmd.getSgKey(), modifyRequestsMap);
            List<String> childStorageGroupNames = new ArrayList<>();
            for (StorageGroupKey storageGroupKey : editStorageGroupCmd.getAddExistingChildSGsCommand().getChildGroupKeyList()) {
                childStorageGroupNames.add(storageGroupKey.getName());
            }
            AddExistingStorageGroupRequest addExistingStorageGroupRequest = new AddExistingStorageGroupRequest(childStorageGroupNames, false);
            modifyStorageGroupRequest.setAddExistingStorageGroupRequest(addExistingStorageGroupRequest);
        }
        // Each best-effort command goes to the request of its own target group, which may differ
        // from the edited parent. A later command for the same group replaces the volume list set
        // by an earlier one.
        if (editStorageGroupCmd.getAddBestEffortVolsToSGCommands() != null) {
            for (AddBestEffortVolsToSGCommand addBestEffortVolsToSGCommand : editStorageGroupCmd.getAddBestEffortVolsToSGCommands()) {
                ModifyStorageGroupRequest modifyStorageGroupRequest = getModifySgRequest(addBestEffortVolsToSGCommand.getStorageGroupKey(), modifyRequestsMap);
                modifyStorageGroupRequest.setAddVolumesToStorageGroupRequests(getAddVolumesToStorageGroupRequests(addBestEffortVolsToSGCommand));
            }
        }
        // Expansion is keyed by each expand command's SG key. The builder reads a single size from
        // the command and applies it to all of that command's devices.
        if (editStorageGroupCmd.getExpandVolumeCommands() != null) {
            for (ExpandVolumeCommand expandVolumeCommand : editStorageGroupCmd.getExpandVolumeCommands()) {
                ModifyStorageGroupRequest modifyStorageGroupRequest = getModifySgRequest(expandVolumeCommand.getSgKey(), modifyRequestsMap);
                modifyStorageGroupRequest.setExpandAllVolumesInStorageGroupRequest(constructAddVolumesToStorageGroupRequests(expandVolumeCommand));
            }
        }
        // Parent attributes and child attributes below share one helper. A group whose lookup
        // fails is skipped with a warning and gets no request entry from this step.
        if (editStorageGroupCmd.getSetAttributesCommand() != null) {
            addSGAttributesInRequestMap(editStorageGroupCmd.getSetAttributesCommand(), modifyRequestsMap);
        }
        if (editStorageGroupCmd.getSetChildSGAttributesCommands() != null) {
            for (SetStorageGroupAttrCmd setStorageGroupAttrCmd : editStorageGroupCmd.getSetChildSGAttributesCommands()) {
                addSGAttributesInRequestMap(setStorageGroupAttrCmd, modifyRequestsMap);
            }
        }
        // Snapshot service-level edits. Each DTO names its own array and group, so it can target a
        // group other than the edited one.
        if (editStorageGroupCmd.getEditSGSLDTOs() != null) {
            for (EditSGSLDTO editSGSLDTO : editStorageGroupCmd.getEditSGSLDTOs()) {
                addModifySgSLRequestInMap(editSGSLDTO, modifyRequestsMap);
            }
        }
        // Dynamic LUN settings are added only for groups flagged for file use. They always go to
        // the edit command's own SG key.
        if (editStorageGroupCmd.isSgForFile()) {
            addSetDynamicLunsRequestInMap(editStorageGroupCmd, modifyRequestsMap);
        }
        // The order of the result follows HashMap iteration, not the order in which the blocks
        // above ran.
        requests.addAll(modifyRequestsMap.values());
        return requests;
    }

    /**
     * Only the set-attributes part of each single edit command is mapped; any other parts those
     * commands carry are ignored here. When two single commands target the same group name, the
     * later one's non-null differing values replace earlier ones in the shared request.
     */
    public static ArrayList<ModifyStorageGroupRequest> constructModifyMultipleStorageGroupRequests(EditMultipleStorageGroupsCmd editMultipleStorageGroupsCmd) {
        ArrayList<ModifyStorageGroupRequest> requests = new ArrayList<>();
        HashMap<String, ModifyStorageGroupRequest> modifyRequestsMap = new HashMap<>();
        Collection<EditStorageGroupCmd> setSingleCommands = editMultipleStorageGroupsCmd.getSingleCommands();
        // Raw iterator, so each element is cast to EditStorageGroupCmd; an element of another type
        // throws ClassCastException.
        for (Iterator iterator = setSingleCommands.iterator(); iterator.hasNext(); ) {
            EditStorageGroupCmd editStorageGroupCmd = (EditStorageGroupCmd) iterator.next();
            if (editStorageGroupCmd.getSetAttributesCommand() != null) {
                addSGAttributesInRequestMap(editStorageGroupCmd.getSetAttributesCommand(), modifyRequestsMap);
            }
        }
        requests.addAll(modifyRequestsMap.values());
        return requests;
    }

    /**
     * Returns null when the command or its device key list is null. Otherwise the request carries
     * only the specific-volumes part, built from the device names and the LUN list.
     */
    public static ModifyStorageGroupRequest constructAddVolsToStorageGroupRequest(AddVolsToSGCommand cmd) {
        if (cmd != null && cmd.getDeviceKeyList() != null) {
            ModifyStorageGroupRequest modifyStorageGroupRequest = new ModifyStorageGroupRequest();
            modifyStorageGroupRequest.setSymmetrixKey(cmd.getSymm());
            modifyStorageGroupRequest.setStorageGroupName(cmd.getStorageGroupKey().getName());
            AddSpecificVolumesToStorageGroupRequest addSpecificVolumesToStorageGroupRequest = constructAddSpecificVolRequest(cmd);
            modifyStorageGroupRequest.setAddSpecificVolumesToStorageGroupRequest(addSpecificVolumesToStorageGroupRequest);
            modifyStorageGroupRequest.setClientType(ClientType.UI);
            return modifyStorageGroupRequest;
        } else {
            return null;
        }
    }

    /**
     * Parses each entry as base 16, for example "1A" gives 26 and "0a" gives 10. A null list gives
     * an empty list, and a non-hex string throws NumberFormatException.
     */
    private static List<Integer> convertLunsToDecimal(List<String> lunsInHex) {
        List<Integer> lunsInDecimal = new ArrayList<>();
        if (lunsInHex != null) {
            for (String lunInHex : lunsInHex) {
                lunsInDecimal.add(Integer.parseInt(lunInHex, 16));
            }
        }
        return lunsInDecimal;
    }

    /**
     * Volume names keep the device key order. The LUN addresses go into a HashSet, so "0A" and "a"
     * collapse to a single 10 and the LUN order is not kept.
     */
    private static AddSpecificVolumesToStorageGroupRequest constructAddSpecificVolRequest(AddVolsToSGCommand cmd) {
        ArrayList<SymmetrixDeviceKey> symmetrixDeviceKeys = cmd.getDeviceKeyList();
        AddSpecificVolumesToStorageGroupRequest specificVolumesToStorageGroupRequest = new AddSpecificVolumesToStorageGroupRequest();
        List<String> volumeNames = new ArrayList<>();
        for (IEMObjectKey volKey : symmetrixDeviceKeys) {
            volumeNames.add(volKey.getName());
        }
        specificVolumesToStorageGroupRequest.setLunAddresses(new HashSet<>(convertLunsToDecimal(cmd.getLuns())));
        specificVolumesToStorageGroupRequest.setAddExistingVolumes(volumeNames);
        return specificVolumesToStorageGroupRequest;
    }

    /**
     * Create-path variant that returns a single request, or null when the name list is null or
     * empty. Unlike the public method below, it does not look at child commands; children get
     * their own request through convertSloBasedStorageGroupRequest.
     */
    private static AssociateOrDisassociateSnapshotPPToSGRequest constructCreateSGAssociateOrDisassociateSnapshotSLToSGRequest(CreateStorageGroupCommand createStorageGroupCommand) {
        AssociateOrDisassociateSnapshotPPToSGRequest associateOrDisassociateSnapshotPPToSGRequest = null;
        if ((createStorageGroupCommand.getSnapshotServiceLevelNames() != null) && (createStorageGroupCommand.getSnapshotServiceLevelNames().size() > 0)) {
            associateOrDisassociateSnapshotPPToSGRequest = new AssociateOrDisassociateSnapshotPPToSGRequest(
                    createStorageGroupCommand.getSymm(),
                    createStorageGroupCommand.getStorageGroupName(),
                    createStorageGroupCommand.getSnapshotServiceLevelNames()
            );
        }
        return associateOrDisassociateSnapshotPPToSGRequest;
    }

    /**
     * Collects one associate request for the parent and one for each child that names snapshot
     * service levels. Nothing is added for a group with a null or empty name list, so the result
     * can be an empty collection but never null.
     */
    public static Collection<AssociateOrDisassociateSnapshotPPToSGRequest> constructAssociateOrDisassociateSnapshotSLToSGRequest(CreateStorageGroupCommand createStorageGroupCommand) {
        Collection<AssociateOrDisassociateSnapshotPPToSGRequest> reqs = new ArrayList<>();
        if ((createStorageGroupCommand.getSnapshotServiceLevelNames() != null) && (createStorageGroupCommand.getSnapshotServiceLevelNames().size() > 0)) {
            reqs.add(new AssociateOrDisassociateSnapshotPPToSGRequest(
                    createStorageGroupCommand.getSymm(),
                    createStorageGroupCommand.getStorageGroupName(),
                    createStorageGroupCommand.getSnapshotServiceLevelNames()
            ));
        }
        if (createStorageGroupCommand.getChildStorageGroupsCommands() != null) {
            for (CreateStorageGroupCommand cmd : createStorageGroupCommand.getChildStorageGroupsCommands()) {
                if ((cmd.getSnapshotServiceLevelNames() != null) && (cmd.getSnapshotServiceLevelNames().size() > 0)) {
                    reqs.add(new AssociateOrDisassociateSnapshotPPToSGRequest(
                            cmd.getSymm(),
                            cmd.getStorageGroupName(),
                            cmd.getSnapshotServiceLevelNames()
                    ));
                }
            }
        }
        return reqs;
    }

    /**
     * The client type is set before the null check, but a null DTO still returns null, not the
     * prepared object. Both remote-array slots and their SG lists are copied as given, together
     * with the force flag.
     */
    public static AddRemoveVolsToRemoteSGRequest constructAddRemoveVolsToRemoteSGRequest(SGRemotePairInfoDTO sgRemotePairInfoDTO) {
        AddRemoveVolsToRemoteSGRequest addRemoveVolsToRemoteSGRequest = new AddRemoveVolsToRemoteSGRequest();
        addRemoveVolsToRemoteSGRequest.setClientType(ClientType.UI);
        if (sgRemotePairInfoDTO == null)
            return null;
        addRemoveVolsToRemoteSGRequest.setAddVolsRemoteSymm1(sgRemotePairInfoDTO.getAddVolsRemoteSymm1());
        addRemoveVolsToRemoteSGRequest.setAddVolsRemoteSymm1SGs(sgRemotePairInfoDTO.getAddVolsRemoteSymm1SGs());
        addRemoveVolsToRemoteSGRequest.setAddVolsRemoteSymm2(sgRemotePairInfoDTO.getAddVolsRemoteSymm2());
        addRemoveVolsToRemoteSGRequest.setAddVolsRemoteSymm2SGs(sgRemotePairInfoDTO.getAddVolsRemoteSymm2SGs());
        addRemoveVolsToRemoteSGRequest.setForce(sgRemotePairInfoDTO.isForce());
        return addRemoveVolsToRemoteSGRequest;
    }

    /**
     * Lookup runs before getModifySgRequest, so a group that cannot be found leaves the map
     * untouched. Each field is set to null when it matches the current value ignoring case, and to
     * the command's value otherwise. For example, a current SLO of "Gold" with "gold" requested
     * gives null, while "Silver" gives "Silver". A null value in the command yields null either
     * way.
     */
    private static void addSGAttributesInRequestMap(SetStorageGroupAttrCmd setStorageGroupAttrCmd, HashMap<String, ModifyStorageGroupRequest> modifyRequestsMap) {
        ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
        try {
            IStorageGroup originalSG = (IStorageGroup) omService.lookupObject(setStorageGroupAttrCmd.getSgKey());
            ModifyStorageGroupRequest modifyStorageGroupRequest = getModifySgRequest(setStorageGroupAttrCmd.getSgKey(), modifyRequestsMap);
            // Uses the non-null getters on the current group so that equalsIgnoreCase is always
            // called on a real string.
            modifyStorageGroupRequest.setNewSrpName(originalSG.getSRPNameNonNull().equalsIgnoreCase(setStorageGroupAttrCmd.getSrp()) ? null : setStorageGroupAttrCmd.getSrp());
            modifyStorageGroupRequest.setNewSloName(originalSG.getSLONameNonNull().equalsIgnoreCase(setStorageGroupAttrCmd.getSlo()) ? null : setStorageGroupAttrCmd.getSlo());
            modifyStorageGroupRequest.setNewWorkloadName(originalSG.getSLOWorkLoadNameNonNull().equalsIgnoreCase(setStorageGroupAttrCmd.getWorkload()) ? null : setStorageGroupAttrCmd.getWorkload());
            modifyStorageGroupRequest.setNewStorageGroupName(originalSG.getName().equalsIgnoreCase(setStorageGroupAttrCmd.getSgName()) ? null : setStorageGroupAttrCmd.getSgName());
            // Parent groups and unchanged values yield null; see getNewCompressionValue.
            modifyStorageGroupRequest.setCompression(getNewCompressionValue(originalSG, setStorageGroupAttrCmd.isEnableCompression()));
        } catch (ItemNotFoundException e) {
            LOG.warn("StorageGroupCommandMapper", "addSGAttributesInRequestMap", "Can't find SG, skipping set attributes");
        }
    }

    /**
     * Returns null for a parent group, for a null requested value, or when the requested value
     * equals the current setting. Otherwise it returns the new value, for example current false
     * and requested true gives true. The null check has to come first because the comparison
     * unboxes newValue and would throw on null.
     */
    private static Boolean getNewCompressionValue(IStorageGroup originalSG, Boolean newValue) {
        if (originalSG.isParent() || newValue == null) {
            return null;
        } else {
            return originalSG.isCompressionEnabled() == newValue ? null : newValue;
        }
    }

    /**
     * Get-or-create keyed by group name alone. A new request is stamped with the key's array, the
     * group name and ClientType.UI before being returned. Later callers then add their parts to
     * the same object.
     */
    private static ModifyStorageGroupRequest getModifySgRequest(StorageGroupKey sgKey, HashMap<String, ModifyStorageGroupRequest> modifyRequestsMap) {
        ModifyStorageGroupRequest modifyStorageGroupRequest;
        if (modifyRequestsMap.containsKey(sgKey.getName())) {
            modifyStorageGroupRequest = modifyRequestsMap.get(sgKey.getName());
        } else {
            modifyStorageGroupRequest = new ModifyStorageGroupRequest();
            modifyStorageGroupRequest.setSymmetrixKey(sgKey.getSymmetrixKey());
            modifyStorageGroupRequest.setStorageGroupName(sgKey.getName());
            modifyRequestsMap.put(sgKey.getName(), modifyStorageGroupRequest);
            modifyStorageGroupRequest.setClientType(ClientType.UI);
        }
        return modifyStorageGroupRequest;
    }

    /**
     * Same get-or-create pattern as getModifySgRequest, written inline. In both branches the
     * dynamic LUN part is replaced with the command's starting LUN address and LUN list, so any
     * earlier value set on that request is overwritten.
     */
    private static void addSetDynamicLunsRequestInMap(EditStorageGroupCmd cmd, HashMap<String, ModifyStorageGroupRequest> modifyRequestsMap) {
        StorageGroupKey sgKey = cmd.getSgKey();
        if (modifyRequestsMap.containsKey(sgKey.getName())) {
            // We already have a modify request for this SG
            ModifyStorageGroupRequest modifyStorageGroupRequest = modifyRequestsMap.get(sgKey.getName());
            SetDynamicLunsRequest setDynamicLunsRequest = new SetDynamicLunsRequest();
            setDynamicLunsRequest.setStartingLun(cmd.getStartLUNAddress());
            setDynamicLunsRequest.setLuns(cmd.getLuns());
            modifyStorageGroupRequest.setSetDynamicLunsRequest(setDynamicLunsRequest);
        } else {
            // This is the first request for this SG
            ModifyStorageGroupRequest modifyStorageGroupRequest = new ModifyStorageGroupRequest();
            modifyStorageGroupRequest.setSymmetrixKey(sgKey.getSymmetrixKey());
            modifyStorageGroupRequest.setStorageGroupName(sgKey.getName());
            SetDynamicLunsRequest setDynamicLunsRequest = new SetDynamicLunsRequest();
            setDynamicLunsRequest.setStartingLun(cmd.getStartLUNAddress());
            setDynamicLunsRequest.setLuns(cmd.getLuns());
            modifyStorageGroupRequest.setSetDynamicLunsRequest(setDynamicLunsRequest);
            modifyRequestsMap.put(sgKey.getName(), modifyStorageGroupRequest);
            modifyStorageGroupRequest.setClientType(ClientType.UI);
        }
    }

    /**
     * Compares the DTO's wanted service levels with the group's direct snapshot service levels.
     * For example, direct {A, B} and wanted {B:false, C:true} give associate [C] and disassociate
     * [A]. Suspend and resume requests come from the map's Boolean values. A lookup failure skips
     * the whole step with a warning.
     */
    public static void addModifySgSLRequestInMap(EditSGSLDTO editSGSLDTO, HashMap<String, ModifyStorageGroupRequest> modifyRequestsMap) {
        try {
            ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
            // The key is built from the DTO's own array id and group name, not from the edit
            // command's SG key.
            StorageGroupKey storageGroupKey = new StorageGroupKey(editSGSLDTO.getSymmetrixId(), editSGSLDTO.getStorageGroupName());
            IStorageGroup storageGroup = (IStorageGroup) omService.lookupObject(storageGroupKey);
            Collection<String> serviceLevelsToBeAssociated = getServiceLevelsToBeAssociated(storageGroup, editSGSLDTO.getServiceLevels());
            Collection<String> serviceLevelsToBeDisassociated = getServiceLevelsToBeDisassociated(storageGroup, editSGSLDTO.getServiceLevels());
            Collection<ResumePauseSnapshotPPOnStorageGroupRequest> suspendRequests = getServiceLevelsToBeSuspendedOrResumed(editSGSLDTO, storageGroup, serviceLevelsToBeDisassociated, serviceLevelsToBeAssociated);
            Collection<AssociateOrDisassociateSnapshotPPToSGRequest> associateDisassociateRequest = new ArrayList<>();
            // The combined associate/disassociate request is added only when there is something to
            // change. The list itself is still set below, possibly empty, which replaces any list
            // already on the request.
            if (serviceLevelsToBeAssociated.size() > 0 || serviceLevelsToBeDisassociated.size() > 0) {
                associateDisassociateRequest.add(new AssociateOrDisassociateSnapshotPPToSGRequest(
                        storageGroup.getSymmKey(), editSGSLDTO.getStorageGroupName(), serviceLevelsToBeAssociated, serviceLevelsToBeDisassociated));
            }

            // Get-or-create by group name, done inline. Both branches overwrite the two
            // snapshot-policy lists on the request.
            if (modifyRequestsMap.containsKey(editSGSLDTO.getStorageGroupName())) {
                ModifyStorageGroupRequest modifyStorageGroupRequest = modifyRequestsMap.get(editSGSLDTO.getStorageGroupName());
                modifyStorageGroupRequest.setAssociateOrDisassociateSnapshotPPToSGRequests(associateDisassociateRequest);
                modifyStorageGroupRequest.setSuspendResumeSGOnSSLRequests(suspendRequests);
            } else {
                ModifyStorageGroupRequest modifyStorageGroupRequest = new ModifyStorageGroupRequest();
                modifyStorageGroupRequest.setSymmetrixKey(storageGroup.getSymmKey());
                modifyStorageGroupRequest.setStorageGroupName(editSGSLDTO.getStorageGroupName());
                modifyStorageGroupRequest.setAssociateOrDisassociateSnapshotPPToSGRequests(associateDisassociateRequest);
                modifyStorageGroupRequest.setSuspendResumeSGOnSSLRequests(suspendRequests);
                modifyRequestsMap.put(editSGSLDTO.getStorageGroupName(), modifyStorageGroupRequest);
                modifyStorageGroupRequest.setClientType(ClientType.UI);
            }
        } catch (ItemNotFoundException e) {
            LOG.warn("StorageGroupCommandMapper", "addModifySgSLRequestInMap", "Cannot Modify SLs on SG");
        }
    }

    /**
     * Returns null unless the primary object key is a StorageGroupKey. The primary group comes
     * first, followed by each selected object in order; each selected key is cast to
     * StorageGroupKey and any other key type throws ClassCastException. No duplicates are removed,
     * so a primary key repeated in the selection gets two requests.
     */
    public static List<DeleteStorageGroupRequest> constructDeleteStorageGroupRequests(DeleteObjectCommand deleteObjectCommand) {
        SymBaseKey objectKey = deleteObjectCommand.getObjectKey();
        if (objectKey != null && objectKey instanceof StorageGroupKey) {
            List<DeleteStorageGroupRequest> deleteStorageGroupRequests = new ArrayList<>();
            deleteStorageGroupRequests.add(createDeleteStorageGroupRequest((StorageGroupKey) objectKey));
            if (deleteObjectCommand.getSelectedObjects() != null) {
                for (SymBaseKey sgKey : deleteObjectCommand.getSelectedObjects()) {
                    deleteStorageGroupRequests.add(createDeleteStorageGroupRequest((StorageGroupKey) sgKey));
                }
            }
            return deleteStorageGroupRequests;
        }
        return null;
    }

    private static DeleteStorageGroupRequest createDeleteStorageGroupRequest(StorageGroupKey sgKey) {
        DeleteStorageGroupRequest deleteStorageGroupRequest = new DeleteStorageGroupRequest();
        // Each delete request is built with the refresh-task exclusion flag set to true, alongside
        // its target key and the UI client type.
        deleteStorageGroupRequest.setExcludeRefreshTask(true);
        deleteStorageGroupRequest.setObjectToDeleteKey(sgKey);
        deleteStorageGroupRequest.setClientType(ClientType.UI);
        return deleteStorageGroupRequest;
    }

    /**
     * Direct service levels missing from the DTO map are to be removed. The lookup uses
     * containsKey, so matching is exact and case-sensitive. A null or empty direct list gives an
     * empty result.
     */
    private static Collection<String> getServiceLevelsToBeDisassociated(IStorageGroup storageGroup, Map<String, Boolean> serviceLevels) {
        Collection<String> serviceLevelsToBeDisassociated = new ArrayList<>();
        if ((storageGroup.getSnapshotSLNamesDirect() != null) && (storageGroup.getSnapshotSLNamesDirect().size() > 0)) {
            for (String slName : storageGroup.getSnapshotSLNamesDirect()) {
                if (!serviceLevels.containsKey(slName)) {
                    serviceLevelsToBeDisassociated.add(slName);
                }
            }
        }
        return serviceLevelsToBeDisassociated;
    }

    /**
     * DTO names that are not already direct on the group are to be added, again by exact,
     * case-sensitive match. Inherited service levels are not checked here, so a name only
     * inherited from a parent still counts as new.
     */
    private static Collection<String> getServiceLevelsToBeAssociated(IStorageGroup storageGroup, Map<String, Boolean> serviceLevels) {
        Collection<String> serviceLevelsToBeAssociated = new ArrayList<>();
        for (Entry<String, Boolean> sl : serviceLevels.entrySet()) {
            if (!storageGroup.getSnapshotSLNamesDirect().contains(sl.getKey())) {
                serviceLevelsToBeAssociated.add(sl.getKey());
            }
        }
        return serviceLevelsToBeAssociated;
    }

    /**
     * Builds one pause or resume request per wanted service level whose state has to change. Names
     * being disassociated never get one. Values in the DTO map are unboxed, so a null value throws
     * NullPointerException.
     */
    private static Collection<ResumePauseSnapshotPPOnStorageGroupRequest> getServiceLevelsToBeSuspendedOrResumed(
            EditSGSLDTO editSGSLDTO, IStorageGroup storageGroup, Collection<String> serviceLevelsToBeDisassociated, Collection<String> serviceLevelsToBeAssociated) {
        Collection<ResumePauseSnapshotPPOnStorageGroupRequest> suspendResumeRequests = new ArrayList<>();
        Map<String, Boolean> snapshotProtectionPoliciesToBeSuspendedOrResumed = editSGSLDTO.getServiceLevels();

        for (Entry<String, Boolean> snapshotPP : snapshotProtectionPoliciesToBeSuspendedOrResumed.entrySet()) {
            Boolean suspended = snapshotPP.getValue();
            Collection<ISymSnapshotSLSGCompliance> snapshotPoliciesOnSGInfos = storageGroup.getSnapshotSLCompliances();
            // First branch: compliance data exists and the service level stays on the group.
            if (snapshotPoliciesOnSGInfos != null && !serviceLevelsToBeDisassociated.contains(snapshotPP.getKey())) {
                Collection<String> snaphotSLNamesOnSG = storageGroup.getSnapshotSLNamesDirect();
                // The service level is already direct, so its current paused state is read from
                // every compliance entry whose service level name matches ignoring case.
                if (snaphotSLNamesOnSG.contains(snapshotPP.getKey())) {
                    for (ISymSnapshotSLSGCompliance snapshotPolicyOnSGInfo : snapshotPoliciesOnSGInfos) {
                        if (snapshotPP.getKey().equalsIgnoreCase(snapshotPolicyOnSGInfo.getSnapshotSLKey().getServiceLevelName())) {
                            // A request is made only when the current paused state differs from
                            // the wanted one and the service level is not present solely through
                            // inheritance. For example, compliance shows A active, the DTO wants
                            // A:true, and A is direct, so a pause request for A is built.
                            if ((snapshotPolicyOnSGInfo.isSuspended() != suspended)
                                    && (!isServiceLevelInherited(storageGroup, snapshotPolicyOnSGInfo.getSnapshotSLKey().getServiceLevelName(), serviceLevelsToBeAssociated))) {
                                ResumePauseSnapshotPPOnStorageGroupRequest resumePauseSnapshotPPOnStorageGroupRequest = new ResumePauseSnapshotPPOnStorageGroupRequest(
                                        storageGroup.getSymmKey(), editSGSLDTO.getStorageGroupName(), snapshotPP.getKey(), suspended);
                                suspendResumeRequests.add(resumePauseSnapshotPPOnStorageGroupRequest);
                            }
                        }
                    }
                } else {
                    // In this branch the name is not in the direct list, so the first part of the
                    // test is false and only !suspended decides. A newly added service level asked
                    // to be paused gets a request, while one asked to be active gets none.
                    if ((snapshotPoliciesOnSGInfos.size() != 0) && (snaphotSLNamesOnSG.contains(snapshotPP.getKey())) || (!suspended)) {
                        continue;
                    } else {
                        ResumePauseSnapshotPPOnStorageGroupRequest resumePauseSnapshotPPOnStorageGroupRequest = new ResumePauseSnapshotPPOnStorageGroupRequest(
                                storageGroup.getSymmKey(), editSGSLDTO.getStorageGroupName(), snapshotPP.getKey(), suspended);
                        suspendResumeRequests.add(resumePauseSnapshotPPOnStorageGroupRequest);
                    }
                }
            } else if (snapshotPoliciesOnSGInfos == null && !serviceLevelsToBeDisassociated.contains(snapshotPP.getKey())) {
                if (suspended) {
                    ResumePauseSnapshotPPOnStorageGroupRequest resumePauseSnapshotPPOnStorageGroupRequest = new ResumePauseSnapshotPPOnStorageGroupRequest(
                            storageGroup.getSymmKey(), editSGSLDTO.getStorageGroupName(), snapshotPP.getKey(), suspended);
                    suspendResumeRequests.add(resumePauseSnapshotPPOnStorageGroupRequest);
                }
            }
        }

        return suspendResumeRequests;
    }

    /**
     * Returns true only when the name is in the group's inherited list and is neither direct nor
     * about to be associated. For example, inherited {X}, direct {} and to-associate {} give true,
     * while to-associate {X} gives false. A name that is not inherited always gives false.
     */
    private static boolean isServiceLevelInherited(IStorageGroup storageGroup, String serviceLevelName, Collection<String> serviceLevelsToBeAssociated) {
        boolean isServiceLevelInherited = true;

        if (storageGroup.getSnapshotSLNamesInherited().contains(serviceLevelName)) {
            if (storageGroup.getSnapshotSLNamesDirect().contains(serviceLevelName)
                    || serviceLevelsToBeAssociated.contains(serviceLevelName)) {
                isServiceLevelInherited = false;
            }
        } else {
            isServiceLevelInherited = false;
        }

        return isServiceLevelInherited;
    }

    // Takes the best-effort command for the given SG out of the list and returns its volume command
    private static CreateThinVolumeCommand getCreateVolsCommandForSG(String sgName, ArrayList<AddBestEffortVolsToSGCommand> addBestEffortVolsToSGCommands) {
        // A null or empty list returns null and leaves the list as it is.
        if (addBestEffortVolsToSGCommands == null || addBestEffortVolsToSGCommands.size() == 0) {
            return null;
        } else {
            // Works on a copy because removing from the list while the for-each loop walks it
            // would throw ConcurrentModificationException.
            ArrayList<AddBestEffortVolsToSGCommand> remainingAddBestEffortVolsToSGCommand = new ArrayList<>();
            AddBestEffortVolsToSGCommand foundAddBestEffortVolsToSGCommand = null;
            remainingAddBestEffortVolsToSGCommand.addAll(addBestEffortVolsToSGCommands);
            for (AddBestEffortVolsToSGCommand addBestEffortVolsToSGCommand : addBestEffortVolsToSGCommands) {
                // Matches the key id against the group name ignoring case. If several commands
                // match, all of them are removed and the last one's volume command is returned.
                if (addBestEffortVolsToSGCommand.getStorageGroupKey().getId().equalsIgnoreCase(sgName)) {
                    remainingAddBestEffortVolsToSGCommand.remove(addBestEffortVolsToSGCommand);
                    foundAddBestEffortVolsToSGCommand = addBestEffortVolsToSGCommand;
                }
            }
            // Rewrites the caller's list in place so that the removed commands disappear from it
            // for later steps in the same edit.
            addBestEffortVolsToSGCommands.clear();
            addBestEffortVolsToSGCommands.addAll(remainingAddBestEffortVolsToSGCommand);
            if (foundAddBestEffortVolsToSGCommand != null) {
                return foundAddBestEffortVolsToSGCommand.getBestEffortCreateVolumesCommand();
            } else {
                return null;
            }
        }
    }


    /**
     * Builds an expand request that sets a single size for all of the command's devices. The size
     * and unit come from the CKD capacity map when it is present, and otherwise from the regular
     * capacity map. For example, a regular map {dev:2048} with expand-in-cylinders false gives
     * "2048" in MB.
     */
    private static ExpandVolumesInStorageGroupRequest constructAddVolumesToStorageGroupRequests(ExpandVolumeCommand expandVolumeCommand) {
        Entry volExpandEntry;
        String unit = "CYL";
        long rdfGroupNumber = -1;
        // A CKD map keeps the default unit of CYL. Only the iterator's first entry is read, so
        // with several entries the choice follows HashMap order, and an empty map throws
        // NoSuchElementException.
        if (expandVolumeCommand.getCkdVolumeToCapacity() != null) {
            HashMap<Integer, Integer> ckdmap = (HashMap) expandVolumeCommand.getCkdVolumeToCapacity();
            volExpandEntry = ckdmap.entrySet().iterator().next();
        } else {
            HashMap map = (HashMap) expandVolumeCommand.getVolumeToCapacity();
            volExpandEntry = (Entry) map.entrySet().iterator().next();
            // Regular capacity is in cylinders unless the command says otherwise, in which case MB
            // is used.
            if (!expandVolumeCommand.getExpandincyl()) {
                unit = "MB";
            }
        }
        Integer tempValue = (Integer) volExpandEntry.getValue();
        String expansionSize = tempValue.toString();
        List<String> volumeNames = new ArrayList<>();
        for (IEMObjectKey volKey : expandVolumeCommand.getDeviceKeys()) {
            volumeNames.add(volKey.getName());
        }
        // The RDF group stays -1 when the value is null or "None", compared ignoring case.
        // Otherwise it is parsed as a long, and a non-numeric value throws NumberFormatException.
        if ((expandVolumeCommand.getExpandRdfGroupNumber() != null) && (!expandVolumeCommand.getExpandRdfGroupNumber().equalsIgnoreCase("None"))) {
            rdfGroupNumber = Long.parseLong(expandVolumeCommand.getExpandRdfGroupNumber());
        }
        ExpandVolumesInStorageGroupRequest expandVolumesInStorageGroupRequest = new ExpandVolumesInStorageGroupRequest(expansionSize, CommandMapperUtils.convertCapacityUnit(unit),
                volumeNames, rdfGroupNumber);
        expandVolumesInStorageGroupRequest.setClientType(ClientType.UI);
        return expandVolumesInStorageGroupRequest;
    }

    /**
     * Falls back to SYMAPI_EMULATION_NA when neither the group nor its first child has a volumes
     * command.
     */
    private static SYMAPI_EMULATION_TYPE_T_ETO getEmulationTypeT(CreateStorageGroupCommand createStorageGroupCommand) {
        CreateThinVolumeCommand createThinVolumeCommand = getFirstSGVolumesCommand(createStorageGroupCommand);
        SYMAPI_EMULATION_TYPE_T_ETO symapi_emulation_type_t_eto = SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_NA;
        if (createThinVolumeCommand != null) {
            symapi_emulation_type_t_eto = createThinVolumeCommand.getDeviceEmulation();
        }
        return symapi_emulation_type_t_eto;
    }

    /**
     * With children, one request is built per child and the parent's own SLO, workload and volumes
     * are not used. A non-null but empty child collection gives an empty list. Without children,
     * the group itself becomes the only entry.
     */
    private static List<SloBasedStorageGroupRequest> getSloBasedStorageGroupRequests(CreateStorageGroupCommand createStorageGroupCommand) {
        Collection<CreateStorageGroupCommand> childSgCommands = createStorageGroupCommand.getChildStorageGroupsCommands();
        List<SloBasedStorageGroupRequest> sloBasedStorageGroupRequests = new ArrayList<>();
        if (childSgCommands != null) {
            for (CreateStorageGroupCommand childSgCommand : childSgCommands) {
                sloBasedStorageGroupRequests.add(convertSloBasedStorageGroupRequest(childSgCommand));
            }
        } else {
            sloBasedStorageGroupRequests.add(convertSloBasedStorageGroupRequest(createStorageGroupCommand));
        }
        return sloBasedStorageGroupRequests;
    }

    /**
     * Carries one group's SLO, workload, compression flag, volume requests, host I/O limits,
     * mobility-ID flag and snapshot policies. The child name is set even when the command is the
     * top-level group itself.
     */
    private static SloBasedStorageGroupRequest convertSloBasedStorageGroupRequest(CreateStorageGroupCommand createStorageGroupCommand) {
        SloBasedStorageGroupRequest sloBasedStorageGroupRequest = new SloBasedStorageGroupRequest(
                createStorageGroupCommand.getSLO(),
                createStorageGroupCommand.getWorkload(),
                createStorageGroupCommand.isEnableCompression(),
                getAddVolumesToStorageGroupRequests(createStorageGroupCommand),
                getHostIoLimits(createStorageGroupCommand.getSetFEQuotaSGCommand()));
        sloBasedStorageGroupRequest.setChildStorageGroupName(createStorageGroupCommand.getStorageGroupName());
        sloBasedStorageGroupRequest.setClientType(ClientType.UI);
        sloBasedStorageGroupRequest.setEnableMobilityID(createStorageGroupCommand.isEnableMobilityId());
        sloBasedStorageGroupRequest.setAssociateOrDisassociateSnapshotPPToSGRequest(constructCreateSGAssociateOrDisassociateSnapshotSLToSGRequest(createStorageGroupCommand));
        return sloBasedStorageGroupRequest;
    }

    /**
     * Existing devices take precedence over new-volume creation. When there are no device keys and
     * no volumes command, it returns null instead of an empty list.
     */
    private static ArrayList<AddVolumesToStorageGroupRequest> getAddVolumesToStorageGroupRequests(CreateStorageGroupCommand createStorageGroupCommand) {
        ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = new ArrayList<>();
        if (createStorageGroupCommand.getDeviceKeyList() != null && createStorageGroupCommand.getDeviceKeyList().size() > 0) {
            addVolumesToStorageGroupRequests.add(constructAddExistingVolumesToCreateStorageGroupRequest(createStorageGroupCommand));
        } else {
            CreateThinVolumeCommand createThinVolumeCommand = createStorageGroupCommand.getVolumesCommand();
            ArrayList<AddVolumesToStorageGroupRequest> requests = constructAddVolumesToStorageGroupRequests(createThinVolumeCommand);
            if (requests == null) {
                return null;
            }
            addVolumesToStorageGroupRequests.addAll(constructAddVolumesToStorageGroupRequests(createThinVolumeCommand));
        }
        return addVolumesToStorageGroupRequests;
    }

    /**
     * Best-effort commands go through the overload that also attaches remote-SG pairing.
     */
    private static ArrayList<AddVolumesToStorageGroupRequest> getAddVolumesToStorageGroupRequests(AddBestEffortVolsToSGCommand addBestEffortVolsToSGCommand) {
        return constructAddVolumesToStorageGroupRequests(addBestEffortVolsToSGCommand);
    }

    /**
     * The main size becomes the first entry, followed by one entry per extra size command. Each
     * extra command is cast to CreateThinVolumeCommand, so another ICreateVolumeCommand type
     * throws ClassCastException.
     */
    private static ArrayList<AddVolumesToStorageGroupRequest> constructAddVolumesToStorageGroupRequests(CreateThinVolumeCommand createThinVolumeCommand) {
        if (createThinVolumeCommand == null) {
            return null;
        }
        ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = new ArrayList<>();
        addVolumesToStorageGroupRequests.add(constructAddVolumesToStorageGroupRequest(createThinVolumeCommand));
        if (createThinVolumeCommand.getOtherVolumeSizeCommands() != null) {
            for (ICreateVolumeCommand createVolCommand : createThinVolumeCommand.getOtherVolumeSizeCommands()) {
                addVolumesToStorageGroupRequests.add(constructAddVolumesToStorageGroupRequest((CreateThinVolumeCommand) createVolCommand));
            }
        }
        return addVolumesToStorageGroupRequests;
    }

    /**
     * Returns null when the command or its create-volumes part is missing. One remote-SG request
     * object is built once and attached to every entry, so all size entries share that same
     * instance. It is null when the command has no remote pair info.
     */
    private static ArrayList<AddVolumesToStorageGroupRequest> constructAddVolumesToStorageGroupRequests(AddBestEffortVolsToSGCommand addBestEffortVolsToSGCommand) {
        if (addBestEffortVolsToSGCommand != null && addBestEffortVolsToSGCommand.getBestEffortCreateVolumesCommand() != null) {
            CreateThinVolumeCommand createThinVolumeCommand = addBestEffortVolsToSGCommand.getBestEffortCreateVolumesCommand();
            AddRemoveVolsToRemoteSGRequest addVolumesToRemoteSGRequest = constructAddRemoveVolsToRemoteSGRequest(addBestEffortVolsToSGCommand.getSgRemotePairInfoDTO());
            ArrayList<AddVolumesToStorageGroupRequest> addVolumesToStorageGroupRequests = new ArrayList<>();
            AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = constructAddVolumesToStorageGroupRequest(createThinVolumeCommand);
            addVolumesToStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(addVolumesToRemoteSGRequest);
            addVolumesToStorageGroupRequests.add(addVolumesToStorageGroupRequest);
            if (createThinVolumeCommand.getOtherVolumeSizeCommands() != null) {
                for (ICreateVolumeCommand createVolCommand : createThinVolumeCommand.getOtherVolumeSizeCommands()) {
                    AddVolumesToStorageGroupRequest addOtherVolumesToStorageGroupRequest = constructAddVolumesToStorageGroupRequest((CreateThinVolumeCommand) createVolCommand);
                    addOtherVolumesToStorageGroupRequest.setAddRemoveVolsToRemoteSGRequest(addVolumesToRemoteSGRequest);
                    addVolumesToStorageGroupRequests.add(addOtherVolumesToStorageGroupRequest);
                }
            }
            return addVolumesToStorageGroupRequests;
        }
        return null;
    }

    private static AddVolumesToStorageGroupRequest constructAddExistingVolumesToStorageGroupRequest(Collection<SymmetrixDeviceKey> deviceKeys) {
        AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = new AddVolumesToStorageGroupRequest();
        addVolumesToStorageGroupRequest.setDeviceKeyList(deviceKeys);
        addVolumesToStorageGroupRequest.setClientType(ClientType.UI);
        return addVolumesToStorageGroupRequest;
    }

    /**
     * Adds the full-allocation and persist-capacity flags from the create command to the
     * existing-devices request.
     */
    private static AddVolumesToStorageGroupRequest constructAddExistingVolumesToCreateStorageGroupRequest(CreateStorageGroupCommand createStorageGroupCommand) {
        AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = constructAddExistingVolumesToStorageGroupRequest(createStorageGroupCommand.getDeviceKeyList());
        addVolumesToStorageGroupRequest.setAllocateCapacityForEachVolume(CommandMapperUtils.nullIfNotSetBoolean(createStorageGroupCommand.isAllocFullCap()));
        addVolumesToStorageGroupRequest.setPersistPreallocatedCapacityThroughReclaimOrCopy(CommandMapperUtils.nullIfNotSetBoolean(createStorageGroupCommand.isPersistCap()));
        return addVolumesToStorageGroupRequest;
    }

    /**
     * In cylinders the capacity is cast to long, so a fractional value such as 10.7 becomes "10".
     * Other units keep String.valueOf of the numeric capacity. Volume reuse is passed as the
     * negation of create-new-volumes.
     */
    private static AddVolumesToStorageGroupRequest constructAddVolumesToStorageGroupRequest(CreateThinVolumeCommand createThinVolumeCommand) {
        if (createThinVolumeCommand == null) {
            return null;
        }
        String volCapacity;
        VolumesRequest.CAP_UNIT_TYPE unit = CommandMapperUtils.convertCapacityUnit(createThinVolumeCommand.getCapacityUnit());
        if (unit.equals(VolumesRequest.CAP_UNIT_TYPE.CYL)) {
            volCapacity = Long.toString((long) createThinVolumeCommand.getNumericCapacity());
        } else {
            volCapacity = String.valueOf(createThinVolumeCommand.getNumericCapacity());
        }
        // getPersistent() is unboxed, so it must be non-null here; the device config and emulation
        // values are converted to their long codes.
        AddVolumesToStorageGroupRequest addVolumesToStorageGroupRequest = new AddVolumesToStorageGroupRequest(volCapacity, unit, createThinVolumeCommand.getNumOfDevices(), !createThinVolumeCommand.isCreateNewVolumes(), getDeviceIdentifierRequest(createThinVolumeCommand),
                createThinVolumeCommand.getDeviceConfig().getLongValue(), createThinVolumeCommand.getDeviceEmulation().getLongValue(), CommandMapperUtils.nullIfNotSetBoolean(createThinVolumeCommand.isPreallocateFullCapacity()),
                CommandMapperUtils.nullIfNotSetBoolean(createThinVolumeCommand.getPersistent().booleanValue()), null);
        addVolumesToStorageGroupRequest.setClientType(ClientType.UI);
        addVolumesToStorageGroupRequest.setCreateByFEDID(createThinVolumeCommand.isCreateByFEDID());
        return addVolumesToStorageGroupRequest;
    }

    /**
     * Returns null when the volume name is null or blank after trimming. Math.toIntExact throws
     * ArithmeticException when the starting suffix is outside the int range.
     */
    private static ModifyDeviceIdentifierRequest getDeviceIdentifierRequest(CreateThinVolumeCommand createThinVolumeCommand) {
        if (createThinVolumeCommand.getNiceVolumeName() == null || createThinVolumeCommand.getNiceVolumeName().trim().length() == 0) {
            return null;
        }
        String niceDeviceName = createThinVolumeCommand.getNiceVolumeName();
        long dev_name_opt_t = createThinVolumeCommand.getDevNameOpt().getLongValue();
        int startingSuffix = Math.toIntExact(createThinVolumeCommand.getStartingSuffix());
        ModifyDeviceIdentifierRequest modifyDeviceIdentifierRequest = new ModifyDeviceIdentifierRequest(niceDeviceName, startingSuffix, dev_name_opt_t);
        modifyDeviceIdentifierRequest.setClientType(ClientType.UI);
        return modifyDeviceIdentifierRequest;
    }

    /**
     * Returns null for a null command. Both limits are passed as strings through String.valueOf,
     * together with the dynamic distribution option.
     */
    private static HostIoLimitsRequest getHostIoLimits(SetFEQuotaSGCommand command) {
        if (command == null) {
            return null;
        }
        HostIoLimitsRequest hostIoLimitsRequest = new HostIoLimitsRequest(String.valueOf(command.getMbSecMax()), String.valueOf(command.getIoSecMax()), command.getDynDistOption());
        hostIoLimitsRequest.setClientType(ClientType.UI);
        return hostIoLimitsRequest;
    }

    /**
     * Prefers the group's own volumes command and otherwise takes the first child's. It returns
     * null when neither exists, including when the first child has none. Here it only decides the
     * emulation type.
     */
    private static CreateThinVolumeCommand getFirstSGVolumesCommand(CreateStorageGroupCommand createStorageGroupCommand) {
        CreateThinVolumeCommand createThinVolumeCommand = createStorageGroupCommand.getVolumesCommand();
        if (createThinVolumeCommand != null) {
            return createThinVolumeCommand;
        }
        Collection<CreateStorageGroupCommand> childSGCommands = createStorageGroupCommand.getChildStorageGroupsCommands();
        if (childSGCommands != null && childSGCommands.size() > 0) {
            CreateStorageGroupCommand firstChildSGCmd = childSGCommands.iterator().next();
            if (firstChildSGCmd != null) {
                return firstChildSGCmd.getVolumesCommand();
            }
        }
        return null;
    }

    /**
     * Returns the first child when the child collection is non-empty, and the command itself
     * otherwise. It is used only to pick where the SRP is read from.
     */
    private static CreateStorageGroupCommand getFirstSGCommand(CreateStorageGroupCommand createStorageGroupCommand) {
        Collection<CreateStorageGroupCommand> childSGCommands = createStorageGroupCommand.getChildStorageGroupsCommands();
        if (childSGCommands != null && childSGCommands.size() > 0) {
            return childSGCommands.iterator().next();
        }
        return createStorageGroupCommand;
    }
}

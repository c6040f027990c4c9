/*
 * Answers three NAS query commands delivered as observed CDI events: the storage groups a NAS
 * system uses on one array, the NAS storage group records linked to that system, and the names of
 * its masking views. Two of the three service fields are filled by lookup after construction when
 * injection left them null. Each handler checks its keys, then has the provisioning service return
 * IStorageGroup or masking view collections and turns them into DTOs. It also has the object model
 * service resolve the NAS system and walk its file systems to their storage groups. The results
 * are written back onto the command, which is then marked as succeeded, or as failed with a
 * localized message.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.INASFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.INASStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.INASSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.dto.NASStorageGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.command.dto.StorageGroupInfoDTO;
import com.emc.em.smc.command.nas.GetAllStorageGroupsForNASCommand;
import com.emc.em.smc.command.nas.GetMaskingViewForFileSGCommand;
import com.emc.em.smc.command.storage.GetAllNASStorageGroupsCommand;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.provisioning.file.IProvisioningForFileService;
import com.emc.em.smc.provisioning.file.ProvisioningForFileException;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * A command processor for command processing common to NAS operations
 */
@Dependent
public class NASSharedCommandProcessor {
    /**
     * Used as the source tag in every log call; because it comes from getClass(), a subclass logs
     * under its own simple name.
     */
    protected final String className = getClass().getSimpleName();

    // EJBs
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;
    @EJB(mappedName = "global/smc/smc-ejb/ProvisioningForFileService")
    private IProvisioningForFileService provisioningForFileService;
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    // ********** PostConstruct **********

    /**
     * Lookup the EJB dependency
     */
    @PostConstruct
    protected void lookupEjbServices() {
       
        // A failed lookup is only logged, so the field stays null and each later handler call
        // fails inside its own try block and reports a failed command.
        try {
            // The null check lets an instance injected through @EJB take priority; ServiceLookup
            // is only a fallback.
            if (this.symObjectModelService == null) {
                this.symObjectModelService = (ISymObjectModelService) ServiceLookup.instance()
                        .lookup(ISymObjectModelService.class);
            }
            if (this.provisioningForFileService == null) {
                this.provisioningForFileService = (IProvisioningForFileService) ServiceLookup.instance()
                        .lookup(IProvisioningForFileService.class);
            }            
        } catch (Exception e) {
            SMCLogger.nas.error(this.className, "lookupEjbServices()", e.getMessage());
        }
    }

    // ********** Command Event Handlers **********

    /**
     * Handles retrieving all the storage groups configured for a NAS system. Only
     * storage groups from the provided sym are returned.
     * 
     * @param command
     */
    public void handleGetAllStorageGroupsForNASCommand(@Observes GetAllStorageGroupsForNASCommand command) {
        // checkArgument throws IllegalArgumentException, and it runs before the try block, so a
        // missing key is not turned into a failed command but propagates to whoever fired the
        // event.
        Preconditions.checkArgument(command.getNasSystemKey() != null,
                "Required parameter [GetAllStorageGroupsForNASCommand.nasSystemKey] not specified.");
        Preconditions.checkArgument(command.getSymKey() != null,
                "Required parameter [GetAllStorageGroupsForNASCommand.symKey] not specified.");

        // setStorageGroups runs first, so if setNASStorageGroups then throws, the storage groups
        // already set stay on the command even though it is marked failed.
        try {
            setStorageGroups(command);
            setNASStorageGroups(command);
            command.setSuccessful(true);
        } catch (Exception e) {
            // Only this fixed English text is logged, not the caught exception, while the caller
            // gets the translated message.
            String errorMsg = "A problem occurred retrieving the storage groups configured for NAS";
            
            command.setSuccessful(false);
            command.setMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.ENAS_SYSTEMS_GET_SG_CONFIGURED_FOR_NAS_ERROR));
            SMCLogger.nas.error(className, "handleGetAllStorageGroupsForNASCommand()", errorMsg);            
        } 
    }


    /**
     * Handles retrieving all the storage groups configured for a NAS system. Only
     * storage groups from the provided sym are returned.
     * 
     * @param command
     */
    public void handleGetAllNASStorageGroupsCommand(@Observes GetAllNASStorageGroupsCommand command) {
        Preconditions.checkArgument(command.getNasSystemKey() != null,
                "Required parameter [GetAllStorageGroupsForNASCommand.nasSystemKey] not specified.");
        Preconditions.checkArgument(command.getSymKey() != null,
                "Required parameter [GetAllStorageGroupsForNASCommand.symKey] not specified.");

        try {
            // Same flow as the handler above, but fills a tree of StorageGroupInfoDTOs in which
            // parent groups carry their children.
            setStorageGroupsInfo(command);
            setNASStorageGroups2(command);
            command.setSuccessful(true);
        } catch (Exception e) {
            String errorMsg = "A problem occurred retrieving the storage groups configured for NAS";
            
            command.setSuccessful(false);
            command.setMessage(i18nResourceService.getString(SharedCommandProcTranslationKey.ENAS_SYSTEMS_GET_SG_CONFIGURED_FOR_NAS_ERROR));
            SMCLogger.nas.error(className, "handleGetAllStorageGroupsForNASCommand()", errorMsg);            
        } 
    }

    /**
     * Handles retrieving the names of the masking views of a NAS system.
     * 
     * @param command
     */
    public void handleGetMaskingViewForFileSG(@Observes GetMaskingViewForFileSGCommand command) {
        SMCLogger.nas.debug(this.className, "handleGetMaskingViewForFileSG", "|Enter");

        // Validate command
        Preconditions.checkArgument(command.getNasSystemKey() != null,
                "Required parameter [GetMaskingViewForFileSGCommand.nasSystemKey] not specified.");
        Preconditions.checkArgument(command.getSymmKey() != null,
                "Required parameter [GetMaskingViewForFileSGCommand.symmKey] not specified.");

        try {
            // The service filters masking views by both the array key and the NAS system key; a
            // null result becomes an empty name list downstream.
            Collection<ISymMaskingView> nasMaskingViews = this.provisioningForFileService.getNASMaskingViews(command.getSymmKey(),
                    command.getNasSystemKey());

            command.setNasMaskingViewNames(extractMaskingViewNames(nasMaskingViews));
            command.recordCommandAsSucceeded();
        } catch (Exception e) {
            // The precondition above guarantees the NAS system key is not null, so getName() here
            // can run even on the failure path.
            String errMessage = "A problem occurred retrieving masking information for NAS System [" + command.getNasSystemKey().getName() + "]";
            
            command.recordCommandAsFailed(i18nResourceService.getString(SharedCommandProcTranslationKey.ENAS_SYSTEMS_GET_MASKING_INFORMATION_ERROR,
                    command.getNasSystemKey().getName()));
            SMCLogger.nas.error(this.className, "handleGetMaskingViewForFileSG", errMessage);
        }

        SMCLogger.nas.debug(this.className, "handleGetMaskingViewForFileSG", "|Exit");
    }

    /**
     * Converts the NAS storage groups to a Collection of StorageGroupDTOs,
     * including the children of parent storage groups
     * 
     * @param nasStorageGroups
     * @return
     * @throws ItemNotFoundException
     */
    private Collection<StorageGroupDTO> getAssociatedStorageGroups(Collection<INASStorageGroup> nasStorageGroups)
            throws ItemNotFoundException {
        // Each NAS record is resolved to its IStorageGroup by array id and group name. A group
        // with no parent and no children adds one DTO. A parent adds itself followed by each
        // child. A group with a parent but no children adds nothing itself. Example: parent P with
        // children C1, C2, plus standalone S gives [P, C1, C2, S], and C1 listed again in the
        // input would not be repeated.
        Collection<StorageGroupDTO> sgDTOs = new ArrayList<StorageGroupDTO>();

        for (INASStorageGroup nasSG : nasStorageGroups) {
            final StorageGroupKey sgKey = new StorageGroupKey(nasSG.getSymId(), nasSG.getStorageGroupName());
            // lookupObject may throw ItemNotFoundException, which propagates to the caller; a null
            // result is skipped.
            IStorageGroup sg = (IStorageGroup) this.symObjectModelService.lookupObject(sgKey);
            if (sg != null) {
                if ((sg.getnum_of_parent() == 0) && (sg.getnumof_children() == 0)) {
                    sgDTOs.add(StorageGroupDTO.createInstance(sg));
                } else {
                    if (sg.getnumof_children() > 0) {
                        sgDTOs.add(StorageGroupDTO.createInstance(sg));
                        ArrayList<IStorageGroup> children = sg.getChildrenSGs();
                        for (IStorageGroup child : children) {
                            sgDTOs.add(StorageGroupDTO.createInstance(child));
                        }
                    }
                }
            }
        }

        return sgDTOs;
    }

    /**
     * Extract the Masking View's name attribute and store in a Collection
     * 
     * @param nasMaskingViews
     * @return
     */
    private Collection<String> extractMaskingViewNames(final Collection<ISymMaskingView> nasMaskingViews) {
        // Returns an empty list, never null, when there are no views; names keep the iteration
        // order of the input.
        Collection<String> maskingViewNames = new ArrayList<String>();

        if (nasMaskingViews != null) {
            for (ISymMaskingView maskingView : nasMaskingViews) {
                maskingViewNames.add(maskingView.getName());
            }
        }

        return maskingViewNames;
    }

    /**
     * Builds one DTO per storage-group link of each file system, keeping only links whose array id
     * matches the command's array key. A group linked from two file systems therefore appears
     * twice. File systems with no storage group collection are skipped.
     */
    private void setNASStorageGroups(GetAllStorageGroupsForNASCommand command) throws ItemNotFoundException {
        List<NASStorageGroupDTO> nasSG = new ArrayList<NASStorageGroupDTO>();

        // Resolves the NAS system through the object model; a key that is not found throws
        // ItemNotFoundException, which the handler reports as a failed command.
        INASSystem nasSystem = (INASSystem) this.symObjectModelService.lookupObject(command.getNasSystemKey());
        Collection<INASFileSystem> fileSystems = nasSystem.getFileSystems();
        for (INASFileSystem nasFileSystem : fileSystems) {
            Collection<INASStorageGroup> nasStorageGroups = nasFileSystem.getStorageGroups();
            if (nasStorageGroups == null) {
                continue;
            }
            for (INASStorageGroup storageGroup : nasStorageGroups) {
                // The comparison ignores case, so an array id stored with different letter case
                // still matches.
                if (storageGroup.getSymId().equalsIgnoreCase(command.getSymKey().getId())) {
                    nasSG.add(NASStorageGroupDTO.createInstance(storageGroup));
                }
            }
        }

        command.setNasStorageGroups(nasSG);
    }


    /**
     * Same filtering as setNASStorageGroups, written against the other command type because the
     * two command classes share no setter.
     */
    private void setNASStorageGroups2(GetAllNASStorageGroupsCommand command) throws ItemNotFoundException {
        List<NASStorageGroupDTO> nasSG = new ArrayList<NASStorageGroupDTO>();

        INASSystem nasSystem = (INASSystem) this.symObjectModelService.lookupObject(command.getNasSystemKey());
        Collection<INASFileSystem> fileSystems = nasSystem.getFileSystems();
        for (INASFileSystem nasFileSystem : fileSystems) {
            Collection<INASStorageGroup> nasStorageGroups = nasFileSystem.getStorageGroups();
            if (nasStorageGroups == null) {
                continue;
            }
            for (INASStorageGroup storageGroup : nasStorageGroups) {
                if (storageGroup.getSymId().equalsIgnoreCase(command.getSymKey().getId())) {
                    nasSG.add(NASStorageGroupDTO.createInstance(storageGroup));
                }
            }
        }

        command.setNasStorageGroups(nasSG);
    }

    /**
     * Sets the NAS storage groups, with the children of parent groups, on the command.
     * 
     * @param command
     * @throws ProvisioningForFileException
     */
    private void setStorageGroups(GetAllStorageGroupsForNASCommand command) throws ProvisioningForFileException {
        // Applies the same flattening rule as getAssociatedStorageGroups, but to groups returned
        // by the provisioning service. A null result sets an empty list on the command.
        Collection<IStorageGroup> allStorageGroups = this.provisioningForFileService
                .getNASStorageGroups(command.getSymKey(), command.getNasSystemKey());
        List<StorageGroupDTO> allStorageGroupsForNAS = new ArrayList<StorageGroupDTO>();
        if (allStorageGroups != null) {
            for (IStorageGroup sg : allStorageGroups) {
                if ((sg.getnum_of_parent() == 0) && (sg.getnumof_children() == 0)) {
                    allStorageGroupsForNAS.add(StorageGroupDTO.createInstance(sg));
                } else {
                    if (sg.getnumof_children() > 0) {
                        allStorageGroupsForNAS.add(StorageGroupDTO.createInstance(sg));
                        // Relies on getChildrenSGs returning a non-null list whenever the child
                        // count is above zero.
                        ArrayList<IStorageGroup> children = sg.getChildrenSGs();
                        for (IStorageGroup child : children) {
                            allStorageGroupsForNAS.add(StorageGroupDTO.createInstance(child));
                        }
                    }
                }
            }
        }
        command.setStorageGroups(allStorageGroupsForNAS);
    }
    
    /**
     * Sets the NAS storage groups as StorageGroupInfoDTOs on the command.
     * 
     * @param command
     * @throws ProvisioningForFileException
     */
    private void setStorageGroupsInfo(GetAllNASStorageGroupsCommand command) throws ProvisioningForFileException {
        // The command receives the map's values view, so each group id appears once and the order
        // of the groups is not defined.
        Collection<IStorageGroup> allStorageGroups = this.provisioningForFileService
                .getNASStorageGroups(command.getSymKey(), command.getNasSystemKey());
        Map<String, StorageGroupInfoDTO> storageGroupsMap = handleStorageGroupResult(allStorageGroups);
        command.setStorageGroups(storageGroupsMap.values());
    }

    /**
     * Keys the DTOs by group id, so a later group with the same id replaces an earlier one. A null
     * input yields an empty map. A child group returned by the service sits both nested in its
     * parent's DTO and as its own entry.
     */
    private HashMap<String, StorageGroupInfoDTO> handleStorageGroupResult(Collection<IStorageGroup> allSGs) {
        final HashMap<String, StorageGroupInfoDTO> storageGroupsMap = new HashMap<String, StorageGroupInfoDTO>();

        if (allSGs != null) {
            for (IStorageGroup storageGroup : allSGs) {
                storageGroupsMap.put(storageGroup.getId(), createStorageGroupInfoDTOInstance(storageGroup));
            }
        }
        return storageGroupsMap;
    }

    private StorageGroupInfoDTO createStorageGroupInfoDTOInstance(final IStorageGroup storageGroup) {
        // The key pairs the group's array key with its id, and the id also serves as the DTO name.
        final StorageGroupKey sgKey = new StorageGroupKey(storageGroup.getSymmKey(), storageGroup.getId());
        StorageGroupInfoDTO dto = new StorageGroupInfoDTO();

        dto.setTypedKey(sgKey);
        dto.setSrp(storageGroup.getSRPNameNonNull());
        dto.setSlo(storageGroup.getSLONameNonNull());
        dto.setWorkload(storageGroup.getSLOWorkLoadNameNonNull());
        dto.setNumberOfVolumes(storageGroup.getNumDevices());
        dto.setName(storageGroup.getId());
        dto.setCapacityGb(storageGroup.getCapGB());
        dto.setChild(storageGroup.isChild());
        dto.setEmulation(storageGroup.getDevicesEmulationType());
        dto.setCapacityMbCyl(storageGroup.getDev_Capacity_64_mb_cylQuick());
        // Wraps the raw emulation value in the SYMAPI enum wrapper type the DTO expects.
        SYMAPI_EMULATION_TYPE_T_ETO emul = new SYMAPI_EMULATION_TYPE_T_ETO(storageGroup.getDevicesEmulation());
        dto.setEmulationType(emul);
        dto.setComplianceStatus(storageGroup.getWLPWorkloadStateStringWithCritical());
        // The masking view count is narrowed to int for the DTO.
        dto.setNumMaskingViews((int)storageGroup.getSGNumMaskingViews());
        dto.setCompressionRatio(storageGroup.getCompressionRatio());
        dto.setContainsMobilityIDs(storageGroup.containsMobilityIDs());
        dto.setSinglePortGroupName(storageGroup.getSinglePortGroupName());
        dto.setSingleInitiatorGroupName(storageGroup.getSingleInitiatorGroupName());


        // Recurses into each child, so nesting in the DTOs follows the group hierarchy to any
        // depth. A null or empty child list becomes an empty list, so consumers never see null.
        ArrayList<IStorageGroup> childSgs = storageGroup.getChildrenSGs();
        if(childSgs != null && !childSgs.isEmpty()) {
            ArrayList<StorageGroupInfoDTO> childSgInfoDtos = new ArrayList<StorageGroupInfoDTO>();
            for(IStorageGroup childSg : childSgs) {
                childSgInfoDtos.add(createStorageGroupInfoDTOInstance(childSg));
            }
            dto.setChildStorageGroups(childSgInfoDtos);
        } else {
            dto.setChildStorageGroups(new ArrayList<StorageGroupInfoDTO>());
        }

        return dto;
    }
}

/*
 * Handles NAS-related command objects delivered as CDI events. Each observer method checks the
 * command's required keys, calls one or more injected EJB services, then writes the results and a
 * success or failure status back onto the same command object. The firer reads that command
 * afterwards. Failures inside the try blocks are logged through the NAS logger and turned into
 * localized messages rather than rethrown. A protected helper and an inner comparator rank storage
 * pool DTOs by used-capacity fraction for callers that need the most consumed pools.
 */
package com.emc.em.smc.nas.commandProcessors;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.DataSource;
import com.emc.em.domain.symmetrix.nas.INASSessionService;
import com.emc.em.domain.symmetrix.nas.INASSystemService;
import com.emc.em.domain.symmetrix.nas.NASSystemCapacityInfo;
import com.emc.em.domain.symmetrix.nas.NetworkAttachedStorageSystem;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.INASFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.INASStoragePool;
import com.emc.em.domain.symmetrix.om.datamodel.INASSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.NASStoragePoolDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.NASSystemDTO;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.util.WbemUtils;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.provisioning.file.IProvisioningForFileService;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.system.nas.command.CheckIfENASInstalled;
import com.emc.em.smc.system.nas.command.CheckIfENASInstalledOnSymms;
import com.emc.em.smc.system.nas.command.GetNASAssetCountsCommand;
import com.emc.em.smc.system.nas.command.GetNASSystemCapacitySummaryCommand;
import com.emc.em.smc.system.nas.command.GetNasStoragePoolsCommand;
import com.emc.em.smc.system.nas.command.NASSystemSaveCredentialCommand;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent scope gives each injection point its own instance. The only fields are a name string
 * and service references fixed at injection, so the handlers share no mutable state between
 * commands.
 */
@Dependent
public class NasSystemCommandProcessor {

    /**
     * Used only as the source tag in log calls. getClass() makes a subclass report its own simple
     * name.
     */
    protected final String className = this.getClass().getSimpleName();

    /**
     * Each service is resolved by its global JNDI name, so deployment must bind these exact names.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/NASSessionService")
    private INASSessionService nasSessionService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/NASSystemService")
    private INASSystemService nasSystemService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    @EJB(mappedName = "global/smc/smc-ejb/ProvisioningForFileService")
    private IProvisioningForFileService provisioningForFileService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;


    /**
     * Fills the command with file-system and storage-pool capacity totals for one NAS system on
     * one array.
     */
    public void processGetNASSystemCapacitySummaryCommand(@Observes final GetNASSystemCapacitySummaryCommand command) {
        // These checks run outside the try block, so a missing key throws IllegalArgumentException
        // to the event firer instead of recording a failure on the command.
        Preconditions.checkArgument(command.getNasSystemKey() != null, "Required parameter [GetNASSystemCapacitySummaryCommand.nasSystemKey] not specified.");
        Preconditions.checkArgument(command.getSymmKey() != null, "Required parameter [GetNASSystemCapacitySummaryCommand.symmKey] not specified.");

        try {
            // Any exception from here on, including a null capacity info that fails on the next
            // line, ends up reported as a control station communication failure.
            NASSystemCapacityInfo nasSystemCapacityInfoForSymmetrix = nasSystemService.getNASSystemCapacityInfoForSymmetrix(command.getNasSystemKey(),
                    command.getSymmKey());

            command.setFilesystemsTotalCapacityGB(nasSystemCapacityInfoForSymmetrix.getFileSystemsTotalCapacityGB());
            command.setFileSystemsUsedCapacityGB(nasSystemCapacityInfoForSymmetrix.getFilesystemTotalUsedCapacityGB());

            // The "virtual" figures on the command come from the storage pool totals, not from the
            // file systems.
            command.setVirtualTotalCapacityGB(nasSystemCapacityInfoForSymmetrix.getStoragePoolTotalCapacityGB());
            command.setVirtualUsedCapacityGB(nasSystemCapacityInfoForSymmetrix.getStoragePoolTotalUsedCapacityGB());

            command.recordCommandAsSucceeded();
        } catch (Exception e) {
            // The empty array means the localized message takes no arguments.
            command.recordCommandAsFailed(i18nResourceService.getString(SystemuiTranslationKey.NAS_SYSTEM_COMMUNICATION_FAILURE_TO_CONTROL_STATION,
                    new Serializable[0]));

            SMCLogger.nas.error(className,
                    "processGetNASSystemCapacitySummaryCommand()", "Communication failure to control station", e);
        }
    }

    /**
     * Validates the submitted username and password against the NAS address, registers them for
     * sessions, proves a fresh connection works, and only then persists them.
     */
    public void processNASSystemSaveCredentialCommand(@Observes final NASSystemSaveCredentialCommand command) {
        // checkNotNull throws NullPointerException here. The symmetrix key is not checked, so a
        // null key fails at the getId() call below and is reported as a communication failure.
        Preconditions.checkNotNull(command.getNasSystem(), "Required parameter [command.nasSystem] not specified.");


        try {
            boolean saveCredential = false;

            NASSystemDTO nasSystem = command.getNasSystem();

            // If the credentials are rejected, nothing is registered or saved, and the flag stays
            // false.
            if (nasSystemService.isCredentialsValid(nasSystem.getIPAddress(), command.getUsername(), command.getPassword())) {

                // The IP address and port used for the data source below are read back from this
                // object rather than from the DTO.
                NetworkAttachedStorageSystem networkAttachedStorageSystem = new NetworkAttachedStorageSystem(nasSystem.getDisplayName(),
                        nasSystem.getIPv4Address(), nasSystem.getIPv6Address(), command.getUsername());

                networkAttachedStorageSystem.setSymmetrixId(command.getSymmKey().getId());

                DataSource dataSource = new DataSource(networkAttachedStorageSystem.getIpAddress(), networkAttachedStorageSystem.getPortNumber());
                // Credentials must be registered before the fresh-client call so that the new
                // connection authenticates with them. If that call throws,
                // saveNASConnectionDetails is never reached and nothing is persisted.
                nasSessionService.setCredentials(dataSource, networkAttachedStorageSystem.getUsername(), command.getPassword());

                // As a safeguard attempt to get a fresh connection using the credentials being saved;
                // any failure is thrown and handled in the catch block below
                WbemUtils.getFreshClient(dataSource);

                nasSystemService.saveNASConnectionDetails(networkAttachedStorageSystem, command.getPassword());
                saveCredential = true;
            }

            // The flag is true only when validation, connection and save all completed. The false
            // branch is therefore reached only when validation returned false, because other
            // failures jump to the catch block.
            if (saveCredential) {
                // Successful save
                command.setSuccessful(true);
            } else {
                // Failed to authenticate using credentials provided
                command.setSuccessful(false);
                command.setErrorMessage(i18nResourceService.getString(SystemuiTranslationKey.NAS_SYSTEM_FAILED_TO_AUTHENTICATE_USER,
                        new Serializable[0]));

                SMCLogger.nas.error(className,
                        "processNASSystemSaveCredentialCommand()", "Connection Failed");
            }

        } catch (Exception e) {
            command.setSuccessful(false);

            String errorMessage;
            String logErrorMessage;

            // Only the exception text separates a missing certificate from other failures. A null
            // message always falls to the communication-failure branch.
            if (e.getMessage() != null && e.getMessage().contains("No trusted certificate found")) {
                command.setCimomCertificateMissing(true);
                errorMessage = i18nResourceService.getString(SystemuiTranslationKey.NAS_SYSTEM_CIMOM_CERTIFICATE_MISSING_FROM_U4V_TRUSTSTORE,
                        new Serializable[0]);
                logErrorMessage = "CIMOM certificate missing from U4V truststore";
            } else {
                // Exactly one of the two flags is set, so the caller can tell the two failure
                // kinds apart as well as reading the message.
                command.setCommunicationFailure(true);
                errorMessage = i18nResourceService.getString(SystemuiTranslationKey.NAS_SYSTEM_COMMUNICATION_FAILURE_TO_CONTROL_STATION,
                        new Serializable[0]);
                logErrorMessage = "Communication failure to control station";
            }

            command.setErrorMessage(errorMessage);


            SMCLogger.nas.error(className,
                    "processNASSystemSaveCredentialCommand()", logErrorMessage, e);
        }
    }

    /**
     * Looks up the NAS system by key and returns its storage pools as DTOs.
     */
    public void handleGetNASStoragePoolsCommand(@Observes GetNasStoragePoolsCommand command) {
        Preconditions.checkArgument(command.getNasSystemKey() != null, "Required parameter [GetNasStoragePoolsCommand.nasKey] not specified");

        try {
            // The lookup may throw ItemNotFoundException, and a wrong object type fails the cast.
            // Both are caught below and recorded with the exception's own message rather than a
            // localized one.
            INASSystem nasSystem = (INASSystem) symObjectModelService.lookupObject(command.getNasSystemKey());
            Collection<INASStoragePool> nasStoragePools = nasSystem.getStoragePools();
            // A null collection is treated as a retrieval problem. An empty collection is not: it
            // yields an empty DTO list and success.
            if (nasStoragePools == null) {
                command.recordCommandAsFailed(i18nResourceService.getString(SystemuiTranslationKey.NAS_SYSTEM_A_PROBLEM_OCCURRED_RETRIEVING_STORAGE_POOL_INFORMATION,
                        new Serializable[0]));
                return;
            }

            // DTOFactory builds a NASStoragePoolDTO for the pools, and the command receives these
            // DTOs instead of the domain objects.
            command.setStoragePools(DTOFactory.createInstances(nasStoragePools, NASStoragePoolDTO.class));
            command.recordCommandAsSucceeded();
        } catch (Exception e) {
            SMCLogger.nas.error(className, "handleGetNASStoragePoolsCommand()", e.getMessage(), e);
            command.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Counts masking views, file systems and storage groups tied to one NAS system on one array.
     */
    public void handleGetNASAssetCountsCommand(@Observes GetNASAssetCountsCommand getNASAssetCountsCommand) {

        Preconditions.checkArgument(getNASAssetCountsCommand.getNasSystemKey() != null,
                "Required parameter [GetNASAssetCountsCommand.nasSystemKey] not specified.");

        Preconditions.checkArgument(getNASAssetCountsCommand.getSymmKey() != null,
                "Required parameter [GetNASAssetCountsCommand.symmKey] not specified.");

        try {
            getNASAssetCountsCommand.setNumMaskingViews(provisioningForFileService.getNASMaskingViews(
                    getNASAssetCountsCommand.getSymmKey(), getNASAssetCountsCommand.getNasSystemKey()).size());

            // The file-system count includes only entries whose symmetrix ID matches the requested
            // array (see getFileSystems).
            getNASAssetCountsCommand.setNumFileSystems(getFileSystems(
                    getNASAssetCountsCommand.getSymmKey(), getNASAssetCountsCommand.getNasSystemKey()).size());

            Collection<IStorageGroup> nasSGs = provisioningForFileService.getNASStorageGroups(getNASAssetCountsCommand.getSymmKey(),
                    getNASAssetCountsCommand.getNasSystemKey());
            // Counts top-level groups plus their direct children only. For example, two groups
            // with 3 and 0 children give 2 + 3 = 5, and grandchildren are not counted. A null
            // child collection adds nothing.
            int numStorageGroups = nasSGs.size();
            for (IStorageGroup sg : nasSGs) {
                Collection<IStorageGroup> childSgGroups = sg.getChildrenSGs();
                if (childSgGroups != null) {
                    numStorageGroups += childSgGroups.size();
                }
            }

            getNASAssetCountsCommand.setNumStorageGroups(numStorageGroups);

            getNASAssetCountsCommand.recordCommandAsSucceeded();
        } catch (Exception e) {
            // The log gets this English text, while the command gets the localized message.
            String errorMessage = "A problem occurred retrieving the NAS asset counts";
            SMCLogger.nas.error(className, "handleGetNASAssetCountsCommand()", errorMessage, e);

            getNASAssetCountsCommand.recordCommandAsFailed(i18nResourceService.getString(SystemuiTranslationKey.NAS_SYSTEM_NAS_ASSET_COUNT_GET_NAS_ASSET_ERROR,
                    new Serializable[0]));
        }
    }


    public void handleCheckIfENASInstalled(@Observes CheckIfENASInstalled checkIfENASInstalled) {
        Preconditions.checkArgument(checkIfENASInstalled.getSymmKey() != null,
                "Required parameter [GetNASAssetCountsCommand.symmKey] not specified.");

        try {
            // The check is keyed by the symmetrix ID string only.
            boolean nasSystemConfigured = nasSystemService.isNASSystemConfigured(checkIfENASInstalled.getSymmKey().getId());
            checkIfENASInstalled.setEnasInstalled(nasSystemConfigured);
            checkIfENASInstalled.recordCommandAsSucceeded();
        } catch (Exception e) {
            SMCLogger.nas.error(className, "handleCheckIfENASInstalled()",
                    "A problem occurred checking if an eNAS was installed on symmetrix [" + checkIfENASInstalled.getSymmKey().getId() + "].", e);

            // The symmetrix ID is passed as the argument of the localized message.
            checkIfENASInstalled.recordCommandAsFailed(i18nResourceService.getString(SystemuiTranslationKey.NAS_SYSTEM_A_PROBLEM_OCCURRED_CHECKING_IF_AN_ENAS_WAS_INSTALLED,
                    new Serializable[]{checkIfENASInstalled.getSymmKey().getId()}));
        }
    }

    /**
     * Checks several arrays independently, so one failing ID does not stop the checks on the
     * others.
     */
    public void handleCheckIfENASInstalledOnSymms(@Observes CheckIfENASInstalledOnSymms command) {
        Preconditions.checkArgument(command.getSymmIds() != null,
                "Required parameter [CheckIfENASInstalledOnSymms.symmIds] not specified.");

        // Holds entries only for IDs whose check succeeded. A failed ID is absent from the map
        // rather than mapped to false.
        Map<String, Boolean> enasInstalledSymmMap = new HashMap<>();
        boolean anyCheckFailed = false;

        // Elements are cast to String before the try block, so a non-String element throws out of
        // the method instead of being recorded as a failed check.
        Iterator i = command.getSymmIds().iterator();
        while (i.hasNext()) {
            String symmid = (String) i.next();
            try {
                boolean isInstalled = nasSystemService.isNASSystemConfigured(symmid);
                enasInstalledSymmMap.put(symmid, isInstalled);
            } catch (Exception e) {
                SMCLogger.nas.error(className, "handleCheckIfENASInstalled()",
                        "A problem occurred checking if an eNAS was installed on symmetrix [" + symmid + "].", e);

                // Failure is recorded once for each failing ID, each time with that ID as the
                // message argument.
                command.recordCommandAsFailed(i18nResourceService.getString(SystemuiTranslationKey.NAS_SYSTEM_A_PROBLEM_OCCURRED_CHECKING_IF_AN_ENAS_WAS_INSTALLED,
                        new Serializable[]{symmid}));
                anyCheckFailed = true;
            }
        }

        // The map is set even when some checks failed, so partial results reach the caller.
        command.setEnasInstalled(enasInstalledSymmMap);
        // Success is recorded only when no ID failed. An empty ID list yields an empty map and
        // success.
        if (!anyCheckFailed) {
            command.recordCommandAsSucceeded();
        }
    }

    /**
     * Returns the NAS system's file systems whose symmetrix ID equals the key's ID, ignoring case.
     * A null system or a null file-system collection yields an empty list, and a file system with
     * a null symmetrix ID is excluded because equalsIgnoreCase(null) returns false.
     */
    private List<INASFileSystem> getFileSystems(SymmetrixKey symmetrixKey, NASSystemKey nasSystemKey)
            throws ItemNotFoundException {
        List<INASFileSystem> nasFileSystems = new ArrayList<>();

        INASSystem nasSystem = (INASSystem) symObjectModelService.lookupObject(nasSystemKey);

        if (nasSystem != null && nasSystem.getFileSystems() != null) {
            for (INASFileSystem fileSystem : nasSystem.getFileSystems()) {
                if (symmetrixKey.getId().equalsIgnoreCase(fileSystem.getSymID())) {
                    nasFileSystems.add(fileSystem);
                }
            }
        }

        return nasFileSystems;
    }

    /**
     * Copies the input so its order is untouched, then sorts the copy by descending used fraction.
     * For example, with 5 pools and a resultSetSize of 3, it returns the 3 most consumed. If
     * resultSetSize is at least the pool count, it returns the whole sorted copy. A negative size
     * makes subList throw.
     */
    protected Collection<NASStoragePoolDTO> getFirstNMostConsumedStoragePools(
            Collection<NASStoragePoolDTO> originalList, int resultSetSize, ISymmetrix symmetrix) {

        ArrayList<NASStoragePoolDTO> sortList = new ArrayList<>(originalList);
        // List.sort is stable, so pools with equal fractions keep their order from the input
        // collection.
        sortList.sort(new NASStoragePoolDTOUsedCapacityComparator());

        if (sortList.size() <= resultSetSize) {
            return sortList;
        } else {
            List<NASStoragePoolDTO> resultList = sortList.subList(0, resultSetSize);

            // The sublist is copied so that the result is an independent list rather than a view
            // backed by sortList.
            return new ArrayList<>(resultList);
        }
    }

    private class NASStoragePoolDTOUsedCapacityComparator implements Comparator<NASStoragePoolDTO> {

        @Override
        public int compare(NASStoragePoolDTO storagePool1, NASStoragePoolDTO storagePool2) {
            double percentagePool1UsedCapacity = calculatePercentageUsedCapacity(storagePool1);
            double percentagePool2UsedCapacity = calculatePercentageUsedCapacity(storagePool2);

            // The arguments are swapped to sort in descending order. A pool at 0.8 used sorts
            // before one at 0.5.
            return Double.compare(percentagePool2UsedCapacity, percentagePool1UsedCapacity);
        }

        private double calculatePercentageUsedCapacity(NASStoragePoolDTO nasStoragePool) {

            double percentagePoolUsedCapacity;

            // A zero total would make the division below yield NaN or infinity. Returning 0
            // instead keeps the ordering defined and puts such pools last.
            if (nasStoragePool.getTotalManagedSpace() == 0) {
                percentagePoolUsedCapacity = 0;
            } else {
                // The result is a fraction, not multiplied by 100. For example, a total of 200
                // with 50 remaining gives (200 - 50) / 200 = 0.75.
                percentagePoolUsedCapacity = ((double)(nasStoragePool.getTotalManagedSpace() - nasStoragePool.getRemainingManagedSpace())
                        / (double) nasStoragePool.getTotalManagedSpace());
            }

            return percentagePoolUsedCapacity;
        }
    }
}

/*
 * Receives guest-update command events through CDI observer methods, passes each one to the
 * injected guest update manager, and writes the outcome back onto the same command object. Every
 * handler sets a label and a boolean result on the command, and the list and health-check handlers
 * also attach a DTO built by the private converters. The converters copy model objects field by
 * field into DTOs. They recurse from available updates to packages, then to file metadata, then to
 * checksums, and from health-check results to their components. Model enums become DTO enums by
 * ordinal position, with fixed defaults when the model value is null. Null responses or missing
 * package ids make some handlers throw GuestUpdatesServiceException, while other handlers catch
 * manager failures and report them only through a false result.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.collector.ciu.IGuestUpdateManager;
import com.emc.em.collector.ciu.exception.GuestUpdateException;
import com.emc.em.common.ciu.model.AvailableGuestUpdates;
import com.emc.em.common.ciu.model.Component;
import com.emc.em.common.ciu.model.FileChecksumList;
import com.emc.em.common.ciu.model.FileMetaData;
import com.emc.em.common.ciu.model.GuestContainerStatus;
import com.emc.em.common.ciu.model.GuestTaskStatus;
import com.emc.em.common.ciu.model.HealthCheck;
import com.emc.em.common.ciu.model.HealthCheckResult;
import com.emc.em.common.ciu.model.UpdatePackage;
import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.availableupdates.command.CheckForNewGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.DeletePackageGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.DownloadPackageGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.GetAvailGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.HealthCheckResultGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.RunHealthCheckGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.StartUpdateGuestUpdatesCommand;
import com.emc.em.smc.availableupdates.command.dto.AvailableGuestUpdatesDTO;
import com.emc.em.smc.availableupdates.command.dto.ComponentDTO;
import com.emc.em.smc.availableupdates.command.dto.FileChecksumListDTO;
import com.emc.em.smc.availableupdates.command.dto.FileMetaDataDTO;
import com.emc.em.smc.availableupdates.command.dto.GuestContainerStatusDTO;
import com.emc.em.smc.availableupdates.command.dto.GuestTaskStatusDTO;
import com.emc.em.smc.availableupdates.command.dto.HealthCheckDTO;
import com.emc.em.smc.availableupdates.command.dto.HealthCheckResultDTO;
import com.emc.em.smc.availableupdates.command.dto.PackageDownloadStatusEnum;
import com.emc.em.smc.availableupdates.command.dto.StatusEnum;
import com.emc.em.smc.availableupdates.command.dto.UpdatePackageDTO;
import com.emc.em.smc.availableupdates.command.dto.UpdateStepEnum;
import com.emc.em.smc.log.SMCLogger;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * The Class GuestUpdatesCommandProcessor.
 */
@Dependent
public class GuestUpdatesCommandProcessor {

    /** The logger instance. */
    private final EMLogger LOG = SMCLogger.command;

    /** The class name. */
    private final String  className = GuestUpdatesCommandProcessor.class.getName();
    
    /**
     * The container injects this field by its global JNDI name. An instance built with new outside
     * the container has a null manager, so any handler that reaches its manager call hits a
     * NullPointerException.
     */
    @EJB(mappedName = "global/collector/collector-ejb/GuestUpdateManager!com.emc.em.collector.ciu.IGuestUpdateManager")
    private IGuestUpdateManager guestUpdateManager;

    public GuestUpdatesCommandProcessor() {
        LOG.info(className, "GuestUpdatesCommandProcessor");
    }

    
    /**
     * Process get available guest updates command.
     *
     * @param command the command
     * @throws Exception the exception
     */
    public void processGetAvailGuestUpdatesCommandProcessor(@Observes GetAvailGuestUpdatesCommand command) throws Exception {
        // The flag becomes true only after the manager returns non-null and conversion finishes.
        // Any exception from the manager or the converters leaves the method before setResult, so
        // the command's label and result stay as the caller set them.
        boolean result = false;
        LOG.debug(className, command.getLabel() + " reached Command Processor");
        LOG.info(className, "processGetAvailGuestUpdatesCommandProcessor", "Getting Available Guest Updates");
        // Exceptions from the manager are not caught here. They pass out of the observer to the
        // code that fired the event.
        AvailableGuestUpdates availableGuestUpdates = guestUpdateManager.getAvailableUpdates();
        // A null response is the only case treated as an error. A response whose package list is
        // empty is accepted and yields a DTO with an empty package list.
        if(availableGuestUpdates == null) {
            String errMsg = "GuestUpdatesService : getAvailableUpdates : availableGuestUpdates is null or empty";
            LOG.error(errMsg);
            throw new GuestUpdatesServiceException(errMsg);
        }
        LOG.info(className, "GuestUpdatesService : getAvailableUpdates : " + availableGuestUpdates.toString());
        // Conversion walks every package, file and checksum. A null package list, file list or
        // checksum list, or a null task status, throws NullPointerException from inside this call.
        AvailableGuestUpdatesDTO availableGuestUpdatesDTO = getAvailableGuestUpdates(availableGuestUpdates);
        LOG.warn(className, " availableGuestUpdatesDTO : " + availableGuestUpdatesDTO.toString());
        result = true;
        // The DTO travels back on the event object itself, which is how the firing code reads the
        // outcome once the observer returns.
        command.setAvailableGuestUpdatesDTO(availableGuestUpdatesDTO);
        command.setLabel("GetAvailGuestUpdates");
        command.setResult(result);
        LOG.info(className, "processGetAvailGuestUpdatesCommandProcessor", "Command Successfully executed.");
    }
    
    
    /**
     * Process check for new guest updates command.
     *
     * @param command the command
     * @throws Exception the exception
     */
    public void processCheckForNewGuestUpdatesCommand(@Observes CheckForNewGuestUpdatesCommand command) throws Exception {
        boolean result = false;
        LOG.debug(className, command.getLabel() + " reached Command Processor");
        LOG.info(className, "processCheckForNewGuestUpdatesCommand", "Getting New Guest Updates");
        // Same flow as the get-available handler, but it asks the manager to check for new
        // updates. The response fills the same DTO field and gets the same label, so the caller
        // reads it exactly like a get-available result.
        AvailableGuestUpdates availableGuestUpdates = guestUpdateManager.checkForNewUpdates();
        if(availableGuestUpdates == null) {
            String errMsg = "GuestUpdatesService : getAvailableUpdates : availableGuestUpdates is null or empty";
            LOG.error(errMsg);
            throw new GuestUpdatesServiceException(errMsg);
        }
        LOG.warn(className, "GuestUpdatesService : getAvailableUpdates : " + availableGuestUpdates.toString());
        AvailableGuestUpdatesDTO availableGuestUpdatesDTO = getAvailableGuestUpdates(availableGuestUpdates);
        LOG.info(className, " availableGuestUpdatesDTO : " + availableGuestUpdatesDTO.toString());
        result = true;
        command.setAvailableGuestUpdatesDTO(availableGuestUpdatesDTO);
        command.setLabel("GetAvailGuestUpdates");
        command.setResult(result);
        LOG.info(className, "processGetAvailGuestUpdatesCommandProcessor", "Command Successfullyfully executed.");
    }

    /**
     * Process download package guest updates command.
     *
     * @param command the command
     * @throws GuestUpdatesServiceException GuestUpdatesServiceException
     */
    public void processDownloadPackageGuestUpdatesCommandProcessor(@Observes DownloadPackageGuestUpdatesCommand command) throws GuestUpdatesServiceException {
        // Starts false so that a caught download failure is reported as false instead of being
        // rethrown.
        boolean result = false;
        String packageId = command.getPackageId();
        LOG.debug(className, command.getLabel() + " reached Command Processor");
        LOG.info(className, "processDownloadPackageGuestUpdatesCommandProcessor", "Download Guest Update Package " + command.getPackageId());
        // The id is logged before this check, so a rejected value still shows in the log. A null
        // or empty id throws before the manager is called and before the label or result is set.
        if(packageId == null || packageId.isEmpty()) {
            String errMsg = className + " : processDownloadPackageGuestUpdatesCommandProcessor : packageId is null or empty";
            throw new GuestUpdatesServiceException(errMsg);
        }
        
        try {
            // A GuestUpdateException is printed and does not stop the method; the command's
            // result is set true only when the download succeeds.
            guestUpdateManager.downloadPackage(packageId);
            result = true;
        } catch (GuestUpdateException e) {
            e.printStackTrace();
        }
        // Label and result are set in both outcomes, so the caller can tell success from failure
        // only by the boolean. The closing log line is written either way.
        command.setLabel("DownloadPackage");
        command.setResult(result);
        LOG.info(className, "processDownloadPackageGuestUpdatesCommandProcessor", "Command Successfully executed.");
    }
    
    /**
     * Delete a package.
     *
     * @param command DeletePackageGuestUpdatesCommand
     * @throws GuestUpdatesServiceException GuestUpdatesServiceException
     */
    public void processDeletePackageGuestUpdatesCommandProcessor(@Observes DeletePackageGuestUpdatesCommand command) throws GuestUpdatesServiceException {
        boolean result = false;
        String packageId = command.getPackageId();
        LOG.debug(className, command.getLabel() + " reached Command Processor");
        LOG.info(className, "processDeletePackageGuestUpdatesCommandProcessor", "Delete Guest Update Package " + command.getPackageId());
        // Same rule as download: a null or empty id throws GuestUpdatesServiceException before the
        // manager is touched, so neither label nor result is set.
        if(packageId == null || packageId.isEmpty()) {
            String errMsg = className + " : processDeletePackageGuestUpdatesCommandProcessor : packageId is null or empty";
            throw new GuestUpdatesServiceException(errMsg);
        }
        
        try {
            // As with download, a GuestUpdateException is printed and the result is set true only
            // on success.
            guestUpdateManager.deletePackage(packageId);
            result = true;
        } catch (GuestUpdateException e) {
            e.printStackTrace();
        }
        // Reached on both success and caught failure. The result flag alone tells them apart.
        command.setLabel("DeletePackage");
        command.setResult(result);
        LOG.info(className, "processDeletePackageGuestUpdatesCommandProcessor", "Command Successfully executed.");
    }
    
    /**
     * Start update of the Package.
     *
     * @param command StartUpdateGuestUpdatesCommand
     * @throws GuestUpdatesServiceException GuestUpdatesServiceException
     */
    public void processStartUpdateGuestUpdatesCommand(@Observes StartUpdateGuestUpdatesCommand command) throws GuestUpdatesServiceException {
        // No validation throws here and every Exception is caught below. So for any Exception this
        // handler finishes normally and sets a label and result, despite its declared throws
        // clause.
        boolean result = false;
        LOG.debug(className, command.getLabel() + " reached Command Processor");
        LOG.info(className, "processStartUpdateGuestUpdatesCommand", "Start package update.");
        try {
            // No packageId check is made here. Any exception from startUpdate is printed, and the
            // result is set true only on success.
            guestUpdateManager.startUpdate(command.getPackageId());
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null package id or a runtime failure inside startUpdate ends here as result false
        // rather than propagating.
        command.setLabel("StartUpdate");
        command.setResult(result);
        LOG.info(className, "processStartUpdateGuestUpdatesCommand", "Command Successfully executed.");
    }
    
    /**
     * Run health check of a package.
     *
     * @param command the command
     * @throws GuestUpdatesServiceException the guest updates service exception
     */
    public void processRunHealthCheckGuestUpdatesCommand(@Observes RunHealthCheckGuestUpdatesCommand command) throws GuestUpdatesServiceException {
        // The id is logged before it is checked, so a null id appears in the log as the text null.
        boolean result = false;
        String packageId = command.getPackageId();
        LOG.debug(className, command.getLabel() + " reached Command Processor");
        LOG.info(className, "processRunHealthCheckGuestUpdatesCommand", "Run Health Check for package [" + packageId + "].");

        // A null or empty id throws before the manager call, leaving label and result unset. Every
        // other failure is caught further down and becomes result false.
        if(packageId == null || packageId.isEmpty()) {
            String errMsg = className + " : processRunHealthCheckGuestUpdatesCommand : packageId is null or empty";
            throw new GuestUpdatesServiceException(errMsg);
        }
        LOG.debug(className, command.getLabel() + " reached Command Processor");
        LOG.info(className, "processRunHealthCheckGuestUpdatesCommand", "Run Health Check for"  + "package [" + packageId + "].");
        
        try {
            // Any exception is printed, and the result is set true only on success.
            guestUpdateManager.runHealthCheck(packageId);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Label and result are set whether or not the health check started. The boolean reflects
        // only whether runHealthCheck returned without throwing.
        command.setLabel("RunHealthCheck");
        command.setResult(result);
        LOG.info(className, "processRunHealthCheckGuestUpdatesCommand", "Command Successfully executed.");
    }
    
    
    /**
     * Process health check guest updates command.
     *
     * @param command the command
     * @throws GuestUpdatesServiceException the guest updates service exception
     */
    public void processHealthCheckGuestUpdatesCommand(@Observes HealthCheckResultGuestUpdatesCommand command) throws GuestUpdatesServiceException {
        boolean result = false;
        // Stays null when the manager call throws, and the check below treats that the same as a
        // missing result.
        HealthCheckResult healthCheckResult = null;
        LOG.debug(className, command.getLabel() + " reached Command Processor");
        LOG.info(className, "processHealthCheckGuestUpdatesCommand", "Health Check Status");
        // This placeholder is never attached to the command. The command gets a DTO only in the
        // success branch, where the placeholder is replaced by the converted result.
        HealthCheckResultDTO healthCheckResultDTO = new HealthCheckResultDTO();
        // Any exception, checked or runtime, is printed and swallowed, so this handler does not
        // throw for manager failures.
        try {
            healthCheckResult = guestUpdateManager.getHealthCheckResult();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Both the result and its inner health check must be present. If either is null, result is
        // false and the command's DTO is left as it was. Example: a non-null result whose
        // getHealthCheck() returns null skips conversion even though the manager call succeeded.
        if(healthCheckResult != null && healthCheckResult.getHealthCheck()!= null)
        {
        healthCheckResultDTO = migrateHealthCheckResult(healthCheckResult);
        command.setHealthCheckResultDTO(healthCheckResultDTO);
        LOG.info(className, " healthCheckResultDTO : " + healthCheckResultDTO.toString());
        result = true;
        }
        else
        {
            result = false;
            LOG.info(className, "processGetTaskStatusGuestUpdatesCommand", "HeathCheck Status is null. Nothing to display. ");
        }
        // The label is set on both branches, so a missing health check still comes back labelled,
        // with result false.
        command.setLabel("GetHealthCheckStatus");      
        command.setResult(result);
        LOG.info(className, "processHealthCheckGuestUpdatesCommand", "Command Successfully executed.");
    }
    
    /**
     * Gets the file checksum list.
     *
     * @param fileChecksumList the file checksum list
     * @return the file checksum list
     */
    private FileChecksumListDTO getFileChecksumList(FileChecksumList fileChecksumList)
    {
        // Copies the checksum value and its type one to one. A null argument, such as a null
        // element in a metadata checksum list, throws NullPointerException on the first getter.
        FileChecksumListDTO newFileChecksumList = new FileChecksumListDTO();
        newFileChecksumList.setFileChecksum(fileChecksumList.getFileChecksum());
        newFileChecksumList.setFileChecksumType(fileChecksumList.getFileChecksumType());      
        LOG.warn(className, "GuestUpdatesService : getFileChecksumList : " + newFileChecksumList.toString());
        return newFileChecksumList;
    }
    
    
    /**
     * Gets the file meta data.
     *
     * @param fileMetaData the file meta data
     * @return the file meta data
     */
    private FileMetaDataDTO getFileMetaData(FileMetaData fileMetaData)
    {
        FileMetaDataDTO newFileMetaData = new FileMetaDataDTO();
        // The checksum DTO list keeps the model's order, so DTO index i always corresponds to
        // model index i.
        List<FileChecksumListDTO> newFileChecksumList = new ArrayList<>();
        newFileMetaData.setFilename(fileMetaData.getFilename());
        newFileMetaData.setFileVersion(fileMetaData.getFileVersion());
        newFileMetaData.setCustomerVisibleVersion(fileMetaData.getCustomerVisibleVersion());
        newFileMetaData.setCustomerVisibleName(fileMetaData.getCustomerVisibleName());
        newFileMetaData.setFileType(fileMetaData.getFileType());
        newFileMetaData.setFileSize(fileMetaData.getFileSize());
        newFileMetaData.setComponentInstalled(fileMetaData.getIsComponentInstalled());
        
        // The checksum list must be non-null because the for-each dereferences it. Null elements
        // are not skipped and fail inside getFileChecksumList.
        for(FileChecksumList fileChecksumList : fileMetaData.getFileChecksumList())
        {
            newFileChecksumList.add(getFileChecksumList(fileChecksumList));
        }
        newFileMetaData.setFileChecksumList(newFileChecksumList);
        
        LOG.warn(className, "GuestUpdatesService : getFileMetaData : " + newFileMetaData.toString());
        return newFileMetaData;
    }
    
    /**
     * Gets the update package.
     *
     * @param updatePackage the update package
     * @return the update package
     */
    private UpdatePackageDTO getUpdatePackage(UpdatePackage updatePackage)
    {
        // Copies the package's scalar fields, turns two optional values into strings, converts
        // every file in order, then maps the download status.
        UpdatePackageDTO newUpdatePackage = new UpdatePackageDTO();
        List<FileMetaDataDTO> newFileMetaDataList = new ArrayList<>();
        
        newUpdatePackage.setPackageId(updatePackage.getPackageId());
        newUpdatePackage.setUserFriendlyName(updatePackage.getUserFriendlyName());
        newUpdatePackage.setReleaseVersion(updatePackage.getReleaseVersion());
        newUpdatePackage.setReleaseDate(updatePackage.getReleaseDate());
        newUpdatePackage.setPackageType(updatePackage.getPackageType());
        newUpdatePackage.setPackageDescription(updatePackage.getPackageDescription());
        newUpdatePackage.setReleaseNotesLink(updatePackage.getReleaseNotesLink());
        newUpdatePackage.setCriticality(updatePackage.getCriticality());
        newUpdatePackage.setDownloadMethod(updatePackage.getDownloadMethod());
        newUpdatePackage.setStageDownload(updatePackage.getStageDownload());
        newUpdatePackage.setInstallDate(updatePackage.getInstallDate());
        newUpdatePackage.setInstallMethod(updatePackage.getInstallMethod());
        newUpdatePackage.setDownloadSizeInMB(updatePackage.getDownloadSizeInMB());
        newUpdatePackage.setUnisphereRestartRequired(updatePackage.isUnisphereRestartRequired());
        // Optional values are converted with toString only when present. A null leaves the
        // corresponding DTO field unset.
        if(updatePackage.getServiceClassification() != null) 
        {
            newUpdatePackage.setServiceClassification(updatePackage.getServiceClassification().toString());
        }
        if(updatePackage.getJustification() != null)
        {
            newUpdatePackage.setJustification(updatePackage.getJustification().toString());
        }
        
        // The file list must be non-null. Each file is converted with its checksums, and list
        // order is kept.
        for(FileMetaData fileMetaData : updatePackage.getFileList())
        {
            newFileMetaDataList.add(getFileMetaData(fileMetaData));
        }
        newUpdatePackage.setFileList(newFileMetaDataList);
        
        // Translate the download status into the DTO enum by ordinal
        if (updatePackage.getPackageDownloadStatus() == null) {
            // A package with no download status is reported as NOT_DOWNLOADED rather than carrying
            // a null.
            newUpdatePackage.setPackageDownloadStatus(PackageDownloadStatusEnum.NOT_DOWNLOADED);
        }
        else {
            // This assumes PackageDownloadStatusEnum lists its constants in the same order as the
            // model enum, with at least as many. For example, model ordinal 2 becomes values()[2],
            // and an ordinal past the DTO enum's last index throws ArrayIndexOutOfBoundsException.
            newUpdatePackage.setPackageDownloadStatus(PackageDownloadStatusEnum.values()[updatePackage.getPackageDownloadStatus().ordinal()]);
        }
      
        LOG.warn(className, "GuestUpdatesService : getUpdatePackage : " + newUpdatePackage.toString());
        return newUpdatePackage;
    }
    
    /**
     * Gets the available guest updates.
     *
     * @param availableGuestUpdates the available guest updates
     * @return the available guest updates
     */
    private AvailableGuestUpdatesDTO getAvailableGuestUpdates(AvailableGuestUpdates availableGuestUpdates)
    {
        // Builds the top-level DTO in three steps. It copies the installed-package details and
        // last-updated time, converts each available package in list order, and converts the task
        // status separately.
        AvailableGuestUpdatesDTO availableGuestUpdatesDTO = new AvailableGuestUpdatesDTO();
        List<UpdatePackageDTO> updatePackageList = new ArrayList<>();
        availableGuestUpdatesDTO.setInstalledPackageVersion(
                availableGuestUpdates.getInstalledPackageVersion());
        availableGuestUpdatesDTO.setInstalledPackageReleaseDate(
                availableGuestUpdates.getInstalledPackageReleaseDate());
        availableGuestUpdatesDTO.setPackageInstallationDate(availableGuestUpdatesDTO.getPackageInstallationDate());
        // getAvailablePackages must return a non-null list. An empty list gives an empty DTO list,
        // and three packages give three DTOs in the same order.
        for(UpdatePackage updatePackage : 
            availableGuestUpdates.getAvailablePackages())
        {
            updatePackageList.add(getUpdatePackage(updatePackage));
        }
        availableGuestUpdatesDTO.setAvailablePackages(updatePackageList);
        availableGuestUpdatesDTO.setLastUpdated(availableGuestUpdates.getLastUpdated());
        // getGuestTaskStatus must be non-null, because migrateGuestTaskStatus reads its fields
        // without a null check.
        availableGuestUpdatesDTO.setGuestTaskStatusDTO(
                migrateGuestTaskStatus(availableGuestUpdates.getGuestTaskStatus()));
        LOG.warn(className, "GuestUpdatesService : getAvailableGuestUpdates : " + availableGuestUpdatesDTO.toString());
        return availableGuestUpdatesDTO;
    }
    
    
    /**
     * Migrate GuestTaskStatus to GuestTaskStatusDTO.
     *
     * @param guestTaskStatus the guest task status
     * @return the guest task status dto
     */
    private GuestTaskStatusDTO migrateGuestTaskStatus(GuestTaskStatus guestTaskStatus)
    {
        // Three nullable inputs get defaults instead of nulls: a missing update step becomes
        // HEALTHCHECK, a missing status becomes IDLE, and a missing container list becomes an
        // empty list.
        GuestTaskStatusDTO guestTaskStatusDTO = new GuestTaskStatusDTO();
        if (guestTaskStatus.getUpdateStep() == null) {
            guestTaskStatusDTO.setUpdateStepEnum(UpdateStepEnum.HEALTHCHECK);
        } else {
            // Same ordinal rule as the package download status. UpdateStepEnum and StatusEnum must
            // match the model enums' order and size, or the mapping picks another constant or
            // throws ArrayIndexOutOfBoundsException.
            guestTaskStatusDTO.setUpdateStepEnum(UpdateStepEnum.values()[guestTaskStatus.getUpdateStep().ordinal()]);
        }
        if (guestTaskStatus.getStatus() == null) {
            guestTaskStatusDTO.setStatusEnum(StatusEnum.IDLE);
        } else {
            guestTaskStatusDTO.setStatusEnum(StatusEnum.values()[guestTaskStatus.getStatus().ordinal()]);
        }
        
        // A null container list becomes an empty list here, unlike migrateHealthCheck, which
        // passes a null component list on as null.
        if (guestTaskStatus.getGuestContainerStatusList() == null) {
            guestTaskStatusDTO.setGuestContainerStatusList(new ArrayList<GuestContainerStatusDTO>());
        } else {
            List<GuestContainerStatusDTO> guestContainerStatusDTOList = new ArrayList<>();
            // Null entries are not filtered out, so a null container status throws
            // NullPointerException inside migrateGuestContainerStatus.
            for (GuestContainerStatus guestContainerStatus : guestTaskStatus.getGuestContainerStatusList()) {
                guestContainerStatusDTOList.add(migrateGuestContainerStatus(guestContainerStatus));
            }
            guestTaskStatusDTO.setGuestContainerStatusList(guestContainerStatusDTOList);
        }
        
        // The remaining fields, including message, date, package identity and download percentage,
        // are copied unchanged without defaults.
        guestTaskStatusDTO.setMessage(guestTaskStatus.getMessage());
        guestTaskStatusDTO.setDate(guestTaskStatus.getDate());
        guestTaskStatusDTO.setPackageVersion(guestTaskStatus.getPackageVersion());
        guestTaskStatusDTO.setPackageId(guestTaskStatus.getPackageId());
        guestTaskStatusDTO.setPackageUserFriendlyName(guestTaskStatus.getPackageUserFriendlyName());
        guestTaskStatusDTO.setGuestResponse(guestTaskStatus.getGuestResponse());
        guestTaskStatusDTO.setDownloadPercentage(guestTaskStatus.getDownloadPercentage());
        
        LOG.warn(className, "GuestUpdatesService : getGuestTaskStatus : " + guestTaskStatusDTO.toString());
        return guestTaskStatusDTO;
    }
    
    /**
     * Migrate Component to ComponentDTO.
     *
     * @param component the component
     * @return the component dto
     */
    private ComponentDTO migrateComponent(com.emc.em.common.ciu.model.Component component)
    {   
        // Field-for-field copy of host, name, return string and status. Its only caller,
        // migrateHealthCheck, passes just non-null components.
        ComponentDTO componentDTO = new ComponentDTO();
        componentDTO.setHost(component.getHost());
        componentDTO.setName(component.getName());
        componentDTO.setReturnString(component.getReturnString());
        componentDTO.setStatus(component.getStatus());
        return componentDTO;
    }
    
    /**
     * Migrate HealthCheck to HealthCheckDTO.
     *
     * @param healthCheck the health check
     * @return the health check dto
     */
    private HealthCheckDTO migrateHealthCheck(HealthCheck healthCheck)
    {
        HealthCheckDTO healthCheckDTO = new HealthCheckDTO();
        // Starts empty so that a present but all-null component list yields an empty DTO list
        // rather than null.
        List<ComponentDTO> componentDTOs = new ArrayList<>(); 
        List<com.emc.em.common.ciu.model.Component> components = healthCheck.getComponent();
        // A null component list stays null in the DTO, while a present list drops null entries.
        // For example, [a, null, b] yields two DTOs, for a and b, in that order.
        if(components != null) {
            for(com.emc.em.common.ciu.model.Component component : components)
            {
                if(component != null) {
                    componentDTOs.add(migrateComponent(component));
                }
            }
        } else {
            componentDTOs = null;
        }
        healthCheckDTO.setComponentDTOs(componentDTOs);
        return healthCheckDTO;
    }
    
    /**
     * Method to convert HealthCheckResult object into equivalent HealthCheckResultDTO.
     *
     * @param healthCheckResult the health check result
     * @return HealthCheckResultDTO
     */
    private HealthCheckResultDTO migrateHealthCheckResult(HealthCheckResult healthCheckResult) {
        HealthCheckResultDTO healthCheckResultDTO = new HealthCheckResultDTO();
        
        // With no inner health check this returns an empty DTO with no status, package id or date
        // set. processHealthCheckGuestUpdatesCommand already filters out that case before calling.
        if(healthCheckResult.getHealthCheck() == null) {
            return new HealthCheckResultDTO();
        }

        // The nested health check is converted first, then the execution time, summary and package
        // id are copied as is.
        healthCheckResultDTO.setHealthCheckDTO(
                migrateHealthCheck(healthCheckResult.getHealthCheck()));
        healthCheckResultDTO.setExecutedOn(healthCheckResult.getExecutedOn());
        healthCheckResultDTO.setHealthCheckResultSummary(healthCheckResult.getHealthCheckResultSummary());
        healthCheckResultDTO.setPackageId(healthCheckResult.getPackageId());

        // A null status defaults to IDLE. Otherwise the status maps to StatusEnum by ordinal,
        // under the same ordering rule as the task status mapping.
        if (healthCheckResult.getStatus() == null) {
            healthCheckResultDTO.setStatusEnum(StatusEnum.IDLE);
        } else {
            healthCheckResultDTO.setStatusEnum(StatusEnum.values()[healthCheckResult.getStatus().ordinal()]);
        }
        return healthCheckResultDTO;
    }
    
    /**
     * Migrate GuestContainerStatus to GuestContainerStatusDTO
     * 
     * @param guestContainerStatus
     * @return GuestContainerStatusDTO
     */
    private GuestContainerStatusDTO migrateGuestContainerStatus(GuestContainerStatus guestContainerStatus) {
        // Plain copy of name, status, message, next timeout in minutes and last-updated time. The
        // status is copied directly, not mapped by ordinal, and a null argument throws
        // NullPointerException on the first getter.
        GuestContainerStatusDTO guestContainerStatusDTO = new GuestContainerStatusDTO();
        guestContainerStatusDTO.setName(guestContainerStatus.getName());
        guestContainerStatusDTO.setStatus(guestContainerStatus.getStatus());
        guestContainerStatusDTO.setMessage(guestContainerStatus.getMessage());
        guestContainerStatusDTO.setNextTimeoutInMins(guestContainerStatus.getNextTimeoutInMins());
        guestContainerStatusDTO.setLastUpdated(guestContainerStatus.getLastUpdated());
        return guestContainerStatusDTO;
    }
}

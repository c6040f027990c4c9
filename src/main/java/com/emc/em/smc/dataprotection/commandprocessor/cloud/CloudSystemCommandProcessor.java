/*
 * Handles cloud-system commands that arrive as CDI events: each public method observes one command
 * type, does the work through the injected EJB services, and writes the outcome, any result data
 * and an error message back onto the command object instead of throwing. Configure, resolve and
 * remove submit RUN_NOW jobs through the cloud system management service and then check the job.
 * Certificate, status and backup operations call the cloud helper services directly. Configure
 * first turns the command's route, DNS, interface and team DTOs into sub-requests and wraps them
 * in one composite request. Backup download is allowed only after a role check that acquires and
 * releases a SYMAPI handle.
 */
package com.emc.em.smc.dataprotection.commandprocessor.cloud;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.dataprotection.i18n.DataProtectionTranslationKey;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Configuration_Backup;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudSystemState;
import com.emc.em.domain.symmetrix.om.custom.dto.CloudSystemStateDTO;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemDnsServerDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemInterfaceDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemRouteDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.actions.ResolveCloudSystemAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.mgmtservice.ICloudSystemManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RemoveCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RestoreCloudSystemConfigRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions.BaseModifyCloudSystemInterfaceAction;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.actions.EditCloudSystemInterfaceIpSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.taskservice.CloudServiceUtil;
import com.emc.em.smc.dataprotection.command.cloud.snapshot.RemoveCloudSystemCommand;
import com.emc.em.smc.dataprotection.command.cloud.system.CloudSystemConfigurationBackupCommand;
import com.emc.em.smc.dataprotection.command.cloud.system.CloudSystemConfigureCommand;
import com.emc.em.smc.dataprotection.command.cloud.system.CloudSystemStatusCommand;
import com.emc.em.smc.dataprotection.command.cloud.system.ResolveCloudSystemConfigurationCommand;
import com.emc.em.smc.dataprotection.command.cloud.system.RestoreCloudSystemConfigCommand;
import com.emc.em.smc.dataprotection.command.cloud.system.ValidateCloudSystemRestoreCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.certificates.AddCACertificateCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.certificates.GetCACertificatesCommand;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.certificates.RemoveCACertificateCommand;
import com.emc.em.smc.dataprotection.command.dto.cloud.CloudTeamDTO;
import com.emc.em.smc.i18n.SmcTranslationKey;
import com.emc.em.smc.service.util.ServiceUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * As a Dependent-scoped bean with observer methods, the container creates an instance to receive
 * each event, so nothing here should rely on field state that carries over from one command to the
 * next.
 */
@Dependent
public class CloudSystemCommandProcessor extends CloudCommandProcessor {

    /**
     * 128 * 1000 = 128,000 bytes, compared against the decoded certificate length; about 170,668
     * Base64 characters decode to that size, and one decoded byte more is rejected because the
     * test is strictly greater-than.
     */
    private final static int CERTIFICATE_FILE_LIMIT = 128 * 1000;       // 128 KB Limit
    /**
     * 26 * 1000 * 1000 = 26,000,000 bytes, compared against the raw upload array; an upload of
     * exactly this size passes and 26,000,001 bytes fails.
     */
    private final static int BACKUP_FILE_LIMIT = 26 * 1000 * 1000;      // ~26 MB

    /**
     * Runs the job-based configure, modify (resolve) and delete operations, and also the direct
     * restore call.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudSystemManagementService")
    private ICloudSystemManagementService iCloudSystemManagementService;

    /**
     * Read side: looks up the cloud system, its certificate list and the configuration backup.
     */
    @EJB (mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    private ICloudOmHelperService cloudOmHelperService;

    /**
     * Write side for certificates: the add and delete calls go through this service.
     */
    @EJB (mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
    protected ICloudApiHelperService cloudApiHelperService;

    /**
     * Used only to publish the success feedback after a configure job passes its check.
     */
    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    protected ITaskService taskService;

    /**
     * Resolves the localized failure messages; the translation keys take their arguments as a
     * Serializable array.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Answers whether a user holds any of the given roles on a system; it is used only by the
     * backup download check.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authorizationRuleService;


    /**
     * Submits a modify request that carries a ResolveCloudSystemAction, runs it at once and waits
     * for the job check. Unlike most handlers here, it reports through setResult and
     * setErrorMessage rather than recordCommandAs*. Any exception, including one thrown by the job
     * check, becomes a false result carrying the raw exception message.
     */
    public void initiateResolveCloudSystemConfiguration(@Observes ResolveCloudSystemConfigurationCommand cmd) {

        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmKey = new SymmetrixKey(cmd.getSymmetrixId());
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmKey);
            ResolveCloudSystemAction action = new ResolveCloudSystemAction();
            ModifyCloudSystemRequest request = new ModifyCloudSystemRequest(apiProviderSystemKey,action, null);
            request.setClientType(ClientType.UI);
            IJob job = iCloudSystemManagementService.modify(request, new ExecutionInfo(executionType));
            // validateJob throws when the job did not succeed, so reaching the next line means the
            // resolve job passed.
            ServiceUtil.validateJob(jobManagementService, symmKey, job.getId(), executionType);
            cmd.setResult(true);
        }
        catch (Exception e) {
            cmd.setErrorMessage(e.getMessage());
            cmd.setResult(false);
        }
    }


    /**
     * Reads either the live or the stored state, depending on the command's flag, and copies it
     * into a DTO on the command. Only ApiProviderException is mapped to a failed command; any
     * other exception propagates to whoever fired the event.
     */
    public void getSystemStatus(@Observes final CloudSystemStatusCommand cmd) {
        final String METHOD_NAME = "getSystemStatus";
        try{
            EMLogger.cloudbackup.debug(className, "getSystemStatus", " |Enter");

            ICloudSystem system = cloudOmHelperService.getCloudSystem(cmd.getSymmetrixKey().getId());
            
            // The key is set before the state is read, so it is already on the command if the
            // state lookup throws.
            cmd.setApiProviderSystemKey(system.getSystemKey());

            CloudSystemState cloudSystemState;
            if (cmd.isOnlineStateCall()) {
                cloudSystemState = system.getCloudSystemStateOnline();
             } else {
                cloudSystemState = system.getCloudSystemState();
            }

            CloudSystemStateDTO cloudSystemStateDTO = CloudSystemStateDTO.createInstance(cloudSystemState);

            cmd.setCloudSystemStateDTO(cloudSystemStateDTO);

            // The state's own error message is copied even on success, so a successful command may
            // still carry a message, or null.
            cmd.setErrorMessage(cloudSystemState.getErrorMessage());
            cmd.setSuccessful(true);

            EMLogger.cloudbackup.info(className, METHOD_NAME, " System State : " + cloudSystemState );
        } catch (ApiProviderException e) {
            final String error = e.getMessage();

            EMLogger.cloudbackup.error(className, METHOD_NAME, error);
            // Keeps only the text after the first colon: "X1: unreachable" becomes " unreachable",
            // and a message with no colon gives indexOf -1, so substring(0) returns the whole
            // message.
            cmd.setErrorMessage(error.substring(error.indexOf(":")+1));
            cmd.setSuccessful(false);
        }
        finally{
            EMLogger.cloudbackup.debug(className, "getSystemStatus", " |Exit");
        }
    }

    /**
     * There is no try block, so any exception from the certificate lookup propagates; on return
     * the command holds the helper's certificate list and is marked succeeded.
     */
    public void getCloudSystemCACertificates(@Observes GetCACertificatesCommand cmd) {

        ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(new SymmetrixKey(cmd.getSymmetrixId()));
        Cloud_Certificates cloud_certificates = cloudOmHelperService.getCloudCertificates(apiProviderSystemKey);
        cmd.setCertificates(cloud_certificates.getCertificates());
        cmd.recordCommandAsSucceeded();
    }

    /**
     * Only SystemApiException becomes a failure here, and its message is replaced by a localized
     * one that names the certificate file.
     */
    public void removeCloudSystemCACertificate(@Observes RemoveCACertificateCommand cmd) {
        try {
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(new SymmetrixKey(cmd.getSymmetrixId()));
            cloudApiHelperService.deleteCloudCertificate(apiProviderSystemKey, cmd.getCertificateFileName());
            cmd.recordCommandAsSucceeded();
        } catch (SystemApiException e) {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_UNABLE_TO_DELETE_CERTIFICATE_FROM_CLOUD_SYSTEM, new Serializable[]{cmd.getCertificateFileName()}));
        }
    }

    /**
     * Decodes the Base64 contents only to measure their size against CERTIFICATE_FILE_LIMIT; the
     * helper then receives the Base64 text's own bytes in the platform default charset. Text that
     * is not valid Base64 makes the decoder throw IllegalArgumentException, which the final catch
     * records with its raw message.
     */
    public void addCloudSystemCACertificate(@Observes AddCACertificateCommand cmd) {
        try {
            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(new SymmetrixKey(cmd.getSymmetrixId()));
            int fileSize = Base64.getDecoder().decode(cmd.getCertificateContents()).length;
            if (fileSize > CERTIFICATE_FILE_LIMIT) {
                throw new Exception(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_UNABLE_TO_ADD_CERTIFICATE_DUE_TO_SIZE, new Serializable[]{cmd.getCertificateFileName()}));
            }

            Cloud_Certificates cloud_certificates = cloudApiHelperService.addCloudCertificate(apiProviderSystemKey, cmd.getCertificateFileName(), cmd.getCertificateContents().getBytes());
            // A null result from the helper counts as failure even though nothing was thrown.
            if (cloud_certificates!=null) {
                cmd.recordCommandAsSucceeded();
            } else {
                cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_UNABLE_TO_ADD_CERTIFICATE_TO_CLOUD_SYSTEM, new Serializable[]{}));
            }
        } catch (FileNotFoundException e) {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_COULD_NOT_FIND_CERTIFICATE_TO_CLOUD_SYSTEM, new Serializable[]{}));
        } catch (IOException e) {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_UNABLE_TO_ADD_CERTIFICATE_TO_CLOUD_SYSTEM, new Serializable[]{}));
        } catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Returns the configuration backup file bytes and filename, protected by the password from the
     * command, to users who hold the ADMIN or MANAGER role on the system. The authorization
     * failure text is a fixed English string, while the other failures use localized keys.
     */
    public void getCloudSystemConfigurationBackup(@Observes final CloudSystemConfigurationBackupCommand cmd) {

        String symmetrixId = cmd.getSymmetrixId();
        List<AuthRole> authRoles = List.of(AuthRole.ADMIN, AuthRole.MANAGER);
        // The check returns false when no handle can be acquired, so a handle failure also denies
        // the download.
        if (!isAdminOrStorageAdminOnSystem(symmetrixId, authRoles)) {
            EMLogger.security.warn(className, "getCloudSystemConfigurationBackup", "The current user is not authorized to perform this operation.");
            cmd.recordCommandAsFailed("The current user is not authorized to perform this operation.");
        } else {
            SymmetrixKey symmKey = new SymmetrixKey(symmetrixId);
            ApiProviderSystemKey apiProviderSystemKey = generateKey(symmKey);

            try {
                // A null backup is reported with a localized message, and a SystemApiException
                // keeps its own message; any other exception propagates out of the observer.
                Cloud_Configuration_Backup cloud_configuration_backup = cloudOmHelperService.getCloud_Backup(apiProviderSystemKey, cmd.getPassword());

                if (cloud_configuration_backup != null) {
                    cmd.setFile(cloud_configuration_backup.getBytes());
                    cmd.setFileName(cloud_configuration_backup.getFilename());
                    cmd.recordCommandAsSucceeded();
                } else {
                    cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_UNABLE_TO_GET_CLOUD_CONFIG_BACKUP, new Serializable[]{}));
                }
            } catch (SystemApiException e) {
                cmd.recordCommandAsFailed(e.getMessage());
            }
        }
    }

    /**
     * Builds the composite request, submits it as a RUN_NOW configure job and lets the inherited
     * helper check the job and record success. Feedback is published only if that check returns
     * without throwing. Any exception, including one raised while building the sub-requests, is
     * recorded with its raw message.
     */
    public void configureCloudSystem(@Observes final CloudSystemConfigureCommand cmd) {
        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmKey = new SymmetrixKey(cmd.getSymmetrixId());
            ConfigureCloudSystemRequest request = getConfigureCloudSystemRequest(symmKey, cmd);
            request.setClientType(ClientType.UI);
            IJob job = iCloudSystemManagementService.configure(request, new ExecutionInfo(executionType));
            validateJobAndRecordAsSuccessful(job, symmKey, cmd, executionType);
            taskService.publishFeedback(i18nResourceService.getString(SmcTranslationKey.CLOUD_SYSTEM_CONFIGURE_SUCCESS, new Serializable[]{}));
        }
        catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Checks the upload size, then passes the password, bytes and filename straight to
     * restoreCloudSystem; unlike configure and remove, no job is returned or checked. Success is
     * recorded as soon as that call returns.
     */
    public void initiateRestoreCloudSystemConfig(@Observes RestoreCloudSystemConfigCommand cmd) {
        EMLogger.cloudbackup.info(className, "initiateRestoreCloudSystemConfig()", "|ENTER");
        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            String fileName = cmd.getBackupFileName();
            byte[] fileByteArray = cmd.getFileByteArray();

            // A null byte array throws NullPointerException here and is reported through the
            // generic catch below.
            if (fileByteArray.length > BACKUP_FILE_LIMIT) {
                throw new Exception(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_UPLOAD_BACKUP_FILE_SIZE_ERROR, new Serializable[]{fileName}));
            }

            RestoreCloudSystemConfigRequest request = new RestoreCloudSystemConfigRequest(
                new SymmetrixKey(cmd.getSymmetrixId()),
                cmd.getPassword(),
                fileByteArray,
                fileName
            );
            request.setClientType(ClientType.UI);
            iCloudSystemManagementService.restoreCloudSystem(request);
            cmd.recordCommandAsSucceeded();
        } catch (FileNotFoundException e) {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_UPLOADED_BACKUP_FILE_ERROR, new Serializable[]{}));
        } catch (Exception e) {
            cmd.recordCommandAsFailed(i18nResourceService.getString(DataProtectionTranslationKey.DATA_PROT_CLOUD_ERROR_UPLOADING_BACKUP_FILE, new Serializable[]{e.getMessage()}));
        }
    }

    /**
     * Runs each validation that the command enables, in the order policies, local snapshots, local
     * providers. The CloudServiceUtil checks report a violation by throwing, so the first failing
     * check skips the rest, and its message is stored as both the failure reason and the error
     * message.
     */
    public void initiateValidateCloudSystemRestore(@Observes ValidateCloudSystemRestoreCommand cmd) {
        try {

            // The system is loaded even when the policy check is turned off; if this lookup
            // throws, the command fails before any check runs.
            ISymmetrix symmetrix = symObjectModelService.getSymmetrix(cmd.getSymmetrixKey());
            if (cmd.isValidateCloudPolicies()) {
                CloudServiceUtil.validateNoCloudPolicyExists(symmetrix);
            }
            if (cmd.isValidateLocalCloudSnapshots()) {
                CloudServiceUtil.validateNoLocalCloudSnapshotExists(cmd.getSymmetrixKey().getId());
            }
            if(cmd.isValidateLocalCloudProviders()) {
                CloudServiceUtil.validateNoLocalCloudProvidersExists(cmd.getSymmetrixKey().getId());
            }
            if(cmd.isValidateRemoteCloudSnapshots()) {
            }

            cmd.setCommandSuccessful(true);
        } catch (Exception e) {
            cmd.setCommandFailureReason(e.getMessage());
            cmd.setCommandSuccessful(false);
            cmd.setErrorMessage(e.getMessage());
        }
    }



    /**
     * Collects the four groups of sub-requests into one ConfigureCloudSystemRequest. Each builder
     * returns null rather than an empty collection when the command has no entries, and the
     * composite request receives that null. An empty group only logs a warning, so a configure
     * with no routes, DNS servers, interfaces or teams still goes ahead.
     */
    private ConfigureCloudSystemRequest getConfigureCloudSystemRequest(SymmetrixKey symmKey, final CloudSystemConfigureCommand cmd) {
        String methodName = "getConfigureCloudSystemRequest";

        ApiProviderSystemKey apiProviderSystemKey = generateKey(symmKey);
        // Stays null, so the composite request never carries a system-level modify request from
        // this path.
        ModifyCloudSystemRequest modifyCloudSystemRequest = null;

        Collection <CreateCloudSystemRouteRequest> createCloudSystemRouteRequest = getCreateCloudSystemRouteRequest(apiProviderSystemKey, cmd);
        if ( (createCloudSystemRouteRequest == null) || (createCloudSystemRouteRequest.isEmpty()) ) {
            EMLogger.cloudbackup.warn(className, methodName, "User did not configured any Routes to be created as part of the Configure Cloud System");
        }

        Collection <CreateCloudSystemDnsServerRequest> createCloudSystemDnsServerRequest = getCreateCloudSystemDnsServerRequest(apiProviderSystemKey, cmd);
        if ( (createCloudSystemDnsServerRequest == null) || (createCloudSystemDnsServerRequest.isEmpty()) ) {
            EMLogger.cloudbackup.warn(className, methodName, "User did not configured any DNS Servers to be created as part of the Configure Cloud System");
        }

        Collection <ModifyCloudSystemInterfaceRequest> modifyCloudSystemInterfaceRequests = getModifyCloudSystemInterfaceRequests(apiProviderSystemKey, cmd);
        if ( (modifyCloudSystemInterfaceRequests == null) || (modifyCloudSystemInterfaceRequests.isEmpty()) ) {
            EMLogger.cloudbackup.warn(className, methodName, "User did not configured any Interfaces as part of the Configure Cloud System");
        }

        Collection <CreateCloudSystemTeamRequest> createCloudSystemTeamRequests = getCreateCloudSystemTeamRequests(apiProviderSystemKey, cmd);
        if ( (createCloudSystemTeamRequests == null) || (createCloudSystemTeamRequests.isEmpty()) ) {
            EMLogger.cloudbackup.warn(className, methodName, "User did not configured any Teams as part of the Configure Cloud System");
        }

        return  new ConfigureCloudSystemRequest(symmKey,
                    modifyCloudSystemRequest,
                    createCloudSystemRouteRequest,
                    createCloudSystemDnsServerRequest,
                    modifyCloudSystemInterfaceRequests,
                    createCloudSystemTeamRequests,
                    null,
                cmd.isRunSetup());
    }

    /**
     * Each interface DTO becomes an IP-settings edit (address and prefix), keyed by the interface
     * id under the system key; a null or empty list gives null.
     */
    private Collection <ModifyCloudSystemInterfaceRequest> getModifyCloudSystemInterfaceRequests (final ApiProviderSystemKey apiProviderSystemKey, final CloudSystemConfigureCommand cmd) {

        Collection<CloudSystemInterfaceDTO> interfaceDTOS = cmd.getInterfaces();
        if ((interfaceDTOS==null) || (interfaceDTOS.isEmpty())) {
                return null;
        }
        Collection<ModifyCloudSystemInterfaceRequest> modifyCloudSystemInterfaceRequests = new ArrayList<>();
        for (CloudSystemInterfaceDTO interfaceDTO : interfaceDTOS) {
            BaseModifyCloudSystemInterfaceAction action = new EditCloudSystemInterfaceIpSettingsAction(interfaceDTO.getIpAddress(), interfaceDTO.getPrefix());
            CloudSystemInterfaceKey key = new CloudSystemInterfaceKey(apiProviderSystemKey, interfaceDTO.getId());
            modifyCloudSystemInterfaceRequests.add(new ModifyCloudSystemInterfaceRequest(key, action, null));
        }
        return modifyCloudSystemInterfaceRequests;
    }

    /**
     * Only each DNS server's id is carried into its create request; a null or empty list gives
     * null.
     */
    private Collection <CreateCloudSystemDnsServerRequest> getCreateCloudSystemDnsServerRequest (final ApiProviderSystemKey apiProviderSystemKey, final CloudSystemConfigureCommand cmd) {

        Collection<CloudSystemDnsServerDTO> dnsServers = cmd.getDnsServers();
        if ((dnsServers == null) || (dnsServers.isEmpty())) {
            return null;
        }

        Collection<CreateCloudSystemDnsServerRequest> cloudSystemDnsServerRequests = new ArrayList<>();
        for (CloudSystemDnsServerDTO dnsServer : dnsServers) {
            CreateCloudSystemDnsServerRequest request = new CreateCloudSystemDnsServerRequest(apiProviderSystemKey, dnsServer.getId(), null);
            cloudSystemDnsServerRequests.add(request);
        }
        return cloudSystemDnsServerRequests;
    }

    /**
     * Each team's member ids become interface keys under the same system key, and the team's
     * address and prefix go on the create request. A team whose member collection is null throws
     * NullPointerException in the inner loop, and configureCloudSystem records that as a failure.
     */
    private Collection <CreateCloudSystemTeamRequest> getCreateCloudSystemTeamRequests (final ApiProviderSystemKey apiProviderSystemKey, final CloudSystemConfigureCommand cmd) {

        Collection<CloudTeamDTO> teams = cmd.getTeams();
        if ((teams == null) || (teams.isEmpty())) {
            return null;
        }
        Collection<CreateCloudSystemTeamRequest> createCloudSystemTeamRequests = new ArrayList<>();
        for (CloudTeamDTO teamDTO : teams) {
            Collection<CloudSystemInterfaceKey> cloudSystemInterfaceKeys = new ArrayList<>();
            for (String member : teamDTO.getMembers()) {
                cloudSystemInterfaceKeys.add(new CloudSystemInterfaceKey(apiProviderSystemKey, member));
            }
            CreateCloudSystemTeamRequest request = new CreateCloudSystemTeamRequest(apiProviderSystemKey, cloudSystemInterfaceKeys, teamDTO.getIpAddress(), teamDTO.getPrefix(), null);
            createCloudSystemTeamRequests.add(request);
        }
        return createCloudSystemTeamRequests;

    }

    /**
     * The same id field keys either a team or an interface, depending on isTeam: a route with
     * isTeam true and id "t1" becomes CloudSystemTeamKey(system, "t1"), otherwise
     * CloudSystemInterfaceKey(system, "t1"). Destination, gateway and prefix are copied unchanged;
     * a null or empty list gives null.
     */
    private Collection <CreateCloudSystemRouteRequest> getCreateCloudSystemRouteRequest (final ApiProviderSystemKey apiProviderSystemKey, final CloudSystemConfigureCommand cmd) {
        Collection<CloudSystemRouteDTO> cloudRoutes = cmd.getCloudRoutes();
        if ((cloudRoutes==null) || (cloudRoutes.isEmpty())) {
            return null;
        }
        Collection<CreateCloudSystemRouteRequest> cloudRoutesRequests = new ArrayList<>();
        for (CloudSystemRouteDTO cloudRoute : cloudRoutes) {
            CloudBaseKey routeKey;
            if (cloudRoute.isTeam()) {
                routeKey = new CloudSystemTeamKey(apiProviderSystemKey, cloudRoute.getCloudSystemInterfaceId());
            } else {
                routeKey = new CloudSystemInterfaceKey(apiProviderSystemKey, cloudRoute.getCloudSystemInterfaceId());
            }
            CreateCloudSystemRouteRequest request = new CreateCloudSystemRouteRequest(
                apiProviderSystemKey,
                routeKey,
                cloudRoute.getDestinationIpAddress(),
                cloudRoute.getGatewayIpAddress(),
                cloudRoute.getPrefix(),
                null,
                false);
            cloudRoutesRequests.add(request);
        }
        return cloudRoutesRequests;
    }

    /**
     * Deletes the cloud system as a RUN_NOW job, removing all network configuration when the
     * command's flag asks for it. The outcome is written to both reporting channels,
     * recordCommandAs* and setResult, so readers of either one see it. On failure the raw message
     * goes to both the failure record and the result string.
     */
    public void removeCloudSystem (@Observes RemoveCloudSystemCommand cmd) {
        try {
            ExecutionType executionType = ExecutionType.RUN_NOW;
            SymmetrixKey symmKey = cmd.getSymmetrixKey();

            RemoveCloudSystemRequest request = new RemoveCloudSystemRequest(symmKey, cmd.isRemoveAllNetworkConfig(), null);
            request.setClientType(ClientType.UI);
            IJob job = iCloudSystemManagementService.delete(request, new ExecutionInfo(executionType));
            ServiceUtil.validateJob(jobManagementService, symmKey, job.getId(), executionType);
            cmd.recordCommandAsSucceeded();
            cmd.setResult(true);
        }
        catch (Exception e) {
            cmd.recordCommandAsFailed(e.getMessage());
            cmd.setResultString(e.getMessage());
            cmd.setResult(false);
        }
    }


    /**
     * Acquires a SYMAPI handle for the current user and asks the authorization service whether
     * that user holds any of the given roles on the system. If the handle cannot be acquired, only
     * an error is logged and false is returned.
     */
    private boolean isAdminOrStorageAdminOnSystem( String symmetrixId, List<AuthRole> authRoles) {
        IUser user = UserContext.getUserIfSet();
        boolean isUserAuthorized = false;
        ISymapiHandle handle = null;

        try {
            handle = SymmetrixUtils.acquireSmcHandle(user, "Cloud Check User Authorization");
            isUserAuthorized = authorizationRuleService.isUserInAuthRoles
                    (user, symmetrixId, handle, authRoles);
        } catch (SymapiHandleException e) {
            EMLogger.cloudbackup.error(className,"An exception occurred while getting the SE handle");
        } finally {
            // The handle is released only if it was actually acquired, and the finally block
            // releases it on both the success path and the exception path.
            if (handle != null) {
                SymmetrixUtils.releaseHandle(handle);
            }
        }
        return isUserAuthorized;
    }
}

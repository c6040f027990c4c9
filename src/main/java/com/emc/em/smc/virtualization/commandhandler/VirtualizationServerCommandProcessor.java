/*
 * Handles virtualization-server commands that arrive as CDI events. Each public method observes
 * one command type, calls a management, device, certificate or vSphere service, and writes the
 * outcome or an error message back onto the same command object. The outcome is a result flag, DTO
 * lists or a validity verdict. Mutating commands (add, update, delete, import CA certificate) are
 * mapped to request objects by VirtualizationCommandMapper and run through the inherited
 * management service with an ExecutionInfo. Read commands query the inherited device service and
 * turn the returned model objects into DTOs with the injected converters. Storage queries combine
 * zoned systems, per-system masking info and storage-group capacities through the two private
 * helpers at the end.
 */
package com.emc.em.smc.virtualization.commandhandler;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.MaskingInfoRecDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.ExceptionUtils;
import com.emc.em.home.i18n.HomeuiTranslationKey;
import com.emc.em.smas.virtualization.command.AddVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.DeleteVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.GetVirtualizationServerCertificateValidationCommand;
import com.emc.em.smas.virtualization.command.GetVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.GetVirtualizationServerMaskingViewsCommand;
import com.emc.em.smas.virtualization.command.GetVirtualizationServerStorageCommand;
import com.emc.em.smas.virtualization.command.GetVirtualizationServerVirtualMachines;
import com.emc.em.smas.virtualization.command.GetVirtualizationServersCommand;
import com.emc.em.smas.virtualization.command.SearchVirtualizationServersCommand;
import com.emc.em.smas.virtualization.command.UpdateVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.VMwareImportCaCertificateCommand;
import com.emc.em.smas.virtualization.command.VMwareRescanHbasCommand;
import com.emc.em.smas.virtualization.dto.EsxiHostDTO;
import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;
import com.emc.em.smas.virtualization.dto.VirtualMachineDTO;
import com.emc.em.smas.virtualization.dto.VirtualizationServerDTO;
import com.emc.em.smas.virtualization.dto.VirtualizationServerStorageDTO;
import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServer;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServerCertificate;
import com.emc.em.smc.VirtualIntegration.requests.AddVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.DeleteVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.UpdateVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.VMwareImportTrustAnchorRequest;
import com.emc.em.smc.VirtualIntegration.services.IVirtualStorageLinkService;
import com.emc.em.smc.VirtualIntegration.services.IVirtualizationCertificateService;
import com.emc.em.smc.VirtualIntegration.services.sdk.IVMwarevSphereService;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingInfo;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVcenter;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualMachine;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.i18n.SmcTranslationKey;
import com.emc.em.smc.virtualization.commandhandler.compliance.IVirtualizationServerCompliance;
import com.emc.em.smc.virtualization.commandhandler.converter.IEsxiHostDTOConverter;
import com.emc.em.smc.virtualization.commandhandler.converter.IEsxiMaskingViewDTOConverter;
import com.emc.em.smc.virtualization.commandhandler.converter.IVirtualMachineDTOConverter;
import com.emc.em.smc.virtualization.commandhandler.converter.IVirtualizationServerDTOConverter;
import com.emc.em.smc.virtualization.commandhandler.mapper.VirtualizationCommandMapper;

import java.io.Serializable;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * Dependent scope gives each injection point its own instance; apart from injected services the
 * class declares no fields, so no handler relies on state left by another.
 */
@Dependent
public class VirtualizationServerCommandProcessor extends VirtualizationCommandProcessor {

    /**
     * Looked up by its global JNDI name; used only by getStorageGroup to resolve a masking view's
     * storage group for the capacity totals.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    /**
     * Used only by rescanHbas; the other read paths go through the inherited device service
     * instead.
     */
    @EJB(mappedName = "global/smc/smc-ejb/VMwarevSphereService")
    private IVMwarevSphereService ivMwarevSphereService;

    /**
     * Supplies the full list of system ids that getVirtualizationServerArrayMap filters against
     * the host's zoned systems.
     */
    @EJB(mappedName = "global/smc/smc-ejb/VirtualStorageLinkService")
    private IVirtualStorageLinkService virtualStorageLinkService;

    /**
     * Classifies submitted certificate bytes as end-entity or self-signed in
     * validateVirtualizationServerCertificate.
     */
    @Inject
    private IVirtualizationCertificateService virtualizationCertificateService;    
    
    /**
     * Called once per server in getVirtualizationServers to build its DTO.
     */
    @Inject
    private IVirtualizationServerDTOConverter virtualizationServerDTOHelper;
        
    @Inject
    private IEsxiHostDTOConverter esxiHostDTOConverter;

    @Inject
    private IEsxiMaskingViewDTOConverter esxiMaskingViewDTOConverter;

    @Inject
    private IVirtualMachineDTOConverter virtualMachineDTOConverter;

    /**
     * Annotates the masking-view DTO list in place; the same list is then handed to the command.
     */
    @Inject
    private IVirtualizationServerCompliance virtualizationServerCompliance;

    /**
     * Asks the vSphere service to rescan HBAs on one ESXi host of one server, passing null as the
     * third argument. No result flag is set on success here, and only VmWareException is reported
     * through setCommandErrorStatus.
     */
    public void rescanHbas(@Observes VMwareRescanHbasCommand cmd) {
        try {
            ivMwarevSphereService.rescanHbas(
                    cmd.getVirtualizationServerName(),
                    cmd.getEsxiHostName(),
                    null
            );
        }
        catch (VmWareException e) {
            setCommandErrorStatus(cmd, "rescanHbas", e.getMessage());
        }
    }

    /**
     * Imports a CA certificate as a trust anchor with immediate execution. VmWareException and the
     * task exceptions report their own message. Any other RuntimeException is unwrapped to its
     * root cause, and when that cause is a CertificateException its message replaces the
     * wrapper's, so the caller sees the certificate error itself.
     */
    public void importCaCertificate(@Observes VMwareImportCaCertificateCommand cmd) {
        final String methodName = "importCaCertificate";

        String certHolder = cmd.getCertificateContents();
        try {
            VMwareImportTrustAnchorRequest request = VirtualizationCommandMapper.getVMwareImportTrustAnchorRequest(cmd);

            ExecutionInfo executionInfo = new ExecutionInfo(
                    ExecutionType.RUN_NOW
            );

            virtualizationServerManagementService.importTrustAnchor(
                    request,
                    executionInfo
            );

            // Reached only when importTrustAnchor returned without throwing.
            cmd.setResult(true);
        }
        catch (VmWareException | TaskException | TaskAbortedException e) {
            setCommandErrorStatus( cmd, methodName, e.getMessage());
        } catch (RuntimeException e) {
            String errorMessage = e.getMessage();
            Throwable rootCause = ExceptionUtils.getRootCause(e);

            if (rootCause instanceof CertificateException) {
                errorMessage = rootCause.getMessage();
            }
            setCommandErrorStatus(cmd, methodName, errorMessage);
        }

    }

    /**
     * Registers a new server with immediate execution. For the two connection codes tied to SSL or
     * socket-factory setup, the raw message is wrapped into a localized text, with the server name
     * as first argument and the raw message as second. Every other error code passes its message
     * through unchanged.
     */
    public void addVirtualizationServer(@Observes AddVirtualizationServerCommand command) {
        final String methodName = "addVirtualizationServer";
        try {
            AddVirtualizationServerRequest request = VirtualizationCommandMapper.getAddVirtualizationServerRequest(command);

            ExecutionInfo executionInfo = new ExecutionInfo(
                    ExecutionType.RUN_NOW
            );

            virtualizationServerManagementService.add(
                    request,
                    executionInfo
            );

            command.setResult(true);
        }
        catch (VmWareException ex) {
            String errorMessage = ex.getMessage();

            if (ex.getErrorCode().equals(VMwareErrorCode.VIM25_CONNECTION_FAILED_SSL) ||
                    ex.getErrorCode().equals(VMwareErrorCode.VIM25_CONNECTION_FAILED_SOCKET_FACTORY)) {
                errorMessage = i18nResourceService.getString(
                        HomeuiTranslationKey.VIRTUALIZATION_REGISTER_SERVER_SSL_ERROR,
                        new Serializable[]{command.getServerName(), errorMessage}
                );
            }
            setCommandErrorStatus(command, methodName, errorMessage);
        }
        catch (TaskException | TaskAbortedException ex) {
            setCommandErrorStatus(command, methodName, ex.getMessage());
        }
    }

    /**
     * Unlike add and update, the caller chooses immediate or deferred execution through isRunNow.
     * Any Exception, checked or unchecked, is reported with its message.
     */
    public void deleteVirtualizationServer(@Observes DeleteVirtualizationServerCommand command) {
        try {
            // Build the request and invoke the business logic.

            DeleteVirtualizationServerRequest request = VirtualizationCommandMapper.getDeleteVirtualizationServerRequest(command);

            // setResult(true) below is set as soon as delete returns, whichever execution type was
            // chosen here.
            ExecutionInfo executionInfo = new ExecutionInfo(
                    command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER
            );

            virtualizationServerManagementService.delete(
                    request,
                    executionInfo
            );

            // Indicate success.
            command.setResult(true);
        }
        catch (Exception e) {
            setCommandErrorStatus(command,"deleteVirtualizationServer", e.getMessage());
        }
    }

    /**
     * Builds one storage summary per system that is both known to the storage-link service and
     * zoned to the ESXi host. A null masking-view set is only logged and then passed on, because
     * the helper treats it as empty.
     */
    public void getVirtualizationServerStorage(@Observes GetVirtualizationServerStorageCommand command){
        try {
            Set<SystemMaskingView> maskingViewSet = virtualDeviceService.getVmwareHostMaskingViews(
                    command.getVirtualizationServerName(),
                    command.getEsxiHostServerName()
            );

            if (maskingViewSet == null) {
                EMLogger.vmware.info(className, "getVirtualizationServerStorage", "Masking View Set is null");
            }

            List<String> esxiHostZonedSystems = virtualDeviceService.getEsxiHostZonedSystems(
                    command.getVirtualizationServerName(),
                    command.getEsxiHostServerName()
            );

            if (esxiHostZonedSystems == null) {
                EMLogger.vmware.info(className, "getVirtualizationServerStorage", "ESXi Host Zoned Systems is null");
            }

            // A null or empty zoned list short-circuits to an empty result that still counts as
            // success; no per-system lookups are made.
            if (esxiHostZonedSystems == null || esxiHostZonedSystems.isEmpty()) {
                command.setVirtualizationServerStorage(new ArrayList<>());

            } else {
                Map<String, VirtualizationServerStorageDTO> virtualizationServerArrayMap =
                        getVirtualizationServerArrayMap(
                                command.getVirtualizationServerName(),
                                command.getEsxiHostServerName(),
                                maskingViewSet,
                                esxiHostZonedSystems
                        );

                // The map values become the result, so their order follows HashMap iteration, not
                // the order of getAllSymmIds.
                command.setVirtualizationServerStorage(virtualizationServerArrayMap.values());
            }
            command.setResult(true);
        }
        catch (Exception ex) {
            setCommandErrorStatus(
                    command,
                    "getVirtualizationServerStorage",
                    ex.getMessage()
            );
        }
    }

    /**
     * Loads the vCenter once and lets the converter build host DTOs from it, given the local
     * systems and the command's date range. Only VmWareException is caught, and it sets the
     * message directly instead of going through setCommandErrorStatus, so setResult is not called
     * on that path.
     */
    public void getVirtualizationServer(@Observes GetVirtualizationServerCommand command) {
        try {
            VMwareVcenter vmwareVCenter = virtualDeviceService.getVmwareVCenter(command.getVirtualizationServerName());

            List<EsxiHostDTO> esxiHosts = esxiHostDTOConverter.getEsxiHosts(
                    command.getVirtualizationServerName(),
                    getLocalSymms(),
                    command.getStartDate(),
                    command.getEndDate(),
                    vmwareVCenter
            );

            command.setEsxiHosts(esxiHosts);
            command.setResult(true);
        }
        catch (VmWareException e) {
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * Fetches the VM model objects for one host of one server and converts them as a whole list;
     * any exception is reported under this method's name.
     */
    public void getVirtualizationServerVirtualMachines(
            @Observes GetVirtualizationServerVirtualMachines command
    ) {
        try {
            List<VMwareVirtualMachine> virtualMachines = virtualDeviceService.getVmwareHostVirtualMachines(
                    command.getVirtualizationServerName(),
                    command.getEsxiHostServerName()
            );

            List<VirtualMachineDTO> virtualMachineDTOS = virtualMachineDTOConverter.getVirtualMachines(
                    virtualMachines
            );
            command.setVirtualMachines(virtualMachineDTOS);
            command.setResult(true);
        }
        catch (Exception e) {
            setCommandErrorStatus(
                    command,
                    "getVirtualizationServerVirtualMachines",
                    e.getMessage()
            );
        }

    }

    /**
     * A missing or empty certificate string fails validation with a localized message and no
     * service call. Otherwise the EE and self-signed flags are each set by comparing the service's
     * verdict with its constant, so at most one of them is true. The root-cause unwrapping mirrors
     * importCaCertificate.
     */
    public void validateVirtualizationServerCertificate(
            @Observes GetVirtualizationServerCertificateValidationCommand command
    ) {
        String certificateContents = command.getCertificateContents();

        if (certificateContents == null || certificateContents.isEmpty()) {
            command.setValid(false);
            command.setErrorMessage(i18nResourceService.getString(
                    SmcTranslationKey.VMWARE_CERTIFICATE_VALIDATION_NO_CERTIFICATE,
                    new Serializable[0]
            ));
        }
        else {
            try {
                VirtualizationServerCertificate virtualizationServerCertificate =
                        virtualizationCertificateService.validateSelfSignedOrEeCertificate(certificateContents.getBytes());

                command.setEE(virtualizationServerCertificate.equals(VirtualizationServerCertificate.END_ENTITY));
                command.setSelfSigned(virtualizationServerCertificate.equals(VirtualizationServerCertificate.SELF_SIGNED));
                command.setValid(true);
            }
            catch (VmWareException ex) {
                command.setErrorMessage(ex.getMessage());
                command.setValid(false);
            } catch (RuntimeException e) {
                String errorMessage = e.getMessage();
                Throwable rootCause = ExceptionUtils.getRootCause(e);

                if (rootCause instanceof CertificateException) {
                    errorMessage = rootCause.getMessage();
                }
                command.setErrorMessage(errorMessage);
                command.setValid(false);
            }
        }
        // Runs on every path, including failed validation: the result flag marks the command as
        // handled, while setValid carries the verdict.
        command.setResult(true);
    }

    /**
     * Converts each registered server to a DTO in list order, so n servers yield n DTOs. Only
     * VmWareException is caught, and it sets the message without setting the result.
     */
    public void getVirtualizationServers(@Observes GetVirtualizationServersCommand command) {
        try {
            List<VirtualizationServer> servers = virtualServerManager.getServers();

            List<VirtualizationServerDTO> virtualizationServers = servers.stream()
                    .map(v -> virtualizationServerDTOHelper.getVirtualizationServerDTO(v))
                    .collect(Collectors.toList());

            command.setVirtualizationServers(virtualizationServers);
            command.setResult(true);
        }
        catch (VmWareException e) {
            command.setErrorMessage( e.getMessage() );
        }
    }

    /**
     * Same flow as addVirtualizationServer; its error translation differs as noted in the catch
     * block.
     */
    public void updateVirtualizationServer(@Observes UpdateVirtualizationServerCommand command) {
        final String methodName = "updateVirtualizationServer";
        try {
            UpdateVirtualizationServerRequest request = VirtualizationCommandMapper.getUpdateVirtualizationServerRequest(command);

            ExecutionInfo executionInfo = new ExecutionInfo(
                    ExecutionType.RUN_NOW
            );

            virtualizationServerManagementService.update(
                    request,
                    executionInfo
            );

            command.setResult(true);
        }
        catch (VmWareException ex) {
            String errorMessage = ex.getMessage();
            // Here only the SSL code is translated, and the message gets the server name and the
            // original message.
            if (ex.getErrorCode().equals(VMwareErrorCode.VIM25_CONNECTION_FAILED_SSL)) {
                errorMessage = i18nResourceService.getString(
                        HomeuiTranslationKey.VIRTUALIZATION_REGISTER_SERVER_SSL_ERROR,
                        new Serializable[]{command.getServerName(), errorMessage}
                );
            }
            setCommandErrorStatus(command, methodName, errorMessage);
        }
        catch (TaskAbortedException |TaskException ex) {
            setCommandErrorStatus(command, methodName, ex.getMessage());
        }
    }

    /**
     * Converts the host's masking views to DTOs and copies them into a mutable ArrayList. The
     * compliance service then annotates that list for the local systems and the date range before
     * it is stored on the command. Any exception is reported under this method's name.
     */
    public void getVirtualizationServerMaskingViews(
            @Observes GetVirtualizationServerMaskingViewsCommand command
    ) {
        try {
            Set<SystemMaskingView> maskingViewSet = virtualDeviceService.getVmwareHostMaskingViews(
                    command.getVirtualizationServerName(),
                    command.getEsxiHostServerName()
            );

            // The new ArrayList gives the compliance step and the command their own list, separate
            // from the collection the converter returned.
            ArrayList<EsxiMaskingViewDTO> esxServerMaskingViews =
                    new ArrayList<>(esxiMaskingViewDTOConverter.getMaskingViews(maskingViewSet));

            Collection<String> localAndRegisteredSymms = getLocalSymms();

            virtualizationServerCompliance.calculateVMwareHostMaskingViewsCompliance(
                    localAndRegisteredSymms,
                    command.getStartDate(),
                    command.getEndDate(),
                    esxServerMaskingViews
            );
            command.setEsxServerMaskingViews(esxServerMaskingViews);
            command.setResult(true);

        } catch (Exception e) {
            setCommandErrorStatus(
                    command,
                    "getVirtualizationServerMaskingViews",
                    e.getMessage()
            );
        }
    }

    /**
     * Searches every vCenter with the same string and concatenates the matches. Hosts are added in
     * vCenter order and nothing is deduplicated, so a host matched under two vCenters appears
     * twice. An empty vCenter list gives an empty result marked as success.
     */
    public void searchVirtualizationServers(@Observes SearchVirtualizationServersCommand command) {
        try {
            List<VMwareVcenter> vmwareVCenters = virtualDeviceService.getVmwareVCenters();

            List<EsxiHostDTO> esxiHosts = new ArrayList<>();
            for (VMwareVcenter vmwareVCenter : vmwareVCenters) {
                esxiHosts.addAll(esxiHostDTOConverter.searchEsxiHosts(
                        vmwareVCenter,
                        command.getSearchString()
                ));
            }
            command.setResults(esxiHosts);
            command.setResult(true);
        }
        catch (Exception e) {
            setCommandErrorStatus(
                    command,
                    "searchVirtualizationServers",
                    e.getMessage()
            );
        }
    }

    /**
     * Resolves the storage group named by a masking view on that view's system. A missing group is
     * logged and returned as null, which the caller treats as a reason to skip the view; other
     * exceptions from the service are not caught here.
     */
    private IStorageGroup getStorageGroup(SystemMaskingView systemMaskingView) {
        SymmetrixKey symmetrixKey = new SymmetrixKey();
        symmetrixKey.setId(systemMaskingView.getSystemId());

        StorageGroupKey storageGroupKey = new StorageGroupKey();
        storageGroupKey.setId(systemMaskingView.getStorageGroupName());
        storageGroupKey.setSymmetrixKey(symmetrixKey);
        try {
            return storageGroupManagementService.get(storageGroupKey);
        } catch (ItemNotFoundException e) {
            EMLogger.vmware.warn(className, "getStorageGroup",
                    String.format("Could not find %s", storageGroupKey));
            return null;
        }
    }

    /**
     * Works in two passes. First, each system id known to the storage-link service that also
     * appears in the zoned list gets a DTO, filled with its masking info. Second, each masking
     * view whose storage group resolves and whose system already has a DTO adds one to that DTO's
     * view count and adds its group's capacity and allocated capacity.
     */
    private Map<String, VirtualizationServerStorageDTO> getVirtualizationServerArrayMap(
            String virtualizationServerName,
            String esxiHostServerName,
            Set<SystemMaskingView> maskingViewSet,
            List<String> esxiHostZonedSystems
    ) throws VmWareException {
        Map<String, VirtualizationServerStorageDTO> virtualizationServerStorageDTOMap =
                new HashMap<>();

        for (String systemId : virtualStorageLinkService.getAllSymmIds()) {
            if (esxiHostZonedSystems.contains(systemId)) {
                VirtualizationServerStorageDTO serverStorageDTO = new VirtualizationServerStorageDTO(systemId);

                virtualizationServerStorageDTOMap.putIfAbsent(systemId, serverStorageDTO);

                // One masking-info lookup per zoned system, so the number of service calls grows
                // with the number of matching systems.
                SystemMaskingInfo systemMaskingInfo = virtualDeviceService.getSystemMaskingInfo(
                        virtualizationServerName,
                        esxiHostServerName,
                        systemId
                );

                IInitiatorGroup initiatorGroupOnSystem = systemMaskingInfo.getInitiatorGroup();
                // An initiator group, when getInitiatorGroup returns one, takes precedence; the
                // zoned masking records are used only when it returns null, never both.
                if (initiatorGroupOnSystem != null) {
                    serverStorageDTO.setInitiatorGroupDTO(InitiatorGroupDTO.createInstance(initiatorGroupOnSystem));
                } else {
                    List<IMaskingInfoRec> zonedMaskingInfoRec = systemMaskingInfo.getZonedMaskingInfoRec();
                    List<MaskingInfoRecDTO> maskingInfoRecDTOS = zonedMaskingInfoRec.stream()
                            .map(MaskingInfoRecDTO::createInstance)
                            .collect(Collectors.toList());
                    serverStorageDTO.setMaskingInfoRecDTOS(maskingInfoRecDTOS);
                }
            }
        }

        // A null set is replaced by an empty list, so the loop then does nothing and the DTOs keep
        // their initial counts.
        for (SystemMaskingView systemMaskingView : maskingViewSet != null ? maskingViewSet : new ArrayList<SystemMaskingView>()) {
            IStorageGroup storageGroup = getStorageGroup(systemMaskingView);

            if (storageGroup != null) {
                VirtualizationServerStorageDTO dto = virtualizationServerStorageDTOMap.get(systemMaskingView.getSystemId());
                // Views on systems that are not zoned to the host, or not known to the
                // storage-link service, have no DTO and are skipped.
                if (dto == null) {
                    continue;
                }

                // Example: two views on system A whose groups have capGB 1.5 and 2.25 give
                // numMaskingViews 2 and capacityGb round(round(0+1.5,2)+2.25,2). The running sum
                // is rounded after each addition, while allocated capacity is summed without
                // rounding.
                dto.setNumMaskingViews(dto.getNumMaskingViews() + 1);
                dto.setCapacityGb(
                        OMUtils.round(
                                dto.getCapacityGb() + storageGroup.getCapGB(),
                                2
                        )
                );
                dto.setAllocatedCapacity(dto.getAllocatedCapacity() + storageGroup.getSGAllocationCap());
            }
        }

        return virtualizationServerStorageDTOMap;
    }

}

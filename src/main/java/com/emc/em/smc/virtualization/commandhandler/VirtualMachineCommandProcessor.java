/*
 * Serves VMware virtual-machine command events: each observer reads inputs from the command, calls
 * an inherited or injected service, converts service model objects to DTOs and writes them plus a
 * success flag back onto the same command. Failures inside each handler's try block are caught, so
 * the observer returns normally and the error is stored on the command. Most handlers report
 * through setResult and the inherited setCommandErrorStatus, while the PowerPath handler uses
 * recordCommandAsSucceeded and recordCommandAsFailed and also logs timings. Provisioning converts
 * each request DTO into a ProvisionRdm before building a request that runs immediately.
 */
package com.emc.em.smc.virtualization.commandhandler;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.home.i18n.HomeuiTranslationKey;
import com.emc.em.smas.virtualization.command.GetPowerPathHostVirtualMachinesCommand;
import com.emc.em.smas.virtualization.command.GetVirtualMachineDisksCommand;
import com.emc.em.smas.virtualization.command.SearchVirtualMachinesCommand;
import com.emc.em.smas.virtualization.command.VMwareGetVmRdmDetailsCommand;
import com.emc.em.smas.virtualization.command.VMwareProvisionRdmCommand;
import com.emc.em.smas.virtualization.dto.EsxiMaskingViewDTO;
import com.emc.em.smas.virtualization.dto.ProvisionRdmDTO;
import com.emc.em.smas.virtualization.dto.VirtualMachineDTO;
import com.emc.em.smc.VirtualIntegration.om.ProvisionRdm;
import com.emc.em.smc.VirtualIntegration.requests.VMwareProvisionRdmRequest;
import com.emc.em.smc.VirtualIntegration.services.sdk.connection.IVSphereEsxiHostService;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDisk;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualMachine;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.smc.virtualization.commandhandler.converter.IEsxiMaskingViewDTOConverter;
import com.emc.em.smc.virtualization.commandhandler.converter.IVirtualMachineDTOConverter;
import com.emc.em.smc.virtualization.commandhandler.mapper.VirtualizationCommandMapper;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@Dependent
public class VirtualMachineCommandProcessor extends VirtualizationCommandProcessor {

    @Inject
    private IVirtualMachineDTOConverter virtualMachineDTOConverter;

    /**
     * Hides the inherited i18nResourceService field of the same type and name; code in this class,
     * such as the OM-service error message below, uses this copy.
     */
    @EJB( mappedName = "global/common-em/common-ejb/I18nResourceService" )
    private II18nResourceService i18nResourceService;

    @EJB( mappedName = "global/smc/smc-ejb/VSphereEsxiHostService" )
    private IVSphereEsxiHostService esxiHostService;

    @Inject
    private IEsxiMaskingViewDTOConverter esxiMaskingViewDTOConverter;

    public void getVirtualMachineDisks( @Observes GetVirtualMachineDisksCommand command ) {
        try {
            // Looks up the disks of one VM identified by virtualization server, ESXi host and VM
            // name, then maps each disk to a DTO one by one.
            List<VMwareVirtualDisk> virtualDisks = virtualDeviceService.getVmwareVirtualMachineDisks(command.getVirtualizationServerName(), command.getEsxiHostName(), command.getVirtualMachineName());
            command.setVirtualDisks(virtualDisks.stream().map(d -> virtualMachineDTOConverter.getVirtualDisk(d)).collect(Collectors.toList()));
            command.setResult(true);
        } catch (Exception e) {
            // Any exception, including one from the conversion, is logged and stored on the
            // command with the UNSPECIFIED error code.
            setCommandErrorStatus(command, "getVirtualMachineDisks", e.getMessage());
        }

    }

    public void searchVirtualMachines( @Observes SearchVirtualMachinesCommand command ) {
        try {
            // The command's search string goes straight to the device service, and the converter
            // turns the whole list into DTOs in one call.
            List<VMwareVirtualMachine> virtualMachines = virtualDeviceService.findVirtualMachines(command.getSearchString());
            List<VirtualMachineDTO> virtualMachineDTOS = virtualMachineDTOConverter.getVirtualMachines(virtualMachines);
            command.setResults(virtualMachineDTOS);
            command.setResult(true);
        } catch (Exception e) {
            setCommandErrorStatus(command, "searchVirtualMachines", e.getMessage());
        }
    }

    public void getPowerPathHostVirtualMachines( @Observes GetPowerPathHostVirtualMachinesCommand command ) {
        String methodName = "getPowerPathHostVirtualMachines";
        EMLogger.vmware.debug(className, methodName, " |Enter");
        // These checks sit outside the try block, so a null command or key throws
        // NullPointerException to the event source instead of being recorded as a failure.
        Preconditions.checkNotNull(command, "Required parameter [GetVirtualMachinesCommand] not specified.");
        Preconditions.checkNotNull(command.getPowerPathHostKey(), "Required parameter [PowerPath Host Name] not specified.");

        long start = System.currentTimeMillis();

        try {
            ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
            // A missing OM service is turned into an exception with a localized message, so the
            // same catch handles it as other failures.
            if (omService == null) {
                throw new Exception(i18nResourceService.getString(HomeuiTranslationKey.COMMON_FAILED_ACQUIRE_OM_SERVICE));
            }

            // The looked-up object is cast without a type check; a wrong type raises
            // ClassCastException, which the catch records as a failure with its message.
            IPowerPathHost powerPathHost = (IPowerPathHost) omService.lookupObject(command.getPowerPathHostKey());
            command.setVirtualMachines(virtualMachineDTOConverter.getVirtualMachinesFromPowerPathHost(powerPathHost));

            command.recordCommandAsSucceeded();
        } catch(Exception e) {
            command.recordCommandAsFailed(e.getMessage());
        } finally {
            // Timings are logged only after success; midway is passed as 0, so logTimings writes
            // only the total duration line.
            if(command.isSuccessful()) {
                logTimings(methodName, "Virtual Machines", start, 0L);
            }
            EMLogger.vmware.debug(className, methodName, " |Exit");
        }
    }

    public void getRdmDetails( @Observes VMwareGetVmRdmDetailsCommand command ) {
        try{
            Set<SystemMaskingView> virtualMachineRdmDetails = virtualDeviceService.getVirtualMachineRdmDetails(
                    command.getVirtualizationServerName(), command.getEsxiHostName(), command.getVirtualMachineName());

            // The converter's result is copied into an ArrayList before it is set on the command.
            ArrayList<EsxiMaskingViewDTO> esxServerMaskingViews = new ArrayList<>(esxiMaskingViewDTOConverter.getMaskingViews(virtualMachineRdmDetails));
            Set<String> hbaAdapters = new HashSet<>();
            // Collects the HBA adapters of all masking views into one set, so an adapter shared by
            // two views appears once.
            virtualMachineRdmDetails.forEach(e -> hbaAdapters.addAll(e.getHbaAdapters()));

            command.setEsxServerMaskingViews(esxServerMaskingViews);
            command.setHbaAdapters(hbaAdapters);
            command.setResult(true);
        } catch (Exception e) {
            setCommandErrorStatus(command, "getRdmDetails", e.getMessage());
        }
    }

    public void provisionRdm( @Observes VMwareProvisionRdmCommand command) {
        try {
            // The execution type is fixed to RUN_NOW; no other type is chosen here.
            ExecutionType executionType = ExecutionType.RUN_NOW;
            // Each DTO is copied into a ProvisionRdm, keeping the DTO order.
            List<ProvisionRdm> provisionRdms = command.getProvisionRdmDTOS().stream().map(this::getProvisionRdm).collect(Collectors.toList());
            VMwareProvisionRdmRequest request = VirtualizationCommandMapper.getVMwareProvisionRdmRequest(command, provisionRdms);
            virtualizationServerManagementService.provisionRdm(request, new ExecutionInfo(executionType));

            command.setResult(true);
        } catch (Exception e) {
            setCommandErrorStatus(command, "provisionRdm", e.getMessage());
        }
    }

    /**
     * Copies the seven provisioning fields one to one; no value is checked or converted.
     */
    private ProvisionRdm getProvisionRdm(ProvisionRdmDTO dto) {
        ProvisionRdm rdm = new ProvisionRdm();
        rdm.setSystemId(dto.getSystemId());
        rdm.setStorageGroupName(dto.getStorageGroupName());
        rdm.setPortGroupName(dto.getPortGroupName());
        rdm.setDevices(dto.getDevices());
        rdm.setNumberOfRdms(dto.getNumberOfRdms());
        rdm.setCapacity(dto.getCapacity());
        rdm.setUnit(dto.getUnit());
        return rdm;
    }

    /**
     * Logs elapsed times against the current clock: with start 1000, midway 0 and end 1250 it logs
     * only a total of 250 ms, while midway 1100 also logs an OM fetch of 100 ms and a conversion
     * of 150 ms before the total.
     */
    private void logTimings(String methodName, String omObjectName, long start, long midway) {
        long end = System.currentTimeMillis();
        if (midway > 0) {
            EMLogger.vmware.info(className, methodName, String.format("Getting {%s} from OM took [%s milliseconds]", omObjectName, (midway - start)));
            EMLogger.vmware.info(className, methodName, String.format("Conversion to DTOs took [%s milliseconds]", (end - midway)));
        }



        EMLogger.vmware.info(className, methodName, String.format("Total processing in {%s} took [%s milliseconds]", methodName, (end - start)));
    }
}

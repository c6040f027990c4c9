/*
 * Supplies the virtualization command processors with the EJB services they call and a shared way
 * to mark a command as failed. setCommandErrorStatus logs the error under the runtime class name
 * and stores a false result, the message and an error code on the command. The shorter overload
 * defaults the code to UNSPECIFIED.
 */
package com.emc.em.smc.virtualization.commandhandler;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.command.AbstractVirtualizationCommand;
import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.mgmtservice.IVirtualizationServerManagementService;
import com.emc.em.smc.VirtualIntegration.services.IManageServerService;
import com.emc.em.smc.VirtualIntegration.services.IVirtualDeviceService;
import com.emc.em.smc.VirtualIntegration.services.performance.IVirtualStoragePerformanceService;

import java.util.Collection;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Application( "SMC" )
@Dependent
public class VirtualizationCommandProcessor {

    /**
     * Uses the runtime class, so a subclass such as VirtualMachineCommandProcessor logs under its
     * own simple name.
     */
    protected final String className = this.getClass().getSimpleName();

    @EJB( mappedName = "global/smc/smc-ejb/ManageServerService" )
    protected IManageServerService virtualServerManager;

    @EJB( mappedName = "global/smc/smc-ejb/VirtualDeviceService" )
    protected IVirtualDeviceService virtualDeviceService;

    @EJB( mappedName = "global/smc/smc-ejb/VirtualStoragePerformanceService" )
    protected IVirtualStoragePerformanceService virtualStoragePerformanceService;

    @EJB( mappedName = "global/common-em/common-ejb/I18nResourceService" )
    protected II18nResourceService i18nResourceService;

    @EJB( mappedName = "global/smc/smc-ejb/VirtualizationServerManagementService" )
    protected IVirtualizationServerManagementService virtualizationServerManagementService;

    /**
     * Returns the array ids that the performance service reports as local or registered; the
     * performance subclass uses them to decide which arrays get metric lookups.
     */
    protected Collection<String> getLocalSymms() {
        return virtualStoragePerformanceService.getAllLocalandRegisteredSymmIds();
    }

    protected void setCommandErrorStatus( AbstractVirtualizationCommand command,
                                          String sourceMethodName,
                                          String errorMessage ) {
        setCommandErrorStatus(command, sourceMethodName, errorMessage, VMwareErrorCode.UNSPECIFIED);
    }

    protected void setCommandErrorStatus( AbstractVirtualizationCommand command,
                                          String sourceMethodName,
                                          String errorMessage, VMwareErrorCode code ) {
        EMLogger.vmware.error(className, sourceMethodName, errorMessage);
        command.setResult(false);
        command.setErrorMessage(errorMessage);
        // Only the string form of the error code is stored on the command.
        command.setErrorCode(code.toString());
    }
}

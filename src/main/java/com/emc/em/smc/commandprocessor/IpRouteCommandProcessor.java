/*
 * Handles IP route create and delete events on a storage array with the same pattern as the
 * interface handlers. Each observer builds a route task through the injected task service, submits
 * it to run now or later according to the command's flag, and writes success or the exception
 * message back onto the command.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.CreateIpRouteCommand;
import com.emc.em.smc.system.command.DeleteIpRouteCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class IpRouteCommandProcessor {
    /**
     * Passed as the log source in each log call.
     */
    private final String className = this.getClass().getSimpleName();
    
    private static final EMLogger      SMCLOG = SMCLogger.system;
    
	@EJB(mappedName="global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
	protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;

	// inject i18n manager	
    @EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;
	
    /**
     * Rejects a null or empty key collection with a localized message. Otherwise every key goes
     * into one delete task.
     */
    public void processDeleteIpRouteCommand(@Observes DeleteIpRouteCommand command) {
        SMCLOG.info(className, "processDeleteIpRouteCommand", "Entered");
        Collection<IpRouteKey>  keys = command.getIpRouteKeys();
        if (null == keys || keys.isEmpty()) {  // check for null keys
        	command.setErrorMessage(i18nResourceService.getString(SystemuiTranslationKey.IP_INTERFACE_NO_IP_ROUTES_ARE_SELECTED, new Serializable[0]));
            command.setResult(false);
            return;
        }
        try {
            // The array id is taken from the first key's director key only; the other keys are not
            // checked against it, and the whole collection is sent under that id.
            SymmetrixKey symmetrixKey = keys.iterator().next().getDirectorKey().getSymmKey();
            
            DeleteIpRouteTaskInfo taskInfo = systemTaskCreateAndExecuteService.getDeleteIpRouteTaskInfo(symmetrixKey.getId(), keys);
            ExecutionInfo executionInfo = new ExecutionInfo( command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER );
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
        }
        catch (Exception ex) {
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
            return;
        }
        command.setResult(true);
    }
    
    /**
     * A non-numeric prefix makes parseInt throw before any task exists. Success is set right after
     * submission inside the try, so an exception leaves only the false result and its message.
     */
    public void processCreateIpRouteCommand(@Observes CreateIpRouteCommand command) {
        SMCLOG.info(className, "processCreateIpRouteCommand", "Entered");
        try {
            CreateIpRouteTaskInfo taskInfo = 
            		systemTaskCreateAndExecuteService.getCreateIpRouteTaskInfo(command.getSymmKey().getId(), 
            		command.getDirNum(), command.getIpAddress(), command.getNetworkId(), 
            		command.getGateway(), Integer.parseInt(command.getPrefix()));
            ExecutionInfo executionInfo = new ExecutionInfo( command.isRunNow() ? ExecutionType.RUN_NOW 
            : ExecutionType.RUN_LATER );
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
            command.setResult(true);
        }
        catch (Exception ex) {
            command.setErrorMessage( ex.getMessage() );
            command.setResult( false );
        }
    }
}

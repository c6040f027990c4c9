/*
 * A CDI event observer for the create, modify and remove ReIP interface commands. Each handler
 * copies the interface parameters out of its command and asks the system task service to build a
 * task info object. It then submits that object as a one-element list, scheduled to run now or
 * later according to the command's flag. The outcome goes back to the caller only through the
 * command's result and error message fields.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.emc.em.smc.system.command.CreateREIPInterfaceCommand;
import com.emc.em.smc.system.command.ModifyREIPInterfaceCommand;
import com.emc.em.smc.system.command.RemoveREIPInterfaceCommand;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;

import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * 
 * This class is the Event Handler for the ReIP Interface configuration
 * commands.
 *
 */

@Dependent
public class ReConfigCommandProcessor {

    /**
     * The same injected service both builds the task info objects and executes them.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
    protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;

    /**
     * This method handles processing the CreateREIPInterfaceCommand. It is called
     * by the Event Delivery Mechanism.
     * 
     * @param command
     */

    public void handleCreateREIPInterfaceCommand(@Observes CreateREIPInterfaceCommand command) {
        try {
            // These reads sit outside the inner try, so a missing Symmetrix key or another failure
            // here is reported by the outer catch.
            String symmetrixID = command.getSymmKey().getId();        
            int directorNumber = command.getDirNum();
            long portNumber = command.getPortNum();
            String prefix = command.getPrefix();
            String ipAddress = command.getIpAddr();
            int mtu = command.getMtu();
            String defaultGateway = command.getDefaultGateway();
            
            CreateReIpInterfaceTaskInfo taskInfo;
            // The inner catch covers building and submitting the task. It sets the same two fields
            // as the outer catch and returns before the success line.
            try {
                taskInfo = systemTaskCreateAndExecuteService.getCreateReIpInterfaceTaskInfo(symmetrixID, directorNumber, portNumber, prefix, ipAddress, mtu, defaultGateway);
                // The run-now flag maps to RUN_NOW; otherwise the task is scheduled as RUN_LATER.
                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW: ExecutionType.RUN_LATER);
                // Execution is targeted at the managed object key that the service put on the task
                // info it built.
                systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
            } catch (Exception ex) {
                command.setErrorMessage(ex.getMessage());
                command.setResult(false);
                return;
            }
            // A true result is set only after the task has been handed to the service without an
            // exception.
            command.setResult(true);
        } catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * This method handles processing the ModifyREIPInterfaceCommand. It is called
     * by the Event Delivery Mechanism.
     * 
     * @param command
     */
    public void handleModifyREIPInterfaceCommand(@Observes ModifyREIPInterfaceCommand command) {
        try {
            String symmetrixID = command.getSymmKey().getId();        
            int directorNumber = command.getDirNum();
            long portNumber = command.getPortNum();
            // Modify takes the new prefix, MTU and gateway, and passes both the current IP address
            // and the new IP address to the service.
            String prefix = command.getNewPrefix();
            String ipAddress = command.getIpAddr();
            String newIpAddress = command.getNewIpAddr();
            int mtu = command.getNewMtu();
            String defaultGateway = command.getNewDefaultGateway();
            
            ModifyReIpInterfaceTaskInfo taskInfo;
            try {
                // The arguments follow the service's parameter order, with the current address
                // before the new one.
                taskInfo = systemTaskCreateAndExecuteService.getModifyReIpInterfaceTaskInfo(symmetrixID, directorNumber, portNumber, prefix, ipAddress, newIpAddress, mtu, defaultGateway);
                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW: ExecutionType.RUN_LATER);
                systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
            } catch (Exception ex) {
                command.setErrorMessage(ex.getMessage());
                command.setResult(false);
                return;
            }
            command.setResult(true);
        } catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }

    /**
     * This method handles processing the RemoveREIPInterfaceCommand. It is called
     * by the Event Delivery Mechanism.
     * 
     * @param command
     */
    public void handleRemoveREIPInterfaceCommand(@Observes RemoveREIPInterfaceCommand command) {
        try {
            String symmetrixID = command.getSymmKey().getId();        
            int directorNumber = command.getDirNum();
            long portNumber = command.getPortNum();
            // Delete still gathers the prefix, MTU and gateway and passes them to the service
            // along with the address.
            String prefix = command.getPrefix();
            String ipAddress = command.getIpAddr();
            int mtu = command.getMtu();
            String defaultGateway = command.getDefaultGateway();
            
            DeleteReIpInterfaceTaskInfo taskInfo;
            try {
                // The delete task info is submitted exactly as in the create and modify handlers.
                taskInfo = systemTaskCreateAndExecuteService.getDeleteReIpInterfaceTaskInfo(symmetrixID, directorNumber, portNumber, prefix, ipAddress, mtu, defaultGateway);
                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW: ExecutionType.RUN_LATER);
                systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
            } catch (Exception ex) {
                command.setErrorMessage(ex.getMessage());
                command.setResult(false);
                return;
            }
            // A true result means the delete task was accepted for execution, not that the
            // interface is already gone.
            command.setResult(true);
        } catch (Exception e) {
            command.setResult(false);
            command.setErrorMessage(e.getMessage());
        }
    }
}

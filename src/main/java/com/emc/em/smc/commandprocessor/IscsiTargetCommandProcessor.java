/*
 * Observes five iSCSI target command events (delete, create, modify, attach IP interfaces and
 * detach IP interfaces) and turns each into one endpoint task submitted through the system task
 * service. Every handler follows the same pattern: validate input where needed, ask the service
 * for a typed task info, wrap it in a one-element list, and execute it now or later according to
 * the command's run-now flag. Results are written back onto the command object instead of being
 * thrown. A localized message from the i18n service explains empty input. Any exception's message
 * is used for other failures.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.dto.IpInterfaceDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.AttachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DetachIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.ModifyIscsiEndpointTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.AttachIpInterfaceCommand;
import com.emc.em.smc.system.command.CreateIscsiTargetCommand;
import com.emc.em.smc.system.command.DeleteIscsiTargetCommand;
import com.emc.em.smc.system.command.DetachIpInterfaceCommand;
import com.emc.em.smc.system.command.ModifyIscsiTargetCommand;
import com.emc.em.smc.system.i18n.SystemuiTranslationKey;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;
import com.emc.em.smc.util.SmcUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class IscsiTargetCommandProcessor {

    /**
     * The runtime simple class name is used as the source tag in every log entry below.
     */
    private final String className = this.getClass().getSimpleName();
    private static EMLogger SMCLOG = SMCLogger.system;

    @EJB(mappedName = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
    protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;

    /**
     * Supplies localized text for the validation errors raised when a command arrives without
     * endpoints or interfaces.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Deletes all endpoints named by the command in a single task for the command's array.
     */
    public void processDeleteIscsiTargetCommand(@Observes DeleteIscsiTargetCommand command) {
        SMCLOG.info(className, "processDeleteIscsiTargetCommand", "Entered");
        try {
            Collection<SymmetrixPortKey> iscsiEndpointKeys = command.getIscsiTargetKeys();
            // A null or empty key collection is rejected before any task is built, with a
            // localized message and a false result.
            if (iscsiEndpointKeys == null || iscsiEndpointKeys.isEmpty()) {
                String errorMessage = i18nResourceService.getString(SystemuiTranslationKey.ISCSI_TARGET_NO_ENDPOINTS_SENT_IN_COMMAND);
                command.setErrorMessage(errorMessage);
                command.setResult(false);
                return;
            }

            // All endpoint keys go into one delete task together, so they are submitted as a
            // single unit.
            DeleteIscsiEndpointTaskInfo taskInfo = systemTaskCreateAndExecuteService.getDeleteIscsiEndpointTaskInfo(command.getSymmKey().getId(), iscsiEndpointKeys);
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);

            command.setResult(true);
        } catch (Exception ex) {
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Creates one iSCSI endpoint from the director, port, network, IQN, IP address, TCP port and
     * SCSI flag values carried by the command.
     */
    public void processCreateIscsiTgtCommand(@Observes CreateIscsiTargetCommand command) {
        SMCLOG.info(className, "CreateIscsiTgtCommand", "Entered");
        try {
            // Two literal false values sit in fixed argument positions next to the command's
            // flags, so the order must follow the service signature.
            CreateIscsiEndpointTaskInfo taskInfo = systemTaskCreateAndExecuteService.getCreateIscsiEndpointTaskInfo(command.getSymmKey().getId(),
                    command.getDirNum(), command.getPortNum(), command.getNetworkId(), command.getIqn(),
                    command.getIpAddress(), command.getTcpPortNum(),
                    command.isSoftReset(), command.isEnvironSet(), command.isDisaQResetOnUa(),
                    command.isAvoidResetBcast(), command.isScsi3(), command.isSpc2(), command.isSupp1(),
                    command.isVolSetAddr(), command.isOpenVMS(), false, command.isIsidProtected(), false);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo),
                    taskInfo.getManagedObjectKey(), executionInfo);
        } catch (Exception ex) {
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        }
        // Success is set after the try block, which the catch's return makes reachable only when
        // nothing threw.
        command.setResult(true);
    }

    /**
     * Modifies an existing endpoint in one of two ways: only its SCSI flags, or its name, network
     * id and TCP port.
     */
    public void processModifyIscsiTgtCommand(@Observes ModifyIscsiTargetCommand command) {
        SMCLOG.info(className, "processModifyIscsiTgtCommand", "Entered");

        try {
            // The flag chooses between two service overloads that take different argument sets.
            boolean flagsOnly = command.isModifyScsiFlagsOnly();
            if (flagsOnly) {
                // In the flags-only path the command's IQN is passed as the endpoint name, and no
                // object model lookup is done.
                ModifyIscsiEndpointTaskInfo taskInfo = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(command.getSymmKey().getId(),
                        command.getDirNum(), command.getPortNum(), command.getIqn(), command.getIscsiTargetKey(),
                        command.isSoftReset(), command.isEnvironSet(), command.isDisaQResetOnUa(),
                        command.isAvoidResetBcast(), command.isScsi3(), command.isSpc2(), command.isSupp1(),
                        command.isVolSetAddr(), command.isOpenVMS(), false, command.isIsidProtected(), false);

                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
                systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
            } else {
                // Both names are overwritten before use, because a failed lookup returns early.
                String newEndpointName = "";
                String originalEndpointName = "";
                try {
                    // The endpoint's current name is read from the object model so the task can
                    // refer to it by its old name while renaming it to the command's IQN.
                    ISymEndpoint endpoint = (ISymEndpoint) SmcUtils.lookupObjectModelService().lookupObject(command.getIscsiTargetKey());
                    originalEndpointName = endpoint.getName();
                    newEndpointName = command.getIqn();
                } catch (ItemNotFoundException e) {
                    command.setErrorMessage(e.getMessage());
                    command.setResult(false);
                    return;
                }
                // This overload takes the original name, the new name, the network id and the TCP
                // port, but none of the SCSI flags.
                ModifyIscsiEndpointTaskInfo taskInfo = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(command.getSymmKey().getId(),
                        command.getDirNum(), command.getPortNum(), originalEndpointName, command.getIscsiTargetKey(),
                        newEndpointName, command.getNetworkId(), command.getTcpPortNum());

                ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
                systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
            }
        } catch (Exception ex) {
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        }
        // Set only when the chosen path submitted its task without an exception.
        command.setResult(true);
    }

    /**
     * Attaches the command's IP interfaces to the target endpoint, identified by director and port
     * numbers.
     */
    public void processAttachIpInterfaceCommand(@Observes AttachIpInterfaceCommand command) {
        SMCLOG.info(className, "processAttachIpInterfaceCommand", "Entered");
        Collection<String> ipAddresses = new ArrayList<>();
        try {
            // A null or empty interface collection is rejected with a localized message, and no
            // task is built.
            if (command.getIpInterfaces() == null || command.getIpInterfaces().size() <= 0) {
                String errorMessage = i18nResourceService.getString(SystemuiTranslationKey.ISCSI_TARGET_NO_IP_INTERFACES_SENT_IN_COMMAND);
                command.setErrorMessage(errorMessage);
                command.setResult(false);
                return;
            }

            // Only the IP address of each DTO is sent to the task; its other fields are ignored.
            for (IpInterfaceDTO dto : command.getIpInterfaces()) {
                ipAddresses.add(dto.getIpAddress());
            }

            // The fourth argument is passed as null, and the endpoint is located only through the
            // target director and port.
            AttachIscsiEndpointTaskInfo taskInfo = systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(command.getSymmKey().getId(),
                    command.getTargetDirNum(), command.getTargetPortNum(), null, ipAddresses);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);
        } catch (Exception ex) {
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
            return;
        }
        command.setResult(true);
    }

    /**
     * Detaches the given IP interfaces from the target endpoint, checking input the same way as
     * the attach handler.
     */
    public void processDetachIpInterfaceCommand(@Observes DetachIpInterfaceCommand command) {
        SMCLOG.info(className, "processDetachIpInterfaceCommand", "Entered");
        try {
            Collection<IpInterfaceDTO> ipInterfaces = command.getIpInterfaces();
            if (ipInterfaces == null || ipInterfaces.isEmpty()) {
                String errorMessage = i18nResourceService.getString(SystemuiTranslationKey.ISCSI_TARGET_NO_IP_INTERFACES_SENT_IN_COMMAND);
                command.setErrorMessage(errorMessage);
                command.setResult(false);
                return;
            }

            // Each interface contributes only its address, so two DTOs with the same address give
            // the task a duplicate entry.
            Collection<String> ipAddresses = new ArrayList<>();
            for (IpInterfaceDTO dto : ipInterfaces) {
                ipAddresses.add(dto.getIpAddress());
            }

            DetachIscsiEndpointTaskInfo taskInfo = systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(command.getSymmKey().getId(),
                    command.getTargetDirNum(), command.getTargetPortNum(), null, ipAddresses);

            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);

            // Reached only after the task was submitted without an exception.
            command.setResult(true);
        } catch (Exception ex) {
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
        }
    }
}

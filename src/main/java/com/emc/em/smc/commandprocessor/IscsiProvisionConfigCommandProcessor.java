/*
 * Handles a ProvisionIscsiConfigCommand event by turning its iSCSI endpoint settings and IP
 * interface list into one provisioning task, which the system task service then runs. The observer
 * copies the command's fields into locals and converts each IpInterfaceDTO into an
 * IpInterfaceInfo. For new interfaces it builds an IpInterfaceKey through createIpInterfaceKey. It
 * then asks the service for an IscsiProvisionTaskInfo and executes it now or later. The outcome
 * goes back on the command through setResult and setErrorMessage instead of a thrown exception, so
 * whoever fired the event reads the command once this synchronous observer returns.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.dto.IpInterfaceDTO;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.iscsi.IpInterfaceInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.IscsiProvisionTaskInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.command.ProvisionIscsiConfigCommand;
import com.emc.em.smc.tasks.ISystemTaskCreateAndExecuteService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class IscsiProvisionConfigCommandProcessor {

    private static EMLogger SMCLOG = SMCLogger.system;

    /**
     * Injected by the EJB container from the global JNDI name; every handler below calls through
     * it both to build task info objects and to execute them.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SystemTaskCreateAndExecuteService")
    protected ISystemTaskCreateAndExecuteService systemTaskCreateAndExecuteService;

    /**
     * CDI calls this for each fired ProvisionIscsiConfigCommand; any exception in the steps below
     * is caught and turned into a false result instead of reaching the caller.
     */
    public void processProvisionIscsiConfigCommand(@Observes ProvisionIscsiConfigCommand command) {
        SMCLOG.info("IscsiTargetCommandProcessor", "ProvisionIscsiConfigCommand", "Entered");
        try {
            String symmetrixId = command.getSymmKey().getId();
            int directorNum = command.getDirNum();
            String endpointName = command.getIqn();
            String directorId = command.getDirectorId();
            int tcpPort = command.getTcpPortNum();
            int networkId = command.getNetworkId();
            Collection<IpInterfaceDTO> ipInterfaceDTOS = command.getIpInterfaces();

            // Force is only forwarded as the final argument of the task info request.
            boolean force = command.isForce();

            // endpoint environ
            boolean enableEndpoint = command.isEnableTgt();
            boolean softReset = command.isSoftReset();
            boolean environSet = command.isEnvironSet();
            boolean disaQResetOnUa = command.isDisaQResetOnUa();
            boolean avoidResetBroadcast = command.isAvoidResetBcast();
            boolean scsi3 = command.isScsi3();
            boolean spc2Protocol = command.isSpc2();
            boolean scsiSupport1 = command.isSupp1();

            boolean volSetAddr = command.isVolSetAddr();
            boolean openVMS = command.isOpenVMS();

            boolean isIDProtection = command.isIsidProtected();

            // The flag picks one of two conversions for every interface in the command, and the
            // mixed collection never holds both kinds.
            Collection<IpInterfaceInfo> interfacesInfos = new ArrayList<>();
            if (command.isUseExistingInterfaces()) {
                for (IpInterfaceDTO dto : ipInterfaceDTOS) {
                    // Existing interfaces are identified only by their typed key, and none of the
                    // DTO's address, MTU or VLAN values are copied.
                    interfacesInfos.add(new IpInterfaceInfo(dto.getTypedKey()));
                }
            } else {
                for (IpInterfaceDTO ipInt : ipInterfaceDTOS) {
                    // A new interface needs a key built from the array key, its IP address,
                    // network id, director name and port number.
                    IpInterfaceKey ipInterfaceKey = createIpInterfaceKey(command.getSymmKey(), ipInt.getIpAddress(),
                            ipInt.getNetworkId(),
                            ipInt.getDirectorNumber(), ipInt.getDirectorName(), ipInt.getPortNumber());
                    // The DTO's numeric fields are narrowed to int for IpInterfaceInfo, and the
                    // freshly built key is passed as the last argument.
                    IpInterfaceInfo ipInterfaceInfo = new IpInterfaceInfo(null, command.getSymmKey(),
                            (int) ipInt.getDirectorNumber(), (int) ipInt.getPortNumber(), (int) ipInt.getMtu(),
                            ipInt.getPrefix(), ipInt.getIpAddress(), (int) ipInt.getNetworkId(),
                            (int) ipInt.getVlanId(), ipInterfaceKey);
                    interfacesInfos.add(ipInterfaceInfo);
                }
            }

            // Apart from the command values, the request passes the literals -1, -1 and two false
            // flags in fixed positions, so the argument order must match the service signature
            // exactly.
            IscsiProvisionTaskInfo taskInfo = systemTaskCreateAndExecuteService.getIscsiProvisionTaskInfo(symmetrixId,
                    directorNum, directorId, -1, -1,
                    endpointName, tcpPort,
                    networkId, interfacesInfos, enableEndpoint, softReset, environSet, disaQResetOnUa,
                    avoidResetBroadcast, scsi3, spc2Protocol, scsiSupport1,
                    volSetAddr, openVMS, false, isIDProtection, false, force);

            // isRunNow alone decides between RUN_NOW and RUN_LATER.
            ExecutionInfo executionInfo = new ExecutionInfo(command.isRunNow() ? ExecutionType.RUN_NOW : ExecutionType.RUN_LATER);
            // The task is wrapped in a one-element list and executed against its own managed
            // object key.
            systemTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(taskInfo), taskInfo.getManagedObjectKey(), executionInfo);

            // Reached only when building and submitting the task threw nothing.
            command.setResult(true);

        } catch (Exception ex) {
            // The exception text becomes the error message; an exception created without a message
            // leaves it null.
            command.setErrorMessage(ex.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Builds the key for a new interface: the IP address and network id go on the key itself, and
     * the director and port go into a nested SymmetrixPortKey.
     */
    public IpInterfaceKey createIpInterfaceKey(SymmetrixKey symmKey, String ip, Long netId,
            Long dirNum, String dirPortIdent, Long portNum) {
        IpInterfaceKey ipInterfaceKey = new IpInterfaceKey();
        ipInterfaceKey.setIpAddress(ip);
        // Long.toString unboxes netId, so a null network id throws NullPointerException here; for
        // netId 3 the stored value is "3".
        ipInterfaceKey.setNetId(Long.toString(netId));
        // The director key comes from the array key and the director name passed as dirPortIdent,
        // not from the numeric director number.
        SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmKey, dirPortIdent);
        SymmetrixPortKey portKey = new SymmetrixPortKey();
        portKey.setDirectorKey(dirKey);
        // String.valueOf on the boxed Long yields "5" for port 5 and the text "null" for a null
        // port.
        portKey.setPortNumber(String.valueOf(portNum));
        ipInterfaceKey.setPortKey(portKey);
        return ipInterfaceKey;
    }

}

/*
 * Handles storage command events for devices on one array: reading and setting device replication
 * QoS priority, and starting or stopping thin-device allocate, free and reclaim jobs. Each handler
 * resolves the command's device ids to device objects through the object-model lookup service,
 * then calls the QoS or allocate/free service with the user from the current context. Results, QoS
 * rows and error text are written back onto the command object itself, so the command is both the
 * request and the reply. The allocate, free and reclaim handlers also turn device lists into
 * device ranges and reservation settings into a reservation object before calling the service.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.command.storage.GetDevReplicationQOSCommand;
import com.emc.em.smc.command.storage.ReservationConfigChangeCommand;
import com.emc.em.smc.command.storage.SetDevReplicationQoSCommand;
import com.emc.em.smc.command.storage.StartAllocateFreeReclaimCommand;
import com.emc.em.smc.command.storage.StopAllocateFreeReclaimCommand;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.configchange.IThinDeviceAllocateFreeService;
import com.emc.em.smc.configchange.SymDevListControlReservation;
import com.emc.em.smc.controls.qos.ISmcSymQosMgrService;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_VP_DATA_TDEV_STATUS_T;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent-scoped CDI bean whose public methods run when a matching command event is fired,
 * because each takes its command as an observed parameter.
 */
@Dependent
public class VolumesCommandProcessor
{
    /**
     * LOG records failures of command processing, while SMCLOG carries only the entry trace
     * written at the start of the QoS handlers.
     */
    private static final EMLogger LOG = SMCLogger.command;
    private static final EMLogger SMCLOG = SMCLogger.smc;
    /**
     * Simple class name passed as the source argument on every LOG and SMCLOG call.
     */
    private final String className = getClass().getSimpleName();

    // Service Dependencies
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    /**
     * Service that reads and writes replication QoS priority for a device list.
     */
    @EJB( mappedName = "global/smc/smc-ejb/SymQosMgr" )
    protected ISmcSymQosMgrService symQosMgrService;

    /**
     * Service that starts and stops allocate, free and reclaim jobs over device ranges.
     */
    @EJB( mappedName = "global/smc/smc-ejb/ThinDeviceAllocateFreeStatefulBean" )
    protected IThinDeviceAllocateFreeService allocateFreeService;

    /**
     * Processes GetDevReplicationQOSCommand
     *
     * @param command
     *            the device replication QOS command
     */
    public void processGetDevReplicationPriorityQoSCommand(
            @Observes GetDevReplicationQOSCommand command)
    {
        final String methodName = "processGetDevReplicationPriorityQoSCommand";
        SMCLOG.debug(className, "processGetDevReplicationPriorityQoSCommand", " |Enter");
        try {
            List<ISymDevice> devicesToAssignPriority = new ArrayList<ISymDevice>();

            // Each device id is paired with the command's array key and looked up one by one; a
            // failed lookup leaves the handler through the generic catch with a false result.
            for ( String devName : command.getDeviceIds())
                devicesToAssignPriority.add((ISymDevice) omLookupService
                        .lookupObject(new SymmetrixDeviceKey(command.getSymmKey(),devName)));

            IUser user = UserContext.getUserIfSet();

            // The service answers with one string array per device, keyed by the device object, so
            // rows come out in the map's iteration order rather than in request order.
            Map<ISymDevice, String[]> deviceMap = symQosMgrService
                    .getDevReplicationPriorityQoS(devicesToAssignPriority,
                                          command.getSymmKey().getId(), user);
            ArrayList<String[]> arlist = new ArrayList<>();

            // convert it to array of arrays, device name first
            for (Map.Entry<ISymDevice, String[]> m : deviceMap.entrySet()) {
                String[] res = m.getValue();
                // The copy takes the first four values, so a value array of length 4 fills all
                // five slots; for example {a, b, c, d} becomes {devName, a, b, c, d}.
                String[] newStringArray = new String[res.length + 1];
                newStringArray[0] = m.getKey().getSymDevName();
                newStringArray[1] = res[0];
                newStringArray[2] = res[1];
                newStringArray[3] = res[2];
                newStringArray[4] = res[3];

                arlist.add(newStringArray);
            }

            command.setQosStatus(arlist);
            command.setResult(true);
        }
        catch ( EXCEPTION ex) {
            LOG.error(className, "processGetDevReplicationPriorityQoSCommand",
                      "Modify Replication Priority failed ", ex);
            command.setErrorMessage(ex.getErrorMessage());
            command.setResult(false);
            // The catch blocks return early so the success flag set after the try block never
            // overwrites a false result.
            return;
        }
        catch (Exception je) {
            LOG.error(className, "processGetDevReplicationPriorityQoSCommand",
                      "Modify Replication Priority failed ", je);
            command.setErrorMessage(je.getMessage());
            command.setResult(false);
            return;
        }

        command.setResult(true);
    }

    /**
     * Processes SetDevReplicationQoSCommand
     *
     * @param command
     *            the modify device replication QOS command
     */
    public void processSetDevReplicationQoSCommand(
            @Observes SetDevReplicationQoSCommand command)
    {
        final String methodName = "processSetDevReplicationQoSCommand";
        SMCLOG.debug(className, "processSetDevReplicationQoSCommand", " |Enter");
        ArrayList<ISymDevice> devicesToAssignPriority;

        // submit the request
        try {
            // Devices are resolved in the order of the command's device ids before any priority or
            // operation value is parsed.
            devicesToAssignPriority = new ArrayList<ISymDevice>();

            for (String devName : command.getDeviceIds())
                devicesToAssignPriority.add((ISymDevice) omLookupService
                        .lookupObject(new SymmetrixDeviceKey(command.getSymmKey(), devName)));

            String sOperation = command.getOperationType();
            // A priority that is neither numeric nor a named option, or a non-numeric operation
            // type, throws NumberFormatException, which the generic catch reports as a failed command.
            int intPriority = getDevReplicationQosPriority(command);
            int operationType = Integer.parseInt(sOperation);

            IUser user = UserContext.getUserIfSet();

            // Priority and operation type go to the service as plain ints, together with the array
            // id and the user, which may be whatever the context holds.
            symQosMgrService
                    .setDevReplicationQoS(devicesToAssignPriority, intPriority,
                                                  operationType,
                                                  command.getSymmKey()
                                                          .getId(), user);
            command.setResult(true);
        } catch (EXCEPTION ex) {
            LOG.error(className, "processSetDevReplicationQoSCommand",
                      "Modify Replication Priority failed ", ex);
            command.setErrorMessage(ex.getErrorMessage());
            command.setResult(false);
            return;
        } catch (Exception je) {
            LOG.error(className, "processSetDevReplicationQoSCommand",
                      "Modify Replication Priority failed ", je);
            command.setErrorMessage(je.getMessage());
            command.setResult(false);
            return;
        }

        command.setResult(true);
    }

    /**
     * Processes StartAllocateFreeReclaimCommand
     *
     * @param command
     *            the command object that contains all parameter
     */
    public void processStartAllocateFreeReclaimCommand(
            @Observes StartAllocateFreeReclaimCommand command)
    {
        final String methodName = "processStartAllocateFreeReclaimCommand";
        // These locals are final and set from literals, which makes them compile-time constants
        // that the switch below may use as case labels.
        final String ACTION_ALLOCATE = "allocate";
        final String ACTION_FREE = "free";
        final String ACTION_RECLAIM = "reclaim";

        // Always false in this handler, so every service call receives false for its m_isDg
        // argument.
        boolean m_isDg = false;
        String m_groupName = command.getGroupName();
        IUser user = UserContext.getUserIfSet();
        String action = command.getActionFlag();
        boolean runNow = command.isRunNow();
        // Used only by the free branch; the allocate and reclaim branches pass their own command
        // flags instead.
        boolean m_isFreeall  = command.isFreeAll();

        try {
            ArrayList<SymDeviceRange> ranges = new ArrayList<SymDeviceRange>();

            // With no devices the range list stays empty, and the service is still called with the
            // group name and the empty list.
            if (command.getDevices() != null && command.getDevices().size() > 0) {

                // The returned list is cast to ArrayList; a different list type raises
                // ClassCastException, which the generic catch turns into a failed command.
                ArrayList<ISymDevice> devicesToConfigure =
                        (ArrayList<ISymDevice>) omLookupService.lookupObjects(command.getDevices(), true);

                // The devices are sorted before OMUtils groups them into ranges, and each range
                // carries start and end keys plus a device count.
                ArrayList<SymDeviceRange> add_devRanges =
                        OMUtils.getSymDeviceRanges(DeviceUtils.sortDeviceList(devicesToConfigure));

                for (SymDeviceRange devRange : add_devRanges) {
                    ISymDevice startDev = null;
                    ISymDevice endDev = null;
                    try {
                        // Both ends of each range are looked up again to get device objects; if
                        // either lookup fails the error is logged, the missing end stays null, and
                        // the range is still added.
                        startDev = (ISymDevice) omLookupService.lookupObject(devRange.getStartDevKey());
                        endDev = (ISymDevice) omLookupService.lookupObject(devRange.getEndDevKey());
                    }
                    catch  (ItemNotFoundException ex) {
                        EMLogger.objModel.error(getClass().getName(), "processStartAllocateFreeReclaimCommand",
                                "Failed to obtain startDev. - ", ex);
                    }
                    int numDevs = devRange.getNumDev();
                    // The range given to the service is rebuilt from device objects rather than
                    // keys, keeping the device count of the original range.
                    SymDeviceRange range = new SymDeviceRange(startDev, endDev, numDevs);
                    ranges.add(range);
                }

            }

            // A switch on a null action throws NullPointerException, which the generic catch
            // reports as a failure.
            switch (action) {
                case ACTION_ALLOCATE:
                    allocateFreeService.startAllocate(user, command.getSymm(),
                            ranges, m_groupName,
                            m_isDg, getReservation(command),
                            runNow, command.isPersistOn());
                    break;
                case ACTION_FREE:
                    allocateFreeService.startFree(user, command.getSymm(),
                            ranges, m_groupName,
                            m_isDg, getReservation(command),
                            runNow, m_isFreeall);
                    break;
                // Last case in the switch, so no break is needed.
                case ACTION_RECLAIM: {
                    allocateFreeService.startReclaim(user, command.getSymm(),
                            ranges, m_groupName,
                            m_isDg, getReservation(command),
                            runNow, command.isReclaimPersistCap());
                }
            }

            command.setResult(true);
        } catch (EXCEPTION e) {
            LOG.error(className, methodName, "Start " + action + " failed ", e);
            // A message that is null or empty, for example "", falls through to the error message
            // the EXCEPTION itself carries.
            if (e.getMessage() != null && !e.getMessage().equals("")) {
                command.setErrorMessage(e.getMessage());
            }
            else {
                command.setErrorMessage(e.getErrorMessage());
            }
            command.setResult(false);
        } catch (Exception e) {
            LOG.error(className, methodName, "Start " + action + " failed ", e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Processes StopAllocateFreeReclaimCommand
     *
     * @param command
     *            the command that contains all the required parameters.
     */
    public void processStopAllocateFreeReclaimCommand(
            @Observes StopAllocateFreeReclaimCommand command)
    {
        final String ACTION_ALLOCATE = "allocate";
        final String ACTION_FREE = "free";
        final String ACTION_RECLAIM = "reclaim";

        // As in the start handler, m_isDg is never changed from false here.
        boolean m_isDg = false;
        String m_groupName = command.getGroupName();
        IUser user = UserContext.getUserIfSet();
        String action = command.getActionFlag();
        boolean runNow = command.isRunNow();
        // Stays false when the command names no devices, so stopFree is then told not to stop a
        // free-all job.
        boolean is_freeall = false;

        final String methodName = "processStopAllocateFreeReclaimCommand";

        try {
            ArrayList<SymDeviceRange> ranges = new ArrayList<SymDeviceRange>();
            if (command.getDevices() != null
                    && command.getDevices().size() > 0) {
                ArrayList<ISymDevice> devicesToConfigure =
                        (ArrayList<ISymDevice>) omLookupService.lookupObjects(command.getDevices(),true);

                // Only the first device's bind status is checked; it counts as free-all when it
                // equals the format string of the freeing-all status.
                if (devicesToConfigure != null && devicesToConfigure.size() > 0) {
                    is_freeall = devicesToConfigure.get(0).getTdevBindStatus()
                            .equals(SYMAPI_VP_DATA_TDEV_STATUS_T.SYMAPI_VP_TDEV_FREEING_ALL
                                    .getFormatString());
                }
                ArrayList<SymDeviceRange> add_devRanges =
                        OMUtils.getSymDeviceRanges(DeviceUtils
                                .sortDeviceList(devicesToConfigure));

                // Each range is rebuilt from looked-up end devices exactly as in the start
                // handler, with a failed lookup leaving a null end.
                for (SymDeviceRange devRange : add_devRanges) {
                    ISymDevice startDev = null;
                    ISymDevice endDev = null;
                    try {
                        startDev = (ISymDevice) omLookupService.lookupObject(devRange.getStartDevKey());
                        endDev = (ISymDevice) omLookupService.lookupObject(devRange.getEndDevKey());
                    } catch (ItemNotFoundException ex) {
                        EMLogger.objModel.error(getClass().getName(), "processStopAllocateFreeReclaimCommand",
                                "Failed to obtain startDev. - ", ex);
                    }
                    int numDevs = devRange.getNumDev();
                    SymDeviceRange range = new SymDeviceRange(startDev, endDev, numDevs);
                    ranges.add(range);
                }
            }

            // Unlike the start handler, the stop calls take no persist flag, and only the free
            // branch takes the free-all value.
            switch (action) {
                case ACTION_ALLOCATE:
                    allocateFreeService.stopAllocate(user, command.getSymm(),
                            ranges, m_groupName, m_isDg,
                            getReservation(command), runNow);
                    break;
                case ACTION_FREE:
                    allocateFreeService.stopFree(user, command.getSymm(),
                            ranges, m_groupName, m_isDg,
                            getReservation(command), runNow, is_freeall);
                    break;
                case ACTION_RECLAIM:
                    allocateFreeService.stopReclaim(user, command.getSymm(),
                            ranges, m_groupName, m_isDg,
                            getReservation(command), runNow);
            }

            command.setResult(true);
        } catch (EXCEPTION e) {
            LOG.error(className, methodName, "Stop " + action + " failed ", e);
            // Prefers the exception's own message and uses the error message only when that is
            // null or empty.
            if (e.getMessage() != null && !e.getMessage().equals("")) {
                command.setErrorMessage(e.getMessage());
            }
            else {
                command.setErrorMessage(e.getErrorMessage());
            }
            command.setResult(false);
        } catch (Exception e) {
            LOG.error(className, methodName, "Stop " + action + " failed ", e);
            command.setErrorMessage(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Convenience method to convert Reservation information from
     * ReservationConfigChangeCommand into SymDevListControlReservation object.
     *
     * @param cmd
     *            the command to convert Reservation information from.
     * @return SymDevListControlReservation
     */
    private SymDevListControlReservation getReservation(
            ReservationConfigChangeCommand cmd)
    {
        // Returns null whenever the command does not require a reservation, so callers pass null
        // through to the service.
        SymDevListControlReservation reserve = null;
        if (cmd.isReservationRequired()) {
            // Minus one is passed as the expiry when the command has no expiry date.
            long time = -1;
            if (cmd.getReservationExpDate() != null) {
                // Date.getTime() is in milliseconds since the epoch and is divided down to whole
                // seconds, so 90,500 ms gives 90.
                time = cmd.getReservationExpDate().getTime() / 1000;
            }
            reserve =
                    new SymDevListControlReservation(cmd
                            .getReservationComment(), time);
        }
        return reserve;
    }

    /**
     * Maps the selected priority text to an int: the four named options match without regard to
     * case, so "stop" gives 17 and "URGENT" gives 18, while any other text is parsed as a number,
     * so "5" gives 5.
     */
    private int getDevReplicationQosPriority(SetDevReplicationQoSCommand command) {

        String sPriority = command.getSelectedPriority();

        // A null selected priority throws NullPointerException here, which the calling handler's
        // generic catch turns into a failed command.
        if (sPriority.compareToIgnoreCase("0 The Fastest") == 0)
            return 0;
        else if (sPriority.compareToIgnoreCase("16 The Slowest") == 0)
            return 16;
        else if (sPriority.compareToIgnoreCase("Stop") == 0)
            return 17;
        else if (sPriority.compareToIgnoreCase("Urgent") == 0)
            return 18;

        // Parsed text is returned as is, so its range is not checked here before it reaches the
        // QoS service.
        return Integer.parseInt(sPriority);
    }
}

package com.emc.em.smc.reservation;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITask;

import java.util.Collection;

import javax.naming.NamingException;

/**
 * Static helpers for the device reservations that jobs hold: finding them in a job's tasks and
 * releasing them when the job is cleared.
 */
public final class ReservationUtils {

    private ReservationUtils() {
    }

    private static IReservationAdminService lookupAdminService() {
        try {
            return (IReservationAdminService) ServiceLookup.instance().lookup(IReservationAdminService.class);
        } catch (NamingException e) {
            throw new IllegalStateException("Unable to look up the reservation service", e);
        }
    }

    /**
     * The reservations held by the given tasks on their own arrays, one entry per reservation.
     */
    public static ReservationDevices[] getReservationDevices(final Collection<ITask> tasks) {
        return lookupAdminService().getReservationDevices(tasks);
    }

    /**
     * Releases the given reservations on the array, as the user.
     */
    public static void releaseReservationDevices(final String symmetrixId, final ReservationDevices[] devices,
        final IUser user) {
        if (devices == null || devices.length == 0) {
            return;
        }
        lookupAdminService().releaseReservationDevices(symmetrixId, devices, user);
    }

    /**
     * Releases the reservations the given tasks hold on remote arrays, as the user.
     */
    public static void releaseRemoteReservedDevicesInTasks(final Collection<ITask> tasks, final IUser user) {
        lookupAdminService().releaseRemoteReservedDevicesInTasks(tasks, user);
    }
}

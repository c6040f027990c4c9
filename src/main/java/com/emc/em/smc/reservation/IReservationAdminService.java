package com.emc.em.smc.reservation;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import com.emc.em.domain.symmetrix.om.datamodel.IReservation;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.ReservationObjectKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.ArrayList;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import java.util.Collection;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Service interface: reservation admin.
 */
public interface IReservationAdminService {

    ArrayList<String> getRservedVolMappingInfo(ISymmetrix symm, SymmetrixDeviceKey volKey) throws EXCEPTION;

    void setSymmKey(SymmetrixKey key);

    void terminate();

    ArrayList<IReservation> getReservationObjects() throws EXCEPTION;

    IReservation getReservationObject(ReservationObjectKey reservationObjectKey) throws EXCEPTION;

    /**
     * The reservations held by the given tasks on their own arrays, one entry per reservation.
     */
    ReservationDevices[] getReservationDevices(Collection<ITask> tasks);

    /**
     * Releases the given reservations on the array, as the user.
     */
    void releaseReservationDevices(String symmetrixId, ReservationDevices[] devices, IUser user);

    /**
     * Releases the reservations the given tasks hold on remote arrays, as the user.
     */
    void releaseRemoteReservedDevicesInTasks(Collection<ITask> tasks, IUser user);

    /**
     * Releases the reservations with the given ids on the array set with setSymmKey, as the user.
     */
    void releaseListReservations(ArrayList<String> reservationIds, IUser user) throws EXCEPTION, SymapiHandleException;
}

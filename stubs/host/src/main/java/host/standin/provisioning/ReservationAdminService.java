/* Stand-in for the host program's bean ReservationAdminService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.IReservation;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.ReservationObjectKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.reservation.IReservationAdminService;
import com.emc.em.smc.reservation.ReservationDevices;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IReservationAdminService} that the code calls, over the arrays store: the
 * reservations of volumes ({@link IReservation} records keyed by array and reservation id, holding their owner,
 * comment, expiry, volumes and the ids of the tasks that took them; those on an array the store holds as not
 * local are remote). A caller sets the array it works on; each request thread has its own until it terminates.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ReservationAdminService", views = IReservationAdminService.class)
public class ReservationAdminService {

    private final ThreadLocal<SymmetrixKey> array = new ThreadLocal<>();

    /** Sets the array the next calls work on. */
    public void setSymmKey(SymmetrixKey key) {
        array.set(key);
    }

    /** Ends the caller's session: the array is no longer kept. */
    public void terminate() {
        array.remove();
    }

    /**
     * @return the reservations of the array set
     * @throws EXCEPTION when no stored array is set
     */
    public ArrayList<IReservation> getReservationObjects() throws EXCEPTION {
        return new ArrayList<>(Provisioning.list(IReservation.class, array(), reservation -> true));
    }

    /**
     * @return the stored reservation of the key
     * @throws EXCEPTION when the store holds none
     */
    public IReservation getReservationObject(ReservationObjectKey reservationObjectKey) throws EXCEPTION {
        IReservation reservation = reservationObjectKey == null ? null : Provisioning.store().find(reservationObjectKey);
        if (reservation == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No reservation "
                    + (reservationObjectKey == null ? null : reservationObjectKey.getReservationId()));
        }
        return reservation;
    }

    /**
     * @return for each reservation holding the volume, its id, owner and comment
     * @throws EXCEPTION when the volume is not stored
     */
    public ArrayList<String> getRservedVolMappingInfo(ISymmetrix symm, SymmetrixDeviceKey volKey) throws EXCEPTION {
        if (volKey == null || !(Provisioning.store().find(volKey) instanceof ISymDevice)) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND, "No volume " + volKey);
        }
        ArrayList<String> info = new ArrayList<>();
        for (IReservation reservation : Provisioning.list(IReservation.class, volKey.getSymmKey(),
                reservation -> Links.keys(reservation, "reservedVols").contains(volKey))) {
            Map<String, Object> props = ArrayStore.props(reservation);
            info.add("Reservation " + Provisioning.name(reservation) + " of " + props.get("owner") + ": "
                    + props.get("comment"));
        }
        return info;
    }

    /** @return the reservations the tasks took on their own arrays, with their volumes */
    public ReservationDevices[] getReservationDevices(Collection<ITask> tasks) {
        List<ReservationDevices> found = new ArrayList<>();
        for (IReservation reservation : held(tasks)) {
            if (!remote(reservation)) {
                found.add(devices(reservation));
            }
        }
        return found.toArray(new ReservationDevices[0]);
    }

    /** Takes the named volumes out of each of the array's reservations; a reservation left with none ends. */
    public void releaseReservationDevices(String symmetrixId, ReservationDevices[] devices, IUser user) {
        synchronized (ArrayStore.get()) {
            for (ReservationDevices held : devices == null ? new ReservationDevices[0] : devices) {
                IReservation reservation = Provisioning.store().find(new ReservationObjectKey(
                        new SymmetrixKey(symmetrixId), held.getReservationId()));
                if (reservation != null) {
                    release(reservation, held.getDeviceNames());
                }
            }
            Links.sync(new SymmetrixKey(symmetrixId));
        }
    }

    /** Ends the reservations the tasks took on remote arrays (arrays this server reaches through another). */
    public void releaseRemoteReservedDevicesInTasks(Collection<ITask> tasks, IUser user) {
        synchronized (ArrayStore.get()) {
            for (IReservation reservation : held(tasks)) {
                if (remote(reservation)) {
                    ArrayStore.get().remove(ArrayStore.keyOf(reservation));
                    Links.sync(ArrayStore.arrayOf(ArrayStore.keyOf(reservation)));
                }
            }
        }
    }

    /**
     * Ends the reservations of the ids on the array set.
     *
     * @throws EXCEPTION when no stored array is set or it has no reservation of one of the ids (none ends then)
     */
    public void releaseListReservations(ArrayList<String> reservationIds, IUser user) throws EXCEPTION {
        SymmetrixKey key = array();
        synchronized (ArrayStore.get()) {
            List<Object> keys = new ArrayList<>();
            for (String id : Provisioning.listOf(reservationIds)) {
                keys.add(ArrayStore.keyOf(getReservationObject(new ReservationObjectKey(key, id))));
            }
            for (Object reservation : keys) {
                ArrayStore.get().remove(reservation);
            }
            Links.sync(key);
        }
    }

    /**
     * Reserves the volumes for the user with the comment and expiry (seconds since the epoch, -1 for none), for the
     * task of the id (none: null).
     *
     * @return the new reservation, of the next free id on the volumes' array
     */
    static IReservation reserve(SymmetrixKey array, Collection<?> deviceKeys, IUser user, String comment,
            long expirySeconds, Long taskId) {
        synchronized (ArrayStore.get()) {
            long next = 1;
            for (IReservation reservation : Provisioning.list(IReservation.class, array, reservation -> true)) {
                try {
                    next = Math.max(next, Long.parseLong(Provisioning.name(reservation)) + 1);
                } catch (NumberFormatException e) {
                    continue;
                }
            }
            Map<String, Object> props = new LinkedHashMap<>();
            props.put("owner", user == null ? null : user.getName());
            props.put("comment", comment);
            props.put("expirationTime", expirySeconds);
            props.put("reservedVols", new ArrayList<>(deviceKeys));
            props.put("numVolume", deviceKeys.size());
            props.put("taskIds", taskId == null ? new ArrayList<>() : new ArrayList<>(List.of(taskId)));
            IReservation reservation = ArrayStore.get().put(IReservation.class,
                    new ReservationObjectKey(array, String.valueOf(next)), props);
            Links.sync(array);
            return reservation;
        }
    }

    /** @return the stored reservations any of the tasks took */
    private static List<IReservation> held(Collection<ITask> tasks) {
        List<Object> ids = new ArrayList<>();
        for (ITask task : Provisioning.listOf(tasks)) {
            ids.add(task.getId());
        }
        return Provisioning.list(IReservation.class, null, reservation -> Links.keys(reservation, "taskIds").stream()
                .anyMatch(id -> ids.stream().anyMatch(taskId -> Objects.equals(String.valueOf(taskId), String.valueOf(id)))));
    }

    /** @return whether the reservation is on a remote array (one the store holds as not local) */
    private static boolean remote(IReservation reservation) {
        Object stored = ArrayStore.get().find(ArrayStore.arrayOf(ArrayStore.keyOf(reservation)));
        return stored instanceof ISymmetrix && !((ISymmetrix) stored).isLocal();
    }

    /** @return the reservation's array, id and volume names */
    private static ReservationDevices devices(IReservation reservation) {
        TreeSet<String> names = new TreeSet<>();
        for (Object key : Links.keys(reservation, "reservedVols")) {
            names.add(Provisioning.idOf(key));
        }
        return new ReservationDevices(ArrayStore.arrayOf(ArrayStore.keyOf(reservation)).getId(),
                Provisioning.name(reservation), names);
    }

    /** Takes the named volumes out of the reservation; one left with none ends. */
    private static void release(IReservation reservation, Collection<String> names) {
        List<Object> kept = new ArrayList<>();
        for (Object key : Links.keys(reservation, "reservedVols")) {
            if (!names.contains(Provisioning.idOf(key))) {
                kept.add(key);
            }
        }
        if (kept.isEmpty()) {
            ArrayStore.get().remove(ArrayStore.keyOf(reservation));
        } else {
            ArrayStore.props(reservation).put("reservedVols", kept);
            ArrayStore.props(reservation).put("numVolume", kept.size());
        }
    }

    /** @return the array set, when stored */
    private SymmetrixKey array() throws EXCEPTION {
        SymmetrixKey key = array.get();
        if (key == null || !(Provisioning.store().find(key) instanceof ISymmetrix)) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND, "No array " + (key == null ? null : key.getId()));
        }
        return key;
    }
}

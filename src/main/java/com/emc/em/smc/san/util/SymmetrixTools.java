package com.emc.em.smc.san.util;

import com.emc.em.domain.symmetrix.om.datamanager.IRcopySessionRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_DISK_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_RUN_DEV_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_RUN_T;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Static helpers: symmetrix tools, lookup tables about an array's external storage.
 */
public final class SymmetrixTools {

    private SymmetrixTools() {
    }

    /**
     * The array's external and encapsulated disks, keyed by the upper-case WWN of the external
     * LUN they stand for.
     */
    public static Hashtable<String, SYMAPI_DISK_T> externalDiskHash(String sid) {
        Hashtable<String, SYMAPI_DISK_T> disks = new Hashtable<>();
        for (ISymDiskGroup group : lookupSymmetrix(sid).getSymDiskGroups2()) {
            for (SYMAPI_DISK_T disk = group.getFirstSymapi_disk_t(); disk != null; disk = disk.getNext()) {
                if (disk.getWwn() != null && disk.getFlags() != null
                    && (disk.getFlags().IsSYMAPI_DISK_FLAG_EXTERNAL_DISK()
                        || disk.getFlags().IsSYMAPI_DISK_FLAG_ENCAPSULATED())) {
                    disks.put(disk.getWwn().toUpperCase(), disk);
                }
            }
        }
        return disks;
    }

    /**
     * The array's remote copy sessions by the remote devices they copy: each remote device is
     * keyed by "ARRAYID:DEVICE" when its device name is known and by its WWN otherwise, both upper
     * case.
     */
    public static Hashtable<String, IRcopySessionRec> rcopySessionHash(String sid) {
        Hashtable<String, IRcopySessionRec> sessions = new Hashtable<>();
        try {
            for (String name : APIGetUtils.doSymRemoteCopySessionNamesGet(sid)) {
                IRcopySessionRec session = new SessionRec(name);
                SYMAPI_RCOPY_SESSION_RUN_T run = APIGetUtils.doSymRemoteCopySessionRunsGet(sid, name);
                for (; run != null; run = run.getFlink()) {
                    if (run.getNum_remote_devices() <= 0 || run.getRemote_devices() == null) {
                        continue;
                    }
                    for (SYMAPI_RCOPY_RUN_DEV_T runDevice : run.getRemote_devices()) {
                        if (runDevice == null) {
                            continue;
                        }
                        SYMAPI_RCOPY_DEVICE_T device = APIGetUtils.convertRunDevTtoRcopyDeviceT(runDevice);
                        if (device.getArray_dev() != null && !device.getArray_dev().isEmpty()) {
                            sessions.put((device.getArray_id() + ":" + device.getArray_dev()).toUpperCase(), session);
                        } else if (device.getWwn() != null) {
                            sessions.put(device.getWwn().toUpperCase(), session);
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the remote copy sessions of array " + sid, e);
        }
        return sessions;
    }

    /**
     * Whether the device of the control array that encapsulates the external disk is limited to a
     * geometry smaller than the disk (so part of the disk cannot be used).
     */
    public static boolean isGeometryLimited(String ctrlSid, SYMAPI_DISK_T disk) {
        String wwn = disk.getWwn();
        if (wwn == null) {
            return false;
        }
        for (ISymDevice device : lookupSymmetrix(ctrlSid).getAllDevices()) {
            if (device.isEncapsulated() && wwn.equalsIgnoreCase(device.getEncapsulatedWWN())) {
                SYMAPI_DEVICE_T deviceT = device.getSymapi_device_t_full();
                return deviceT != null && deviceT.getDev_parameters3() != null
                    && deviceT.getDev_parameters3().IsSYMAPI_DEVFLAG3_GEOM_LIMIT();
            }
        }
        return false;
    }

    private static ISymmetrix lookupSymmetrix(String sid) {
        try {
            return SmcUtils.lookupObjectModelService().lookupObject(new SymmetrixKey(sid));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to find array " + sid, e);
        }
    }

    /**
     * A remote copy session known by its name.
     */
    private static final class SessionRec implements IRcopySessionRec, Serializable {

        private static final long serialVersionUID = 1L;

        private final String name;

        SessionRec(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "RcopySession[" + name + "]";
        }
    }
}

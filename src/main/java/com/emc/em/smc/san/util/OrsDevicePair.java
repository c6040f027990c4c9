package com.emc.em.smc.san.util;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.san.topology.ControlDevice;
import com.emc.em.smc.san.topology.ExternalLun;

import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_RUN_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A control device of the local array with the remote (external) devices an open replication
 * session copies it to or from, and the pace of the copy.
 */
public class OrsDevicePair implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ControlDevice controlDevice;
    private final List<ExternalLun> remoteDevices;
    private final String pace;

    /**
     * @param pace the copy pace (0 fastest to 9 slowest), or null or empty for the array's default
     */
    public OrsDevicePair(ControlDevice controlDevice, ArrayList<ExternalLun> remoteDevices, String pace) {
        this.controlDevice = controlDevice;
        this.remoteDevices = remoteDevices;
        this.pace = pace;
    }

    /**
     * The pair as a device run of the array API. A remote device named by array and device name
     * is passed by its WWN when its array is known to the object model, else by name; a remote
     * device known by WWN alone is passed by WWN.
     *
     * @throws NumberFormatException when the pace is not a number
     */
    public SYMAPI_RCOPY_DEVICE_RUN_T toDeviceRun(ISymObjectModelService omService) {
        SYMAPI_RCOPY_DEVICE_RUN_T run = new SYMAPI_RCOPY_DEVICE_RUN_T();
        SYMAPI_RCOPY_DEVICE_T control = new SYMAPI_RCOPY_DEVICE_T();
        control.setArray_id(controlDevice.sid());
        control.setArray_dev(controlDevice.deviceName());
        run.setControl_device(control);

        SYMAPI_RCOPY_DEVICE_T[] remotes = new SYMAPI_RCOPY_DEVICE_T[remoteDevices.size()];
        int i = 0;
        for (ExternalLun lun : remoteDevices) {
            SYMAPI_RCOPY_DEVICE_T remote = new SYMAPI_RCOPY_DEVICE_T();
            remote.setArray_id(lun.arrayId());
            String wwn = lun.wwn();
            if (lun.deviceName() != null && !lun.deviceName().isEmpty()) {
                String knownWwn = managedDeviceWwn(omService, lun);
                if (knownWwn != null) {
                    wwn = knownWwn;
                } else {
                    remote.setArray_dev(lun.deviceName());
                }
            }
            remote.setWwn(wwn);
            remotes[i++] = remote;
        }
        run.setRemote_devices(remotes);
        run.setNum_remote_devices(remotes.length);

        if (pace != null && !pace.isEmpty()) {
            run.setPace(Integer.parseInt(pace));
        }
        return run;
    }

    /**
     * The WWN of the device when the object model holds its array, else null.
     */
    private static String managedDeviceWwn(ISymObjectModelService omService, ExternalLun lun) {
        try {
            ISymDevice device = omService.getObjectByKey(new SymmetrixDeviceKey(lun.arrayId(), lun.deviceName()));
            return device != null ? device.getSymdev_wwn_f() : null;
        } catch (ItemNotFoundException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrsDevicePair other = (OrsDevicePair) o;
        return Objects.equals(controlDevice, other.controlDevice) && Objects.equals(remoteDevices, other.remoteDevices)
            && Objects.equals(pace, other.pace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(controlDevice, remoteDevices, pace);
    }

    @Override
    public String toString() {
        return "OrsDevicePair[control=" + controlDevice + ", remote=" + remoteDevices + ", pace=" + pace + "]";
    }
}

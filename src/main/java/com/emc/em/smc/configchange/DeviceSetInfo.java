package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import emc.widesky.symapi.enums.SYMAPI_DRDF_CAPABILITY_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Parameters of a change of device attributes: the devices (by start device and ranges, or as a list) and the
 * attributes to set.
 */
public class DeviceSetInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private IUser user;
    private ISymDevice startDevice;
    private List<SymDeviceRange> ranges;
    private ISymmetrix symm;
    private List<ISymDevice> devices;
    private String deviceName;
    private String deviceHPID;
    private String deviceVMSID;
    private boolean executeNow;
    private ConfigChangeReservation reservation;
    private int ucodeVersion;
    private SYMAPI_EMULATION_TYPE_T emu;
    private SYMAPI_DRDF_CAPABILITY_T drdf;
    private boolean scsi3NoChange;
    private boolean scsi3;
    private boolean vcmdb;
    private boolean cksumNoChange;
    private boolean cksum;
    private String devStatusControlChange;
    private String directorPort;
    private boolean symForce;

    public DeviceSetInfo(IUser user) {
        this.user = user;
    }

    public DeviceSetInfo(IUser user, ISymDevice startDevice, List<SymDeviceRange> ranges) {
        this.user = user;
        this.startDevice = startDevice;
        this.ranges = ranges;
    }

    public void setSymm(ISymmetrix symm) {
        this.symm = symm;
    }

    public void setDevices(List<ISymDevice> devices) {
        this.devices = devices;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceHPID(String deviceHPID) {
        this.deviceHPID = deviceHPID;
    }

    public void setDeviceVMSID(String deviceVMSID) {
        this.deviceVMSID = deviceVMSID;
    }

    public void setExecuteNow(boolean executeNow) {
        this.executeNow = executeNow;
    }

    public void setReservation(ConfigChangeReservation reservation) {
        this.reservation = reservation;
    }

    public void setUcodeVersion(int ucodeVersion) {
        this.ucodeVersion = ucodeVersion;
    }

    public void setEmu(SYMAPI_EMULATION_TYPE_T emu) {
        this.emu = emu;
    }

    public void setDrdf(SYMAPI_DRDF_CAPABILITY_T drdf) {
        this.drdf = drdf;
    }

    public void setVCMDB(boolean vcmdb) {
        this.vcmdb = vcmdb;
    }

    public void setDevStatusControlChange(String devStatusControlChange) {
        this.devStatusControlChange = devStatusControlChange;
    }

    public void setDirectorPort(String directorPort) {
        this.directorPort = directorPort;
    }

    public void setSymForce(boolean symForce) {
        this.symForce = symForce;
    }

    public void setScsi3Changed(boolean noChange, boolean scsi3) {
        this.scsi3NoChange = noChange;
        this.scsi3 = scsi3;
    }

    public void setCksumChanged(boolean noChange, boolean cksum) {
        this.cksumNoChange = noChange;
        this.cksum = cksum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceSetInfo other = (DeviceSetInfo) o;
        return Objects.equals(startDevice, other.startDevice)
            && Objects.equals(ranges, other.ranges)
            && Objects.equals(symm, other.symm)
            && Objects.equals(devices, other.devices)
            && Objects.equals(deviceName, other.deviceName)
            && Objects.equals(deviceHPID, other.deviceHPID)
            && Objects.equals(deviceVMSID, other.deviceVMSID)
            && executeNow == other.executeNow
            && Objects.equals(reservation, other.reservation)
            && ucodeVersion == other.ucodeVersion
            && Objects.equals(emu, other.emu)
            && Objects.equals(drdf, other.drdf)
            && scsi3NoChange == other.scsi3NoChange
            && scsi3 == other.scsi3
            && vcmdb == other.vcmdb
            && cksumNoChange == other.cksumNoChange
            && cksum == other.cksum
            && Objects.equals(devStatusControlChange, other.devStatusControlChange)
            && Objects.equals(directorPort, other.directorPort)
            && symForce == other.symForce;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDevice, ranges, symm, devices, deviceName, deviceHPID, deviceVMSID, executeNow, reservation, ucodeVersion, emu, drdf, scsi3NoChange, scsi3, vcmdb, cksumNoChange, cksum, devStatusControlChange, directorPort, symForce);
    }

    @Override
    public String toString() {
        return "DeviceSetInfo[startDevice=" + startDevice
            + ", ranges=" + ranges
            + ", symm=" + symm
            + ", devices=" + devices
            + ", deviceName=" + deviceName
            + ", deviceHPID=" + deviceHPID
            + ", deviceVMSID=" + deviceVMSID
            + ", executeNow=" + executeNow
            + ", reservation=" + reservation
            + ", ucodeVersion=" + ucodeVersion
            + ", emu=" + emu
            + ", drdf=" + drdf
            + ", scsi3NoChange=" + scsi3NoChange
            + ", scsi3=" + scsi3
            + ", vcmdb=" + vcmdb
            + ", cksumNoChange=" + cksumNoChange
            + ", cksum=" + cksum
            + ", devStatusControlChange=" + devStatusControlChange
            + ", directorPort=" + directorPort
            + ", symForce=" + symForce + "]";
    }
}

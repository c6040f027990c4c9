package com.emc.em.smc.san.topology;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;

import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_FLAGS3_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * A device of the local (control) array that an open replication session copies to or from
 * external LUNs, seen through the front-end port it is mapped to. A control device named only by
 * array and device name (as it comes back from a client) carries no other detail.
 */
public class ControlDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String sid;
    private final String deviceName;
    private long capacity;
    private long m_capacityCyl;
    private SYMAPI_DEV_CONFIG_T config;
    private SYMAPI_EMULATION_TYPE_T emulation;
    private SYMAPI_DEV_STATUS_T status;
    private SYMAPI_DEV_FLAGS3_T flags3;
    private String dirIdent;
    private int dirNumber;
    private int portNumber;
    private int mapCount;

    /**
     * The device of the array with the given name.
     */
    public ControlDevice(String sid, String deviceName) {
        this.sid = sid;
        this.deviceName = deviceName;
    }

    /**
     * The device as the object model knows it, seen through the given front-end port.
     */
    public ControlDevice(ISymDevice device, DirectorPort port) {
        this(device.getSymid(), device.getSymDevName());
        this.capacity = device.getCapacity();
        this.m_capacityCyl = device.getDev_cylindersQuick();
        this.config = device.getDev_configQuick();
        this.emulation = device.getDev_emulation_typeQuick();
        SYMAPI_DEVICE_T deviceT = device.getSymapi_device_t_full();
        if (deviceT != null) {
            this.status = deviceT.getDev_status();
            this.flags3 = deviceT.getDev_parameters3();
        }
        this.dirIdent = port.dirIdent();
        this.dirNumber = port.dirNumber();
        this.portNumber = port.portNumber();
        this.mapCount = device.getDeviceMappedFEPorts().size();
    }

    public String sid() {
        return sid;
    }

    public String deviceName() {
        return deviceName;
    }

    /**
     * The device number: the device name read as a hexadecimal number.
     */
    public int deviceNumber() {
        return Integer.parseInt(deviceName, 16);
    }

    public long capacity() {
        return capacity;
    }

    public long getM_capacityCyl() {
        return m_capacityCyl;
    }

    public SYMAPI_DEV_CONFIG_T config() {
        return config;
    }

    public SYMAPI_EMULATION_TYPE_T emulation() {
        return emulation;
    }

    public SYMAPI_DEV_STATUS_T status() {
        return status;
    }

    /**
     * The third set of device flags (geometry limited, ...); null for a device named only.
     */
    public SYMAPI_DEV_FLAGS3_T flags3() {
        return flags3;
    }

    public String dirIdent() {
        return dirIdent;
    }

    public int dirNumber() {
        return dirNumber;
    }

    public int portNumber() {
        return portNumber;
    }

    /**
     * The number of front-end ports the device is mapped to.
     */
    public int mapCount() {
        return mapCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ControlDevice other = (ControlDevice) o;
        return Objects.equals(sid, other.sid) && Objects.equals(deviceName, other.deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sid, deviceName);
    }

    @Override
    public String toString() {
        return "ControlDevice[" + sid + ":" + deviceName + "]";
    }
}

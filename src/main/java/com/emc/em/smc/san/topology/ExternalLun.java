package com.emc.em.smc.san.topology;

import emc.widesky.symapi.datastructs.SYMAPI_SAN_LUN_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_LUN_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_LUN_TYPE_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * A LUN of an external array, seen by the local array through an external port. A LUN named by a
 * client carries its array, its WWN and possibly its device name, and no other detail.
 */
public class ExternalLun implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final long BYTES_PER_MB = 1024L * 1024L;

    private final String arrayId;
    private final String deviceName;
    private final String wwn;
    private long capacity;
    private int deviceNumber = -1;
    private int lunNumber = -1;
    private SYMAPI_SAN_LUN_TYPE_T type;
    private SYMAPI_SAN_LUN_FLAGS_T lunFlags;
    private SYMAPI_DEV_STATUS_T status;

    /**
     * The LUN of the external array with the given WWN.
     */
    public ExternalLun(String arrayId, String wwn) {
        this(arrayId, null, wwn);
    }

    /**
     * The device of the external array with the given name and WWN.
     */
    public ExternalLun(String arrayId, String deviceName, String wwn) {
        this.arrayId = arrayId;
        this.deviceName = deviceName;
        this.wwn = wwn;
    }

    /**
     * The LUN as the local array's SAN scan reports it.
     *
     * @param arrayId the external array the LUN belongs to
     */
    public ExternalLun(String arrayId, SYMAPI_SAN_LUN_T lunT) {
        this(arrayId, null, lunT.getLun_wwn());
        this.capacity = lunT.getBlock_count() * lunT.getBlock_size() / BYTES_PER_MB;
        this.deviceNumber = (int) lunT.getDevice_number();
        this.lunNumber = (int) lunT.getLun_number();
        this.type = lunT.getLun_type();
        this.lunFlags = lunT.getLun_flags();
        this.status = lunT.getLun_status();
    }

    public String arrayId() {
        return arrayId;
    }

    /**
     * The device name on the external array, or null when the LUN is known by WWN only.
     */
    public String deviceName() {
        return deviceName;
    }

    public String wwn() {
        return wwn;
    }

    /**
     * The capacity in megabytes.
     */
    public long capacity() {
        return capacity;
    }

    /**
     * The device number on the external array, or -1 when not known.
     */
    public int deviceNumber() {
        return deviceNumber;
    }

    public int lunNumber() {
        return lunNumber;
    }

    public SYMAPI_SAN_LUN_TYPE_T type() {
        return type;
    }

    public SYMAPI_SAN_LUN_FLAGS_T lunFlags() {
        return lunFlags;
    }

    public SYMAPI_DEV_STATUS_T status() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExternalLun other = (ExternalLun) o;
        return Objects.equals(arrayId, other.arrayId) && Objects.equals(deviceName, other.deviceName)
            && Objects.equals(wwn, other.wwn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrayId, deviceName, wwn);
    }

    @Override
    public String toString() {
        return "ExternalLun[" + arrayId + ":" + (deviceName != null ? deviceName : wwn) + "]";
    }
}

/*
 * Holds identifiers, a device count, flags and capacity objects for one system as a mutable,
 * serializable value object. Each field is read and written only through its own getter and
 * setter, with no validation, defaults or derived values, so a field stays null until its setter
 * is called.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.PhysicalCapacity;
import com.emc.em.restapi.common.dto.VirtualCapacity;

public class SymmetrixObject implements java.io.Serializable{


    protected String symmetrixId;
    protected Long deviceCount;
    protected String ucode;
    protected String targetUcode;
    protected String model;
    protected Boolean local;
    /**
     * Java serialization writes the referenced capacity objects too, so a non-null value here or
     * in virtualCapacity needs a serializable class, or writing this object fails.
     */
    protected PhysicalCapacity physicalCapacity;
    protected VirtualCapacity virtualCapacity;


    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Bean introspection names this property device_Count from the getter, not deviceCount from
     * the field, so mappers keyed on properties see that name.
     */
    public Long getDevice_Count() {
        return deviceCount;
    }

    public void setDevice_Count(Long value) {
        this.deviceCount = value;
    }

    public String getUcode() {
        return ucode;
    }

    public void setUcode(String value) {
        this.ucode = value;
    }

    public String getTargetUcode() {
        return targetUcode;
    }

    public void setTargetUcode(String value) {
        this.targetUcode = value;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Returns the wrapper, so the value can be null; a test such as if (obj.isLocal()) unboxes it
     * and throws NullPointerException when nothing was set.
     */
    public Boolean isLocal() {
        return local;
    }

    public void setLocal(Boolean value) {
        this.local = value;
    }

    public PhysicalCapacity getPhysicalCapacity() {
        return physicalCapacity;
    }

    public void setPhysicalCapacity(PhysicalCapacity value) {
        this.physicalCapacity = value;
    }

    public VirtualCapacity getVirtualCapacity() {
        return virtualCapacity;
    }

    public void setVirtualCapacity(VirtualCapacity value) {
        this.virtualCapacity = value;
    }

}

/*
 * Describes a physical disk: its name, capacity, path, UUID, model, vendor and type, plus the
 * datastore, storage group, volume and array it relates to. Every value is a String or a boxed
 * Double, so any of them may be null. setTypedKey places the key in the base class, and
 * getTypedKey casts it back. VirtualDiskDTO holds a list of these, and VirtualDiskBackingDTO holds
 * one.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.PhysicalDiskKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class PhysicalDiskDTO extends AbstractDTO {
    private static final long serialVersionUID = 8516535974122766935L;
    private String name;
    /**
     * Boxed Double, so it is null when unset; no unit is applied or converted here.
     */
    private Double capacity;
    private String path;
    private String uuid;
    private String model;
    private String vendor;
    /**
     * Holds only the datastore's name, not a DatastoreDTO; linking the two is left to the caller.
     */
    private String datastoreName;
    private String type;
    private String storageGroupName;
    /**
     * Kept as a plain string with no parsing here.
     */
    private String volume;
    private String arrayId;
    private PhysicalDiskKey typedKey;

    public PhysicalDiskDTO() {

    }

    public PhysicalDiskDTO(PhysicalDiskKey typedKey) {
        // Goes through setTypedKey so the base class key is set at construction.
        this.setTypedKey(typedKey);
    }

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public PhysicalDiskKey getTypedKey() {
        // Casts the base class key and throws ClassCastException if a key of another type was
        // stored there.
        return (PhysicalDiskKey) super.getObjectKey();
    }

    public void setTypedKey(PhysicalDiskKey typedKey) {
        // The base class key is the copy that getTypedKey and getOriginKey read, not the typedKey
        // field.
        super.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public String getModel() {
        return model;
    }

    public Double getCapacity() {
        return capacity;
    }

    public String getName() {
        return name;
    }

    public String getVendor() {
        return vendor;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDatastoreName() {
        return datastoreName;
    }

    public void setDatastoreName(String datastoreName) {
        this.datastoreName = datastoreName;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return volume;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public String getArrayId() {
        return arrayId;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }
}

/*
 * Holds one volume's identity, emulation, sizes, status flags, paths and group memberships as a
 * mutable, serializable value object. Scalar fields are plain get/set pairs with no checks, so
 * each stays null until set. The storage group and port key lists have no setters and are created
 * empty on first read. Sizes and counts are stored as given, and none is computed from another
 * field or from the lists.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.util.ArrayList;
import java.util.List;

public class VolumeObject implements java.io.Serializable{

    protected String volumeId;
    protected String type;
    /**
     * Java serialization writes this value too, so its type must be serializable when the field is
     * non-null.
     */
    protected EmulationType emulation;
    protected String ssid;
    protected Long allocatedPercent;
    /**
     * The three size fields are independent: setting capGb updates neither capMb nor capCyl, so
     * each must be set on its own.
     */
    protected Double capGb;
    protected Double capMb;
    protected Long capCyl;
    protected String status;
    /**
     * Boolean wrappers can be null, so unboxing reserved, pinned or encapsulated in a condition
     * throws NullPointerException when never set.
     */
    protected Boolean reserved;
    protected Boolean pinned;
    protected String physicalName;
    protected String volumeIdentifier;
    protected String wwn;
    protected Boolean encapsulated;
    protected Integer numOfStorageGroups;
    /**
     * Held as Long while numOfStorageGroups is Integer, and neither count is kept equal to the
     * size of its related list.
     */
    protected Long numOfFrontEndPaths;
    protected List<String> storageGroupIds;
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    protected String poolId;

    public String getVolumeId() {
        return volumeId;
    }

    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public EmulationType getEmulation() {
        return emulation;
    }

    public void setEmulation(EmulationType value) {
        this.emulation = value;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String value) {
        this.ssid = value;
    }

    public Long getAllocated_Percent() {
        return allocatedPercent;
    }

    public void setAllocated_Percent(Long value) {
        this.allocatedPercent = value;
    }

    public Double getCap_Gb() {
        return capGb;
    }

    public void setCap_Gb(Double value) {
        this.capGb = value;
    }

    public Double getCap_Mb() {
        return capMb;
    }

    public void setCap_Mb(Double value) {
        this.capMb = value;
    }

    public Long getCap_Cyl() {
        return capCyl;
    }

    public void setCap_Cyl(Long value) {
        this.capCyl = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Boolean isReserved() {
        return reserved;
    }

    public void setReserved(Boolean value) {
        this.reserved = value;
    }

    public Boolean isPinned() {
        return pinned;
    }

    public void setPinned(Boolean value) {
        this.pinned = value;
    }

    public String getPhysical_Name() {
        return physicalName;
    }

    public void setPhysical_Name(String value) {
        this.physicalName = value;
    }

    public String getVolume_Identifier() {
        return volumeIdentifier;
    }

    public void setVolume_Identifier(String value) {
        this.volumeIdentifier = value;
    }

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String value) {
        this.wwn = value;
    }

    public Boolean isEncapsulated() {
        return encapsulated;
    }

    public void setEncapsulated(Boolean value) {
        this.encapsulated = value;
    }

    public Integer getNum_Of_Storage_Groups() {
        return numOfStorageGroups;
    }

    public void setNum_Of_Storage_Groups(Integer value) {
        this.numOfStorageGroups = value;
    }

    public Long getNum_Of_Front_End_Paths() {
        return numOfFrontEndPaths;
    }

    public void setNum_Of_Front_End_Paths(Long value) {
        this.numOfFrontEndPaths = value;
    }

    /**
     * Stores a new empty ArrayList on the first read of a null field and returns the same list
     * after that, so group IDs are added through the returned reference.
     */
    public List<String> getStorageGroupIds() {
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

    /**
     * Same lazy creation as getStorageGroupIds; the stored key objects are serialized with this
     * object, so their class must be serializable.
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

    public String getPoolId() {
        return poolId;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the value would be
     * assigned back to the parameter and the field would stay unchanged.
     */
    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

}

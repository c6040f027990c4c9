package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.replication.dto92private.SymmetrixPrivate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Symmetrix", propOrder = {
    "symmetrixId",
    "storageGroupCount",
    "rdfGroupCount",
    "replicationCacheUsage",
    "snapshot_Policy_Count",
    "cloud_Snapshot_Policy_Count",
    "code_Level"
})
@XmlSeeAlso({
    SymmetrixPrivate.class
})
public class Symmetrix
    implements Serializable
{

    // Keep this ID fixed. SymmetrixPrivate instances also serialize this class's fields.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String symmetrixId;
    // The primitive counts are always written, even when 0. An absent element leaves them 0, so
    // "not reported" and a real 0 look the same.
    @XmlElement(defaultValue = "0")
    protected int storageGroupCount;
    @XmlElement(defaultValue = "0")
    protected int rdfGroupCount;
    // The Java initial value is 0, not -1. The -1 default applies only when the element is present
    // but empty, so a missing element gives 0.
    @XmlElement(defaultValue = "-1")
    protected long replicationCacheUsage;
    // These boxed Longs can express absence: null means not reported, and null fields are omitted
    // on output, unlike the primitive counts above.
    @XmlElement(name = "snapshot_policy_count")
    protected Long snapshot_Policy_Count;
    @XmlElement(name = "cloud_snapshot_policy_count")
    protected Long cloud_Snapshot_Policy_Count;
    @XmlElement(name = "code_level")
    protected String code_Level;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupCount property.
     * 
     */
    public int getStorageGroupCount() {
        return storageGroupCount;
    }

    /**
     * Sets the value of the storageGroupCount property.
     * 
     */
    public void setStorageGroupCount(int value) {
        this.storageGroupCount = value;
    }

    /**
     * Gets the value of the rdfGroupCount property.
     * 
     */
    public int getRdfGroupCount() {
        return rdfGroupCount;
    }

    /**
     * Sets the value of the rdfGroupCount property.
     * 
     */
    public void setRdfGroupCount(int value) {
        this.rdfGroupCount = value;
    }

    /**
     * Gets the value of the replicationCacheUsage property.
     * 
     */
    public long getReplicationCacheUsage() {
        return replicationCacheUsage;
    }

    /**
     * Sets the value of the replicationCacheUsage property.
     * 
     */
    public void setReplicationCacheUsage(long value) {
        this.replicationCacheUsage = value;
    }

    /**
     * Gets the value of the snapshot_Policy_Count property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getSnapshot_Policy_Count() {
        return snapshot_Policy_Count;
    }

    /**
     * Sets the value of the snapshot_Policy_Count property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setSnapshot_Policy_Count(Long value) {
        this.snapshot_Policy_Count = value;
    }

    /**
     * Gets the value of the cloud_Snapshot_Policy_Count property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getCloud_Snapshot_Policy_Count() {
        return cloud_Snapshot_Policy_Count;
    }

    /**
     * Sets the value of the cloud_Snapshot_Policy_Count property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setCloud_Snapshot_Policy_Count(Long value) {
        this.cloud_Snapshot_Policy_Count = value;
    }

    /**
     * Gets the value of the code_Level property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCode_Level() {
        return code_Level;
    }

    /**
     * Sets the value of the code_Level property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCode_Level(String value) {
        this.code_Level = value;
    }

}

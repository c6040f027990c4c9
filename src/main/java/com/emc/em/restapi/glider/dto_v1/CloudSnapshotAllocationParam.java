package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSnapshotAllocationParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloudSnapshotAllocationParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="cloud_snapshot" type="CloudSnapshotInputParam"/>
 *         &lt;element name="previous_cloud_snapshot" type="CloudSnapshotInputParam" minOccurs="0"/>
 *         &lt;element name="block_start" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="block_count" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotAllocationParam", propOrder = {
    "cloud_Snapshot",
    "previous_Cloud_Snapshot",
    "block_Start",
    "block_Count"
})
@XmlRootElement(name = "cloudSnapshotAllocationParam") 
public class CloudSnapshotAllocationParam
    extends ParamType
    implements Serializable
{

    // Serialization version of this class; changing it makes older serialized forms unreadable.
    private final static long serialVersionUID = 1L;
    // Required in the schema, but the setter accepts null.
    @XmlElement(name = "cloud_snapshot", required = true)
    protected CloudSnapshotInputParam cloud_Snapshot;
    // Optional; null when previous_cloud_snapshot is absent.
    @XmlElement(name = "previous_cloud_snapshot")
    protected CloudSnapshotInputParam previous_Cloud_Snapshot;
    // Primitive long, so a missing block_start reads as 0, the same as an explicit 0. Both block
    // fields are always written on marshalling.
    @XmlElement(name = "block_start")
    protected long block_Start;
    // Primitive long, so a missing block_count reads as 0.
    @XmlElement(name = "block_count")
    protected long block_Count;

    /**
     * Gets the value of the cloud_Snapshot property.
     * 
     * @return
     *     possible object is
     *     {@link CloudSnapshotInputParam }
     *     
     */
    public CloudSnapshotInputParam getCloud_Snapshot() {
        return cloud_Snapshot;
    }

    /**
     * Sets the value of the cloud_Snapshot property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudSnapshotInputParam }
     *     
     */
    public void setCloud_Snapshot(CloudSnapshotInputParam value) {
        this.cloud_Snapshot = value;
    }

    /**
     * Gets the value of the previous_Cloud_Snapshot property.
     * 
     * @return
     *     possible object is
     *     {@link CloudSnapshotInputParam }
     *     
     */
    public CloudSnapshotInputParam getPrevious_Cloud_Snapshot() {
        return previous_Cloud_Snapshot;
    }

    /**
     * Sets the value of the previous_Cloud_Snapshot property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudSnapshotInputParam }
     *     
     */
    public void setPrevious_Cloud_Snapshot(CloudSnapshotInputParam value) {
        this.previous_Cloud_Snapshot = value;
    }

    /**
     * Gets the value of the block_Start property.
     * 
     */
    public long getBlock_Start() {
        return block_Start;
    }

    /**
     * Sets the value of the block_Start property.
     * 
     */
    public void setBlock_Start(long value) {
        // Takes any long, including negative values; no range check is made here.
        this.block_Start = value;
    }

    /**
     * Gets the value of the block_Count property.
     * 
     */
    public long getBlock_Count() {
        return block_Count;
    }

    /**
     * Sets the value of the block_Count property.
     * 
     */
    public void setBlock_Count(long value) {
        // Takes any long, including zero and negative values; no range check is made here.
        this.block_Count = value;
    }

}

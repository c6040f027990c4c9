package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSnapshotInputParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloudSnapshotInputParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="volume_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="snapshot_id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotInputParam", propOrder = {
    "volume_Id",
    "snapshot_Id"
})
@XmlRootElement(name = "cloudSnapshotInputParam") 
public class CloudSnapshotInputParam
    extends ParamType
    implements Serializable
{

    // Serialization version of this class; changing it makes older serialized forms unreadable.
    private final static long serialVersionUID = 1L;
    // Required in the schema, but the setter accepts null.
    @XmlElement(name = "volume_id", required = true)
    protected String volume_Id;
    // Primitive long, so a missing snapshot_id reads as 0 and can't be told apart from an explicit
    // 0. The element is always marshalled.
    @XmlElement(name = "snapshot_id")
    protected long snapshot_Id;

    /**
     * Gets the value of the volume_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Id() {
        return volume_Id;
    }

    /**
     * Sets the value of the volume_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Id(String value) {
        this.volume_Id = value;
    }

    /**
     * Gets the value of the snapshot_Id property.
     * 
     */
    public long getSnapshot_Id() {
        return snapshot_Id;
    }

    /**
     * Sets the value of the snapshot_Id property.
     * 
     */
    public void setSnapshot_Id(long value) {
        // Takes any long; no range check is made here.
        this.snapshot_Id = value;
    }

}

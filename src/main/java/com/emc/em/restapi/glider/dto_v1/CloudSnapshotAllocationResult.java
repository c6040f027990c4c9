package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSnapshotAllocationResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloudSnapshotAllocationResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="snap_diff" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotAllocationResultType", propOrder = {
    "snap_Diff"
})
@XmlRootElement(name = "cloudSnapshotAllocationResult") 
public class CloudSnapshotAllocationResult
    extends ParamType
    implements Serializable
{

    // Serialization version of this class; changing it makes older serialized forms unreadable.
    private final static long serialVersionUID = 1L;
    // Carried as base64 text in XML and as raw bytes here; JAXB does the encoding both ways.
    @XmlElement(name = "snap_diff", required = true)
    protected byte[] snap_Diff;

    /**
     * Gets the value of the snap_Diff property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSnap_Diff() {
        // Returns the stored array itself, not a copy, so changes by the caller show in this
        // object.
        return snap_Diff;
    }

    /**
     * Sets the value of the snap_Diff property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSnap_Diff(byte[] value) {
        // Keeps the caller's array without copying it.
        this.snap_Diff = value;
    }

}

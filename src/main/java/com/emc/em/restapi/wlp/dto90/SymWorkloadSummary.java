package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymWorkloadSummaryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadSummaryType", propOrder = {
    "workloadName",
    "workloadState",
    "srpId",
    "sloId",
    "workloadType"
})
@XmlRootElement(name = "symWorkloadSummary")
public class SymWorkloadSummary
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // Required only in the schema, and the setter accepts null. Output element order follows
    // propOrder, not the order of the fields.
    @XmlElement(required = true)
    protected String workloadName;
    // Unlike in SymWorkloadDetails, the state is optional here and may be null. When present,
    // xs:string carries the constant name.
    @XmlSchemaType(name = "string")
    protected SymWorkloadState workloadState;
    // The IDs and workloadType are free strings. No format or cross-reference check happens in
    // this class.
    protected String srpId;
    protected String sloId;
    protected String workloadType;

    /**
     * Gets the value of the workloadName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadName() {
        return workloadName;
    }

    /**
     * Sets the value of the workloadName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadName(String value) {
        this.workloadName = value;
    }

    /**
     * Gets the value of the workloadState property.
     * 
     * @return
     *     possible object is
     *     {@link SymWorkloadState }
     *     
     */
    public SymWorkloadState getWorkloadState() {
        // Returns null when the source omitted workloadState.
        return workloadState;
    }

    /**
     * Sets the value of the workloadState property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymWorkloadState }
     *     
     */
    public void setWorkloadState(SymWorkloadState value) {
        this.workloadState = value;
    }

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the workloadType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadType() {
        return workloadType;
    }

    /**
     * Sets the value of the workloadType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadType(String value) {
        this.workloadType = value;
    }

}

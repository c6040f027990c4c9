package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only characterization is required; srp, sloName, workloadType and fePortCheckBehavior stay null
 * when absent. Element names are the field names as written, so sloName and workloadType keep
 * their camel case.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CharacterizationTargetType", propOrder = {
    "characterization",
    "srp",
    "sloName",
    "workloadType",
    "fePortCheckBehavior"
})
@XmlRootElement(name = "characterizationTarget")
public class CharacterizationTarget implements Serializable
{

    // Changing this makes instances serialized under the current value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Required in the generated schema only. Without validation, a target lacking characterization
    // unmarshals with it null, so users of getCharacterization must still check for null.
    @XmlElement(required = true)
    protected WorkloadCharacterization characterization;
    protected String srp;
    protected String sloName;
    protected String workloadType;
    // Declares the schema type as xs:string. The text written is whatever
    // WorkloadFEPortRequirement maps its constants to.
    @XmlSchemaType(name = "string")
    protected WorkloadFEPortRequirement fePortCheckBehavior;

    /**
     * Gets the value of the characterization property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadCharacterization }
     *     
     */
    public WorkloadCharacterization getCharacterization() {
        return characterization;
    }

    /**
     * Sets the value of the characterization property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadCharacterization }
     *     
     */
    public void setCharacterization(WorkloadCharacterization value) {
        this.characterization = value;
    }

    /**
     * Gets the value of the srp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrp() {
        return srp;
    }

    /**
     * Sets the value of the srp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrp(String value) {
        this.srp = value;
    }

    /**
     * Gets the value of the sloName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloName() {
        return sloName;
    }

    /**
     * Sets the value of the sloName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloName(String value) {
        this.sloName = value;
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

    /**
     * Gets the value of the fePortCheckBehavior property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadFEPortRequirement }
     *     
     */
    public WorkloadFEPortRequirement getFePortCheckBehavior() {
        return fePortCheckBehavior;
    }

    /**
     * Sets the value of the fePortCheckBehavior property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadFEPortRequirement }
     *     
     */
    public void setFePortCheckBehavior(WorkloadFEPortRequirement value) {
        this.fePortCheckBehavior = value;
    }

}

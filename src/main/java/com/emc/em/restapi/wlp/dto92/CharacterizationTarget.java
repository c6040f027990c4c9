package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CharacterizationTargetType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CharacterizationTargetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="characterization" type="WorkloadCharacterization"/>
 *         &lt;element name="srp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sloName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workloadType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fePortCheckBehavior" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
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
public class CharacterizationTarget
    implements Serializable {

    // The UID is fixed at 1, so Java serialization does not detect field changes. Fields absent
    // from an older stream come back null.
    private final static long serialVersionUID = 1L;
    // required = true only marks the element mandatory in the generated schema. Without schema
    // validation, a missing characterization still unmarshals to null, and a null field is simply
    // left out when marshalling.
    @XmlElement(required = true)
    protected WorkloadCharacterization characterization;
    // srp, sloName and workloadType are optional free-form strings. Null means the element is not
    // written, and nothing here checks their contents.
    protected String srp;
    protected String sloName;
    protected String workloadType;
    // The schema declares this element as xs:string while the field has type
    // WorkloadFEPortRequirement, so the value must travel as plain text. Changing the Java type
    // means keeping that text form.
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

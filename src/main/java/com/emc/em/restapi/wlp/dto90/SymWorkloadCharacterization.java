package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymWorkloadCharacterizationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadCharacterizationType", propOrder = {
    "workloadName",
    "skew",
    "mixture",
    "isRDFRequired",
    "isRDFS",
    "isRDFA"
})
@XmlRootElement(name = "symWorkloadCharacterization")
public class SymWorkloadCharacterization
    implements Serializable
{

    // This stays at 1 even when fields change, so Java serialization will not detect a changed
    // field layout.
    private final static long serialVersionUID = 1L;
    // required marks the element mandatory only in the schema. Nothing in this class rejects a
    // null name.
    @XmlElement(required = true)
    protected String workloadName;
    @XmlElement(required = true)
    protected Skew skew;
    // This element is optional and stays null when it is absent from the input.
    protected WorkloadMixture mixture;
    // The flags are primitives, so they are always marshalled. A missing element reads as false,
    // which makes an absent flag indistinguishable from an explicit false.
    protected boolean isRDFRequired;
    protected boolean isRDFS;
    protected boolean isRDFA;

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
     * Gets the value of the skew property.
     * 
     * @return
     *     possible object is
     *     {@link Skew }
     *     
     */
    public Skew getSkew() {
        return skew;
    }

    /**
     * Sets the value of the skew property.
     * 
     * @param value
     *     allowed object is
     *     {@link Skew }
     *     
     */
    public void setSkew(Skew value) {
        this.skew = value;
    }

    /**
     * Gets the value of the mixture property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadMixture }
     *     
     */
    public WorkloadMixture getMixture() {
        return mixture;
    }

    /**
     * Sets the value of the mixture property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadMixture }
     *     
     */
    public void setMixture(WorkloadMixture value) {
        this.mixture = value;
    }

    /**
     * Gets the value of the isRDFRequired property.
     * 
     */
    public boolean isIsRDFRequired() {
        // Getter names such as isIsRDFRequired do not affect the XML, because FIELD access binds
        // by field name.
        return isRDFRequired;
    }

    /**
     * Sets the value of the isRDFRequired property.
     * 
     */
    public void setIsRDFRequired(boolean value) {
        this.isRDFRequired = value;
    }

    /**
     * Gets the value of the isRDFS property.
     * 
     */
    public boolean isIsRDFS() {
        return isRDFS;
    }

    /**
     * Sets the value of the isRDFS property.
     * 
     */
    public void setIsRDFS(boolean value) {
        this.isRDFS = value;
    }

    /**
     * Gets the value of the isRDFA property.
     * 
     */
    public boolean isIsRDFA() {
        return isRDFA;
    }

    /**
     * Sets the value of the isRDFA property.
     * 
     */
    public void setIsRDFA(boolean value) {
        this.isRDFA = value;
    }

}

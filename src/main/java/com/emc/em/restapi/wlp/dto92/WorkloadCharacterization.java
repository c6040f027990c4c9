package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element names come from field names, so these booleans appear as isRDFRequired, isRDFS and
 * isRDFA. The getters read isIs because the fields already start with is.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkloadCharacterization", propOrder = {
        "capacityGb",
        "skew",
        "mixture",
        "isRDFRequired",
        "isRDFS",
        "isRDFA"
})
@XmlRootElement(name = "workloadCharacterization")
public class WorkloadCharacterization
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // capacityGb and the three flags are primitives. They are always marshalled, and a missing
    // element reads back as 0.0 or false.
    protected double capacityGb;
    // The required flag only affects the generated schema. Unless the schema is validated, a null
    // skew or mixture is omitted rather than rejected.
    @XmlElement(required = true)
    protected Skew skew;
    @XmlElement(required = true)
    protected WorkloadMixture mixture;
    // Renaming any of these fields renames its XML element, and existing documents would no longer
    // bind to it.
    protected boolean isRDFRequired;
    protected boolean isRDFS;
    protected boolean isRDFA;

    /**
     * Gets the value of the capacityGb property.
     * 
     */
    public double getCapacityGb() {
        return capacityGb;
    }

    /**
     * Sets the value of the capacityGb property.
     * 
     */
    public void setCapacityGb(double value) {
        this.capacityGb = value;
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

package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SymmetrixCapability complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="SymmetrixCapability"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="slComplianceCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="characterizationCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="workloadDetailCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="suitabilityTestCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="provisioningTemplateCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="componentUtilizationCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="headroomGbCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="headroomIopsCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapability", propOrder = {
        "symmetrixId",
        "slComplianceCapable",
        "characterizationCapable",
        "workloadDetailCapable",
        "suitabilityTestCapable",
        "provisioningTemplateCapable",
        "componentUtilizationCapable",
        "headroomGbCapable",
        "headroomIopsCapable"
})
@XmlRootElement(name = "symmetrixCapability")
public class SymmetrixCapability
        implements Serializable
{
    // Keep fixed; a new value breaks deserialization of instances written with this one.
    private final static long serialVersionUID = 1L;
    // symmetrixId is the only required element and the only field here that can be null.
    @XmlElement(required = true)
    protected String symmetrixId;
    // The capability flags are primitive booleans, so they are always marshalled. They read as
    // false both on a new object and when the element is missing, so an absent flag and an
    // explicit false cannot be told apart.
    @XmlElement(defaultValue = "false")
    protected boolean slComplianceCapable;
    @XmlElement(defaultValue = "false")
    protected boolean characterizationCapable;
    @XmlElement(defaultValue = "false")
    protected boolean workloadDetailCapable;
    @XmlElement(defaultValue = "false")
    protected boolean suitabilityTestCapable;
    @XmlElement(defaultValue = "false")
    protected boolean provisioningTemplateCapable;
    @XmlElement(defaultValue = "false")
    protected boolean componentUtilizationCapable;
    @XmlElement(defaultValue = "false")
    protected boolean headroomGbCapable;
    // A new flag needs its own propOrder entry. FIELD access binds every non-static field, and a
    // field missing from propOrder makes the JAXB context fail.
    @XmlElement(defaultValue = "false")
    protected boolean headroomIopsCapable;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the slComplianceCapable property.
     * 
     */
    public boolean isSlComplianceCapable() {
        return slComplianceCapable;
    }

    /**
     * Sets the value of the slComplianceCapable property.
     * 
     */
    public void setSlComplianceCapable(boolean value) {
        this.slComplianceCapable = value;
    }

    /**
     * Gets the value of the characterizationCapable property.
     * 
     */
    public boolean isCharacterizationCapable() {
        return characterizationCapable;
    }

    /**
     * Sets the value of the characterizationCapable property.
     * 
     */
    public void setCharacterizationCapable(boolean value) {
        this.characterizationCapable = value;
    }

    /**
     * Gets the value of the workloadDetailCapable property.
     * 
     */
    public boolean isWorkloadDetailCapable() {
        return workloadDetailCapable;
    }

    /**
     * Sets the value of the workloadDetailCapable property.
     * 
     */
    public void setWorkloadDetailCapable(boolean value) {
        this.workloadDetailCapable = value;
    }

    /**
     * Gets the value of the suitabilityTestCapable property.
     * 
     */
    public boolean isSuitabilityTestCapable() {
        return suitabilityTestCapable;
    }

    /**
     * Sets the value of the suitabilityTestCapable property.
     * 
     */
    public void setSuitabilityTestCapable(boolean value) {
        this.suitabilityTestCapable = value;
    }

    /**
     * Gets the value of the provisioningTemplateCapable property.
     * 
     */
    public boolean isProvisioningTemplateCapable() {
        return provisioningTemplateCapable;
    }

    /**
     * Sets the value of the provisioningTemplateCapable property.
     * 
     */
    public void setProvisioningTemplateCapable(boolean value) {
        this.provisioningTemplateCapable = value;
    }

    /**
     * Gets the value of the componentUtilizationCapable property.
     * 
     */
    public boolean isComponentUtilizationCapable() {
        return componentUtilizationCapable;
    }

    /**
     * Sets the value of the componentUtilizationCapable property.
     * 
     */
    public void setComponentUtilizationCapable(boolean value) {
        this.componentUtilizationCapable = value;
    }

    /**
     * Gets the value of the headroomGbCapable property.
     * 
     */
    public boolean isHeadroomGbCapable() {
        return headroomGbCapable;
    }

    /**
     * Sets the value of the headroomGbCapable property.
     * 
     */
    public void setHeadroomGbCapable(boolean value) {
        this.headroomGbCapable = value;
    }

    /**
     * Gets the value of the headroomIopsCapable property.
     * 
     */
    public boolean isHeadroomIopsCapable() {
        return headroomIopsCapable;
    }

    /**
     * Sets the value of the headroomIopsCapable property.
     * 
     */
    public void setHeadroomIopsCapable(boolean value) {
        this.headroomIopsCapable = value;
    }

}

package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The capability flags are primitive booleans. They are always written out, and a missing element
 * reads as false, so absence and an explicit false look the same.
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

    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. Without validation this can still be null.
    @XmlElement(required = true)
    protected String symmetrixId;
    // This default matches the primitive's initial value, so an empty element and a missing
    // element both yield false. The same holds for every flag below.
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

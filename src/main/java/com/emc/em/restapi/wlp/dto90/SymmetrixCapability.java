package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixCapabilityType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapabilityType", propOrder = {
    "symmetrixId",
    "sloComplianceCapable",
    "planComparisonCapable",
    "characterizeWorkloadCapable",
    "checkWorkloadAdmissibilityCapable",
    "fastSidewaysToV3Capable",
    "fastSidewaysToV2Capable",
    "headroomCapable"
})
@XmlRootElement(name = "symmetrixCapability")
public class SymmetrixCapability
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // Required only in the schema. Nothing in this class rejects a null ID.
    @XmlElement(required = true)
    protected String symmetrixId;
    // Each flag is a primitive, so it is always marshalled. defaultValue applies only to an
    // element that is present but empty, and a missing element also reads as false. "Not capable"
    // and "not reported" therefore look alike.
    @XmlElement(defaultValue = "false")
    protected boolean sloComplianceCapable;
    @XmlElement(defaultValue = "false")
    protected boolean planComparisonCapable;
    @XmlElement(defaultValue = "false")
    protected boolean characterizeWorkloadCapable;
    @XmlElement(defaultValue = "false")
    protected boolean checkWorkloadAdmissibilityCapable;
    // These two flags are independent. Both may be true, or both false.
    @XmlElement(defaultValue = "false")
    protected boolean fastSidewaysToV3Capable;
    @XmlElement(defaultValue = "false")
    protected boolean fastSidewaysToV2Capable;
    @XmlElement(defaultValue = "false")
    protected boolean headroomCapable;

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
     * Gets the value of the sloComplianceCapable property.
     * 
     */
    public boolean isSloComplianceCapable() {
        // Returns false both for an explicit false and for a missing element.
        return sloComplianceCapable;
    }

    /**
     * Sets the value of the sloComplianceCapable property.
     * 
     */
    public void setSloComplianceCapable(boolean value) {
        this.sloComplianceCapable = value;
    }

    /**
     * Gets the value of the planComparisonCapable property.
     * 
     */
    public boolean isPlanComparisonCapable() {
        return planComparisonCapable;
    }

    /**
     * Sets the value of the planComparisonCapable property.
     * 
     */
    public void setPlanComparisonCapable(boolean value) {
        this.planComparisonCapable = value;
    }

    /**
     * Gets the value of the characterizeWorkloadCapable property.
     * 
     */
    public boolean isCharacterizeWorkloadCapable() {
        return characterizeWorkloadCapable;
    }

    /**
     * Sets the value of the characterizeWorkloadCapable property.
     * 
     */
    public void setCharacterizeWorkloadCapable(boolean value) {
        this.characterizeWorkloadCapable = value;
    }

    /**
     * Gets the value of the checkWorkloadAdmissibilityCapable property.
     * 
     */
    public boolean isCheckWorkloadAdmissibilityCapable() {
        return checkWorkloadAdmissibilityCapable;
    }

    /**
     * Sets the value of the checkWorkloadAdmissibilityCapable property.
     * 
     */
    public void setCheckWorkloadAdmissibilityCapable(boolean value) {
        this.checkWorkloadAdmissibilityCapable = value;
    }

    /**
     * Gets the value of the fastSidewaysToV3Capable property.
     * 
     */
    public boolean isFastSidewaysToV3Capable() {
        return fastSidewaysToV3Capable;
    }

    /**
     * Sets the value of the fastSidewaysToV3Capable property.
     * 
     */
    public void setFastSidewaysToV3Capable(boolean value) {
        this.fastSidewaysToV3Capable = value;
    }

    /**
     * Gets the value of the fastSidewaysToV2Capable property.
     * 
     */
    public boolean isFastSidewaysToV2Capable() {
        return fastSidewaysToV2Capable;
    }

    /**
     * Sets the value of the fastSidewaysToV2Capable property.
     * 
     */
    public void setFastSidewaysToV2Capable(boolean value) {
        this.fastSidewaysToV2Capable = value;
    }

    /**
     * Gets the value of the headroomCapable property.
     * 
     */
    public boolean isHeadroomCapable() {
        return headroomCapable;
    }

    /**
     * Sets the value of the headroomCapable property.
     * 
     */
    public void setHeadroomCapable(boolean value) {
        this.headroomCapable = value;
    }

}

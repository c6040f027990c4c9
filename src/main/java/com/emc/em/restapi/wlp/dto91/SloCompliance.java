package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SLOComplianceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SLOComplianceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="complianceSummary" type="ComplianceSummary"/>
 *         &lt;element name="complianceDetails" type="ComplianceDetails" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOComplianceType", propOrder = {
    "storageGroupName",
    "complianceSummary",
    "complianceDetails"
})
@XmlRootElement(name = "sloCompliance")
public class SloCompliance
    implements Serializable
{

    // The schema requires storageGroupName and complianceSummary but not complianceDetails;
    // propOrder fixes the element order on output.
    private static final long serialVersionUID = 1L;
    // required only shapes the generated schema; this class does not check it, so the field can
    // still be null if never set or not sent.
    @XmlElement(required = true)
    protected String storageGroupName;
    @XmlElement(required = true)
    protected ComplianceSummary complianceSummary;
    // Null whenever the element is absent, which the schema allows, so readers must check before
    // use.
    protected ComplianceDetails complianceDetails;

    /**
     * Gets the value of the storageGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * Sets the value of the storageGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupName(String value) {
        this.storageGroupName = value;
    }

    /**
     * Gets the value of the complianceSummary property.
     * 
     * @return
     *     possible object is
     *     {@link ComplianceSummary }
     *     
     */
    public ComplianceSummary getComplianceSummary() {
        return complianceSummary;
    }

    /**
     * Sets the value of the complianceSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplianceSummary }
     *     
     */
    public void setComplianceSummary(ComplianceSummary value) {
        // The reference is stored as given, so later changes to the passed object show through
        // here.
        this.complianceSummary = value;
    }

    /**
     * Gets the value of the complianceDetails property.
     * 
     * @return
     *     possible object is
     *     {@link ComplianceDetails }
     *     
     */
    public ComplianceDetails getComplianceDetails() {
        return complianceDetails;
    }

    /**
     * Sets the value of the complianceDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplianceDetails }
     *     
     */
    public void setComplianceDetails(ComplianceDetails value) {
        this.complianceDetails = value;
    }

}

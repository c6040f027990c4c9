package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the details about target compliance.
 * 
 * 
 * <p>
 * Java class for SLOComplianceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SLOComplianceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storageGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="complianceSummary" type="ComplianceSummary"/&gt;
 *         &lt;element name="complianceDetails" type="ComplianceDetails" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOComplianceType", propOrder = { "storageGroupName",
		"complianceSummary", "complianceDetails" })
@XmlRootElement(name = "sloCompliance")
public class SloCompliance implements Serializable {

	// The schema type name SLOComplianceType is set in @XmlType and does not follow the class
	// name, so renaming the class leaves the wire type unchanged.
	private final static long serialVersionUID = 1L;
	// Mandatory in the schema, but the setter still accepts null, which is then omitted.
	@XmlElement(required = true)
	protected String storageGroupName;
	// Mandatory like storageGroupName, with the same null behaviour.
	@XmlElement(required = true)
	protected ComplianceSummary complianceSummary;
	// Optional, and null when the element is absent.
	protected ComplianceDetails complianceDetails;

	/**
	 * Gets the value of the storageGroupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageGroupName() {
		return storageGroupName;
	}

	/**
	 * Sets the value of the storageGroupName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageGroupName(String value) {
		this.storageGroupName = value;
	}

	/**
	 * Gets the value of the complianceSummary property.
	 * 
	 * @return possible object is {@link ComplianceSummary }
	 * 
	 */
	public ComplianceSummary getComplianceSummary() {
		return complianceSummary;
	}

	/**
	 * Sets the value of the complianceSummary property.
	 * 
	 * @param value
	 *            allowed object is {@link ComplianceSummary }
	 * 
	 */
	public void setComplianceSummary(ComplianceSummary value) {
		this.complianceSummary = value;
	}

	/**
	 * Gets the value of the complianceDetails property.
	 * 
	 * @return possible object is {@link ComplianceDetails }
	 * 
	 */
	public ComplianceDetails getComplianceDetails() {
		return complianceDetails;
	}

	/**
	 * Sets the value of the complianceDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link ComplianceDetails }
	 * 
	 */
	public void setComplianceDetails(ComplianceDetails value) {
		this.complianceDetails = value;
	}

}

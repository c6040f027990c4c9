package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SLOComplianceType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SLOComplianceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="complianceSummary" type="ComplianceSummaryType"/>
 *         &lt;element name="complianceDetails" type="ComplianceDetailsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOComplianceType",
		propOrder = { "storageGroupName", "complianceSummary", "complianceDetails" })
@XmlRootElement(name = "sloCompliance")
public class SloCompliance implements Serializable {

	// Kept at 1 for Java serialization. Change it only if a field change breaks objects serialized
	// earlier.
	private final static long serialVersionUID = 1L;
	// storageGroupName and complianceSummary are marked required for the generated schema only.
	// Unmarshalling without validation can still leave either of them null.
	@XmlElement(required = true)
	protected String storageGroupName;
	@XmlElement(required = true)
	protected ComplianceSummary complianceSummary;
	// Optional. This is null when the complianceDetails element is absent and is omitted on
	// marshal when null, so callers must check it before reading from it.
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

package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HealthCheckResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckResultType", propOrder = { "testResults", "execution_Status", "symmetrixId",
		"description", "date" })
@XmlRootElement(name = "healthCheckResult")
public class HealthCheckResult extends ResultType implements Serializable {

	// Extends ResultType, unlike the results here that use GenericResultImplType. Inherited fields
	// are written before those listed in propOrder.
	private static final long serialVersionUID = 1L;
	// Each item marshals as a repeated testResult element. An empty list writes none.
	@XmlElement(name = "testResult")
	protected List<HealthCheckResultItem> testResults;
	// A free string. This class fixes no set of status values.
	@XmlElement(name = "execution_status")
	protected String execution_Status;
	// symmetrixId and description have no @XmlElement, so their element names equal the field
	// names. Renaming either field changes the XML.
	protected String symmetrixId;
	protected String description;
	// Boxed so that an absent date stays null instead of becoming 0.
	protected Long date;

	/**
	 * Gets the value of the testResults property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
	 * not a <CODE>set</CODE> method for the testResults property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTestResults().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HealthCheckResultItem }
	 * 
	 * 
	 */
	public List<HealthCheckResultItem> getTestResults() {
		// Never returns null. Items added through the returned list are marshalled.
		if (testResults == null) {
			testResults = new ArrayList<HealthCheckResultItem>();
		}
		return this.testResults;
	}

	/**
	 * Gets the value of the execution_Status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExecution_Status() {
		return execution_Status;
	}

	/**
	 * Sets the value of the execution_Status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExecution_Status(String value) {
		this.execution_Status = value;
	}

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDate() {
		// May return null, and assigning it to a long without a check throws NullPointerException.
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDate(Long value) {
		this.date = value;
	}

}

package com.emc.em.restapi.system.dto92;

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
 * Healthcheck results
 * <p>Java class for HealthCheckResultType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="HealthCheckResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="testResult" type="HealthCheckResultItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="execution_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckResultType", propOrder = { "testResults", "execution_Status", "symmetrixId", "description", "date" })
@XmlRootElement(name = "healthCheckResult")
public class HealthCheckResult extends ResultType implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// Each item is one repeated "testResult" element. Per the schema fragment, these come after
	// the ResultType content and before execution_status.
	@XmlElement(name = "testResult")
	protected List<HealthCheckResultItem> testResults;

	@XmlElement(name = "execution_status")
	protected String execution_Status;

	// symmetrixId, description and date have no @XmlElement, so their element names equal the
	// field names. Renaming any of them changes the XML.
	protected String symmetrixId;

	protected String description;

	// This is a Long rather than long so that a missing date element stays null instead of reading
	// as 0.
	protected Long date;

	/**
	 * Gets the value of the testResults property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the testResults property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTestResults().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link HealthCheckResultItem }
	 * 
	 * @return possible object is list of {@link HealthCheckResultItem }
	 */
	public List<HealthCheckResultItem> getTestResults()
	{
		// The list is created on first access, so a result without testResult elements gives an
		// empty list, not null.
		if (testResults == null)
		{
			testResults = new ArrayList<HealthCheckResultItem>();
		}
		return this.testResults;
	}

	/**
	 * Gets the value of the execution_status property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getExecution_Status()
	{
		return execution_Status;
	}

	/**
	 * Sets the value of the execution_status property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setExecution_Status(String value)
	{
		this.execution_Status = value;
	}

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSymmetrixId()
	{
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setSymmetrixId(String value)
	{
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setDescription(String value)
	{
		this.description = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link Long }
	 */
	public Long getDate()
	{
		// Returns null when the date element was absent; unboxing it without a check throws
		// NullPointerException.
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value   allowed object is {@link Long }
	 */
	public void setDate(Long value)
	{
		this.date = value;
	}

}

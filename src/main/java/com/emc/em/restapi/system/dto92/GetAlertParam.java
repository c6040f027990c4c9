package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure getAlert parameter.
 * <p>Java class for GetAlertParamType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="GetAlertParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="severity" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="created_date" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="created_date_milliseconds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="acknowledged" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertParamType", propOrder = { "states", "severities", "types", "descriptions", "created_Dates", "created_Date_Milliseconds", "acknowledged" })
@XmlRootElement(name = "getAlertParam")
public class GetAlertParam implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	// This type has no ParamType base, so only the elements below make up its content.
	private static final long serialVersionUID = 1L;

	// Each list field maps to a repeated element with a singular XML name ("state") and a plural
	// field name ("states"). propOrder lists the plural field names in the order the elements are
	// written.
	@XmlElement(name = "state")
	protected List<String> states;

	@XmlElement(name = "severity")
	protected List<String> severities;

	@XmlElement(name = "type")
	protected List<String> types;

	@XmlElement(name = "description")
	protected List<String> descriptions;

	// Both date filters are kept as plain strings. No parsing or format check happens in this
	// class, and each may repeat.
	@XmlElement(name = "created_date")
	protected List<String> created_Dates;

	@XmlElement(name = "created_date_milliseconds")
	protected List<String> created_Date_Milliseconds;

	// Without @XmlElement the element name is the field name "acknowledged". It is a Boolean so
	// that an absent element stays null, which is distinct from false.
	protected Boolean acknowledged;

	/**
	 * Gets the value of the states property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the states property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getStates().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getStates()
	{
		// The list is created on first access, so this getter never returns null. An empty list
		// writes no state elements, just as a null one does.
		if (states == null)
		{
			states = new ArrayList<String>();
		}
		return this.states;
	}

	/**
	 * Gets the value of the severities property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the severities property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getSeverities().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getSeverities()
	{
		// The list is created lazily. Values are stored as given, with no check on duplicates or
		// case.
		if (severities == null)
		{
			severities = new ArrayList<String>();
		}
		return this.severities;
	}

	/**
	 * Gets the value of the types property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the types property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTypes().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getTypes()
	{
		// Lazy creation as above; the getter is the only way to add type filters.
		if (types == null)
		{
			types = new ArrayList<String>();
		}
		return this.types;
	}

	/**
	 * Gets the value of the descriptions property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the descriptions property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getDescriptions().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getDescriptions()
	{
		// The list is created lazily. Descriptions may repeat and are not trimmed or checked.
		if (descriptions == null)
		{
			descriptions = new ArrayList<String>();
		}
		return this.descriptions;
	}

	/**
	 * Gets the value of the created_dates property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the created_dates property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getCreated_Dates().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getCreated_Dates()
	{
		// Lazy creation as above; each string becomes one created_date element.
		if (created_Dates == null)
		{
			created_Dates = new ArrayList<String>();
		}
		return this.created_Dates;
	}

	/**
	 * Gets the value of the created_date_milliseconds property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the created_date_milliseconds property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getCreated_Date_Milliseconds().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getCreated_Date_Milliseconds()
	{
		// Lazy creation as above. Values stay strings, so callers must parse them to compare as
		// numbers.
		if (created_Date_Milliseconds == null)
		{
			created_Date_Milliseconds = new ArrayList<String>();
		}
		return this.created_Date_Milliseconds;
	}

	/**
	 * Gets the value of the acknowledged property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isAcknowledged()
	{
		// May return null when the element was absent. Unboxing it directly, as in if
		// (p.isAcknowledged()), then throws NullPointerException.
		return acknowledged;
	}

	/**
	 * Sets the value of the acknowledged property.
	 * 
	 * @param value   allowed object is {@link Boolean }
	 */
	public void setAcknowledged(Boolean value)
	{
		// Passing null removes the acknowledged element from the marshalled output.
		this.acknowledged = value;
	}

}

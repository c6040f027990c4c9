package com.emc.em.restapi.cloudiq.dto101internal;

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
 * Java class for CiqStorageContainer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqStorageContainer", propOrder = { "name", "description",
		"uuid", "subscribed_Limit_Gb", "subscribed_Used_Gb",
		"subscribed_Free_Gb", "resources" })
@XmlRootElement(name="ciqStorageContainer")
public class CiqStorageContainer extends ResultType implements Serializable
{
	// JAXB binds the fields because of FIELD access. The propOrder entries are field names and
	// must track any rename. Changing serialVersionUID breaks previously serialized instances.
	private static final long serialVersionUID = 1L;

	protected String name;
	protected String description;
	protected String uuid;
	// The three capacity values are independent Doubles, and nothing here keeps free equal to
	// limit minus used. For example, a limit of 100.0 with used 40.0 can still be stored with free
	// left null. A null value is omitted on output.
	@XmlElement(name = "subscribed_limit_gb")
	protected Double subscribed_Limit_Gb;
	@XmlElement(name = "subscribed_used_gb")
	protected Double subscribed_Used_Gb;
	@XmlElement(name = "subscribed_free_gb")
	protected Double subscribed_Free_Gb;
	// Each nested CiqStorageResource is written as a repeated "resources" element, because the
	// field is unannotated.
	protected List<CiqStorageResource> resources;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value)
	{
		name = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value)
	{
		description = value;
	}

	/**
	 * Gets the value of the uuid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUuid()
	{
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUuid(String value)
	{
		uuid = value;
	}

	/**
	 * Gets the value of the subscribed_Limit_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Limit_Gb()
	{
		return subscribed_Limit_Gb;
	}

	/**
	 * Sets the value of the subscribed_Limit_Gb property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Limit_Gb(Double value)
	{
		subscribed_Limit_Gb = value;
	}

	/**
	 * Gets the value of the subscribed_Used_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Used_Gb()
	{
		return subscribed_Used_Gb;
	}

	/**
	 * Sets the value of the subscribed_Used_Gb property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Used_Gb(Double value)
	{
		subscribed_Used_Gb = value;
	}

	/**
	 * Gets the value of the subscribed_Free_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getSubscribed_Free_Gb()
	{
		return subscribed_Free_Gb;
	}

	/**
	 * Sets the value of the subscribed_Free_Gb property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setSubscribed_Free_Gb(Double value)
	{
		subscribed_Free_Gb = value;
	}

	/**
	 * Gets the value of the resources property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the resources property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResources().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CiqStorageResource }
	 * 
	 * 
	 */
	public List<CiqStorageResource> getResources()
	{
		// The getter never returns null. Resources are added through this live list, because no
		// setter exists.
		if (resources == null)
		{
			resources = new ArrayList<CiqStorageResource>();
		}
		return this.resources;
	}

}

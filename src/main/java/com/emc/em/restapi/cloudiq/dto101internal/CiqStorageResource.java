package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CiqStorageResource complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqStorageResource", propOrder = { "name", "service_Level",
		"uuid", "subscribed_Limit_Gb", "subscribed_Used_Gb",
		"subscribed_Free_Gb", "compression" })
@XmlRootElement(name="ciqStorageResource")
public class CiqStorageResource extends ResultType implements Serializable
{
	// This class has the same capacity fields and element names as CiqStorageContainer, plus
	// service level and compression. JAXB binds the fields directly, and propOrder must match the
	// field names.
	private static final long serialVersionUID = 1L;

	protected String name;
	// Only the multi-word fields are renamed. The name, uuid and compression fields serialize
	// under their field names.
	@XmlElement(name = "service_level")
	protected String service_Level;
	protected String uuid;
	// The capacity Doubles are set independently, with no check that free equals limit minus used.
	// A null value is left out of the output.
	@XmlElement(name = "subscribed_limit_gb")
	protected Double subscribed_Limit_Gb;
	@XmlElement(name = "subscribed_used_gb")
	protected Double subscribed_Used_Gb;
	@XmlElement(name = "subscribed_free_gb")
	protected Double subscribed_Free_Gb;
	// The compression field is a Boolean, so null is distinct from false. isCompression() returns
	// the wrapper, and unboxing it when unset throws NullPointerException.
	protected Boolean compression;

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
	 * Gets the value of the service_Level property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getService_Level()
	{
		return service_Level;
	}

	/**
	 * Sets the value of the service_Level property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setService_Level(String value)
	{
		service_Level = value;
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
	 * Gets the value of the compression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCompression()
	{
		return compression;
	}

	/**
	 * Sets the value of the compression property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setCompression(Boolean value)
	{
		compression = value;
	}

}

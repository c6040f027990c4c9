package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProtocolEndpointType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolEndpointType", propOrder = { "protocolEndpointId", "number_Of_Storage_Groups", "number_Of_Masking_Views", "status", "reserved", "volume_Identifier" })
@XmlRootElement(name = "protocolEndpoint")
public class ProtocolEndpoint
implements Serializable
{

	// This type has no base class, so only the six elements listed in propOrder are bound, in that
	// order.
	private static final long	serialVersionUID	= 1L;

	// required = true marks the element as mandatory in a generated schema. Nothing in this class
	// rejects a null id.
	@XmlElement(required = true)
	protected String protocolEndpointId;
	// Integer rather than int, so a missing element reads back as null instead of 0. Unboxing it
	// into an int then throws NullPointerException.
	@XmlElement(name = "number_of_storage_groups")
	protected Integer number_Of_Storage_Groups;
	@XmlElement(name = "number_of_masking_views")
	protected Integer number_Of_Masking_Views;
	protected String status;
	// isReserved returns a Boolean that is null when the element was absent, so using it directly
	// in a condition throws NullPointerException.
	protected Boolean reserved;
	// The Java name differs in case from the XML name volume_identifier, and only this annotation
	// decides the XML name.
	@XmlElement(name = "volume_identifier")
	protected String volume_Identifier;

	/**
	 * Gets the value of the protocolEndpointId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProtocolEndpointId()
	{
		return this.protocolEndpointId;
	}

	/**
	 * Sets the value of the protocolEndpointId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProtocolEndpointId(String value)
	{
		this.protocolEndpointId = value;
	}

	/**
	 * Gets the value of the number_Of_Storage_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumber_Of_Storage_Groups()
	{
		return this.number_Of_Storage_Groups;
	}

	/**
	 * Sets the value of the number_Of_Storage_Groups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumber_Of_Storage_Groups(Integer value)
	{
		this.number_Of_Storage_Groups = value;
	}

	/**
	 * Gets the value of the number_Of_Masking_Views property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumber_Of_Masking_Views()
	{
		return this.number_Of_Masking_Views;
	}

	/**
	 * Sets the value of the number_Of_Masking_Views property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumber_Of_Masking_Views(Integer value)
	{
		this.number_Of_Masking_Views = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus()
	{
		return this.status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value)
	{
		this.status = value;
	}

	/**
	 * Gets the value of the reserved property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isReserved()
	{
		return this.reserved;
	}

	/**
	 * Sets the value of the reserved property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReserved(Boolean value)
	{
		this.reserved = value;
	}

	/**
	 * Gets the value of the volume_Identifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolume_Identifier()
	{
		return this.volume_Identifier;
	}

	/**
	 * Sets the value of the volume_Identifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVolume_Identifier(String value)
	{
		this.volume_Identifier = value;
	}

}

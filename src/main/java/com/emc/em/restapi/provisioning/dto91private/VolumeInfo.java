package com.emc.em.restapi.provisioning.dto91private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Private DTO! Part of the StorageGroupResultPrivate.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeInfoType", propOrder = {
	"volume_Id",
	"wwn"
})
@XmlRootElement(name = "volumeInfo")
public class VolumeInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
	// Both elements are marked required for schema generation only. Unmarshalling alone leaves
	// them null if they are missing.
	@XmlElement(name = "volume_id", required = true)
	protected String volume_Id;
	// Bound to the element named wwn, taken from the field name.
	@XmlElement(required = true)
	protected String wwn;

	/**
	 * Gets the value of the volume_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolume_Id()
	{
		return volume_Id;
	}

	/**
	 * Sets the value of the volume_Id property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVolume_Id(String value)
	{
		this.volume_Id = value;
	}

	/**
	 * Gets the value of the wwn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWwn()
	{
		return wwn;
	}

	/**
	 * Sets the value of the wwn property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setWwn(String value)
	{
		this.wwn = value;
	}

}

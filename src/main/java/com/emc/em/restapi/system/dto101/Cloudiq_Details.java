package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cloudiq_details complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cloudiq_details", propOrder = { "unisphere_Registered",
	"send_Data_To_Cloudiq", "cloudiq_Sym_Connection_List" })
@XmlRootElement(name = "cloudiq_details")
public class Cloudiq_Details implements Serializable
{
	// Kept fixed, so streams written before a field is added still deserialize, with the new field
	// left false or null.
	private final static long serialVersionUID = 1L;
	// Primitive flag: a missing element unmarshals as false, and the value is always written, so
	// "absent" and "false" cannot be told apart.
	@XmlElement(name = "unisphere_registered")
	protected boolean unisphere_Registered;
	@XmlElement(name = "send_data_to_cloudiq")
	protected boolean send_Data_To_Cloudiq;
	// Null when the element is absent, and then left out when marshalling.
	@XmlElement(name = "cloudiq_sym_connection_list")
	protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;

	/**
	 * Gets the value of the unisphere_Registered property.
	 * 
	 * @return possible object is {@link boolean }
	 * 
	 */
	public boolean isUnisphere_Registered()
	{
		return unisphere_Registered;
	}

	/**
	 * Sets the value of the unisphere_Registered property.
	 * 
	 * @param value
	 *             allowed object is {@link boolean }
	 * 
	 */
	public void setUnisphere_Registered(boolean value)
	{
		// JAXB fills the field directly under FIELD access, so anything added to this setter does
		// not run during unmarshalling.
		this.unisphere_Registered = value;
	}

	/**
	 * Gets the value of the send_Data_To_Cloudiq property.
	 * 
	 * @return possible object is {@link boolean }
	 * 
	 */
	public boolean isSend_Data_To_Cloudiq()
	{
		return send_Data_To_Cloudiq;
	}

	/**
	 * Sets the value of the send_Data_To_Cloudiq property.
	 * 
	 * @param value
	 *             allowed object is {@link boolean }
	 * 
	 */
	public void setSend_Data_To_Cloudiq(boolean value)
	{
		this.send_Data_To_Cloudiq = value;
	}

	/**
	 * Gets the value of the cloudiq_Sym_Connection_List property.
	 * 
	 * @return possible object is {@link Cloudiq_Sym_Connection_List }
	 * 
	 */
	public Cloudiq_Sym_Connection_List getCloudiq_Sym_Connection_List()
	{
		return cloudiq_Sym_Connection_List;
	}

	/**
	 * Sets the value of the cloudiq_Sym_Connection_List property.
	 * 
	 * @param value
	 *             allowed object is {@link Cloudiq_Sym_Connection_List }
	 * 
	 */
	public void setCloudiq_Sym_Connection_List(
		Cloudiq_Sym_Connection_List value)
	{
		this.cloudiq_Sym_Connection_List = value;
	}
}

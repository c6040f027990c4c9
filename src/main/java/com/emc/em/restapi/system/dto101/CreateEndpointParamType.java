package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateEndpointParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateEndpointParamType", propOrder = {
	"ethernet_Endpoint_Type", "endpoint_Name", "network_Id", "tcp_Port",
	"volume_Set_Addressing", "avoid_Reset_Broadcast", "environ_Set",
	"disable_Q_Reset_On_Ua", "soft_Reset", "scsi_3", "scsi_Support1",
	"spc2_Protocol_Version", "open_Vms", "isid_Protected" })
@XmlRootElement(name = "createEndpointParamType")
public class CreateEndpointParamType extends ConfigurationManagementParamType
	implements
	Serializable
{
	// Mixes one primitive field with many wrapper fields. The primitive is always written, while a
	// null wrapper is left out of the XML.
	private final static long serialVersionUID = 1L;
	// Mapped to xs:string in the schema. It is marked required but not checked here, so it can be
	// null.
	@XmlElement(name = "ethernet_endpoint_type", required = true)
	@XmlSchemaType(name = "string")
	protected EthernetEndpointTypeParam ethernet_Endpoint_Type;
	// Optional; null is omitted when marshalling.
	@XmlElement(name = "endpoint_name")
	protected String endpoint_Name;
	// defaultValue does not initialise the field. An instance built in code holds 0, not 1, and
	// because the field is primitive an unset network_Id is marshalled as 0.
	@XmlElement(name = "network_id", defaultValue = "1")
	protected long network_Id;
	// The 3260 default is not applied to the field either. tcp_Port stays null until set, and a
	// null value is omitted when marshalling.
	@XmlElement(name = "tcp_port", defaultValue = "3260")
	protected Long tcp_Port;
	// Tri-state flags: null means "not given" and is left out of the XML. Unboxing a null into
	// boolean throws NullPointerException.
	@XmlElement(name = "volume_set_addressing")
	protected Boolean volume_Set_Addressing;
	@XmlElement(name = "avoid_reset_broadcast")
	protected Boolean avoid_Reset_Broadcast;
	@XmlElement(name = "environ_set")
	protected Boolean environ_Set;
	@XmlElement(name = "disable_q_reset_on_ua")
	protected Boolean disable_Q_Reset_On_Ua;
	@XmlElement(name = "soft_reset")
	protected Boolean soft_Reset;
	// No annotation, so the element name is the field name "scsi_3".
	protected Boolean scsi_3;
	@XmlElement(name = "scsi_support1")
	protected Boolean scsi_Support1;
	@XmlElement(name = "spc2_protocol_version")
	protected Boolean spc2_Protocol_Version;
	@XmlElement(name = "open_vms")
	protected Boolean open_Vms;
	@XmlElement(name = "isid_protected")
	protected Boolean isid_Protected;

	/**
	 * Gets the value of the ethernet_Endpoint_Type property.
	 * 
	 * @return possible object is {@link EthernetEndpointTypeParam }
	 * 
	 */
	public EthernetEndpointTypeParam getEthernet_Endpoint_Type()
	{
		return ethernet_Endpoint_Type;
	}

	/**
	 * Sets the value of the ethernet_Endpoint_Type property.
	 * 
	 * @param value
	 *             allowed object is {@link EthernetEndpointTypeParam }
	 * 
	 */
	public void setEthernet_Endpoint_Type(EthernetEndpointTypeParam value)
	{
		this.ethernet_Endpoint_Type = value;
	}

	/**
	 * Gets the value of the endpoint_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndpoint_Name()
	{
		return endpoint_Name;
	}

	/**
	 * Sets the value of the endpoint_Name property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setEndpoint_Name(String value)
	{
		this.endpoint_Name = value;
	}

	/**
	 * Gets the value of the network_Id property.
	 * 
	 */
	public long getNetwork_Id()
	{
		return network_Id;
	}

	/**
	 * Sets the value of the network_Id property.
	 * 
	 */
	public void setNetwork_Id(long value)
	{
		this.network_Id = value;
	}

	/**
	 * Gets the value of the tcp_Port property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTcp_Port()
	{
		return tcp_Port;
	}

	/**
	 * Sets the value of the tcp_Port property.
	 * 
	 * @param value
	 *             allowed object is {@link Long }
	 * 
	 */
	public void setTcp_Port(Long value)
	{
		this.tcp_Port = value;
	}

	/**
	 * Gets the value of the volume_Set_Addressing property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isVolume_Set_Addressing()
	{
		// This getter uses the is prefix but returns Boolean. JavaBeans introspection recognises
		// is only for primitive boolean, so bean tools may not see it as a property. JAXB reads
		// the field directly.
		return volume_Set_Addressing;
	}

	/**
	 * Sets the value of the volume_Set_Addressing property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setVolume_Set_Addressing(Boolean value)
	{
		this.volume_Set_Addressing = value;
	}

	/**
	 * Gets the value of the avoid_Reset_Broadcast property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAvoid_Reset_Broadcast()
	{
		return avoid_Reset_Broadcast;
	}

	/**
	 * Sets the value of the avoid_Reset_Broadcast property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setAvoid_Reset_Broadcast(Boolean value)
	{
		this.avoid_Reset_Broadcast = value;
	}

	/**
	 * Gets the value of the environ_Set property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnviron_Set()
	{
		return environ_Set;
	}

	/**
	 * Sets the value of the environ_Set property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setEnviron_Set(Boolean value)
	{
		this.environ_Set = value;
	}

	/**
	 * Gets the value of the disable_Q_Reset_On_Ua property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDisable_Q_Reset_On_Ua()
	{
		return disable_Q_Reset_On_Ua;
	}

	/**
	 * Sets the value of the disable_Q_Reset_On_Ua property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setDisable_Q_Reset_On_Ua(Boolean value)
	{
		this.disable_Q_Reset_On_Ua = value;
	}

	/**
	 * Gets the value of the soft_Reset property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSoft_Reset()
	{
		return soft_Reset;
	}

	/**
	 * Sets the value of the soft_Reset property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setSoft_Reset(Boolean value)
	{
		this.soft_Reset = value;
	}

	/**
	 * Gets the value of the scsi_3 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isScsi_3()
	{
		return scsi_3;
	}

	/**
	 * Sets the value of the scsi_3 property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setScsi_3(Boolean value)
	{
		this.scsi_3 = value;
	}

	/**
	 * Gets the value of the scsi_Support1 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isScsi_Support1()
	{
		return scsi_Support1;
	}

	/**
	 * Sets the value of the scsi_Support1 property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setScsi_Support1(Boolean value)
	{
		this.scsi_Support1 = value;
	}

	/**
	 * Gets the value of the spc2_Protocol_Version property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSpc2_Protocol_Version()
	{
		return spc2_Protocol_Version;
	}

	/**
	 * Sets the value of the spc2_Protocol_Version property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setSpc2_Protocol_Version(Boolean value)
	{
		this.spc2_Protocol_Version = value;
	}

	/**
	 * Gets the value of the open_Vms property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOpen_Vms()
	{
		return open_Vms;
	}

	/**
	 * Sets the value of the open_Vms property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setOpen_Vms(Boolean value)
	{
		this.open_Vms = value;
	}

	/**
	 * Gets the value of the isid_Protected property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsid_Protected()
	{
		return isid_Protected;
	}

	/**
	 * Sets the value of the isid_Protected property.
	 * 
	 * @param value
	 *             allowed object is {@link Boolean }
	 * 
	 */
	public void setIsid_Protected(Boolean value)
	{
		this.isid_Protected = value;
	}
}

package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteIPInterfaceParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DeleteIPInterfaceParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="iscsi_target_director" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iscsi_target_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="endpoint_director" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="endpoint_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteIPInterfaceParamType", propOrder = { "ip_Address",
		"iscsi_Target_Director", "iscsi_Target_Port", "endpoint_Director",
		"endpoint_Port" })
@XmlRootElement(name = "deleteIPInterfaceParam")
public class DeleteIPInterfaceParam extends ConfigurationManagementParamType
		implements Serializable {

	// Request body for deleting an IP interface. Only ip_address is mandatory. The port fields are
	// Integer, so an absent port stays null instead of becoming 0.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;
	// The iscsi_target pair and the endpoint pair are separate optional fields. Nothing in this
	// class requires either pair or checks that a director and its port are given together.
	@XmlElement(name = "iscsi_target_director")
	protected String iscsi_Target_Director;
	@XmlElement(name = "iscsi_target_port")
	protected Integer iscsi_Target_Port;
	@XmlElement(name = "endpoint_director")
	protected String endpoint_Director;
	@XmlElement(name = "endpoint_port")
	protected Integer endpoint_Port;

	/**
	 * Gets the value of the ip_address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIp_Address() {
		return ip_Address;
	}

	/**
	 * Sets the value of the ip_address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIp_Address(String value) {
		this.ip_Address = value;
	}

	/**
	 * Gets the value of the iscsi_target_director property.
	 * 
	 * @return possible object is {@link String }
	 * @deprecated
	 */
	@Deprecated
	public String getIscsi_Target_Director() {
		// Only the getter is deprecated, not the setter. The field is still marshalled whenever it
		// is non-null, because JAXB reads it directly.
		return iscsi_Target_Director;
	}

	/**
	 * Sets the value of the iscsi_target_director property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIscsi_Target_Director(String value) {
		this.iscsi_Target_Director = value;
	}

	/**
	 * Gets the value of the iscsi_target_port property.
	 * 
	 * @return possible object is {@link Integer }
	 * @deprecated
	 */
	@Deprecated
	public Integer getIscsi_Target_Port() {
		// Deprecated like getIscsi_Target_Director. A value stored through the setter is still
		// written to the XML.
		return iscsi_Target_Port;
	}

	/**
	 * Sets the value of the iscsi_target_port property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIscsi_Target_Port(Integer value) {
		this.iscsi_Target_Port = value;
	}

	/**
	 * Gets the value of the endpoint_director property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndpoint_Director() {
		return endpoint_Director;
	}

	/**
	 * Sets the value of the endpoint_director property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEndpoint_Director(String value) {
		this.endpoint_Director = value;
	}

	/**
	 * Gets the value of the endpoint_port property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getEndpoint_Port() {
		return endpoint_Port;
	}

	/**
	 * Sets the value of the endpoint_port property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setEndpoint_Port(Integer value) {
		this.endpoint_Port = value;
	}

}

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
 * Java class for CreateIpRouteParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreateIpRouteParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="destinationIp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="prefix" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="gatewayIp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="networkId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIpRouteParamType", propOrder = { "destinationIp",
		"prefix", "gatewayIp", "networkId" })
@XmlRootElement(name = "createIpRouteParam")
public class CreateIpRouteParam extends ConfigurationManagementParamType
		implements Serializable {

	// Request body for adding an IP route. The schema makes destinationIp, prefix and gatewayIp
	// mandatory and networkId optional. Fields are bound directly, so propOrder must keep using
	// the Java field names.
	private final static long serialVersionUID = 1L;
	// required=true marks the element as mandatory in a schema generated from this class. The
	// field itself can still hold null.
	@XmlElement(required = true)
	protected String destinationIp;
	// This is a primitive int, so it is 0 when never set and is always written on marshal. An
	// unset prefix looks the same as an explicit 0.
	protected int prefix;
	@XmlElement(required = true)
	protected String gatewayIp;
	// Integer lets the value be absent: null leaves networkId out of the XML.
	protected Integer networkId;

	/**
	 * Gets the value of the destinationIp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDestinationIp() {
		return destinationIp;
	}

	/**
	 * Sets the value of the destinationIp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDestinationIp(String value) {
		this.destinationIp = value;
	}

	/**
	 * Gets the value of the prefix property.
	 * 
	 */
	public int getPrefix() {
		return prefix;
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 */
	public void setPrefix(int value) {
		this.prefix = value;
	}

	/**
	 * Gets the value of the gatewayIp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGatewayIp() {
		return gatewayIp;
	}

	/**
	 * Sets the value of the gatewayIp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGatewayIp(String value) {
		this.gatewayIp = value;
	}

	/**
	 * Gets the value of the networkId property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNetworkId() {
		return networkId;
	}

	/**
	 * Sets the value of the networkId property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNetworkId(Integer value) {
		this.networkId = value;
	}

}

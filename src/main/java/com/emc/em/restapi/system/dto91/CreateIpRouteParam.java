/*
 * Holds the request body for creating an IP route: a destination and prefix length, a gateway and
 * an optional network id. JAXB binds the fields directly and writes them in propOrder after any
 * inherited content. Here the element names are the camelCase field names themselves, not
 * snake_case overrides.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the param type information using in calls to createIpRouteParam.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIpRouteParamType", propOrder = { "destinationIp",
		"prefix", "gatewayIp", "networkId" })
@XmlRootElement(name = "createIpRouteParam")
public class CreateIpRouteParam extends ConfigurationManagementParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	// Required in the generated schema, as is gatewayIp.
	@XmlElement(required = true)
	protected String destinationIp;
	// A primitive int, so an unset prefix is marshalled as 0.
	protected int prefix;
	@XmlElement(required = true)
	protected String gatewayIp;
	// An Integer that stays null when unset, in which case networkId is left out of the XML.
	protected Integer networkId;

	public String getDestinationIp() {
		return destinationIp;
	}

	public void setDestinationIp(String value) {
		this.destinationIp = value;
	}

	public int getPrefix() {
		return prefix;
	}

	public void setPrefix(int value) {
		this.prefix = value;
	}

	public String getGatewayIp() {
		return gatewayIp;
	}

	public void setGatewayIp(String value) {
		this.gatewayIp = value;
	}

	public Integer getNetworkId() {
		return networkId;
	}

	public void setNetworkId(Integer value) {
		this.networkId = value;
	}

}

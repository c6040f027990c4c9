package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Cloud system networking summary
 *	
 * <p>
 * Java class for CloudSystemNetworkingResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemNetworkingResultType", propOrder = { "num_Of_Interfaces", "num_Of_Teams", "num_Of_Routes", "num_Of_Dns_Servers", "bandwidth_Throttling" })

@XmlRootElement(name = "cloudSystemNetworkingResult")
public class CloudSystemNetworkingResult extends ParamType implements Serializable 
{
	// Changing this value breaks deserialization of instances serialized earlier. Every element
	// here is optional. propOrder lists field names in output order, and it must change together
	// with any field rename.
	private static final long serialVersionUID = 1L;
	
	// The counts are boxed, so 0 and null differ on output. If num_Of_Teams is 0, the output is
	// <num_of_teams>0</num_of_teams>. If it is null, no element is written at all. Unboxing a null
	// throws NullPointerException.
	@XmlElement(name="num_of_interfaces")
	protected Integer num_Of_Interfaces;
	
	@XmlElement(name="num_of_teams")
	protected Integer num_Of_Teams;
	
	// This summary count is set independently of num_Of_Routes in CloudSystemInterface and
	// CloudSystemTeam. This class never sums those values.
	@XmlElement(name="num_of_routes")
	protected Integer num_Of_Routes;
	
	@XmlElement(name="num_of_dns_servers")
	protected Integer num_Of_Dns_Servers;

	/**
	 * information about bandwidth throttling
	 */
	@XmlElement(name="bandwidth_throttling")
	protected BandwidthThrottling bandwidth_Throttling;

	/**
	 * Gets the value of the num_Of_Interfaces property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Interfaces() {
		return num_Of_Interfaces;
	}

	/**
	 * Sets the value of the num_Of_Interfaces property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Interfaces value}"
	 */
	public void setNum_Of_Interfaces(Integer value) {
		this.num_Of_Interfaces = value;
	}

	/**
	 * Gets the value of the num_Of_Teams property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Teams() {
		return num_Of_Teams;
	}

	/**
	 * Sets the value of the num_Of_Teams property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Teams value}"
	 */
	public void setNum_Of_Teams(Integer value) {
		this.num_Of_Teams = value;
	}

	/**
	 * Gets the value of the num_Of_Routes property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Routes() {
		return num_Of_Routes;
	}

	/**
	 * Sets the value of the num_Of_Routes property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Routes value}"
	 */
	public void setNum_Of_Routes(Integer value) {
		this.num_Of_Routes = value;
	}

	/**
	 * Gets the value of the num_Of_Dns_Servers property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Dns_Servers() {
		return num_Of_Dns_Servers;
	}

	/**
	 * Sets the value of the num_Of_Dns_Servers property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Dns_Servers value}"
	 */
	public void setNum_Of_Dns_Servers(Integer value) {
		this.num_Of_Dns_Servers = value;
	}

	/**
	 * Gets the value of the bandwidth_Throttling property.
	 * 
	 * @return possible object is
	 *         {@link BandwidthThrottling }
	 *         
	 */
	public BandwidthThrottling getBandwidth_Throttling() {
		// This is null when bandwidth_throttling is absent; check before use.
		return bandwidth_Throttling;
	}

	/**
	 * Sets the value of the bandwidth_Throttling property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link BandwidthThrottling }
	 *         example value = "{some bandwidth_Throttling value}"
	 */
	public void setBandwidth_Throttling(BandwidthThrottling value) {
		this.bandwidth_Throttling = value;
	}

}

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
 * Java class for CreateCloudSystemParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSystemParamType", propOrder = {
	"setup_Cloud_System_Interface", "create_Cloud_System_Dns_Server",
	"create_Cloud_System_Route", "edit_Bandwidth_Limit" })
@XmlRootElement(name = "createCloudSystemParam")
public class CreateCloudSystemParam extends ConfigurationManagementParamType
	implements
	Serializable
{
	// Bundles four optional steps. Each may be null, and a null one is left out of the XML.
	// Element order follows propOrder, not the order in which the setters are called.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "setup_cloud_system_interface")
	protected SetupCloudSystemInterfaceParam setup_Cloud_System_Interface;
	// The DNS server and route values use the same classes that also serve as root elements. Each
	// nested element therefore carries its own inherited ConfigurationManagementParamType fields.
	@XmlElement(name = "create_cloud_system_dns_server")
	protected CreateCloudSystemDnsServerParam create_Cloud_System_Dns_Server;
	@XmlElement(name = "create_cloud_system_route")
	protected CreateCloudSystemRouteParam create_Cloud_System_Route;
	// Optional like the others. Nothing here requires any of the four to be set, so an instance
	// with all of them null is still marshalled.
	@XmlElement(name = "edit_bandwidth_limit")
	protected EditBandwidthLimitParam edit_Bandwidth_Limit;

	/**
	 * Gets the value of the setup_Cloud_System_Interface property.
	 * 
	 * @return possible object is {@link SetupCloudSystemInterfaceParam }
	 * 
	 */
	public SetupCloudSystemInterfaceParam getSetup_Cloud_System_Interface()
	{
		return setup_Cloud_System_Interface;
	}

	/**
	 * Sets the value of the setup_Cloud_System_Interface property.
	 * 
	 * @param value
	 *             allowed object is {@link SetupCloudSystemInterfaceParam }
	 * 
	 */
	public void setSetup_Cloud_System_Interface(
		SetupCloudSystemInterfaceParam value)
	{
		this.setup_Cloud_System_Interface = value;
	}

	/**
	 * Gets the value of the create_Cloud_System_Dns_Server property.
	 * 
	 * @return possible object is {@link CreateCloudSystemDnsServerParam }
	 * 
	 */
	public CreateCloudSystemDnsServerParam getCreate_Cloud_System_Dns_Server()
	{
		return create_Cloud_System_Dns_Server;
	}

	/**
	 * Sets the value of the create_Cloud_System_Dns_Server property.
	 * 
	 * @param value
	 *             allowed object is {@link CreateCloudSystemDnsServerParam }
	 * 
	 */
	public void setCreate_Cloud_System_Dns_Server(
		CreateCloudSystemDnsServerParam value)
	{
		this.create_Cloud_System_Dns_Server = value;
	}

	/**
	 * Gets the value of the create_Cloud_System_Route property.
	 * 
	 * @return possible object is {@link CreateCloudSystemRouteParam }
	 * 
	 */
	public CreateCloudSystemRouteParam getCreate_Cloud_System_Route()
	{
		return create_Cloud_System_Route;
	}

	/**
	 * Sets the value of the create_Cloud_System_Route property.
	 * 
	 * @param value
	 *             allowed object is {@link CreateCloudSystemRouteParam }
	 * 
	 */
	public void setCreate_Cloud_System_Route(CreateCloudSystemRouteParam value)
	{
		this.create_Cloud_System_Route = value;
	}

	/**
	 * Gets the value of the edit_Bandwidth_Limit property.
	 * 
	 * @return possible object is {@link EditBandwidthLimitParam }
	 * 
	 */
	public EditBandwidthLimitParam getEdit_Bandwidth_Limit()
	{
		return edit_Bandwidth_Limit;
	}

	/**
	 * Sets the value of the edit_Bandwidth_Limit property.
	 * 
	 * @param value
	 *             allowed object is {@link EditBandwidthLimitParam }
	 * 
	 */
	public void setEdit_Bandwidth_Limit(EditBandwidthLimitParam value)
	{
		this.edit_Bandwidth_Limit = value;
	}
}

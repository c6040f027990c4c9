package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.sloprovisioning.dto101.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroupSelection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProvisionProtocolEndpointToHostParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionProtocolEndpointToHostParamType", propOrder = { "maskingViewId", "hostOrHostGroupSelection", "portGroupSelection", "createStorageGroupParam" })
@XmlRootElement(name = "provisionProtocolEndpointToHostParam")
public class ProvisionProtocolEndpointToHostParam
extends ConfigurationManagementParamType
implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	// required = true only affects a generated schema. The setter accepts null, and nothing here
	// checks the id before sending.
	@XmlElement(required = true)
	protected String maskingViewId;
	// These two types come from the sloprovisioning package, and their elements are qualified with
	// its namespace. Elements arriving under another namespace leave these fields null.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning")
	protected HostOrHostGroupSelection hostOrHostGroupSelection;
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning")
	protected PortGroupSelection portGroupSelection;
	// There is no annotation, so the element is named createStorageGroupParam after the field. It
	// is bound to this package's CreateStorageGroupParamTypeVvol, not the sloprovisioning type.
	protected CreateStorageGroupParamTypeVvol createStorageGroupParam;

	/**
	 * Gets the value of the maskingViewId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMaskingViewId()
	{
		// Elements inherited from ConfigurationManagementParamType are written before the four
		// listed in propOrder, because JAXB writes base class properties first.
		return this.maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaskingViewId(String value)
	{
		this.maskingViewId = value;
	}

	/**
	 * Gets the value of the hostOrHostGroupSelection property.
	 * 
	 * @return possible object is {@link HostOrHostGroupSelection }
	 * 
	 */
	public HostOrHostGroupSelection getHostOrHostGroupSelection()
	{
		return this.hostOrHostGroupSelection;
	}

	/**
	 * Sets the value of the hostOrHostGroupSelection property.
	 * 
	 * @param value
	 *            allowed object is {@link HostOrHostGroupSelection }
	 * 
	 */
	public void setHostOrHostGroupSelection(HostOrHostGroupSelection value)
	{
		this.hostOrHostGroupSelection = value;
	}

	/**
	 * Gets the value of the portGroupSelection property.
	 * 
	 * @return possible object is {@link PortGroupSelection }
	 * 
	 */
	public PortGroupSelection getPortGroupSelection()
	{
		return this.portGroupSelection;
	}

	/**
	 * Sets the value of the portGroupSelection property.
	 * 
	 * @param value
	 *            allowed object is {@link PortGroupSelection }
	 * 
	 */
	public void setPortGroupSelection(PortGroupSelection value)
	{
		this.portGroupSelection = value;
	}

	/**
	 * Gets the value of the createStorageGroupParam property.
	 * 
	 * @return possible object is {@link CreateStorageGroupParamTypeVvol }
	 * 
	 */
	public CreateStorageGroupParamTypeVvol getCreateStorageGroupParam()
	{
		return this.createStorageGroupParam;
	}

	/**
	 * Sets the value of the createStorageGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link CreateStorageGroupParamTypeVvol }
	 * 
	 */
	public void setCreateStorageGroupParam(CreateStorageGroupParamTypeVvol value)
	{
		this.createStorageGroupParam = value;
	}

}

package com.emc.em.restapi.vvol.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.sloprovisioning.dto91.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto91.PortGroupSelection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProvisionProtocolEndpointToHostParamType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionProtocolEndpointToHostParamType", propOrder = {
		"maskingViewId",
		"hostOrHostGroupSelection",
		"portGroupSelection",
		"createStorageGroupParam"
})
@XmlRootElement(name = "provisionProtocolEndpointToHostParam")
public class ProvisionProtocolEndpointToHostParam
		extends ConfigurationManagementParamType
		implements Serializable {

	// Element order comes from propOrder, which must match these field names. Changing the version
	// id breaks reading earlier serialized instances.
	private final static long serialVersionUID = 1L;
	// required only affects the schema. The setter accepts null, and nothing here checks that an
	// id was set.
	@XmlElement(required = true)
	protected String maskingViewId;
	// These two elements are qualified with the sloprovisioning namespace, not the one the other
	// fields use. A document that puts them in another namespace does not bind to these fields.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/sloprovisioning")
	protected HostOrHostGroupSelection hostOrHostGroupSelection;
	// Same namespace rule as hostOrHostGroupSelection. Removing the attribute would move the
	// element into the default namespace and break matching.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/sloprovisioning")
	protected PortGroupSelection portGroupSelection;
	// No namespace attribute, so this element keeps the default used by the other unannotated
	// fields. Null omits it.
	protected CreateStorageGroupParam createStorageGroupParam;

	/**
	 * Gets the value of the maskingViewId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getMaskingViewId() {
		return maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setMaskingViewId(String value) {
		this.maskingViewId = value;
	}

	/**
	 * Gets the value of the hostOrHostGroupSelection property.
	 *
	 * @return
	 *     possible object is
	 *     {@link HostOrHostGroupSelection }
	 *
	 */
	public HostOrHostGroupSelection getHostOrHostGroupSelection() {
		return hostOrHostGroupSelection;
	}

	/**
	 * Sets the value of the hostOrHostGroupSelection property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link HostOrHostGroupSelection }
	 *
	 */
	public void setHostOrHostGroupSelection(HostOrHostGroupSelection value) {
		this.hostOrHostGroupSelection = value;
	}

	/**
	 * Gets the value of the portGroupSelection property.
	 *
	 * @return
	 *     possible object is
	 *     {@link PortGroupSelection }
	 *
	 */
	public PortGroupSelection getPortGroupSelection() {
		return portGroupSelection;
	}

	/**
	 * Sets the value of the portGroupSelection property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link PortGroupSelection }
	 *
	 */
	public void setPortGroupSelection(PortGroupSelection value) {
		this.portGroupSelection = value;
	}

	/**
	 * Gets the value of the createStorageGroupParam property.
	 *
	 * @return
	 *     possible object is
	 *     {@link CreateStorageGroupParam }
	 *
	 */
	public CreateStorageGroupParam getCreateStorageGroupParam() {
		return createStorageGroupParam;
	}

	/**
	 * Sets the value of the createStorageGroupParam property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link CreateStorageGroupParam }
	 *
	 */
	public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
		this.createStorageGroupParam = value;
	}

}

package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.sloprovisioning.dto92.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto92.PortGroupSelection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter for masking provisioning protocol endpoint to host for 
 * VMware Virtual Volumes.
 * 
 * <p>Java class for ProvisionProtocolEndpointToHostParamType complex type.</p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="ProvisionProtocolEndpointToHostParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hostOrHostGroupSelection" type="HostOrHostGroupSelectionType" minOccurs="0"/>
 *         &lt;element name="portGroupSelection" type="PortGroupSelectionType" minOccurs="0"/>
 *         &lt;element name="createStorageGroupParam" type="CreateStorageGroupParamType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ProvisionProtocolEndpointToHostParamType", 
	propOrder = {
		"maskingViewId",
		"hostOrHostGroupSelection",
		"portGroupSelection",
		"createStorageGroupParam"
	}
)
	
@XmlRootElement(name = "provisionProtocolEndpointToHostParam")
public class ProvisionProtocolEndpointToHostParam 
	extends ConfigurationManagementParamType 
	implements Serializable
{
	
	// The UID is fixed so that Java serialization does not depend on the hash it would otherwise
	// compute from the shape of the class.
	private final static long serialVersionUID = 1L;
	// maskingViewId is the only element the schema requires. The three selections below may each
	// be null, and a null selection is left out of the XML.
	@XmlElement(required = true)
	protected String maskingViewId;
	// These two types come from the sloprovisioning package, so their elements are written in that
	// package's namespace. Dropping the namespace attribute would change the qualified element
	// name, and such elements would no longer be matched on unmarshal.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/sloprovisioning")
	protected HostOrHostGroupSelection hostOrHostGroupSelection;
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/92/sloprovisioning")
	protected PortGroupSelection portGroupSelection;
	// No namespace is given here, so this element takes the same default namespace as
	// maskingViewId rather than the sloprovisioning one.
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
		// No null check is made; the required flag is not enforced by this setter.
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

package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudProviderActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudProviderActionParamType", propOrder = { "modify_Cloud_Provider" })
@XmlRootElement(name = "editCloudProviderActionParam")
public class EditCloudProviderActionParam implements Serializable {

	private final static long serialVersionUID = 1L;
	// Optional, and null when the request omits modify_cloud_provider. propOrder refers to the
	// field name modify_Cloud_Provider, not the element name.
	@XmlElement(name = "modify_cloud_provider")
	protected ModifyCloudProviderParam modify_Cloud_Provider;

	/**
	 * Gets the value of the modify_Cloud_Provider property.
	 * 
	 * @return possible object is {@link ModifyCloudProviderParam }
	 * 
	 */
	public ModifyCloudProviderParam getModify_Cloud_Provider() {
		return modify_Cloud_Provider;
	}

	/**
	 * Sets the value of the modify_Cloud_Provider property.
	 * 
	 * @param value
	 *            allowed object is {@link ModifyCloudProviderParam }
	 * 
	 */
	public void setModify_Cloud_Provider(ModifyCloudProviderParam value) {
		// Stores null as given; no check is made.
		this.modify_Cloud_Provider = value;
	}

}

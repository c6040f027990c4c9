package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProvisioningTemplateOverridesType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProvisioningTemplateOverridesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="responseTimeTarget" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="numberOfVolumes" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="volumeAttribute" type="VolumeAttributeType" minOccurs="0"/>
 *         &lt;element name="hostIOLimitAttributes" type="HostIOLimitAttributesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateOverridesType",
		propOrder = { "responseTimeTarget", "numberOfVolumes", "volumeAttribute",
				"hostIOLimitAttributes" })
@XmlRootElement(name = "provisioningTemplateOverrides")
public class ProvisioningTemplateOverrides implements Serializable {

	// Kept at 1 for Java serialization. Change it only if a field change breaks objects serialized
	// earlier.
	private final static long serialVersionUID = 1L;
	// Every member is a nullable reference type, so an override that was not supplied stays null
	// and is omitted on marshal. A primitive would instead send an explicit 0. Keep these as
	// wrappers, or a missing responseTimeTarget or numberOfVolumes would turn into a real zero.
	protected Double responseTimeTarget;
	protected Integer numberOfVolumes;
	protected VolumeAttribute volumeAttribute;
	// Of the types shown, only this one has hostIOLimitAttributes; ProvisioningTemplate has no
	// such member. Like the others, it is null when absent.
	protected HostIOLimitAttributes hostIOLimitAttributes;

	/**
	 * Gets the value of the responseTimeTarget property.
	 *
	 * @return possible object is {@link Double }
	 *
	 */
	public Double getResponseTimeTarget() {
		return responseTimeTarget;
	}

	/**
	 * Sets the value of the responseTimeTarget property.
	 *
	 * @param value
	 *            allowed object is {@link Double }
	 *
	 */
	public void setResponseTimeTarget(Double value) {
		this.responseTimeTarget = value;
	}

	/**
	 * Gets the value of the numberOfVolumes property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getNumberOfVolumes() {
		return numberOfVolumes;
	}

	/**
	 * Sets the value of the numberOfVolumes property.
	 *
	 * @param value
	 *            allowed object is {@link Integer }
	 *
	 */
	public void setNumberOfVolumes(Integer value) {
		this.numberOfVolumes = value;
	}

	/**
	 * Gets the value of the volumeAttribute property.
	 *
	 * @return possible object is {@link VolumeAttribute }
	 *
	 */
	public VolumeAttribute getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * Sets the value of the volumeAttribute property.
	 *
	 * @param value
	 *            allowed object is {@link VolumeAttribute }
	 *
	 */
	public void setVolumeAttribute(VolumeAttribute value) {
		this.volumeAttribute = value;
	}

	/**
	 * Gets the value of the hostIOLimitAttributes property.
	 *
	 * @return possible object is {@link HostIOLimitAttributes }
	 *
	 */
	public HostIOLimitAttributes getHostIOLimitAttributes() {
		return hostIOLimitAttributes;
	}

	/**
	 * Sets the value of the hostIOLimitAttributes property.
	 *
	 * @param value
	 *            allowed object is {@link HostIOLimitAttributes }
	 *
	 */
	public void setHostIOLimitAttributes(HostIOLimitAttributes value) {
		this.hostIOLimitAttributes = value;
	}

}

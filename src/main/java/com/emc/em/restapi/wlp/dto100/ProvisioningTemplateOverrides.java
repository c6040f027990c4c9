package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the overrides details of a provisioning template.
 * 
 * 
 * <p>
 * Java class for ProvisioningTemplateOverrides complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplateOverrides"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="responseTimeTarget" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="numberOfVolumes" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="volumeAttribute" type="WLPVolumeAttributeType" minOccurs="0"/&gt;
 *         &lt;element name="hostIOLimitAttributes" type="HostIOLimitAttributes" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateOverrides", propOrder = {
		"responseTimeTarget", "numberOfVolumes", "volumeAttribute",
		"hostIOLimitAttributes" })
@XmlRootElement(name = "provisioningTemplateOverrides")
public class ProvisioningTemplateOverrides implements Serializable {

	// Fixed at 1. Changing it makes earlier serialized instances fail to deserialize.
	private final static long serialVersionUID = 1L;
	// Every override here is optional and boxed. Null means the element is left out, so check each
	// one for null before unboxing.
	protected Double responseTimeTarget;
	protected Integer numberOfVolumes;
	protected WlpVolumeAttributeType volumeAttribute;
	// The element name is taken from this field name, which matches the schema's
	// hostIOLimitAttributes. Renaming the field changes the wire name and must be mirrored in
	// propOrder.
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
	 * @return possible object is {@link WlpVolumeAttributeType }
	 * 
	 */
	public WlpVolumeAttributeType getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * Sets the value of the volumeAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link WlpVolumeAttributeType }
	 * 
	 */
	public void setVolumeAttribute(WlpVolumeAttributeType value) {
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

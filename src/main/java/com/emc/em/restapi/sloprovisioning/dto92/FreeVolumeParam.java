package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FreeVolumeParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FreeVolumeParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="free_volume" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FreeVolumeParamType", propOrder = {
		"free_Volume"
})
@XmlRootElement(name = "freeVolumeParam")
public class FreeVolumeParam extends ParamType implements Serializable {

	// Carries the single free_volume flag. The root element name matches the ref used in
	// EditVolumeActionParam.
	private final static long serialVersionUID = 1L;
	// The field is primitive, so a missing element unmarshals as false and false is always
	// written. False here cannot mean "not sent".
	@XmlElement(name = "free_volume")
	protected boolean free_Volume;

	/**
	 * Gets the value of the free_Volume property.
	 * 
	 */
	public boolean isFree_Volume() {
		return free_Volume;
	}

	/**
	 * Sets the value of the free_Volume property.
	 * 
	 */
	public void setFree_Volume(boolean value) {
		this.free_Volume = value;
	}

}

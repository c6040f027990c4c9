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
 * Java class for EnableMobilityIDParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EnableMobilityIDParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="enable_mobility_id" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableMobilityIDParamType", propOrder = {
		"enable_Mobility_Id"
})
@XmlRootElement(name = "enable_mobility_id_param")
public class Enable_Mobility_Id_Param extends ParamType implements Serializable {

	// The root element name is snake case to match the enable_mobility_id_param reference used
	// inside EditVolumeActionParam.
	private final static long serialVersionUID = 1L;
	// The field is primitive, so an absent element unmarshals as false and false is always
	// written. The two cases cannot be told apart here.
	@XmlElement(name = "enable_mobility_id")
	protected boolean enable_Mobility_Id;

	/**
	 * Gets the value of the enable_Mobility_Id property.
	 * 
	 */
	public boolean isEnable_Mobility_Id() {
		return enable_Mobility_Id;
	}

	/**
	 * Sets the value of the enable_Mobility_Id property.
	 * 
	 */
	public void setEnable_Mobility_Id(boolean value) {
		this.enable_Mobility_Id = value;
	}

}

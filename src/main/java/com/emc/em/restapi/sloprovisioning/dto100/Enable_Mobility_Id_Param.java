package com.emc.em.restapi.sloprovisioning.dto100;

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
@XmlType(name = "EnableMobilityIDParamType", propOrder = { "enable_Mobility_Id" })
@XmlRootElement(name = "enable_mobility_id_param")
public class Enable_Mobility_Id_Param extends ParamType implements Serializable {

	// The ParamType content is written before enable_mobility_id, following the extension order.
	private static final long serialVersionUID = 1L;

	// This is a primitive boolean, so the element is always written. If it is missing on input the
	// value stays false, so absent and false cannot be told apart.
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

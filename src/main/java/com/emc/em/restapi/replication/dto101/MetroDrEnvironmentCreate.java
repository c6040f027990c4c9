package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDrEnvironmentCreate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDrEnvironmentCreate", propOrder = { "action", "create_Environment_Param",
		"convert_To_Metrodr_Param" })
@XmlRootElement(name = "metroDrEnvironmentCreate")
public class MetroDrEnvironmentCreate extends ConfigurationManagementParamType implements Serializable {

	// Changing this value breaks deserialization of already serialized instances. Java
	// serialization also needs both nested param objects to be Serializable.
	private static final long serialVersionUID = 1L;
	// required only marks the element in a generated schema. A missing action still unmarshals to
	// null, and a switch on a null enum throws NullPointerException.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected MetroDRCreateAction action;
	// The two param fields are optional and independent here. Nothing in this class ensures that
	// exactly one is set or that it matches action.
	@XmlElement(name = "create_environment_param")
	protected StorageGroupMetroDrEnvironmentCreate create_Environment_Param;
	@XmlElement(name = "convert_to_metrodr_param")
	protected SgConvertMetroDRParam convert_To_Metrodr_Param;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link MetroDRCreateAction }
	 * 
	 */
	public MetroDRCreateAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link MetroDRCreateAction }
	 * 
	 */
	public void setAction(MetroDRCreateAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the create_Environment_Param property.
	 * 
	 * @return possible object is {@link StorageGroupMetroDrEnvironmentCreate }
	 * 
	 */
	public StorageGroupMetroDrEnvironmentCreate getCreate_Environment_Param() {
		return create_Environment_Param;
	}

	/**
	 * Sets the value of the create_Environment_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link StorageGroupMetroDrEnvironmentCreate }
	 * 
	 */
	public void setCreate_Environment_Param(StorageGroupMetroDrEnvironmentCreate value) {
		this.create_Environment_Param = value;
	}

	/**
	 * Gets the value of the convert_To_Metrodr_Param property.
	 * 
	 * @return possible object is {@link SgConvertMetroDRParam }
	 * 
	 */
	public SgConvertMetroDRParam getConvert_To_Metrodr_Param() {
		return convert_To_Metrodr_Param;
	}

	/**
	 * Sets the value of the convert_To_Metrodr_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link SgConvertMetroDRParam }
	 * 
	 */
	public void setConvert_To_Metrodr_Param(SgConvertMetroDRParam value) {
		this.convert_To_Metrodr_Param = value;
	}

}

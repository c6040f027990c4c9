package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the parameters for calculating workload performance impact for a
 * migration request or a view request.
 * 
 * 
 * <p>
 * Java class for PerformanceImpactParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PerformanceImpactParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="migration_impact_param" minOccurs="0"/&gt;
 *         &lt;element ref="create_masking_view_impact_param" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceImpactParamType", propOrder = { "migration_Impact_Param", "create_Masking_View_Impact_Param" })
@XmlRootElement(name = "performance_impact_param")
public class Performance_Impact_Param extends ParamType implements Serializable {

	// Fixed at 1. Java serialization checks it on read, so changing it makes earlier serialized
	// instances fail with InvalidClassException.
	private final static long serialVersionUID = 1L;
	// The wire name is set here, but propOrder on the class lists Java field names. Renaming this
	// field without updating propOrder makes JAXB reject the class when the context is built.
	@XmlElement(name = "migration_impact_param")
	protected Migration_Impact_Param migration_Impact_Param;
	// Both elements are optional, so either may be null after unmarshalling. A null field is left
	// out when marshalling.
	@XmlElement(name = "create_masking_view_impact_param")
	protected Create_Masking_View_Impact_Param create_Masking_View_Impact_Param;

	/**
	 * Gets the value of the migration_Impact_Param property.
	 * 
	 * @return possible object is {@link Migration_Impact_Param }
	 * 
	 */
	public Migration_Impact_Param getMigration_Impact_Param() {
		return migration_Impact_Param;
	}

	/**
	 * Sets the value of the migration_Impact_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link Migration_Impact_Param }
	 * 
	 */
	public void setMigration_Impact_Param(Migration_Impact_Param value) {
		this.migration_Impact_Param = value;
	}

	/**
	 * Gets the value of the create_Masking_View_Impact_Param property.
	 * 
	 * @return possible object is {@link Create_Masking_View_Impact_Param }
	 * 
	 */
	public Create_Masking_View_Impact_Param getCreate_Masking_View_Impact_Param() {
		return create_Masking_View_Impact_Param;
	}

	/**
	 * Sets the value of the create_Masking_View_Impact_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link Create_Masking_View_Impact_Param }
	 * 
	 */
	public void setCreate_Masking_View_Impact_Param(
			Create_Masking_View_Impact_Param value) {
		this.create_Masking_View_Impact_Param = value;
	}

}

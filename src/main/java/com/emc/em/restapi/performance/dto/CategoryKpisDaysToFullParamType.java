package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Represents a Category Kpis Days Full Param.
 * 
 * <p>
 * All params are mandatory.
 * 
 * <pre>
 * &lt;complexType name="CategoryKpisDaysToFullParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="category" type="DaysToFullCategoryType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryKpisDaysToFullParamType", propOrder = {
		"symmetrixId", "category" })
@XmlRootElement(name = "categoryKpisDaysToFullParamType")
public class CategoryKpisDaysToFullParamType extends ParamType implements
		Serializable {

	// The root element keeps the "Type" suffix, "categoryKpisDaysToFullParamType", unlike most
	// DTOs here, and documents must use that exact name. Changing serialVersionUID breaks
	// previously serialized instances.
	private static final long serialVersionUID = 1L;

	// Both elements are mandatory only in the schema. Unmarshalling a document without them leaves
	// null fields, which nothing in this class rejects.
	@XmlElement(required = true)
	protected String symmetrixId;
	// category is written as its DaysToFullCategoryType string value.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected DaysToFullCategoryType category;

	/**
	 * Constructor:
	 */
	public CategoryKpisDaysToFullParamType() {

	}

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the category property.
	 * 
	 * @return possible object is {@link DaysToFullCategoryType }
	 * 
	 */
	public DaysToFullCategoryType getCategory() {
		return category;
	}

	/**
	 * Sets the value of the category property.
	 * 
	 * @param value
	 *            allowed object is {@link DaysToFullCategoryType }
	 * 
	 */
	public void setCategory(DaysToFullCategoryType value) {
		this.category = value;
	}

}

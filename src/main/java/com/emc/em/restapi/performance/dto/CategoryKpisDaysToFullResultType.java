package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Represents a Category Kpis Days Full Result.
 * 
 * <pre>
 * &lt;complexType name="CategoryKpisDaysToFullResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="ProjectionDaysToFull" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="ProjectionCapacityTrend" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="PercentUsedCapacity" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="TotalPoolCapacityGB" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *       &lt;attribute name="instanceId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryKpisDaysToFullResultType", propOrder = {
		"projectionDaysToFull", "projectionCapacityTrend",
		"percentUsedCapacity", "totalPoolCapacityGB" })
@XmlRootElement(name = "categoryKpisDaysToFullResultType")
public class CategoryKpisDaysToFullResultType extends ResultType implements
		Serializable {

	// The root element keeps the "Type" suffix, "categoryKpisDaysToFullResultType". Changing
	// serialVersionUID breaks previously serialized instances.
	private static final long serialVersionUID = 1L;

	// The projections are Float and the capacities Double, matching the schema's float and double.
	// Switching a capacity to Float loses precision: above 16,777,216 (2^24), not every whole
	// number of GB can be held. Any wrapper left null omits its element.
	@XmlElement(name = "ProjectionDaysToFull")
	protected Float projectionDaysToFull;
	@XmlElement(name = "ProjectionCapacityTrend")
	protected Float projectionCapacityTrend;
	@XmlElement(name = "PercentUsedCapacity")
	protected Double percentUsedCapacity;
	@XmlElement(name = "TotalPoolCapacityGB")
	protected Double totalPoolCapacityGB;
	// instanceId is an attribute, so it sits outside propOrder. required = true shapes the schema
	// only; a null instanceId omits the attribute when marshalling.
	@XmlAttribute(name = "instanceId", required = true)
	protected String instanceId;

	/**
	 * Constructor:
	 */
	public CategoryKpisDaysToFullResultType() {
		// Required for request
	}

	/**
	 * Gets the value of the projectionDaysToFull property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getProjectionDaysToFull() {
		// Returns null when ProjectionDaysToFull was absent. Unboxing it to a primitive float
		// would then throw NullPointerException.
		return projectionDaysToFull;
	}

	/**
	 * Sets the value of the projectionDaysToFull property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setProjectionDaysToFull(Float value) {
		this.projectionDaysToFull = value;
	}

	/**
	 * Gets the value of the projectionCapacityTrend property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getProjectionCapacityTrend() {
		return projectionCapacityTrend;
	}

	/**
	 * Sets the value of the projectionCapacityTrend property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setProjectionCapacityTrend(Float value) {
		this.projectionCapacityTrend = value;
	}

	/**
	 * Gets the value of the percentUsedCapacity property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getPercentUsedCapacity() {
		return percentUsedCapacity;
	}

	/**
	 * Sets the value of the percentUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setPercentUsedCapacity(Double value) {
		this.percentUsedCapacity = value;
	}

	/**
	 * Gets the value of the totalPoolCapacityGB property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotalPoolCapacityGB() {
		return totalPoolCapacityGB;
	}

	/**
	 * Sets the value of the totalPoolCapacityGB property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotalPoolCapacityGB(Double value) {
		this.totalPoolCapacityGB = value;
	}

	/**
	 * Gets the value of the instanceId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInstanceId() {
		return instanceId;
	}

	/**
	 * Sets the value of the instanceId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInstanceId(String value) {
		this.instanceId = value;
	}

}

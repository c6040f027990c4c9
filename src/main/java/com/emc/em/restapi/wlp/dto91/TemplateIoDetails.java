package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Has no XmlRootElement, so it can only be marshalled nested inside another element or wrapped in
 * a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemplateIoDetails", propOrder = { "plannedValues", "limit", "limitPerGb", "recommendedLimit",
		"recommendedLimitPerGb" })
public class TemplateIoDetails implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each value is a repeated plannedValues element; type pins the bound item type to Double.
	@XmlElement(type = Double.class)
	protected List<Double> plannedValues;
	// Unset limits stay null and are omitted from the XML; nothing here checks that limit and
	// limitPerGb agree or how the recommended values relate to them.
	protected Integer limit;
	protected Double limitPerGb;
	protected Integer recommendedLimit;
	protected Double recommendedLimitPerGb;

	/**
	 * Gets the value of the plannedValues property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the plannedValues property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPlannedValues().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getPlannedValues() {
		// The field itself can still be null for code reading it directly in a subclass; only this
		// getter guarantees a list.
		if (plannedValues == null) {
			plannedValues = new ArrayList<Double>();
		}
		return this.plannedValues;
	}

	/**
	 * Gets the value of the limit property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getLimit() {
		return limit;
	}

	/**
	 * Sets the value of the limit property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setLimit(Integer value) {
		this.limit = value;
	}

	/**
	 * Gets the value of the limitPerGb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getLimitPerGb() {
		return limitPerGb;
	}

	/**
	 * Sets the value of the limitPerGb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setLimitPerGb(Double value) {
		this.limitPerGb = value;
	}

	/**
	 * Gets the value of the recommendedLimit property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRecommendedLimit() {
		return recommendedLimit;
	}

	/**
	 * Sets the value of the recommendedLimit property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRecommendedLimit(Integer value) {
		this.recommendedLimit = value;
	}

	/**
	 * Gets the value of the recommendedLimitPerGb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getRecommendedLimitPerGb() {
		return recommendedLimitPerGb;
	}

	/**
	 * Sets the value of the recommendedLimitPerGb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setRecommendedLimitPerGb(Double value) {
		this.recommendedLimitPerGb = value;
	}

}

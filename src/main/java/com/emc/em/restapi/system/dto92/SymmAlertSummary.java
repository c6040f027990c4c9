/*
 * Pairs the symmId string with two nested summaries, an ArrayAlertSummary and a
 * PerformanceAlertSummary, written in that order under the root element symmAlertSummary.
 */
package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No field carries XmlElement, so each element is named exactly as its field, in camelCase, unlike
 * the snake_case names in the other classes here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmAlertSummaryType", propOrder = {
        "symmId",
        "arrayAlertSummary",
        "performanceAlertSummary"
})
@XmlRootElement(name = "symmAlertSummary")
public class SymmAlertSummary
		implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String symmId;
	protected ArrayAlertSummary arrayAlertSummary;
	// The setters store the passed object itself, so later changes to it show through here. A
	// missing element leaves the field null.
	protected PerformanceAlertSummary performanceAlertSummary;
	/**
	 * @return the symmId
	 */
	public String getSymmId() {
		return symmId;
	}
	/**
	 * @param value the symmId to set
	 */
	public void setSymmId(String value) {
		this.symmId = value;
	}
	/**
	 * @return the arrayAlertSummary
	 */
	public ArrayAlertSummary getArrayAlertSummary() {
		return arrayAlertSummary;
	}
	/**
	 * @param value the arrayAlertSummary to set
	 */
	public void setArrayAlertSummary(ArrayAlertSummary value) {
		this.arrayAlertSummary = value;
	}
	/**
	 * @return the performanceAlertSummary
	 */
	public PerformanceAlertSummary getPerformanceAlertSummary() {
		return performanceAlertSummary;
	}
	/**
	 * @param value the performanceAlertSummary to set
	 */
	public void setPerformanceAlertSummary(PerformanceAlertSummary value) {
		this.performanceAlertSummary = value;
	}



}

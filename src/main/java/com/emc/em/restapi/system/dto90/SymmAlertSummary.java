/*
 * Pairs one symmId with an array alert summary and a performance alert summary inside a
 * symmAlertSummary element. They are written in the order id, array summary, performance summary.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="SymmAlertSummaryType", propOrder={ "symmId", "arrayAlertSummary", "performanceAlertSummary" })
@XmlRootElement(name="symmAlertSummary")
public class SymmAlertSummary implements Serializable{
	private static final long serialVersionUID = 1L;

	// These fields have no @XmlElement, so their XML element names are the field names exactly as
	// written.
	protected String symmId;

	protected ArrayAlertSummary arrayAlertSummary;

	protected PerformanceAlertSummary performanceAlertSummary;

	public String getSymmId() {
		return symmId;
	}

	public void setSymmId(String value) {
		this.symmId = value;
	}

	public ArrayAlertSummary getArrayAlertSummary() {
		return arrayAlertSummary;
	}

	// Keeps the reference passed in, so later changes to that object show through this getter's
	// result.
	public void setArrayAlertSummary(ArrayAlertSummary value) {
		this.arrayAlertSummary = value;
	}

	public PerformanceAlertSummary getPerformanceAlertSummary() {
		return performanceAlertSummary;
	}
	public void setPerformanceAlertSummary(PerformanceAlertSummary value) {
		this.performanceAlertSummary = value;
	}
}

package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SloComplianceType complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloComplianceType", propOrder = { "slo_Stable", "slo_Marginal", "slo_Critical", "no_Slo" })
@XmlRootElement(name = "sloCompliance")
public class SloCompliance implements Serializable {
	// These are four nullable counts, one per compliance bucket. Nothing here sums them or checks
	// that they are non-negative, so a missing bucket stays null rather than 0.
	private static final long serialVersionUID = 1L;
	// Element names are lowercase while propOrder must keep the capitalised field names. A null
	// count is left out of the output.
	@XmlElement(name = "slo_stable")
	protected Integer slo_Stable;
	@XmlElement(name = "slo_marginal")
	protected Integer slo_Marginal;
	@XmlElement(name = "slo_critical")
	protected Integer slo_Critical;
	@XmlElement(name = "no_slo")
	protected Integer no_Slo;

	/**
	 * Gets the value of the slo_Stable property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSlo_Stable() {
		return slo_Stable;
	}

	/**
	 * Sets the value of the slo_Stable property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSlo_Stable(Integer value) {
		this.slo_Stable = value;
	}

	/**
	 * Gets the value of the slo_Marginal property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSlo_Marginal() {
		return slo_Marginal;
	}

	/**
	 * Sets the value of the slo_Marginal property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSlo_Marginal(Integer value) {
		this.slo_Marginal = value;
	}

	/**
	 * Gets the value of the slo_Critical property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSlo_Critical() {
		return slo_Critical;
	}

	/**
	 * Sets the value of the slo_Critical property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSlo_Critical(Integer value) {
		this.slo_Critical = value;
	}

	/**
	 * Gets the value of the no_Slo property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNo_Slo() {
		return no_Slo;
	}

	/**
	 * Sets the value of the no_Slo property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNo_Slo(Integer value) {
		this.no_Slo = value;
	}

}

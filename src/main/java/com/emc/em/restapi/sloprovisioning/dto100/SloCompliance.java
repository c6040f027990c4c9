package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SloComplianceType complex type.
 *
 * <pre>
 * &lt;complexType name="SloComplianceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="slo_stable" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="slo_marginal" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="slo_critical" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="no_slo" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloComplianceType", propOrder = { "slo_Stable", "slo_Marginal", "slo_Critical", "no_Slo" })
@XmlRootElement(name = "sloCompliance")
public class SloCompliance
        implements Serializable {

    // Keep this fixed; changing it makes earlier serialized instances fail to load with
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Every count is optional, so a missing element leaves null rather than 0. Code that adds the
    // four counts must handle null itself; for example, stable 3 with marginal absent cannot
    // simply be summed.
    @XmlElement(name = "slo_stable")
    protected Integer slo_Stable;
    // A field rename must be made in both the propOrder entry, which uses the Java name, and the
    // @XmlElement name, which keeps the XML spelling.
    @XmlElement(name = "slo_marginal")
    protected Integer slo_Marginal;
    @XmlElement(name = "slo_critical")
    protected Integer slo_Critical;
    @XmlElement(name = "no_slo")
    protected Integer no_Slo;

    /**
     * Gets the value of the slo_Stable property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     */
    public Integer getSlo_Stable() {
        return slo_Stable;
    }

    /**
     * Sets the value of the slo_Stable property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     */
    public void setSlo_Stable(final Integer value) {
        this.slo_Stable = value;
    }

    /**
     * Gets the value of the slo_Marginal property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     */
    public Integer getSlo_Marginal() {
        return slo_Marginal;
    }

    /**
     * Sets the value of the slo_Marginal property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     */
    public void setSlo_Marginal(final Integer value) {
        this.slo_Marginal = value;
    }

    /**
     * Gets the value of the slo_Critical property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     */
    public Integer getSlo_Critical() {
        return slo_Critical;
    }

    /**
     * Sets the value of the slo_Critical property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     */
    public void setSlo_Critical(final Integer value) {
        this.slo_Critical = value;
    }

    /**
     * Gets the value of the no_Slo property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     */
    public Integer getNo_Slo() {
        return no_Slo;
    }

    /**
     * Sets the value of the no_Slo property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     */
    public void setNo_Slo(final Integer value) {
        this.no_Slo = value;
    }

}

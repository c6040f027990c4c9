package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceLevelDemandType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ServiceLevelDemandType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serviceLevelId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fba_subscribed_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="fba_allocated_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="fba_allocated_percent" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ckd_subscribed_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="ckd_allocated_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="ckd_allocated_percent" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="total_subscribed_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_allocated_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="total_allocated_percent" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandType", propOrder = {"serviceLevelId", "workloadId", "fba_Subscribed_Gb",
        "fba_Allocated_Gb", "fba_Allocated_Percent", "ckd_Subscribed_Gb", "ckd_Allocated_Gb", "ckd_Allocated_Percent",
        "total_Subscribed_Gb", "total_Allocated_Gb", "total_Allocated_Percent"})
@XmlRootElement(name = "serviceLevelDemand")
public class ServiceLevelDemand
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // required is enforced only under schema validation, so getServiceLevelId() can still return
    // null after unmarshal.
    @XmlElement(required = true)
    protected String serviceLevelId;
    // With no @XmlElement, the element name is the field name workloadId, and renaming the field
    // changes the wire name. The element is optional and null when absent.
    protected String workloadId;
    // The sizes and percents use wrapper types so an absent element stays null. Unboxing a getter
    // result into double or int throws NullPointerException when the report omitted that value.
    @XmlElement(name = "fba_subscribed_gb")
    protected Double fba_Subscribed_Gb;
    @XmlElement(name = "fba_allocated_gb")
    protected Double fba_Allocated_Gb;
    // The schema types the percents as xs:int, so they are whole numbers. Nothing in this class
    // checks that they fall in 0–100 or that they agree with the GB fields.
    @XmlElement(name = "fba_allocated_percent")
    protected Integer fba_Allocated_Percent;
    @XmlElement(name = "ckd_subscribed_gb")
    protected Double ckd_Subscribed_Gb;
    @XmlElement(name = "ckd_allocated_gb")
    protected Double ckd_Allocated_Gb;
    @XmlElement(name = "ckd_allocated_percent")
    protected Integer ckd_Allocated_Percent;
    // The total fields are stored on their own. Nothing here derives them from the fba and ckd
    // fields or checks them against those fields.
    @XmlElement(name = "total_subscribed_gb")
    protected Double total_Subscribed_Gb;
    @XmlElement(name = "total_allocated_gb")
    protected Double total_Allocated_Gb;
    @XmlElement(name = "total_allocated_percent")
    protected Integer total_Allocated_Percent;

    /**
     * Gets the value of the serviceLevelId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getServiceLevelId() {
        return serviceLevelId;
    }

    /**
     * Sets the value of the serviceLevelId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    /**
     * Gets the value of the workloadId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the fba_Subscribed_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getFba_Subscribed_Gb() {
        return fba_Subscribed_Gb;
    }

    /**
     * Sets the value of the fba_Subscribed_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setFba_Subscribed_Gb(Double value) {
        // Passing null omits fba_subscribed_gb on marshal rather than writing an empty element.
        // The same holds for every wrapper setter in this class.
        this.fba_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the fba_Allocated_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getFba_Allocated_Gb() {
        return fba_Allocated_Gb;
    }

    /**
     * Sets the value of the fba_Allocated_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setFba_Allocated_Gb(Double value) {
        this.fba_Allocated_Gb = value;
    }

    /**
     * Gets the value of the fba_Allocated_Percent property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFba_Allocated_Percent() {
        return fba_Allocated_Percent;
    }

    /**
     * Sets the value of the fba_Allocated_Percent property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFba_Allocated_Percent(Integer value) {
        this.fba_Allocated_Percent = value;
    }

    /**
     * Gets the value of the ckd_Subscribed_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCkd_Subscribed_Gb() {
        return ckd_Subscribed_Gb;
    }

    /**
     * Sets the value of the ckd_Subscribed_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCkd_Subscribed_Gb(Double value) {
        this.ckd_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the ckd_Allocated_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCkd_Allocated_Gb() {
        return ckd_Allocated_Gb;
    }

    /**
     * Sets the value of the ckd_Allocated_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCkd_Allocated_Gb(Double value) {
        this.ckd_Allocated_Gb = value;
    }

    /**
     * Gets the value of the ckd_Allocated_Percent property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCkd_Allocated_Percent() {
        return ckd_Allocated_Percent;
    }

    /**
     * Sets the value of the ckd_Allocated_Percent property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setCkd_Allocated_Percent(Integer value) {
        this.ckd_Allocated_Percent = value;
    }

    /**
     * Gets the value of the total_Subscribed_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getTotal_Subscribed_Gb() {
        return total_Subscribed_Gb;
    }

    /**
     * Sets the value of the total_Subscribed_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setTotal_Subscribed_Gb(Double value) {
        this.total_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the total_Allocated_Gb property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getTotal_Allocated_Gb() {
        return total_Allocated_Gb;
    }

    /**
     * Sets the value of the total_Allocated_Gb property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setTotal_Allocated_Gb(Double value) {
        this.total_Allocated_Gb = value;
    }

    /**
     * Gets the value of the total_Allocated_Percent property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTotal_Allocated_Percent() {
        return total_Allocated_Percent;
    }

    /**
     * Sets the value of the total_Allocated_Percent property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTotal_Allocated_Percent(Integer value) {
        this.total_Allocated_Percent = value;
    }

}

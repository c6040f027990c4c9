package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceLevelDemandType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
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
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLevelDemandType", propOrder = {
    "serviceLevelId",
    "workloadId",
    "fba_Subscribed_Gb",
    "fba_Allocated_Gb",
    "fba_Allocated_Percent",
    "ckd_Subscribed_Gb",
    "ckd_Allocated_Gb",
    "ckd_Allocated_Percent",
    "total_Subscribed_Gb",
    "total_Allocated_Gb",
    "total_Allocated_Percent"
})
@XmlRootElement(name = "serviceLevelDemand")
public class ServiceLevelDemand
    implements Serializable
{

    // Only serviceLevelId is required. Every other value uses a wrapper type, so null means the
    // element was absent and the field is omitted when marshalling. A value of 0 and a missing
    // value therefore stay distinct.
    private final static long serialVersionUID = 1L;
    // required shapes the schema only. Without schema validation JAXB leaves serviceLevelId null
    // when the element is missing.
    @XmlElement(required = true)
    protected String serviceLevelId;
    // With no annotation the XML element name is the field name workloadId. Renaming the field
    // renames the element on the wire.
    protected String workloadId;
    // Java names differ from the XML names only in case. The name attribute keeps the lower-case
    // wire form, and propOrder must use the Java form.
    @XmlElement(name = "fba_subscribed_gb")
    protected Double fba_Subscribed_Gb;
    @XmlElement(name = "fba_allocated_gb")
    protected Double fba_Allocated_Gb;
    // The percent is carried as its own value and is not derived from the GB fields here. Setting
    // 40.0 allocated of 80.0 subscribed does not set this to 50.
    @XmlElement(name = "fba_allocated_percent")
    protected Integer fba_Allocated_Percent;
    @XmlElement(name = "ckd_subscribed_gb")
    protected Double ckd_Subscribed_Gb;
    @XmlElement(name = "ckd_allocated_gb")
    protected Double ckd_Allocated_Gb;
    @XmlElement(name = "ckd_allocated_percent")
    protected Integer ckd_Allocated_Percent;
    // The totals are independent fields and nothing here sums fba and ckd. With 10.0 fba and 5.0
    // ckd subscribed, total_Subscribed_Gb stays null unless 15.0 is set explicitly.
    @XmlElement(name = "total_subscribed_gb")
    protected Double total_Subscribed_Gb;
    @XmlElement(name = "total_allocated_gb")
    protected Double total_Allocated_Gb;
    // Percent fields are Integer while GB fields are Double, matching xs:int and xs:double in the
    // schema.
    @XmlElement(name = "total_allocated_percent")
    protected Integer total_Allocated_Percent;

    /**
     * Gets the value of the serviceLevelId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceLevelId() {
        return serviceLevelId;
    }

    /**
     * Sets the value of the serviceLevelId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the fba_Subscribed_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFba_Subscribed_Gb() {
        // Returns null when the element was absent. Unboxing the result to double without a null
        // check throws NullPointerException.
        return fba_Subscribed_Gb;
    }

    /**
     * Sets the value of the fba_Subscribed_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFba_Subscribed_Gb(Double value) {
        this.fba_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the fba_Allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getFba_Allocated_Gb() {
        return fba_Allocated_Gb;
    }

    /**
     * Sets the value of the fba_Allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setFba_Allocated_Gb(Double value) {
        this.fba_Allocated_Gb = value;
    }

    /**
     * Gets the value of the fba_Allocated_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFba_Allocated_Percent() {
        return fba_Allocated_Percent;
    }

    /**
     * Sets the value of the fba_Allocated_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFba_Allocated_Percent(Integer value) {
        this.fba_Allocated_Percent = value;
    }

    /**
     * Gets the value of the ckd_Subscribed_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCkd_Subscribed_Gb() {
        return ckd_Subscribed_Gb;
    }

    /**
     * Sets the value of the ckd_Subscribed_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCkd_Subscribed_Gb(Double value) {
        this.ckd_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the ckd_Allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCkd_Allocated_Gb() {
        return ckd_Allocated_Gb;
    }

    /**
     * Sets the value of the ckd_Allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCkd_Allocated_Gb(Double value) {
        this.ckd_Allocated_Gb = value;
    }

    /**
     * Gets the value of the ckd_Allocated_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCkd_Allocated_Percent() {
        return ckd_Allocated_Percent;
    }

    /**
     * Sets the value of the ckd_Allocated_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCkd_Allocated_Percent(Integer value) {
        this.ckd_Allocated_Percent = value;
    }

    /**
     * Gets the value of the total_Subscribed_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Subscribed_Gb() {
        return total_Subscribed_Gb;
    }

    /**
     * Sets the value of the total_Subscribed_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Subscribed_Gb(Double value) {
        this.total_Subscribed_Gb = value;
    }

    /**
     * Gets the value of the total_Allocated_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal_Allocated_Gb() {
        return total_Allocated_Gb;
    }

    /**
     * Sets the value of the total_Allocated_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal_Allocated_Gb(Double value) {
        this.total_Allocated_Gb = value;
    }

    /**
     * Gets the value of the total_Allocated_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotal_Allocated_Percent() {
        return total_Allocated_Percent;
    }

    /**
     * Sets the value of the total_Allocated_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotal_Allocated_Percent(Integer value) {
        this.total_Allocated_Percent = value;
    }

}

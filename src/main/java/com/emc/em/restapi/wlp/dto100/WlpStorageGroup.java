package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WlpStorageGroup complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WlpStorageGroup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="responseTime" type="responseTime" minOccurs="0"/&gt;
 *         &lt;element name="iops" type="ioDetails" minOccurs="0"/&gt;
 *         &lt;element name="mbps" type="ioDetails" minOccurs="0"/&gt;
 *         &lt;element name="actualWorkloadSkew" type="workloadSkew" minOccurs="0"/&gt;
 *         &lt;element name="plannedWorkloadSkew" type="workloadSkew" minOccurs="0"/&gt;
 *         &lt;element name="actualWorkloadMixture" type="mixtureType" minOccurs="0"/&gt;
 *         &lt;element name="plannedWorkloadMixture" type="mixtureType" minOccurs="0"/&gt;
 *         &lt;element name="dataExclusion" type="dataExclusion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WlpStorageGroup", propOrder = {
        "storageGroupId",
        "responseTime",
        "iops",
        "mbps",
        "actualWorkloadSkew",
        "plannedWorkloadSkew",
        "actualWorkloadMixture",
        "plannedWorkloadMixture",
        "dataExclusion"
})
@XmlRootElement(name = "wlpStorageGroup")
public class WlpStorageGroup
        implements Serializable
{
    // Keep fixed so stored instances remain readable after the class changes.
    private final static long serialVersionUID = 1L;
    // storageGroupId is the only required element. Every other field may be null, and a null field
    // is left out of the XML.
    @XmlElement(required = true)
    protected String storageGroupId;
    protected ResponseTime responseTime;
    // iops and mbps share the IoDetails type, and only the field and element name tells them
    // apart. The compiler therefore cannot catch a value passed to the wrong setter.
    protected IoDetails iops;
    protected IoDetails mbps;
    // Actual and planned skew share one type, as do the two mixtures below. The output order of
    // all these elements comes from propOrder, not from the order of fields in the class.
    protected WorkloadSkew actualWorkloadSkew;
    protected WorkloadSkew plannedWorkloadSkew;
    protected MixtureType actualWorkloadMixture;
    protected MixtureType plannedWorkloadMixture;
    protected DataExclusion dataExclusion;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the responseTime property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseTime }
     *     
     */
    public ResponseTime getResponseTime() {
        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseTime }
     *     
     */
    public void setResponseTime(ResponseTime value) {
        this.responseTime = value;
    }

    /**
     * Gets the value of the iops property.
     * 
     * @return
     *     possible object is
     *     {@link IoDetails }
     *     
     */
    public IoDetails getIops() {
        return iops;
    }

    /**
     * Sets the value of the iops property.
     * 
     * @param value
     *     allowed object is
     *     {@link IoDetails }
     *     
     */
    public void setIops(IoDetails value) {
        this.iops = value;
    }

    /**
     * Gets the value of the mbps property.
     * 
     * @return
     *     possible object is
     *     {@link IoDetails }
     *     
     */
    public IoDetails getMbps() {
        return mbps;
    }

    /**
     * Sets the value of the mbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link IoDetails }
     *     
     */
    public void setMbps(IoDetails value) {
        this.mbps = value;
    }

    /**
     * Gets the value of the actualWorkloadSkew property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadSkew }
     *     
     */
    public WorkloadSkew getActualWorkloadSkew() {
        return actualWorkloadSkew;
    }

    /**
     * Sets the value of the actualWorkloadSkew property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadSkew }
     *     
     */
    public void setActualWorkloadSkew(WorkloadSkew value) {
        this.actualWorkloadSkew = value;
    }

    /**
     * Gets the value of the plannedWorkloadSkew property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadSkew }
     *     
     */
    public WorkloadSkew getPlannedWorkloadSkew() {
        return plannedWorkloadSkew;
    }

    /**
     * Sets the value of the plannedWorkloadSkew property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadSkew }
     *     
     */
    public void setPlannedWorkloadSkew(WorkloadSkew value) {
        this.plannedWorkloadSkew = value;
    }

    /**
     * Gets the value of the actualWorkloadMixture property.
     * 
     * @return
     *     possible object is
     *     {@link MixtureType }
     *     
     */
    public MixtureType getActualWorkloadMixture() {
        return actualWorkloadMixture;
    }

    /**
     * Sets the value of the actualWorkloadMixture property.
     * 
     * @param value
     *     allowed object is
     *     {@link MixtureType }
     *     
     */
    public void setActualWorkloadMixture(MixtureType value) {
        this.actualWorkloadMixture = value;
    }

    /**
     * Gets the value of the plannedWorkloadMixture property.
     * 
     * @return
     *     possible object is
     *     {@link MixtureType }
     *     
     */
    public MixtureType getPlannedWorkloadMixture() {
        return plannedWorkloadMixture;
    }

    /**
     * Sets the value of the plannedWorkloadMixture property.
     * 
     * @param value
     *     allowed object is
     *     {@link MixtureType }
     *     
     */
    public void setPlannedWorkloadMixture(MixtureType value) {
        this.plannedWorkloadMixture = value;
    }

    /**
     * Gets the value of the dataExclusion property.
     * 
     * @return
     *     possible object is
     *     {@link DataExclusion }
     *     
     */
    public DataExclusion getDataExclusion() {
        return dataExclusion;
    }

    /**
     * Sets the value of the dataExclusion property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataExclusion }
     *     
     */
    public void setDataExclusion(DataExclusion value) {
        this.dataExclusion = value;
    }

}

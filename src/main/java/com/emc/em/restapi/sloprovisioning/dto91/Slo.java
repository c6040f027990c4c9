package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SLOType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SLOType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sloId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sloBaseId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="average_expected_response_time_ms" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_workloads" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="num_of_storage_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOType", propOrder = {
    "sloId",
    "sloBaseId",
    "average_Expected_Response_Time_Ms",
    "num_Of_Workloads",
    "num_Of_Storage_Groups",
    "workloadIds",
    "storageGroupIds"
})
@XmlRootElement(name = "slo")
public class Slo
    implements Serializable
{

    // sloId and sloBaseId are the only required values. The scalars left are null when absent, and
    // the ID lists come back empty.
    private final static long serialVersionUID = 1L;
    // required shapes the schema only. JAXB does not reject a missing sloId unless schema
    // validation is on.
    @XmlElement(required = true)
    protected String sloId;
    @XmlElement(required = true)
    protected String sloBaseId;
    // Kept as a string, so the response time is neither parsed nor range-checked here.
    @XmlElement(name = "average_expected_response_time_ms")
    protected String average_Expected_Response_Time_Ms;
    // The counts are separate from the ID lists, and nothing here keeps num_Of_Workloads equal to
    // workloadIds.size(). A response can carry a count of 3 with an empty list. This count is Long
    // while the storage group count is Integer, matching xs:long and xs:int.
    @XmlElement(name = "num_of_workloads")
    protected Long num_Of_Workloads;
    @XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    // Singular XML name with a plural field: each ID is its own repeated workloadId element, with
    // no wrapper element.
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;

    /**
     * Gets the value of the sloId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the sloBaseId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloBaseId() {
        return sloBaseId;
    }

    /**
     * Sets the value of the sloBaseId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloBaseId(String value) {
        this.sloBaseId = value;
    }

    /**
     * Gets the value of the average_Expected_Response_Time_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAverage_Expected_Response_Time_Ms() {
        return average_Expected_Response_Time_Ms;
    }

    /**
     * Sets the value of the average_Expected_Response_Time_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAverage_Expected_Response_Time_Ms(String value) {
        this.average_Expected_Response_Time_Ms = value;
    }

    /**
     * Gets the value of the num_Of_Workloads property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Workloads() {
        return num_Of_Workloads;
    }

    /**
     * Sets the value of the num_Of_Workloads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Workloads(Long value) {
        this.num_Of_Workloads = value;
    }

    /**
     * Gets the value of the num_Of_Storage_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Storage_Groups() {
        return num_Of_Storage_Groups;
    }

    /**
     * Sets the value of the num_Of_Storage_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Storage_Groups(Integer value) {
        this.num_Of_Storage_Groups = value;
    }

    /**
     * Gets the value of the workloadIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workloadIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkloadIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getWorkloadIds() {
        // Created on first access so callers never receive null. After unmarshalling an slo with
        // no workloadId elements, the field stays null until this getter runs.
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds() {
        // Same lazy creation as getWorkloadIds. There is no setter, so items are added through the
        // returned live list.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}

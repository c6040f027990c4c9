package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list all seven fields by Java name; it also fixes output order, so the id lists
 * are written after the counts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOType", propOrder = {"sloId",
    "sloBaseId",
    "average_Expected_Response_Time_Ms",
    "num_Of_Workloads",
    "num_Of_Storage_Groups",
    "workloadIds",
    "storageGroupIds" })
@XmlRootElement(name = "slo")
public class Slo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // sloId and sloBaseId are marked required, which only a validating unmarshaller enforces.
    @XmlElement(required = true)
    protected String sloId;
    @XmlElement(required = true)
    protected String sloBaseId;
    // Kept as text, so the response time is not parsed or unit-checked here.
    @XmlElement(name = "average_expected_response_time_ms")
    protected String average_Expected_Response_Time_Ms;
    // Counts are stored apart from the id lists and not derived from them: num_of_workloads may be
    // 3 with an empty workloadIds list. This count is Long while the storage group count is
    // Integer; both are null when absent.
    @XmlElement(name = "num_of_workloads")
    protected Long num_Of_Workloads;
    @XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    // Singular element names: each id is a repeated workloadId or storageGroupId element with no
    // wrapper.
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
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the workloadIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getWorkloadIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getWorkloadIds() {
        // Created lazily, so this getter never returns null; adding to the returned list changes
        // what is marshalled.
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds() {
        // Same lazy creation as workloadIds; absent storageGroupId elements yield an empty,
        // mutable list.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}

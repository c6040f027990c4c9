package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class stores the response for all SL related API requests.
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

    private final static long serialVersionUID = 1L;
    // sloId and sloBaseId are required only in the generated schema, so unvalidated input can
    // leave either of them null.
    @XmlElement(required = true)
    protected String sloId;
    @XmlElement(required = true)
    protected String sloBaseId;
    // This is a string, not a number, so any parsing or unit handling is left to the caller.
    @XmlElement(name = "average_expected_response_time_ms")
    protected String average_Expected_Response_Time_Ms;
    // The two counts use different widths, Long and Integer. Nothing here ties them to the sizes
    // of the id lists, so a count may differ from its list.
    @XmlElement(name = "num_of_workloads")
    protected Long num_Of_Workloads;
    @XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    // Each id is written as a repeated singular workloadId element with no wrapper; the plural
    // field name never appears in the XML.
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;
    // Each storage group id is likewise written as a repeated storageGroupId element with no
    // wrapper.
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
     * List of workload Ids.
     * 
     * Gets the value of the workloadIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB content tree.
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
        // The list is created on first access, so this getter never returns null, and an absent
        // element reads as an empty list. There is no setter, so add ids through this reference.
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
     * returned list will be present inside the JAXB content tree.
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
        // This list uses the same lazy creation as the workload ids: it is never null, and the
        // returned reference is the only way to add entries.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}

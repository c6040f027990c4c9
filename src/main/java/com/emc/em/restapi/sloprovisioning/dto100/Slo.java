package com.emc.em.restapi.sloprovisioning.dto100;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOType", propOrder = {"sloId", "sloBaseId", "average_Expected_Response_Time_Ms", "num_Of_Workloads",
        "num_Of_Storage_Groups", "workloadIds", "storageGroupIds"})
@XmlRootElement(name = "slo")
public class Slo
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // sloId and sloBaseId are both mandatory in the schema, but required is checked only under
    // schema validation, so either getter can return null.
    @XmlElement(required = true)
    protected String sloId;
    @XmlElement(required = true)
    protected String sloBaseId;
    // The response time is kept as a String and is not parsed here, so any text passes through
    // unchanged.
    @XmlElement(name = "average_expected_response_time_ms")
    protected String average_Expected_Response_Time_Ms;
    // Long versus Integer follows the schema's xs:long versus xs:int. Both counts are null when
    // absent. Nothing derives them from the sizes of workloadIds or storageGroupIds, or keeps them
    // equal to those sizes.
    @XmlElement(name = "num_of_workloads")
    protected Long num_Of_Workloads;
    @XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    // The field name is plural, but each ID is a repeated singular workloadId element with no
    // wrapper. propOrder lists the field name workloadIds.
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;
    // Each ID is its own storageGroupId element. Renaming the field requires the matching
    // propOrder change.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;

    /**
     * Gets the value of the sloId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the sloBaseId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSloBaseId() {
        return sloBaseId;
    }

    /**
     * Sets the value of the sloBaseId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSloBaseId(String value) {
        this.sloBaseId = value;
    }

    /**
     * Gets the value of the average_Expected_Response_Time_Ms property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAverage_Expected_Response_Time_Ms() {
        return average_Expected_Response_Time_Ms;
    }

    /**
     * Sets the value of the average_Expected_Response_Time_Ms property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAverage_Expected_Response_Time_Ms(String value) {
        this.average_Expected_Response_Time_Ms = value;
    }

    /**
     * Gets the value of the num_Of_Workloads property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNum_Of_Workloads() {
        return num_Of_Workloads;
    }

    /**
     * Sets the value of the num_Of_Workloads property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNum_Of_Workloads(Long value) {
        this.num_Of_Workloads = value;
    }

    /**
     * Gets the value of the num_Of_Storage_Groups property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNum_Of_Storage_Groups() {
        return num_Of_Storage_Groups;
    }

    /**
     * Sets the value of the num_Of_Storage_Groups property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNum_Of_Storage_Groups(Integer value) {
        this.num_Of_Storage_Groups = value;
    }

    /**
     * Gets the value of the workloadIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workloadIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkloadIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return objects of the following type(s) are allowed in the list of {@link String }
     */
    public List<String> getWorkloadIds() {
        // The list is never null. Absent and empty both marshal with no workloadId elements. Since
        // there is no setter, replace the contents with clear() then addAll().
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

    /**
     * Gets the value of the storageGroupIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return objects of the following type(s) are allowed in the list of {@link String }
     */
    public List<String> getStorageGroupIds() {
        // This behaves the same as getWorkloadIds(): it is never null, and an empty list writes no
        // storageGroupId elements.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}

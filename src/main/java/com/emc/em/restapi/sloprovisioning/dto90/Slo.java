package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SLOType complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOType", propOrder = { "sloId", "sloBaseId", "average_Expected_Response_Time_Ms",
		"num_Of_Workloads", "num_Of_Storage_Groups", "workloadIds", "storageGroupIds" })
@XmlRootElement(name = "slo")
public class Slo implements Serializable {
	// Only sloId and sloBaseId are marked required, and that marking only affects a generated
	// schema. Every other element is optional and omitted when null or empty.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String sloId;
	@XmlElement(required = true)
	protected String sloBaseId;
	// The response time is carried as text, not a number, and nothing here parses or converts it.
	@XmlElement(name = "average_expected_response_time_ms")
	protected String average_Expected_Response_Time_Ms;
	// num_Of_Workloads is a Long while num_Of_Storage_Groups is an Integer. Neither is derived
	// from the ID lists, so a count can disagree with its list's size.
	@XmlElement(name = "num_of_workloads")
	protected Long num_Of_Workloads;
	@XmlElement(name = "num_of_storage_groups")
	protected Integer num_Of_Storage_Groups;
	// Each ID is written as a repeated workloadId element without a wrapper, which is why the
	// element name is singular while the field is plural.
	@XmlElement(name = "workloadId")
	protected List<String> workloadIds;
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;

	/**
	 * Gets the value of the sloId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSloId() {
		return sloId;
	}

	/**
	 * Sets the value of the sloId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSloId(String value) {
		this.sloId = value;
	}

	/**
	 * Gets the value of the sloBaseId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSloBaseId() {
		return sloBaseId;
	}

	/**
	 * Sets the value of the sloBaseId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSloBaseId(String value) {
		this.sloBaseId = value;
	}

	/**
	 * Gets the value of the average_Expected_Response_Time_Ms property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAverage_Expected_Response_Time_Ms() {
		return average_Expected_Response_Time_Ms;
	}

	/**
	 * Sets the value of the average_Expected_Response_Time_Ms property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAverage_Expected_Response_Time_Ms(String value) {
		this.average_Expected_Response_Time_Ms = value;
	}

	/**
	 * Gets the value of the num_Of_Workloads property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Workloads() {
		return num_Of_Workloads;
	}

	/**
	 * Sets the value of the num_Of_Workloads property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Workloads(Long value) {
		this.num_Of_Workloads = value;
	}

	/**
	 * Gets the value of the num_Of_Storage_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Storage_Groups() {
		return num_Of_Storage_Groups;
	}

	/**
	 * Sets the value of the num_Of_Storage_Groups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Storage_Groups(Integer value) {
		this.num_Of_Storage_Groups = value;
	}

	/**
	 * Gets the value of the workloadIds property.
	 * 
	 * 
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the workloadIds property.
	 * 
	 * 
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
		// With field access JAXB fills the list directly during unmarshalling. This lazy creation
		// only ensures the getter never returns null.
		if (workloadIds == null) {
			workloadIds = new ArrayList<String>();
		}
		return this.workloadIds;
	}

	/**
	 * Gets the value of the storageGroupIds property.
	 * 
	 * 
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the storageGroupIds property.
	 * 
	 * 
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
		// As with workloadIds, this getter never returns null, and an empty list writes no
		// storageGroupId elements.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

}

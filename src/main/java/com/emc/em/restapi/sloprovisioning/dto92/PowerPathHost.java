package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.HostConnectionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * EMC PowerPath 호스트 정보
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PowerPathHostType", propOrder = {
    "powerPathHostId",
    "version",
    "patch_Level",
    "os_Version",
    "os_Revision",
    "os_Patch_Level",
    "vendor",
    "license_Info",
    "registration_Date",
    "registration_Date_Milliseconds",
    "connectivity_Type",
    "cluster_Name",
    "cluster_Node_Name",
    "wwns",
    "num_Of_Wwns",
    "hosts",
    "num_Of_Hosts",
    "vms",
    "num_Of_Vms"
})
@XmlRootElement(name = "powerPathHost")
public class PowerPathHost implements Serializable {

	// serialVersionUID stays at 1L. Adding a field keeps earlier serialized forms readable, but
	// changing a field's type does not. With field access, propOrder must name these Java fields,
	// not the XML names.
	private static final long serialVersionUID = 1L;
	// required = true only affects a generated schema. Without validation, a missing
	// powerPathHostId unmarshals as null.
	@XmlElement(required = true)
    protected String powerPathHostId;
    // version and vendor have no @XmlElement, so their element names are the field names
    // unchanged.
    protected String version;
    // Java names carry capitals (patch_Level) while the XML names are all lower case
    // (patch_level). The name attribute is what keeps the wire format, so it must stay when a
    // field is renamed.
    @XmlElement(name = "patch_level")
    protected String patch_Level;
    @XmlElement(name = "os_version")
    protected String os_Version;
    @XmlElement(name = "os_revision")
    protected String os_Revision;
    @XmlElement(name = "os_patch_level")
    protected String os_Patch_Level;
    protected String vendor;
    @XmlElement(name = "license_info")
    protected String license_Info;
    // The registration date is kept both as text and as a Long of milliseconds. Neither is derived
    // from the other here, so they agree only if whoever fills them sets both consistently.
    @XmlElement(name = "registration_date")
    protected String registration_Date;
    @XmlElement(name = "registration_date_milliseconds")
    protected Long registration_Date_Milliseconds;
    // This makes a generated schema type the element as xs:string rather than as a named type.
    @XmlElement(name = "connectivity_type")
    @XmlSchemaType(name = "string")
    protected HostConnectionType connectivity_Type;
    @XmlElement(name = "cluster_name")
    protected String cluster_Name;
    @XmlElement(name = "cluster_node_name")
    protected String cluster_Node_Name;
    // Each list entry is written as its own singular element. For example, three WWNs give three
    // wwn elements, and vms likewise gives one vm element per entry.
    @XmlElement(name = "wwn")
    protected List<String> wwns;
    // The counts are separate Longs, not computed from the lists. With three wwn elements and no
    // num_of_wwns element, getNum_Of_Wwns() returns null, not 3.
    @XmlElement(name = "num_of_wwns")
    protected Long num_Of_Wwns;
    // hosts has no @XmlElement, so each entry is written as a plural hosts element, unlike wwn and
    // vm.
    protected List<String> hosts;
    @XmlElement(name = "num_of_hosts")
    protected Long num_Of_Hosts;
    @XmlElement(name = "vm")
    protected List<String> vms;
    @XmlElement(name = "num_of_vms")
    protected Long num_Of_Vms;

    /**
     * powerPathHostId 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPowerPathHostId() {
        return this.powerPathHostId;
    }

    /**
     * powerPathHostId 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPowerPathHostId(final String value) {
        this.powerPathHostId = value;
    }

    /**
     * version 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return this.version;
    }

    /**
     * version 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(final String value) {
        this.version = value;
    }

    /**
     * patch_Level 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatch_Level() {
        return this.patch_Level;
    }

    /**
     * patch_Level 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatch_Level(final String value) {
        this.patch_Level = value;
    }

    /**
     * os_Version 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOs_Version() {
        return this.os_Version;
    }

    /**
     * os_Version 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOs_Version(final String value) {
        this.os_Version = value;
    }

    /**
     * os_Revision 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOs_Revision() {
        return this.os_Revision;
    }

    /**
     * os_Revision 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOs_Revision(final String value) {
        this.os_Revision = value;
    }

    /**
     * os_Patch_Level 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOs_Patch_Level() {
        return this.os_Patch_Level;
    }

    /**
     * os_Patch_Level 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOs_Patch_Level(final String value) {
        this.os_Patch_Level = value;
    }

    /**
     * vendor 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendor() {
        return this.vendor;
    }

    /**
     * vendor 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendor(final String value) {
        this.vendor = value;
    }

    /**
     * license_Info 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLicense_Info() {
        return this.license_Info;
    }

    /**
     * license_Info 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLicense_Info(final String value) {
        this.license_Info = value;
    }

    /**
     * registration_Date 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistration_Date() {
        return this.registration_Date;
    }

    /**
     * registration_Date 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistration_Date(final String value) {
        this.registration_Date = value;
    }

    /**
     * registration_Date_Milliseconds 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRegistration_Date_Milliseconds() {
        // Returns null when the element was absent, and unboxing that into a long throws
        // NullPointerException. The same holds for every Long getter in this class.
        return this.registration_Date_Milliseconds;
    }

    /**
     * registration_Date_Milliseconds 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRegistration_Date_Milliseconds(final Long value) {
        this.registration_Date_Milliseconds = value;
    }

    /**
     * connectivity_Type 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link HostConnectionType }
     *     
     */
    public HostConnectionType getConnectivity_Type() {
        return this.connectivity_Type;
    }

    /**
     * connectivity_Type 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link HostConnectionType }
     *     
     */
    public void setConnectivity_Type(final HostConnectionType value) {
        this.connectivity_Type = value;
    }

    /**
     * cluster_Name 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCluster_Name() {
        return this.cluster_Name;
    }

    /**
     * cluster_Name 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCluster_Name(final String value) {
        this.cluster_Name = value;
    }

    /**
     * cluster_Node_Name 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCluster_Node_Name() {
        return this.cluster_Node_Name;
    }

    /**
     * cluster_Node_Name 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCluster_Node_Name(final String value) {
        this.cluster_Node_Name = value;
    }

    /**
     * Gets the value of the wwns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wwns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:PowerPath WWN 리스트
     * <pre>
     *    getWwns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getWwns() {
        // The list is created on first call, so callers never get null. An absent element and an
        // empty list look the same and both marshal to nothing. getHosts and getVms behave the
        // same way.
        if (this.wwns == null) {
            this.wwns = new ArrayList<String>();
        }
        return this.wwns;
    }

    /**
     * num_Of_Wwns 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Wwns() {
        return this.num_Of_Wwns;
    }

    /**
     * num_Of_Wwns 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Wwns(final Long value) {
        this.num_Of_Wwns = value;
    }

    /**
     * Gets the value of the hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:List 호스트 리스트
     * <pre>
     *    getHosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHosts() {
        if (this.hosts == null) {
            this.hosts = new ArrayList<String>();
        }
        return this.hosts;
    }

    /**
     * num_Of_Hosts 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Hosts() {
        return this.num_Of_Hosts;
    }

    /**
     * num_Of_Hosts 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Hosts(final Long value) {
        this.num_Of_Hosts = value;
    }

    /**
     * Gets the value of the vms property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vms property.
     * 
     * <p>
     * For example, to add a new item, do as follows:List VM 리스트
     * <pre>
     *    getVms().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVms() {
        if (this.vms == null) {
            this.vms = new ArrayList<String>();
        }
        return this.vms;
    }

    /**
     * num_Of_Vms 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Vms() {
        return this.num_Of_Vms;
    }

    /**
     * num_Of_Vms 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Vms(final Long value) {
        this.num_Of_Vms = value;
    }

}

package com.emc.em.restapi.sloprovisioning.dto101;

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
 * propOrder lists Java field names (patch_Level, not patch_level) and fixes the order of elements
 * on output. Renaming a field without updating this list makes JAXB context creation fail.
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
public class PowerPathHost
        implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized with the old value.
    private final static long serialVersionUID = 1L;
    // required=true only shapes the generated schema. JAXB does not reject a document without
    // powerPathHostId unless schema validation is turned on, so this can still be null.
    @XmlElement(required = true)
    protected String powerPathHostId;
    protected String version;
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
    // registration_Date and registration_Date_Milliseconds are separate elements. Nothing here
    // derives one from the other or keeps them consistent.
    @XmlElement(name = "registration_date")
    protected String registration_Date;
    // This is a wrapper type, so an absent element stays null rather than 0. Unboxing it into a
    // long then throws NullPointerException.
    @XmlElement(name = "registration_date_milliseconds")
    protected Long registration_Date_Milliseconds;
    // The enum is declared as a string in the schema, so the XML carries the constant's text
    // value.
    @XmlElement(name = "connectivity_type")
    @XmlSchemaType(name = "string")
    protected HostConnectionType connectivity_Type;
    @XmlElement(name = "cluster_name")
    protected String cluster_Name;
    @XmlElement(name = "cluster_node_name")
    protected String cluster_Node_Name;
    // Each entry is its own repeated wwn element, with no wrapper element around the list.
    @XmlElement(name = "wwn")
    protected List<String> wwns;
    // Counts are stored apart from the lists they describe, and nothing here sets one from the
    // other. A count of 4 with an empty wwns list unmarshals without error.
    @XmlElement(name = "num_of_wwns")
    protected Long num_Of_Wwns;
    // With no @XmlElement, each entry is a repeated element named after the field, hosts.
    protected List<String> hosts;
    @XmlElement(name = "num_of_hosts")
    protected Long num_Of_Hosts;
    // One repeated vm element is written per entry.
    @XmlElement(name = "vm")
    protected List<String> vms;
    @XmlElement(name = "num_of_vms")
    protected Long num_Of_Vms;

    /**
     * Gets the value of the powerPathHostId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPowerPathHostId() {
        return powerPathHostId;
    }

    /**
     * Sets the value of the powerPathHostId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPowerPathHostId(String value) {
        this.powerPathHostId = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the patch_Level property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPatch_Level() {
        return patch_Level;
    }

    /**
     * Sets the value of the patch_Level property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPatch_Level(String value) {
        this.patch_Level = value;
    }

    /**
     * Gets the value of the os_Version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOs_Version() {
        return os_Version;
    }

    /**
     * Sets the value of the os_Version property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOs_Version(String value) {
        this.os_Version = value;
    }

    /**
     * Gets the value of the os_Revision property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOs_Revision() {
        return os_Revision;
    }

    /**
     * Sets the value of the os_Revision property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOs_Revision(String value) {
        this.os_Revision = value;
    }

    /**
     * Gets the value of the os_Patch_Level property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOs_Patch_Level() {
        return os_Patch_Level;
    }

    /**
     * Sets the value of the os_Patch_Level property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOs_Patch_Level(String value) {
        this.os_Patch_Level = value;
    }

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the license_Info property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLicense_Info() {
        return license_Info;
    }

    /**
     * Sets the value of the license_Info property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLicense_Info(String value) {
        this.license_Info = value;
    }

    /**
     * Gets the value of the registration_Date property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRegistration_Date() {
        return registration_Date;
    }

    /**
     * Sets the value of the registration_Date property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRegistration_Date(String value) {
        this.registration_Date = value;
    }

    /**
     * Gets the value of the registration_Date_Milliseconds property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getRegistration_Date_Milliseconds() {
        return registration_Date_Milliseconds;
    }

    /**
     * Sets the value of the registration_Date_Milliseconds property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setRegistration_Date_Milliseconds(Long value) {
        this.registration_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the connectivity_Type property.
     *
     * @return possible object is
     * {@link HostConnectionType }
     */
    public HostConnectionType getConnectivity_Type() {
        return connectivity_Type;
    }

    /**
     * Sets the value of the connectivity_Type property.
     *
     * @param value allowed object is
     *              {@link HostConnectionType }
     */
    public void setConnectivity_Type(HostConnectionType value) {
        this.connectivity_Type = value;
    }

    /**
     * Gets the value of the cluster_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCluster_Name() {
        return cluster_Name;
    }

    /**
     * Sets the value of the cluster_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCluster_Name(String value) {
        this.cluster_Name = value;
    }

    /**
     * Gets the value of the cluster_Node_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCluster_Node_Name() {
        return cluster_Node_Name;
    }

    /**
     * Sets the value of the cluster_Node_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCluster_Node_Name(String value) {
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
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWwns().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getWwns() {
        // The list is created on first access, so a host read from XML with no wwn elements
        // returns an empty list, not null. The returned list is the field itself, so edits change
        // what is marshalled.
        if (wwns == null) {
            wwns = new ArrayList<String>();
        }
        return this.wwns;
    }

    /**
     * Gets the value of the num_Of_Wwns property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNum_Of_Wwns() {
        return num_Of_Wwns;
    }

    /**
     * Sets the value of the num_Of_Wwns property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNum_Of_Wwns(Long value) {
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
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHosts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getHosts() {
        // This uses the same lazy creation as getWwns. An empty list marshals to no hosts elements
        // at all.
        if (hosts == null) {
            hosts = new ArrayList<String>();
        }
        return this.hosts;
    }

    /**
     * Gets the value of the num_Of_Hosts property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNum_Of_Hosts() {
        return num_Of_Hosts;
    }

    /**
     * Sets the value of the num_Of_Hosts property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNum_Of_Hosts(Long value) {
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
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVms().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getVms() {
        // This uses the same lazy creation. Since there is no setter, callers add to the returned
        // list directly.
        if (vms == null) {
            vms = new ArrayList<String>();
        }
        return this.vms;
    }

    /**
     * Gets the value of the num_Of_Vms property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNum_Of_Vms() {
        return num_Of_Vms;
    }

    /**
     * Sets the value of the num_Of_Vms property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNum_Of_Vms(Long value) {
        this.num_Of_Vms = value;
    }

}

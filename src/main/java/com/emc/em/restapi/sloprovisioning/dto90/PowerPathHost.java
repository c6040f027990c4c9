package com.emc.em.restapi.sloprovisioning.dto90;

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
 * The PowerPath Host details model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "PowerPathHostType",
		propOrder = {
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
		}
		)
@XmlRootElement(name = "powerPathHost")
public class PowerPathHost implements Serializable {
	
	// Fixed at 1; changing it makes instances serialized earlier fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	
	// With field access, JAXB reads and writes the fields directly and every field must appear in
	// propOrder by its Java name. Renaming a field without updating propOrder stops the JAXB
	// context from building. required only shapes the generated schema; without schema validation
	// an absent id unmarshals as null.
	@XmlElement(required = true)
	protected String powerPathHostId;
	
	protected String version;
	
	// The XML uses the lower-case annotation name, while propOrder uses the Java field name with
	// its capitals.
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
	
	@XmlElement(name = "registration_date")
	protected String registration_Date;

	// Held alongside registration_Date; the two are set separately and nothing here keeps them
	// consistent.
	@XmlElement(name = "registration_date_milliseconds")
	protected Long registration_Date_Milliseconds;
	
	// The enum is written as its string value; an incoming value that matches no constant
	// unmarshals as null.
	@XmlElement(name = "connectivity_type")
    @XmlSchemaType(name = "string")
	protected HostConnectionType connectivity_Type;
	
	@XmlElement(name = "cluster_name")
	protected String cluster_Name;

	@XmlElement(name = "cluster_node_name")
	protected String cluster_Node_Name;
	
	// Each entry is written as a repeated wwn element with no wrapper. num_Of_Wwns is a separate
	// value, and nothing here keeps it equal to the list size.
	@XmlElement(name = "wwn")
	protected List<String> wwns;

	@XmlElement(name = "num_of_wwns")
	protected Long num_Of_Wwns;

	// No annotation, so each entry is written as a repeated hosts element named after the field.
	protected List<String> hosts;

	@XmlElement(name = "num_of_hosts")
	protected Long num_Of_Hosts;
	
	// Each entry appears as a repeated vm element; num_Of_Vms is set separately from this list.
	@XmlElement(name = "vm")
	protected List<String> vms;
	
	@XmlElement(name = "num_of_vms")
	protected Long num_Of_Vms;

	// JAXB needs a no-argument constructor to create instances while unmarshalling.
	public PowerPathHost() {
		
	}
	
	/**
	 * Gets the powerPathHostId value for this PowerPathHostType.
	 * 
	 * @return powerPathHostId
	 */
	public String getPowerPathHostId() {
		return powerPathHostId;
	}


	/**
	 * Sets the powerPathHostId value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setPowerPathHostId(String value) {
		this.powerPathHostId = value;
	}


	/**
	 * Gets the version value for this PowerPathHostType.
	 * 
	 * @return version
	 */
	public String getVersion() {
		return version;
	}


	/**
	 * Sets the version value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setVersion(String value) {
		this.version = value;
	}


	/**
	 * Gets the patch_Level value for this PowerPathHostType.
	 * 
	 * @return patch_Level
	 */
	public String getPatch_Level() {
		return patch_Level;
	}


	/**
	 * Sets the patch_Level value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setPatch_Level(String value) {
		this.patch_Level = value;
	}


	/**
	 * Gets the os_Version value for this PowerPathHostType.
	 * 
	 * @return os_Version
	 */
	public String getOs_Version() {
		return os_Version;
	}


	/**
	 * Sets the os_Version value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setOs_Version(String value) {
		this.os_Version = value;
	}


	/**
	 * Gets the os_Revision value for this PowerPathHostType.
	 * 
	 * @return os_Revision
	 */
	public String getOs_Revision() {
		return os_Revision;
	}


	/**
	 * Sets the os_Revision value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setOs_Revision(String value) {
		this.os_Revision = value;
	}


	/**
	 * Gets the os_Patch_Level value for this PowerPathHostType.
	 * 
	 * @return os_Patch_Level
	 */
	public String getOs_Patch_Level() {
		return os_Patch_Level;
	}


	/**
	 * Sets the os_Patch_Level value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setOs_Patch_Level(String value) {
		this.os_Patch_Level = value;
	}


	/**
	 * Gets the vendor value for this PowerPathHostType.
	 * 
	 * @return vendor
	 */
	public String getVendor() {
		return vendor;
	}


	/**
	 * Sets the vendor value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setVendor(String value) {
		this.vendor = value;
	}


	/**
	 * Gets the license_Info value for this PowerPathHostType.
	 * 
	 * @return license_Info
	 */
	public String getLicense_Info() {
		return license_Info;
	}


	/**
	 * Sets the license_Info value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setLicense_Info(String value) {
		this.license_Info = value;
	}


	/**
	 * Gets the registration_Date value for this PowerPathHostType.
	 * 
	 * @return registration_Date
	 */
	public String getRegistration_Date() {
		return registration_Date;
	}


	/**
	 * Sets the registration_Date value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setRegistration_Date(String value) {
		this.registration_Date = value;
	}


	/**
	 * Gets the registration_Date_Milliseconds value for this PowerPathHostType.
	 * 
	 * @return registration_Date_Milliseconds
	 */
	public Long getRegistration_Date_Milliseconds() {
		return registration_Date_Milliseconds;
	}


	/**
	 * Sets the registration_Date_Milliseconds value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setRegistration_Date_Milliseconds(Long value) {
		this.registration_Date_Milliseconds = value;
	}


	/**
	 * Gets the connectivity_Type value for this PowerPathHostType.
	 * 
	 * @return connectivity_Type
	 */
	public HostConnectionType getConnectivity_Type() {
		return connectivity_Type;
	}


	/**
	 * Sets the connectivity_Type value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setConnectivity_Type(HostConnectionType value) {
		this.connectivity_Type = value;
	}


	/**
	 * Gets the cluster_Name value for this PowerPathHostType.
	 * 
	 * @return cluster_Name
	 */
	public String getCluster_Name() {
		return cluster_Name;
	}


	/**
	 * Sets the cluster_Name value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setCluster_Name(String value) {
		this.cluster_Name = value;
	}


	/**
	 * Gets the cluster_Node_Name value for this PowerPathHostType.
	 * 
	 * @return cluster_Node_Name
	 */
	public String getCluster_Node_Name() {
		return cluster_Node_Name;
	}


	/**
	 * Sets the cluster_Node_Name value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setCluster_Node_Name(String value) {
		this.cluster_Node_Name = value;
	}


	/**
	 * Gets the wwns value for this PowerPathHostType.
	 * 
	 * @return wwns
	 */
	public List<String> getWwns() {
		// Created on first access so callers never get null. There is no setter, so entries are
		// added to the returned list itself.
		if (wwns == null) {
			wwns = new ArrayList<String>();
		}
		return wwns;
	}

	/**
	 * Gets the num_Of_Wwns value for this PowerPathHostType.
	 * 
	 * @return num_Of_Wwns
	 */
	public Long getNum_Of_Wwns() {
		return num_Of_Wwns;
	}


	/**
	 * Sets the num_Of_Wwns value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setNum_Of_Wwns(Long value) {
		this.num_Of_Wwns = value;
	}


	/**
	 * Gets the hosts value for this PowerPathHostType.
	 * 
	 * @return hosts
	 */
	public List<String> getHosts() {
		// Same lazy creation as getWwns; callers fill the returned list.
		if (hosts == null) {
			hosts = new ArrayList<>();
		}
		return hosts;
	}


	/**
	 * Gets the num_Of_Hosts value for this PowerPathHostType.
	 * 
	 * @return num_Of_Hosts
	 */
	public Long getNum_Of_Hosts() {
		return num_Of_Hosts;
	}


	/**
	 * Sets the num_Of_Hosts value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setNum_Of_Hosts(Long value) {
		this.num_Of_Hosts = value;
	}


	/**
	 * Gets the vms value for this PowerPathHostType.
	 * 
	 * @return vms
	 */
	public List<String> getVms() {
		// Same lazy creation; with no setter this live list is the only way to add entries.
		if (vms == null) {
			vms = new ArrayList<>();
		}
		return vms;
	}


	/**
	 * Gets the num_Of_Vms value for this PowerPathHostType.
	 * 
	 * @return num_Of_Vms
	 */
	public Long getNum_Of_Vms() {
		return num_Of_Vms;
	}


	/**
	 * Sets the num_Of_Vms value for this PowerPathHostType.
	 * 
	 * @param value
	 */
	public void setNum_Of_Vms(Long value) {
		this.num_Of_Vms = value;
	}

}

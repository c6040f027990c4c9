/*
 * Holds the remote-replication details of one storage group, nested inside that group as an
 * rdf_info element. Group numbers are nullable longs. Unlike in the volume-level class, remote
 * group names, pair states, modes and types are lists of strings here, and each list is created on
 * its first read.
 */
package com.emc.em.restapi.storagedirect.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element annotation lets this class be written on its own as well as nested; the
 * propOrder entries are field names and fix the child order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PpdmStorageGroupRdfInfo", propOrder = { "rdf_Group_Number", "remote_System_Id",
		"remote_Rdf_Group_Number", "remote_Storage_Group_Names", "pair_States", "rdf_Modes", "rdf_Types",
		"rdf_Group_Type", "metro_Dr_Environment_Name" })
@XmlRootElement(name = "ppdmStorageGroupRdfInfo")
public class PpdmStorageGroupRdfInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	// Null leaves the element out of the written XML.
	@XmlElement(name = "rdf_group_number")
	protected Long rdf_Group_Number;

	@XmlElement(name = "remote_system_id")
	protected String remote_System_Id;

	@XmlElement(name = "remote_rdf_group_number")
	protected Long remote_Rdf_Group_Number;

	// The field names are plural, but each list item is written as a singular
	// remote_storage_group_name element. The same holds for pair_state, rdf_mode and rdf_type.
	@XmlElement(name = "remote_storage_group_name")
	protected List<String> remote_Storage_Group_Names;

	@XmlElement(name = "pair_state")
	protected List<String> pair_States;

	@XmlElement(name = "rdf_mode")
	protected List<String> rdf_Modes;

	@XmlElement(name = "rdf_type")
	protected List<String> rdf_Types;

	@XmlElement(name = "rdf_group_type")
	protected String rdf_Group_Type;

	@XmlElement(name="metro_dr_environment_name")
	protected String metro_Dr_Environment_Name;

	public Long getRdf_Group_Number() {
		return rdf_Group_Number;
	}

	public void setRdf_Group_Number(Long value) {
		rdf_Group_Number = value;
	}

	public String getRemote_System_Id() {
		return remote_System_Id;
	}

	public void setRemote_System_Id(String value) {
		remote_System_Id = value;
	}

	public Long getRemote_Rdf_Group_Number() {
		return remote_Rdf_Group_Number;
	}

	public void setRemote_Rdf_Group_Number(Long value) {
		remote_Rdf_Group_Number = value;
	}

	// Returns the live list, creating it when null. With no setter, this is the only way to fill
	// it from Java.
	public List<String> getRemote_Storage_Group_Names() {
		if (remote_Storage_Group_Names == null) {
			remote_Storage_Group_Names = new ArrayList<String>();
		}
		return remote_Storage_Group_Names;
	}

	public List<String> getPair_States() {
		if (pair_States == null) {
			pair_States = new ArrayList<String>();
		}
		return pair_States;
	}

	public List<String> getRdf_Modes() {
		if (rdf_Modes == null) {
			rdf_Modes = new ArrayList<String>();
		}
		return rdf_Modes;
	}

	public List<String> getRdf_Types() {
		if (rdf_Types == null) {
			rdf_Types = new ArrayList<String>();
		}
		return rdf_Types;
	}

	// A single string for the whole entry, unlike the lists above.
	public String getRdf_Group_Type() {
		return rdf_Group_Type;
	}

	public void setRdf_Group_Type(String value) {
		rdf_Group_Type = value;
	}
	
	public String getMetro_Dr_Environment_Name() {
		return metro_Dr_Environment_Name;
	}

	public void setMetro_Dr_Environment_Name(String value) {
		metro_Dr_Environment_Name = value;
	}
}

/*
 * Holds the remote-replication details of one volume, nested inside it as an rdf_info element.
 * Every value is a single nullable field with a plain getter and setter. Unlike the storage group
 * counterpart, there are no lists and nothing is created lazily.
 */
package com.emc.em.restapi.storagedirect.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder lists field names and sets the child order. Any field added must appear here, or
 * building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PpdmVolumeRdfInfo", propOrder = { "rdf_Group_Number", "remote_System_Id", "remote_Volume_Name",
		"remote_Rdf_Group_Number", "pair_State", "rdf_Mode", "rdf_Type", "rdf_Group_Type" , "metro_Dr_Environment_Name"})
@XmlRootElement(name = "ppdmVolumeRdfInfo")
public class PpdmVolumeRdfInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	// Group numbers are Long wrappers; null leaves the element out of the written XML.
	@XmlElement(name = "rdf_group_number")
	protected Long rdf_Group_Number;

	@XmlElement(name = "remote_system_id")
	protected String remote_System_Id;

	// Has no counterpart in the storage group rdf class, which lists remote group names instead.
	@XmlElement(name = "remote_volume_name")
	protected String remote_Volume_Name;

	@XmlElement(name = "remote_rdf_group_number")
	protected Long remote_Rdf_Group_Number;

	// Pair state, mode and type are single strings here, while the storage group class keeps a
	// list of each.
	@XmlElement(name = "pair_state")
	protected String pair_State;

	@XmlElement(name = "rdf_mode")
	protected String rdf_Mode;

	@XmlElement(name = "rdf_type")
	protected String rdf_Type;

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

	public String getRemote_Volume_Name() {
		return remote_Volume_Name;
	}

	public void setRemote_Volume_Name(String value) {
		remote_Volume_Name = value;
	}

	public Long getRemote_Rdf_Group_Number() {
		return remote_Rdf_Group_Number;
	}

	public void setRemote_Rdf_Group_Number(Long value) {
		remote_Rdf_Group_Number = value;
	}

	public String getPair_State() {
		return pair_State;
	}

	public void setPair_State(String value) {
		pair_State = value;
	}

	public String getRdf_Mode() {
		return rdf_Mode;
	}

	public void setRdf_Mode(String value) {
		rdf_Mode = value;
	}

	public String getRdf_Type() {
		return rdf_Type;
	}

	public void setRdf_Type(String value) {
		rdf_Type = value;
	}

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

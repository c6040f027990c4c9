/*
 * A request body for modifying snapshots on volumes, bound to XML through JAXB, with fields
 * written in the propOrder sequence under the root element modifyVolumesSnapshot. The two device
 * lists are created lazily and have no setters, so callers fill them through the live list their
 * getters return. Every other value is a boxed type with a plain getter and setter, so an unset
 * option stays null and is left out of the XML.
 */
package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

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
 * <p>Java class for ModifyVolumesSnapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyVolumesSnapshot", propOrder = {
	"deviceNameListSources",
	"deviceNameListTargets",
	"force",
	"star",
	"exact",
	"copy",
	"remote",
	"symforce",
	"ttl",
	"securettl",
	"newsnapshotname",
	"timeInHours",
	"persist",
	"action",
	"generation",
	"snap_Id",
	"link_Create_New_Volumes"
})
@XmlRootElement(name="modifyVolumesSnapshot")
public class ModifyVolumesSnapshot
	extends ConfigurationManagementParamType
	implements Serializable
{

	// Kept at 1L so that instances serialized earlier can still be deserialized; changing it makes
	// those streams fail with InvalidClassException.
	private static final long serialVersionUID = 1L;
	// Each list entry is marshalled as its own repeated deviceNameListSource element, so an empty
	// or null list writes no element even though the schema marks it required.
	@XmlElement(name = "deviceNameListSource", required = true)
	protected List<DeviceNameListSource> deviceNameListSources;
	@XmlElement(name = "deviceNameListTarget")
	protected List<DeviceNameListTarget> deviceNameListTargets;
	// Boxed rather than primitive so that null (not sent) stays distinct from false or 0.
	protected Boolean force;
	protected Boolean star;
	protected Boolean exact;
	protected Boolean copy;
	protected Boolean remote;
	protected Boolean symforce;
	protected Integer ttl;
	protected Integer securettl;
	protected String newsnapshotname;
	protected Boolean timeInHours;
	protected Boolean persist;
	// Required by the schema and written as a string value, not as a nested element.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected Action action;
	protected Integer generation;
	// The XML names are lowercase (snap_id, link_create_new_volumes), while propOrder lists the
	// Java field names; renaming a field means updating both places.
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	@XmlElement(name = "link_create_new_volumes")
	protected Boolean link_Create_New_Volumes;

	
	// Creates the list on first call and returns the same instance afterwards; for example,
	// getDeviceNameListSources().add(src) on a new object leaves a one-entry list that marshals as
	// one deviceNameListSource element.
	public List<DeviceNameListSource> getDeviceNameListSources()
	{
		if (deviceNameListSources == null) {
			deviceNameListSources = new ArrayList<DeviceNameListSource>();
		}
		return this.deviceNameListSources;
	}

	
	public List<DeviceNameListTarget> getDeviceNameListTargets()
	{
		if (deviceNameListTargets == null) {
			deviceNameListTargets = new ArrayList<DeviceNameListTarget>();
		}
		return this.deviceNameListTargets;
	}

	
	// Returns null when the option was never set, so unboxing the result directly, as in if
	// (req.isForce()), throws NullPointerException.
	public Boolean isForce()
	{
		return force;
	}

	
	public void setForce(Boolean value)
	{
		this.force = value;
	}

	
	public Boolean isStar()
	{
		return star;
	}

	
	public void setStar(Boolean value)
	{
		this.star = value;
	}

	
	public Boolean isExact()
	{
		return exact;
	}

	
	public void setExact(Boolean value)
	{
		this.exact = value;
	}

	
	public Boolean isCopy()
	{
		return copy;
	}

	
	public void setCopy(Boolean value)
	{
		this.copy = value;
	}

	
	public Boolean isRemote()
	{
		return remote;
	}

	
	public void setRemote(Boolean value)
	{
		this.remote = value;
	}

	
	public Boolean isSymforce()
	{
		return symforce;
	}

	
	public void setSymforce(Boolean value)
	{
		this.symforce = value;
	}

	
	public Integer getTtl()
	{
		return ttl;
	}

	
	public void setTtl(Integer value)
	{
		this.ttl = value;
	}

	
	public Integer getSecurettl()
	{
		return securettl;
	}

	
	public void setSecurettl(Integer value)
	{
		this.securettl = value;
	}

	
	public String getNewsnapshotname()
	{
		return newsnapshotname;
	}

	
	public void setNewsnapshotname(String value)
	{
		this.newsnapshotname = value;
	}

	
	public Boolean isTimeInHours()
	{
		return timeInHours;
	}

	
	public void setTimeInHours(Boolean value)
	{
		this.timeInHours = value;
	}

	
	public Boolean isPersist()
	{
		return persist;
	}

	
	public void setPersist(Boolean value)
	{
		this.persist = value;
	}

	
	public Action getAction()
	{
		return action;
	}

	
	public void setAction(Action value)
	{
		this.action = value;
	}

	
	public Integer getGeneration()
	{
		return generation;
	}

	
	public void setGeneration(Integer value)
	{
		this.generation = value;
	}

	
	public Long getSnap_Id()
	{
		return snap_Id;
	}

	
	public void setSnap_Id(Long value)
	{
		this.snap_Id = value;
	}

	
	public Boolean isLink_Create_New_Volumes()
	{
		return link_Create_New_Volumes;
	}

	
	public void setLink_Create_New_Volumes(Boolean value)
	{
		this.link_Create_New_Volumes = value;
	}

}

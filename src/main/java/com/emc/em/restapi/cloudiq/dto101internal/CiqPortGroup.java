package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;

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
 * <p>
 * Java class for CiqPortGroup complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqPortGroup", propOrder = { "name", "pg_Type",
		"masking_View_Names", "ports", "last_Update_Time",
		"host_Io_Limit_Io_Per_Sec", "host_Io_Limit_Mb_Per_Sec",
		"port_Speed_Mb", "percent_Capability", "excess_Mb",
		"port_Group_Protocols" })
@XmlRootElement(name="ciqPortGroup")
public class CiqPortGroup extends ResultType implements Serializable {
	// JAXB binds the fields directly because of FIELD access, not the getters or setters, so logic
	// added to an accessor never affects marshalling. The propOrder entries are Java field names,
	// not element names. Renaming a field without updating propOrder makes JAXB context creation
	// fail, and changing the list reorders the output elements. Changing serialVersionUID stops
	// instances serialized under 1L from being read back.
	private static final long serialVersionUID = 1L;

	// This field has no @XmlElement, so the element takes the field name exactly as it is spelled.
	protected String name;
	// The annotation keeps the wire name lower-case while the Java field stays mixed-case, so a
	// field rename alone does not change the element name.
	@XmlElement(name = "pg_type")
	protected String pg_Type;
	@XmlElement(name = "masking_view_names")
	protected List<String> masking_View_Names;
	// This field is unannotated, so each CiqPortKey is written as its own repeated "ports"
	// element, with no wrapper element around the list.
	protected List<CiqPortKey> ports;
	@XmlElement(name = "last_update_time")
	protected String last_Update_Time;
	// The numeric fields use wrapper types so that null can mean "not supplied" rather than 0. A
	// null field is left out of the output. Unboxing a null getter result throws
	// NullPointerException.
	@XmlElement(name = "host_io_limit_io_per_sec")
	protected Long host_Io_Limit_Io_Per_Sec;
	@XmlElement(name = "host_io_limit_mb_per_sec")
	protected Long host_Io_Limit_Mb_Per_Sec;
	@XmlElement(name = "port_speed_mb")
	protected Long port_Speed_Mb;
	@XmlElement(name = "percent_capability")
	protected Double percent_Capability;
	@XmlElement(name = "excess_mb")
	protected Long excess_Mb;
	// Each protocol is written as a separate "port_group_protocol" element, singular even though
	// the field is a list. @XmlSchemaType makes the schema type of the enum values string.
	@XmlElement(name = "port_group_protocol")
	@XmlSchemaType(name = "string")
	protected List<SymmetrixPortGroupProtocol> port_Group_Protocols;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the pg_Type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPg_Type() {
		return pg_Type;
	}

	/**
	 * Sets the value of the pg_Type property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPg_Type(String value) {
		this.pg_Type = value;
	}

	/**
	 * Gets the value of the masking_View_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the masking_View_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMasking_View_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getMasking_View_Names() {
		// This lazy creation means the getter never returns null, and calling it on a fresh
		// instance allocates an empty list. A null list and an empty list both marshal to no
		// elements, so callers cannot tell "absent" from "empty" here.
		if (masking_View_Names == null) {
			masking_View_Names = new ArrayList<String>();
		}
		return this.masking_View_Names;
	}

	/**
	 * Gets the value of the ports property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the ports property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CiqPortKey }
	 * 
	 * 
	 */
	public List<CiqPortKey> getPorts() {
		// The getter never returns null. Callers add ports through this live list, because no
		// setter exists.
		if (ports == null) {
			ports = new ArrayList<CiqPortKey>();
		}
		return this.ports;
	}

	/**
	 * Gets the value of the last_Update_Time property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLast_Update_Time() {
		return last_Update_Time;
	}

	/**
	 * Sets the value of the last_Update_Time property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setLast_Update_Time(String value) {
		this.last_Update_Time = value;
	}

	/**
	 * Gets the value of the host_Io_Limit_Io_Per_Sec property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getHost_Io_Limit_Io_Per_Sec() {
		return host_Io_Limit_Io_Per_Sec;
	}

	/**
	 * Sets the value of the host_Io_Limit_Io_Per_Sec property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setHost_Io_Limit_Io_Per_Sec(Long value) {
		this.host_Io_Limit_Io_Per_Sec = value;
	}

	/**
	 * Gets the value of the host_Io_Limit_Mb_Per_Sec property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getHost_Io_Limit_Mb_Per_Sec() {
		return host_Io_Limit_Mb_Per_Sec;
	}

	/**
	 * Sets the value of the host_Io_Limit_Mb_Per_Sec property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setHost_Io_Limit_Mb_Per_Sec(Long value) {
		this.host_Io_Limit_Mb_Per_Sec = value;
	}

	/**
	 * Gets the value of the port_Speed_Mb property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getPort_Speed_Mb() {
		return port_Speed_Mb;
	}

	/**
	 * Sets the value of the port_Speed_Mb property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setPort_Speed_Mb(Long value) {
		this.port_Speed_Mb = value;
	}

	/**
	 * Gets the value of the percent_Capability property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getPercent_Capability() {
		return percent_Capability;
	}

	/**
	 * Sets the value of the percent_Capability property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setPercent_Capability(Double value) {
		this.percent_Capability = value;
	}

	/**
	 * Gets the value of the excess_Mb property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getExcess_Mb() {
		return excess_Mb;
	}

	/**
	 * Sets the value of the excess_Mb property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setExcess_Mb(Long value) {
		this.excess_Mb = value;
	}

	/**
	 * Gets the value of the port_Group_Protocols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the port_Group_Protocols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPort_Group_Protocols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortGroupProtocol }
	 * 
	 * 
	 */
	public List<SymmetrixPortGroupProtocol> getPort_Group_Protocols() {
		// The getter never returns null. An empty list produces no port_group_protocol elements.
		if (port_Group_Protocols == null) {
			port_Group_Protocols = new ArrayList<SymmetrixPortGroupProtocol>();
		}
		return this.port_Group_Protocols;
	}

}

package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVXRelinkOption complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRelinkOption", propOrder = { "force", "star",
		"storage_Group_Name", "exact", "copy", "remote" })
@XmlRootElement(name = "snapVxRelinkOption")
public class SnapVxRelinkOption extends ParamType implements Serializable {

	// The schema type name is SnapVXRelinkOption with a capital X, while the root element is
	// snapVxRelinkOption. Type names must stay unique within one JAXB context.
	private static final long serialVersionUID = 1L;
	// Every field is a wrapper, so null means not sent. Unboxing an unset value throws
	// NullPointerException.
	protected Boolean force;
	protected Boolean star;
	// The wire name is storage_group_name. required is not enforced without schema validation, so
	// this can still be null.
	@XmlElement(name = "storage_group_name", required = true)
	protected String storage_Group_Name;
	protected Boolean exact;
	protected Boolean copy;
	protected Boolean remote;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	public String getStorage_Group_Name() {
		return storage_Group_Name;
	}

	public void setStorage_Group_Name(String value) {
		this.storage_Group_Name = value;
	}

	public Boolean isExact() {
		return exact;
	}

	public void setExact(Boolean value) {
		this.exact = value;
	}

	public Boolean isCopy() {
		return copy;
	}

	public void setCopy(Boolean value) {
		this.copy = value;
	}

	public Boolean isRemote() {
		return remote;
	}

	public void setRemote(Boolean value) {
		this.remote = value;
	}

}

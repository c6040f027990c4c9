/*
 * Holds the options for setting the copy mode of a snapshot link, bound to XML rooted at
 * snapVXSetModeOptions. It carries force, star and copy as optional Boolean flags plus a required
 * storage group name. A null flag is left out of the XML.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSetModeOptions", propOrder = {
	"force",
	"star",
	"storage_Group_Name",
	"copy"
})
@XmlRootElement(name = "snapVXSetModeOptions")
public class SnapVXSetModeOptions extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean force;
	protected Boolean star;
	// The element is named storage_group_name while propOrder lists the field name
	// storage_Group_Name.
	@XmlElement(name = "storage_group_name", required = true)
	protected String storage_Group_Name;
	// copy is a Boolean wrapper, so null (no element) stays distinct from an explicit false.
	protected Boolean copy;

	public Boolean isForce() {
		return force;
	}

	public void setForce(Boolean value) {
		this.force = value;
	}

	public Boolean isStar() {
		return star;
	}

	public void setStar(Boolean value) {
		this.star = value;
	}

	public String getStorage_Group_Name() {
		return storage_Group_Name;
	}

	public void setStorage_Group_Name(String value) {
		this.storage_Group_Name = value;
	}

	public Boolean isCopy() {
		return copy;
	}

	public void setCopy(Boolean value) {
		this.copy = value;
	}

}

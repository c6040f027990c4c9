/*
 * Holds the parameters for setting the copy mode of a linked snapshot, bound to XML rooted at
 * snapVXSetModeParam. It has optional force, star and copy flags and a required linked storage
 * group name. A null flag produces no element.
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
@XmlType(name = "SnapVXSetModeParam", propOrder = {
	"force",
	"star",
	"linkedStorageGroupName",
	"copy"
})
@XmlRootElement(name = "snapVXSetModeParam")
public class SnapVXSetModeParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean force;
	protected Boolean star;
	// The element takes the field name linkedStorageGroupName; required marks it mandatory in a
	// generated schema but nothing here rejects null.
	@XmlElement(required = true)
	protected String linkedStorageGroupName;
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

	public String getLinkedStorageGroupName() {
		return linkedStorageGroupName;
	}

	public void setLinkedStorageGroupName(String value) {
		this.linkedStorageGroupName = value;
	}

	public Boolean isCopy() {
		return copy;
	}

	public void setCopy(Boolean value) {
		this.copy = value;
	}

}

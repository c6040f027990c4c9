/*
 * Holds the parameters for renaming a snapshot, bound to XML rooted at snapVXRenameParam. Two
 * optional Boolean flags and a required new snapshot name.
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
@XmlType(name = "SnapVXRenameParam", propOrder = {
	"force",
	"star",
	"newSnapshotName"
})
@XmlRootElement(name = "snapVXRenameParam")
public class SnapVXRenameParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean force;
	protected Boolean star;
	// With no name given, the element takes the field name newSnapshotName, unlike the snake-case
	// element of SnapVXRenameOptions; required shapes a generated schema and is not checked by the
	// setter.
	@XmlElement(required = true)
	protected String newSnapshotName;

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

	public String getNewSnapshotName() {
		return newSnapshotName;
	}

	public void setNewSnapshotName(String value) {
		this.newSnapshotName = value;
	}

}

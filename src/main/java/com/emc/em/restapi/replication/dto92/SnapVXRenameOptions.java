/*
 * Holds the options for renaming a snapshot, bound to XML rooted at snapVXRenameOptions: two
 * optional Boolean flags and the new name. A null flag writes no element.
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
@XmlType(name = "SnapVXRenameOptions", propOrder = {
	"force",
	"star",
	"new_Snapshot_Name"
})
@XmlRootElement(name = "snapVXRenameOptions")
public class SnapVXRenameOptions extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Boolean force;
	protected Boolean star;
	// propOrder uses the Java name new_Snapshot_Name, but the element is written and read as
	// new_snapshot_name. required only marks the element as mandatory in a generated schema; the
	// setter still accepts null.
	@XmlElement(name = "new_snapshot_name", required = true)
	protected String new_Snapshot_Name;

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

	public String getNew_Snapshot_Name() {
		return new_Snapshot_Name;
	}

	public void setNew_Snapshot_Name(String value) {
		this.new_Snapshot_Name = value;
	}

}

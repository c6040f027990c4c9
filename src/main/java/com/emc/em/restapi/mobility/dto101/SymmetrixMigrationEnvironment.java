/*
 * Carries migration environment data for one Symmetrix array between Java and XML; with field
 * access, JAXB reads and writes the four fields directly in the propOrder sequence, and the
 * accessors serve only Java callers.
 */
package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Symmetrix array's environment information for migration.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixMigrationEnvironment", propOrder = {"symmetrixId", "otherSymmetrixId", "invalid", "state"})
@XmlRootElement(name = "symmetrixMigrationEnvironment")
public class SymmetrixMigrationEnvironment implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String symmetrixId;
	protected String otherSymmetrixId;
	// A Boolean rather than boolean, so an absent element leaves it null, and a caller that
	// unboxes isInvalid() would then throw NullPointerException.
	protected Boolean invalid;
	protected String state;

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	public String getOtherSymmetrixId() {
		return otherSymmetrixId;
	}

	public void setOtherSymmetrixId(String value) {
		this.otherSymmetrixId = value;
	}

	public Boolean isInvalid() {
		return invalid;
	}

	public void setInvalid(Boolean value) {
		this.invalid = value;
	}

	public String getState() {
		return state;
	}

	public void setState(String value) {
		this.state = value;
	}

}

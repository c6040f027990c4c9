/*
 * Names a snapshot and its generation count as JAXB-bound XML rooted at snapVXSnapshot, serialised
 * field by field.
 */
package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshot", propOrder = { "name", "generationCount" })
@XmlRootElement(name = "snapVXSnapshot")
public class SnapVXSnapshot implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true, defaultValue = "")
	protected String name;
	// generationCount is a primitive long, so a snapshot read without this element reports 0, the
	// same as a real count of zero.
	@XmlElement(defaultValue = "0")
	protected long generationCount;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	// Only the getter is deprecated; the field is still bound and written, and its setter is not
	// deprecated.
	@Deprecated
	public long getGenerationCount() {
		return generationCount;
	}

	public void setGenerationCount(long value) {
		this.generationCount = value;
	}

}

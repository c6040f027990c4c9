/*
 * Carries the three string arguments of a restore request, bound by JAXB to the
 * snapRestoreArgument root element, with its fields written in the order to_file_system_id,
 * copy_name, description. Any field left null is omitted from the XML, and no value is checked
 * here.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapRestoreArgument", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {

	"to_File_System_Id", "copy_Name", "description"

})
@XmlRootElement(name = "snapRestoreArgument", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class SnapRestoreArgument implements Serializable {
	private static final long serialVersionUID = 1L;

	// The annotation gives the lowercase element name, but propOrder refers to the Java field
	// name, not this one.
	@XmlElement(name = "to_file_system_id")
	protected String to_File_System_Id;

	@XmlElement(name = "copy_name")
	protected String copy_Name;

	protected String description;

	public String getTo_File_System_Id() {
		return to_File_System_Id;
	}

	public void setTo_File_System_Id(String value) {
		this.to_File_System_Id = value;
	}

	public String getCopy_Name() {
		return copy_Name;
	}

	public void setCopy_Name(String value) {
		this.copy_Name = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}
}

package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UserQuotaIdentifier complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="UserQuotaIdentifier">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="filesystem" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserQuotaIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = { "id", "filesystem" })
@XmlRootElement(name = "userQuotaIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class UserQuotaIdentifier extends ResultType implements Serializable {

	// Kept at 1 so serialized copies survive field changes.
	private static final long serialVersionUID = 1L;
	// This type extends ResultType. JAXB writes the superclass properties before id and
	// filesystem, and propOrder lists only the fields declared here.
	protected String id;
	// Required in the schema, but nothing here stops a null filesystem from being marshalled. A
	// null value is simply omitted.
	@XmlElement(required = true)
	protected String filesystem;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the filesystem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFilesystem() {
		return filesystem;
	}

	/**
	 * Sets the value of the filesystem property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFilesystem(String value) {
		this.filesystem = value;
	}

}

package com.emc.em.restapi.file_internal.dto101internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information to create SRDF relationship from a pair of RDF
 * Groups base on source RDF Group and Symmetrix ID of source and RDF Group
 * target Symmetrix ID
 * 
 * 
 * <p>
 * Java class for FileStorageGroupSrdfCreate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FileStorageGroupSrdfCreate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="remoteSymmId">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *               &lt;minLength value="1"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="rdfgNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="remoteStorageGroupName">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *               &lt;minLength value="1"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="remoteSLO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileStorageGroupSrdfCreate", propOrder = { "remoteSymmId",
		"rdfgNumber", "establish", "remoteStorageGroupName", "remoteSLO",
		"noCompression" })
@XmlRootElement(name="fileStorageGroupSrdfCreate")
public class FileStorageGroupSrdfCreate extends ConfigurationManagementParamType
		implements Serializable {

	// No element carries a name attribute, so the wire names are the camelCase field names.
	// Renaming a field changes both the element and its propOrder entry. The inherited
	// ConfigurationManagementParamType elements come first.
	private static final long serialVersionUID = 1L;
	// With no remoteSymmId element the field still stays null, because defaultValue does not fill
	// in an absent element. The schema's minLength of 1 is enforced only by schema validation, so
	// an empty string passes through this class unchanged.
	@XmlElement(required = true, defaultValue = "")
	protected String remoteSymmId;
	// This is Integer, not int, so an omitted rdfgNumber stays null and is left out rather than
	// being sent as 0.
	protected Integer rdfgNumber;
	// Boolean flags stay null when unset and are omitted when marshalled.
	protected Boolean establish;
	// The same rules as remoteSymmId apply: an absent element leaves null, and minLength is
	// checked only under schema validation.
	@XmlElement(required = true, defaultValue = "")
	protected String remoteStorageGroupName;
	// This is optional. A null value writes no remoteSLO element.
	protected String remoteSLO;
	protected Boolean noCompression;

	/**
	 * Gets the value of the remoteSymmId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoteSymmId() {
		return remoteSymmId;
	}

	/**
	 * Sets the value of the remoteSymmId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoteSymmId(String value) {
		this.remoteSymmId = value;
	}

	/**
	 * Gets the value of the rdfgNumber property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRdfgNumber() {
		return rdfgNumber;
	}

	/**
	 * Sets the value of the rdfgNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRdfgNumber(Integer value) {
		this.rdfgNumber = value;
	}

	/**
	 * Gets the value of the establish property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEstablish() {
		return establish;
	}

	/**
	 * Sets the value of the establish property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEstablish(Boolean value) {
		this.establish = value;
	}

	/**
	 * Gets the value of the remoteStorageGroupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoteStorageGroupName() {
		return remoteStorageGroupName;
	}

	/**
	 * Sets the value of the remoteStorageGroupName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoteStorageGroupName(String value) {
		this.remoteStorageGroupName = value;
	}

	/**
	 * Gets the value of the remoteSLO property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoteSLO() {
		return remoteSLO;
	}

	/**
	 * Sets the value of the remoteSLO property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoteSLO(String value) {
		this.remoteSLO = value;
	}

	/**
	 * Gets the value of the noCompression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isNoCompression() {
		return noCompression;
	}

	/**
	 * Sets the value of the noCompression property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setNoCompression(Boolean value) {
		this.noCompression = value;
	}

}

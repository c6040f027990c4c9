package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unifiedNamespace_instance complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespace_instance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}globalNamespaceTypeEnum" minOccurs="0"/>
 *         &lt;element name="filesystem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="health" type="health" minOccurs="0"/>
 *         &lt;element name="fs_path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="client_cache_timeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="smb_share" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nfs_export" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespace_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "id", "type", "filesystem", "nas_Server", "name", "health", "fs_Path",
		"description", "client_Cache_Timeout", "smb_Share", "nfs_Export" })
@XmlRootElement(name = "unifiedNamespace_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespace_Instance implements Serializable {

	// Kept at 1 so serialized copies survive field changes. Fields missing from the stream come
	// back null.
	private static final long serialVersionUID = 1L;
	// Unannotated fields (id, filesystem, name, health, description) use the field name as the XML
	// name. Renaming one changes the wire format and must be mirrored in propOrder.
	protected String id;
	// Declares the schema type as string. The enum's own mapping decides the text. An unmatched
	// value unmarshals to null.
	@XmlSchemaType(name = "string")
	protected GlobalNamespaceTypeEnum type;
	protected String filesystem;
	// The annotated fields map the mixed-case Java names to snake_case elements. Each annotation
	// must be kept, or the element name falls back to the field name.
	@XmlElement(name = "nas_server")
	protected String nas_Server;
	protected String name;
	// Placed sixth in propOrder, between name and fs_path, which sets its position in the XML
	// sequence.
	protected Health health;
	// The XML name fs_path differs from the field name fs_Path. propOrder uses the field name.
	@XmlElement(name = "fs_path")
	protected String fs_Path;
	protected String description;
	// Integer so that a missing timeout is null, not 0.
	@XmlElement(name = "client_cache_timeout")
	protected Integer client_Cache_Timeout;
	// smb_share and nfs_export are both optional strings. Nothing here links them to each other or
	// to type.
	@XmlElement(name = "smb_share")
	protected String smb_Share;
	@XmlElement(name = "nfs_export")
	protected String nfs_Export;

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
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link GlobalNamespaceTypeEnum }
	 * 
	 */
	public GlobalNamespaceTypeEnum getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link GlobalNamespaceTypeEnum }
	 * 
	 */
	public void setType(GlobalNamespaceTypeEnum value) {
		this.type = value;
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

	/**
	 * Gets the value of the nas_Server property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNas_Server() {
		return nas_Server;
	}

	/**
	 * Sets the value of the nas_Server property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNas_Server(String value) {
		this.nas_Server = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the health property.
	 * 
	 * @return possible object is {@link Health }
	 * 
	 */
	public Health getHealth() {
		return health;
	}

	/**
	 * Sets the value of the health property.
	 * 
	 * @param value
	 *            allowed object is {@link Health }
	 * 
	 */
	public void setHealth(Health value) {
		this.health = value;
	}

	/**
	 * Gets the value of the fs_Path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFs_Path() {
		return fs_Path;
	}

	/**
	 * Sets the value of the fs_Path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFs_Path(String value) {
		this.fs_Path = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the client_Cache_Timeout property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getClient_Cache_Timeout() {
		return client_Cache_Timeout;
	}

	/**
	 * Sets the value of the client_Cache_Timeout property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setClient_Cache_Timeout(Integer value) {
		this.client_Cache_Timeout = value;
	}

	/**
	 * Gets the value of the smb_Share property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSmb_Share() {
		return smb_Share;
	}

	/**
	 * Sets the value of the smb_Share property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSmb_Share(String value) {
		this.smb_Share = value;
	}

	/**
	 * Gets the value of the nfs_Export property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNfs_Export() {
		return nfs_Export;
	}

	/**
	 * Sets the value of the nfs_Export property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNfs_Export(String value) {
		this.nfs_Export = value;
	}

}

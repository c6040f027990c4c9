package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The export types here bind in the fileprotocol namespace, while the EventsPublisher classes
 * declare none; a root element in another namespace will not bind to this type. Element order on
 * output follows propOrder, which uses field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Export", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = { "id", "type", "filesystem", "snap", "nas_Server", "name", "path", "description", "default_Access",
		"min_Security", "nfs_Owner_Username", "no_Access_Hosts", "read_Only_Hosts", "read_Only_Root_Hosts", "read_Write_Hosts", "read_Write_Root_Hosts", "anonymous_Uid", "anonymous_Gid", "no_Suid", "health" })
@XmlRootElement(name = "export", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class Export implements Serializable {
	private static final long serialVersionUID = 1L;

	// Only this read form carries id, type, filesystem, snap, nas_server and health;
	// ExportCreateArguments takes storage_resource instead.
	protected String id;

	// XmlSchemaType string makes the enum appear as a plain xs:string in a generated schema. The
	// accepted text is still set by ExportTypeEnum's own constants.
	@XmlSchemaType(name = "string")
	protected ExportTypeEnum type;

	protected String filesystem;

	protected String snap;

	@XmlElement(name = "nas_server")
	protected String nas_Server;

	protected String name;

	protected String path;

	protected String description;

	// The strings exchanged are ExportDefaultAccessEnum's values, for example "ReadWrite" for
	// READ_WRITE.
	@XmlElement(name = "default_access")
	@XmlSchemaType(name = "string")
	protected ExportDefaultAccessEnum default_Access;

	@XmlElement(name = "min_security")
	@XmlSchemaType(name = "string")
	protected ExportSecurityEnum min_Security;

	@XmlElement(name = "nfs_owner_username")
	protected String nfs_Owner_Username;

	// No wrapper element: each host is written as its own repeated no_access_hosts element, so two
	// hosts give two sibling no_access_hosts elements. An empty list writes nothing, so empty and
	// never set cannot be told apart in the XML. The other host lists follow the same rule.
	@XmlElement(name = "no_access_hosts")
	protected List<String> no_Access_Hosts;

	@XmlElement(name = "read_only_hosts")
	protected List<String> read_Only_Hosts;

	@XmlElement(name = "read_only_root_hosts")
	protected List<String> read_Only_Root_Hosts;

	@XmlElement(name = "read_write_hosts")
	protected List<String> read_Write_Hosts;

	@XmlElement(name = "read_write_root_hosts")
	protected List<String> read_Write_Root_Hosts;

	// uid and gid are boxed; null leaves the element out rather than sending 0.
	@XmlElement(name = "anonymous_uid")
	protected Integer anonymous_Uid;

	@XmlElement(name = "anonymous_gid")
	protected Integer anonymous_Gid;

	@XmlElement(name = "no_suid")
	protected Boolean no_Suid;

	protected Health health;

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
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link ExportTypeEnum }
	 *
	 */
	public ExportTypeEnum getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link ExportTypeEnum }
	 *
	 */
	public void setType(ExportTypeEnum value) {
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
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setFilesystem(String value) {
		this.filesystem = value;
	}

	/**
	 * Gets the value of the snap property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getSnap() {
		return snap;
	}

	/**
	 * Sets the value of the snap property.
	 * 
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setSnap(String value) {
		this.snap = value;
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
	 * @param value allowed object is {@link String }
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
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setPath(String value) {
		this.path = value;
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
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the default_Access property.
	 * 
	 * @return possible object is {@link ExportDefaultAccessEnum }
	 *
	 */
	public ExportDefaultAccessEnum getDefault_Access() {
		return default_Access;
	}

	/**
	 * Sets the value of the default_Access property.
	 * 
	 * @param value allowed object is {@link ExportDefaultAccessEnum }
	 *
	 */
	public void setDefault_Access(ExportDefaultAccessEnum value) {
		this.default_Access = value;
	}

	/**
	 * Gets the value of the min_Security property.
	 * 
	 * @return possible object is {@link ExportSecurityEnum }
	 *
	 */
	public ExportSecurityEnum getMin_Security() {
		return min_Security;
	}

	/**
	 * Sets the value of the min_Security property.
	 * 
	 * @param value allowed object is {@link ExportSecurityEnum }
	 *
	 */
	public void setMin_Security(ExportSecurityEnum value) {
		this.min_Security = value;
	}

	/**
	 * Gets the value of the nfs_Owner_Username property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getNfs_Owner_Username() {
		return nfs_Owner_Username;
	}

	/**
	 * Sets the value of the nfs_Owner_Username property.
	 * 
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setNfs_Owner_Username(String value) {
		this.nfs_Owner_Username = value;
	}

	/**
	 * Gets the value of the no_Access_Hosts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the no_Access_Hosts property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNo_Access_Hosts().add(newItem);
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * </p>
	 *
	 * 
	 */
	public List<String> getNo_Access_Hosts() {
		// Created on first access, so this never returns null. There is no setter, so to replace
		// the contents clear this list and add to it; the same applies to the other host lists
		// below.
		if (no_Access_Hosts == null) {
			no_Access_Hosts = new ArrayList<String>();
		}
		return this.no_Access_Hosts;
	}

	/**
	 * Gets the value of the read_Only_Hosts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the read_Only_Hosts property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRead_Only_Hosts().add(newItem);
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * </p>
	 *
	 * 
	 */
	public List<String> getRead_Only_Hosts() {
		// The read-only, read-write and root host lists are independent, and nothing here checks
		// that a host appears in only one of them.
		if (read_Only_Hosts == null) {
			read_Only_Hosts = new ArrayList<String>();
		}
		return this.read_Only_Hosts;
	}

	/**
	 * Gets the value of the read_Only_Root_Hosts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the read_Only_Root_Hosts property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRead_Only_Root_Hosts().add(newItem);
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * </p>
	 *
	 * 
	 */
	public List<String> getRead_Only_Root_Hosts() {
		if (read_Only_Root_Hosts == null) {
			read_Only_Root_Hosts = new ArrayList<String>();
		}
		return this.read_Only_Root_Hosts;
	}

	/**
	 * Gets the value of the read_Write_Hosts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the read_Write_Hosts property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRead_Write_Hosts().add(newItem);
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * </p>
	 *
	 * 
	 */
	public List<String> getRead_Write_Hosts() {
		if (read_Write_Hosts == null) {
			read_Write_Hosts = new ArrayList<String>();
		}
		return this.read_Write_Hosts;
	}

	/**
	 * Gets the value of the read_Write_Root_Hosts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the read_Write_Root_Hosts property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRead_Write_Root_Hosts().add(newItem);
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * </p>
	 *
	 * 
	 */
	public List<String> getRead_Write_Root_Hosts() {
		if (read_Write_Root_Hosts == null) {
			read_Write_Root_Hosts = new ArrayList<String>();
		}
		return this.read_Write_Root_Hosts;
	}

	/**
	 * Gets the value of the anonymous_Uid property.
	 * 
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getAnonymous_Uid() {
		return anonymous_Uid;
	}

	/**
	 * Sets the value of the anonymous_Uid property.
	 * 
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setAnonymous_Uid(Integer value) {
		this.anonymous_Uid = value;
	}

	/**
	 * Gets the value of the anonymous_Gid property.
	 * 
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getAnonymous_Gid() {
		return anonymous_Gid;
	}

	/**
	 * Sets the value of the anonymous_Gid property.
	 * 
	 * @param value allowed object is {@link Integer }
	 *
	 */
	public void setAnonymous_Gid(Integer value) {
		this.anonymous_Gid = value;
	}

	/**
	 * Gets the value of the no_Suid property.
	 * 
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isNo_Suid() {
		// Returns null when the element was absent; unboxing it into a boolean throws
		// NullPointerException.
		return no_Suid;
	}

	/**
	 * Sets the value of the no_Suid property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 *
	 */
	public void setNo_Suid(Boolean value) {
		this.no_Suid = value;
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
	 * @param value allowed object is {@link Health }
	 *
	 */
	public void setHealth(Health value) {
		this.health = value;
	}

}

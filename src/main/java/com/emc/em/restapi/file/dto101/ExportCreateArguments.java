package com.emc.em.restapi.file.dto101;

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
 * Element order here differs from Export: storage_resource comes first and the host lists come
 * before the uid, gid and no_suid fields. Output follows this list, and entries must match the
 * field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = { "storage_Resource", "path", "name", "description", "default_Access", "min_Security", "no_Access_Hosts", "read_Only_Hosts",
		"read_Only_Root_Hosts", "read_Write_Hosts", "read_Write_Root_Hosts", "anonymous_Uid", "anonymous_Gid", "no_Suid", "nfs_Owner_Username" })
@XmlRootElement(name = "exportCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class ExportCreateArguments implements Serializable {
	private static final long serialVersionUID = 1L;

	// storage_resource, path and name are marked required in the generated schema only. Their
	// setters accept null, and nothing in this class rejects a missing value before marshalling.
	@XmlElement(name = "storage_resource", required = true)
	protected String storage_Resource;

	@XmlElement(required = true)
	protected String path;

	@XmlElement(required = true)
	protected String name;

	// The remaining fields are optional; a null one is omitted from the XML, so only the values
	// that were set are sent.
	protected String description;

	// Uses the same enum as the read form, so the strings sent are ExportDefaultAccessEnum's
	// values such as "NoAccess".
	@XmlElement(name = "default_access")
	@XmlSchemaType(name = "string")
	protected ExportDefaultAccessEnum default_Access;

	// min_security is written as a plain string taken from ExportSecurityEnum's constants.
	@XmlElement(name = "min_security")
	@XmlSchemaType(name = "string")
	protected ExportSecurityEnum min_Security;

	// Each host becomes its own repeated no_access_hosts element with no wrapper. An empty list
	// sends nothing, the same as never touching it.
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

	// uid and gid are boxed; leaving them null omits them rather than sending 0.
	@XmlElement(name = "anonymous_uid")
	protected Integer anonymous_Uid;

	@XmlElement(name = "anonymous_gid")
	protected Integer anonymous_Gid;

	@XmlElement(name = "no_suid")
	protected Boolean no_Suid;

	@XmlElement(name = "nfs_owner_username")
	protected Boolean nfs_Owner_Username;

	/**
	 * Gets the value of the storage_Resource property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getStorage_Resource() {
		return storage_Resource;
	}

	/**
	 * Sets the value of the storage_Resource property.
	 * 
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setStorage_Resource(String value) {
		this.storage_Resource = value;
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
		// Calling this on a new object creates an empty list that still marshals to nothing, so
		// reading a host list never adds elements to a request. With no setter, fill it through
		// add or addAll.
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
		// The read-write and read-write-root lists are separate, and a host may be put in either
		// or both.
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
		// Returns null when never set; unboxing it into a boolean throws NullPointerException.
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
	 * Gets the value of the nfs_Owner_Username property.
	 * 
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isNfs_Owner_Username() {
		return nfs_Owner_Username;
	}

	/**
	 * Sets the value of the nfs_Owner_Username property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 *
	 */
	public void setNfs_Owner_Username(Boolean value) {
		this.nfs_Owner_Username = value;
	}

}

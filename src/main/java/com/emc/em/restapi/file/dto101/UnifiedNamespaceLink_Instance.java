package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unifiedNamespaceLink_instance complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceLink_instance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="global_namespace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="filesystem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="client_cache_timeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="global_namespace_link_targets" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}unifiedNamespaceLinkTarget" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="health" type="health" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLink_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "id", "global_Namespace", "filesystem", "nas_Server", "path", "description",
		"client_Cache_Timeout", "global_Namespace_Link_Targets", "health" })
@XmlRootElement(name = "unifiedNamespaceLink_instance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceLink_Instance implements Serializable {

	// Kept at 1 so serialized copies survive field changes. Fields missing from the stream come
	// back null.
	private static final long serialVersionUID = 1L;
	// Unannotated fields (id, filesystem, path, description, health) take their XML names from the
	// field names. Renaming them changes the wire format and requires a matching propOrder edit.
	protected String id;
	// The element name differs from the field name. propOrder lists the field name
	// global_Namespace, so both must change together.
	@XmlElement(name = "global_namespace")
	protected String global_Namespace;
	protected String filesystem;
	// Maps the field nas_Server to the element nas_server. Without this the element would be
	// written with the capital S.
	@XmlElement(name = "nas_server")
	protected String nas_Server;
	protected String path;
	protected String description;
	// Integer so that a missing timeout stays null rather than 0.
	@XmlElement(name = "client_cache_timeout")
	protected Integer client_Cache_Timeout;
	// Each target becomes its own repeated global_namespace_link_targets element with no wrapper.
	// Two targets give two sibling elements in propOrder position.
	@XmlElement(name = "global_namespace_link_targets")
	protected List<UnifiedNamespaceLinkTarget> global_Namespace_Link_Targets;
	// Health is bound by its own annotations. A null value is omitted from the output.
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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the global_Namespace property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGlobal_Namespace() {
		return global_Namespace;
	}

	/**
	 * Sets the value of the global_Namespace property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGlobal_Namespace(String value) {
		this.global_Namespace = value;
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
	 * @param value
	 *            allowed object is {@link String }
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
	 * Gets the value of the global_Namespace_Link_Targets property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the global_Namespace_Link_Targets property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGlobal_Namespace_Link_Targets().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link UnifiedNamespaceLinkTarget }
	 * 
	 * 
	 */
	public List<UnifiedNamespaceLinkTarget> getGlobal_Namespace_Link_Targets() {
		// Lazily created, so callers never see null and add targets through the returned live
		// list. After unmarshalling, an instance with no target elements yields an empty list
		// here.
		if (global_Namespace_Link_Targets == null) {
			global_Namespace_Link_Targets = new ArrayList<UnifiedNamespaceLinkTarget>();
		}
		return this.global_Namespace_Link_Targets;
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

}

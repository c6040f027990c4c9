package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unifiedNamespaceLinkCreateArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceLinkCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="global_namespace" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="target_unc_path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="client_cache_timeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLinkCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "global_Namespace", "path", "description", "target_Unc_Path", "client_Cache_Timeout" })
@XmlRootElement(name = "unifiedNamespaceLinkCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceLinkCreateArguments implements Serializable {

	// Kept at 1 so serialized copies still load after fields are added or removed. Missing fields
	// come back null.
	private static final long serialVersionUID = 1L;
	// The XML name global_namespace differs from the field name. propOrder must list the field
	// name, not the XML name, or building the JAXB context fails.
	@XmlElement(name = "global_namespace", required = true)
	protected String global_Namespace;
	// There is no name attribute, so the element name defaults to the field name. Renaming this
	// field renames the XML element.
	@XmlElement(required = true)
	protected String path;
	// Optional. A null description is omitted from the output.
	protected String description;
	// Required in the schema, like global_namespace and path, but nothing in this class rejects
	// null before marshalling.
	@XmlElement(name = "target_unc_path", required = true)
	protected String target_Unc_Path;
	// Integer rather than int, so an unset timeout is omitted instead of being sent as 0.
	@XmlElement(name = "client_cache_timeout")
	protected Integer client_Cache_Timeout;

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
	 * Gets the value of the target_Unc_Path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTarget_Unc_Path() {
		return target_Unc_Path;
	}

	/**
	 * Sets the value of the target_Unc_Path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTarget_Unc_Path(String value) {
		this.target_Unc_Path = value;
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

}

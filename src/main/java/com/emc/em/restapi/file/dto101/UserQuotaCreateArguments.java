package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UserQuotaCreateArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="UserQuotaCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tree_quota" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="unix_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hard_limit" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="soft_limit" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="windows_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="windows_sid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserQuotaCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = { "tree_Quota", "uid", "unix_Name", "hard_Limit", "soft_Limit", "windows_Name", "windows_Sid" })
@XmlRootElement(name = "userQuotaCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class UserQuotaCreateArguments implements Serializable {

	// Kept at 1 so serialized copies survive field changes. The root element is
	// userQuotaCreateArguments in lowercase, while the schema type is UserQuotaCreateArguments,
	// and both use the filefilesystem namespace.
	private static final long serialVersionUID = 1L;
	// The element name differs from the field name. propOrder lists the field names, so both must
	// change together.
	@XmlElement(name = "tree_quota")
	protected String tree_Quota;
	// Long matches xs:long. Null means the uid element is omitted, not sent as 0.
	protected Long uid;
	// Every field in this type is optional. Nothing here requires one of uid, unix_name,
	// windows_name or windows_sid to be set.
	@XmlElement(name = "unix_name")
	protected String unix_Name;
	// Long rather than long, so an unset limit is omitted. No check in this class relates
	// hard_limit to soft_limit.
	@XmlElement(name = "hard_limit")
	protected Long hard_Limit;
	@XmlElement(name = "soft_limit")
	protected Long soft_Limit;
	// windows_name and windows_sid are independent optional strings. They are not cross-checked
	// here.
	@XmlElement(name = "windows_name")
	protected String windows_Name;
	@XmlElement(name = "windows_sid")
	protected String windows_Sid;

	/**
	 * Gets the value of the tree_Quota property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTree_Quota() {
		return tree_Quota;
	}

	/**
	 * Sets the value of the tree_Quota property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTree_Quota(String value) {
		this.tree_Quota = value;
	}

	/**
	 * Gets the value of the uid property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getUid() {
		return uid;
	}

	/**
	 * Sets the value of the uid property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setUid(Long value) {
		this.uid = value;
	}

	/**
	 * Gets the value of the unix_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUnix_Name() {
		return unix_Name;
	}

	/**
	 * Sets the value of the unix_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUnix_Name(String value) {
		this.unix_Name = value;
	}

	/**
	 * Gets the value of the hard_Limit property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getHard_Limit() {
		return hard_Limit;
	}

	/**
	 * Sets the value of the hard_Limit property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setHard_Limit(Long value) {
		this.hard_Limit = value;
	}

	/**
	 * Gets the value of the soft_Limit property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSoft_Limit() {
		return soft_Limit;
	}

	/**
	 * Sets the value of the soft_Limit property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setSoft_Limit(Long value) {
		this.soft_Limit = value;
	}

	/**
	 * Gets the value of the windows_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWindows_Name() {
		return windows_Name;
	}

	/**
	 * Sets the value of the windows_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWindows_Name(String value) {
		this.windows_Name = value;
	}

	/**
	 * Gets the value of the windows_Sid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWindows_Sid() {
		return windows_Sid;
	}

	/**
	 * Sets the value of the windows_Sid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWindows_Sid(String value) {
		this.windows_Sid = value;
	}

}

package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This Java class handles serialization of API/Model object {@link ImportSourceNasServerInstance}
 * 
 * 
 * <pre>
 * @XmlType(name = "importSmbServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "is_Standalone",
 *               "computer_Name", "domain", "organizational_Unit", "netbios_Name", "workgroup",
 *              "description" })
 * @XmlRootElement(name = "importSmbServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
 * 
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importSmbServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "is_Standalone",
		"computer_Name", "domain", "organizational_Unit", "netbios_Name", "workgroup", "description" })
@XmlRootElement(name = "importSmbServer", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")

public class ImportSmbServer implements Serializable {

	// Changing this value makes previously Java-serialized instances unreadable. Fields are bound
	// by their Java names, and propOrder must name each of them exactly. The XML names come from
	// @XmlElement where given, otherwise from the field name, as for domain, workgroup and
	// description.
	private static final long serialVersionUID = 1L;

	/**
	 * Whether it is a Standalone CIFS server. CIFS servers can be standalone (true), or Windows domain members (false). Should be set to true
	 * if the workgroup parameter is set.
	 * 
	 */

	@XmlElement(name = "is_standalone")
	protected Boolean is_Standalone;

	/**
	 * Name of the SMB server to be created. That name is a NetBIOS name. Must be unique and <= 15 Bytes. This field is required whether the
	 * CIFS server is a standalone server or a Windows domain member.
	 * 
	 */

	@XmlElement(name = "computer_name")
	protected String computer_Name;

	/**
	 * FQDN of the domain where SMB server is intended to join.Not valid when SMB server is created to be standalone, i.e. when is_standalone
	 * is set to true.
	 * 
	 */

	protected String domain;

	/**
	 * LDAP path of the Organizational Unit (OU) within the domain where the SMB server is intended to join.Not valid when SMB server is
	 * created to be standalone.This field is not required whether it is a standalone server or a domain member.
	 * 
	 */

	@XmlElement(name = "organizational_unit")
	protected String organizational_Unit;

	/**
	 * Provisional NetBIOS name of the SMB server to be created.This field is required whether it is a standalone server or a domain member.
	 * 
	 */

	@XmlElement(name = "netbios_name")
	protected String netbios_Name;

	/**
	 * Name of the workgroup when SMB server is created to be in one.This field is not required whether it is a standalone server or a domain
	 * member.
	 * 
	 */

	protected String workgroup;

	/**
	 * Description of the SMB server.This field is not required whether it is a standalone server or a domain member.
	 * 
	 */

	protected String description;

	/**
	 * This referes to get the value of the is_Standalone property.
	 * @return 
	 * 
	 * 
	 */

	public Boolean isIs_Standalone() {
		// Returns the Boolean wrapper, which is null when the element was absent. Nothing in this
		// class ties is_Standalone to workgroup or domain, so the setters accept any combination,
		// including standalone with a domain set.
		return is_Standalone;
	}

	/**
	 * 
	 * This referes to set the value of the is_Standalone property.
	 * @param value 
	 * 
	 * 
	 */

	public void setIs_Standalone(Boolean value) {
		this.is_Standalone = value;
	}

	/**
	 * 
	 * This referes to get the value of the computer_Name property.
	 * @return 
	 * 
	 * 
	 */
	public String getComputer_Name() {
		return computer_Name;
	}

	/**
	 * 
	 * This referes to set the value of the computer_Name property.
	 * @param value 
	 * 
	 * 
	 */
	public void setComputer_Name(String value) {
		// No length or uniqueness check is made here, despite the 15-byte limit in the field
		// description. A 16-character name is stored and marshalled as given.
		this.computer_Name = value;
	}

	/**
	 * 
	 * This referes to get the value of the domain property.
	 * @return 
	 * 
	 * 
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * 
	 * This referes to set the value of the domain property.
	 * @param value 
	 * 
	 * 
	 */
	public void setDomain(String value) {
		this.domain = value;
	}

	/**
	 * 
	 * This referes to get the value of the organizational_Unit property.
	 * @return 
	 * 
	 * 
	 */

	public String getOrganizational_Unit() {
		return organizational_Unit;
	}

	/**
	 * 
	 * This referes to set the value of the organizational_Unit property.
	 * @param value 
	 * 
	 * 
	 */

	public void setOrganizational_Unit(String value) {
		this.organizational_Unit = value;
	}

	/**
	 * 
	 * This referes to get the value of the netbios_Name property.
	 * @return 
	 * 
	 * 
	 */

	public String getNetbios_Name() {
		return netbios_Name;
	}

	/**
	 * 
	 * This referes to set the value of the netbios_Name property.
	 * @param value 
	 * 
	 * 
	 */
	public void setNetbios_Name(String value) {
		this.netbios_Name = value;
	}

	/**
	 * 
	 * This referes to get the value of the workgroup property.
	 * @return 
	 * 
	 * 
	 */

	public String getWorkgroup() {
		return workgroup;
	}

	/**
	 * 
	 * This referes to set the value of the workgroup property.
	 * @param value 
	 * 
	 * 
	 */

	public void setWorkgroup(String value) {
		this.workgroup = value;
	}

	/**
	 * 
	 * This referes to get the value of the description property.
	 * @return 
	 * 
	 * 
	 */

	public String getDescription() {
		return description;
	}

	/**
	 * 
	 * This referes to set the value of the description property.
	 * @param value 
	 * 
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

}

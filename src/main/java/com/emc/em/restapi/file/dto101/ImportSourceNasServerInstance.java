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
 * 
 * 
 * <p>
 * Java class for ImportSourceNasServerInstance complex type.
 * 
 * The NAS server object describes supported NAS server detail model.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ImportSourceNasServerInstance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="import_connection" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}importNasServerTypeEnum"/>
 *         &lt;element name="smb_server" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}importSmbServer" minOccurs="0"/>
 *         &lt;element name="filesystems" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}importSourceFilesystem">
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="net_interfaces" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}sourceNetInterfacesList" maxOccurs="unbounded"/>
 *         &lt;element name="is_import_possible" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="precheck_messages" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}preCheckMessages" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportSourceNasServerInstance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "id",
		"import_Connection", "name", "type", "smb_Server", "filesystems", "net_Interfaces", "is_Import_Possible", "precheck_Messages" })
@XmlRootElement(name = "importSourceNasServerInstance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ImportSourceNasServerInstance implements Serializable {

	// Changing this value makes previously Java-serialized instances unreadable.
	private static final long serialVersionUID = 1L;

	// Fields are bound by Java name. The elements are written in propOrder, which follows the
	// sequence in the schema fragment above, so a reordered propOrder changes the element order on
	// the wire.
	protected String id;

	// The XML element is "import_connection", which differs from the Java field name.
	@XmlElement(name = "import_connection")
	protected String import_Connection;

	protected String name;

	// Written as the enum's XML string value. A null type leaves the element out, even though the
	// schema fragment lists it as required.
	@XmlSchemaType(name = "string")
	protected ImportNasServerTypeEnum type;

	@XmlElement(name = "smb_server")
	protected ImportSmbServer smb_Server;

	// There is no @XmlElement here, so each entry is written as a separate "filesystems" element,
	// which the schema allows without an upper bound.
	protected List<ImportSourceFilesystem> filesystems;

	@XmlElement(name = "net_interfaces")
	protected List<SourceNetInterfacesList> net_Interfaces;

	// The schema fragment lists this element as required, but the field is a wrapper that stays
	// null until set, and a null value is omitted when marshalling.
	@XmlElement(name = "is_import_possible")
	protected Boolean is_Import_Possible;

	@XmlElement(name = "precheck_messages")
	protected List<PreCheckMessages> precheck_Messages;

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
	 * Gets the value of the import_Connection property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getImport_Connection() {
		return import_Connection;
	}

	/**
	 * Sets the value of the import_Connection property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setImport_Connection(String value) {
		this.import_Connection = value;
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
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link ImportNasServerTypeEnum }
	 * 
	 */
	public ImportNasServerTypeEnum getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link ImportNasServerTypeEnum }
	 * 
	 */
	public void setType(ImportNasServerTypeEnum value) {
		this.type = value;
	}

	/**
	 * Gets the value of the smb_Server property.
	 * 
	 * @return possible object is {@link ImportSmbServer }
	 * 
	 */
	public ImportSmbServer getSmb_Server() {
		return smb_Server;
	}

	/**
	 * Sets the value of the smb_Server property.
	 * 
	 * @param value allowed object is {@link ImportSmbServer }
	 * 
	 */
	public void setSmb_Server(ImportSmbServer value) {
		this.smb_Server = value;
	}

	/**
	 * Gets the value of the filesystems property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the filesystems property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFilesystems().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ImportSourceFilesystem }
	 * 
	 * 
	 */
	public List<ImportSourceFilesystem> getFilesystems() {
		// The list is created lazily, so this getter never returns null. There is no setter, so
		// entries are added through this reference.
		if (filesystems == null) {
			filesystems = new ArrayList<ImportSourceFilesystem>();
		}
		return this.filesystems;
	}

	/**
	 * Gets the value of the net_Interfaces property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the net_Interfaces property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getNet_Interfaces().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SourceNetInterfacesList }
	 * 
	 * 
	 */
	public List<SourceNetInterfacesList> getNet_Interfaces() {
		// Each entry is marshalled as its own "net_interfaces" element, in list order.
		if (net_Interfaces == null) {
			net_Interfaces = new ArrayList<SourceNetInterfacesList>();
		}
		return this.net_Interfaces;
	}

	/**
	 * Gets the value of the is_Import_Possible property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIs_Import_Possible() {
		return is_Import_Possible;
	}

	/**
	 * Sets the value of the is_Import_Possible property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setIs_Import_Possible(Boolean value) {
		this.is_Import_Possible = value;
	}

	/**
	 * Gets the value of the precheck_Messages property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the precheck_Messages property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPrecheck_Messages().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link PreCheckMessages }
	 * 
	 * 
	 */
	public List<PreCheckMessages> getPrecheck_Messages() {
		// The list is lazily created and never returned as null. Each entry becomes a
		// "precheck_messages" element.
		if (precheck_Messages == null) {
			precheck_Messages = new ArrayList<PreCheckMessages>();
		}
		return this.precheck_Messages;
	}

}

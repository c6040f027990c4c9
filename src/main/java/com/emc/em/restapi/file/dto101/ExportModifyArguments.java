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
 * <p>Java class for exportModifyArguments complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="exportModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="default_access" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol}exportDefaultAccessEnum" minOccurs="0"/>
 *         &lt;element name="min_security" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol}exportSecurityEnum" minOccurs="0"/>
 *         &lt;element name="no_access_hosts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="read_only_hosts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="read_only_root_hosts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="read_write_hosts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="read_write_root_hosts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="anonymous_uid" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="anonymous_gid" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="no_suid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="nfs_owner_username" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exportModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol", propOrder = {
    "description",
    "default_Access",
    "min_Security",
    "no_Access_Hosts",
    "read_Only_Hosts",
    "read_Only_Root_Hosts",
    "read_Write_Hosts",
    "read_Write_Root_Hosts",
    "anonymous_Uid",
    "anonymous_Gid",
    "no_Suid",
    "nfs_Owner_Username"
})
@XmlRootElement(name = "exportModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotocol")
public class ExportModifyArguments
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // With field access JAXB reads and writes the fields, not the getters. Every propOrder entry
    // must therefore equal a field name such as default_Access, not the XML name default_access.
    // Renaming a field without updating propOrder makes JAXBContext creation fail. This element is
    // named description after the field itself.
    protected String description;
    // The XML name is given explicitly because it differs from the field name. The enum is written
    // as its XmlEnumValue string, for example "ReadWrite"-style constants appear as their declared
    // string, never as the Java constant name.
    @XmlElement(name = "default_access")
    @XmlSchemaType(name = "string")
    protected ExportDefaultAccessEnum default_Access;
    @XmlElement(name = "min_security")
    @XmlSchemaType(name = "string")
    protected ExportSecurityEnum min_Security;
    // Host lists have no setter and start null. A null list and an empty list both produce no
    // no_access_hosts elements, so a request cannot tell "leave unchanged" from "set to none" by
    // list content alone. Each host becomes its own repeated element, with order and duplicates
    // kept as added.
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
    // Wrapper types let a field stay null, and a null field is left out of the XML entirely. A
    // modify request therefore carries only the fields that were set, and 0 is sent as a real
    // value distinct from absent.
    @XmlElement(name = "anonymous_uid")
    protected Integer anonymous_Uid;
    @XmlElement(name = "anonymous_gid")
    protected Integer anonymous_Gid;
    // null means the element is omitted; false is written as false.
    @XmlElement(name = "no_suid")
    protected Boolean no_Suid;
    @XmlElement(name = "nfs_owner_username")
    protected Boolean nfs_Owner_Username;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the default_Access property.
     * 
     * @return
     *     possible object is
     *     {@link ExportDefaultAccessEnum }
     *     
     */
    public ExportDefaultAccessEnum getDefault_Access() {
        return default_Access;
    }

    /**
     * Sets the value of the default_Access property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExportDefaultAccessEnum }
     *     
     */
    public void setDefault_Access(ExportDefaultAccessEnum value) {
        this.default_Access = value;
    }

    /**
     * Gets the value of the min_Security property.
     * 
     * @return
     *     possible object is
     *     {@link ExportSecurityEnum }
     *     
     */
    public ExportSecurityEnum getMin_Security() {
        return min_Security;
    }

    /**
     * Sets the value of the min_Security property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExportSecurityEnum }
     *     
     */
    public void setMin_Security(ExportSecurityEnum value) {
        this.min_Security = value;
    }

    /**
     * Gets the value of the no_Access_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the no_Access_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNo_Access_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNo_Access_Hosts() {
        // The list is created on first access so callers can add to it directly. Calling the
        // getter alone turns null into an empty list, which still marshals to no elements.
        if (no_Access_Hosts == null) {
            no_Access_Hosts = new ArrayList<String>();
        }
        return this.no_Access_Hosts;
    }

    /**
     * Gets the value of the read_Only_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the read_Only_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRead_Only_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the read_Only_Root_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRead_Only_Root_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the read_Write_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRead_Write_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the read_Write_Root_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRead_Write_Root_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnonymous_Uid() {
        return anonymous_Uid;
    }

    /**
     * Sets the value of the anonymous_Uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnonymous_Uid(Integer value) {
        this.anonymous_Uid = value;
    }

    /**
     * Gets the value of the anonymous_Gid property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAnonymous_Gid() {
        return anonymous_Gid;
    }

    /**
     * Sets the value of the anonymous_Gid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAnonymous_Gid(Integer value) {
        this.anonymous_Gid = value;
    }

    /**
     * Gets the value of the no_Suid property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNo_Suid() {
        // Returns null when no_suid was absent. Assigning this to a primitive boolean then throws
        // NullPointerException.
        return no_Suid;
    }

    /**
     * Sets the value of the no_Suid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNo_Suid(Boolean value) {
        this.no_Suid = value;
    }

    /**
     * Gets the value of the nfs_Owner_Username property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNfs_Owner_Username() {
        // Same null rule as isNo_Suid: unboxing an absent value throws NullPointerException.
        return nfs_Owner_Username;
    }

    /**
     * Sets the value of the nfs_Owner_Username property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNfs_Owner_Username(Boolean value) {
        this.nfs_Owner_Username = value;
    }

}

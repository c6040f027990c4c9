package com.emc.em.restapi.file.dto100;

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
 * Request body for modifying an export. It carries no storage_resource, path or name, so those
 * cannot be changed through this type. No field is required, and every null field is left out of
 * the XML. propOrder lists the Java field names, and a mapped field not listed there makes
 * building the JAXB context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exportModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol", propOrder = {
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
@XmlRootElement(name = "exportModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotocol")
public class ExportModifyArguments
    implements Serializable
{

    // Held at 1, so the serialization version check always passes.
    private final static long serialVersionUID = 1L;
    // There is no @XmlElement, so the element is named description, and null omits it.
    protected String description;
    // Written as the enum text, so RO_ROOT goes out as "RoRoot".
    @XmlElement(name = "default_access")
    @XmlSchemaType(name = "string")
    protected ExportDefaultAccessEnum default_Access;
    @XmlElement(name = "min_security")
    @XmlSchemaType(name = "string")
    protected ExportSecurityEnum min_Security;
    // Host lists go out as repeated elements without a wrapper. An empty list writes nothing,
    // exactly like an unset one, so this type has no way to send an empty list.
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
    // Null omits the id, while 0 is sent as a value.
    @XmlElement(name = "anonymous_uid")
    protected Integer anonymous_Uid;
    @XmlElement(name = "anonymous_gid")
    protected Integer anonymous_Gid;
    // Null leaves no_suid out, which is not the same as sending false.
    @XmlElement(name = "no_suid")
    protected Boolean no_Suid;
    @XmlElement(name = "nfs_owner_username")
    protected Boolean nfs_Owner_Username;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *         possible object is
     *         {@link String }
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
     *         possible object is
     *         {@link ExportDefaultAccessEnum }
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
     *         possible object is
     *         {@link ExportSecurityEnum }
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
        // Never null. The first call creates an empty list, and an empty list still sends no
        // elements.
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
     *         possible object is
     *         {@link Integer }
     *         
     */
    public Integer getAnonymous_Uid() {
        // Null when unset, so check it before unboxing.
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
     *         possible object is
     *         {@link Integer }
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
     *         possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isNo_Suid() {
        // Null when unset, so unboxing it directly throws NullPointerException.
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
     *         possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isNfs_Owner_Username() {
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

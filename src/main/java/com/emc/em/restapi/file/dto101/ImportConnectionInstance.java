package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ImportConnectionInstance complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportConnectionInstance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "id",
    "name",
    "remote_System_Type",
    "remote_System_Version",
    "remote_System_Model",
    "remote_Management_Ip_Addr",
    "username",
    "dp_Network",
    "creation_Time",
    "last_Discovery_Time"
})
@XmlRootElement(name = "ImportConnectionInstance", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ImportConnectionInstance implements Serializable 
{

    // JAXB binds the fields directly. A renamed field must also be renamed in propOrder, or the
    // JAXB context fails to build.
    private final static long serialVersionUID = 1;
    // id, name and username carry no XmlElement, so their element names are the field names
    // themselves.
    protected String id;
    protected String name;
    // The VNX default is schema metadata only. A newly built instance holds null here until it is
    // set or unmarshalled. XmlSchemaType string writes the enum as its wire text.
    @XmlElement(name = "remote_system_type", defaultValue = "VNX")
    @XmlSchemaType(name = "string")
    protected RemoteSystemTypeEnum remote_System_Type;
    @XmlElement(name = "remote_system_version")
    protected String remote_System_Version;
    @XmlElement(name = "remote_system_model")
    protected String remote_System_Model;
    // This is kept as a plain String, and no address format is checked when it is set or read.
    @XmlElement(name = "remote_management_ip_addr")
    protected String remote_Management_Ip_Addr;
    protected String username;
    @XmlElement(name = "dp_network")
    protected String dp_Network;
    // Both times are carried as unparsed strings, so their format passes through exactly as
    // received.
    @XmlElement(name = "creation_time")
    protected String creation_Time;
    @XmlElement(name = "last_discovery_time")
    protected String last_Discovery_Time;

    /**
     * idプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * idプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * nameプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * nameプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * remote_System_Typeプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link RemoteSystemTypeEnum }
     *     
     */
    public RemoteSystemTypeEnum getRemote_System_Type() {
        // This returns null when the element was missing; the getter does not apply the VNX
        // default.
        return remote_System_Type;
    }

    /**
     * remote_System_Typeプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link RemoteSystemTypeEnum }
     *     
     */
    public void setRemote_System_Type(RemoteSystemTypeEnum value) {
        // Null is accepted, and the element is then left out on output.
        this.remote_System_Type = value;
    }

    /**
     * remote_System_Versionプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_System_Version() {
        return remote_System_Version;
    }

    /**
     * remote_System_Versionプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_System_Version(String value) {
        this.remote_System_Version = value;
    }

    /**
     * remote_System_Modelプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_System_Model() {
        return remote_System_Model;
    }

    /**
     * remote_System_Modelプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_System_Model(String value) {
        this.remote_System_Model = value;
    }

    /**
     * remote_Management_Ip_Addrプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Management_Ip_Addr() {
        return remote_Management_Ip_Addr;
    }

    /**
     * remote_Management_Ip_Addrプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Management_Ip_Addr(String value) {
        this.remote_Management_Ip_Addr = value;
    }

    /**
     * usernameプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * usernameプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * dp_Networkプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDp_Network() {
        return dp_Network;
    }

    /**
     * dp_Networkプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDp_Network(String value) {
        this.dp_Network = value;
    }

    /**
     * creation_Timeプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreation_Time() {
        return creation_Time;
    }

    /**
     * creation_Timeプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreation_Time(String value) {
        this.creation_Time = value;
    }

    /**
     * last_Discovery_Timeプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLast_Discovery_Time() {
        return last_Discovery_Time;
    }

    /**
     * last_Discovery_Timeプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLast_Discovery_Time(String value) {
        this.last_Discovery_Time = value;
    }

}

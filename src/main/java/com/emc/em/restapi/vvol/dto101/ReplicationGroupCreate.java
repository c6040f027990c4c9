package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationGroupCreate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroupCreate", propOrder = {
    "label",
    "local_Rep_Group_Number",
    "local_Storage_Container",
    "local_Ports",
    "remote_Symmetrix_Id",
    "remote_Rep_Group_Number",
    "remote_Storage_Container",
    "remote_Ports",
    "local_Link_Limbo",
    "remote_Link_Limbo",
    "sw_Compression_Enabled",
    "hw_Compression_Enabled"
})
@XmlRootElement(name = "replicationGroupCreate")
public class ReplicationGroupCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Required string and list fields are checked only when a schema validates the input. The
    // primitive int group numbers are always marshalled and default to 0.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String label;
    // This is a primitive int, so a request that omits local_rep_group_number unmarshals as 0, not
    // as absent. ReplicationGroup holds the same number as a nullable Integer.
    @XmlElement(name = "local_rep_group_number")
    protected int local_Rep_Group_Number;
    @XmlElement(name = "local_storage_container", required = true)
    protected String local_Storage_Container;
    // Ports are RepGrpDirectorPort objects, each written as its own repeated local_ports element
    // holding a director_id and a port_number.
    @XmlElement(name = "local_ports", required = true)
    protected List<RepGrpDirectorPort> local_Ports;
    @XmlElement(name = "remote_symmetrix_id", required = true)
    protected String remote_Symmetrix_Id;
    // This is also a primitive int, so an absent element gives 0. ReplicationGroup holds the
    // remote number as a Long.
    @XmlElement(name = "remote_rep_group_number")
    protected int remote_Rep_Group_Number;
    @XmlElement(name = "remote_storage_container", required = true)
    protected String remote_Storage_Container;
    @XmlElement(name = "remote_ports", required = true)
    protected List<RepGrpDirectorPort> remote_Ports;
    // The link limbo values are nullable Longs. Null leaves the element out of the XML, which
    // differs from sending 0.
    @XmlElement(name = "local_link_limbo")
    protected Long local_Link_Limbo;
    @XmlElement(name = "remote_link_limbo")
    protected Long remote_Link_Limbo;
    // These are nullable Booleans. Null omits the element, which differs from an explicit false.
    @XmlElement(name = "sw_compression_enabled")
    protected Boolean sw_Compression_Enabled;
    @XmlElement(name = "hw_compression_enabled")
    protected Boolean hw_Compression_Enabled;

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the local_Rep_Group_Number property.
     * 
     */
    public int getLocal_Rep_Group_Number() {
        return local_Rep_Group_Number;
    }

    /**
     * Sets the value of the local_Rep_Group_Number property.
     * 
     */
    public void setLocal_Rep_Group_Number(int value) {
        this.local_Rep_Group_Number = value;
    }

    /**
     * Gets the value of the local_Storage_Container property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocal_Storage_Container() {
        return local_Storage_Container;
    }

    /**
     * Sets the value of the local_Storage_Container property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocal_Storage_Container(String value) {
        this.local_Storage_Container = value;
    }

    /**
     * Gets the value of the local_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepGrpDirectorPort }
     * 
     * 
     */
    public List<RepGrpDirectorPort> getLocal_Ports() {
        // This never returns null. required on the field does not stop the list from being empty,
        // since nothing here checks its size.
        if (local_Ports == null) {
            local_Ports = new ArrayList<RepGrpDirectorPort>();
        }
        return this.local_Ports;
    }

    /**
     * Gets the value of the remote_Symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix_Id() {
        return remote_Symmetrix_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix_Id(String value) {
        this.remote_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the remote_Rep_Group_Number property.
     * 
     */
    public int getRemote_Rep_Group_Number() {
        return remote_Rep_Group_Number;
    }

    /**
     * Sets the value of the remote_Rep_Group_Number property.
     * 
     */
    public void setRemote_Rep_Group_Number(int value) {
        this.remote_Rep_Group_Number = value;
    }

    /**
     * Gets the value of the remote_Storage_Container property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Storage_Container() {
        return remote_Storage_Container;
    }

    /**
     * Sets the value of the remote_Storage_Container property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Storage_Container(String value) {
        this.remote_Storage_Container = value;
    }

    /**
     * Gets the value of the remote_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepGrpDirectorPort }
     * 
     * 
     */
    public List<RepGrpDirectorPort> getRemote_Ports() {
        // This uses the same lazy creation as getLocal_Ports, and an empty result is possible.
        if (remote_Ports == null) {
            remote_Ports = new ArrayList<RepGrpDirectorPort>();
        }
        return this.remote_Ports;
    }

    /**
     * Gets the value of the local_Link_Limbo property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLocal_Link_Limbo() {
        // This returns null when unset, so unboxing into a long throws NullPointerException.
        return local_Link_Limbo;
    }

    /**
     * Sets the value of the local_Link_Limbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLocal_Link_Limbo(Long value) {
        this.local_Link_Limbo = value;
    }

    /**
     * Gets the value of the remote_Link_Limbo property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemote_Link_Limbo() {
        return remote_Link_Limbo;
    }

    /**
     * Sets the value of the remote_Link_Limbo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemote_Link_Limbo(Long value) {
        this.remote_Link_Limbo = value;
    }

    /**
     * Gets the value of the sw_Compression_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSw_Compression_Enabled() {
        // This returns a Boolean, so using it directly in a condition throws NullPointerException
        // when unset. With FIELD access, JAXB does not depend on this is-prefixed getter.
        return sw_Compression_Enabled;
    }

    /**
     * Sets the value of the sw_Compression_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSw_Compression_Enabled(Boolean value) {
        this.sw_Compression_Enabled = value;
    }

    /**
     * Gets the value of the hw_Compression_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHw_Compression_Enabled() {
        // This has the same null case as isSw_Compression_Enabled.
        return hw_Compression_Enabled;
    }

    /**
     * Sets the value of the hw_Compression_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHw_Compression_Enabled(Boolean value) {
        this.hw_Compression_Enabled = value;
    }

}

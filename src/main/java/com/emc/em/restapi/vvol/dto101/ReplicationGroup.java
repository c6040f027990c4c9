package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationGroup", propOrder = {
    "label",
    "local_Rep_Group_Number",
    "local_Storage_Container",
    "remote_Rep_Group_Number",
    "remote_Symmetrix",
    "remote_Storage_Container",
    "local_Ports",
    "remote_Ports",
    "local_Online_Ports",
    "remote_Online_Ports"
})
@XmlRootElement(name = "replicationGroup")
public class ReplicationGroup implements Serializable {

    // Every scalar field here is a reference type. A missing element leaves its field null, and a
    // null field is left out when marshalling. Only label is marked required, and only the schema
    // enforces it.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String label;
    // The local number is an Integer and the remote number is a Long. Values above 2147483647 fit
    // only the remote field.
    @XmlElement(name = "local_rep_group_number")
    protected Integer local_Rep_Group_Number;
    @XmlElement(name = "local_storage_container")
    protected String local_Storage_Container;
    @XmlElement(name = "remote_rep_group_number")
    protected Long remote_Rep_Group_Number;
    @XmlElement(name = "remote_symmetrix")
    protected String remote_Symmetrix;
    @XmlElement(name = "remote_storage_container")
    protected String remote_Storage_Container;
    // Ports here are plain strings, unlike ReplicationGroupCreate, which uses RepGrpDirectorPort
    // objects. Each string becomes its own repeated local_ports element with no wrapper.
    @XmlElement(name = "local_ports")
    protected List<String> local_Ports;
    @XmlElement(name = "remote_ports")
    protected List<String> remote_Ports;
    // The online lists are independent of local_Ports and remote_Ports. This class enforces no
    // relation between them.
    @XmlElement(name = "local_online_ports")
    protected List<String> local_Online_Ports;
    @XmlElement(name = "remote_online_ports")
    protected List<String> remote_Online_Ports;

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
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLocal_Rep_Group_Number() {
        // This returns null when the element was absent, so unboxing the result into an int throws
        // NullPointerException.
        return local_Rep_Group_Number;
    }

    /**
     * Sets the value of the local_Rep_Group_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLocal_Rep_Group_Number(Integer value) {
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
     * Gets the value of the remote_Rep_Group_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemote_Rep_Group_Number() {
        // This returns null when the element was absent, and unboxing into a long throws
        // NullPointerException.
        return remote_Rep_Group_Number;
    }

    /**
     * Sets the value of the remote_Rep_Group_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemote_Rep_Group_Number(Long value) {
        this.remote_Rep_Group_Number = value;
    }

    /**
     * Gets the value of the remote_Symmetrix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix() {
        return remote_Symmetrix;
    }

    /**
     * Sets the value of the remote_Symmetrix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix(String value) {
        this.remote_Symmetrix = value;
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
     * {@link String }
     * 
     * 
     */
    public List<String> getLocal_Ports() {
        // This never returns null. The list is created on first call and the same instance is
        // returned afterwards, so additions are marshalled.
        if (local_Ports == null) {
            local_Ports = new ArrayList<String>();
        }
        return this.local_Ports;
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
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Ports() {
        // This uses the same lazy creation as getLocal_Ports and never returns null.
        if (remote_Ports == null) {
            remote_Ports = new ArrayList<String>();
        }
        return this.remote_Ports;
    }

    /**
     * Gets the value of the local_Online_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Online_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Online_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocal_Online_Ports() {
        // This uses the same lazy creation and never returns null, even if the input had no
        // local_online_ports.
        if (local_Online_Ports == null) {
            local_Online_Ports = new ArrayList<String>();
        }
        return this.local_Online_Ports;
    }

    /**
     * Gets the value of the remote_Online_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Online_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Online_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemote_Online_Ports() {
        // This uses the same lazy creation and never returns null, even if the input had no
        // remote_online_ports.
        if (remote_Online_Ports == null) {
            remote_Online_Ports = new ArrayList<String>();
        }
        return this.remote_Online_Ports;
    }

}

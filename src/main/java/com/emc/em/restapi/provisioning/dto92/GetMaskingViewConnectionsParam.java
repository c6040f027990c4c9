package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for GetMaskingViewConnectionsParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewConnectionsParamType", propOrder = {
    "volume_Ids",
    "host_Lun_Addresses",
    "cap_Gbs",
    "initiator_Ids",
    "alias",
    "dir_Ports",
    "logged_In",
    "on_Fabric"
})
@XmlRootElement(name = "getMaskingViewConnectionsParam")
public class GetMaskingViewConnectionsParam
    extends ParamType
    implements Serializable
{

    // serialVersionUID is fixed at 1. Changing it makes instances serialized under the current
    // value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // JAXB binds these fields directly, so a list stays null after unmarshalling when its elements
    // were absent. Each entry becomes its own repeated volume_id element.
    @XmlElement(name = "volume_id")
    protected List<String> volume_Ids;
    @XmlElement(name = "host_lun_address")
    protected List<String> host_Lun_Addresses;
    // Capacities are carried as strings. No numeric parsing or range check happens in this class.
    @XmlElement(name = "cap_gb")
    protected List<String> cap_Gbs;
    @XmlElement(name = "initiator_id")
    protected List<String> initiator_Ids;
    // With no @XmlElement, the element name comes from the field name, alias. propOrder also names
    // this field, so a rename must change both places or JAXB context creation fails.
    protected List<String> alias;
    // The XML name dir_port is singular while the field is plural. Each list entry is written as a
    // separate dir_port element.
    @XmlElement(name = "dir_port")
    protected List<String> dir_Ports;
    // Null leaves the element out of the request, which is not the same as false. The element name
    // logged_in matches the one used in GetInitiatorParam.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;

    /**
     * Gets the value of the volume_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volume_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolume_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolume_Ids() {
        // The list is created lazily, so this getter never returns null. Because there is no
        // setter, the returned list is the only way to fill this filter.
        if (volume_Ids == null) {
            volume_Ids = new ArrayList<String>();
        }
        return this.volume_Ids;
    }

    /**
     * Gets the value of the host_Lun_Addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the host_Lun_Addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHost_Lun_Addresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHost_Lun_Addresses() {
        if (host_Lun_Addresses == null) {
            host_Lun_Addresses = new ArrayList<String>();
        }
        return this.host_Lun_Addresses;
    }

    /**
     * Gets the value of the cap_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cap_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCap_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCap_Gbs() {
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<String>();
        }
        return this.cap_Gbs;
    }

    /**
     * Gets the value of the initiator_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiator_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiator_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiator_Ids() {
        if (initiator_Ids == null) {
            initiator_Ids = new ArrayList<String>();
        }
        return this.initiator_Ids;
    }

    /**
     * Gets the value of the alias property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alias property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlias().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAlias() {
        if (alias == null) {
            alias = new ArrayList<String>();
        }
        return this.alias;
    }

    /**
     * Gets the value of the dir_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dir_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDir_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDir_Ports() {
        if (dir_Ports == null) {
            dir_Ports = new ArrayList<String>();
        }
        return this.dir_Ports;
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLogged_In() {
        return logged_In;
    }

    /**
     * Sets the value of the logged_In property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    /**
     * Gets the value of the on_Fabric property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOn_Fabric() {
        return on_Fabric;
    }

    /**
     * Sets the value of the on_Fabric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }

}

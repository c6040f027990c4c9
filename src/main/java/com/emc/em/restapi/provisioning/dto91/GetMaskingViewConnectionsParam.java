package com.emc.em.restapi.provisioning.dto91;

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
 * <p>
 * Java class for GetMaskingViewConnectionsParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetMaskingViewConnectionsParamType", propOrder = { "volume_Ids", "host_Lun_Addresses", "cap_Gbs",
    "initiator_Ids", "alias", "dir_Ports", "logged_In", "on_Fabric" })
@XmlRootElement(name = "getMaskingViewConnectionsParam")
public class GetMaskingViewConnectionsParam extends ParamType implements Serializable {
    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 1L;
    // JAXB binds these fields directly under FIELD access. The propOrder entries name the fields,
    // while the @XmlElement names give the singular XML element names, e.g. field volume_Ids is
    // written as repeated "volume_id" elements.
    @XmlElement(name = "volume_id")
    protected List<String>    volume_Ids;
    @XmlElement(name = "host_lun_address")
    protected List<String>    host_Lun_Addresses;
    // The capacities are held as strings, one per repeated element, so nothing here parses them or
    // checks them as numbers.
    @XmlElement(name = "cap_gb")
    protected List<String>    cap_Gbs;
    @XmlElement(name = "initiator_id")
    protected List<String>    initiator_Ids;
    // Without @XmlElement this maps to repeated elements named "alias".
    protected List<String>    alias;
    @XmlElement(name = "dir_port")
    protected List<String>    dir_Ports;
    // A null Boolean omits the element from the XML, leaving the filter unset. Unboxing the result
    // of the is-getter when it is null throws a NullPointerException.
    @XmlElement(name = "logged_in")
    protected Boolean         logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean         on_Fabric;

    /**
     * Gets the value of the volume_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volume_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolume_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getVolume_Ids() {
        // Created on first access so the getter never returns null. A null list and an empty list
        // marshal to the same XML, with no elements.
        if (volume_Ids == null) {
            volume_Ids = new ArrayList<String>();
        }
        return volume_Ids;
    }

    /**
     * Gets the value of the host_Lun_Addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the host_Lun_Addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHost_Lun_Addresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getHost_Lun_Addresses() {
        if (host_Lun_Addresses == null) {
            host_Lun_Addresses = new ArrayList<String>();
        }
        return host_Lun_Addresses;
    }

    /**
     * Gets the value of the cap_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the cap_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCap_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getCap_Gbs() {
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<String>();
        }
        return cap_Gbs;
    }

    /**
     * Gets the value of the initiator_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the initiator_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiator_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getInitiator_Ids() {
        if (initiator_Ids == null) {
            initiator_Ids = new ArrayList<String>();
        }
        return initiator_Ids;
    }

    /**
     * Gets the value of the alias property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the alias property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAlias().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAlias() {
        if (alias == null) {
            alias = new ArrayList<String>();
        }
        return alias;
    }

    /**
     * Gets the value of the dir_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the dir_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDir_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDir_Ports() {
        if (dir_Ports == null) {
            dir_Ports = new ArrayList<String>();
        }
        return dir_Ports;
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLogged_In() {
        // Returns null when the value was never set or was absent from the unmarshalled XML.
        return logged_In;
    }

    /**
     * Sets the value of the logged_In property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    /**
     * Gets the value of the on_Fabric property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOn_Fabric() {
        return on_Fabric;
    }

    /**
     * Sets the value of the on_Fabric property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }

}

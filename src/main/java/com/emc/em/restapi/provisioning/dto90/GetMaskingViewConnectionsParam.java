package com.emc.em.restapi.provisioning.dto90;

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

    // Six string-list filters followed by two optional Boolean flags. propOrder uses the Java
    // field names and fixes the marshal order, and a stale name there makes JAXB context creation
    // fail.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "volume_id")
    protected List<String> volume_Ids;
    @XmlElement(name = "host_lun_address")
    protected List<String> host_Lun_Addresses;
    // Capacities are strings, so values pass through as given with no numeric parsing or range
    // check here.
    @XmlElement(name = "cap_gb")
    protected List<String> cap_Gbs;
    @XmlElement(name = "initiator_id")
    protected List<String> initiator_Ids;
    // With no @XmlElement, the element name is the field name alias, so renaming the field changes
    // the XML.
    protected List<String> alias;
    @XmlElement(name = "dir_port")
    protected List<String> dir_Ports;
    // Boolean, so null can mean not given. A null flag writes no element.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;

    /**
     * Gets the value of the volume_Ids property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volume_Ids property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolume_Ids().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getVolume_Ids() {
        // Lazily creates the list so the getter never returns null. Callers fill the live list it
        // returns.
        if (volume_Ids == null) {
            volume_Ids = new ArrayList<String>();
        }
        return this.volume_Ids;
    }

    /**
     * Gets the value of the host_Lun_Addresses property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the host_Lun_Addresses property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHost_Lun_Addresses().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getHost_Lun_Addresses() {
        // Each address is kept as a string, so its format is not checked here.
        if (host_Lun_Addresses == null) {
            host_Lun_Addresses = new ArrayList<String>();
        }
        return this.host_Lun_Addresses;
    }

    /**
     * Gets the value of the cap_Gbs property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the cap_Gbs property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCap_Gbs().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getCap_Gbs() {
        // An empty list writes no cap_gb elements, so reading the getter does not add a filter.
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<String>();
        }
        return this.cap_Gbs;
    }

    /**
     * Gets the value of the initiator_Ids property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the initiator_Ids property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiator_Ids().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getInitiator_Ids() {
        if (initiator_Ids == null) {
            initiator_Ids = new ArrayList<String>();
        }
        return this.initiator_Ids;
    }

    /**
     * Gets the value of the alias property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the alias property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAlias().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getAlias() {
        if (alias == null) {
            alias = new ArrayList<String>();
        }
        return this.alias;
    }

    /**
     * Gets the value of the dir_Ports property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the dir_Ports property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDir_Ports().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getDir_Ports() {
        // Entries become repeated dir_port elements in list order, duplicates included.
        if (dir_Ports == null) {
            dir_Ports = new ArrayList<String>();
        }
        return this.dir_Ports;
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLogged_In() {
        // May return null. Unboxing it straight into a boolean throws NullPointerException, so
        // test with Boolean.TRUE.equals(...) if null should mean false.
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
        // Null clears the flag, so no on_fabric element is written.
        this.on_Fabric = value;
    }

}

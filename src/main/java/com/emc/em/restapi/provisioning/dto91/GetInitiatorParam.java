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
 * Java class for GetInitiatorParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInitiatorParamType", propOrder = { "directorIds", "portIds", "initiator_Hbas", "num_Of_Host_Groups",
    "num_Of_Vols", "num_Of_Masking_Views", "alias", "port_Flags_Overrides", "logged_In", "on_Fabric", "iscsi",
    "in_A_Host" })
@XmlRootElement(name = "getInitiatorParam")
public class GetInitiatorParam extends ParamType implements Serializable {
    // Changing this value makes instances serialized under the old value fail to deserialize with
    // an InvalidClassException.
    private static final long  serialVersionUID = 1L;
    // With FIELD access JAXB reads and writes these fields directly and never calls the getters,
    // so a list stays null when its element is absent from the XML. Each field name must match its
    // propOrder entry, not its XML element name; renaming a field without updating propOrder makes
    // JAXB reject the class when the context is built.
    @XmlElement(name = "directorId")
    protected List<String>     directorIds;
    @XmlElement(name = "portId")
    protected List<String>     portIds;
    @XmlElement(name = "initiator_hba")
    protected List<String>     initiator_Hbas;
    // These counts are held as lists of strings, one entry per repeated element, so nothing here
    // parses them or checks that they are numbers.
    @XmlElement(name = "num_of_host_groups")
    protected List<String>     num_Of_Host_Groups;
    @XmlElement(name = "num_of_vols")
    protected List<String>     num_Of_Vols;
    @XmlElement(name = "num_of_masking_views")
    protected List<String>     num_Of_Masking_Views;
    // Without @XmlElement the element name is the field name, so this maps to repeated "alias"
    // elements.
    protected List<String>     alias;
    // The Boolean wrappers give three states. A null value leaves the element out of the XML,
    // while true or false is written. Unboxing a null into a boolean throws a
    // NullPointerException.
    @XmlElement(name = "port_flags_overrides")
    protected Boolean          port_Flags_Overrides;
    @XmlElement(name = "logged_in")
    protected Boolean          logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean          on_Fabric;
    // Without @XmlElement this maps to an element named "iscsi".
    protected Boolean          iscsi;
    @XmlElement(name = "in_a_host")
    protected Boolean          in_A_Host;

    /**
     * Gets the value of the directorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the directorIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDirectorIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDirectorIds() {
        // Created on first access, so callers never receive null and can add items directly. A
        // null list and an empty list both marshal to no elements, so calling the getter does not
        // change the XML produced.
        if (directorIds == null) {
            directorIds = new ArrayList<String>();
        }
        return directorIds;
    }

    /**
     * Gets the value of the portIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the portIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPortIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getPortIds() {
        if (portIds == null) {
            portIds = new ArrayList<String>();
        }
        return portIds;
    }

    /**
     * Gets the value of the initiator_Hbas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the initiator_Hbas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiator_Hbas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getInitiator_Hbas() {
        if (initiator_Hbas == null) {
            initiator_Hbas = new ArrayList<String>();
        }
        return initiator_Hbas;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Host_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Host_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Host_Groups() {
        if (num_Of_Host_Groups == null) {
            num_Of_Host_Groups = new ArrayList<String>();
        }
        return num_Of_Host_Groups;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Vols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Vols() {
        if (num_Of_Vols == null) {
            num_Of_Vols = new ArrayList<String>();
        }
        return num_Of_Vols;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return num_Of_Masking_Views;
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
     * Gets the value of the port_Flags_Overrides property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPort_Flags_Overrides() {
        // Returns null when the flag was never set or was absent from the unmarshalled XML.
        return port_Flags_Overrides;
    }

    /**
     * Sets the value of the port_Flags_Overrides property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPort_Flags_Overrides(Boolean value) {
        // Passing null removes the element from the marshalled output again.
        this.port_Flags_Overrides = value;
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLogged_In() {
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

    /**
     * Gets the value of the iscsi property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIscsi() {
        return iscsi;
    }

    /**
     * Sets the value of the iscsi property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIscsi(Boolean value) {
        this.iscsi = value;
    }

    /**
     * Gets the value of the in_A_Host property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIn_A_Host() {
        return in_A_Host;
    }

    /**
     * Sets the value of the in_A_Host property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIn_A_Host(Boolean value) {
        this.in_A_Host = value;
    }

}

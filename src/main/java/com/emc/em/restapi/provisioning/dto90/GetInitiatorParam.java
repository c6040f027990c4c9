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
 * Java class for GetInitiatorParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInitiatorParamType", propOrder = { "directorIds", "portIds", "initiator_Hbas", "num_Of_Host_Groups",
        "num_Of_Vols", "num_Of_Masking_Views", "alias", "port_Flags_Overrides", "logged_In", "on_Fabric", "iscsi", "in_A_Host" })
@XmlRootElement(name = "getInitiatorParam")
public class GetInitiatorParam extends ParamType implements Serializable {

    // Mixes list filters, which may hold any number of string values, with single Boolean flags
    // that are left out when null. propOrder uses the Java field names and fixes the element order
    // on marshal, and a stale name there makes JAXB context creation fail.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "directorId")
    protected List<String> directorIds;
    @XmlElement(name = "portId")
    protected List<String> portIds;
    @XmlElement(name = "initiator_hba")
    protected List<String> initiator_Hbas;
    @XmlElement(name = "num_of_host_groups")
    protected List<String> num_Of_Host_Groups;
    @XmlElement(name = "num_of_vols")
    protected List<String> num_Of_Vols;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    // Without @XmlElement the element name defaults to the field name, so entries are written as
    // repeated alias elements.
    protected List<String> alias;
    // Boolean rather than boolean, so null can mean the flag is not given. A null value writes no
    // element.
    @XmlElement(name = "port_flags_overrides")
    protected Boolean port_Flags_Overrides;
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;
    // The element name defaults to iscsi, the field name.
    protected Boolean iscsi;
    @XmlElement(name = "in_a_host")
    protected Boolean in_A_Host;

    /**
     * Gets the value of the directorIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the directorIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDirectorIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getDirectorIds() {
        // Lazily creates the list so the getter never returns null. Callers fill the returned live
        // list.
        if (directorIds == null) {
            directorIds = new ArrayList<String>();
        }
        return this.directorIds;
    }

    /**
     * Gets the value of the portIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the portIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPortIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getPortIds() {
        if (portIds == null) {
            portIds = new ArrayList<String>();
        }
        return this.portIds;
    }

    /**
     * Gets the value of the initiator_Hbas property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the initiator_Hbas property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiator_Hbas().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getInitiator_Hbas() {
        // Entries become repeated initiator_hba elements in list order, and duplicates are not
        // removed.
        if (initiator_Hbas == null) {
            initiator_Hbas = new ArrayList<String>();
        }
        return this.initiator_Hbas;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Host_Groups property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Host_Groups().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getNum_Of_Host_Groups() {
        if (num_Of_Host_Groups == null) {
            num_Of_Host_Groups = new ArrayList<String>();
        }
        return this.num_Of_Host_Groups;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Vols property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Vols().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getNum_Of_Vols() {
        // Values are text, so a count given here is passed on unparsed.
        if (num_Of_Vols == null) {
            num_Of_Vols = new ArrayList<String>();
        }
        return this.num_Of_Vols;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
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
        // Because alias has no @XmlElement, its element name is tied to the field name, and
        // renaming the field changes the XML.
        if (alias == null) {
            alias = new ArrayList<String>();
        }
        return this.alias;
    }

    /**
     * Gets the value of the port_Flags_Overrides property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPort_Flags_Overrides() {
        // May return null when the flag was never set or the element was absent. Unboxing that
        // straight into a boolean throws NullPointerException.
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
        this.port_Flags_Overrides = value;
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isLogged_In() {
        // Null here means no logged_in element is written; only TRUE or FALSE produce one.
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
        // Nothing ties on_fabric to logged_in; either, both or neither may be set.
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
        // Setting iscsi to null removes the filter rather than selecting false.
        this.iscsi = value;
    }

    /**
     * Gets the value of the in_A_Host property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIn_A_Host() {
        // Follows the same null rule as the other flags. Compare with Boolean.TRUE.equals(...) to
        // treat null as false.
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
        // Passing null clears the flag so it is omitted on marshal.
        this.in_A_Host = value;
    }

}

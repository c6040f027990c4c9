package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqRdfGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqRdfGroup", propOrder = {
        "label",
        "rdfg_Number",
        "remote_Array_Id",
        "remote_Rdfg_Number",
        "online",
        "local_Ports",
        "remote_Ports",
        "type",
        "modes"
})
@XmlRootElement(name = "ciqRdfGroup")
public class CiqRdfGroup
        extends ResultType
        implements Serializable {

    // Changing this value makes previously serialized instances fail to deserialize with an
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB reads and writes these fields directly and never calls the accessors
    // below; every field name here must also appear in propOrder, or creating the JAXB context
    // fails.
    protected String label;
    // The explicit names keep the lower-case wire names; dropping one would make the element name
    // follow the mixed-case field name instead.
    @XmlElement(name = "rdfg_number")
    protected Long rdfg_Number;
    @XmlElement(name = "remote_array_id")
    protected String remote_Array_Id;
    @XmlElement(name = "remote_rdfg_number")
    protected Long remote_Rdfg_Number;
    // Boxed so an absent element stays null; unboxing isOnline() in a condition throws
    // NullPointerException when no value was received.
    protected Boolean online;
    // Each port is a separate, repeated local_ports element with no wrapper element around the
    // list.
    @XmlElement(name = "local_ports")
    protected List<CiqPortKey> local_Ports;
    @XmlElement(name = "remote_ports")
    protected List<CiqPortKey> remote_Ports;
    protected String type;
    protected List<String> modes;

    /**
     * Gets the value of the label property.
     *
     * @return possible object is {@link String }
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the rdfg_Number property.
     *
     * @return possible object is {@link Long }
     */
    public Long getRdfg_Number() {
        return rdfg_Number;
    }

    /**
     * Sets the value of the rdfg_Number property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setRdfg_Number(Long value) {
        this.rdfg_Number = value;
    }

    /**
     * Gets the value of the remote_Array_Id property.
     *
     * @return possible object is {@link String }
     */
    public String getRemote_Array_Id() {
        return remote_Array_Id;
    }

    /**
     * Sets the value of the remote_Array_Id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRemote_Array_Id(String value) {
        this.remote_Array_Id = value;
    }

    /**
     * Gets the value of the remote_Rdfg_Number property.
     *
     * @return possible object is {@link Long }
     */
    public Long getRemote_Rdfg_Number() {
        return remote_Rdfg_Number;
    }

    /**
     * Sets the value of the remote_Rdfg_Number property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setRemote_Rdfg_Number(Long value) {
        this.remote_Rdfg_Number = value;
    }

    /**
     * Gets the value of the online property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isOnline() {
        return online;
    }

    /**
     * Sets the value of the online property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOnline(Boolean value) {
        this.online = value;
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
     *
     * getLocal_Ports().add(newItem);
     *
     * Objects of the following type(s) are allowed in the list {@link CiqPortKey }
     */
    public List<CiqPortKey> getLocal_Ports() {
        // Created on first access so the getter never returns null; a list absent from the input
        // reads as empty, and callers add entries through the returned list since there is no
        // setter.
        if (local_Ports == null) {
            local_Ports = new ArrayList<>();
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
     *
     * getRemote_Ports().add(newItem);
     *
     * Objects of the following type(s) are allowed in the list {@link CiqPortKey }
     */
    public List<CiqPortKey> getRemote_Ports() {
        // Same lazy creation as the local ports; the two lists are independent instances.
        if (remote_Ports == null) {
            remote_Ports = new ArrayList<>();
        }
        return this.remote_Ports;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the modes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * getModes().add(newItem);
     *
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getModes() {
        // Mode values are plain strings with no validation here; duplicates and empty strings are
        // kept as given.
        if (modes == null) {
            modes = new ArrayList<>();
        }
        return this.modes;
    }

}

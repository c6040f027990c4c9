package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. hostId is written before the initiator elements, as propOrder fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSummaryType", propOrder = {"hostId", "initiators"})
@XmlRootElement(name = "hostSummary")
public class HostSummary
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in a generated schema; a null id is omitted when marshalling.
    @XmlElement(required = true)
    protected String hostId;
    // Each string is one repeated initiator element with no wrapper. List order is preserved on
    // both marshalling and unmarshalling.
    @XmlElement(name = "initiator")
    protected List<String> initiators;

    /**
     * Gets the value of the hostId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

    /**
     * Gets the value of the initiators property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiators property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getInitiators() {
        // Lazily created, so this never returns null. An empty list and a null list marshal
        // identically.
        if (initiators == null) {
            initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

}

package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqDirector complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqDirector", propOrder = {
        "name",
        "type",
        "status",
        "fcoe",
        "nvme_Fc",
        "ports",
        "port_Protocols_Enableds"
})
@XmlRootElement(name = "ciqDirector")
public class CiqDirector
        extends ResultType
        implements Serializable {

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Fields are bound directly by JAXB; every field must stay named in propOrder, which also sets
    // the marshalled element order.
    protected String name;
    protected String type;
    protected String status;
    // Boxed flags: isFcoe() and isNvme_Fc() return null when the element is absent, so unboxing
    // them without a check throws NullPointerException.
    protected Boolean fcoe;
    @XmlElement(name = "nvme_fc")
    protected Boolean nvme_Fc;
    // Each port is a repeated ports element with no wrapper.
    protected List<CiqDirectorPort> ports;
    // Each enabled protocol is written as a repeated port_protocols_enabled element holding the
    // enum's string form; the singular element name differs from the plural field name.
    @XmlElement(name = "port_protocols_enabled")
    @XmlSchemaType(name = "string")
    protected List<SymmetrixPortProtocol> port_Protocols_Enableds;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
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
     * Gets the value of the status property.
     *
     * @return possible object is {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the fcoe property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFcoe() {
        return fcoe;
    }

    /**
     * Sets the value of the fcoe property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFcoe(Boolean value) {
        this.fcoe = value;
    }

    /**
     * Gets the value of the nvme_Fc property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isNvme_Fc() {
        return nvme_Fc;
    }

    /**
     * Sets the value of the nvme_Fc property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setNvme_Fc(Boolean value) {
        this.nvme_Fc = value;
    }

    /**
     * Gets the value of the ports property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * getPorts().add(newItem);
     *
     * Objects of the following type(s) are allowed in the list {@link CiqDirectorPort }
     */
    public List<CiqDirectorPort> getPorts() {
        // Created on first access so the getter never returns null; absent elements read as an
        // empty list, and entries are added through this live list since there is no setter.
        if (ports == null) {
            ports = new ArrayList<>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the port_Protocols_Enableds property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the port_Protocols_Enableds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * getPort_Protocols_Enableds().add(newItem);
     *
     * Objects of the following type(s) are allowed in the list {@link SymmetrixPortProtocol }
     */
    public List<SymmetrixPortProtocol> getPort_Protocols_Enableds() {
        // Same lazy creation; duplicates are not filtered, so a protocol listed twice in the input
        // appears twice here.
        if (port_Protocols_Enableds == null) {
            port_Protocols_Enableds = new ArrayList<>();
        }
        return this.port_Protocols_Enableds;
    }

}

package com.emc.em.restapi.cloudiq.dto92internal;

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
 * Binding is field-based and propOrder names Java fields. The XML order is name, type, status,
 * fcoe, nvme_fc, then one element per port.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqDirector", propOrder = {"name", "type", "status", "fcoe", "nvme_Fc", "ports"})
@XmlRootElement(name = "ciqDirector")
public class CiqDirector extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    protected String type;
    protected String status;
    // These flags are boxed, so an absent element leaves null rather than false, and callers must
    // check for null before unboxing.
    protected Boolean fcoe;
    @XmlElement(name = "nvme_fc")
    protected Boolean nvme_Fc;
    // Each port marshals as a repeated <ports> element with no wrapper. The ciqDirectorPort root
    // name applies only when a port is marshalled on its own.
    protected List<CiqDirectorPort> ports;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the fcoe property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isFcoe() {
        return fcoe;
    }

    /**
     * Sets the value of the fcoe property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setFcoe(Boolean value) {
        this.fcoe = value;
    }

    /**
     * Gets the value of the nvme_Fc property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isNvme_Fc() {
        return nvme_Fc;
    }

    /**
     * Sets the value of the nvme_Fc property.
     *
     * @param value allowed object is
     *     {@link Boolean }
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
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CiqDirectorPort }
     */
    public List<CiqDirectorPort> getPorts() {
        // This never returns null, because the first call stores an empty list that later
        // additions go into. An empty list and a null one both produce no <ports> elements.
        if (ports == null) {
            ports = new ArrayList<>();
        }
        return this.ports;
    }

}

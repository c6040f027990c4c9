package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is field-based, and propOrder lists field names in the XML order name, host, port_group,
 * storage_group_name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqMaskingView", propOrder = {"name", "host", "port_Group", "storage_Group_Name"})
@XmlRootElement(name = "ciqMaskingView")
public class CiqMaskingView extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    // The host, port group and storage group are referenced by name only. No CiqHost or
    // CiqPortGroup object is embedded, and the names are not checked to exist.
    protected String host;
    // Without the override the element would take the mixed-case field name port_Group.
    @XmlElement(name = "port_group")
    protected String port_Group;
    // Element names are lower-case only because of these overrides, so renaming the field leaves
    // the XML unchanged.
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;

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
     * Gets the value of the host property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the port_Group property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getPort_Group() {
        return port_Group;
    }

    /**
     * Sets the value of the port_Group property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setPort_Group(String value) {
        this.port_Group = value;
    }

    /**
     * Gets the value of the storage_Group_Name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

}

package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each instance is one named flag, marshalled inline inside CiqInitiator as an initiator_flags
 * element. propOrder gives the order name, state, editable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqInitiatorFlag", propOrder = {"name", "state", "editable"})
@XmlRootElement(name = "ciqInitiatorFlag")
public class CiqInitiatorFlag extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    // The state is a free string, and no allowed values are enforced here.
    protected String state;
    // This is boxed and null when absent, so callers must not unbox it without a check. Nothing in
    // this class blocks setState when editable is false.
    protected Boolean editable;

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
     * Gets the value of the state property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the editable property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isEditable() {
        return editable;
    }

    /**
     * Sets the value of the editable property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setEditable(Boolean value) {
        this.editable = value;
    }

}

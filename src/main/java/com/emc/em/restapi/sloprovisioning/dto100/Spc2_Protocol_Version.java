package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SPC2ProtocolVersionType complex type.
 *
 * <pre>
 * &lt;complexType name="SPC2ProtocolVersionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="override" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPC2ProtocolVersionType", propOrder = { "enabled", "override" })
@XmlRootElement(name = "spc2_protocol_version")
public class Spc2_Protocol_Version
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // These are primitive booleans, so both elements are always marshalled. An absent element on
    // unmarshal leaves false, which cannot be told apart from an explicit false.
    protected boolean enabled;
    protected boolean override;

    /**
     * Gets the value of the enabled property.
     *
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     */
    public void setEnabled(final boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the override property.
     *
     */
    public boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     *
     */
    public void setOverride(final boolean value) {
        this.override = value;
    }

}

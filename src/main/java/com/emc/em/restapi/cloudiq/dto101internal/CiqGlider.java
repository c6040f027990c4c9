package com.emc.em.restapi.cloudiq.dto101internal;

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
 * <p>Java class for CiqGlider complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqGlider", propOrder = {
        "hostname",
        "state",
        "state_Type",
        "state_Info",
        "providers"
})
@XmlRootElement(name = "ciqGlider")
public class CiqGlider
        extends ResultType
        implements Serializable {

    // Changing this value breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // JAXB binds these fields directly; propOrder must name each of them and sets their marshalled
    // order.
    protected String hostname;
    // State, type and info are independent strings; nothing here keeps them consistent with each
    // other.
    protected String state;
    @XmlElement(name = "state_type")
    protected String state_Type;
    @XmlElement(name = "state_info")
    protected String state_Info;
    // Each provider is a repeated providers element without a wrapper; entries are
    // CiqCloudProvider objects from this same package.
    protected List<CiqCloudProvider> providers;

    /**
     * Gets the value of the hostname property.
     *
     * @return possible object is {@link String }
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the value of the hostname property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHostname(String value) {
        this.hostname = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the state_Type property.
     *
     * @return possible object is {@link String }
     */
    public String getState_Type() {
        return state_Type;
    }

    /**
     * Sets the value of the state_Type property.
     *
     * @param value allowed object is {@link String }
     */
    public void setState_Type(String value) {
        this.state_Type = value;
    }

    /**
     * Gets the value of the state_Info property.
     *
     * @return possible object is {@link String }
     */
    public String getState_Info() {
        return state_Info;
    }

    /**
     * Sets the value of the state_Info property.
     *
     * @param value allowed object is {@link String }
     */
    public void setState_Info(String value) {
        this.state_Info = value;
    }

    /**
     * Gets the value of the providers property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the providers property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * getProviders().add(newItem);
     *
     * Objects of the following type(s) are allowed in the list {@link CiqCloudProvider }
     */
    public List<CiqCloudProvider> getProviders() {
        // Created on first access so the getter never returns null; a glider with no providers in
        // the input reads as an empty list, and providers are added through this live list.
        if (providers == null) {
            providers = new ArrayList<>();
        }
        return this.providers;
    }

}

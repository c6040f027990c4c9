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
 * Binding is field-based and propOrder names fields. The resulting order is hostname, state,
 * state_info, then one <providers> element per provider.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqGlider", propOrder = {"hostname", "state", "state_Info", "providers"})
@XmlRootElement(name = "ciqGlider")
public class CiqGlider extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String hostname;
    // state and state_Info are free strings, and no set of allowed values is checked here.
    protected String state;
    @XmlElement(name = "state_info")
    protected String state_Info;
    // This holds full CiqCloudProvider objects, marshalled inline as repeated <providers> elements
    // without a wrapper. Unmarshalling fills this field directly rather than going through
    // getProviders.
    protected List<CiqCloudProvider> providers;

    /**
     * Gets the value of the hostname property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the value of the hostname property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setHostname(String value) {
        this.hostname = value;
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
     * Gets the value of the state_Info property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getState_Info() {
        return state_Info;
    }

    /**
     * Sets the value of the state_Info property.
     *
     * @param value allowed object is
     *     {@link String }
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
     * <pre>
     *    getProviders().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CiqCloudProvider }
     */
    public List<CiqCloudProvider> getProviders() {
        // This never returns null: the first call stores an empty list, and additions to the
        // returned list go straight into this object.
        if (providers == null) {
            providers = new ArrayList<>();
        }
        return this.providers;
    }

}

package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KerberosCreateArguments complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KerberosCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "nas_Server", "realm", "kdc_Names", "port_Number" })
@XmlRootElement(name = "kerberosCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class KerberosCreateArguments implements Serializable {

    private static final long serialVersionUID = 1L;
    // required = true only marks the schema; nothing in this class checks that the field is set
    // before marshalling.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    @XmlElement(required = true)
    protected String realm;
    // Even though it is required, an empty or untouched list still marshals to no kdc_names
    // element.
    @XmlElement(name = "kdc_names", required = true)
    protected List<String> kdc_Names;
    // Optional; leaving it null omits port_number from the output.
    @XmlElement(name = "port_number")
    protected Integer port_Number;

    /**
     * Gets the value of the nas_Server property.
     * 
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the realm property.
     * 
     */
    public String getRealm() {
        return realm;
    }

    /**
     * Sets the value of the realm property.
     * 
     */
    public void setRealm(String value) {
        this.realm = value;
    }

    /**
     * Gets the value of the kdc_Names property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the kdc_Names property.
     * 
     */
    public List<String> getKdc_Names() {
        // Lazily created, never null; add names to the returned list, since there is no setter.
        if (kdc_Names == null) {
            kdc_Names = new ArrayList<String>();
        }
        return kdc_Names;
    }

    /**
     * Gets the value of the port_Number property.
     * 
     */
    public Integer getPort_Number() {
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     * 
     */
    public void setPort_Number(Integer value) {
        this.port_Number = value;
    }

}

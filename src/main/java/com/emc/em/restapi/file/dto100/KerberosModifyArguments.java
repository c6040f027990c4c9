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
 * <p>Java class for KerberosModifyArguments complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KerberosModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "realm", "kdc_Names", "port_Number" })
@XmlRootElement(name = "kerberosModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class KerberosModifyArguments implements Serializable {

    private static final long serialVersionUID = 1L;
    // Every field is optional here. A null field leaves its element out, so the request carries
    // only the values that were set.
    protected String realm;
    // A null list and an empty list both marshal to no kdc_names element, so the two cannot be
    // told apart on output.
    @XmlElement(name = "kdc_names")
    protected List<String> kdc_Names;
    @XmlElement(name = "port_number")
    protected Integer port_Number;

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
        // Lazily created on first call, which means a caller cannot get null back after calling
        // this.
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

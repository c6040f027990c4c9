package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Kerberos complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Kerberos", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = { "id", "nas_Server",
        "realm", "kdc_Names", "port_Number", "health" })
@XmlRootElement(name = "kerberos", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class Kerberos implements Serializable {

    // Java serialization checks this value; changing it breaks reading instances serialized under
    // the old value.
    private static final long serialVersionUID = 1L;
    // With no @XmlElement, the element names are the field names "id" and, for realm, "realm".
    protected String id;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String realm;
    // Each name is written as a separate repeated kdc_names element. An empty list produces no
    // element.
    @XmlElement(name = "kdc_names")
    protected List<String> kdc_Names;
    // Null when absent, which omits the element on output; unboxing null throws
    // NullPointerException.
    @XmlElement(name = "port_number")
    protected Integer port_Number;
    // Element name is "health" since no @XmlElement overrides it.
    protected Health health;

    /**
     * Gets the value of the id property.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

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
        // Created lazily, so this never returns null. Edits to the returned list go straight into
        // the marshalled object.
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

    /**
     * Gets the value of the health property.
     * 
     * @return possible object is {@link Health }
     * 
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value allowed object is {@link Health }
     * 
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}

package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for KerberosIdentifier complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KerberosIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = { "id",
        "realm" })
@XmlRootElement(name = "kerberosIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class KerberosIdentifier implements Serializable {

    // Java serialization checks this value; changing it breaks reading instances serialized under
    // the old value.
    private static final long serialVersionUID = 1L;
    // Both fields map to elements named after the fields, written in propOrder: id, then realm.
    protected String id;
    protected String realm;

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

}

package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>This specifies the parameters to delete a replication session.
 * 
 * <p>Java class for ReplicationSessionDeleteArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationSessionDeleteArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection", propOrder = {
    "mode"
})
@XmlRootElement(name = "replicationSessionDeleteArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class ReplicationSessionDeleteArguments
    implements Serializable
{

    // Part of the Java serialization form; keep it stable while serialized instances must still
    // load.
    private final static long serialVersionUID = 1L;
    // Free-form text with no allowed set defined in this class. It is sent as element "mode" and
    // left out when null.
    protected String mode;

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setMode(String value) {
        this.mode = value;
    }

}

package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CommitImportSessionArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommitImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "force" })
@XmlRootElement(name = "commitImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class CommitImportSessionArguments implements Serializable {

    private static final long serialVersionUID = 1L;
    // Null leaves force out of the request; only a non-null value is written.
    protected Boolean force;

    /**
     * Gets the value of the force property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isForce() {
        // May return null, so unboxing the result straight into boolean throws
        // NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setForce(final Boolean value) {
        this.force = value;
    }

}

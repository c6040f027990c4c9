package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * A director port configuration object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorPort", propOrder = {
    "symmetrixPort"
})
@XmlRootElement(name = "directorPort")
public class DirectorPort
    extends ConfigurationManagementParamType
    implements Serializable
{
    private final static long serialVersionUID = 1L;

    // With no annotation the element is named symmetrixPort. Null omits it from the XML.
    protected SymmetrixPort symmetrixPort;

    /**
     * Gets the value of the symmetrixPort property.
     *
     * @return
     *     possible object is
     *     {@link SymmetrixPort }
     *
     *
     */
    public SymmetrixPort getSymmetrixPort() {
        return symmetrixPort;
    }

    /**
     * Sets the value of the symmetrixPort property.
     */
    public void setSymmetrixPort(SymmetrixPort value) {
        this.symmetrixPort = value;
    }

}

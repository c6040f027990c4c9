package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Front end port with name and key information
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrontEndPort", propOrder = {"name", "symmetrixPortKey",
        "identifier"})
@XmlRootElement(name = "frontEndPort")
public class FrontEndPort implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required in the schema, but the setter does not check for null.
    @XmlElement(required = true)
    protected String name;

    // Only this element has an explicit namespace. Removing it would move the element into the
    // package default namespace and change its qualified name in the XML.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected SymmetrixPortKey symmetrixPortKey;

    // Optional and last in propOrder; a null value omits the element.
    protected String identifier;

    /**
     * Front end port name
     * 
     * @return value of type {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Set front end port name
     * 
     * @param value value of type {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Front end port key
     * 
     * @return value of type {@link SymmetrixPortKey }
     */
    public SymmetrixPortKey getSymmetrixPortKey() {
        return symmetrixPortKey;
    }

    /**
     * Set front end port key
     * 
     * @param value value of type {@link SymmetrixPortKey }
     */
    public void setSymmetrixPortKey(SymmetrixPortKey value) {
        this.symmetrixPortKey = value;
    }

    /**
     * Front end port identifier
     * 
     * @return value of type {@link String }
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Set front end port identifier
     * 
     * @param value value of type {@link String }
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

}

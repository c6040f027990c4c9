package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for argumentsVal complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "argumentsVal", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "name", "value" })
@XmlRootElement(name = "argumentsVal", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ArgumentsVal implements Serializable {

    // Fields are bound directly (XmlAccessType.FIELD), so the element names come from the field
    // names "name" and "value". Renaming a field renames its element and must be matched in
    // propOrder.
    private static final long serialVersionUID = 1L;
    // Both fields are optional; a null field is left out of the marshalled XML.
    protected String name;
    protected String value;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setValue(final String value) {
        this.value = value;
    }

}

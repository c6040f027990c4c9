package com.emc.em.restapi.common.dto;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaDataObject complex type.
 * 
 * One metadata entry: a key and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetaDataObject", propOrder = { "key", "value" })
@XmlRootElement(name = "metaDataObject")
public class MetaDataObject implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected String value;

    /**
     * Gets the value of the key property.
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the value property.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(String value) {
        this.value = value;
    }
}

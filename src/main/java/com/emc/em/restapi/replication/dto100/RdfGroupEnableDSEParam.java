package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupEnableDSEParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupEnableDSEParam", propOrder = {
    "enable"
})
@XmlRootElement(name="RdfGroupEnableDSEParam")
public class RdfGroupEnableDSEParam extends ParamType implements Serializable {

	// The root element name starts with an upper-case R, unlike the other classes in this package.
	private static final long serialVersionUID = 1L;

	// Primitive boolean: an absent enable element leaves false, and false is always written.
	// Disabling and "not given" therefore look the same.
	protected boolean enable;

    /**
     * Gets the value of the enable property.
     * 
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     */
    public void setEnable(boolean value) {
        this.enable = value;
    }

}

package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSystemDevMode complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemDevMode", propOrder = {
    "gliderDevMode"
})
@XmlRootElement(name = "cloudSystemDevMode")
public class CloudSystemDevMode
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // A Boolean, not boolean: an absent gliderDevMode element leaves it null, and isGliderDevMode
    // returns that null, so unboxing it in a condition throws NullPointerException.
    protected Boolean gliderDevMode;

    /**
     * Gets the value of the gliderDevMode property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGliderDevMode() {
        // Returns the wrapper as stored; treat null as unset.
        return gliderDevMode;
    }

    /**
     * Sets the value of the gliderDevMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGliderDevMode(Boolean value) {
        this.gliderDevMode = value;
    }

}

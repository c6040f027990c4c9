package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDRSetModeParam complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDRSetModeParam", propOrder = { "mode", "force", "symforce" })
@XmlRootElement(name = "metroDRSetModeParam")
public class MetroDRSetModeParam extends ParamType implements Serializable {

    // The propOrder entries must match these field names exactly. Renaming a field without
    // updating propOrder makes JAXB context creation fail.
    private static final long serialVersionUID = 1L;
    // Written as a plain xs:string carrying the constant's XML value, not as a nested element.
    @XmlSchemaType(name = "string")
    protected MetroDrRdfMode mode;
    // force and symforce are Boolean objects, so null means the element was absent. isForce and
    // isSymforce can return null, and unboxing them without a check throws NullPointerException.
    protected Boolean force;
    protected Boolean symforce;

    /**
     * Gets the value of the mode property.
     *
     * @return possible object is {@link MetroDrRdfMode }
     *
     */
    public MetroDrRdfMode getMode() {
        return this.mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is {@link MetroDrRdfMode }
     *
     */
    public void setMode(MetroDrRdfMode value) {
        this.mode = value;
    }

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isForce() {
        return this.force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the symforce property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isSymforce() {
        return this.symforce;
    }

    /**
     * Sets the value of the symforce property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

}

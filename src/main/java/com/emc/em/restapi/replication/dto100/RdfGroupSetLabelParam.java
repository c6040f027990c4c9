package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter to set label on an RDF group
 * <p>
 * <p>
 * Java class for RdfGroupSetLabelParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupSetLabelParam", propOrder = {"label", "star"})
@XmlRootElement(name = "rdfGroupSetLabelParam")
public class RdfGroupSetLabelParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required is only marked in the schema. Nothing here rejects a null label, which is simply
    // omitted when marshalling.
    @XmlElement(required = true)
    protected String label;
    // Null leaves the element out, which is different from an explicit false.
    protected Boolean star;

    /**
     * Gets the value of the label property.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     */
    public void setLabel(String value) {
        label = value;
    }

    /**
     * Gets the value of the star property.
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     */
    public void setStar(Boolean value) {
        star = value;
    }

}

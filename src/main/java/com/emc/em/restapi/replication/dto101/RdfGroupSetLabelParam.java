package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class RdfGroupSetLabelParam.
 *
 * <pre>
 * <code>
 *      The set_label param element is used to set the RDF label for the specified RDF group.
 *
 *      <set_label>
 *          <label>RDF_GROUP_LABEL</label>
 *          <star>false</star>
 *      </set_label>
 * </code>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupSetLabelParam", propOrder = {
    "label",
    "star"
})

@XmlRootElement(name = "rdfGroupSetLabelParam")
public class RdfGroupSetLabelParam extends ParamType implements Serializable{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /** The label. */
    @XmlElement(required = true)
    protected String label;

    /** The star. */
    protected Boolean star;

    /**
     * Gets the value of the label property.
     *
     * @return possible object is {@link String}
     */
    public String getLabel() {
        // label is marked required, but that only shapes the generated schema. Without schema
        // validation, a request lacking label unmarshals with null here. This class makes no
        // length or format check.
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is {@link String}
     */
    public void setLabel(final String value) {
        this.label = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isStar() {
        // star is null when omitted, so check it before unboxing.
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value allowed object is {@link Boolean}
     */
    public void setStar(final Boolean value) {
        this.star = value;
    }
}

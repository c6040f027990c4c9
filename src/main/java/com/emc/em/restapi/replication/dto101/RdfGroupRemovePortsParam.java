package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class RdfGroupRemovePortsParam.
 *
 * Provides a list of RDF ports to remove from the RDF group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupRemovePortsParam", propOrder = {
    "ports",
    "star"
})

@XmlRootElement(name = "rdfGroupRemovePortsParam")
public class RdfGroupRemovePortsParam extends ParamType implements Serializable{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /** The ports, RDF ports to be removed from the RDF group. */
    @XmlElement(required = true)
    protected List<RdfDirectorPort> ports;

    /** The star. */
    protected Boolean star;

    /**
     * Gets the value of the ports property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <code>set</code> method for the ports property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfDirectorPort }
     * @return the ports
     */
    public List<RdfDirectorPort> getPorts() {
        // The list is created on first access. required = true only shapes the generated schema,
        // so a request without a ports element still unmarshals with this field null until this
        // getter runs. The list returned is the field itself, so ports added to it are marshalled.
        if (ports == null) {
            ports = new ArrayList<RdfDirectorPort>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is {@link Boolean}
     */
    public Boolean isStar() {
        // star is null when the element was omitted, so check it before unboxing.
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

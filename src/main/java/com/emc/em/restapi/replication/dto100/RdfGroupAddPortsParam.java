package com.emc.em.restapi.replication.dto100;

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
 * <p>Java class for RdfGroupAddPortsParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupAddPortsParam", propOrder = {
    "ports",
    "star"
})
@XmlRootElement(name="rdfGroupAddPortsParam")
public class RdfGroupAddPortsParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each port is written as its own ports element, with no wrapper. required only affects a
	// schema, so a missing list is not rejected here and getPorts returns an empty list.
	@XmlElement(required = true)
    protected List<RdfDirectorPort> ports;
    // Boolean, so null means not sent and the element is left out. isStar then returns null, and
    // unboxing it throws NullPointerException.
    protected Boolean star;

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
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
     * 
     * 
     */
    public List<RdfDirectorPort> getPorts() {
        // Lazy creation: never returns null, and additions land in this object.
        if (ports == null) {
            ports = new ArrayList<RdfDirectorPort>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

}

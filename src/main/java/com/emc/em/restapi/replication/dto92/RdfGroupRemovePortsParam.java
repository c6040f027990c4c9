package com.emc.em.restapi.replication.dto92;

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
 * <p>Java class for RdfGroupRemovePortsParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupRemovePortsParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="ports" type="RdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupRemovePortsParam", propOrder = {
    "ports",
    "star"
})
@XmlRootElement(name = "rdfGroupRemovePortsParam")
public class RdfGroupRemovePortsParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // ports is required by the schema, but that is not checked without a schema. An empty list
    // marshals to no ports elements.
    @XmlElement(required = true)
    protected List<RdfDirectorPort> ports;
    // star has no @XmlElement, so its element name is the field name. A null star is left out of
    // the request.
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
        // There is no setter, so ports are added through the live list returned here. The list is
        // created on first use, so this getter never returns null.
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

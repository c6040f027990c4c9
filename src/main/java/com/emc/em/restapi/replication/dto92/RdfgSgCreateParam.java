package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfgSgCreateParam complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RdfgSgCreateParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="rdf_group_number" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="rdf_type" type="RdfType" minOccurs="0"/>
 *         &lt;element name="remote_storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfgSgCreateParam", propOrder = {
        "rdf_Group_Number",
        "rdf_Type",
        "remote_Storage_Group_Name"
})
@XmlRootElement(name = "rdfgSgCreateParam")
public class RdfgSgCreateParam
        extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // rdf_Group_Number is a primitive long, so it is always marshalled and an absent element
    // unmarshals as 0. The group number cannot be left unset.
    @XmlElement(name = "rdf_group_number")
    protected long rdf_Group_Number;
    // The enum is written as its string value, and a null rdf_Type leaves the element out.
    @XmlElement(name = "rdf_type")
    @XmlSchemaType(name = "string")
    protected RdfType rdf_Type;
    // remote_storage_group_name is optional, and a null value leaves it out of the request.
    @XmlElement(name = "remote_storage_group_name")
    protected String remote_Storage_Group_Name;

    /**
     * Gets the value of the rdf_Group_Number property.
     */
    public long getRdf_Group_Number() {
        return rdf_Group_Number;
    }

    /**
     * Sets the value of the rdf_Group_Number property.
     */
    public void setRdf_Group_Number(long value) {
        this.rdf_Group_Number = value;
    }

    /**
     * Gets the value of the rdf_Type property.
     *
     * @return possible object is
     * {@link RdfType }
     */
    public RdfType getRdf_Type() {
        return rdf_Type;
    }

    /**
     * Sets the value of the rdf_Type property.
     *
     * @param value allowed object is
     *              {@link RdfType }
     */
    public void setRdf_Type(RdfType value) {
        this.rdf_Type = value;
    }

    /**
     * Gets the value of the remote_Storage_Group_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRemote_Storage_Group_Name() {
        return remote_Storage_Group_Name;
    }

    /**
     * Sets the value of the remote_Storage_Group_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRemote_Storage_Group_Name(String value) {
        this.remote_Storage_Group_Name = value;
    }

}

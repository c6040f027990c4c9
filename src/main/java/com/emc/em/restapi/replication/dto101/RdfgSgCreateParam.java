package com.emc.em.restapi.replication.dto101;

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
 * The Class RdfgSgCreateParam.
 *
 * <pre>
 * <code>
 * <rdfgSgCreateParam>
 *      <rdf_group_number>25</rdf_group_number>
 *      <rdf_type>SYNCHRONOUS</rdf_type>
 *      <remote_storage_group_name> SRC_CTRL_2_sg </remote_storage_group_name>
 * </rdfgSgCreateParam>
 * </code>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfgSgCreateParam", propOrder = {
    "rdf_Group_Number",
    "rdf_Type",
    "remote_Storage_Group_Name"
})
@XmlRootElement(name = "rdfgSgCreateParam")

public class RdfgSgCreateParam extends ParamType implements Serializable {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /** The RDF Group number to create the device pair with. */
    @XmlElement(name = "rdf_group_number")
    protected long rdf_Group_Number;

    /** The RDF  type. */
    @XmlElement (name = "rdf_type")
    @XmlSchemaType(name = "string")
    protected RdfType rdf_Type;

    /** The remote storage group name. */
    @XmlElement (name = "remote_storage_group_name")
    protected String remote_Storage_Group_Name;

    /**
     * Gets the value of the rdf_Group_Number property.
     *
     * @return the rdf group number
     */
    public long getRdf_Group_Number() {
        // rdf_Group_Number is a primitive long, so a request without rdf_group_number unmarshals
        // to 0 rather than null. An omitted number cannot be told apart from group 0.
        return rdf_Group_Number;
    }

    /**
     * Sets the value of the rdf_Group_Number property.
     *
     * @param value
     *            the rdf group number
     */
    public void setRdf_Group_Number(final long value) {
        this.rdf_Group_Number = value;
    }

    /**
     * Gets the value of the rdf_Type property.
     *
     * @return possible object is {@link RdfType }
     */
    public RdfType getRdf_Type() {
        // rdf_Type is bound as a string and is null when the element was omitted.
        return rdf_Type;
    }

    /**
     * Sets the value of the rdf_Type property.
     *
     * @param value
     *            allowed object is {@link RdfType }
     */
    public void setRdf_Type(final RdfType value) {
        this.rdf_Type = value;
    }

    /**
     * @return the remote_Storage_Group_Name
     */
    public String getRemote_Storage_Group_Name() {
        // The name is kept exactly as sent with no trimming, so surrounding spaces like those in
        // the example above stay part of the value.
        return remote_Storage_Group_Name;
    }

    /**
     * @param remote_Storage_Group_Name the remote_Storage_Group_Name to set
     */
    public void setRemote_Storage_Group_Name(final String remote_Storage_Group_Name) {
        // The parameter shadows the field, so this. is needed. Without it the parameter would be
        // assigned to itself and the field left unchanged.
        this.remote_Storage_Group_Name = remote_Storage_Group_Name;
    }
}

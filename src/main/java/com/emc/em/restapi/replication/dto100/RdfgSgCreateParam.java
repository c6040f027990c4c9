package com.emc.em.restapi.replication.dto100;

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
 * Information to create an SRDF group for a storage group
 * <p>
 * <p>
 * Java class for RdfgSgCreateParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfgSgCreateParam", propOrder = {"rdf_Group_Number", "rdf_Type",
        "remote_Storage_Group_Name"})
@XmlRootElement(name = "rdfgSgCreateParam")
public class RdfgSgCreateParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // This is a primitive long, so it is always marshalled. An unset number is written as 0, and a
    // missing element reads back as 0.
    @XmlElement(name = "rdf_group_number")
    protected long rdf_Group_Number;
    // The enum appears as a string in the schema.
    @XmlElement(name = "rdf_type")
    @XmlSchemaType(name = "string")
    protected RdfType rdf_Type;
    // Optional. Null leaves the element out.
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
        rdf_Group_Number = value;
    }

    /**
     * Gets the value of the rdf_Type property.
     */
    public RdfType getRdf_Type() {
        return rdf_Type;
    }

    /**
     * Sets the value of the rdf_Type property.
     */
    public void setRdf_Type(RdfType value) {
        rdf_Type = value;
    }

    /**
     * Gets the value of the remote_Storage_Group_Name property.
     */
    public String getRemote_Storage_Group_Name() {
        return remote_Storage_Group_Name;
    }

    /**
     * Sets the value of the remote_Storage_Group_Name property.
     */
    public void setRemote_Storage_Group_Name(String value) {
        remote_Storage_Group_Name = value;
    }

}

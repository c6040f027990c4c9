package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupCreate complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCreate", propOrder = {
    "storage_Group_Name",
    "action",
    "create_Sg_From_Rdfg"
})
@XmlRootElement(name = "storageGroupCreate")
public class StorageGroupCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this breaks deserialization of instances serialized under the current value.
    private final static long serialVersionUID = 1L;
    // The name is required in the schema, but that is enforced only when validation is on. The
    // wire name is storage_group_name.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    // The enum is written as its string value. Required, yet it can be null without validation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SgCreateAction action;
    // Optional nested parameters under the wire name create_sg_from_rdfg. When null, the element
    // is omitted.
    @XmlElement(name = "create_sg_from_rdfg")
    protected RdfgSgCreateParam create_Sg_From_Rdfg;

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link SgCreateAction }
     *     
     */
    public SgCreateAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link SgCreateAction }
     *     
     */
    public void setAction(SgCreateAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the create_Sg_From_Rdfg property.
     * 
     * @return
     *     possible object is
     *     {@link RdfgSgCreateParam }
     *     
     */
    public RdfgSgCreateParam getCreate_Sg_From_Rdfg() {
        return create_Sg_From_Rdfg;
    }

    /**
     * Sets the value of the create_Sg_From_Rdfg property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfgSgCreateParam }
     *     
     */
    public void setCreate_Sg_From_Rdfg(RdfgSgCreateParam value) {
        this.create_Sg_From_Rdfg = value;
    }

}

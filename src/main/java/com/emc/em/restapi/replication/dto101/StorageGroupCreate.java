package com.emc.em.restapi.replication.dto101;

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
public class StorageGroupCreate extends ConfigurationManagementParamType implements Serializable {

	// Binding is by field. Explicit element names keep the XML lower-case, while propOrder uses
	// the Java field names.
	private static final long serialVersionUID = 1L;
	// Written as storage_group_name. required affects only the generated schema, so an omitted
	// name still unmarshals as null.
	@XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    // Also required only in the schema; XmlSchemaType types the enum as xs:string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SgCreateAction action;
    // Optional and written as create_sg_from_rdfg. When null, the element is left out of the XML.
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

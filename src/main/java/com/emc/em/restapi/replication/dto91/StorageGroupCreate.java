package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klasa Java dla StorageGroupCreate complex type.
 * 
 * <p>Poniższy fragment schematu definiuje zawartość oczekiwaną w tej części struktury pojemnika.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupCreate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="action" type="{}SgCreateAction"/&gt;
 *         &lt;element name="create_sg_from_rdfg" type="{}RdfgSgCreateParam" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCreate", propOrder = {
    "storage_Group_Name",
    "action",
    "create_Sg_From_Rdfg"
})
@XmlRootElement(name="storageGroupCreate")
public class StorageGroupCreate 
extends ConfigurationManagementParamType 
implements Serializable {

    // The Java field names contain underscores and capitals (storage_Group_Name,
    // create_Sg_From_Rdfg), while the XML uses the lower-case names given in @XmlElement.
    // propOrder must use the Java names, so renaming a field means updating propOrder too.
    private static final long serialVersionUID = 1L;
    // Required in the schema, but nothing here rejects null; a null name is left out of the
    // document.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    // action is typed as xs:string in the schema and is null until set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SgCreateAction action;
    // Optional; nothing in this class ties its presence to the chosen action.
    @XmlElement(name = "create_sg_from_rdfg")
    protected RdfgSgCreateParam create_Sg_From_Rdfg;

    /**
     * Gets the value of the storage_Group_Name property.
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
     * @return
     *     possible object is
     *     {@link RdfgSgCreateParam }
     *     
     */
    public RdfgSgCreateParam getCreate_Sg_From_Rdfg() {
        // Returns the stored object, so changes made through it affect this request.
        return create_Sg_From_Rdfg;
    }

    /**
     * Sets the value of the create_Sg_From_Rdfg property.
     * @param value
     *     allowed object is
     *     {@link RdfgSgCreateParam }
     *     
     */
    public void setCreate_Sg_From_Rdfg(RdfgSgCreateParam value) {
        this.create_Sg_From_Rdfg = value;
    }

}

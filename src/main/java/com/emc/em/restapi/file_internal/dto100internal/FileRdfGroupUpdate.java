package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Update request for a file RDF group.
 *       
 * 
 * <p>Java class for FileRdfGroupUpdate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupUpdate", propOrder = {
    "action",
    "move"
})
public class FileRdfGroupUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, with MOVE as the only value FileRdfGroupAction defines.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FileRdfGroupAction action;
    // Nothing here ties this field to action, so it can be null even when action is MOVE. Code
    // reading it must check.
    protected FileRdfGroupMovePairParam move;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link FileRdfGroupAction }
     *     
     */
    public FileRdfGroupAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileRdfGroupAction }
     *     
     */
    public void setAction(FileRdfGroupAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the move property.
     * 
     * @return
     *     possible object is
     *     {@link FileRdfGroupMovePairParam }
     *     
     */
    public FileRdfGroupMovePairParam getMove() {
        return move;
    }

    /**
     * Sets the value of the move property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileRdfGroupMovePairParam }
     *     
     */
    public void setMove(FileRdfGroupMovePairParam value) {
        this.move = value;
    }

}

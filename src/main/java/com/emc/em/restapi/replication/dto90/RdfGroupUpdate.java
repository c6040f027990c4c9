/*
 * Wraps an action and its optional move options as the JAXB body bound to rdfGroupUpdate, with
 * action written before move.
 */
package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupUpdate", propOrder = { "action", "move" })
@XmlRootElement(name = "rdfGroupUpdate")
public class RdfGroupUpdate extends ConfigurationManagementParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    // Required in the schema and written as its XmlEnumValue text, so MOVE appears as Move.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfGroupAction action;
    // Null when absent. This class does not check that move is set when action is MOVE.
    protected RdfGroupMovePairParam move;

    public RdfGroupAction getAction() {
        return action;
    }

    public void setAction(RdfGroupAction value) {
        this.action = value;
    }

    public RdfGroupMovePairParam getMove() {
        return move;
    }

    public void setMove(RdfGroupMovePairParam value) {
        this.move = value;
    }

}

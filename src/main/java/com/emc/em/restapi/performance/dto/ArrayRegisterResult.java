package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayRegisterResult complex type.
 * 
 * Outcome messages of an array registration for performance data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayRegisterResult", propOrder = { "messages" })
@XmlRootElement(name = "arrayRegisterResult")
public class ArrayRegisterResult extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "message")
    protected List<String> messages;

    /**
     * Gets the value of the messages property: the live list, created when first asked for.
     */
    public List<String> getMessages() {
        if (messages == null) {
            messages = new ArrayList<String>();
        }
        return this.messages;
    }
}

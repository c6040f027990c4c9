package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 *     이니시에이터 삭제 명령셋.
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveInitiatorParamType", propOrder = {
    "initiators"
})
@XmlRootElement(name = "removeInitiatorParam")
public class RemoveInitiatorParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each entry is written as its own singular initiator element. required = true only affects a
	// generated schema, so an empty list still marshals, with no initiator elements.
	@XmlElement(name = "initiator", required = true)
    protected List<String> initiators;

    /**
     * Gets the value of the initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:이니시에이터 리스트
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiators() {
        // The list is created on first call and never returns null. Callers fill this live list
        // because no setter exists.
        if (this.initiators == null) {
            this.initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

}

package com.emc.em.restapi.system.dto101;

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
 * List of alert ids, each written as a repeated alertId element. Content inherited from ParamType
 * is marshalled before these elements; propOrder covers only this class's field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlertResultType", propOrder = { "alertIds" })
@XmlRootElement(name = "listAlertResult")
public class ListAlertResult extends ParamType implements Serializable{
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "alertId")
    protected List<String> alertIds;

    /**
     * Gets the value of the alertIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alertIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlertIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAlertIds() {
        // Lazily created; null and empty both marshal to no alertId elements.
        if (alertIds == null) {
            alertIds = new ArrayList<String>();
        }
        return this.alertIds;
    }

}

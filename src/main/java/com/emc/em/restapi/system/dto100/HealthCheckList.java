package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike its siblings, this does not extend ParamType. It carries only a repeated id element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckList", propOrder = {
    "health_Check_Ids"
})
@XmlRootElement(name = "healthCheckList")
public class HealthCheckList implements Serializable {


    private final static long serialVersionUID = 1L;
    // Each id becomes its own unwrapped health_check_id element. The XML name differs from the
    // Java name.
    @XmlElement(name = "health_check_id")
    protected List<String> health_Check_Ids;

    /**
     * Gets the value of the health_Check_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the health_Check_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHealth_Check_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHealth_Check_Ids() {
        // With no health_check_id elements, unmarshalling leaves the field null, so the list is
        // created here. The getter never returns null, and an empty list marshals the same as
        // null.
        if (health_Check_Ids == null) {
            health_Check_Ids = new ArrayList<String>();
        }
        return this.health_Check_Ids;
    }

}

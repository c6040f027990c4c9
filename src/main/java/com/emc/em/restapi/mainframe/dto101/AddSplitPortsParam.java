package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe AddSplitPortsParamType, which
 * represents the support for the add ports to existing split API.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddSplitPortsParamType", propOrder={"add_Ports"})
@XmlRootElement(name = "addSplitPortsParam")
public class AddSplitPortsParam extends ConfigurationManagementParamType implements Serializable{

    /**
     * Serial version uid
     */
    private final static long serialVersionUID = 1L;

    // There is no setter. With field access, JAXB fills the field directly, and callers add to the
    // live list this method returns. When the element is absent, the method returns an empty list
    // instead of null.
    public List<String> getAdd_Ports() {
        if(add_Ports == null){
            add_Ports = new ArrayList<>();
        }
        return add_Ports;
    }
    // Each port is written as its own repeated add_ports element.
    @XmlElement(name = "add_ports")
    protected List<String> add_Ports;


}

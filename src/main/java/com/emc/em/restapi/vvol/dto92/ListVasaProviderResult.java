package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Object returned from the list vasaproviders call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListVasaProviderResultType", propOrder = { "vasaProviders" })
@XmlRootElement(name = "ListVasaProviderResult")
public class ListVasaProviderResult
        extends ParamType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize. The root element name
    // starts with a capital letter, and names are matched case-sensitively.
    private static final long serialVersionUID = 1L;
    // Without @XmlElement, each entry is written as a repeated element named after the field
    // itself, vasaProviders.
    protected List<VasaProvider> vasaProviders;

    /**
     * Gets the value of the vasaProviders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the vasaProviders property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVasaProviders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link VasaProvider }
     * 
     * 
     */
    public List<VasaProvider> getVasaProviders() {
        // Created on first access, so callers never see null. An absent element yields an empty
        // list.
        if (vasaProviders == null) {
            vasaProviders = new ArrayList<VasaProvider>();
        }
        return vasaProviders;
    }

}

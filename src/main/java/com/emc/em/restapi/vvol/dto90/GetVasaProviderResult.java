package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetVasaProviderResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVasaProviderResultType", propOrder = {"vasaProvider"})
@XmlRootElement(name = "getVasaProviderResult")
public class GetVasaProviderResult extends ParamType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    
    // This holds a single provider, not a list. It binds under its field name, and when it is null
    // no vasaProvider element is written.
    protected VasaProvider vasaProvider;

    /**
     * Gets the value of the vasaProvider property.
     * 
     * @return possible object is {@link VasaProvider }
     * 
     */
    public VasaProvider getVasaProvider() {
        return vasaProvider;
    }

    /**
     * Sets the value of the vasaProvider property.
     * 
     * @param value
     *            allowed object is {@link VasaProvider }
     * 
     */
    public void setVasaProvider(VasaProvider value) {
        this.vasaProvider = value;
    }

}

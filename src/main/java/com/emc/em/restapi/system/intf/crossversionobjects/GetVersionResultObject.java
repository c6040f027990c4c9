package com.emc.em.restapi.system.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

/**
 * The result of a version request.
 * <p/>
 */

public class GetVersionResultObject
    extends GenericResultImplType
    implements Serializable
{

    /**
     * Stored exactly as given: not parsed, not checked, and null until set, so callers must handle
     * a missing version.
     */
    protected String version;


    /**
     * Gets the value of the version property.
     * 
     * @return
     *     String  server version
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }


}

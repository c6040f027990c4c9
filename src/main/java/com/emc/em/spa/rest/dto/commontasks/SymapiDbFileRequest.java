/*
 * Request body carrying one prefix tag string, which stays null until setPrefixTag is called.
 */
package com.emc.em.spa.rest.dto.commontasks;

import java.io.Serializable;

public class SymapiDbFileRequest implements Serializable
{
    /*
     * Private variables
     */
    private String prefixTag;

    //getters
    public String getPrefixTag()
    {
        return prefixTag;
    }

    //setters
    public void setPrefixTag(String prefixTag)
    {
        this.prefixTag = prefixTag;
    }

}

/*
 * Pairs a map of HTTP headers with an input stream so both can be passed as one value.
 */
package com.emc.em.restapi.common.data;

import java.io.InputStream;

import javax.ws.rs.core.MultivaluedMap;

public class RawStream{
    private MultivaluedMap<String,String> httpHeaders;
    private InputStream inputStream;
    
    /**
     * Stores the given references as they are, and the getters return those same objects.
     */
    public RawStream(MultivaluedMap<String,String> headers, InputStream stream){
        this.httpHeaders = headers;
        this.inputStream = stream;
    }
    
    public MultivaluedMap<String,String> getHttpHeaders(){
        return this.httpHeaders;
    }

    public InputStream getInputStream(){
        return this.inputStream;
    }
}

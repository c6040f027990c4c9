package com.emc.em.restapi.file.service;

import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.NASErrorMessageObject;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.RemoteSystemResultObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collection;

import javax.ws.rs.core.Response;

/**
 * RemoteSystemService - Class will be having bean related to
 * remote system request processing.
 */
public class RemoteSystemService {

    /**
     * Method is used for validating create remote system request for valid data. 
     *
     */
    public void validateCreateRemoteSystem(RemoteSystemResultObject remoteSystemResultObject)
    {
    	// Any existing entry makes creation fail, so only an empty list passes. Getting past this
    	// check therefore means no remote system exists yet.
    	if(!remoteSystemResultObject.getEntries().isEmpty())
    	{
    		RemoteSystemService remoteSystemService=new RemoteSystemService();
    		String errorMessage = FileProperties.get("file.rest.remote.Interconnect.create.invalid");
    		// The exception carries the JSON body with status 400 as well as the plain message.
    		String only_one_remote_interconnect=remoteSystemService.getPowerMaxFileObject(errorMessage);
            throw new PowerMaxFileResponseException(only_one_remote_interconnect,errorMessage);
    	}
    }
    
    /**
     * method is used for providing PowerMaxFileResultObject.
     * This Bean is used for getting json output.
     * @param errorMessage
     * @return
     */
    public String getPowerMaxFileObject(String errorMessage){
    	// Builds a result with exactly one message and HTTP status 400, returned as JSON so it
    	// matches the shape of sdNAS error bodies.
    	PowerMaxFileResultObject powerMaxFileResultObject = new PowerMaxFileResultObject();
        Collection<NASErrorMessageObject> messages = new ArrayList<NASErrorMessageObject>();
        NASErrorMessageObject nasErrorMessageObject = new NASErrorMessageObject();
        nasErrorMessageObject.setBriefDescription(errorMessage);
        messages.add(nasErrorMessageObject);
        powerMaxFileResultObject.setHttpStatusCode(Response.Status.BAD_REQUEST.getStatusCode());
        powerMaxFileResultObject.setMessages(messages);
        
        return getJson(powerMaxFileResultObject);
    }
    
	/**
	 * Get the JSON form of an object
	 * 
	 * @param object
	 * @return
	 */
	public String getJson(Object object) {
		// By default Gson leaves null fields out of the output, so unset fields of the result
		// object do not appear in the JSON.
		final Gson gs = new Gson();
		final JsonElement jsonelement = gs.toJsonTree(object);
		return gs.toJson(jsonelement);
	}
}

/*
 * Sends HTTPS REST calls to the sdNAS management host under /api/rest/types/ or
 * /api/rest/instances/. GET and the file system clone POST go through the HttpUtils Apache client
 * with PowerMaxFileResponseHandler. DELETE uses BasicResponseHandler and returns the raw body
 * string. getSDNASResponse uses a new JAX-RS client for each call. Request bodies are written with
 * Gson, and responses are parsed with the PowerMaxFileMapper ObjectMapper.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.emc.em.domain.symmetrix.util.HttpUtils;
import com.emc.em.restapi.file.dto100.FilesystemCloneArguments;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.http.HttpHost;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.message.BasicHeader;

public class PowerMaxFileService {

	// Content-Type: application/json
	private static final BasicHeader JSON_CONTENT_TYPE_HEADER = new BasicHeader("Content-Type", "application/json");
	private static final BasicHeader JSON_ACCEPT_HEADER = new BasicHeader("Accept", "application/json");

	private final String className = this.getClass().getSimpleName();

	private static final String Url_Base_Type = "/api/rest/types/";
	private static final String Url_Base_Instance = "/api/rest/instances/";

	public Object getGetResponse(final String restAPI, final Class<?> className, final String masterControlStationIP, final boolean isInstance)
			throws IOException {

		final StringBuilder url = new StringBuilder("https://");
		url.append(masterControlStationIP).append(isInstance ? Url_Base_Instance : Url_Base_Type);

		url.append(restAPI);

		HttpGet httpget = new HttpGet(url.toString());

		httpget.setHeader(JSON_CONTENT_TYPE_HEADER);
		httpget.setHeader(JSON_ACCEPT_HEADER);

		final HttpHost nashost = new HttpHost(masterControlStationIP, -1, "https");
		Object entity = HttpUtils.getHttpClientForSDNAS().execute(nashost, httpget,
				new PowerMaxFileResponseHandler(className));

		httpget.releaseConnection();

		return entity;

	}

	/**
	 * Always uses the types base path and the given port, so PORT must not be null because it is
	 * unboxed. BasicResponseHandler returns the body as a string and throws HttpResponseException
	 * for a status of 300 or above.
	 */
	public Object getDeleteResponse(final String restAPI, final String masterControlStationIP, final Integer PORT)
			throws IOException {

		final StringBuilder url = new StringBuilder("https://");
		url.append(masterControlStationIP).append(Url_Base_Type);

		url.append(restAPI);

		HttpDelete httpdelete = new HttpDelete(url.toString());

		httpdelete.setHeader(JSON_CONTENT_TYPE_HEADER);
		httpdelete.setHeader(JSON_ACCEPT_HEADER);


		final HttpHost nashost = new HttpHost(masterControlStationIP, PORT, "https");

		String entity = HttpUtils.getHttpClientForSDNAS().execute(nashost, httpdelete,
				new BasicResponseHandler());

		httpdelete.releaseConnection();
		return entity;
	}

	/**
	 * Method to call sdNAS API
	 * @param restAPI API name
	 * @return Response Object
	 * @throws IOException IOException from API
	 * @throws PowerMaxFileResponseException  PowerMaxFileException from API
	 */
	public Object getSDNASResponse(final String restAPI, final String masterControlStationIP,
			final Class<?> className, final String method, final Entity entity) throws IOException, PowerMaxFileResponseException {

		final StringBuilder url = new StringBuilder("https://");
		url.append(masterControlStationIP).append(Url_Base_Type);

		url.append(restAPI);

		Client client = ClientBuilder.newClient();
		WebTarget httpget = client
				.target(url.toString());

		Invocation.Builder invocationBuilder = httpget.request();
		invocationBuilder.accept(new MediaType[] { MediaType.APPLICATION_JSON_TYPE });

		Response response = null;
		// The method names are compared exactly and are case-sensitive. Any other value leaves
		// response null, so the method returns null without a request being made.
		if(method.equals("Get")) {
			response = invocationBuilder.get();
		}
		else if(method.equals("Post")) {
			response = invocationBuilder.post(entity);
		}
		else if(method.equals("Delete")) {
			response = invocationBuilder.delete();
		}
		else if(method.equals("Put")) {
			response = invocationBuilder.put(entity);
		}

		Object responseObj =null;
		if(response == null) {
			return responseObj;
		}

		// 200 OK and 201 Created count as success. Every other status is read as a
		// PowerMaxFileResultObject and thrown.
		try {
		// On success the body is read as a string and mapped to className. Any other status has
		// its body mapped to PowerMaxFileResultObject, and that result's JSON is thrown along with
		// the reason phrase. The finally block closes the client on every path that reaches the
		// try.
		if(response.getStatus() == Response.Status.CREATED.getStatusCode() || response.getStatus() == Response.Status.OK.getStatusCode()) {
			responseObj = PowerMaxFileMapper.getObjectMapper().readValue(response.readEntity(String.class), className);
			client.close();
			return responseObj;
		}

		else {
			responseObj = PowerMaxFileMapper.getObjectMapper().readValue(response.readEntity(String.class), PowerMaxFileResultObject.class);
			client.close();
			throw new PowerMaxFileResponseException(getJson(responseObj), response.getStatusInfo().getReasonPhrase());

		}
		}
		finally {
			client.close();
		}

	}



	/**
	 * Method to get JSON format of the entity
	 * @param entity Converts to JSON format
	 * @return JSON format String
	 */
	public String getJson(Object entity) {

		Gson gs = new Gson();
		JsonElement jsonelement = gs.toJsonTree(entity);
		return gs.toJson(jsonelement);
	}



	/**
	 * Method to get Entity content
	 * @param entity Generate entity content
	 * @return Entity Object
	 */
	public StringEntity getEntity(Object entity) {

		// StringEntity(String) marks the body as plain text, so callers set the JSON Content-Type
		// header on the request separately. If the encoding is unsupported, the stack trace is
		// printed and null is returned.
		Gson gs = new Gson();
		JsonElement jsonelement = gs.toJsonTree(entity);
		String custDetailsJSONStr = gs.toJson(jsonelement);

		StringEntity e = null;
		try {
			e = new StringEntity(custDetailsJSONStr);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		
		return e;
	}
	
	/**
	 * Method to clone the file system
	 * @param masterControalStationIP
	 * @param objectId
	 * @param filesystemCloneArguments
	 * @return the result of the clone request
	 */
	  public CreateResultObject cloneFileSystem(String masterControalStationIP, String objectId, 
			  FilesystemCloneArguments filesystemCloneArguments) 
	  
	  {
	      StringBuilder url = new StringBuilder("https://" +
	      masterControalStationIP);
	      url.append(Url_Base_Instance + "filesystem/" + objectId);  
	      url.append("/action/clone"); 
	      HttpPost httppost = new HttpPost(url.toString());
	      httppost.setHeader(JSON_CONTENT_TYPE_HEADER);
	      httppost.setHeader(JSON_ACCEPT_HEADER);
	      httppost.setEntity(getEntity(filesystemCloneArguments));
	      
	      
	      // This placeholder is replaced by the handler's result, and that result can be null when
	      // the server answers 204.
	      CreateResultObject createResultObject = new CreateResultObject(); 
	      try 
	      { 
	    	  HttpHost nashost = new HttpHost(masterControalStationIP, -1, "https"); 
	    	  // Sets both the connect timeout and the socket timeout to 600000 ms, which is ten
	    	  // minutes, on the client's parameters before the call is executed.
	    	  HttpUtils.getHttpClientForSDNAS().getParams()
	    	    .setIntParameter(org.apache.http.params.CoreConnectionPNames.CONNECTION_TIMEOUT, 600000);
    	  HttpUtils.getHttpClientForSDNAS().getParams()
	    	    .setIntParameter(org.apache.http.params.CoreConnectionPNames.SO_TIMEOUT, 600000);
	    	  createResultObject = (CreateResultObject)HttpUtils.getHttpClientForSDNAS().execute (nashost,
	      httppost, new PowerMaxFileResponseHandler(CreateResultObject.class)); }
	      catch (Throwable t) { 
	    		EMLogger.nas.warn(this.className, "cloneSnapshot", "Rest call failed", t); throw new
	    		PowerMaxFileResponseException(t); } 

	      finally { 
	      httppost.releaseConnection(); }
	  
	     return createResultObject;
	}

}

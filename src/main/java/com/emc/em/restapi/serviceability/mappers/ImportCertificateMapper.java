/*
 * Turns a multipart upload of certificate and key files into a ModifySECertificateRequest for the
 * IMPORT_CERT action. validateFormDataKeys rejects unknown form field names. retrieveAltCertFiles
 * calls retrieveFileData for keyfile, certfile and trustfile; each call checks the uploaded
 * filename against the expected one and stores the bytes under that expected name.
 * processFilesForImport then Base64-encodes each stored file and routes it into the request by
 * filename, so its map must be keyed by the filenames that retrieval produces.
 * retrieveFromFormData and its two wrappers read a plain text field such as the node name.
 */
package com.emc.em.restapi.serviceability.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.service.serviceability.upload.ActionEnum;
import com.emc.em.smc.service.serviceability.upload.ModifySECertificateRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.apache.commons.io.IOUtils;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;

public class ImportCertificateMapper extends BaseObjectMapper {
	
	private static final String exportDirpath = "/opt/emc/SMAS/jboss/domain/server/server-0/data/export"; 
	
	/**
	 * Passed as the class tag to every log call in this mapper.
	 */
	protected static final String className = "ImportCertificateMapper";
	
    private static final String KEYFILE = "keyfile";
	
    private static final String CERTFILE = "certfile";
	
	private static final String TRUSTFILE = "trustfile";
	
	// Form data key -> expected certificate/key filename
	private static final Map<String, String> keyToFileNameMap = new HashMap<String, String>(){{
	      // Keys are looked up exactly, but isValidCertFilename compares these values ignoring
	      // case, so an upload named ALL.PEM passes for certfile yet is stored under all.pem.
	      put(KEYFILE,   "all_key.pem");
	      put(CERTFILE,  "all.pem");
	      put(TRUSTFILE, "trust.pem");
	   }}; 
    
	/**
	 * Checks each submitted field name against the four allowed names and throws a BAD_REQUEST
	 * RestapiException on the first unknown one; otherwise returns true, so it never returns
	 * false. It does not check that required fields are present, and an empty map passes.
	 */
	public static boolean validateFormDataKeys ( final Map<String, List<InputPart>> formDataMap ) { 
		ArrayList<String> validKeys = new ArrayList<>(List.of("node_name", KEYFILE, CERTFILE, TRUSTFILE));
		ArrayList<String> keyParams = new ArrayList<>(formDataMap.keySet());
		for (String keyParam : keyParams) {
			if (!validKeys.contains(keyParam)) {
				EMLogger.restapi.info( className,"validateFormDataKeys","| Request Key Parameter : ["+keyParam+"] is  invalid.  Valid key parameters are [\"node_name\", \"keyfile\", \"certfile\", \"trustfile\"].");
				throw new RestapiException(Response.Status.BAD_REQUEST,"Request Key Parameter : ["+keyParam+"] is invalid.  Valid key parameters are [node_name, keyfile, certfile, trustfile].");
			}
		}
		return true;
	}
 	
	/**
	 * The node name and action are set before the loop, so they are set even when the map is
	 * empty. Each filename selects one pair of setters; a name other than the three expected ones
	 * is encoded and logged but left out of the request. A file that is absent leaves its two
	 * fields unset.
	 */
	public static ModifySECertificateRequest processFilesForImport ( final Map<String, byte[]> certFilesMap, String nodename ) {
		
		ModifySECertificateRequest modifySECertificateRequest = new ModifySECertificateRequest();
		modifySECertificateRequest.setNodename(nodename);
		modifySECertificateRequest.setActionEnum(ActionEnum.IMPORT_CERT);
        for (String filename : certFilesMap.keySet()) {
        	EMLogger.restapi.info( className,"processFilesForImport","|Filename : "+filename);
        	EMLogger.restapi.info( className,"processFilesForImport","|FileContent  size : "+certFilesMap.get(filename).length);
        	
        	// Base64 output is 4 characters per 3 input bytes, rounded up, so a 100-byte file logs
        	// an encoded size of 136.
        	String fileEncodedContent = Base64.getEncoder().encodeToString(certFilesMap.get(filename));
        	
    		switch (filename) {
    	      case "all_key.pem": {
    	    	  modifySECertificateRequest.setKeyFilename(filename);
    	    	  modifySECertificateRequest.setKeyEncodedContent(fileEncodedContent);
    	        break;
    	      }
    	      case "all.pem": {
    	    	  modifySECertificateRequest.setCertFilename(filename); 
        	      modifySECertificateRequest.setCertEncodedContent(fileEncodedContent);
    	        break;
    	      }
    	      case "trust.pem": {
    	    	  modifySECertificateRequest.setTrustFilename(filename);
    	    	  modifySECertificateRequest.setTrustEncodedContent(fileEncodedContent);
    	        break;
    	      }
    	    }
    		EMLogger.restapi.info( className,"processFilesForImport","|FileContent  Encoded size : "+fileEncodedContent.length());
        }
        EMLogger.restapi.info( className,"processFilesForImport","|ModifySECertificateRequest : ["+modifySECertificateRequest.toString()+"]");
		return modifySECertificateRequest;
	}
	
    /**
     * Returns the field text exactly as decoded, without trimming.
     */
    public static String retrieveNodenameFromFormData ( final Map<String, List<InputPart>> formDataMap, final String key ) throws Exception {
		
		return retrieveFromFormData(formDataMap, key);
		
	}
    
    /**
     * Whitespace at both ends is trimmed before splitting: " a,b " with regex "," gives ["a","b"],
     * while an empty value gives a single empty string.
     */
    public static String[] retrieveListFromFormData ( final Map<String, List<InputPart>> formDataMap, final String key, final String regex ) throws Exception {
		
        return retrieveFromFormData(formDataMap, key).trim().split(regex);
		
	}
    
    /**
     * Reads only the first part for the key and decodes its bytes as UTF-8. Any failure, including
     * an absent key whose null list fails at get(0), becomes a RestapiException that names the key
     * and does not carry the original exception.
     */
    public static String retrieveFromFormData ( final Map<String, List<InputPart>> formDataMap, final String key ) throws Exception {
		
		String data = null;
		BufferedReader bufferedReader = null;
		InputPart inputPart = null;
		
		try {
			inputPart = formDataMap.get(key).get(0);
			byte[] fileByteArray = null;
			InputStream inputStream = inputPart.getBody(InputStream.class, null);
			
			fileByteArray = IOUtils.toByteArray(inputStream);
			data = new String(fileByteArray,StandardCharsets.UTF_8);
			
			EMLogger.restapi.info( className,"retrieveFromFormData","|Data Value :"+data+".");
		} catch (Exception e) {
			EMLogger.restapi.error( className,"retrieveFromFormData","|Failed to extract ["+key+"] from multipart form data input.");
			throw new RestapiException("Failed to extract ["+ key +"] from multipart form data input.");
		}
		return data;
	}
    
	/**
	 * All three files are required, because any missing or misnamed one throws from
	 * retrieveFileData. On success the map holds exactly three entries, keyed all_key.pem, all.pem
	 * and trust.pem.
	 */
	public static Map<String, byte[]> retrieveAltCertFiles ( final Map<String, List<InputPart>> formDataMap ) throws Exception { 
		
		String[] certFilelist = {KEYFILE, CERTFILE, TRUSTFILE};
		Map<String, byte[]> certFilesMap = new HashMap<String, byte[]>();
		
		for ( int i = 0; i < certFilelist.length ; i++ ) {		
			EMLogger.restapi.info( className,"retrieveAltCertFiles","| Retriveing certificate/key .."+"["+certFilelist[i]+"]");			
			retrieveFileData ( formDataMap, certFilelist[i], certFilesMap );
			EMLogger.restapi.info( className,"retrieveAltCertFiles","| certFilesMap size ["+certFilesMap.size()+"]");
		}	
		
		return certFilesMap;
	}
	
	/**
	 * Reads the first part for the key, takes its filename from the Content-Disposition header,
	 * checks it against the expected name, and only then adds the bytes to certFilesMap. A
	 * RestapiException thrown inside the try, such as the invalid-filename one, is caught by the
	 * general handler and rethrown as the generic extract message naming the key and its expected
	 * file.
	 */
	public static void retrieveFileData ( final Map<String, List<InputPart>> formDataMap, final String key, Map<String, byte[]> certFilesMap ) throws Exception {
		 
		Map<String, byte[]> fileData = null;
		
		byte[] fileByteArray = null;
		String filename = null;	
		
		try {
			
			InputPart fileInputPart = formDataMap.get(key).get(0);
			InputStream inputStream = fileInputPart.getBody(InputStream.class, null);
			fileByteArray = IOUtils.toByteArray(inputStream);
			
			if(null == fileByteArray) {
				EMLogger.restapi.error( className,"retrieveFileData","|Unable to extract imported file data.");
				throw new RestapiException("Unable to extract imported file data.");
			}
			
			EMLogger.restapi.info( className,"retrieveFileData","|fileByteArray size in bytes  :"+fileByteArray.length+".");
			
			// Pick the filename out of the Content-Disposition header
			ListIterator<String> listIterator = fileInputPart.getHeaders().get("Content-Disposition").listIterator();
			
			// Each header value is split on ';', and each token is trimmed and stripped of quotes:
			// form-data; name="certfile"; filename="all.pem" yields filename all.pem. If several
			// filename= tokens appear the last one wins; if none does, filename stays null and the
			// name check rejects it.
			while (listIterator.hasNext()) {
	            String[] token = listIterator.next().trim().split(";");
	            for (int i=0; i < token.length; i++) {
	            	token[i] = token[i].trim().replaceAll("\"","");
	            	if(token[i].startsWith("filename=")) {
	            		filename =  token[i].substring(
	            			   		"filename=".length(), 
	            			   		token[i].length())
	            			   		.replaceAll("\"", "");
	                }
	            }
	        }
						
			EMLogger.restapi.info( className,"retrieveFileData","|Filename   :"+filename+".");
			
			if(!isValidCertFilename(key,filename)) {
				EMLogger.restapi.error( className,"retrieveFileData","|Invalid Certificate / Key filename.");
				throw new RestapiException("Invalid Certificate / Key filename.");
			} 
					
			EMLogger.restapi.info( className,"retrieveFileData","|fileByteArray size in bytes  :"+fileByteArray.length+".");
			
				
		} catch ( IOException e ) {			
			EMLogger.restapi.error( className,"retrieveFileData","|Unable to read certificate/key File."+e.getMessage());
			throw new RestapiException("Unable to read certificate/key file");
		} catch ( Exception e ) {
			EMLogger.restapi.error( className,"retrieveFileData","|Unable to extract certificate/key file ["+key+" => "+keyToFileNameMap.get(key)+"] from multipart data input."+e.getMessage());
			throw new RestapiException("Unable to extract certificate/key file [" + key+" => "+keyToFileNameMap.get(key) + "] from multipart data input.");
		} 
		// The entry is keyed by the expected name rather than the uploaded spelling, so
		// processFilesForImport's switch matches it; a second call for the same key replaces the
		// earlier bytes.
		certFilesMap.put( keyToFileNameMap.get(key), fileByteArray );
		EMLogger.restapi.info( className,"retrieveFileData","|certFilesMap  :"+certFilesMap.toString()+".");
			
	}

	/**
	 * Compares ignoring case and returns false for a null filename; the key must be keyfile,
	 * certfile or trustfile, since only those have an expected name.
	 */
	public static boolean isValidCertFilename(final String key, final String filename) {
		boolean flag = false;
		if ( keyToFileNameMap.get(key).equalsIgnoreCase(filename)  ) {
			flag = true;
		}
		
		return flag;
	}
	
}

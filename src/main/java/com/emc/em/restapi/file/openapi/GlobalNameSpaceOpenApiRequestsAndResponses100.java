/*
 * Stores JSON for listing, reading, creating and modifying global namespaces as compile-time
 * String constants, with no methods or state. The get sample links a namespace by id to a
 * filesystem, a nas_server, an smb_share and an nfs_export, and reports health as a nested object
 * holding health_status. Create supplies type, description, client_cache_timeout, filesystem,
 * fs_path and name. Modify supplies only type, description and client_cache_timeout.
 */
package com.emc.em.restapi.file.openapi;

/**
 * type reads SMB in the get sample, SMB_NFS in the create body and NFS in the modify body. The
 * create and modify strings end with \n after the closing brace, unlike the list and get strings,
 * so exact string comparisons must allow for that newline.
 */
public class GlobalNameSpaceOpenApiRequestsAndResponses100 {
	 
		// List Global Namespace
	 
	 public static final String  listGlobalNameSpaceResponse = 
		        "{\n" + 
	            "    \"entries\": [\n" + 
	            "        {\n" + 
	            "            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" + 
	            "            \"name\": \"VGNS\"\n" + 
	            "        },\n" + 
	            "        {\n" + 
	            "            \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" + 
	            "            \"name\": \"VGNS1\"\n" + 
	            "        }\n" + 
	            "    ]\n" + 
	            "}";
	
			// Get Global Namespace
       
	        public static final String  getGlobalNameSpaceResponse = ""+
	   		  "{\n" + 
	   		  "    \"id\": \"60c7fc3e-590f-9a1b-3140-026048202205\",\n" + 
	   		  "    \"type\": \"SMB\",\n" + 
	   		  "    \"filesystem\": \"60c7fc2e-6d2e-88c4-ab9d-026048202205\",\n" + 
	   		  "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n" + 
	   		  "    \"name\": \"VGNS\",\n" + 
	   		  "    \"health\": {\n" + 
	   		  "        \"health_status\": \"OK\"\n" + 
	   		  "    },\n" + 
	   		  "    \"fs_path\": \"/vFSGNS\",\n" + 
	   		  "    \"description\": \"\",\n" + 
	   		  "    \"client_cache_timeout\": 300,\n" + 
	   		  "    \"smb_share\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n" + 
	   		  "    \"nfs_export\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\"\n" + 
	   		  "}";
	        
	     	// Create Global Namespace
        
	        public static final String  createGlobalNameSpaceRequest = "{\n" + 
	        		"    \"type\": \"SMB_NFS\",\n" + 
	        		"    \"description\": \"\",\n" + 
	        		"    \"client_cache_timeout\": 300,\n" + 
	        		"    \"filesystem\":\"60adb01e-00c6-2d3c-43e9-026048202205\",\n" + 
	        		"    \"fs_path\":\"/supfs1\", \n" + 
	        		"    \"name\":\"supfs1_GNS1\"\n" + 
	        		"}\n";
	        
		 	// Modify Global Namespace
      
	        public static final String  modifyGlobalNameSpaceRequest = "{\n" + 
	        		"    \"type\": \"NFS\",\n" + 
	        		"    \"description\": \"\",\n" + 
	        		"    \"client_cache_timeout\": 300\n" + 
	        		"}\n";
	        
}

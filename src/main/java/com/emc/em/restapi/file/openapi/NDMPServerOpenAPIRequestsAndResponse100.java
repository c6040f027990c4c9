/*
 * Holds the JSON bodies for NDMP server calls as static final strings built from concatenated
 * literals. Each one is therefore a compile-time constant that the compiler copies into any class
 * reading it, so changing a value means recompiling those classes.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The {@code NDMPServerOpenAPIRequestsAndResponse100} class stores requests and responses for
 * V1 of OpenAPI for NDMP Server.
 */
@SuppressWarnings({"squid:S00117", "unused"})
public class NDMPServerOpenAPIRequestsAndResponse100 {
    
    // The list body is an entries array whose single object carries only an id.
    public static final String listNdmpServerResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    
    // A single server is shown as id, nas_server and username, without the password that the
    // request bodies send.
    public static final String gettNdmpServerResponse = "{\n" +
            "    \"id\": \"60c9ead5-8d7e-0490-d5a1-026048202206\",\n" +
            "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
            "    \"username\": \"ndmpTest\"\n" +
            "}";
    
    // The create body carries nas_server, username and password, and the modify body below repeats
    // the same text.
    public static final String createNdmpServerRequest = "{\n" +
            "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
            "    \"username\": \"ndmpTest\",\n" +
            "    \"password\": \"Password@123\"\n" +
            "}";
    
    public static final String modifyNdmpServerRequest = "{\n" +
            "    \"nas_server\": \"60c6e403-91f2-5046-d274-026048202205\",\n" +
            "    \"username\": \"ndmpTest\",\n" +
            "    \"password\": \"Password@123\"\n" +
            "}";
    
}

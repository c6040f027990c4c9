/*
 * Holds four JSON texts for an LDAP service as string constants with no behaviour: a list body of
 * ids, a single-item body, and create and modify request bodies. The single-item body nests a
 * health object. The modify body repeats most of its keys but leaves out id, nas_server and
 * health. As compile-time constants, their values are inlined into every class that reads them
 * when that class is compiled.
 */
package com.emc.em.restapi.file.openapi;

public class LdapServiceOpenApiRequestsAndReponse100 {

    /**
     * List entries carry an id only, with no name or realm.
     */
    public static final String listLdapServiceResponse =
        "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c9e7bd-646f-e6b6-c827-026048202206\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    /**
     * Key casing is mixed: schemeType, healthStatus and healthEvents are camelCase while the rest
     * use underscores, so a mapper set up for one naming style will not match every key as
     * written.
     */
    public static final String getLdapServiceResponse =
        "{\n" +
            "  \"id\": \"string\",\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"base_dn\": \"string\",\n" +
            "  \"profile_dn\": \"string\",\n" +
            "  \"addresses\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"port_number\": 0,\n" +
            "  \"authentication_type\": \"Simple\",\n" +
            "  \"protocol\": \"ldap\",\n" +
            "  \"verify_server_certificate\": true,\n" +
            "  \"bin_dn\": \"string\",\n" +
            "  \"smb_account_used\": true,\n" +
            "  \"principal\": \"string\",\n" +
            "  \"realm\": \"string\",\n" +
            "  \"schemeType\": \"unknown\",\n" +
            "  \"health\": {\n" +
            "    \"healthStatus\": \"UNKNOWN\",\n" +
            "    \"healthEvents\": [\n" +
            "      \"string\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"override\": false\n" +
            "}";
    /**
     * Uses concrete values where the single-item body shows placeholders, with port_number 389 and
     * authentication_type Anonymous, and sends no profile_dn, bin_dn or principal keys.
     */
    public static final String createLdapServiceRequest =
        "{\n" +
            "    \"nas_server\" : \"60c75b8c5ca6-818b-f34b-026048202205\",\n" +
            "    \"base_dn\": \"dc=pmaxfile,dc=example\",\n" +
            "    \"addresses\": [\"10.243.109.42\"],\n" +
            "    \"port_number\": 389,\n" +
            "    \"authentication_type\": \"Anonymous\",\n" +
            "    \"protocol\": \"ldap\"\n" +
            "}";

    /**
     * Carries the override flag set to true, and the same camelCase schemeType key as the
     * single-item body.
     */
    public static final String modifyLDAPServiceRequest =
        "{ \n" +
            "    \"base_dn\": \"203.0.113.1\",\n" +
            "    \"profile_dn\": \"profile\",\n" +
            "    \"addresses\": [\"203.0.113.7\"],\n" +
            "    \"port_number\": 0,\n" +
            "     \"authentication_type\": \"Anonymous\",\n" +
            "     \"protocol\": \"ldap\",\n" +
            "     \"verify_server_certificate\": true,\n" +
            "     \"bin_dn\": \"203.0.113.4\",\n" +
            "     \"smb_account_used\": true,\n" +
            "     \"principal\": \"SPN\",\n" +
            "     \"realm\": \"realm1\",\n" +
            "     \"schemeType\": \"unknown\",\n" +
            "     \"override\": true \n" +
            "}";

}

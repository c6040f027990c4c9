/*
 * Holds fixed JSON bodies for SMB server operations, including joining and leaving a domain, as
 * string constants with no methods or state. The get, create and modify bodies are the same text,
 * so an edit to one does not reach the others unless it is copied. The join and unjoin bodies are
 * separate and much smaller, carrying domain credentials.
 */
package com.emc.em.restapi.file.openapi;

public class SMBServerOpenAPIRequestsAndResponse100 {

    /**
     * Seven entries. The fourth has no computer_name, and vtest and test_nas each occur twice, so
     * computer_name can be absent or repeated; only id tells entries apart.
     */
    public static final String listSmbServerResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"60c6e43e-278f-2fe8-f349-026048202205\",\n" +
            "            \"computer_name\": \"vtest\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c6ec40-0fe3-b7e0-d9e8-026048202205\",\n" +
            "            \"computer_name\": \"vtest\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c7434a-3694-f668-dcfa-026048202205\",\n" +
            "            \"computer_name\": \"test_nas\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c85e92-cbf3-c839-b929-026048202a04\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c457fc-de36-46f8-ab70-026048202205\",\n" +
            "            \"computer_name\": \"vtest1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c84203-47a0-be83-17ec-026048202205\",\n" +
            "            \"computer_name\": \"testnasertertert\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"60c6b862-9907-8877-d349-026048202205\",\n" +
            "            \"computer_name\": \"test_nas\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Inside health the keys are camelCase, healthStatus and healthEvents, while the surrounding
     * keys are snake case. JSON keys match exactly, so a binding needs both styles.
     * file_interfaces and healthEvents are arrays of strings.
     */
    public static final String getSmbServerResponse = " {\n" +
            "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
            "  \"computer_name\": \"string\",\n" +
            "  \"domain\": \"string\",\n" +
            "  \"netbios_name\": \"string\",\n" +
            "  \"workgroup\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"standalone\": true,\n" +
            "  \"joined\": true,\n" +
            "  \"health\": {\n" +
            "    \"healthStatus\": \"UNKNOWN\",\n" +
            "    \"healthEvents\": [\n" +
            "      \"string\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"file_interfaces\": [\n" +
            "    \"string\"\n" +
            "  ]\n" +
            "}";

    /**
     * Character for character the same as getSmbServerResponse, with id and health included even
     * though this is a request body.
     */
    public static final String createSmbServerRequest = " {\n" +
            "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
            "  \"computer_name\": \"string\",\n" +
            "  \"domain\": \"string\",\n" +
            "  \"netbios_name\": \"string\",\n" +
            "  \"workgroup\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"standalone\": true,\n" +
            "  \"joined\": true,\n" +
            "  \"health\": {\n" +
            "    \"healthStatus\": \"UNKNOWN\",\n" +
            "    \"healthEvents\": [\n" +
            "      \"string\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"file_interfaces\": [\n" +
            "    \"string\"\n" +
            "  ]\n" +
            "}";

    /**
     * Again identical to getSmbServerResponse and createSmbServerRequest, id and health included.
     */
    public static final String modifySmbServerRequest = " {\n" +
            "  \"id\": \"60b85d1a-edc4-e470-8560-026048202205\",\n" +
            "  \"computer_name\": \"string\",\n" +
            "  \"domain\": \"string\",\n" +
            "  \"netbios_name\": \"string\",\n" +
            "  \"workgroup\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"standalone\": true,\n" +
            "  \"joined\": true,\n" +
            "  \"health\": {\n" +
            "    \"healthStatus\": \"UNKNOWN\",\n" +
            "    \"healthEvents\": [\n" +
            "      \"string\"\n" +
            "    ]\n" +
            "  },\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"file_interfaces\": [\n" +
            "    \"string\"\n" +
            "  ]\n" +
            "}";

    /**
     * Holds a domain user name, a domain password and an organizational unit.
     * reuse_computer_account is a boolean, false here.
     */
    public static final String joinSMBServerRequest = "{\n" +
            "    \"domain_user_name\": \"Administrator\",\n" +
            "    \"domain_password\": \"<domain_password>\",\n" +
            "    \"organizational_unit\": \"example\",\n" +
            "    \"reuse_computer_account\": false\n" +
            "}";

    /**
     * Carries only the two credential keys from joinSMBServerRequest, without organizational_unit
     * or reuse_computer_account.
     */
    public static final String unjoinSMBServerRequest = "{\n" +
            "    \"domain_user_name\": \"Administrator\",\n" +
            "    \"domain_password\": \"<domain_password>\"\n" +
            "}";
}

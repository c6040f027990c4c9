/*
 * Holds fixed JSON bodies for SMB share operations as string constants, with no methods or state.
 * Its list body uses the paged resultList form rather than an entries array, and the modify body
 * is the create body with its identifying keys removed.
 */
package com.emc.em.restapi.file.openapi;

public class SMBShareOpenAPIRequestAndResponse100 {
    /**
     * From 1 and to 2 bound the two results on this page, count is 2 and maxPageSize is 1000. The
     * top-level id ends in _0 and is separate from the result ids.
     */
    public static final String listSmbShareResponse =  "{\n" +
            "    \"resultList\": {\n" +
            "        \"result\": [\n" +
            "            {\n" +
            "                \"id\": \"60c45a4c-87ae-0acf-e81d-026048202205\",\n" +
            "                \"name\": \"vFS\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"60c7fc3e-42e8-212b-2dd6-026048202205\",\n" +
            "                \"name\": \"VGNS\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"from\": 1,\n" +
            "        \"to\": 2\n" +
            "    },\n" +
            "    \"id\": \"71339531-a489-4a0f-859d-e00326eb1297_0\",\n" +
            "    \"count\": 2,\n" +
            "    \"maxPageSize\": 1000\n" +
            "}";

    /**
     * umask is the string "022" so its leading zero survives. A JSON number cannot be written with
     * a leading zero like this.
     */
    public static final String getSMBShareResponse = "{\n" +
            "    \"id\": \"60c45a4c-87ae-0acf-e81d-026048202205\",\n" +
            "    \"type\": \"SMB__SHARE\",\n" +
            "    \"filesystem\": \"60c45a33-cf17-cf52-2817-026048202205\",\n" +
            "    \"nas_server\": \"60c457c8-70fa-e221-c39c-026048202205\",\n" +
            "    \"name\": \"vFS\",\n" +
            "    \"path\": \"/vFS\",\n" +
            "    \"continuous_availability_enabled\": false,\n" +
            "    \"encryption_enabled\": false,\n" +
            "    \"abe_enabled\": false,\n" +
            "    \"branch_cache_enabled\": false,\n" +
            "    \"offline_availability\": \"None\",\n" +
            "    \"umask\": \"022\"\n" +
            "}";

    /**
     * Every boolean is true, and offline_availability uses the same None value seen in
     * getSMBShareResponse.
     */
    public static final String createSMBShareRequest = "{\n" +
            "  \"storage_resource\": \"string\",\n" +
            "  \"snap\": \"string\",\n" +
            "  \"name\": \"string\",\n" +
            "  \"path\": \"string\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"continuous_availability_enabled\": true,\n" +
            "  \"encryption_enabled\": true,\n" +
            "  \"ace_enabled\": true,\n" +
            "  \"abe_enabled\": true,\n" +
            "  \"branch_cache_enabled\": true,\n" +
            "  \"dfs_enabled\": true,\n" +
            "  \"offline_availability\": \"None\",\n" +
            "  \"umask\": \"string\"\n" +
            "}";

    /**
     * This is createSMBShareRequest without storage_resource, snap, name and path; the remaining
     * nine keys and their values match it.
     */
    public static final String modifySMBShareRequest = "{\n" +
            "  \"description\": \"string\",\n" +
            "  \"continuous_availability_enabled\": true,\n" +
            "  \"encryption_enabled\": true,\n" +
            "  \"ace_enabled\": true,\n" +
            "  \"abe_enabled\": true,\n" +
            "  \"branch_cache_enabled\": true,\n" +
            "  \"dfs_enabled\": true,\n" +
            "  \"offline_availability\": \"None\",\n" +
            "  \"umask\": \"string\"\n" +
            "}";
}

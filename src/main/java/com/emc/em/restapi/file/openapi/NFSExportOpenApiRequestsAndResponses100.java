/*
 * Holds example JSON bodies for NFS export calls as compile-time string constants, one each for
 * list, get, create and modify. Each is plain text with "\n" line breaks and indents, so the
 * compiler checks neither its shape nor its field types. The get, create and modify bodies share
 * one set of export fields, while the list body uses a paged wrapper.
 */
package com.emc.em.restapi.file.openapi;

/**
 * This class stores request and response bodies corresponding to endpoints
 * of NFS Export API
 */
public class NFSExportOpenApiRequestsAndResponses100 {

    /**
     * Unlike the entries-style lists elsewhere in this package, this list is paged. resultList
     * holds the result array plus from and to bounds, which are 1 and 1 for the one export shown,
     * while id, count and maxPageSize sit beside it at top level.
     */
    public static final String listNfsExportResponse = "{\n" +
            "    \"resultList\": {\n" +
            "        \"result\": [\n" +
            "            {\n" +
            "                \"id\": \"60c7fc3e-1c86-23b0-e6a7-026048202205\",\n" +
            "                \"name\": \"export1\"\n" +
            "            }\n" +
            "        ],\n" +
            "        \"from\": 1,\n" +
            "        \"to\": 1\n" +
            "    },\n" +
            "    \"id\": \"1060808f-11e2-4835-bd5c-92ae65e5e726_0\",\n" +
            "    \"count\": 4,\n" +
            "    \"maxPageSize\": 1000\n" +
            "}";

    /**
     * The full export record names its filesystem and nas_server. Its five host lists (no access,
     * read-only, read-only root, read-write and read-write root) each hold one address,
     * anonymous_uid and anonymous_gid are numbers, and no_suid is a boolean.
     */
    public static final String getNfsExportResponse = "{\n" +
            "  \"id\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
            "  \"type\": \"Nfs_Export\",\n" +
            "  \"role\": \"Production\",\n" +
            "  \"filesystem\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
            "  \"snap\": \"string\",\n" +
            "  \"nas_server\": \"60b8388b-5d1a-216b-f72c-026048202205\",\n" +
            "  \"name\": \"export1\",\n" +
            "  \"path\": \"/fs\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"default_access\": \"NoAccess\",\n" +
            "  \"min_security\": \"Sys\",\n" +
            "  \"nfs_owner_username\": \"root\",\n" +
            "  \"no_access_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_only_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_only_root_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_write_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_write_root_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"anonymous_uid\": 0,\n" +
            "  \"anonymous_gid\": 0,\n" +
            "  \"no_suid\": false\n" +
            "}";

    /**
     * The create body names its target through storage_resource rather than the filesystem and
     * nas_server of the get body. It then carries the same access, host-list and anonymous-id
     * fields.
     */
    public static final String createNfsExportRequest = "{\n" +
            "  \"storage_resource\": \"5ef18153-3d86-2016-ff51-0242a8d4be06\",\n" +
            "  \"name\": \"export1\",\n" +
            "  \"path\": \"/fs\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"default_access\": \"NoAccess\",\n" +
            "  \"min_security\": \"Sys\",\n" +
            "  \"nfs_owner_username\": true,\n" +
            "  \"no_access_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_only_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_only_root_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_write_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_write_root_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"anonymous_uid\": 0,\n" +
            "  \"anonymous_gid\": 0,\n" +
            "  \"no_suid\": false\n" +
            "}";

    /**
     * This body has the same fields as the create body minus storage_resource, so the target is
     * not part of it.
     */
    public static final String modifyNfsExportResponse = "{\n" +
            "  \"name\": \"export1\",\n" +
            "  \"path\": \"/fs\",\n" +
            "  \"description\": \"string\",\n" +
            "  \"default_access\": \"NoAccess\",\n" +
            "  \"min_security\": \"Sys\",\n" +
            "  \"nfs_owner_username\": true,\n" +
            "  \"no_access_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_only_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_only_root_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_write_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"read_write_root_hosts\": [\n" +
            "    \"1.2.3.4\"\n" +
            "  ],\n" +
            "  \"anonymous_uid\": 0,\n" +
            "  \"anonymous_gid\": 0,\n" +
            "  \"no_suid\": false\n" +
            "}";
}

/*
 * Holds example JSON bodies that the iterator REST endpoints attach to their OpenAPI response
 * documentation. Each value is built only from string literals joined with +, so it stays a
 * compile-time constant, which the annotation attributes that reference it require.
 */
package com.emc.em.restapi.common.resource;

/**
 * Holds only static constants, which the annotations in IteratorResource read directly.
 */
public class CommonOpenAPIRequestsAndResponses {

    /**
     * Example for the Get Iterator call, shaped like the Iterator DTO: id, count, expirationTime,
     * maxPageSize and a resultList carrying its own from/to. The id ends in _0, which matches the
     * UUID, underscore and server number form that IteratorUtil.GenerateIteratorId produces. The
     * range from 1 to 1000 matches the first page that ToIteratorDTO builds when the count exceeds
     * maxPageSize.
     */
    public final static String getIteratorResponse = "{\n" + 
            "  \"expirationTime\": 1614178337948,\n" + 
            "  \"count\": 2252,\n" + 
            "  \"maxPageSize\": 1000,\n" + 
            "  \"id\": \"de371526-f79b-4600-ad35-ceae47f38af3_0\",\n" + 
            "  \"resultList\": {\n" + 
            "    \"result\": [\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00001\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00002\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00003\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00004\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00005\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00006\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00007\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00008\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"00009\"\n" + 
            "      },\n" + 
            "      {\n" + 
            "        \"volumeId\": \"0001B\"\n" + 
            "      }" + 
            "    ],\n" + 
            "    \"from\": 1,\n" + 
            "    \"to\": 1000\n" + 
            "  }\n" + 
            "}";

    /**
     * Example for the Get Iterator Page call, shaped like a bare ResultList. It shows the 1-based
     * inclusive range from 2000 to 2010, which holds eleven items, because the page call echoes
     * the caller's from and to values.
     */
    public final static String getIteratorPageResponse = "{\n" + 
            "  \"result\": [\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D0\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D1\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D2\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D3\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D4\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D5\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D6\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D7\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D8\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007D9\"\n" + 
            "    },\n" + 
            "    {\n" + 
            "      \"volumeId\": \"007DA\"\n" + 
            "    }\n" + 
            "  ],\n" + 
            "  \"from\": 2000,\n" + 
            "  \"to\": 2010\n" + 
            "}";
}

/*
 * Holds example JSON bodies for network device calls as compile-time string constants. They cover
 * list and get responses, subnet assign and modify, an MTU change, bond create and modify, and a
 * bulk modify. A device is named by a node number plus an fdn such as eth4, and the list body
 * joins the two into ids of the form node:fdn. Subnets use CIDR notation, with IPv4 and IPv6 side
 * by side. The subnet assign and modify bodies have identical text, and the bulk modify repeats
 * the get record inside an array.
 */
package com.emc.em.restapi.file.openapi;

/**
 * The {@code NetworkDeviceOpenAPIRequestsAndResponse100} class stores requests and responses for
 * V1 of OpenAPI for Network Device.
 */
@SuppressWarnings({"squid:S00117", "unused"})
public class NetworkDeviceOpenAPIRequestsAndResponse100 {
    // There are sixteen entries: four nodes, each with four devices (eth3 to eth6), ordered node
    // 3, 4, 1, 2 rather than numerically. Each id joins node and device with a colon, so 3:eth6 is
    // device eth6 on node 3. Most subnetv4 values use a /24 prefix, where 32 minus 24 leaves 8
    // host bits, or 256 addresses. 3:eth6 and 4:eth6 use /21, which leaves 11 host bits, or 2048
    // addresses. subnetv6 ::/0 is the zero-length prefix covering the whole IPv6 space.
    public static final String listNetworkDeviceResponse = "{\n" +
            "    \"entries\": [\n" +
            "        {\n" +
            "            \"id\": \"3:eth3\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"3:eth4\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"3:eth5\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"3:eth6\",\n" +
            "            \"subnetv4\": \"192.168.17.0/21\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"4:eth3\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"4:eth4\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"4:eth5\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"4:eth6\",\n" +
            "            \"subnetv4\": \"192.168.17.0/21\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"1:eth3\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"1:eth4\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"1:eth5\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"1:eth6\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"2:eth3\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"2:eth4\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"2:eth5\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"id\": \"2:eth6\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    // This is one device record for node 2 and fdn eth4, the pair that appears as 2:eth4 in the
    // list body. It carries link, speed, mtu 1500, duplex and negotiation state, plus both
    // subnets. The space after the closing brace is whitespace, which JSON parsers skip.
    public static final String getNetworkDeviceResponse = "{\n" +
            "    \"node\": 2,\n" +
            "    \"fdn\": \"eth4\",\n" +
            "    \"mac_address\": \"00:60:16:a6:85:59\",\n" +
            "    \"slot\": 0,\n" +
            "    \"port\": 1,\n" +
            "    \"slave\": \"NA\",\n" +
            "    \"link_status\": \"UP\",\n" +
            "    \"type\": \"FIBRE\",\n" +
            "    \"speed\": \"25Gbit/s\",\n" +
            "    \"mtu\": 1500,\n" +
            "    \"duplex\": \"FULL\",\n" +
            "    \"auto_neg\": \"ON\",\n" +
            "    \"firmware_version\": \"8.53.20.0\",\n" +
            "    \"mode\": \"NA\",\n" +
            "    \"subnetv4\": \"192.168.17.0/24\",\n" +
            "    \"subnetv6\": \"::/0\"\n" +
            "} ";

    // There are eight subnet_data items: nodes 1 and 2, each with eth3 to eth6, all giving the
    // same IPv4 /24 and IPv6 /120 subnet. A /120 leaves 128 minus 120, or 8, host bits, the same
    // 256 addresses as the IPv4 /24. The body also carries a warning_messages array, and the
    // string ends in a newline.
    public static final String assignSubnetRequest = "{\n" +
            "  \"subnet_data\": [\n" +
            "   {\"node\": 1,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
            "   {\"node\": 1,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 1,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 1,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 2,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
            "   {\"node\": 2,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 2,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 2,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}\n" +
            "  ],\n" +
            "  \"warning_messages\" : [ \"\", \"\"]\n" +
            "}\n";

    // This is the smallest modify body: it holds only mtu, set to 9000 against the 1500 shown in
    // the get body.
    public static final String modifyNetworkDevice = "{\n" +
            "    \"mtu\" : 9000\n" +
            "}\n";

    // The text matches assignSubnetRequest character for character, but the two are separate
    // literals, so editing one leaves the other unchanged.
    public static final String modifySubnetRequest = "{\n" +
            "  \"subnet_data\": [\n" +
            "   {\"node\": 1,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
            "   {\"node\": 1,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 1,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 1,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 2,\"fdn\": \"eth3\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}, \n" +
            "   {\"node\": 2,\"fdn\": \"eth4\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 2,\"fdn\": \"eth5\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"},\n" +
            "   {\"node\": 2,\"fdn\": \"eth6\",\"subnetv4\": \"192.168.17.0/24\", \"subnetv6\": \"2001:0:3238:DFE1:63::FEFB/120\"}\n" +
            "  ],\n" +
            "  \"warning_messages\" : [ \"\", \"\"]\n" +
            "}\n";

    // The bond create body names the node once and lists the member devices in fdn_list. mode
    // picks the bonding mode, here ACTIVE_BACKUP.
    public static final String createBondDeviceRequest = "{\n" +
            "    \"node\" : 1,\n" +
            "    \"fdn_list\" : [\"eth3\", \"eth5\"],\n" +
            "    \"mode\" : \"ACTIVE_BACKUP\"\n" +
            "}";

    // Only the member list is sent; the node and mode from the create body are absent.
    public static final String modifyBondDeviceRequest = "{\n" +
            "    \"fdn_list\" : [\"eth3\", \"eth5\"]\n" +
            "}";

    // The bulk modify wraps device records in modify_network_params. Its one record repeats every
    // field of getNetworkDeviceResponse and adds a numeric id of 2.
    public static final String modifySubnetRequestNetwork = "{\n" +
            "    \"modify_network_params\" : [\n" +
            "        {\n" +
            "            \"id\": 2,\n" +
            "            \"node\": 2,\n" +
            "            \"fdn\": \"eth4\",\n" +
            "            \"mac_address\": \"00:60:16:a6:85:59\",\n" +
            "            \"slot\": 0,\n" +
            "            \"port\": 1,\n" +
            "            \"slave\": \"NA\",\n" +
            "            \"link_status\": \"UP\",\n" +
            "            \"type\": \"FIBRE\",\n" +
            "            \"speed\": \"25Gbit/s\",\n" +
            "            \"mtu\": 1500,\n" +
            "            \"duplex\": \"FULL\",\n" +
            "            \"auto_neg\": \"ON\",\n" +
            "            \"firmware_version\": \"8.53.20.0\",\n" +
            "            \"mode\": \"NA\",\n" +
            "            \"subnetv4\": \"192.168.17.0/24\",\n" +
            "            \"subnetv6\": \"::/0\"\n" +
            "            }\n" +
            "        ]\n" +
            "    }";
}

/*
 * Sends HTTP requests as the admin user to the CU images of Split_1 and checks the address counts
 * that each answer reports. The counts rest on 256 addresses per CU image: base, alias and free
 * addresses add up to 256, so 20 base and 6 aliases leave 230 free. The first two tests each
 * create their own CU image, change it through PUT actions and delete it. The provisioning test
 * sends the same request to two arrays and checks the CU image made on each.
 */
package com.emc.em.restapi.mainframe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * A CU image's addresses on the started server: set its base addresses and aliases, map and unmap a volume, and the
 * counts of base, alias and free addresses that follow (256 together); mapping a volume mapped already is refused; a
 * CU image made with a storage group's provisioning and no count of base addresses gets, on either array, base
 * addresses from 0x00 that reach its volumes' addresses; an alias address is no base address for a volume.
 */
class MainframeCuImageAddressesIT {

    /**
     * CU images of Split_1 on array 000197900123, used by the first two tests.
     */
    private static final String IMAGES = "/restapi/101/mainframe/symmetrix/000197900123/split/Split_1/cu_image";

    @BeforeAll
    static void startServer() throws Exception {
        RestServer.start();
    }

    @Test
    void addressesFollowAliasesAndMappedVolumes() throws Exception {
        // The image is created as 0x42 with 16 base addresses, and the later requests address it
        // as 0042.
        HttpResponse<String> created = RestServer.send("POST", IMAGES,
                "{\"cu_image_id\":\"0x42\",\"ssid\":\"0x0042\",\"num_base_addresses\":16}", RestServer.ADMIN);
        assertEquals(201, created.statusCode(), created.body());
        assertTrue(created.body().contains("\"total_num_of_base_addresses\":16"), created.body());

        // aliases alone keep the base addresses asked for
        HttpResponse<String> aliasesOnly = RestServer.send("PUT", IMAGES + "/0042", "{\"action\":\"SetAddresses\","
                + "\"set_addresses_param\":{\"num_alias_addresses\":2}}", RestServer.ADMIN);
        assertEquals(200, aliasesOnly.statusCode(), aliasesOnly.body());
        assertTrue(aliasesOnly.body().contains("\"total_num_of_base_addresses\":16"), aliasesOnly.body());

        // With 20 base and 6 alias addresses, 256 − 20 − 6 = 230 free base addresses are left, as
        // checked below.
        HttpResponse<String> aliases = RestServer.send("PUT", IMAGES + "/0042", "{\"action\":\"SetAddresses\","
                + "\"set_addresses_param\":{\"num_base_addresses\":20,\"num_alias_addresses\":6}}", RestServer.ADMIN);
        assertEquals(200, aliases.statusCode(), aliases.body());
        assertTrue(aliases.body().contains("\"num_of_aliases\":6"), aliases.body());
        assertTrue(aliases.body().contains("\"total_num_of_base_addresses\":20"), aliases.body());
        assertTrue(aliases.body().contains("\"num_of_available_base_addressees\":230"), aliases.body());

        // Base address 0x04 lies inside the 20 base addresses 0x00 to 0x13, so mapping there adds
        // no base address and the counts stay at 20 and 230.
        HttpResponse<String> mapped = RestServer.send("PUT", IMAGES + "/0042", "{\"action\":\"MapVolumes\","
                + "\"map_volumes_param\":{\"volume_ids\":[\"00013\"],\"start_base_address\":\"0x04\"}}", RestServer.ADMIN);
        assertEquals(200, mapped.statusCode(), mapped.body());
        assertTrue(mapped.body().contains("\"total_num_of_base_addresses\":20"), mapped.body());
        assertTrue(mapped.body().contains("\"num_of_available_base_addressees\":230"), mapped.body());
        // The volume must record the base address it was mapped to.
        String volume = RestServer.get("/restapi/101/sloprovisioning/symmetrix/000197900123/volume/00013",
                RestServer.ADMIN).body();
        assertTrue(volume.contains("\"cu_image_base_address\":\"0x04\""), volume);

        // a volume mapped to another CU image is refused
        HttpResponse<String> taken = RestServer.send("PUT", IMAGES + "/0042", "{\"action\":\"MapVolumes\","
                + "\"map_volumes_param\":{\"volume_ids\":[\"00010\"],\"start_base_address\":\"0x00\"}}", RestServer.ADMIN);
        // Any status of 400 or more passes, so the test does not pin the error code.
        assertTrue(taken.statusCode() >= 400, taken.body());

        // Unmapping does not shrink the base addresses, so the counts stay at 20 and 230.
        HttpResponse<String> unmapped = RestServer.send("PUT", IMAGES + "/0042", "{\"action\":\"UnmapVolumes\","
                + "\"unmap_volumes_param\":{\"volume_ids\":[\"00013\"]}}", RestServer.ADMIN);
        assertEquals(200, unmapped.statusCode(), unmapped.body());
        assertTrue(unmapped.body().contains("\"total_num_of_base_addresses\":20"), unmapped.body());
        assertTrue(unmapped.body().contains("\"num_of_available_base_addressees\":230"), unmapped.body());
        // Deleting takes an empty JSON body and answers 204.
        assertEquals(204, RestServer.send("DELETE", IMAGES + "/0042", "{}", RestServer.ADMIN).statusCode());
    }

    @Test
    void aliasAddressIsNoBaseAddressForAVolume() throws Exception {
        assertEquals(201, RestServer.send("POST", IMAGES, "{\"cu_image_id\":\"0x48\",\"ssid\":\"0x0048\","
                + "\"num_base_addresses\":16}", RestServer.ADMIN).statusCode());
        // The 250 base addresses, 0x00 to 0xF9, plus 6 aliases take all 256 addresses, leaving
        // none free.
        assertEquals(200, RestServer.send("PUT", IMAGES + "/0048", "{\"action\":\"SetAddresses\","
                + "\"set_addresses_param\":{\"num_base_addresses\":250,\"num_alias_addresses\":6}}", RestServer.ADMIN)
                .statusCode());
        // 0xFA to 0xFF are its aliases: no free base address from 0xFA on
        HttpResponse<String> refused = RestServer.send("PUT", IMAGES + "/0048", "{\"action\":\"MapVolumes\","
                + "\"map_volumes_param\":{\"volume_ids\":[\"00013\"],\"start_base_address\":\"0xFA\"}}",
                RestServer.ADMIN);
        // The refusal must carry the text "no free base address", not just an error status.
        assertTrue(refused.statusCode() >= 400 && refused.body().contains("no free base address"), refused.body());
        // A refused map leaves the image as it was set: no volumes, 250 base addresses and 6
        // aliases.
        String image = RestServer.get(IMAGES + "/0048", RestServer.ADMIN).body();
        assertTrue(image.contains("\"num_of_volumes\":0") && image.contains("\"total_num_of_base_addresses\":250")
                && image.contains("\"num_of_aliases\":6"), image);
        assertEquals(204, RestServer.send("DELETE", IMAGES + "/0048", "{}", RestServer.ADMIN).statusCode());
    }

    @Test
    void provisionedCuImageWithoutBaseCountReachesItsVolumes() throws Exception {
        // The same request runs on both arrays, so both must follow the same address rule, and the
        // storage group and CU image ids repeat only across arrays.
        for (String array : new String[] {"000197900123", "000197900456"}) {
            String split = "/restapi/101/mainframe/symmetrix/" + array + "/split/Split_1";
            // The CU image is given no num_base_addresses and starts its volumes at 0x10. The
            // storage group brings two CKD volumes.
            HttpResponse<String> provisioned = RestServer.send("POST", split + "/storageProvisioningToHost",
                    "{\"create_storage_group\":{\"storageGroupId\":\"SG_MF_BASE_IT\",\"srpId\":\"SRP_1\","
                            + "\"emulation\":\"CKD-3390\",\"sloBasedStorageGroupParam\":[{\"sloId\":\"Diamond\","
                            + "\"volumeAttributes\":[{\"num_of_vols\":2,\"volume_size\":\"1113\",\"capacityUnit\":\"CYL\"}]}]},"
                            + "\"cu_image\":{\"create_cu_image\":{\"cu_image_id\":\"0x66\",\"ssid\":\"0x0066\"},"
                            + "\"start_base_address\":\"0x10\"}}", RestServer.ADMIN);
            assertEquals(201, provisioned.statusCode(), provisioned.body());
            String image = RestServer.get(split + "/cu_image/0066", RestServer.ADMIN).body();
            // its volumes take 0x10 and 0x11: 18 base addresses, 238 free
            assertTrue(image.contains("\"num_of_volumes\":2") && image.contains("\"total_num_of_base_addresses\":18")
                    && image.contains("\"num_of_available_base_addressees\":238"), array + ": " + image);
        }
    }
}

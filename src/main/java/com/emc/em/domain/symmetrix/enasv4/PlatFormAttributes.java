package com.emc.em.domain.symmetrix.enasv4;

import com.google.gson.JsonObject;

/**
 * The array storage of a file object, as the file service takes it: the storage resource pool,
 * the service level and whether data reduction is on, in a JSON text.
 */
public final class PlatFormAttributes {

    private PlatFormAttributes() {
    }

    /**
     * @param srp the storage resource pool
     * @param slo the service level, by its position in the service level list
     * @param compression whether data reduction is on; null leaves it out
     * @return the attributes as JSON text, for example {"pmaxSrp":"SRP_1","pmaxSlo":1,"pmaxCompression":true}
     */
    public static String CreatePlatFormAttributes(String srp, int slo, Boolean compression) {
        JsonObject attributes = new JsonObject();
        attributes.addProperty("pmaxSrp", srp);
        attributes.addProperty("pmaxSlo", slo);
        if (compression != null) {
            attributes.addProperty("pmaxCompression", compression);
        }
        return attributes.toString();
    }
}

package com.emc.em.common.security.application;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

/**
 * Which guest (another host embedded in the array, such as the file service) the current request
 * came from. Guests are known by their addresses on the array's private network, configured with
 * the system properties "em.guest.&lt;name&gt;" (comma separated addresses), for example
 * "em.guest.file".
 */
public final class GuestContext {

    private static final String PROPERTY_PREFIX = "em.guest.";

    private static final String FILE = "file";

    private static final ThreadLocal<GuestContext> CURRENT = new ThreadLocal<GuestContext>();

    private final String name;

    private GuestContext(String name) {
        this.name = name;
    }

    /**
     * Finds the guest the request came from and makes it the guest of the current thread.
     *
     * @return the guest, null (and no guest for the thread) if the request came from no guest
     */
    public static GuestContext set(HttpServletRequest request) {
        String address = request.getRemoteAddr();
        for (String property : System.getProperties().stringPropertyNames()) {
            if (property.startsWith(PROPERTY_PREFIX) && address != null
                    && Arrays.stream(System.getProperty(property).split(",")).map(String::trim).anyMatch(address::equals)) {
                GuestContext guest = new GuestContext(property.substring(PROPERTY_PREFIX.length()));
                CURRENT.set(guest);
                return guest;
            }
        }
        CURRENT.remove();
        return null;
    }

    /**
     * Forgets the guest of the current thread, at the end of a request.
     */
    public static void remove() {
        CURRENT.remove();
    }

    /**
     * @return whether the current request came from the file service guest
     */
    public static boolean isFile() {
        GuestContext guest = CURRENT.get();
        return guest != null && FILE.equals(guest.name);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package com.emc.em.deployer.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

/**
 * Facts about the host the program runs on.
 */
public final class OS {

    private OS() {
    }

    /**
     * @return the first site-local address of an interface that is up and not a loopback, else the
     *         first other address of such an interface, else the address of the host name
     * @throws UnknownHostException if the host has no address
     * @throws SocketException if the interfaces cannot be listed
     */
    public static InetAddress getLocalHostLANAddress() throws UnknownHostException, SocketException {
        InetAddress candidate = null;
        for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nic.isUp() || nic.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                if (address.isLoopbackAddress() || address.isLinkLocalAddress()) {
                    continue;
                }
                if (address.isSiteLocalAddress()) {
                    return address;
                }
                if (candidate == null) {
                    candidate = address;
                }
            }
        }
        return candidate != null ? candidate : InetAddress.getLocalHost();
    }
}

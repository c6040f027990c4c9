/*
 * Splits a semicolon-separated string into URLs, accepting either full URLs or bare host names and
 * addresses. Bare tokens are resolved and turned into https URLs on port 9443. Tokens that fail
 * both ways are logged and dropped, so the list keeps the input order of the usable tokens and may
 * be empty.
 */
package com.emc.em.esrs.u4v.connection.internal;

import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Parses tunnel address information
 */
public class TunnelUtil
{
    private final static String CLASS = TunnelUtil.class.getSimpleName();

    private final IEMLoggerAdapter log;

    public TunnelUtil(IEMLoggerAdapter log) { this.log = log; }

    /**
     * Parses hosts and ports properties
     * @param addressString string representation of addresses/urls
     * @return list of valid URL's, if any were able to be parsed, else empty
     */
    public List<URL> parseAddressString(String addressString) {

        return Arrays.stream(addressString.split(";"))
                .map(addrStr -> {
                    try {
                        return new URL(addrStr);
                    } catch(MalformedURLException urlEx) {
                        log.warn(CLASS, "parseAddressString", "Cannot parse URL from "+addrStr+", trying to use as address (default port 9443 will be applied)");
                        try {
                            // This may perform a name lookup, and the built URL carries the
                            // resolved numeric address rather than the token as written.
                            InetAddress addr = InetAddress.getByName(addrStr);

                            try {
                                return new URL("https", addr.getHostAddress(), 9443, "");
                            } catch(MalformedURLException urlEx2) {
                                log.error(CLASS, "parseAddressString", "Cannot form URL from " + addr.getHostAddress() + "; original token is " + addrStr, urlEx2);
                                // A null marks a failed token so the filter below removes it
                                // instead of failing the whole parse.
                                return null;
                            }

                        } catch (UnknownHostException addrEx) {
                            log.error(CLASS, "parseAddressString", "Cannot parse address from " + addrStr, addrEx);
                            // The unresolvable token is skipped; the other tokens are still
                            // parsed.
                            return null;
                        }

                    }
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

}

/*
 * Command-line tool that records an ESRS gateway as the proxy destination of a directory. It
 * parses the arguments, opens a file transfer area on that directory and writes the gateway into
 * REGINFO.XML, overwriting any existing copy.
 */
package com.emc.em.lib.u4vproxy.availability;

import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.impl.StandardFileXfer;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

public class ProxyGatewayManager {
    public static void main(String[] argsArray) {

        Optional<ProxyGatewaymanagerArgs> args = ProxyGatewaymanagerArgs.get(argsArray);

        // An empty result, after a help request or a parse error, ends the program without writing
        // anything.
        if (args.isPresent()) {
            try {
                run(args.get());
            } catch (Throwable th) {
                System.out.println(th.getMessage());
                th.printStackTrace(System.err);
                // Any failure, including a malformed gateway URL, prints the message and stack
                // trace and exits with status 1.
                System.exit(1);
            }
        }
    }

    private static void run(ProxyGatewaymanagerArgs args) throws IOException {
        Path dir = Paths.get(args.dir != null ? args.dir : "").toAbsolutePath();
        IFileXfer fileXfer = new StandardFileXfer(dir, dir.resolve("trash"), true, "CHK", System.err::println, () -> "ProxyGatewayManager");
        IProxyAvailability proxyAvailability = new ProxyAvailability();

        URL gwUrl = new URL(args.gatewayUrl);
        // Only the host part of the URL is stored, without scheme, port or path.
        proxyAvailability.write(gwUrl.getHost(), fileXfer, true);
    }
}

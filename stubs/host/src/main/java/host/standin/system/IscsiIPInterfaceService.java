/* Stand-in for the host program's bean IscsiIPInterfaceService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.iscsi.IpPingResultInfo;
import com.emc.em.smc.iscsi.service.ipinterface.IIscsiIPInterfaceService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Collections;

import javax.enterprise.context.ApplicationScoped;

/**
 * Pings a remote address from a stored IP interface of an array's port (kind {@link IIpInterface}): the address
 * answers when it lies in the interface's own subnet or in the destination of a stored route (kind
 * {@link IIpRoute}) of the interface's director and network. The one echo sent is the largest that the interface's
 * MTU carries unfragmented (the MTU less the 28 bytes of the IP and ICMP headers).
 */
@ApplicationScoped
@HostBean(views = IIscsiIPInterfaceService.class)
public class IscsiIPInterfaceService {

    /** The bytes of the IP and ICMP headers of an echo. */
    private static final long HEADERS = 28;

    /**
     * Pings from the array's interface of the director number, port number, network and address; an iSCSI interface
     * and any other one are pinged alike.
     *
     * @throws IllegalArgumentException when the array holds no such interface, or an address is no IP address
     */
    public Collection<IpPingResultInfo> remoteIpPing(String id, int dirNum, int portNum, String networkId,
            String ipAddress, String remoteIpAddress, boolean iscsiIpInterface) {
        SymmetrixKey array = new SymmetrixKey(id);
        IIpInterface from = null;
        for (IIpInterface each : ArrayStore.get().list(IIpInterface.class, found -> array.equals(
                ((IpInterfaceKey) ArrayStore.keyOf(found)).getPortKey().getSymmKey()))) {
            if (each.getDirectorNumber() == dirNum && each.getPortNumber() == portNum
                    && String.valueOf(each.getNetworkId()).equals(networkId) && each.getIpAddress().equals(ipAddress)) {
                from = each;
            }
        }
        if (from == null) {
            throw new IllegalArgumentException("The array " + id + " has no IP interface " + ipAddress + " of network "
                    + networkId + " on director " + dirNum + ", port " + portNum);
        }
        boolean reachable = within(remoteIpAddress, from.getIpAddress(), from.getPrefix());
        for (IIpRoute route : ArrayStore.get().list(IIpRoute.class, found -> array.equals(
                ((IpRouteKey) ArrayStore.keyOf(found)).getDirectorKey().getSymmKey()))) {
            reachable |= from.getDirectorName().equals(route.getDirectorName())
                    && route.getNetworkId() == from.getNetworkId()
                    && within(remoteIpAddress, route.getIpAddress(), route.getPrefix());
        }
        IpPingResultInfo result = new IpPingResultInfo();
        result.setPacketSize(from.getMtu() - HEADERS);
        result.setStatus(reachable ? "Reachable" : "Unreachable");
        return Collections.singletonList(result);
    }

    /** @return whether the address lies in the network of the other address and prefix length */
    private static boolean within(String address, String network, String prefix) {
        byte[] one = literal(address);
        byte[] other = literal(network);
        if (one.length != other.length || prefix == null || !prefix.trim().matches("[0-9]+")) {
            return false;
        }
        int bits = one.length * 8;
        int shift = bits - Math.min(bits, Integer.parseInt(prefix.trim()));
        return new BigInteger(1, one).shiftRight(shift).equals(new BigInteger(1, other).shiftRight(shift));
    }

    /** @return the bytes of the IP address written (a name is not looked up) */
    private static byte[] literal(String address) {
        if (address == null || !address.trim().matches("[0-9.]+|[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*")) {
            throw new IllegalArgumentException("Not an IP address: " + address);
        }
        try {
            return InetAddress.getByName(address.trim()).getAddress();
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Not an IP address: " + address, e);
        }
    }
}

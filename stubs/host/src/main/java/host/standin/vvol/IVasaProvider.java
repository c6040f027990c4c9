/* Stand-in for the host program's record of a VASA provider registered for an array (kept in the arrays store). */
package host.standin.vvol;

/** A VASA provider of an array as the arrays store holds it (kind {@code host.standin.vvol.IVasaProvider}). */
public interface IVasaProvider {

    String getSymmetrixId();

    String getIpAddress();

    String getNatIpAddress();

    String getAvailabilityStatus();

    /** @return whether the provider answers (as the array's heartbeat table would tell) */
    boolean isOnline();
}

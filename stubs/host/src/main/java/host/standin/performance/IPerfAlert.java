/* Stand-in for the host program's performance alerts (threshold and collection alerts of an array). */
package host.standin.performance;

/** A stored performance alert; its properties are those of the service's alert record, its key on its array. */
public interface IPerfAlert {

    String getArrayId();

    long getTimeKey();
}

/* Stand-in for the host program's performance projection rows: the capacity projection of one object. */
package host.standin.performance;

/**
 * A stored capacity projection of one object of a category ({@code category}, {@code instanceId}); its other
 * properties are the values by projection metric name, its key a {@link PerfKey} of type {@code projection}.
 */
public interface IPerfProjection {

    String getCategory();

    String getInstanceId();
}

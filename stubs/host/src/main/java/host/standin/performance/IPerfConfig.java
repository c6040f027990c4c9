/* Stand-in for the host program's performance data framework settings. */
package host.standin.performance;

/** A stored group of performance settings (the data framework's, the REST API's). */
public interface IPerfConfig {
}

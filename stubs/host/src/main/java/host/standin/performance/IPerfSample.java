/* Stand-in for the host program's performance database rows: the metric values of one object at one time. */
package host.standin.performance;

/** A stored sample; its properties are the values by metric (KPI) name, its key a {@link PerfKey} sample key. */
public interface IPerfSample {
}

/* Stand-in for the host program's performance category definitions (the categories, their metrics and thresholds). */
package host.standin.performance;

/** A stored category definition; its {@code kpis} property lists the category's metric definitions. */
public interface IPerfCategory {

    String getCategory();

    String getEndpoint();

    boolean isDiagnostics();

    boolean isRealtime();

    boolean isThreshold();

    boolean isCanAlert();

    String getSupportedPlatforms();

    String getV2Category();

    String getV2SupportedPlatforms();
}

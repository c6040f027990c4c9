/* Stand-in support for the host program's enterprise beans: marks a stand-in that HostBindings binds. */
package host.standin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a stand-in (an {@code @ApplicationScoped} class) for a bean of the host program's other
 * deployments. {@link HostBindings} binds, for each of {@link #views()}, a view of it under each of
 * {@link #names()} and under {@code java:global/host/<Class>!<view>} (which {@code ServiceLookup} finds).
 * The stand-in holds only the members its callers use, with the view's signatures; a call of any other
 * member of a view fails with {@link UnsupportedOperationException}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HostBean {

    /** The global names the code looks the bean up by, e.g. {@code global/smc/smc-ejb/JobManagementService}. */
    String[] names() default {};

    /** The bean's interfaces. */
    Class<?>[] views();
}

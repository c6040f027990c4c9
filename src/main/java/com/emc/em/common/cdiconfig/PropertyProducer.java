package com.emc.em.common.cdiconfig;

import com.emc.em.common.log.EMLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

/**
 * Produces the configuration properties injected with {@link Property}. A property is read from the
 * system properties first, then from the class path resource {@value #RESOURCE}. In a value, "${name}"
 * stands for the system property of that name (for example the server's data directory).
 */
@ApplicationScoped
public class PropertyProducer {

    static final String RESOURCE = "/cdiconfig.properties";

    private static final Pattern SYSTEM_PROPERTY = Pattern.compile("\\$\\{([^}]+)\\}");

    private final String className = getClass().getSimpleName();

    private final Properties properties = load();

    private Properties load() {
        Properties loaded = new Properties();
        try (InputStream in = PropertyProducer.class.getResourceAsStream(RESOURCE)) {
            if (in != null) {
                loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } else {
                EMLogger.settings.warn(className, "load", "Resource " + RESOURCE + " not found");
            }
        } catch (IOException e) {
            EMLogger.settings.warn(className, "load", "Failed to read " + RESOURCE + ": " + e.getMessage());
        }
        return loaded;
    }

    /**
     * @return the value of the property the injection point names
     * @throws IllegalStateException when the property has no value or names an unset system property
     */
    @Produces
    @Property
    public String getProperty(InjectionPoint injectionPoint) {
        Property property = injectionPoint.getAnnotated().getAnnotation(Property.class);
        String name = property == null || property.value().isEmpty()
                ? injectionPoint.getMember().getName() : property.value();
        String value = System.getProperty(name, properties.getProperty(name));
        if (value == null) {
            throw new IllegalStateException("No value for the configuration property " + name);
        }
        Matcher matcher = SYSTEM_PROPERTY.matcher(value);
        StringBuffer expanded = new StringBuffer();
        while (matcher.find()) {
            String systemValue = System.getProperty(matcher.group(1));
            if (systemValue == null) {
                throw new IllegalStateException("The configuration property " + name + " uses the unset system property "
                        + matcher.group(1));
            }
            matcher.appendReplacement(expanded, Matcher.quoteReplacement(systemValue));
        }
        matcher.appendTail(expanded);
        return expanded.toString();
    }
}

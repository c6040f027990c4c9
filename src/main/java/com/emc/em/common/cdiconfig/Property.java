package com.emc.em.common.cdiconfig;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/**
 * Qualifier of an injected configuration property: {@link #value()} names it, or the injected
 * field's name does when it is empty.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE})
public @interface Property {

    /**
     * @return the name of the property, "" for the name of the injected field
     */
    @Nonbinding
    String value() default "";
}

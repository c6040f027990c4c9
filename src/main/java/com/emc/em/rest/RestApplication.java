/*
 * Builds the JAX-RS application mounted under /rest by gathering resource classes, XML schemas and
 * JAXB package names from a fixed list of sub-applications, then compiling them into one
 * JAXBContext and one Schema shared by the XML and JSON converters. The constructor does all the
 * work, and getClasses and getSingletons only return the sets it filled. Any failure while
 * building the context or schema stops construction with a RuntimeException.
 */
package com.emc.em.rest;

import com.emc.em.common.log.EMLogger;
import com.emc.em.rest.v1.performance.application.BulkApplication;
import com.emc.em.rest.v1.storagegroups.application.StorageGroupsApplication;
import com.emc.em.rest.v1.volumes.application.VolumesApplication;
import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.RestapiSchemaResource;
import com.emc.em.restapi.common.application.CommonApplication;
import com.emc.em.restapi.converter.JaxbConverter;
import com.emc.em.restapi.converter.JsonConverter;
import com.emc.em.restapi.converter.RawStreamConverter;
import com.emc.em.restapi.exception.RestapiExceptionMapper;
import com.emc.em.restapi.performance.application.PerformanceApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.AnnotatedType;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.inject.spi.InjectionTarget;
import javax.inject.Inject;
import javax.servlet.ServletContext;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.ValidationEvent;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

@ApplicationPath("/rest")
public class RestApplication extends Application {
	/**
	 * Uses the runtime simple name, so a subclass logs under its own name.
	 */
	protected final String className = this.getClass().getSimpleName();

	private final Set<Class<?>> resourceSet;
	private final Set<Object> converterSet;

	/**
	 * Boolean.parseBoolean gives true only for "true" in any case, so a missing parameter leaves
	 * JSON root wrapping off.
	 */
	private static final String WRAP_JSON_ROOT = "com.emc.em.rest.WrapJsonRoot";

	@Inject
	public RestApplication(@Context ServletContext servletContext) {
		boolean wrapJsonRoot = false;
		if (servletContext != null) {
			wrapJsonRoot = Boolean.parseBoolean(servletContext
					.getInitParameter(WRAP_JSON_ROOT));
		}

		// List order sets the order of schema sources and context path segments; resources go into
		// a HashSet, so their order is lost.
		List<IApplication> applications = new ArrayList<IApplication>();

		// Add the Common app
		applications.add(new CommonApplication());

		// Add the Performance app
		applications.add(new PerformanceApplication());

		applications.add(new BulkApplication());

		// Add the Storage Provisioning app
		applications.add(new StorageGroupsApplication());
		applications.add(new VolumesApplication());

		this.resourceSet = new HashSet<Class<?>>();
		this.resourceSet.add(RestapiSchemaResource.class);

		List<StreamSource> schemaSources = new ArrayList<StreamSource>();

		StringBuilder contextPathBuilder = new StringBuilder();
		for (IApplication application : applications) {
			// Null entries are skipped, and each getter below is null-checked, so a
			// sub-application may leave any part empty.
			if (application == null) {
				continue;
			}

			Set<Class<?>> resources = application.getResources();
			if (resources != null) {
				this.resourceSet.addAll(resources);
			}

			StreamSource[] schemas = application.getSchemas();
			if (schemas != null) {
				schemaSources.addAll(Arrays.asList(schemas));
			}

			String contextPath = application.getContextPath();
			if (contextPath != null && !contextPath.isEmpty()) {
				// Builds a colon-separated package list: "a.dto" then "b.dto" gives
				// "a.dto:b.dto:", trimmed below to "a.dto:b.dto".
				contextPathBuilder.append(contextPath);
				contextPathBuilder.append(":");
			}
		}

		// Remove the final : from the context path
		if (contextPathBuilder.lastIndexOf(":") != -1) {
			// Every append ends with a colon, so deleting at lastIndexOf removes only the trailing
			// one.
			contextPathBuilder.deleteCharAt(contextPathBuilder
					.lastIndexOf(":"));
		}

		StreamSource[] schemaSourceArray = schemaSources.toArray(new StreamSource[0]);
		String contextPath = contextPathBuilder.toString();

		EMLogger.restapi
				.info(className,
						"constructor",
						"Added resources, schema sources and context path = "
								+ contextPath);

		// Registered as a class, so the JAX-RS runtime creates and manages the mapper itself.
		this.resourceSet.add(RestapiExceptionMapper.class);

		JAXBContext context;
		Schema schema;
		try {
			// JAXBContext.newInstance(String) takes the colon-separated package list and loads the
			// classes of every listed package into one context.
			context = JAXBContext.newInstance(contextPath);
			EMLogger.restapi.info(className, "constructor",
					"Created JAXBContext");

			SchemaFactory schemaFactory = SchemaFactory
					.newInstance("http://www.w3.org/2001/XMLSchema");
			EMLogger.restapi.info(className, "constructor",
					"Created SchemaFactory");

			// All sub-application schemas are combined into a single Schema that validates every
			// bound type.
			schema = schemaFactory.newSchema(schemaSourceArray);
			EMLogger.restapi.info(className, "constructor", "Created Schema");
		} catch (Exception e) {
			EMLogger.restapi.error(className, "constructor", e.getMessage());
			throw new RuntimeException("Failed to initialize RestapiApplication", e);
		}

		// Create and add our converters
		EMLogger.restapi.info(className, "constructor", "Adding Converters...");
		this.converterSet = new HashSet<Object>();

		// Both converters share one context and schema, but each gets its own handler instance.
		JaxbConverter jaxbConverter = new JaxbConverter(context, schema, new ValidationEventHandler());
		this.converterSet.add(jaxbConverter);
		EMLogger.restapi.info(className, "constructor", "Added JaxbConverter");

		JsonConverter jsonConverter = new JsonConverter(context, schema, new ValidationEventHandler(), wrapJsonRoot);
		this.converterSet.add(jsonConverter);
		EMLogger.restapi.info(className, "constructor", "Added JsonConverter");

		// Runs while the set holds only the JAXB and JSON converters, so the RawStreamConverter
		// added next gets no injection.
		injectConverterDependencies();

		RawStreamConverter rawStreamConverter = new RawStreamConverter();
		this.converterSet.add(rawStreamConverter);
		EMLogger.restapi.info(className, "constructor", "Added RawStreamConverter");
	}

	@Override
	public Set<Class<?>> getClasses() {
		return this.resourceSet;
	}

	@Override
	public Set<Object> getSingletons() {
		return this.converterSet;
	}

	/**
	 * Logs each validation event and returns false, which tells JAXB to stop the current marshal
	 * or unmarshal call.
	 */
	private class ValidationEventHandler implements
			javax.xml.bind.ValidationEventHandler {
		private final String className = getClass().getSimpleName();

		@Override
		public boolean handleEvent(ValidationEvent event) {
			EMLogger.restapi.warn(className, "handleEvent()",
					(event != null) ? event.getMessage() + " - " + event.toString()
							: "null as javax.xml.bind.ValidationEvent");
			return false;
		}
	}

	// The converters are created by hand, so CDI injection has to be run on them manually
	private void injectConverterDependencies() {
		// Requires a running CDI container; for each converter it injects its fields and then
		// calls its post-construct methods, using a creational context with no owning bean.
		final BeanManager beanManager = CDI.current().getBeanManager();

		for (Object converter : this.converterSet) {
			AnnotatedType type = beanManager.createAnnotatedType(converter.getClass());
			InjectionTarget it = beanManager.createInjectionTarget(type);
			CreationalContext ctx = beanManager.createCreationalContext(null);
			it.inject(converter, ctx);
			it.postConstruct(converter);
		}
	}
}

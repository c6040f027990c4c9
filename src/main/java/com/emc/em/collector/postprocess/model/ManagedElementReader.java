package com.emc.em.collector.postprocess.model;

import com.emc.em.collector.postprocess.model.impl.ManagedElement;
import com.emc.em.collector.postprocess.model.impl.ManagedElementReferenceProperty;
import com.emc.em.collector.postprocess.model.impl.PostProcessorException;
import com.emc.em.collector.postprocess.model.metrics.impl.FileHeaderRecord;
import com.emc.em.collector.postprocess.model.metrics.impl.MetricRecord;
import com.emc.em.collector.postprocess.model.metrics.impl.MetricRecordsFile;
import com.emc.em.collector.postprocess.model.metrics.impl.ObjectTypeRecord;
import com.emc.em.collector.postprocess.model.translation.CollectorModelTranslator;
import com.emc.em.collector.postprocess.model.translation.CollectorToCiqMap;
import com.emc.em.collector.postprocess.model.translation.Conversion;
import com.emc.em.collector.postprocess.model.translation.Mapping;
import com.emc.em.collector.postprocess.model.translation.MetricConvertor;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.MinimalPrettyPrinter;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class  ManagedElementReader {

    private static final Logger LOG = LoggerFactory.getLogger(ManagedElementReader.class);
    /**
     * Static and replaced by every deserialization, so concurrent deserializations share whichever
     * context was set last.
     */
    public static DeserializationContext DESER_CONTEXT;
    private Mapping mapping;
    private Conversion conversion;
    private ClassLoader classLoader;
    private Set<String> logMessageSet = new HashSet<>();
    private Map<String,IManagedElement> mapOfErrors;

    private ManagedElementModelEnvelope translatedEnvelope = new ManagedElementModelEnvelope();

    private static final ObjectMapper mapper = new ObjectMapper();
    private static final ObjectMapper yamlMapper = new ObjectMapper(new YAMLFactory());

    /**
     * A name -> ManagedElement lookup map
     */
    public static TreeMap<String,ManagedElement> lookupMap = null;

    static {
        // Unknown JSON properties are ignored, and property names are matched case-insensitively.
        // Jdk8Module adds support for Optional.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
        mapper.registerModule(new Jdk8Module());
        // Only unknown properties are ignored in the mapping YAML, so its property names must
        // match in case.
        yamlMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public static void main(String[] args) {
        System.out.println("Library version: " + getLibraryVersion());
    }

    /**
     *
     * @param rootsOnly Only include managed elements that have no parents?
     * @param inFile Input file
     * @return Output list of elements
     * @throws IOException For stream errors
     */
    public IManagedElementModel deserialize(boolean rootsOnly, Path inFile) throws IOException {
        try (InputStream in = Files.newInputStream(inFile)) {
            return deserialize(rootsOnly, in);
        }
    }

    /**
     *
     * @param rootsOnly Only include managed elements that have no parents?
     * @param inFile Input file
     * @return Output list of elements
     * @throws IOException For stream errors
     */
    public List<IManagedElement> getElements(boolean rootsOnly, Path inFile) throws IOException {
        try (InputStream in = Files.newInputStream(inFile)) {
            // Translates with whatever mapping the last setMappingFiles call loaded. deserialize,
            // by contrast, returns elements untranslated.
            return getElements(rootsOnly, in).getModel();
        }
    }

    /**
     * Deserialize a collection of Managed Elements and convert the object model elements to CIQ using the current mapping.
     * @param rootsOnly True -> return only root elements
     * @param in Input JSON stream
     * @return MEM elements after translation as a list of IManagedElements
     * @throws IOException IF there are problems reading or writing streams
     */
    public IManagedElementModel getModel(boolean rootsOnly, InputStream in) throws IOException {
        // Reads without rootsOnly so the translator sees every element. Unlike getElements, no
        // storage-group substitution or error flagging is done.
        IManagedElementModel model = deserializeModel(false, in);
        List<IManagedElement> toTranslate = model.getModel();
        Map<String,IManagedElement> elMap = new HashMap<>();
        toTranslate.forEach((e) -> elMap.put(e.getKey(), e));
        CollectorModelTranslator translator = new CollectorModelTranslator(elMap::get);
        translator.addModel(toTranslate,mapping,conversion);
        List<IManagedElement> translatedElements = Collections.unmodifiableList(translator.getTranslatedModel().values().stream()
                .filter(element -> !rootsOnly || !element.getParent().isPresent())
                .collect(Collectors.toList()));
        return new ManagedElementModelEnvelope(translatedElements,
                model.getModelMetadata().orElse(null));
    }

    /**
     * Deserialize a collection of Managed Elements, flag storage groups with missing referenced elements
     * and convert the object model elements to CIQ using the current mapping.
     * @param rootsOnly True -> return only root elements
     * @param in Input JSON stream
     * @return MEM elements after translation as a list of IManagedElements
     * @throws IOException IF there are problems reading or writing streams
     */
    private IManagedElementModel getElements(boolean rootsOnly, InputStream in ) throws IOException {
        logMessageSet= new HashSet<>();
        IManagedElementModel deserializedEnvelope =  deserialize(false, in);
        List<IManagedElement> toTranslate = deserializedEnvelope.getModel();
        Map<String,IManagedElement> elMap = new HashMap<>();
        toTranslate.forEach((e) -> elMap.put(e.getKey(), e));
        List<String> paramNameList= Arrays.asList("parent_storage_groups","parent_storage_group","srp","service_level");
        ArrayList<String> listOfStorageGroups= new ArrayList<>();
        ArrayList<String> listOfSrp= new ArrayList<>();
        ArrayList<String> listOfSlo= new ArrayList<>();
        mapOfErrors = new HashMap<>();
        // ManagedElementMapFactory.mapOfErrors is static, so each call replaces the error map seen
        // by every reader.
        ManagedElementMapFactory.mapOfErrors=mapOfErrors;
        Map<String,ArrayList<String>> masterParamMap=new HashMap<>();
        Map<String,Map<String,List<IManagedElement>>> allParamIdToSGsMap= new HashMap<>();
        for(int i=0;i<paramNameList.size();i++){
            allParamIdToSGsMap.put(paramNameList.get(i).toString(),new HashMap<>());
        }
        String parentSGKey=null;
        // Prepares storage groups for validation. For each storageGroup, every SIMPLE parameter in
        // paramNameList is bucketed under a composite key of parentKey + "_" + its first value.
        // For example, parent "sym1" and srp "SRP_1" give "sym1_SRP_1". The property is then
        // replaced by a reference property pointing at that key. Only the first value is used.
        elMap.forEach((k,v)->{
            if(v.hasError()){
                mapOfErrors.put(v.getKey(),v);
            }
            //For the substitution and index creation we are considering elements of type 'storageGroup' ,'srp' and 'slo' alone,rest elements will be validated as normal schema
            if(v.getType().equalsIgnoreCase("storageGroup")){
                if((v.getProperties()!=null)){
                    listOfStorageGroups.add(v.getKey());
                    for(int paramIndex=0;paramIndex<paramNameList.size();paramIndex++) {
                        String paramName=paramNameList.get(paramIndex).toString();
                        Map<String,List<IManagedElement>> mapOfParamSG=allParamIdToSGsMap.get(paramName);
                        IProperty parentSGiProperty=v.getProperties().get(paramName);
                        if(parentSGiProperty!=null){
                            if(parentSGiProperty.getType().toString().equalsIgnoreCase("SIMPLE")){
                                if(  parentSGiProperty.getValues().isPresent()&& CollectionUtils.isNotEmpty(parentSGiProperty.getValues().get()) ){
                                    String paramKey=null;
                                    // paramKey stays null when the element has no parent key, and
                                    // null is still used as a HashMap bucket key. That bucket can
                                    // never match a non-null element key, so such storage groups
                                    // are flagged below.
                                    if(((ManagedElement)v).getParentKey()!=null){
                                        paramKey=((ManagedElement)v).getParentKey()+"_"+parentSGiProperty.getValues().get().get(0);
                                    }
                                    if(mapOfParamSG.get(paramKey)==null){
                                        List<IManagedElement> managedElementsList= new ArrayList<>();
                                        managedElementsList.add(v);
                                        mapOfParamSG.put(paramKey,managedElementsList);
                                    }
                                    else{
                                        List<IManagedElement> managedElementsList=mapOfParamSG.get(paramKey);
                                        managedElementsList.add(v);
                                    }
                                    ((ManagedElement)v).removeProperty(paramName);
                                    // The replacement reference resolves through elMap, an
                                    // exact-case HashMap, unlike the case-insensitive lookup used
                                    // during deserialization. The referenced element's key must
                                    // match the composite key character for character.
                                    ManagedElementReferenceProperty managedElementReferenceProperty=new ManagedElementReferenceProperty(paramName,elMap::get);
                                    managedElementReferenceProperty.addValue(paramKey);
                                    ((ManagedElement)v).addProperty(managedElementReferenceProperty);
                                }
                            }
                        }
                    } //for
                }//if
            }//if
            else if(v.getType().equalsIgnoreCase("srp")){
                if((v.getProperties()!=null)){
                    listOfSrp.add(v.getKey());
                }
            }
            else if (v.getType().equalsIgnoreCase("slo")){
                if(v.getProperties()!=null){
                    listOfSlo.add(v.getKey());
                }
            }
        });
        masterParamMap.put("parent_storage_groups",listOfStorageGroups);
        masterParamMap.put("parent_storage_group",listOfStorageGroups);
        masterParamMap.put("srp",listOfSrp);
        masterParamMap.put("service_level",listOfSlo);

        // setting error flag for storage groups having missing param element
        for(String param:masterParamMap.keySet()){
            if(allParamIdToSGsMap.get(param)!=null){
                Map<String,List<IManagedElement>> paramTypeMap=allParamIdToSGsMap.get(param);
                for(String key:paramTypeMap.keySet()){
                    if(!masterParamMap.get(param).contains(key)){
                        List<IManagedElement>paramsStorageGroupList=paramTypeMap.get(key); // to store affected storage groups
                        for(IManagedElement iManagedElement:paramsStorageGroupList){
                            ((ManagedElement)iManagedElement).setHasError(true);
                            LOG.debug("Error flag is set for element:"+iManagedElement.getKey());
                        } //for
                    }//if
                }//for
            }//if
        }// for

        CollectorModelTranslator translator = new CollectorModelTranslator(elMap::get);
        translator.addModel(toTranslate,mapping, conversion);
        // Translation runs over all elements, so references between them can resolve. The
        // rootsOnly filter is applied only afterwards, keeping elements with no parent.
        List<IManagedElement> translatedIModel =  Collections.unmodifiableList(translator.getTranslatedModel().values().stream()
                .filter(element -> !rootsOnly || !element.getParent().isPresent())
                .collect(Collectors.toList()));

        // translatedEnvelope belongs to this reader and is reused. Each call overwrites its model,
        // and its metadata was already set during deserialization.
        List<ManagedElement> translatedModel = new ArrayList<>();
        translatedIModel.forEach((iManagedElement1) -> translatedModel.add((ManagedElement) iManagedElement1));
        translatedEnvelope.setModel(translatedModel);
        return translatedEnvelope;
    }

    /**
     * Customer facing function to initialise the Managed Element Model Reader with the map and the conversion files
     * before deserializing and translating MEM.
     * @param rootsOnly True -> serialize only root elements
     * @param jsonPayloadStream Input JSON stream containing MEM
     * @param collectorToCIQMapStream Map file to consume for translating object model classes and properties values to CIQ.
     * @return MEM elements after translation as a list of IManagedElements
     * @throws IOException IF there are problems reading or writing streams
     */
    protected List<IManagedElement> getElements(boolean rootsOnly, InputStream jsonPayloadStream, InputStream collectorToCIQMapStream) throws IOException {
        setMappingFiles(collectorToCIQMapStream);
        return getElements(rootsOnly, jsonPayloadStream).getModel();
    }

    /**
     * Intializes object model class mapping and properties value conversion files while deserializing and translating MEM.
     * @param mappingInputStream Map file to consume for translating object model classes and properties values to CIQ.
     * @throws IOException IF there are problems reading mapping and conversion files.
     */
    protected void setMappingFiles(InputStream mappingInputStream) throws IOException {
        // A null stream is rejected with FileNotFoundException. Because that is an IOException,
        // getTranslatedMetricRecords catches and logs it like a parse failure.
        if (mappingInputStream == null) {
            throw new FileNotFoundException("Unable to find post-processor mapping configuration file. Please check the resources for valid mapping file"
            );
        }

        try{
            // A YAML read failure is logged and rethrown. mapping and conversion then keep their
            // previous values. A fresh Conversion is created only on success.
            mapping = yamlMapper.readValue(mappingInputStream, Mapping.class);
            conversion = new Conversion();
        } catch (IOException e){
            LOG.error("Failed while reading the YAML mapping file", e);
            throw e;
        }
    }

    /**
     * Deserialize a collection of Managed Elements, retrieve the mapping file from the system classLoader and convert the object model elements to CIQ.
     * @param rootsOnly True -> return only root elements
     * @param in Input JSON stream
     * @param collectorToCIQMapFileName Map file to consume for translating object model classes and properties values to CIQ.
     * @return MEM elements after translation as a list of IManagedElements
     * @throws IOException IF there are problems reading or writing streams
     */
    public IManagedElementModel getElements(boolean rootsOnly, InputStream in, String collectorToCIQMapFileName) throws IOException {
        // Resolved through the system class loader, so the name must be a resource path visible to
        // it.
        InputStream mappingInputStream=ClassLoader.getSystemResourceAsStream(collectorToCIQMapFileName);
        if (mappingInputStream == null) {
            throw new FileNotFoundException("Unable to find post-processor mapping configuration file. Please check the resources for valid mapping file " + collectorToCIQMapFileName);
        }
        setMappingFiles(mappingInputStream);
        return getElements(rootsOnly, in);
    }

    /**
     * Deserialize a collection of Managed Elements.
     * @param rootsOnly True -> serialize only root elements
     * @param in Input JSON stream
     * @return Management Elements
     * @throws IOException IF there are problems reading or writing streams
     */
    public IManagedElementModel deserialize(boolean rootsOnly, InputStream in ) throws IOException {
        return deserializeModel(rootsOnly, in);
    }

    /**
     * Deserialize a collection of Managed Elements.
     * @param rootsOnly True -> serialize only root elements
     * @param in Input JSON stream
     * @return Management Elements
     * @throws IOException IF there are problems reading or writing streams
     */
    public IManagedElementModel deserializeModel(boolean rootsOnly, InputStream in ) throws IOException {
        // Modifications into the input stream are not *persistent*
        PeekableInputStream pIn = new PeekableInputStream(in);
        // Peeks at the first character only to pick a format. A leading '"' is the legacy version
        // string and a leading '[' is a legacy array without one; every other character, including
        // leading whitespace, goes to the envelope reader.
        int firstChar = pIn.peek();
        switch (firstChar) {
            case '[' :
            case '"' :
                return new ManagedElementModelEnvelope(deserializeOldFormat(rootsOnly, pIn), null);
            default:
                return deserializeNewFormat(rootsOnly, pIn);
        }
    }

    /**
     * Deserialize a collection of Managed Elements using the version 1.0.19+ format, a single JSON envelope
     * holding the model metadata and the model.
     * @param rootsOnly True -> serialize only root elements
     * @param in Input JSON stream
     * @return Management Elements
     * @throws IOException IF there are problems reading or writing streams
     */
    private ManagedElementModelEnvelope deserializeNewFormat(boolean rootsOnly, InputStream in) throws IOException {
        LOG.debug("Using new codec for collector deserialization");
        ManagedElementModelEnvelope envelope;
        JsonFactory factory = new JsonFactory();
        factory.setCodec(mapper);
        // Keys are matched case-insensitively, so keys differing only in case collapse to one
        // entry and the last one read wins. This local map shadows the static lookupMap field.
        TreeMap<String,ManagedElement> lookupMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        // DESER_CONTEXT is static and is replaced before parsing starts. Anything reading it
        // during this parse sees this call's map, and a later deserialization by any reader
        // replaces it again.
        DESER_CONTEXT = new DeserializationContext(lookupMap);
        try (JsonParser parser = factory.createParser(in)) {
            envelope = parser.readValueAs(ManagedElementModelEnvelope.class);
            Optional<ManagedElementModelMetadata> oMetadata = envelope.getModelMetadata();
            translatedEnvelope.setModelMetadata(oMetadata.orElse(null));
            envelope.getModel().forEach((el) -> {
                ManagedElement element = (ManagedElement)el;
                lookupMap.put(element.getKey(), element);
                element.setLookup(lookupMap::get);
            });
            // First add, then connect - we may not know the relationship between two elements because of out-of-order
            connectReferences(lookupMap);
            LOG.debug(ManagedElementReader.class.getSimpleName(), "deserializeNewFormat", toString(envelope.getModelMetadata()));
        }
        return envelope;
    }

    /**
     * Formats the model metadata to a string.
     * @param oMetadata {@link ManagedElementModelMetadata}
     * @return Post-processor version and report configuration metadata
     */
    private static String toString(Optional<ManagedElementModelMetadata> oMetadata) {
        if (oMetadata.isPresent()) {
            ManagedElementModelMetadata metadata = oMetadata.get();
            return "Post-processor library version: " + metadata.getPostProcessorVersion() + System.lineSeparator() +
                    metadata.getReportConfigMetadata().stream().map(ReportConfigMetadata::toString)
                            .collect(Collectors.joining(System.lineSeparator()));
        } else {
            // Same marker that deserializeOldFormat records when no version string is present.
            return "before 1.0.19";
        }
    }

    /**
     * Deserialize a collection of Managed Elements using the legacy format.
     * <p>
     * JSON:
     * <pre>
     * {@code
     * "post-processor version (string)"
     * [
     *     {
     *         "key" : "..."
     *         "properties" : { }
     *     }
     * ]
     * }
     * </pre>
     * @param rootsOnly True -> serialize only root elements
     * @param in Input JSON stream
     * @return List of Management Elements
     * @throws IOException IF there are problems reading or writing streams
     */
    private List<IManagedElement> deserializeOldFormat(boolean rootsOnly, InputStream in) throws IOException {
        LOG.debug("Using old codec for collector deserialization");
        HashMap<String,IManagedElement> resultMap = new HashMap<>();
        ManagedElementModelMetadata modelMetadata;
        TreeMap<String,ManagedElement> lookupMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        DESER_CONTEXT = new DeserializationContext(lookupMap);
        JsonFactory factory = new JsonFactory();
        factory.setCodec(mapper);
        try (JsonParser parser = factory.createParser(in)) {
            // A leading version string is read here and then START_ARRAY is consumed. When the
            // document starts with '[' instead, reading a String fails with a mapping exception,
            // which the catch treats as "no version". Either way the parser should end up just
            // past the array start, so the nextToken below yields the first element object.
            try {
                // Try and read the version string at the head of the document
                JsonToken token = parser.nextToken();
                modelMetadata = new ManagedElementModelMetadata(parser.readValueAs(String.class));
                token = parser.nextToken();
                if (token != JsonToken.START_ARRAY) {
                    throw parseError(parser, "Expected START_ARRAY JSON token but got " + token);
                }
            } catch (JsonMappingException ex) {
                // No version string
                modelMetadata = new ManagedElementModelMetadata("before 1.0.19");
            }
            LOG.debug("Data encoded using post-processor version: {}", modelMetadata.getPostProcessorVersion());
            JsonToken token = parser.nextToken();
            if (token != JsonToken.START_OBJECT) {
                throw parseError(parser, "Expected START_OBJECT JSON token but got " + token);
            }
            // Reads objects until the first token that is not an object start, normally END_ARRAY.
            // Anything after that token is not read.
            while (token == JsonToken.START_OBJECT) {
                ManagedElement el = parser.readValueAs(ManagedElement.class);
                // Every element goes into the lookup so that references to non-root elements still
                // resolve. Only resultMap is filtered by rootsOnly.
                lookupMap.put(el.getKey(), el);
                // A null or empty parent key counts as a root. resultMap is case-sensitive, and
                // its values come back in HashMap order, not input order.
                if (!rootsOnly || el.getParentKey() == null || el.getParentKey().equals("")) {
                    resultMap.put(el.getKey(), el);
                }
                token = parser.nextToken();
            }
            translatedEnvelope.setModelMetadata(modelMetadata);
        }
        // References are connected only after all elements are known, because an element may refer
        // to one that appears later in the input.
        connectReferences(lookupMap);
        return new ArrayList<>(resultMap.values());
    }

    /**
     * Get the implementation version of this post-processor library.
     * @return The implementation version of this post-processor library
     */
    public static String getLibraryVersion() {
        // Read from the jar manifest. It is null when the classes are not loaded from a jar
        // carrying an implementation version.
        String implVersion = ManagedElementReader.class.getPackage().getImplementationVersion();
        return implVersion == null ? "unknown; probably not run from jar" : implVersion;
    }

    /**
     * Connect the references between elements. Entry point that starts the recursive algorithm.
     * @param lookupMap Contains all known Managed Elements as value, mapped by Managed Element key
     */
    private void connectReferences(TreeMap<String,ManagedElement> lookupMap) {
        Set<String> keysOfConnected = new HashSet<>();
        // Entry point that starts the recursive algorithm, ensuing the set of already-connected keys is empty
        lookupMap.values().forEach((value) -> connectReferences(lookupMap, value, keysOfConnected));
    }

    /**
     * Recursively connect the references between elements. Core of the recursive algorithm.
     * @param lookupMap Contains all Managed Element as value, mapped by Managed Element key
     * @param element The Managed Element for which we will connect foreign references. Will be no-op if null
     * @param keysOfConnected Contains the keys of all elements for which we've connected references so far.
     *                        We skip any element already in this set.
     */
    private void connectReferences(TreeMap<String,ManagedElement> lookupMap, ManagedElement element, Set<String> keysOfConnected) {
        // A child or relationship key with no element in the lookup arrives here as null and is
        // skipped with a warning.
        if (element == null) {
            LOG.warn("Cannot connect references for a null ManagedElement. Skipping.");
            return;
        }
        String elKey = element.getKey();
        // Each key is connected at most once per connectReferences run, which also stops cycles.
        // The recursion depth still grows with the longest chain of child, relationship and
        // reference links.
        if (keysOfConnected.contains(elKey)) {
            // Skip elements that have already been processed; this avoids recursing into them again,
            // including through cyclic references.
            return;
        }
        keysOfConnected.add(elKey);
        element.setLookup(lookupMap::get);
        // Recursively process children
        element.getChildKeys().forEach((childKey) -> connectReferences(lookupMap, lookupMap.get(childKey), keysOfConnected));
        // Recursively process all map structures
        element.getRelationshipKeys().forEach((relName, refList) -> refList.forEach((relKey) -> connectReferences(lookupMap, lookupMap.get(relKey), keysOfConnected)));
        element.getProperties().values().forEach((prop) -> connectReferences(lookupMap, prop, keysOfConnected));
    }

    /**
     * Noop if the IProperty is a simple property.
     * @param lookupMap Contains all Managed Element as value, mapped by Managed Element key
     * @param prop The Property for which we will connect foreign references
     * @param keysOfConnected Contains the keys of all elements for which we've connected references so far.
     */
    private void connectReferences(TreeMap<String,ManagedElement> lookupMap, IProperty prop, Set<String> keysOfConnected) {
        // Depending on the actual type of property, the behaviour is different
        switch (prop.getType()) {
            case SIMPLE:
                // Do nothing
                break;
            case REFERENCE:
                ManagedElementReferenceProperty refProp = (ManagedElementReferenceProperty)prop;
                refProp.setLookup(lookupMap::get);
                // A REFERENCE property without a reference list fails with AssertionError, an
                // Error rather than an IOException, which propagates out of deserialization.
                Optional<List<IManagedElement>> oRefs = prop.getReferences();
                if (!oRefs.isPresent()) {
                    // Pre-condition
                    throw new AssertionError("No references for reference property");
                }

                oRefs.get().forEach((refEl) -> {
                    // A null reference means the referenced key is not in the lookup. The warning
                    // names the first value, or the property name when there is none.
                    // logMessageSet is recreated by getElements, so each name is logged once per
                    // call.
                    if (refEl == null) {
                        String result = prop.getValues()
                                .isPresent() && prop.getValues().get().get(0) != null ?
                                prop.getValues().get().get(0) :
                                prop.getName().orElse(null);

                        if(!logMessageSet.contains(result)) {
                            logMessageSet.add(result);
                            LOG.warn("No corresponding references found for {}. Skipping.", result);
                        }
                    } else {
                        connectReferences(lookupMap, (ManagedElement)refEl, keysOfConnected);
                    }
                });

                break;
            case COMPOSITE:
                Optional<Map<String, List<IProperty>>> oChildProps = prop.getProperties();
                if (!oChildProps.isPresent()) {
                    // Pre-condition
                    throw new AssertionError("No child properties for composite property");
                }
                oChildProps.get().values().forEach((childPropList) -> childPropList.forEach((childProp) -> connectReferences(lookupMap, childProp, keysOfConnected)));
                break;
            default:
                throw new AssertionError("Unknown property type " + prop.getType());
        }
    }

    /**
     * Serialize a collection of Managed Elements.
     * @param elements Management Elements to serialize
     * @param outFile Path of file to which to write to
     * @throws IOException IF there are problems reading or writing streams
     */
    public static void serialize(Collection<IManagedElement> elements, Path outFile) throws IOException {
        try (OutputStream out = Files.newOutputStream(outFile)) {
            serialize (elements, out);
        }
    }

    /**
     * Serialize a collection of Managed Elements with some {@link ManagedElementModelMetadata}, e.g. format version.
     * @param elements Management Elements to serialize
     * @param outFile Path of file to which to write to
     * @param modelMetadata Metadata to serialize
     * @throws IOException IF there are problems reading or writing streams
     */
    public static void serialize(Collection<IManagedElement> elements, Path outFile, ManagedElementModelMetadata modelMetadata) throws IOException {
        try (OutputStream out = Files.newOutputStream(outFile)) {
            serialize (elements, out, modelMetadata);
        }
    }

    /**
     * Serialize a collection of Managed Elements with some {@link ManagedElementModelMetadata} to a file.
     * @param elements Management Elements to serialize
     * @param outFile Path of file to which to write to
     * @param modelMetadata Metadata to serialize
     * @throws IOException IF there are problems reading or writing streams
     */
    public static void serializeMetrics(Collection<IManagedElement> elements, Path outFile, ManagedElementModelMetadata modelMetadata) throws IOException {
        try (OutputStream out = Files.newOutputStream(outFile)) {
            serialize (elements, out, modelMetadata);
        }
    }

    /**
     * Serialize a managed elements collection.
     * @param elements Management Elements to serialize
     * @param out Output stream to write to
     * @throws IOException IF there are problems reading or writing streams
     */
    public static void serialize(Collection<IManagedElement> elements, OutputStream out) throws IOException {
        serialize(elements, out, new ManagedElementModelMetadata());
    }

    /**
     * Serialize a metric records file.
     * @parm metricRecordsFile Values to serialize
     * @param out Output stream to write to
     * @throws IOException IF there are problems reading or writing streams
     */
    public static void serialize(MetricRecordsFile metricRecordsFile, OutputStream out) throws IOException {
        if (metricRecordsFile != null) {
            serializeRecord(metricRecordsFile, out);
        }
        else {
            LOG.error("No records received to serialize");
        }
    }

    /**
     * Write records to the outstream file/memory stream.
     * @parm metricRecordsFile Metrics records to be written to file
     * @param out Output stream to write to
     * @throws IOException IF there are problems reading or writing streams
     */
    private static void serializeRecord(MetricRecordsFile metricRecordsFile, OutputStream out) throws IOException {
        LOG.trace("Enter serialize record by record");
        LOG.debug("Using new codec for collector serialization to process data record by record");;
        JsonFactory factory = new JsonFactory();
        factory.setCodec(mapper);
        try (JsonGenerator generator = factory.createGenerator(out, JsonEncoding.UTF8) ) {
            MinimalPrettyPrinter prettyPrinter = new MinimalPrettyPrinter();
            // Every root value is written compactly and followed by a newline, giving one JSON
            // value per line. The trailing separator written at the end terminates the last line.
            prettyPrinter.setRootValueSeparator("\n");
            generator.setPrettyPrinter(prettyPrinter);


            FileHeaderRecord fileHeaderRecord = metricRecordsFile.getFileHeader();
            metricRecordsFile.getMetaHeader();
            Map<ObjectTypeRecord, List<MetricRecord>> recordsToObjectMap = metricRecordsFile.getManagedRecords();
            // The output order is file header, meta header, then for each object type its type
            // record followed by that type's metric records.
            generator.writeObject(metricRecordsFile.getFileHeader());
            generator.writeObject(metricRecordsFile.getMetaHeader());

            //All the sections from recordsToObjectMap will be written one by one
            if(recordsToObjectMap != null) {
                for (Map.Entry<ObjectTypeRecord, List<MetricRecord>> listOfRecords : recordsToObjectMap.entrySet()) {
                    ObjectTypeRecord objectTypeRecord = listOfRecords.getKey();
                    // The type record is written before the null check, so a null key still
                    // produces its own line.
                    generator.writeObject(objectTypeRecord);
                    if(objectTypeRecord != null) {
                        if(!objectTypeRecord.equals(null) ) {
                            // When the declared record count is zero, no metric records are
                            // written for that type even if the list has entries. Only an error is
                            // logged.
                            if(!(objectTypeRecord.getRecords() ==0))
                            {
                                List<MetricRecord> metricRecords = listOfRecords.getValue();
                                if(metricRecords != null) {
                                    // A count mismatch is only warned about, and every listed
                                    // record is still written.
                                    if(!(objectTypeRecord.getRecords() == metricRecords.size())) {
                                        LOG.warn("Found {} instead of {}", metricRecords.size(), objectTypeRecord.getRecords());
                                    }
                                    for(MetricRecord record : metricRecords) {
                                        generator.writeObject(record);
                                    }
                                }
                                else {
                                    LOG.error("Could not find any metrics records corresponding to type {}", objectTypeRecord.getObjectType());
                                }
                            }
                            else {
                                LOG.error("Could not find any metrics records corresponding to type {}", objectTypeRecord.getObjectType());
                            }
                        }
                    }
                }
            }
            else {
                LOG.error("No metrics found for the given Unisphere serial number: {}", fileHeaderRecord.getSerialNumber());
            }
            prettyPrinter.writeRootValueSeparator(generator);
        }
        LOG.trace("Exit serialize");
    }


    /**
     * Serialize a collection of Managed Elements with some {@link ManagedElementModelMetadata}, e.g. format version.
     *
     * @param elements      Values to serialize
     * @param out           Output stream to write to
     * @param modelMetadata Metadata to serialize
     * @throws IOException IF there are problems reading or writing streams
     */
    public static void serialize(Collection<IManagedElement> elements, OutputStream out, ManagedElementModelMetadata modelMetadata) throws IOException {
        Codec serCodec = Codec.OLD;
        // The U4V_C7R_SER_CODEC system property selects the codec, and the default is OLD. The
        // value must exactly match a Codec constant name, or valueOf throws
        // IllegalArgumentException.
        String serCodecPropval = System.getProperty("U4V_C7R_SER_CODEC");
        if (serCodecPropval != null) {
            serCodec = Codec.valueOf(serCodecPropval);
        }
        if (serCodec == Codec.NEW) {
            serializeNewFormat(elements, out, modelMetadata);
        } else {
            serializeOldFormat(elements, out, modelMetadata);
        }
    }

    /**
     * Serialize a collection of Managed Elements with some {@link ManagedElementModelMetadata}, e.g. format version,
     * as a single JSON envelope holding the model metadata and the model.
     * @param elements Values to serialize
     * @param out Output stream to write to
     * @param modelMetadata Metadata to serialize
     * @throws IOException IF there are problems reading or writing streams
     */
    private static void serializeNewFormat(Collection<IManagedElement> elements, OutputStream out, ManagedElementModelMetadata modelMetadata) throws IOException {
        LOG.trace("enter serialize");
        LOG.debug("Using new codec for collector serialization");
        ManagedElementModelEnvelope envelope = new ManagedElementModelEnvelope(new CopyOnWriteArrayList<>(elements), modelMetadata);
        JsonFactory factory = new JsonFactory();
        factory.setCodec(mapper);
        try (JsonGenerator generator = factory.createGenerator(out, JsonEncoding.UTF8) ) {
            generator.useDefaultPrettyPrinter();
            generator.writeObject(envelope);
        }
        LOG.trace("exit serialize");
    }

    /**
     * Serialize a collection of Managed Elements with some {@link ManagedElementModelMetadata}, e.g. format version.
     * <p/>
     * JSON:
     * <pre>
     * {@code
     * "post-processor version (string)"
     * [
     *     {
     *         "key" : "..."
     *         "properties" : { }
     *     }
     * ]
     * }
     * </pre>
     * @param elements Values to serialize
     * @param out Output stream to write to
     * @param modelMetadata Metadata to serialize
     * @throws IOException IF there are problems reading or writing streams
     */
    public static void serializeOldFormat(Collection<IManagedElement> elements, OutputStream out, ManagedElementModelMetadata modelMetadata) throws IOException {
        LOG.trace("enter serialize");
        LOG.debug("Using old codec for collector serialization");
        ManagedElementModelEnvelope envelope = new ManagedElementModelEnvelope(new CopyOnWriteArrayList<>(elements), modelMetadata);
        JsonFactory factory = new JsonFactory();
        factory.setCodec(mapper);
        try (JsonGenerator generator = factory.createGenerator(out, JsonEncoding.UTF8) ) {
            generator.useDefaultPrettyPrinter();
            Optional<ManagedElementModelMetadata> oModelMetadata = envelope.getModelMetadata();
            // The legacy layout always starts with a string. "unable to get" stands in when the
            // envelope reports no metadata.
            generator.writeString(oModelMetadata.isPresent() ? oModelMetadata.get().getPostProcessorVersion() : "unable to get");
            LOG.trace("START_ARRAY");
            generator.writeStartArray();
            // The finally block closes the array even when writing an element fails, while the
            // exception still propagates.
            try {
                for (IManagedElement element : elements) {
                    LOG.trace("WRITE_OBJECT");
                    generator.writeObject(element);
                }
            } finally {
                LOG.trace("END_ARRAY");
                generator.writeEndArray();
            }
        }
        LOG.trace("exit serialize");
    }

    /**
     * Function that converts the MEM into a set of hash maps for every managed element.
     * @param elements List of managed element
     * @return Returns a Map of hash maps for the managed elements
     */
    public static Map<String,Map<String,Object>> toMap(Collection<IManagedElement> elements) {
        // By default, allow cyclic references
        return toMap(elements, true);
    }

    public static Map<String,Map<String,Object>> toMap(Collection<IManagedElement> elements, boolean allowCycles) {
        // Generate map for all elements, including non-root nodes

        Map<String,Map<String,Object>> fullMap = ManagedElementMapFactory.modelToMap(elements, allowCycles);
        // fullMap also contains non-root elements, but the result keeps only the given elements,
        // keyed by element key. An element missing from fullMap throws AssertionError.
        Map<String,Map<String,Object>> result = new HashMap<>();

        // Keep only the given elements in the top-level map
        elements.forEach((e) -> {
            String key = e.getKey();
            Map<String,Object> value = fullMap.get(key);
            if (value == null) {
                throw new AssertionError("BUG: no mapped element for " + key);
            }
            result.put(key, value);
        });
        return result;
    }

    /**
     * Deserialize a collection of Managed Elements and convert the object model elements to CIQ using the current mapping.
     *
     * @param rootsOnly True -> return only root elements
     * @param inFile    Input file
     * @return MEM elements after translation as a list of IManagedElements
     * @throws IOException IF there are problems reading or writing streams
     */
    public IManagedElementModel getModel(boolean rootsOnly, Path inFile) throws IOException {
        try (InputStream in = Files.newInputStream(inFile)) {
            return getModel(rootsOnly, in);
        }
    }

    /**
     * Convert an Object Model to a map.
     * @param rootsOnly True -> serialize only root elements
     * @param inFile File we want to read from
     * @return Returns a map containing all the Managed Elements with their properties
     * @throws IOException IF there are problems reading or writing streams
     */
    public Map<String,Map<String,Object>> getElementsAsMap(boolean rootsOnly, Path inFile) throws IOException {
        return toMap(getElements(rootsOnly, inFile));
    }


    /**
     * Convert an Object Model to a map.
     * @param rootsOnly True -> serialize only root elements
     * @param in Input JSON stream
     * @return Returns a map containing all the Managed Elements with their properties
     * @throws IOException IF there are problems reading or writing streams
     */
    private Map<String,Map<String,Object>> getElementsAsMap(boolean rootsOnly, InputStream in) throws IOException {
        return toMap(getElements(rootsOnly, in).getModel());
    }

    /**
     * Convert an Object Model to a map. Initialize the path to object model map translation file.
     * @param rootsOnly True -> serialize only root elements
     * @param jsonPayloadStream Input JSON stream containing the MEM
     * @param collectorToCIQMapStream Map file inputstream to consume for translating object model classes
     *                                and properties values to CIQ.
     * @return Returns a map containing all the Managed Elements with their properties
     * @throws IOException IF there are problems reading or writing streams
     */
    @Deprecated
    public Map<String,Map<String,Object>> getElementsAsMap(boolean rootsOnly, InputStream jsonPayloadStream, InputStream collectorToCIQMapStream) throws IOException {
        return toMap(getElements(rootsOnly, jsonPayloadStream, collectorToCIQMapStream));
    }

    /**
     * The map form is stored on the shared envelope alongside the translated model set by
     * getElements.
     */
    public IManagedElementModel getTranslatedEnvelope(boolean rootsOnly, InputStream jsonPayloadStream, InputStream collectorToCIQMapStream)
                                               throws IOException {
        translatedEnvelope.setModelAsMap(toMap(getElements(rootsOnly, jsonPayloadStream, collectorToCIQMapStream)));
        return translatedEnvelope;
    }

    /**
     * Get the translated metric records.
     * @param collectorMetricRecordMap Raw metric values from the stream.
     * @param collectorToCIQMappingFile Mapping file taken as inputstream
     * @return Translated metric record fields with the CIQ field names and the translated values.
     */
    public Map<String,Object> getTranslatedMetricRecords(Map<String,Object> collectorMetricRecordMap,
                                                          InputStream collectorToCIQMappingFile) {
        Map<String,Object> translatedMetricRecordMap=new HashMap<>();
        try {
            // The mapping is reloaded on every call. If loading fails, no translation is done.
            setMappingFiles(collectorToCIQMappingFile);
        } catch (IOException e) {
            LOG.error("Error while reading YAML mapping file", e);
            throw new UncheckedIOException(e);
        }
        if(collectorMetricRecordMap != null) {
            String collectorType = (String) collectorMetricRecordMap.get("objectType");

            CollectorToCiqMap.collectorTypeToCiq(collectorType, mapping);
            for (Map.Entry<String, Object> metricKeyValuePair : collectorMetricRecordMap.entrySet()) {
                Map<String, MetricConvertor> metricsConversionMap = CollectorToCiqMap.collectorToCiqMap(collectorType, mapping);
                if ((metricsConversionMap != null) && (metricsConversionMap.get(metricKeyValuePair.getKey()) != null)) {
                    String changedKey = metricsConversionMap.get(metricKeyValuePair.getKey()).getName();
                    // The value is converted with toString, so a null value under a mapped key
                    // throws NullPointerException. Keys without a mapping keep their original name
                    // and value.
                    String changedValue = CollectorToCiqMap.collectorPropValToCiqMetrics(collectorType, metricKeyValuePair.getKey(), metricKeyValuePair.getValue().toString(), mapping, conversion);
                    translatedMetricRecordMap.put(changedKey, changedValue);

                } else {
                    translatedMetricRecordMap.put(metricKeyValuePair.getKey(), metricKeyValuePair.getValue());
                }
            }
        }
        else{

            LOG.warn(ManagedElementReader.class.getSimpleName(), "getTranslatedMetricRecords: Metric record map containing metric records to be converted is null");;
        }

        // objectType is used only to choose the type's map and is dropped from the result.
        if(!translatedMetricRecordMap.isEmpty()&& translatedMetricRecordMap.containsKey("objectType")){
            translatedMetricRecordMap.remove("objectType");
        }
        return translatedMetricRecordMap;
    }

    /* This method will parse the list of metric strings and converts them to a collector map for further translation.
         @param listOfMetricRecordsAsStream Metric records or metric values sent from the MQM APIs.
         @param collectorToCiqMappingFile Mapping file taken as inputstream for translation purposes.*/
    public Map<String,Object> deserializeMetrics(List<String> listOfMetricRecordsAsStream, InputStream collectorToCiqMappingFile) throws IOException {;
        Map<String,Object> mapOfRawMetricRecords=new HashMap<String,Object>();

        // Each non-empty string is parsed as one JSON object, and the results are merged with
        // putAll. A key repeated in a later string overwrites the earlier value.
        for(String metricRecordAsString : listOfMetricRecordsAsStream){
            if(metricRecordAsString!=null && !metricRecordAsString.equals("")&&!metricRecordAsString.isEmpty()){
                metricRecordAsString=metricRecordAsString.trim();
                Map lookUpMetricRecordAsMap=mapper.readValue(metricRecordAsString,Map.class);
                mapOfRawMetricRecords.putAll(lookUpMetricRecordAsMap);
            }
        }
        Map<String,Object> normalisedMapOfRawMetricRecords=new HashMap<String,Object>();
        normalisedMapOfRawMetricRecords.putAll(mapOfRawMetricRecords);

        // If the metrics are instant/real time metrics
        if(mapOfRawMetricRecords.containsKey("type") && mapOfRawMetricRecords.get("type").equals("METRICS")) {
            List<String> metricFieldNames=(List<String>)mapOfRawMetricRecords.get("metrics");
            List<Object> metricFieldValues=new ArrayList<>();
            if(mapOfRawMetricRecords.containsKey("values") && mapOfRawMetricRecords.get("values")!=null) {
                metricFieldValues=(List<Object>)mapOfRawMetricRecords.get("values");
                if(metricFieldValues==null||metricFieldValues.size()==0||metricFieldValues.isEmpty()){
                    LOG.error(ManagedElementReader.class.getSimpleName(),"Error in reading metric values from the stream");;
                }
            }
            Map<String,Object> metricNameToFieldMap= new HashMap<>();
            List<Object> finalMetricValues= metricFieldValues;
            // A repeated metric name throws IllegalStateException, and fewer values than names
            // throws IndexOutOfBoundsException. A missing "values" entry leaves an empty list, so
            // any name fails. Collectors.toMap also rejects null values.
            metricNameToFieldMap=IntStream.range(0, metricFieldNames.size()).boxed().collect(Collectors.toMap(i -> metricFieldNames.get(i), i -> finalMetricValues.get(i) ));
            //Remove the aggregated metric records along with field names and metric names and other unused fields as a normalization process
            normalisedMapOfRawMetricRecords.remove("metrics");
            normalisedMapOfRawMetricRecords.remove("values");
            normalisedMapOfRawMetricRecords.remove("records");
            normalisedMapOfRawMetricRecords.remove("type");
            normalisedMapOfRawMetricRecords.putAll(metricNameToFieldMap);

            // Only METRICS records are translated. Any other record is returned merged but
            // untranslated.
            return getTranslatedMetricRecords(normalisedMapOfRawMetricRecords,collectorToCiqMappingFile);
        }
        else{
            /*
             * Creating normalization of the metrics even if there are no other nested metric values underneath
             * */
           return normalisedMapOfRawMetricRecords;
        }
    }

    /**
     * Convert an Object Model to a map. Initialize the path to object model map translation file.
     * @param rootsOnly True -> serialize only root elements
     * @param in Input JSON stream
     * @return Returns a map containing all the Managed Elements with their properties
     * @throws IOException IF there are problems reading or writing streams
     */
    private Map<String,Map<String,Object>> getElementsAsMap(boolean rootsOnly, InputStream in, String collectorToCIQMapFileName) throws IOException {
        return toMap(getElements(rootsOnly, in, collectorToCIQMapFileName).getModel());
    }

    /**
     * Convert an Object Model to a map.
     * @param rootsOnly True -> serialize only root elements
     * @param in Input JSON stream
     * @param allowCycles Flag to check if there are any cyclic reference issues
     * @return Returns a map containing all the Managed Elements with their properties
     * @throws IOException IF there are any resource reading errors
     */
    public Map<String,Map<String,Object>> getElementsAsMap(boolean rootsOnly, InputStream in, boolean allowCycles) throws IOException {
        return toMap(getElements(rootsOnly, in).getModel(), allowCycles);
    }

    /**
     * Builds a parse error carrying the current token text and the parser location.
     * @param parser Parser positioned at the offending token
     * @param msg Error message
     * @return The exception to throw
     * @throws IOException If the current token text cannot be read
     */
    private static PostProcessorException parseError(JsonParser parser, String msg) throws IOException {
        // The message carries the offending token text, when there is any, and the parser
        // location.
        String text = parser.getText();
        return new PostProcessorException(msg + ": " + (text == null? "" : text + " ") + parser.getCurrentLocation());
    }
}

/*
 * Static helpers for a REST layer that turn filter strings into EMPredicate query clauses, compare
 * filter strings against attribute values read as text, and copy model objects into result DTOs.
 * Filter strings share one small syntax: a leading ">" or "<" means greater or less than, "<like>"
 * means a case-insensitive substring match, and other text means equality. Single-string
 * getEMPredicate overloads parse one filter, and the list overloads fold those results, using "or"
 * for strings and long ids and "and" for dates, numbers and booleans. A null predicate from any
 * builder means no filter was given. The only shared state is the name comparator and one error
 * message.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMDateAttribute;
import com.emc.em.common.query.metamodel.EMDoubleAttribute;
import com.emc.em.common.query.metamodel.EMIntegerAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.query.metamodel.EMStringAttribute;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.system.dto92.ListAuditLogRecordResultObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class RESTUtils {

  /**
   * Message for the Exception thrown whenever a numeric filter or threshold fails to parse, so
   * callers see one error text for every numeric field type.
   */
  private final static String STRING_VALUES_ARE_NOT_VALID_IN_A_NUMERIC_FIELD_TYPE = "String values are not valid in a numeric field type";

  /**
   * Rejects null, empty, or any element that is null, "" or exactly one space; "  " with two
   * spaces passes. contains uses equals, so for a list of non-strings only a null element fails.
   */
  public static boolean validNonEmpty(final List<?> stringList) {
    if (stringList == null || stringList.isEmpty() || stringList.contains(null) || stringList.contains("") || stringList.contains(" ")) {
      return false;
    }
    return true;
  }

  /**
   * Same check for any Collection; a caller whose static type is List binds to the List overload
   * instead, and one whose static type is ArrayList binds to the ArrayList overload.
   */
  public static boolean validNonEmpty(final Collection<?> stringList) {
    if (stringList == null || stringList.isEmpty() || stringList.contains(null) || stringList.contains("") || stringList.contains(" ")) {
      return false;
    }
    return true;
  }

  /**
   * ArrayList overload, picked when the static type is ArrayList, as in getVolumeResultList.
   */
  public static boolean validNonEmpty(final ArrayList<?> stringList) {
    if (stringList == null || stringList.isEmpty() || stringList.contains(null) || stringList.contains("") || stringList.contains(" ")) {
      return false;
    }
    return true;
  }

  /**
   * length() <= 0 already covers "", so the result is false only for null, the empty string and a
   * single space.
   */
  public static boolean validNonEmpty(final String stringValue) {
    if (stringValue == null || stringValue.length() <= 0 || stringValue.equalsIgnoreCase("") ||
        stringValue.equalsIgnoreCase(" ")) {
      return false;
    }
    return true;
  }

  /**
   * Zero and negative values count as not supplied, so a filter of 0 is treated like a missing
   * one.
   */
  public static boolean validNonEmpty(final Long longValue) {
    if (longValue == null || longValue <= 0) {
      return false;
    }
    return true;
  }

  /**
   * Same rule for Float: null, 0.0 and negatives give false.
   */
  public static boolean validNonEmpty(final Float floatValue) {
    if (floatValue == null || floatValue <= 0) {
      return false;
    }
    return true;
  }

  /**
   * Same rule for Integer: null, 0 and negatives give false.
   */
  public static boolean validNonEmpty(final Integer intValue) {
    if (intValue == null || intValue <= 0) {
      return false;
    }
    return true;
  }

  /**
   * Null counts as neither true nor false: both validAndTrue and validAndFalse return false for
   * it, which lets callers treat null as not set.
   */
  public static boolean validAndTrue(final Boolean boolValue) {
    if (boolValue == null || !boolValue) {
      return false;
    }
    return true;
  }

  public static boolean validAndFalse(final Boolean boolValue) {
    if (boolValue == null || boolValue) {
      return false;
    }
    return true;
  }

  /**
   * Maps null to "" so a missing string can be shown without a null check.
   */
  public static String validNonEmptyValue(final String stringValue) {
    if (stringValue == null) {
      return "";
    }
    return stringValue;
  }

  /**
   * Every value at or below zero becomes 0, e.g. -5 gives 0 and 7 gives 7.
   */
  public static Long validNonEmptyValue(final long longValue) {
    if (longValue == 0 || longValue <= 0) {
      return 0l;
    }
    return longValue;
  }

  /**
   * Same clamp for doubles; NaN fails both tests, since comparisons with NaN are false, so it is
   * returned unchanged.
   */
  public static Double validNonEmptyValue(final double doubleValue) {
    if (doubleValue == 0 || doubleValue <= 0) {
      return 0.0;
    }
    return doubleValue;
  }

  /**
   * Both arguments must be non-null. With "<like>" in any case, only the text after the first
   * marker is used and matched as a case-insensitive substring: "foo<LIKE>bc" matches "ABCD" on
   * "bc" alone. Otherwise the result is whole-string equality ignoring case.
   */
  public static boolean compareInputStrings(final String paramString, final String omString) {

    if (paramString.toLowerCase().contains("<like>")) {
      final String[] testStringArray = paramString.split("(?i)<like>");
      final String returnTestString = testStringArray[1].toLowerCase();
      //Case-insensitive search
      return omString.toLowerCase().contains(returnTestString);
    }
    return omString.equalsIgnoreCase(paramString);
  }

  /**
   * Every entry must match, so the list acts as an AND; a list failing validNonEmpty never
   * matches.
   */
  public static boolean compareInputStrings(final List<String> paramList, final String omString) {
    if (!validNonEmpty(paramList)) {
      return false;
    }
    for (String listString : paramList) {
      if (!compareInputStrings(listString, omString)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only STRING changes behaviour below; NUMBER, NONE and null all take the numeric-first path.
   */
  public enum ForceCompare {NUMBER, STRING, NONE}

  /**
   * Compares the input against the value. Unless a string compare is forced, a numeric value is compared
   * numerically, supporting the "&gt;" and "&lt;" prefixes; a non-numeric value is compared as a string.
   */
  public static boolean compareInputValues(final String paramString, final String omString, final ForceCompare forceCompare) throws Exception {


    // STRING skips number parsing, so "7" against "007" is a failed text equality rather than a
    // numeric match.
    if (forceCompare != null && forceCompare == ForceCompare.STRING) {
      return compareInputStrings(paramString, omString);
    }

    Double omNumber;
    try {
      // If the model value is not numeric, the whole comparison becomes a string comparison, so
      // ">5" against "abc" is a plain case-insensitive equality test and is false.
      omNumber = Double.parseDouble(omString);
    } catch (NumberFormatException e) {
      return compareInputStrings(paramString, omString);
    }

    // ">" is checked before "<", and text before the operator is dropped: ">10" splits into "" and
    // "10", and "12" then gives 12.0 > 10.0, which is true.
    try {
      if (paramString.contains(">")) {
        final String[] paramStringArray = paramString.split(">");

        // "n/a" after the operator is handed to the string comparison instead of being parsed as a
        // number.
        if (paramStringArray[1].equalsIgnoreCase("n/a")) {
          return compareInputStrings(paramStringArray[1], omString);
        }

        // A threshold that does not parse raises the checked Exception instead of a mismatch, so
        // text filters on a numeric field fail the request.
        final Double paramNumber = Double.parseDouble(paramStringArray[1]);
        return omNumber > paramNumber;
      } else if (paramString.contains("<")) {
        final String[] paramStringArray = paramString.split("<");
        if (paramStringArray[1].equalsIgnoreCase("n/a")) {
          return compareInputStrings(paramStringArray[1], omString);
        }

        final Double paramNumber = Double.parseDouble(paramStringArray[1]);
        return omNumber < paramNumber;
      } else {
        if (paramString.equalsIgnoreCase("n/a")) {
          return compareInputStrings(paramString, omString);
        }

        final Double paramNumber = Double.parseDouble(paramString);
        // Both sides are parsed as doubles, so "5" equals "5.0"; Double.equals tells 0.0 and -0.0
        // apart.
        return omNumber.equals(paramNumber);
      }
    } catch (NumberFormatException e) {
      throw new Exception(STRING_VALUES_ARE_NOT_VALID_IN_A_NUMERIC_FIELD_TYPE);
    }

  }

  /**
   * All entries must hold, so [">5", "<10"] against "7" is true and works as a range.
   */
  public static boolean compareInputValues(final List<String> paramList, final String omString, final ForceCompare forceCompare) throws Exception {
    if (!validNonEmpty(paramList)) {
      return false;
    }
    for (String listString : paramList) {
      if (!compareInputValues(listString, omString, forceCompare)) {
        return false;
      }
    }
    return true;
  }


  /*********************************************************/
  /**
   * Methods that return EMPredicate
   */

  public static EMPredicate getEMPredicate(final String testString, final EMDateAttribute emDateAttribute) throws ParseException {
    if (!validNonEmpty(testString)) {
      return null;
    }
    // A new formatter is made on each call, in the default locale and time zone; a ParseException
    // from bad text reaches the caller.
    final SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss.SSS");

    // Bounds are strict: after, before, or an exact instant when there is no operator.
    if (testString.contains(">")) {
      final String[] testStringArray = testString.split(">");
      final Date date = formatter.parse(testStringArray[1]);
      return emDateAttribute.after(date);
    } else if (testString.contains("<")) {
      final String[] testStringArray = testString.split("<");
      final Date date = formatter.parse(testStringArray[1]);
      return emDateAttribute.before(date);
    } else {
      final Date date = formatter.parse(testString);
      return emDateAttribute.eq(date);
    }
  }

  /**
   * Take string number of seconds since midnight, January 1, 1970 (Unix epoch) and convert to java date object for query.
   */
  public static EMPredicate getEMPredicateMilliseconds(final String testString, final EMDateAttribute emDateAttribute) {
    // The text is a count of seconds; multiplying by 1000 gives the milliseconds Date needs, so
    // ">1500" becomes after(new Date(1500000)). Bad numbers throw an unchecked
    // NumberFormatException.
    if (!validNonEmpty(testString)) {
      return null;
    }

    if (testString.contains(">")) {
      final String[] testStringArray = testString.split(">");
      final Date date = new Date(Long.parseLong(testStringArray[1]) * 1000L);
      return emDateAttribute.after(date);
    } else if (testString.contains("<")) {
      final String[] testStringArray = testString.split("<");
      final Date date = new Date(Long.parseLong(testStringArray[1]) * 1000L);
      return emDateAttribute.before(date);
    } else {
      final Date date = new Date(Long.parseLong(testString) * 1000L);
      return emDateAttribute.eq(date);
    }
  }


  /**
   * Add a list of Long objects to a long predicate 'or' clause.
   */
  public static EMPredicate getEMPredicateLongList(final List<Long> list, final EMLongAttribute emLongAttribute) {
    // Entries are ORed on equality: [3, 7] becomes eq(3).or(eq(7)). A null element makes
    // validNonEmpty fail, so the result is null.
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (Long listLong : list) {
      if (firstRun) {
        emPredicate = emLongAttribute.eq(listLong);
        firstRun = false;
      } else {
        emPredicate = emPredicate.or(emLongAttribute.eq(listLong));
      }
    }
    return emPredicate;
  }


  /**
   * "<like>abc" becomes the case-insensitive pattern "(?i).*abc.*", with the text after the marker
   * placed into the pattern as-is. Plain text uses eq with the comparator selector named
   * "StringCaseInsensitive".
   */
  public static EMPredicate getEMPredicate(final String testString, final EMStringAttribute emStringAttribute) {
    if (!validNonEmpty(testString)) {
      return null;
    }
    if (testString.toLowerCase().contains("<like>")) {
      final String[] testStringArray = testString.split("(?i)<like>");
      final String returnTestString = "(?i).*" + testStringArray[1] + ".*";
      return emStringAttribute.like(returnTestString);
    }
    return emStringAttribute.eq(testString, new EMComparatorSelector("StringCaseInsensitive"));
  }

  /**
   * Each entry becomes a "::"-delimited match and the entries are ORed, so any one listed value
   * qualifies.
   */
  public static EMPredicate getEMPredicateStringList(final List<String> list, final EMStringAttribute emStringAttribute) {
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (String listString : list) {
      if (firstRun) {
        emPredicate = getEMPredicateStringList(listString, emStringAttribute);
        firstRun = false;
      } else {
        emPredicate = emPredicate.or(getEMPredicateStringList(listString, emStringAttribute));
      }
    }
    return emPredicate;
  }

  /**
   * A plain value "abc" becomes "(?i).*::abc::.*", which is meant to match a whole entry. Here the
   * input is lowercased before the split, so the "<like>" text is lowercased too; the "(?i)" flag
   * keeps the match case-insensitive anyway.
   */
  public static EMPredicate getEMPredicateStringList(final String originalTestString, final EMStringAttribute emStringAttribute) {
    if (!validNonEmpty(originalTestString)) {
      return null;
    }
    // Without <like>, match the value as a whole "::"-delimited entry
    String newTestString = "::" + originalTestString + "::";
    if (originalTestString.toLowerCase().contains("<like>")) {
      final String[] testStringArray = originalTestString.toLowerCase().split("<like>");
      newTestString = testStringArray[1];
    }
    final String returnTestString = "(?i).*" + newTestString + ".*";
    return emStringAttribute.like(returnTestString);
  }

  /**
   * "none" in any case, alone or after "<like>", becomes eq(null) and selects objects without a
   * value; "<like>none" does not search for the substring "none".
   */
  public static EMPredicate getEMPredicateNoneisNull(final String testString, final EMStringAttribute emStringAttribute) {
    if (!validNonEmpty(testString)) {
      return null;
    }
    if (testString.toLowerCase().contains("<like>")) {
      final String[] testStringArray = testString.split("(?i)<like>");
      final String returnTestString = "(?i).*" + testStringArray[1] + ".*";

      if (testStringArray[1].toLowerCase().equalsIgnoreCase("none")) {
        return emStringAttribute.eq(null);
      }
      return emStringAttribute.like(returnTestString);
    } else if (testString.toLowerCase().equalsIgnoreCase("none")) {
      return emStringAttribute.eq(null);
    } else {
      return emStringAttribute.eq(testString, new EMComparatorSelector("StringCaseInsensitive"));
    }

  }

  /**
   * Date bounds are ANDed, so [">A", "<B"] selects values between the two dates.
   */
  public static EMPredicate getEMPredicate(final List<String> list, final EMDateAttribute emDateAttribute) throws ParseException {
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (String listString : list) {
      if (firstRun) {
        emPredicate = getEMPredicate(listString, emDateAttribute);
        firstRun = false;
      } else {
        emPredicate = emPredicate.and(getEMPredicate(listString, emDateAttribute));
      }
    }
    return emPredicate;
  }

  /**
   * Integer filters are ANDed, so [">2", "<9"] is the open range 2 to 9.
   */
  public static EMPredicate getEMPredicate(final List<String> list, final EMIntegerAttribute emIntegerAttribute) throws Exception {
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (String listString : list) {
      if (firstRun) {
        emPredicate = getEMPredicate(listString, emIntegerAttribute);
        firstRun = false;
      } else {
        emPredicate = emPredicate.and(getEMPredicate(listString, emIntegerAttribute));
      }
    }
    return emPredicate;
  }

  /**
   * Long filters are ANDed like the integer ones; a bad entry raises the numeric-field Exception.
   */
  public static EMPredicate getEMPredicate(final List<String> list, final EMLongAttribute emLongAttribute) throws Exception {
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (String listString : list) {
      if (firstRun) {
        emPredicate = getEMPredicate(listString, emLongAttribute);
        firstRun = false;
      } else {
        emPredicate = emPredicate.and(getEMPredicate(listString, emLongAttribute));
      }
    }
    return emPredicate;
  }

  /**
   * Double filters are ANDed, so several bounds narrow the range.
   */
  public static EMPredicate getEMPredicate(final List<String> list, final EMDoubleAttribute emDoubleAttribute) throws Exception {
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (String listString : list) {
      if (firstRun) {
        emPredicate = getEMPredicate(listString, emDoubleAttribute);
        firstRun = false;
      } else {
        emPredicate = emPredicate.and(getEMPredicate(listString, emDoubleAttribute));
      }
    }
    return emPredicate;
  }

  /**
   * Boolean filters are ANDed; each entry is parsed by the single-string boolean overload.
   */
  public static EMPredicate getEMPredicate(final List<String> list, final EMBooleanAttribute emBooleanAttribute) throws Exception {
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (String listString : list) {
      if (firstRun) {
        emPredicate = getEMPredicate(listString, emBooleanAttribute);
        firstRun = false;
      } else {
        emPredicate = emPredicate.and(getEMPredicate(listString, emBooleanAttribute));
      }
    }
    return emPredicate;
  }

  /**
   * String filters are ORed, unlike the numeric ones, so any listed name or "<like>" match
   * qualifies.
   */
  public static EMPredicate getEMPredicate(final List<String> list, final EMStringAttribute emStringAttribute) {
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (String listString : list) {
      if (firstRun) {
        emPredicate = getEMPredicate(listString, emStringAttribute);
        firstRun = false;
      } else {
        emPredicate = emPredicate.or(getEMPredicate(listString, emStringAttribute));
      }
    }
    return emPredicate;
  }

  /**
   * ORed, so ["none", "abc"] matches objects with no value or with a value equal to "abc" ignoring
   * case.
   */
  public static EMPredicate getEMPredicateNoneisNull(final List<String> list, final EMStringAttribute emStringAttribute) {
    if (!validNonEmpty(list)) {
      return null;
    }
    boolean firstRun = true;
    EMPredicate emPredicate = null;
    for (String listString : list) {
      if (firstRun) {
        emPredicate = getEMPredicateNoneisNull(listString, emStringAttribute);
        firstRun = false;
      } else {
        emPredicate = emPredicate.or(getEMPredicateNoneisNull(listString, emStringAttribute));
      }
    }
    return emPredicate;
  }

  /**
   * The emptiness check sits inside the try, so null or blank gives null and never throws. "<5"
   * becomes lt(5); "5.0" does not parse as a long and raises the numeric-field Exception.
   */
  public static EMPredicate getEMPredicate(final String testString, final EMLongAttribute emLongAttribute) throws Exception {

    try {
      if (!validNonEmpty(testString)) {
        return null;
      }

      if (testString.contains(">")) {
        final String[] testStringArray = testString.split(">");
        return emLongAttribute.gt(Long.parseLong(testStringArray[1]));
      } else if (testString.contains("<")) {
        final String[] testStringArray = testString.split("<");
        return emLongAttribute.lt(Long.parseLong(testStringArray[1]));
      } else {

        return emLongAttribute.eq(Long.parseLong(testString));
      }
    } catch (NumberFormatException e) {
      throw new Exception(STRING_VALUES_ARE_NOT_VALID_IN_A_NUMERIC_FIELD_TYPE);
    }
  }

  /**
   * Values outside int range, such as ">3000000000", fail Integer.parseInt and raise the same
   * Exception as text.
   */
  public static EMPredicate getEMPredicate(final String testString, final EMIntegerAttribute emIntegerAttribute) throws Exception {

    try {
      if (!validNonEmpty(testString)) {
        return null;
      }

      if (testString.contains(">")) {

        final String[] testStringArray = testString.split(">");
        final int numOfObjects = Integer.parseInt(testStringArray[1]);
        return emIntegerAttribute.gt(numOfObjects);
      } else if (testString.contains("<")) {
        final String[] testStringArray = testString.split("<");
        final int numOfObjects = Integer.parseInt(testStringArray[1]);
        return emIntegerAttribute.lt(numOfObjects);
      } else {

        return emIntegerAttribute.eq(Integer.parseInt(testString));
      }
    } catch (NumberFormatException e) {
      throw new Exception(STRING_VALUES_ARE_NOT_VALID_IN_A_NUMERIC_FIELD_TYPE);
    }
  }

  /**
   * Double.parseDouble accepts forms such as "1.5" and "1e3", so these filters allow more than the
   * integer ones.
   */
  public static EMPredicate getEMPredicate(final String testString, final EMDoubleAttribute emDoubleAttribute) throws Exception {

    try {
      if (!validNonEmpty(testString)) {
        return null;
      }

      if (testString.contains(">")) {
        final String[] testStringArray = testString.split(">");
        return emDoubleAttribute.gt(Double.parseDouble(testStringArray[1]));
      } else if (testString.contains("<")) {
        final String[] testStringArray = testString.split("<");
        return emDoubleAttribute.lt(Double.parseDouble(testStringArray[1]));
      } else {
        return emDoubleAttribute.eq(Double.parseDouble(testString));
      }
    } catch (NumberFormatException e) {
      throw new Exception(STRING_VALUES_ARE_NOT_VALID_IN_A_NUMERIC_FIELD_TYPE);
    }
  }

  public static EMPredicate getEMPredicate(final String testString, final EMBooleanAttribute emBooleanAttribute) throws Exception {

    try {
      if (!validNonEmpty(testString)) {
        return null;
      }
      // Boolean.parseBoolean gives true only for "true" in any case; any other text, "yes"
      // included, yields eq(false).
      return emBooleanAttribute.eq(Boolean.parseBoolean(testString));

    } catch (NumberFormatException e) {
      throw new Exception("Not a valid boolean value");
    }
  }

  /**
   * Null gives a null predicate, meaning no filter, not a match on false.
   */
  public static EMPredicate getEMPredicate(final Boolean booleanValue, final EMBooleanAttribute emBooleanAttribute) {

    if (validAndTrue(booleanValue)) {
      return emBooleanAttribute.eq(true);
    } else if (validAndFalse(booleanValue)) {
      return emBooleanAttribute.eq(false);
    }
    return null;

  }


  /**
   * True keeps the given predicate and false negates it, so emPredicate must be non-null when
   * false is passed; null returns null whatever the predicate.
   */
  public static EMPredicate getEMPredicate(final Boolean booleanValue, final EMPredicate emPredicate) {

    if (validAndTrue(booleanValue)) {
      return emPredicate;
    } else if (validAndFalse(booleanValue)) {
      return emPredicate.negate();
    }
    return null;

  }

  /**
   * The input is copied into a new list, so the caller's collection keeps its order.
   */
  public static <T extends ISymBaseObject> List<T> sortCollection(Collection<? extends T> unsortedCollection) {
    List<T> sortedList = new ArrayList<>(unsortedCollection);
    sortedList.sort(COMMON_COMPARATOR);
    return sortedList;
  }

  /** A Comparator that sorts objects by name. */
  protected static Comparator<ISymBaseObject> COMMON_COMPARATOR = (o1, o2) -> {

    // compare by name, ignoring case
    int result = String.CASE_INSENSITIVE_ORDER.compare(o1.getName(), o2.getName());

    // If names are equal ignoring case, break tie with case-sensitive order
    if (result == 0) {
      // "abc" and "ABC" tie ignoring case; compareTo then puts "ABC" first, since uppercase
      // letters have lower code points, making the order total for distinct names. Names must be
      // non-null.
      result = o1.getName().compareTo(o2.getName());
    }

    return result;
  };

  /**
   * Volume ids need to have a minimum of five characters. Add leading zeros if needed
   */
  public static List<String> addZerosToVolumeIds(List<String> volIds) {
    // A null input gives null, not an empty list. Padded ids are deduplicated in first-seen order,
    // so if "12" and "012" pad to the same string only the first is kept; null padding results are
    // dropped. contains makes this quadratic in list size.
    List<String> newVolIds = new ArrayList<>();
    if (volIds == null) {
      return null;
    }
    for (String volId : volIds) {
      String newVolId = OMUtils.stringWithLeadingZeros(volId, 5);
      if (newVolId != null && !newVolIds.contains(newVolId)) {
        newVolIds.add(newVolId);
      }
    }
    return newVolIds;
  }

  /**
   * One DTO per record, in iteration order; a null collection gives an empty list. The entry date
   * is stored both raw and as display text.
   */
  public static List<ListAuditLogRecordResultObject> constructAuditLogRecordEntityList92(final Collection<ISymAuditLogRecord> auditLogRecords) {
    List<ListAuditLogRecordResultObject> result = new ArrayList<>();
    if (auditLogRecords != null) {
      for (ISymAuditLogRecord auditLogRecord : auditLogRecords) {
        com.emc.em.restapi.system.dto92.ListAuditLogRecordResultObject auditLogRecordResultObject = new com.emc.em.restapi.system.dto92.ListAuditLogRecordResultObject();
        auditLogRecordResultObject.setRecord_Id(auditLogRecord.getRecordId());
        auditLogRecordResultObject.setEntry_Date(auditLogRecord.getEntryDate());
        auditLogRecordResultObject.setEntry_Date_String(convertDateToDisplayString(auditLogRecord.getEntryDate()));
        auditLogRecordResultObject.setUsername(auditLogRecord.getUsername());
        auditLogRecordResultObject.setMessage(auditLogRecord.getMessage());
        result.add(auditLogRecordResultObject);
      }
    }
    return result;
  }

  /**
   * Same mapping as the dto92 variant, filling the dto100 result type.
   */
  public static List<com.emc.em.restapi.system.dto100.ListAuditLogRecordResultObject> constructAuditLogRecordEntityList100(final Collection<ISymAuditLogRecord> auditLogRecords) {
    List<com.emc.em.restapi.system.dto100.ListAuditLogRecordResultObject> result = new ArrayList<>();
    if (auditLogRecords != null) {
      for (ISymAuditLogRecord auditLogRecord : auditLogRecords) {
        com.emc.em.restapi.system.dto100.ListAuditLogRecordResultObject auditLogRecordResultObject = new com.emc.em.restapi.system.dto100.ListAuditLogRecordResultObject();
        auditLogRecordResultObject.setRecord_Id(auditLogRecord.getRecordId());
        auditLogRecordResultObject.setEntry_Date(auditLogRecord.getEntryDate());
        auditLogRecordResultObject.setEntry_Date_String(convertDateToDisplayString(auditLogRecord.getEntryDate()));
        auditLogRecordResultObject.setUsername(auditLogRecord.getUsername());
        auditLogRecordResultObject.setMessage(auditLogRecord.getMessage());
        result.add(auditLogRecordResultObject);
      }
    }
    return result;
  }

  /**
   * Same mapping again, filling the dto101 result type.
   */
  public static List<com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject> constructAuditLogRecordEntityList101(final Collection<ISymAuditLogRecord> auditLogRecords) {
    List<com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject> result = new ArrayList<>();
    if (auditLogRecords != null) {
      for (ISymAuditLogRecord auditLogRecord : auditLogRecords) {
        com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject auditLogRecordResultObject = new com.emc.em.restapi.system.dto101.ListAuditLogRecordResultObject();
        auditLogRecordResultObject.setRecord_Id(auditLogRecord.getRecordId());
        auditLogRecordResultObject.setEntry_Date(auditLogRecord.getEntryDate());
        auditLogRecordResultObject.setEntry_Date_String(convertDateToDisplayString(auditLogRecord.getEntryDate()));
        auditLogRecordResultObject.setUsername(auditLogRecord.getUsername());
        auditLogRecordResultObject.setMessage(auditLogRecord.getMessage());
        result.add(auditLogRecordResultObject);
      }
    }
    return result;
  }

  /**
   * The value is treated as seconds and multiplied by 1000. Zero is formatted in GMT so an unset
   * date shows the epoch itself rather than its local-time equivalent; other values use the
   * default time zone, with 24-hour time.
   */
  private static String convertDateToDisplayString(final long milliseconds) {
    SimpleDateFormat form = new SimpleDateFormat("EEE MMM d yyyy HH:mm:ss");
    if (milliseconds == 0L) {
      form.setTimeZone(TimeZone.getTimeZone("GMT"));
    }
    Date date = new Date(milliseconds * 1000L);
    return form.format(date);
  }

  /**
   * Just a utility method to create a VolumeResult list from a ArrayList<ISymDevice>
   */
  public static List<VolumeResult> getVolumeResultList(final ArrayList<ISymDevice> symVolumes) {
    // A null, empty or null-containing list gives an empty list, never null; otherwise each device
    // adds one result holding only its getSymDevName value.
    List<VolumeResult> result = new ArrayList<>();

    if (!validNonEmpty(symVolumes)) {
      return result;
    }

    for (final ISymDevice device : symVolumes) {
      VolumeResult volumeResult = new VolumeResult();
      volumeResult.setVolumeId(device.getSymDevName());
      result.add(volumeResult);
    }
    return result;
  }

}

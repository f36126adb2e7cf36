/*
 * Precondition checks that return silently on valid input and otherwise throw
 * IllegalArgumentException whose message embeds a caller-given name; the single-argument overloads
 * forward to the two-argument ones with a generic name.
 */
package com.renrefen.common.utils.validate;

import org.apache.commons.lang3.StringUtils;

public class Validate {

	public static void notNull(final Object object) {
		Validate.notNull(object, "object");
	}

	public static void notNull(final Object object, final String objectName) {
		if (object == null) {
			throw new IllegalArgumentException(String.format("The given %s can't be null", objectName));
		}
	}

	public static void notBlank(final CharSequence string, final String objectName) {
		// Null, empty and whitespace-only input all count as blank, so "  " fails too.
		if (StringUtils.isBlank(string)) {
			throw new IllegalArgumentException(String.format("The given %s can't be empty", objectName));
		}
	}

	public static void notBlank(final CharSequence string) {
		Validate.notBlank(string, "string/charsequence");
	}
	
	public static void isTrue(final boolean expression, final String expressionName) {
		if (!expression) {
			throw new IllegalArgumentException(String.format("%s is not true", expressionName));
		}
	}

}

/*
 * String checks built on satisfies; every check except the two equality ones fails when the string
 * is null.
 */
package de.priverel.requirement;

import java.util.Objects;

public class StringRequirement extends ObjectRequirement<String> {

	public StringRequirement(String objectState) {
		super(objectState);
	}

	public void isEmpty() {
		satisfies(t -> t != null && t.isEmpty(), o -> "String must be empty, but was " + t);
	}

	public void isNotEmpty() {
		satisfies(t -> t != null && !t.isEmpty(), o -> "String must not be empty");
	}

	public void contains(String value) {
		satisfies(t -> t != null && t.contains(value), o -> "String must contain " + value);
	}

	public void doesNotContain(String value) {
		satisfies(t -> t != null && !t.contains(value), o -> "String must not contain " + value);
	}

	/**
	 * Uses String.matches, so the regex must cover the whole string: "abc" fails "b" but passes
	 * ".*b.*".
	 */
	public void matches(String regex) {
		satisfies(t -> t != null && t.matches(regex), o -> "String must match pattern " + regex);
	}

	public void isEqualTo(String value) {
		// Objects.equals treats null as equal to null, so a null string passes isEqualTo(null).
		satisfies(t -> Objects.equals(t, value), o -> "String must be equal to " + value + ", but was " + t);
	}

	public void isNotEqualTo(String value) {
		satisfies(t -> !Objects.equals(t, value), o -> "String must not be equal to " + value);
	}
}

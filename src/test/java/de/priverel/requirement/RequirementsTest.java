/*
 * Exercises the fluent requirement API: require() starts a check, an optional withMessage or
 * withMessageGenerator replaces the failure text, that(value) picks a type-specific requirement,
 * and the final assertion either returns or throws RequirementException. Each failing case
 * compares the exact exception message, so message wording is part of what these tests pin down.
 * Covered are object, string and list checks, custom predicates, custom messages taking precedence
 * over fallbacks, and rejection of null builder arguments.
 */
package de.priverel.requirement;

import static de.priverel.requirement.Requirements.require;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class RequirementsTest {

	/**
	 * Runs the check, requires it to throw RequirementException and compares the message exactly;
	 * no throw or another exception type fails the test.
	 */
	private static void assertFails(String expectedMessage, Executable requirement) {
		assertEquals(expectedMessage, assertThrows(RequirementException.class, requirement).getMessage());
	}

	@Test
	void objectRequirement() {
		require().that((Object) null).isNull();
		require().that(3).isEqualTo(3);
		assertFails("Object must be null, was 3", () -> require().that(3).isNull());
		assertFails("Expected object to be equal to 4, but was 3", () -> require().that(3).isEqualTo(4));
		require().that((Object) null).isNotEqualTo(4);
		assertFails("Expected object to be equal to 4, but was null", () -> require().that((Object) null).isEqualTo(4));
		// A null subject compared with null counts as equal, so isNotEqualTo(null) fails while
		// isNotEqualTo(4) above passes.
		assertFails("Expected object not to be equal to null", () -> require().that((Object) null).isNotEqualTo(null));
	}

	@Test
	void stringRequirement() {
		require().that("abc").contains("b");
		require().that("123").matches("\\d+");
		assertFails("String must match pattern \\d+", () -> require().that("abc").matches("\\d+"));
		assertFails("String must be equal to x, but was abc", () -> require().that("abc").isEqualTo("x"));
		// A null string fails isNotEmpty with a RequirementException rather than a
		// NullPointerException.
		assertFails("String must not be empty", () -> require().that((String) null).isNotEmpty());
		assertFails("String must be equal to x, but was null", () -> require().that((String) null).isEqualTo("x"));
	}

	@Test
	void listRequirement() {
		List<Integer> list = List.of(1, 2, 3);
		require().that(list).hasSize(3);
		require().that(list).containsAll(new Integer[] { 1, 3 });
		require().that(list).containsAll(List.of(1, 3));
		assertFails("List must have 2 elements, but has 3", () -> require().that(list).hasSize(2));
		// The array variant names the first missing element in order, 5 here, not 6.
		assertFails("List must contain 5", () -> require().that(list).containsAll(new Integer[] { 1, 5, 6 }));
		// The list variant instead names the whole expected collection.
		assertFails("List must contain all elements of [1, 5]", () -> require().that(list).containsAll(List.of(1, 5)));
		assertFails("List must have 3 elements, but was null", () -> require().that((List<Integer>) null).hasSize(3));
		assertFails("List must contain 1", () -> require().that((List<Integer>) null).contains(1));
		// Arrays.asList can hold null, and contains(null) on [1, 2] fails with null printed in the
		// message.
		assertFails("List must contain null", () -> require().that(Arrays.asList(1, 2)).contains(null));
	}

	@Test
	void ownPredicate() {
		require().that("abc").satisfies(s -> s.length() == 3);
		// Without a message function, a failed predicate gives the generic text.
		assertFails("Requirement not met", () -> require().that("abc").satisfies(s -> s.length() == 2));
		assertFails("Length was 3", () -> require().that("abc").satisfies(s -> s.length() == 2, s -> "Length was " + s.length()));
	}

	@Test
	void customMessage() {
		require().withMessage("must be four").that(4).isEqualTo(4);
		assertFails("must be four", () -> require().withMessage("must be four").that(3).isEqualTo(4));
		// The generator receives the checked value, here "abc", to build the message.
		assertFails("no number: abc", () -> require().withMessageGenerator(o -> "no number: " + o).that("abc").matches("\\d+"));
	}

	@Test
	void customMessageWinsOverFallback() {
		// A message set on require() is used even when satisfies is given its own fallback
		// generator.
		assertFails("custom", () -> require().withMessage("custom").that(List.of(1)).satisfies(List::isEmpty, o -> "fallback"));
	}

	@Test
	void nonNullArgumentsAreChecked() {
		// Null builder arguments throw NullPointerException naming the parameter, not
		// RequirementException.
		assertEquals("message is marked non-null but is null",
				assertThrows(NullPointerException.class, () -> require().withMessage(null)).getMessage());
		assertEquals("messageGenerator is marked non-null but is null",
				assertThrows(NullPointerException.class, () -> require().withMessageGenerator(null)).getMessage());
		assertEquals("predicate is marked non-null but is null",
				assertThrows(NullPointerException.class, () -> require().that(1).satisfies(null)).getMessage());
		assertEquals("fallbackMessageGenerator is marked non-null but is null",
				assertThrows(NullPointerException.class, () -> require().that(1).satisfies(o -> true, null)).getMessage());
	}
}

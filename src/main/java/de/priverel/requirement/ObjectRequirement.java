/*
 * Holds one value and tests it against predicates: each check method builds a predicate and a
 * default message and hands both to satisfies, which throws RequirementException when the
 * predicate fails. A message generator set from outside replaces every default message.
 */
package de.priverel.requirement;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

import lombok.NonNull;

public class ObjectRequirement<T> {

	/**
	 * Fixed at construction; every predicate and message is evaluated against this value.
	 */
	protected final T t;

	protected Function<T, String> messageGenerator;

	public void satisfies(@NonNull Predicate<T> predicate) {
		satisfies(predicate, o -> "Requirement not met");
	}

	public void satisfies(@NonNull Predicate<T> predicate, @NonNull Function<T, String> fallbackMessageGenerator) {
		if (!predicate.test(t)) {

			// The message is built only after the predicate fails, and a null generator means the
			// check's own fallback text is used.
			throw new RequirementException(messageGenerator != null ? messageGenerator.apply(t) : fallbackMessageGenerator.apply(t));
		}
	}

	public void isNull() {
		satisfies(t -> t == null, o -> "Object must be null, was " + o.toString());
	}

	public void isNotNull() {
		satisfies(t -> t != null, o -> "Object must not be null");
	}

	public void isEqualTo(Object objectB) {
		satisfies(t -> Objects.equals(t, objectB), o -> "Expected object to be equal to " + objectB + ", but was " + o);
	}

	public void isNotEqualTo(Object objectB) {
		satisfies(t -> !Objects.equals(t, objectB), o -> "Expected object not to be equal to " + t);
	}

	public void setMessageGenerator(Function<T, String> messageGenerator) {
		this.messageGenerator = messageGenerator;
	}

	public ObjectRequirement(T objectState) {
		super();
		this.t = objectState;
	}

}

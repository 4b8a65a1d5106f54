/*
 * Assertions on a list that each delegate to the inherited satisfies, so a failure throws
 * RequirementException; a null list fails every check here.
 */
package de.priverel.requirement;

import java.util.Collection;
import java.util.List;

public class ListRequirement<T> extends ObjectRequirement<List<T>> {

	public ListRequirement(List<T> objectState) {
		super(objectState);
	}

	public void hasSize(int size) {
		satisfies(t -> t != null && t.size() == size, o -> "List must have " + size + " elements, but " + (o == null ? "was null" : "has " + o.size()));
	}

	public void contains(Object value) {
		satisfies(t -> t != null && t.contains(value), o -> "List must contain " + value);
	}

	/**
	 * Checks each element on its own and stops at the first one missing; for list [1, 2] and
	 * values [1, 3] the message is "List must contain 3".
	 */
	public void containsAll(T[] values) {
		for (T value : values) {
			satisfies(t -> t != null && t.contains(value), o -> "List must contain " + value);
		}
	}

	public void containsAll(Collection<T> values) {
		// Passes for an empty collection whenever the list is non-null.
		satisfies(t -> t != null && t.containsAll(values), o -> "List must contain all elements of " + values.toString());
	}

	public void isEmpty() {
		satisfies(t -> t != null && t.isEmpty(), o -> "List must be empty");
	}

}

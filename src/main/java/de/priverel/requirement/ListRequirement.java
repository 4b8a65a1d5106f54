package de.priverel.requirement;

import java.util.Collection;
import java.util.List;

public class ListRequirement<T> extends ObjectRequirement<List<T>> {

	public ListRequirement(List<T> objectState) {
		super(objectState);
	}

	public void hasSize(int size) {
		satisfies(t -> t.size() == size, o -> "List must have " + size + " elements, but has " + o.size());
	}

	public void contains(Object value) {
		satisfies(t -> t.contains(value), o -> "List must contain " + value.toString());
	}

	public void containsAll(T[] values) {
		for (T value : values) {
			satisfies(t -> t.contains(value), o -> "List must contain " + value.toString());
		}
	}

	public void containsAll(Collection<T> values) {
		satisfies(t -> t.containsAll(values), o -> "List must contain all elements of " + values.toString());
	}

	public void isEmpty() {
		satisfies(List::isEmpty, o -> "List must be empty");
	}

}

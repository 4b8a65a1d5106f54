package de.priverel.requirement;

import java.util.List;
import java.util.function.Function;

import lombok.NonNull;

/**
 * Fluent entry point. A message set here is handed to each requirement that(...) creates, where it
 * replaces every check's own default message.
 */
public class AbstractRequirementSkeleton<T> {

	protected Function<T, String> messageGenerator;

	/**
	 * Defines an exception message that will be shown if any of the following requirements do not fulfilled.
	 * 
	 * @param message
	 *            the exception message that will be shown if the requirement does not fulfilled.
	 * 
	 * @return this AbstractRequirementSkeleton.
	 */
	public AbstractRequirementSkeleton<T> withMessage(@NonNull String message) {
		// The fixed message ignores the value being checked.
		messageGenerator = o -> message;
		return this;
	}

	/**
	 * Defines an exception message generator that will be used if any of the following requirements do not fulfilled.
	 * 
	 * @param messageGenerator
	 *            the generator that defines the exception message that will be shown if the requirement does not fulfilled.
	 * 
	 * @return this AbstractRequirementSkeleton.
	 */
	public AbstractRequirementSkeleton<T> withMessageGenerator(@NonNull Function<T, String> messageGenerator) {
		this.messageGenerator = messageGenerator;
		return this;
	}

	/**
	 * Overloads are chosen by static type, so a List or String declared as Object lands here and
	 * gets only the generic checks.
	 */
	public ObjectRequirement<Object> that(Object objectState) {
		ObjectRequirement<Object> created = new ObjectRequirement<Object>(objectState);
		// If no message was set, null is passed on and the requirement keeps its per-check
		// messages.
		created.setMessageGenerator((Function<Object, String>) messageGenerator);
		return created;
	}

	public <U> ListRequirement<U> that(List<U> listState) {
		ListRequirement<U> created = new ListRequirement<U>(listState);
		created.setMessageGenerator((Function<List<U>, String>) messageGenerator);
		return created;
	}

	public StringRequirement that(String stringState) {
		StringRequirement created = new StringRequirement(stringState);
		created.setMessageGenerator((Function<String, String>) messageGenerator);
		return created;
	}
	
	public Function<T, String> getMessageGenerator() {
		return messageGenerator;
	}

}

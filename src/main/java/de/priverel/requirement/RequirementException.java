package de.priverel.requirement;

/**
 * Unchecked exception carrying the message of a failed requirement check.
 */
public class RequirementException extends RuntimeException {

	private static final long serialVersionUID = 844620385942997598L;

	public RequirementException(String message) {
		super(message);
	}

}

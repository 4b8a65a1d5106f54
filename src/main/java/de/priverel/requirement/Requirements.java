package de.priverel.requirement;

/**
 * Static entry point; require() starts a new chain with no custom message.
 */
public class Requirements {
	
	private Requirements() {
		//EMPTY
	}
	
	public static AbstractRequirementSkeleton<Object> require() {
		return new AbstractRequirementSkeleton<Object>();
	}
}

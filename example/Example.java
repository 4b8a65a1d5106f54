/*
 * Demonstrates requirement checks on a number, a pattern-matched string and a list, then catches
 * and prints the custom message from a failing size check on an empty list.
 */
import static de.priverel.requirement.Requirements.require;

import java.util.List;

import de.priverel.requirement.RequirementException;

public class Example {

	public static void main(String[] args) {
		require().that((Object) 42).isNotNull();
		require().that("order-17").matches("order-\\d+");
		require().that(List.of("a", "b")).hasSize(2);
		try {
			require().withMessage("Exactly one item is required").that(List.of()).hasSize(1);
		} catch (RequirementException e) {
			System.out.println("Caught: " + e.getMessage());
		}
	}
}

// Stand-in for Pehkui for 1.20.1 (not served): only what the mod and the stand-in server call.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

/** How a new scale value combines with the current one. */
public class ScaleOperations {
	public static final DoubleBinaryOperator SET = (current, value) -> value;
	public static final DoubleBinaryOperator ADD = (current, value) -> current + value;
}

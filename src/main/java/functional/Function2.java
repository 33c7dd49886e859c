package functional;

import kotlin.Function;

/**
 * A two-argument function that also extends Key, parameterized by its result type R.
 */
public interface Function2<P1, P2, R> extends Function<R> {

	/**
	 * Function with two parameters.
	 *
	 * @param p1 The first argument
	 * @param p2 The second argument
	 * @return The function result
	 */
	R invoke(P1 p1, P2 p2);
}

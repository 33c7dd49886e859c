package functional;

import kotlin.Function;

/**
 * A four-argument function that also extends Key, parameterized by its result type R.
 */
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {

	/**
	 * Function with four parameters.
	 *
	 * @param p1 The first argument
	 * @param p2 The second argument
	 * @param p3 The third argument
	 * @param p4 The fourth argument
	 * @return The function result
	 */
	R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}

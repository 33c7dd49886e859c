package functional;

import kotlin.Function;

/**
 * A three-argument function that also extends Key, parameterized by its result type R.
 */
public interface Function3<P1, P2, P3, R> extends Function<R> {

	/**
	 * Function with three parameters.
	 *
	 * @param p1 The first argument
	 * @param p2 The second argument
	 * @param p3 The third argument
	 * @return The function result
	 */
	R invoke(P1 p1, P2 p2, P3 p3);
}

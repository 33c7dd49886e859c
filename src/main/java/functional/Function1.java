package functional;

import kotlin.Function;

/**
 * A one-argument function that also extends Key, parameterized by its result type R.
 */
public interface Function1<P1, R> extends Function<R> {

	/**
	 * Function with one parameter.
	 *
	 * @param p1 The first argument
	 * @return The function result
	 */
	R invoke(P1 p1);
}

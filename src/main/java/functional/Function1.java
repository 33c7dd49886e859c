package functional;

import app.util.Key;

/**
 * A one-argument function that also extends Key, parameterized by its result type R.
 */
public interface Function1<P1, R> extends Key<R> {

	/**
	 * Function with one parameter.
	 *
	 * @param p1 The first argument
	 * @return The function result
	 */
	R invoke(P1 p1);
}
